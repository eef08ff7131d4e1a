package com.solvavik.elf1.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * A value as a JSON string, quotes included: escaped where JSON needs it, else as written.
     */
    private static String json(Object value) {
        return GSON.toJson(String.valueOf(value));
    }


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
        String ADB = "{\"WirelessSettings\":[{" + "\"pskValue\":" + json(pskValue) + "," + "\"ssid\":" + json(ssid) + "," +
                "\"firstLogin\":" +json(firstLogin)+ "," + "\"broadcast\":" +json(broadcast)+ "}]}";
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
        String ADB = "{\"TimeZoneSettings\": [{\"timeZone\": "+json(timeZone)+"}]}";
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
        String ADB = "{\"LoginSettings\":[{\"firstLogin\":"+json(firstLogin)+",\"password\":"+json(password)+",\"timezone\":"+json(timezone)+"," +
                "\"language\":"+json(language)+",\"wanType\": "+json(wanType)+",\"pppUserName\": "+json(pppUserName)+"," +
                "\"pppPassword\": "+json(pppPassword)+",\"pppMtuSize\": "+json(pppMtuSize)+",\"wan_ip\": "+json(wanIp)+"," +
                "\"wan_mask\": "+json(wanMask)+",\"wan_gateway\": "+json(wanGateway)+",\"dns1\": "+json(dns1)+",\"dns2\": "+json(dns2)+"}]}";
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
            dev += ",\"dev"+(i+1)+"\":[{\"devModel\":" + json(Devs.get(i).getDevModel()) + ",\"devLinkTime\":"
                    + json(Devs.get(i).getDevLinkTime()) + ",\"devDownSpeed\":" + json(Devs.get(i).getDevDownSpeed()) + "}]";
        }
        String ADB = "{\"ChildDevSettings\":[{\"childStatus\":" + json(childStatus) + ",\"linkQuality\":"
                + json(linkQuality) + ",\"sn\":" + json(sn) + ",\"location\":" + json(location) + ",\"IP\":"
                + json(IP) + ",\"MAC\":" + json(MAC) + ",\"removeDev\":" + json(removeDev) + ",\"devNum\":"
                + json(devNum) + dev + "}]}";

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
        String ADB = "{\"GuestNetworkSettings\": [{\"guestEnable\": "+json(guestEnable)+", " +
                "\"guestSsid\": "+json(guestSsid)+", \"guestPwd\": "+json(guestPwd)+"," +
                "\"guestTimes\": "+json(guestTimes)+"}]}";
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
        String ADB = "{\"NetworkSettings\": [{\"wanType\": "+json(wanType)+",\"pppUserName\": "+json(pppUserName)+", " +
                "\"pppPassword\": "+json(pppPassword)+",\"pppMtuSize\": "+json(pppMtuSize)+",\"wan_ip\": "+json(wanIp)+"," +
                "\"wan_mask\": "+json(wanMask)+",\"wan_gateway\": "+json(wanGateway)+",\"dns1\": "+json(dns1)+"," +
                "\"dns2\": "+json(dns2)+"}]}";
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
        String ADB = "{\"QosSettings\": [{\"enable\": "+json(enable)+", \"bandwidth_downlink\": "+json(bandwidth_downlink)+", " +
                "\"bandwidth\": "+json(bandwidth)+"}]}";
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
            macss +=   ",\"mac"+(i+1)+"\":[{\"mac\":"+json(macslist.get(i).getMac())+"," +
                    "\"comment\":"+json(macslist.get(i).getComment())+"}]";
        }
        String ADB = "{\"MacFilterSettings\":[{\"enable\":"+json(enable)+",\t\"mac\":"+json(mac)+",\"method\":"+json(method)+
                ", \"comment\":"+json(comment)+",\"macNum\":"+json(macNum)+macss+"}]}";

        return Header(ADB)+ADB;
    }



    /**MacFilterSettings接口
     * @return
     */
    public static String DeleteMacFilterSettings(String enable, String mac, String method, String  comment,String macNum) {

        String ADB = "{\"MacFilterSettings\":[{\"enable\":"+json(enable)+",\t\"mac\":"+json(mac)+",\"method\":"+json(method)+
                ", \"comment\":"+json(comment)+",\"macNum\":"+json(Integer.parseInt(macNum)-1)+"}]}";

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
            ipss +=   ",\"ip"+(i+1)+"\":[{\"ip\":"+json(ipslist.get(i).getIp())+",\"comment\":"+json(ipslist.get(i).getComment())+"}]";
        }
        String ADB = "{\"IpFilterSettings\":[{\"enable\":"+json(enable)+",\"ip\":"+json(ip)+",\"method\":"+json(method)+
                ",\"comment\":"+json(comment)+",\"ipNum\":"+json(ipNum)+ipss+"}]}";

        return Header(ADB)+ADB;
    }




    /**IpFilterSettings接口
     * @return
     */
    public static String DeleteIpFilterSettings(String enable, String ip, String method, String  comment,String ipNum) {

        String ADB = "{\"IpFilterSettings\":[{\"enable\":"+json(enable)+",\"ip\":"+json(ip)+
                ",\"method\":"+json(method)+",\"comment\":"+json(comment)+",\"ipNum\":"+json(Integer.parseInt(ipNum)-1)+"}]}";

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
            urlss +=   ",\"url"+(i+1)+"\":[{\"url\":"+json(urlslist.get(i).getUrl())+"}]";
        }
        String ADB = "{\"UrlFilterSettings\":[{\"enable\":"+json(enable)+
                ",\"url\":"+json(url)+",\"method\":"+json(method)+",\"urlNum\":"+json(urlNum)+urlss+"}]}";
        return Header(ADB)+ADB;
    }




    /**url接口
     * @return
     */
    public static String DeleteUrlFilterSettings(String enable, String url, String method, String  urlNum) {
        String ADB = "{\"UrlFilterSettings\":[{\"enable\":"+json(enable)+",\"url\":"+json(url)+
                ",\"method\":"+json(method)+",\"urlNum\":"+json(Integer.parseInt(urlNum)-1)+"}]}";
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
        String ADB = "{\"SystemSettings\":[{\"mainDevVersion\":"+json(mainDevVersion)+
                ",\"reboot\":"+json(reboot)+",\"reset\":"+json(reset)+",\"timerRestartEnable\":"+json(timerRestartEnable)+",\"time\":"+json(time)+",\"LedEnable\":"+json(ledEnable)+"}]}";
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
            StrChilds += ",\"child"+i+"\":[{\"childName\":"+json(childslists.get(i).getChildName())+",\"childLocalVersion\":"
                    +json(childslists.get(i).getChildLocalVersion())+",\"url\":"+json(childslists.get(i).getUrl())+",\"upgrade\":"
                    +json(childslists.get(i).getUpgrade().trim())+"}]";
        }
        String ADB = "{\"UpgradeSettings\":[{\"mainDevName\":"+json(childslists.get(0).getChildName())+
                ",\"mainDevVersion\":"+json(childslists.get(0).getChildLocalVersion())+",\"url\":"+json(childslists.get(0).getUrl())
                +",\"upgrade\":"+json(childslists.get(0).getUpgrade())+",\"childNum\":"+json(childslists.size()-1)+StrChilds+"}]}";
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
        String ADB = "{\"AddsnSettings\": [{\"addSn\": "+json(addSn)+"}]}";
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
        String ADB = "{\"LanguageSettings\": [{\"language\": "+json(language)+"}]}";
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
        String ADB = "{\"AppPwdSettings\": [{\"password\": "+json(password)+"}]}";
        return Header(ADB)+ADB;
    }

}
