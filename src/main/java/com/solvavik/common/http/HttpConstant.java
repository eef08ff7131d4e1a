/*
 * Holds the request paths for the router API and the result codes that mark success. A path passed
 * to HttpRequest becomes RequestService's encoded {path}, and MoreBaseUrlInterceptor then points
 * scheme, host and port at the router while the path stays as written. Most paths sit under /api/,
 * grouped by area such as wifi, wan, system, stations, parent and mesh, mostly in get/set pairs.
 * Only AUTH_LOGIN and the two guide paths carry the BASE_PRE_URL prefix. GET_NETWORK and GET_WAN
 * hold the same string, so both reach one endpoint.
 */
package com.solvavik.common.http;

/**
 * 联网API
 */
public class HttpConstant {
    /**
     * URL前缀
     */
    public static final String BASE_PRE_URL                = "/cgi-bin/luci/";
    /**
     * Code a BasicResponse must carry for HttpRequestUtils.handleResponse to call onResponse; any
     * other value, such as 403, goes to handFailure together with the server's message.
     */
    public static final int    SUCCESS                     = 0;
    /**
     * Success code for VersionResp in handleUpdateResponse, used when isBasicResponse is false as
     * in HttpDownFileRequest; a body with code 0 there counts as a failure.
     */
    public static final int    UPDATE_SUCCESS              = 200;
    /**
     * 登录
     */
    public static final String AUTH_LOGIN                  = BASE_PRE_URL + "api/auth";
    /**
     * Unlike AUTH_LOGIN, this path has no BASE_PRE_URL prefix, so it resolves directly under the
     * host root.
     */
    public static final String POST_LOGOUT                 = "/api/logout";
    /**
     * 获取Wifi参数
     */
    public static final String GET_WIFI_INFO               = "/api/wifi/get_wifi_info";
    /**
     * 配置Wifi
     */
    public static final String POST_SET_WIFI               = "/api/wifi/set_wifi";
    /**
     * 获取路由连接状态
     */
    public static final String GET_NETWORK                 = "/api/wan/get_wan_info";
    /**
     * 首页获取信息接口
     */
    public static final String GET_HOME_INFO               ="/api/home/get_home_info";
    /**
     * 设置WAN配置
     */
    public static final String SET_WAN                     ="/api/wan/set_wan";
    /**
     * 获取wan信息
     */
    public static final String GET_WAN                     ="/api/wan/get_wan_info";
    /**
     * 客户端设置desk恢复出厂设置，重启设备等
     */
    public static final String POST_SET_OPERATE            = "/api/system/set_param_operate";
    /**
     * 获取当前设备连接的客户列表
     */
    public static final String GET_STATION_INFO            = "/api/stations/get_station_info";
    /**
     * 获取祖网络拓扑中其他设备信息
     */
    public static final String GET_MESH_INFO               = "/api/stations/get_mesh_info";
    /**
     * 更新主网络拓扑中的其他设备名称信息
     */
    public static final String POST_SET_MESH_INFO          = "/api/stations/set_mesh_info";
    /**
     * 获取指示灯信息
     */
    public static final String GET_LED_INFO                = "/api/system/get_led_info";
    /**
     * 设置指示灯信息
     */
    public static final String POST_SET_LED_INFO           = "/api/system/set_led";
    /**
     * 获取固件更新状态
     */
    public static final String GET_CHECK_FIRMWARE          = "/api/system/get_check_firmware";
    /**
     * 设置固件更新  包括下载升级
     */
    public static final String POST_UPDATE_FIRMWARE        = "/api/system/set_update_firmware";
    /**
     * 获取设置的时区
     */
    public static final String GET_TIME_ZONE               = "/api/system/get_timezone";
    /**
     * 设置时区
     */
    public static final String POST_TIME_ZONE              = "/api/system/set_timezone";
    /**
     * 设置guest wifi信息
     */
    public static final String POST_SET_GUEST_WIFI         = "/api/wifi/set_guest_wifi";
    /**
     * 获取guest wifi信息
     */
    public static final String GET_GUEST_WIFI_INFO         = "/api/wifi/get_guest_wifi_info";
    /**
     * 获取phy设备mac等信息
     */
    public static final String GET_STATION_SIGNAL          = "/api/stations/get_station_signal";
    /**
     * 更新phy设备信号强度
     */
    public static final String POST_SET_STATION_INFO       = "/api/stations/set_station_info";
    /**
     * 设置自定义REApi接口Led灯闪烁或不闪烁
     */
    public static final String POST_SET_MESH_LED           = "/api/stations/set_mesh_led";
    /**
     * 获取获取父母控制设置
     */
    public static final String GET_PARENTAL_CTRL               = "/api/parent/get_parental_ctrl";
    /**
     * 设置家长控制信息
     */
    public static final String POST_SET_PARENTAL_CTRL          = "/api/parent/set_parental_ctrl";
    /**
     * 获取父母控制URL
     */
    public static final String GET_PARENTAL_URL               = "/api/parent/get_parental_url";
    /**
     * 设置父母控制URL
     */
    public static final String SET_PARENTAL_URL               = "/api/parent/set_parental_url";
    /**
     * 设置父母控制开关
     */
    public static final String SET_PARENTAL_SWITCH              = "/api/parent/set_parental_switch";
    /**
     * 获取admin密码
     */
    public static final String GET_LOGIN_INFO                = "/api/system/get_login_info";
    /**
     * 设置admin密码
     */
    public static final String POST_SET_LOGIN_INFO                = "/api/system/set_login";
    /**
     * 获取定时重启参数
     */
    public static final String GET_TIME_REBOOT_INFO = "/api/system/get_timed_reboot_info";
    /**
     * 设置定时重启参数
     */
    public static final String POST_SET_TIME_REBOOT_INFO = "/api/system/set_timed_reboot";
    /**
     * 设置立即重启参数
     */
    public static final String POST_SET_REBOOT_INFO = "/api/system/set_reboot";
    /**
     * 获取国家码参数
     */
    public static final String WIFI_COUNTRY_CODE = "/api/wifi/get_wifi_countrycode";
    /**
     * 设置国家码参数
     */
    public static final String SET_WIFI_COUNTRY_CODE = "/api/wifi/set_wifi_countrycode";
    /**
     * 获取wifi高级设置
     */
    public static final String GET_WIFI_ADV_INFO = "/api/wifi/get_wifi_adv_info";
    /**
     * 获取wifi在线设备列表
     */
    public static final String GET_DEVICE_LIST = "/api/system/get_update_device_list";
    /**
     * 获取路由器远程版本信息
     */
    public static final String GET_REMOTE_VERSION = "/api/system/get_remote_version";
    /**
     * 向路由器设定下载任务
     */
    public static final String POST_DOWNLOAD_FIRMWARE = "/api/system/set_download_firmware";
    /**
     * 获取路由器下载固件任务进度
     */
    public static final String GET_DOWNLOAD_PROGRESS = "/api/system/get_download_progress";
    /**
     * 服务器检查最新版本
     */
    public static final String VERSION_UPDATE = "/version/latest";

    /**
     * Mesh topology path, the only one under /api/mesh; GET_MESH_INFO is a separate endpoint under
     * /api/stations.
     */
    public static final String GET_TOPOLOGY = "/api/mesh/get_topology";
    /**
     * 新手指南
     */
    public static final String GET_GUIDE = BASE_PRE_URL + "api/guide/get_guide";
    /**
     * Built from BASE_PRE_URL like GET_GUIDE, so the guide read and write differ only in the last
     * path segment.
     */
    public static final String POST_SET_GUIDE = BASE_PRE_URL + "api/guide/set_guide";
}
