/*
 * Builds the text requests the app writes to the router socket, and checks the retCode markers in
 * its replies. Each request method forms a body and returns Header(body) with the body appended,
 * so the Content-Length counts that body's UTF-8 bytes. A body is either a bare command word such
 * as RequestQosSettings or a JSON object whose values pass through json(). The header lines are
 * static strings computed once, when the class loads. haveCode and isCode only inspect a reply
 * string; they do not send anything.
 */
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
    /**
     * Read into header3 once, when the class loads; assigning a new port afterwards leaves the
     * Host header unchanged.
     */
    public static int PORT = 5000;      //智能宝路由器SocketPort
    public static String TAG ="SocketConfig";

    /**
     * These fixed header lines are joined with CRLF by Header; nothing in this class reassigns
     * them.
     */
    private static String header0 = "POST / HTTP/1.1";
    private static String header1 = "content-Type: application/x-www-form-urlencoded";
    private static String header2 = "Charset: utf-8";
    /**
     * Must stay below PORT. Static fields initialise in textual order and PORT is not a
     * compile-time constant, so if this line came first it would read 0. The gateway address is
     * looked up only once, at class load.
     */
    private static String header3 = "Host: " + WifiUtils.getGateWayAddress() + ":" +  PORT;
    private static String header4 = "Connection: Keep-Alive";
    private static String header5 = "Accept-Encoding: gzip";

    /**
     * HTML escaping is turned off, so characters such as <, > and & reach the router as written
     * rather than as Unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * A value as a JSON string, quotes included: escaped where JSON needs it, else as written.
     */
    private static String json(Object value) {
        // Every value becomes a quoted JSON string, numbers and null included, because
        // String.valueOf runs first: json(3) gives "3" with its quotes, and json(null) gives
        // "null" with its quotes.
        return GSON.toJson(String.valueOf(value));
    }


    public  static String Header(String body){
        // Content-Length counts UTF-8 bytes, not characters. For the body RequestQosSettings it is
        // 18, while each Chinese character in a JSON value adds 3.
        String header = header0 +"\r\n"+header1+"\r\n"+header2+"\r\n"+header3+"\r\n"+header4+"\r\n"+header5+"\r\n"+
                "Content-Length: "+body.getBytes(StandardCharsets.UTF_8).length+"\n";
        return header;
    }

    /**
     * Returns true when the reply contains some retCode other than 1001. A 1001 reply is logged as
     * a header error and counts as having no code. A null reply throws NullPointerException.
     */
    public static boolean haveCode(String socketResponse){
        if (socketResponse.trim().contains("retCode=1001")){
            Log.e(TAG,"协议头部错误");
        }
        // Matching is by substring, so any reply containing retCode=1001, including longer codes
        // that start with it, is rejected here.
        return (socketResponse.trim().contains("retCode") && !socketResponse.trim().contains("retCode=1001"));
    }

    /**
     * Returns true only for a reply containing retCode=1004. Replies with 1002, 1003, 1005 or 1006
     * are logged, and they and all other replies give false.
     */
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
        // All four fields, the Wi-Fi key included, are quoted by json(). An SSID containing a
        // double quote is therefore sent with that quote escaped as backslash-quote, and the JSON
        // stays well formed.
        String body = "{\"WirelessSettings\":[{" + "\"pskValue\":" + json(pskValue) + "," + "\"ssid\":" + json(ssid) + "," +
                "\"firstLogin\":" +json(firstLogin)+ "," + "\"broadcast\":" +json(broadcast)+ "}]}";
        // trim leaves these JSON bodies unchanged because they begin with { and end with }, so the
        // length measured by Header still matches the text appended.
        return Header(body)+body.trim();
    }


    /**请求智能宝子设备接口
     * @return
     */
    public static String RequestLinkDevSettings(){
        // Read requests send just the command name as the whole body, not JSON; here the
        // Content-Length is 22.
        String body = "RequestLinkDevSettings";
        return Header(body)+body;
    }


    /**请求时区接口
     * @return
     */
    public static String RequestTimeZoneSettings(){
        String body = "RequestTimeZoneSettings";
        return Header(body)+body;
    }


    /**设置时区接口
     * @return
     */
    public static String TimeZoneSettings(String timeZone){
        // Setting requests wrap their fields in a one-element array under a key named like the
        // read command without its Request prefix.
        String body = "{\"TimeZoneSettings\": [{\"timeZone\": "+json(timeZone)+"}]}";
        return Header(body)+body.trim();
    }




    /**请求WirelessSettings接口
     * @return
     */
    public static String RequestWirelessSettings(){
        String body = "RequestWirelessSettings";
        return Header(body)+body;
    }


    /**请求登录信息接口
     * @return
     */
    public static String RequestLoginSettings(){
        String body = "RequestLoginSettings";
        return Header(body)+body;
    }

    public static String LoginSettings(String firstLogin, String password, String timezone,
                                                String language, String wanType, String pppUserName, String pppPassword,
                                                String pppMtuSize, String wanIp, String wanMask, String wanGateway,
                                                String dns1, String dns2){
        // The WAN address fields go out under the underscore keys wan_ip, wan_mask and
        // wan_gateway, the same keys NetworkSettings uses.
        String body = "{\"LoginSettings\":[{\"firstLogin\":"+json(firstLogin)+",\"password\":"+json(password)+",\"timezone\":"+json(timezone)+"," +
                "\"language\":"+json(language)+",\"wanType\": "+json(wanType)+",\"pppUserName\": "+json(pppUserName)+"," +
                "\"pppPassword\": "+json(pppPassword)+",\"pppMtuSize\": "+json(pppMtuSize)+",\"wan_ip\": "+json(wanIp)+"," +
                "\"wan_mask\": "+json(wanMask)+",\"wan_gateway\": "+json(wanGateway)+",\"dns1\": "+json(dns1)+",\"dns2\": "+json(dns2)+"}]}";
        return Header(body)+body.trim();
    }


    /**请求环境信息接口
     * @return
     */
    public static String RequestEnvironmentSettings(){
        String body = "RequestEnvironmentSettings";
        return Header(body)+body;
    }

    /**请求智能宝子设备接口
     * @param MAC
     * @return
     */
    public static String RequestChildDevSettings(String MAC){
        // The MAC is appended after &MAC= as given, with no quoting or escaping.
        String body = "RequestChildDevSettings&MAC="+MAC;
        // A null or empty MAC falls back to the plain request with no MAC, and the body built
        // above is then unused.
        if (TextUtils.isEmpty(MAC)){
            return RequestChildDevSettings();
        }
        return Header(body)+body.trim();
    }


    /**请求智能宝子设备接口
     * @return
     */
    public static String RequestChildDevSettings(){
        String body = "RequestChildDevSettings";
        return Header(body)+body;
    }

    /**
     * devNum is sent as passed and is not derived from Devs. Each list entry becomes its own key
     * holding a one-element array with model, link time and down speed.
     */
    public static String ChildDevSettings(String childStatus, String linkQuality, String sn, String location, String IP,
                                          String MAC, String removeDev, String devNum, List<ChildDevSettingsBean.DevsBean> Devs) {
        String dev = "";
        // Keys are numbered from 1 (dev1, dev2 and so on). An empty list adds nothing after
        // devNum, and a null list throws NullPointerException.
        for (int i =0 ; i<Devs.size();i++){
            dev += ",\"dev"+(i+1)+"\":[{\"devModel\":" + json(Devs.get(i).getDevModel()) + ",\"devLinkTime\":"
                    + json(Devs.get(i).getDevLinkTime()) + ",\"devDownSpeed\":" + json(Devs.get(i).getDevDownSpeed()) + "}]";
        }
        String body = "{\"ChildDevSettings\":[{\"childStatus\":" + json(childStatus) + ",\"linkQuality\":"
                + json(linkQuality) + ",\"sn\":" + json(sn) + ",\"location\":" + json(location) + ",\"IP\":"
                + json(IP) + ",\"MAC\":" + json(MAC) + ",\"removeDev\":" + json(removeDev) + ",\"devNum\":"
                + json(devNum) + dev + "}]}";

        return Header(body)+body.trim();
    }




    /**请求HomeSettings接口
     * @return
     */
    public static String RequestHomeSettings(){
        String body = "RequestHomeSettings";
        return Header(body)+body;
    }

    /**请求OptionSettings接口
     * @return
     */
    public static String RequestOptionSettings(){
        String body = "RequestOptionSettings";
        return Header(body)+body;
    }

    /**OptionSettings接口，versionDiscovery固定为true，参数不使用
     * @return
     */
    public static String OptionSettings(String versionDiscovery){
        // The body is a fixed text, so the argument has no effect and every call returns the same
        // request.
        String body = "{\"OptionSettings\":[{\"versionDiscovery\":\"true\"}]}";
        return Header(body)+body;
    }



    /**请求GuestNetworkSettings接口
     * @return
     */
    public static String RequestGuestNetworkSettings(){
        String body = "RequestGuestNetworkSettings";
        return Header(body)+body;
    }


    /**GuestNetworkSettings接口
     * @return
     */
    public static String GuestNetworkSettings(String guestEnable, String guestSsid, String guestPwd,String guestTimes) {
        String body = "{\"GuestNetworkSettings\": [{\"guestEnable\": "+json(guestEnable)+", " +
                "\"guestSsid\": "+json(guestSsid)+", \"guestPwd\": "+json(guestPwd)+"," +
                "\"guestTimes\": "+json(guestTimes)+"}]}";
        return Header(body)+body.trim();
    }



    /**请求上网方式配置接口
     * @return
     */
    public static String RequestNetworkSettings(){
        String body = "RequestNetworkSettings";
        return Header(body)+body;
    }


    /**上网方式配置接口
     * @return
     */
    public static String NetworkSettings(String wanType, String pppUserName, String pppPassword,String pppMtuSize
          , String wanIp,String wanMask,String wanGateway,String dns1,String dns2  ) {
        String body = "{\"NetworkSettings\": [{\"wanType\": "+json(wanType)+",\"pppUserName\": "+json(pppUserName)+", " +
                "\"pppPassword\": "+json(pppPassword)+",\"pppMtuSize\": "+json(pppMtuSize)+",\"wan_ip\": "+json(wanIp)+"," +
                "\"wan_mask\": "+json(wanMask)+",\"wan_gateway\": "+json(wanGateway)+",\"dns1\": "+json(dns1)+"," +
                "\"dns2\": "+json(dns2)+"}]}";
        return Header(body)+body;
    }


    /**请求QOS接口
     * @return
     */
    public static String RequestQosSettings(){
        String body = "RequestQosSettings";
        return Header(body)+body;
    }


    /**QOS接口
     * @return
     */
    public static String QosSettings(String enable, String bandwidth_downlink, String bandwidth) {
        // Both bandwidth values pass through as strings; no unit or range is checked here.
        String body = "{\"QosSettings\": [{\"enable\": "+json(enable)+", \"bandwidth_downlink\": "+json(bandwidth_downlink)+", " +
                "\"bandwidth\": "+json(bandwidth)+"}]}";
        return Header(body)+body;
    }



    /**请求RequestMacFilterSettings接口
     * @return
     */
    public static String RequestMacFilterSettings(){
        String body = "RequestMacFilterSettings";
        return Header(body)+body;
    }


    /**MacFilterSettings接口
     * @return
     */
    public static String MacFilterSettings(String enable, String mac, String method, String  comment,String macNum,List<MacFilterSettingsBean.MacsBean> macslist) {
        String macss = "";
        // Listed entries are appended after macNum as mac1, mac2 and so on, numbered from 1 in
        // list order. macNum itself is sent as passed, not taken from the list size.
        for (int i =0 ; i<macslist.size();i++){
            macss +=   ",\"mac"+(i+1)+"\":[{\"mac\":"+json(macslist.get(i).getMac())+"," +
                    "\"comment\":"+json(macslist.get(i).getComment())+"}]";
        }
        // The tab after enable is JSON whitespace. It stays in the body and adds one byte to the
        // Content-Length.
        String body = "{\"MacFilterSettings\":[{\"enable\":"+json(enable)+",\t\"mac\":"+json(mac)+",\"method\":"+json(method)+
                ", \"comment\":"+json(comment)+",\"macNum\":"+json(macNum)+macss+"}]}";

        return Header(body)+body;
    }



    /**MacFilterSettings接口
     * @return
     */
    public static String DeleteMacFilterSettings(String enable, String mac, String method, String  comment,String macNum) {

        // macNum is sent one lower than given, so "5" goes out as "4" with quotes, and no mac
        // entries are listed. A non-numeric macNum throws NumberFormatException.
        String body = "{\"MacFilterSettings\":[{\"enable\":"+json(enable)+",\t\"mac\":"+json(mac)+",\"method\":"+json(method)+
                ", \"comment\":"+json(comment)+",\"macNum\":"+json(Integer.parseInt(macNum)-1)+"}]}";

        return Header(body)+body;
    }



    /**请求RequestIpFilterSettings接口
     * @return
     */
    public static String RequestIpFilterSettings(){
        String body = "RequestIpFilterSettings";
        return Header(body)+body;
    }


    /**IpFilterSettings接口
     * @return
     */
    public static String IpFilterSettings(String enable, String ip, String method, String  comment,String ipNum,List<IpFilterSettingsBean.IpsBean> ipslist) {
        String ipss = "";
        // Entries become ip1, ip2 and so on after ipNum, each holding an ip and a comment.
        for (int i =0 ; i<ipslist.size();i++){
            ipss +=   ",\"ip"+(i+1)+"\":[{\"ip\":"+json(ipslist.get(i).getIp())+",\"comment\":"+json(ipslist.get(i).getComment())+"}]";
        }
        String body = "{\"IpFilterSettings\":[{\"enable\":"+json(enable)+",\"ip\":"+json(ip)+",\"method\":"+json(method)+
                ",\"comment\":"+json(comment)+",\"ipNum\":"+json(ipNum)+ipss+"}]}";

        return Header(body)+body;
    }




    /**IpFilterSettings接口
     * @return
     */
    public static String DeleteIpFilterSettings(String enable, String ip, String method, String  comment,String ipNum) {

        // As in the MAC delete, ipNum is decremented, so "1" is sent as "0", and a non-numeric
        // ipNum throws NumberFormatException.
        String body = "{\"IpFilterSettings\":[{\"enable\":"+json(enable)+",\"ip\":"+json(ip)+
                ",\"method\":"+json(method)+",\"comment\":"+json(comment)+",\"ipNum\":"+json(Integer.parseInt(ipNum)-1)+"}]}";

        return Header(body)+body;
    }


    /**RequestUrlFilterSettings接口
     * @return
     */
    public static String RequestUrlFilterSettings(){
        String body = "RequestUrlFilterSettings";
        return Header(body)+body;
    }


    /**url接口
     * @return
     */
    public static String UrlFilterSettings(String enable, String url, String method, String  urlNum,List<UrlFilterSettingsBean.UrlsBean> urlslist) {
        String urlss = "";
        for (int i =0 ; i<urlslist.size();i++){
            // URL entries carry only a url, with no comment, and become url1, url2 and so on after
            // urlNum.
            urlss +=   ",\"url"+(i+1)+"\":[{\"url\":"+json(urlslist.get(i).getUrl())+"}]";
        }
        String body = "{\"UrlFilterSettings\":[{\"enable\":"+json(enable)+
                ",\"url\":"+json(url)+",\"method\":"+json(method)+",\"urlNum\":"+json(urlNum)+urlss+"}]}";
        return Header(body)+body;
    }




    /**url接口
     * @return
     */
    public static String DeleteUrlFilterSettings(String enable, String url, String method, String  urlNum) {
        // urlNum is decremented with no lower bound, so "0" would go out as "-1", and a
        // non-numeric value throws NumberFormatException.
        String body = "{\"UrlFilterSettings\":[{\"enable\":"+json(enable)+",\"url\":"+json(url)+
                ",\"method\":"+json(method)+",\"urlNum\":"+json(Integer.parseInt(urlNum)-1)+"}]}";
        return Header(body)+body;
    }



    /**请求SystemSettings接口
     * @return
     */
    public static String RequestSystemSettings(){
        String body = "RequestSystemSettings";
        return Header(body)+body;
    }


    /**SystemSettings接口
     * @return
     */
    public static String SystemSettings(String mainDevVersion, String reboot, String  reset,String timerRestartEnable,String time,String ledEnable) {
        // The LED flag is sent under the key LedEnable, capitalised, while the other keys start
        // lowercase.
        String body = "{\"SystemSettings\":[{\"mainDevVersion\":"+json(mainDevVersion)+
                ",\"reboot\":"+json(reboot)+",\"reset\":"+json(reset)+",\"timerRestartEnable\":"+json(timerRestartEnable)+",\"time\":"+json(time)+",\"LedEnable\":"+json(ledEnable)+"}]}";
        return Header(body)+body;
    }



    /**请求UpgradeSettings接口
     * @return
     */
    public static String RequestUpgradeSettings(){
        String body = "RequestUpgradeSettings";
        return Header(body)+body;
    }


    /**UpgradeSettings接口，列表第一项为主设备
     * @return
     */
    public static String UpgradeSettings(List<UpgradeSettingsBean.ChildsBean> childslists) {
        String StrChilds = "";
        // Index 0 is the main device, so children start at index 1 and keep that index in their
        // key: a list of three gives child1 and child2. Each child's upgrade is trimmed, so a null
        // child upgrade throws NullPointerException.
        for (int i =1 ; i<childslists.size();i++){
            StrChilds += ",\"child"+i+"\":[{\"childName\":"+json(childslists.get(i).getChildName())+",\"childLocalVersion\":"
                    +json(childslists.get(i).getChildLocalVersion())+",\"url\":"+json(childslists.get(i).getUrl())+",\"upgrade\":"
                    +json(childslists.get(i).getUpgrade().trim())+"}]";
        }
        // The main device goes out under mainDevName and mainDevVersion, with its upgrade value
        // untrimmed. childNum is the list size minus one, "2" for three items, and an empty list
        // throws IndexOutOfBoundsException at get(0).
        String body = "{\"UpgradeSettings\":[{\"mainDevName\":"+json(childslists.get(0).getChildName())+
                ",\"mainDevVersion\":"+json(childslists.get(0).getChildLocalVersion())+",\"url\":"+json(childslists.get(0).getUrl())
                +",\"upgrade\":"+json(childslists.get(0).getUpgrade())+",\"childNum\":"+json(childslists.size()-1)+StrChilds+"}]}";
        return Header(body.trim())+body.trim();
    }



    /**请求ParentalSettings接口
     * @return
     */
    public static String RequestParentalSettings(){
        String body = "RequestParentalSettings";
        return Header(body)+body;
    }



    /**AddsnSettings接口
     * @return
     */
    public static String AddsnSettings(String addSn) {
        // addSn is sent in the same one-element array layout as the other setting requests, quoted
        // by json().
        String body = "{\"AddsnSettings\": [{\"addSn\": "+json(addSn)+"}]}";
        return Header(body)+body;
    }


    /**请求LanguageSettings接口
     * @return
     */
    public static String RequestLanguageSettings(){
        String body = "RequestLanguageSettings";
        return Header(body)+body;
    }


    /**LanguageSettings接口
     * @return
     */
    public static String LanguageSettings(String language) {
        // The Content-Length counts the language value in UTF-8 bytes, so a non-ASCII name raises
        // it by more than its character count.
        String body = "{\"LanguageSettings\": [{\"language\": "+json(language)+"}]}";
        return Header(body)+body;
    }

    /**请求AppPwdSettings接口
     * @return
     */
    public static String RequestAppPwdSettings(){
        String body = "RequestAppPwdSettings";
        return Header(body)+body;
    }


    /**AppPwdSettings接口
     * @return
     */
    public static String AppPwdSettings(String password) {
        // The password travels as a JSON string inside the body; json() escapes it but does not
        // otherwise transform it.
        String body = "{\"AppPwdSettings\": [{\"password\": "+json(password)+"}]}";
        return Header(body)+body;
    }

}
