package com.solvavik.elf1.network;

import android.text.TextUtils;
import android.util.Log;

import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.bean.ChildDevSettingsBean;
import com.solvavik.elf1.bean.IpFilterSettingsBean;
import com.solvavik.elf1.bean.MacFilterSettingsBean;
import com.solvavik.elf1.bean.UpgradeSettingsBean;
import com.solvavik.elf1.bean.UrlFilterSettingsBean;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 *     Socket 公共信息
 */

public class SocketConfig {

    public static String IP = "192.168.0.254";  //智能宝路由器SocketIP
    public static int PORT = 5000;      //智能宝路由器SocketPort
    public static String TAG ="SocketConfig";

    private static String header0 = "POST / HTTP/1.1";
    private static String header1 = "content-Type: application/x-www-form-urlencoded";
    private static String header2 = "Charset: utf-8";
    private static String header3 = "Host: " + WifiUtils.getGateWayAddress() + ":" +  PORT;
    private static String header4 = "Connection: Keep-Alive";
    private static String header5 = "Accept-Encoding: gzip";


    public  static String Header(String ADB){
        String header = header0 +"\r\n"+header1+"\r\n"+header2+"\r\n"+header3+"\r\n"+header4+"\r\n"+header5+"\r\n"+
                "Content-Length: "+ADB.getBytes(StandardCharsets.UTF_8).length+"\n";
        return header;
    }

    public static boolean haveCode(String socketResponse){
        if (socketResponse.trim().contains("retCode=1001")){
            Log.e(TAG,"协议头部错误");
        }
        return (socketResponse.trim().contains("retCode") && !socketResponse.trim().contains("retCode=1001"));
    }

    public static boolean isCode(String socketResponse){
        if (socketResponse.trim().contains("retCode=1004")){
            return true;
        }if (socketResponse.trim().contains("retCode=1002")){
            Log.e(TAG,"JSON格式错误");
        }else if (socketResponse.trim().contains("retCode=1003")){
            Log.e(TAG,"获取配置失败");
        }else if (socketResponse.trim().contains("retCode=1005")){
            Log.e(TAG,"设置配置错误");
        }else if (socketResponse.trim().contains("retCode=1006")){
            Log.e(TAG,"设置配置错误");
        }
        return false;
    }




    /**登录接口
     * @param ssid
     * @param pskValue
     * @param firstLogin
     * @param broadcast
     * @return
     */
    public static String Login(String ssid, String pskValue, String firstLogin, String broadcast){
        String ADB = "{\"WirelessSettings\":[{" + "\"pskValue\":" + "\"" + pskValue + "\"," + "\"ssid\":" + "\"" + ssid + "\"," +
                "\"firstLogin\":" + "\"" +firstLogin+ "\"," + "\"broadcast\":" + "\"" +broadcast+ "\"" + "}]}";
        return Header(ADB)+ADB.trim();
    }


    /**请求智能宝子设备接口
     * @return
     */
    public static String RequestLinkDevSettings(){
        String ADB = "RequestLinkDevSettings";
        return Header(ADB)+ADB;
    }


    /**请求时区接口
     * @return
     */
    public static String RequestTimeZoneSettings(){
        String ADB = "RequestTimeZoneSettings";
        return Header(ADB)+ADB;
    }


    /**设置时区接口
     * @return
     */
    public static String TimeZoneSettings(String timeZone){
        String ADB = "{\"TimeZoneSettings\": [{\"timeZone\": \""+timeZone+"\"}]}";
        return Header(ADB)+ADB.trim();
    }




    /**请求WirelessSettings接口
     * @return
     */
    public static String RequestWirelessSettings(){
        String ADB = "RequestWirelessSettings";
        return Header(ADB)+ADB;
    }


    /**请求登录信息接口
     * @return
     */
    public static String RequestLoginSettings(){
        String ADB = "RequestLoginSettings";
        return Header(ADB)+ADB;
    }

    public static String LoginSettings(String firstLogin, String password, String timezone,
                                                String language, String wanType, String pppUserName, String pppPassword,
                                                String pppMtuSize, String wanIp, String wanMask, String wanGateway,
                                                String dns1, String dns2){
        String ADB = "{\"LoginSettings\":[{\"firstLogin\":\""+firstLogin+"\",\"password\":\""+password+"\",\"timezone\":\""+timezone+"\"," +
                "\"language\":\""+language+"\",\"wanType\": \""+wanType+"\",\"pppUserName\": \""+pppUserName+"\"," +
                "\"pppPassword\": \""+pppPassword+"\",\"pppMtuSize\": \""+pppMtuSize+"\",\"wan_ip\": \""+wanIp+"\"," +
                "\"wan_mask\": \""+wanMask+"\",\"wan_gateway\": \""+wanGateway+"\",\"dns1\": \""+dns1+"\",\"dns2\": \""+dns2+"\"}]}";
        return Header(ADB)+ADB.trim();
    }


    /**请求环境信息接口
     * @return
     */
    public static String RequestEnvironmentSettings(){
        String ADB = "RequestEnvironmentSettings";
        return Header(ADB)+ADB;
    }

    /**请求智能宝子设备接口
     * @param MAC
     * @return
     */
    public static String RequestChildDevSettings(String MAC){
        String ADB = "RequestChildDevSettings&MAC="+MAC;
        if (TextUtils.isEmpty(MAC)){
            return RequestChildDevSettings();
        }
        return Header(ADB)+ADB.trim();
    }


    /**请求智能宝子设备接口
     * @return
     */
    public static String RequestChildDevSettings(){
        String ADB = "RequestChildDevSettings";
        return Header(ADB)+ADB;
    }

    public static String ChildDevSettings(String childStatus, String linkQuality, String sn, String location, String IP,
                                          String MAC, String removeDev, String devNum, List<ChildDevSettingsBean.DevsBean> Devs) {
        String dev = "";
        for (int i =0 ; i<Devs.size();i++){
            dev += ",\"dev"+(i+1)+"\":[{\"devModel\":\"" + Devs.get(i).getDevModel() + "\",\"devLinkTime\":\""
                    + Devs.get(i).getDevLinkTime() + "\",\"devDownSpeed\":\"" + Devs.get(i).getDevDownSpeed() + "\"}]";
        }
        String ADB = "{\"ChildDevSettings\":[{\"childStatus\":\"" + childStatus + "\",\"linkQuality\":\""
                + linkQuality + "\",\"sn\":\"" + sn + "\",\"location\":\"" + location + "\",\"IP\":\""
                + IP + "\",\"MAC\":\"" + MAC + "\",\"removeDev\":\"" + removeDev + "\",\"devNum\":\""
                + devNum + "\"" + dev + "}]}";

        return Header(ADB)+ADB.trim();
    }




    /**请求HomeSettings接口
     * @return
     */
    public static String RequestHomeSettings(){
        String ADB = "RequestHomeSettings";
        return Header(ADB)+ADB;
    }

    /**请求OptionSettings接口
     * @return
     */
    public static String RequestOptionSettings(){
        String ADB = "RequestOptionSettings";
        return Header(ADB)+ADB;
    }

    /**OptionSettings接口，versionDiscovery固定为true，参数不使用
     * @return
     */
    public static String OptionSettings(String ADBs){
        String ADB = "{\"OptionSettings\":[{\"versionDiscovery\":\"true\"}]}";
        return Header(ADB)+ADB;
    }



    /**请求GuestNetworkSettings接口
     * @return
     */
    public static String RequestGuestNetworkSettings(){
        String ADB = "RequestGuestNetworkSettings";
        return Header(ADB)+ADB;
    }


    /**GuestNetworkSettings接口
     * @return
     */
    public static String GuestNetworkSettings(String guestEnable, String guestSsid, String guestPwd,String guestTimes) {
        String ADB = "{\"GuestNetworkSettings\": [{\"guestEnable\": \""+guestEnable+"\", " +
                "\"guestSsid\": \""+guestSsid+"\", \"guestPwd\": \""+guestPwd+"\"," +
                "\"guestTimes\": \""+guestTimes+"\"}]}";
        return Header(ADB)+ADB.trim();
    }



    /**请求上网方式配置接口
     * @return
     */
    public static String RequestNetworkSettings(){
        String ADB = "RequestNetworkSettings";
        return Header(ADB)+ADB;
    }


    /**上网方式配置接口
     * @return
     */
    public static String NetworkSettings(String wanType, String pppUserName, String pppPassword,String pppMtuSize
          , String wanIp,String wanMask,String wanGateway,String dns1,String dns2  ) {
        String ADB = "{\"NetworkSettings\": [{\"wanType\": \""+wanType+"\",\"pppUserName\": \""+pppUserName+"\", " +
                "\"pppPassword\": \""+pppPassword+"\",\"pppMtuSize\": \""+pppMtuSize+"\",\"wan_ip\": \""+wanIp+"\"," +
                "\"wan_mask\": \""+wanMask+"\",\"wan_gateway\": \""+wanGateway+"\",\"dns1\": \""+dns1+"\"," +
                "\"dns2\": \""+dns2+"\"}]}";
        return Header(ADB)+ADB;
    }


    /**请求QOS接口
     * @return
     */
    public static String RequestQosSettings(){
        String ADB = "RequestQosSettings";
        return Header(ADB)+ADB;
    }


    /**QOS接口
     * @return
     */
    public static String QosSettings(String enable, String bandwidth_downlink, String bandwidth) {
        String ADB = "{\"QosSettings\": [{\"enable\": \""+enable+"\", \"bandwidth_downlink\": \""+bandwidth_downlink+"\", " +
                "\"bandwidth\": \""+bandwidth+"\"}]}";
        return Header(ADB)+ADB;
    }



    /**请求RequestMacFilterSettings接口
     * @return
     */
    public static String RequestMacFilterSettings(){
        String ADB = "RequestMacFilterSettings";
        return Header(ADB)+ADB;
    }


    /**MacFilterSettings接口
     * @return
     */
    public static String MacFilterSettings(String enable, String mac, String method, String  comment,String macNum,List<MacFilterSettingsBean.MacsBean> macslist) {
        String macss = "";
        for (int i =0 ; i<macslist.size();i++){
            macss +=   ",\"mac"+(i+1)+"\":[{\"mac\":\""+macslist.get(i).getMac()+"\"," +
                    "\"comment\":\""+macslist.get(i).getMac()+"\"}]";
        }
        String ADB = "{\"MacFilterSettings\":[{\"enable\":\""+enable+"\",\t\"mac\":\""+mac+"\",\"method\":\""+method+
                "\", \"comment\":\""+comment+"\",\"macNum\":\""+macNum+"\""+macss+"}]}";

        return Header(ADB)+ADB;
    }



    /**MacFilterSettings接口
     * @return
     */
    public static String DeleteMacFilterSettings(String enable, String mac, String method, String  comment,String macNum) {

        String ADB = "{\"MacFilterSettings\":[{\"enable\":\""+enable+"\",\t\"mac\":\""+mac+"\",\"method\":\""+method+
                "\", \"comment\":\""+comment+"\",\"macNum\":\""+(Integer.parseInt(macNum)-1)+"\"}]}";

        return Header(ADB)+ADB;
    }



    /**请求RequestIpFilterSettings接口
     * @return
     */
    public static String RequestIpFilterSettings(){
        String ADB = "RequestIpFilterSettings";
        return Header(ADB)+ADB;
    }


    /**IpFilterSettings接口
     * @return
     */
    public static String IpFilterSettings(String enable, String ip, String method, String  comment,String ipNum,List<IpFilterSettingsBean.IpsBean> ipslist) {
        String ipss = "";
        for (int i =0 ; i<ipslist.size();i++){
            ipss +=   ",\"ip"+(i+1)+"\":[{\"ip\":\""+ipslist.get(i).getIp()+"\",\"comment\":\""+ipslist.get(i).getComment()+"\"}]";
        }
        String ADB = "{\"IpFilterSettings\":[{\"enable\":\""+enable+"\",\"ip\":\""+ip+"\",\"method\":\""+method+"\""+
                ",\"comment\":\""+comment+"\",\"ipNum\":\""+ipNum+"\""+ipss+"}]}";

        return Header(ADB)+ADB;
    }




    /**IpFilterSettings接口
     * @return
     */
    public static String DeleteIpFilterSettings(String enable, String ip, String method, String  comment,String ipNum) {

        String ADB = "{\"IpFilterSettings\":[{\"enable\":\""+enable+"\",\"ip\":\""+ip+
                "\",\"method\":\""+method+"\",\"comment\":\""+comment+"\",\"ipNum\":\""+(Integer.parseInt(ipNum)-1)+"\"}]}";

        return Header(ADB)+ADB;
    }


    /**RequestUrlFilterSettings接口
     * @return
     */
    public static String RequestUrlFilterSettings(){
        String ADB = "RequestUrlFilterSettings";
        return Header(ADB)+ADB;
    }


    /**url接口
     * @return
     */
    public static String UrlFilterSettings(String enable, String url, String method, String  urlNum,List<UrlFilterSettingsBean.UrlsBean> urlslist) {
        String urlss = "";
        for (int i =0 ; i<urlslist.size();i++){
            urlss +=   ",\"url"+(i+1)+"\":[{\"url\":\""+urlslist.get(i).getUrl()+"\"}]";
        }
        String ADB = "{\"UrlFilterSettings\":[{\"enable\":\""+enable+
                "\",\"url\":\""+url+"\",\"method\":\""+method+"\",\"urlNum\":\""+urlNum+"\""+urlss+"}]}";
        return Header(ADB)+ADB;
    }




    /**url接口
     * @return
     */
    public static String DeleteUrlFilterSettings(String enable, String url, String method, String  urlNum) {
        String ADB = "{\"UrlFilterSettings\":[{\"enable\":\""+enable+"\",\"url\":\""+url+
                "\",\"method\":\""+method+"\",\"urlNum\":\""+(Integer.parseInt(urlNum)-1)+"\"}]}";
        return Header(ADB)+ADB;
    }



    /**请求SystemSettings接口
     * @return
     */
    public static String RequestSystemSettings(){
        String ADB = "RequestSystemSettings";
        return Header(ADB)+ADB;
    }


    /**SystemSettings接口
     * @return
     */
    public static String SystemSettings(String mainDevVersion, String reboot, String  reset,String timerRestartEnable,String time,String ledEnable) {
        String ADB = "{\"SystemSettings\":[{\"mainDevVersion\":\""+mainDevVersion+
                "\",\"reboot\":\""+reboot+"\",\"reset\":\""+reset+"\",\"timerRestartEnable\":\""+timerRestartEnable+"\",\"time\":\""+time+"\",\"LedEnable\":\""+ledEnable+"\"}]}";
        return Header(ADB)+ADB;
    }



    /**请求UpgradeSettings接口
     * @return
     */
    public static String RequestUpgradeSettings(){
        String ADB = "RequestUpgradeSettings";
        return Header(ADB)+ADB;
    }


    /**UpgradeSettings接口，列表第一项为主设备
     * @return
     */
    public static String UpgradeSettings(List<UpgradeSettingsBean.ChildsBean> childslists) {
        String StrChilds = "";
        for (int i =1 ; i<childslists.size();i++){
            StrChilds += ",\"child"+i+"\":[{\"childName\":\""+childslists.get(i).getChildName()+"\",\"childLocalVersion\":\""
                    +childslists.get(i).getChildLocalVersion()+"\",\"url\":\""+childslists.get(i).getUrl()+"\",\"upgrade\":\""
                    +childslists.get(i).getUpgrade().trim()+"\"}]";
        }
        String ADB = "{\"UpgradeSettings\":[{\"mainDevName\":\""+childslists.get(0).getChildName()+
                "\",\"mainDevVersion\":\""+childslists.get(0).getChildLocalVersion()+"\",\"url\":\""+childslists.get(0).getUrl()
                +"\",\"upgrade\":\""+childslists.get(0).getUpgrade()+"\",\"childNum\":\""+(childslists.size()-1)+"\""+StrChilds+"}]}";
        return Header(ADB.trim())+ADB.trim();
    }



    /**请求ParentalSettings接口
     * @return
     */
    public static String RequestParentalSettings(){
        String ADB = "RequestParentalSettings";
        return Header(ADB)+ADB;
    }



    /**AddsnSettings接口
     * @return
     */
    public static String AddsnSettings(String addSn) {
        String ADB = "{\"AddsnSettings\": [{\"addSn\": \""+addSn+"\"}]}";
        return Header(ADB)+ADB;
    }


    /**请求LanguageSettings接口
     * @return
     */
    public static String RequestLanguageSettings(){
        String ADB = "RequestLanguageSettings";
        return Header(ADB)+ADB;
    }


    /**LanguageSettings接口
     * @return
     */
    public static String LanguageSettings(String language) {
        String ADB = "{\"LanguageSettings\": [{\"language\": \""+language+"\"}]}";
        return Header(ADB)+ADB;
    }

    /**请求AppPwdSettings接口
     * @return
     */
    public static String RequestAppPwdSettings(){
        String ADB = "RequestAppPwdSettings";
        return Header(ADB)+ADB;
    }


    /**AppPwdSettings接口
     * @return
     */
    public static String AppPwdSettings(String password) {
        String ADB = "{\"AppPwdSettings\": [{\"password\": \""+password+"\"}]}";
        return Header(ADB)+ADB;
    }

}
