// Stand-in for the home router's HTTP API (the device the app manages): own code, only the paths and fields the app calls.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A plain router on HOST (127.0.0.1 by default): keeps the device state in memory, checks the
 * session token, answers every get_* from the state and changes the state on every set_*. Replies
 * are flat JSON with code (0 = success) and msg beside the payload fields.
 * <p>
 * Before login: /cgi-bin/luci/api/auth, /cgi-bin/luci/api/guide/get_guide,
 * /cgi-bin/luci/api/guide/set_guide. After login: /cgi-bin/luci/;stok=TOKEN/api/...; a missing or
 * wrong token answers HTTP 403.
 */
public class RouterStandIn {

    /** A client of the network. */
    public static class Station {
        public String mac;
        public String ip;
        public String hostname;
        /** Name given in the app; "" = none. */
        public String rename = "";
        /** One of the brand keys the app knows (apple, huawei, xiaomi, ...). */
        public String brand;
        /** "2.4G", "5G", "wired" or "guest". */
        public String type;
        /** MAC of the router or mesh node the station is on. */
        public String node;
        public int signal;
        /** Rates in bit/s, as number strings. */
        public String txRate;
        public String rxRate;
        public String linktime;
        /** "on" = internet access blocked. */
        public String limitNetwork = "off";
        /** Speed limits, "0" = none. */
        public String speedUp = "0";
        public String speedDown = "0";

        public Station(String mac, String ip, String hostname, String brand, String type, String node,
                       int signal, String txRate, String rxRate, String linktime) {
            this.mac = mac;
            this.ip = ip;
            this.hostname = hostname;
            this.brand = brand;
            this.type = type;
            this.node = node;
            this.signal = signal;
            this.txRate = txRate;
            this.rxRate = rxRate;
            this.linktime = linktime;
        }
    }

    /** The router itself (master) or a mesh node. */
    public static class Node {
        public String mac;
        public String sn;
        public String ip;
        public String hostname;
        public String location = "";
        /** "1" = LED on. For the router this is also get_led_info's led_switch. */
        public String led = "1";
        /** "on" or "off". */
        public String status = "on";
        /** dBm of the mesh link; 0 for the router. */
        public int linkQuality;
        /** MAC of the upstream device in the mesh tree; null for the router. */
        public String parent;
        public boolean master;
        /** Firmware version. */
        public String ver;

        public Node(String mac, String sn, String ip, String hostname, int linkQuality, String parent,
                    boolean master, String ver) {
            this.mac = mac;
            this.sn = sn;
            this.ip = ip;
            this.hostname = hostname;
            this.linkQuality = linkQuality;
            this.parent = parent;
            this.master = master;
            this.ver = ver;
        }
    }

    /** A parental time rule (group). */
    public static class TimeRule {
        public String index;
        public String name;
        public String clientMacs;
        public String deviceName;
        public String startTime;
        public String stopTime;
        public String isweekly;
        public String weekdays;
        public String networkEnable;
        public String nextDay;
    }

    /** A parental URL-filter group. */
    public static class UrlRule {
        public String index;
        public String name;
        public String urls;
        public String macs;
        public String ips;
        public String devices;
    }

    /** One request as the stand-in received it: method, api path (after the token) and params. */
    public static class Request {
        public final String method;
        public final String path;
        public final JsonObject params;

        Request(String method, String path, JsonObject params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    /** IP of the start state's phone station ("iPhone", 5G, on the router); get_station_signal and user_ssid match on it. */
    public static final String PHONE_IP = "192.168.10.100";

    // ---- state (tests read and set these) ----

    /** "1" = factory state (guide not done), "0" = set up. */
    public String firstLogin;
    public String adminUsername;
    public String adminPassword;
    /** Session token; null when logged out. */
    public String token;

    /** Wi-Fi, keyed as the router's JSON: 2g_ssid, 2g_key, 5g_ssid, 5g_key, band_steering, ... */
    public final Map<String, String> wifi = new LinkedHashMap<>();
    /** Guest Wi-Fi: disabled ("0" = on), ssid, encrypt_switch, key, timelong, band_index, ... */
    public final Map<String, String> guest = new LinkedHashMap<>();
    /** WAN config: proto (dhcp/static/pppoe), ipaddr, netmask, gateway, dns1, dns2, peerdns, username, password, mtu. */
    public final Map<String, String> wan = new LinkedHashMap<>();
    /** WAN link as the ISP gives it (used when proto is dhcp). */
    public String wanLeaseIp;
    public String wanLeaseMask;
    public String wanLeaseGateway;
    public String wanMacaddr;
    public String wanMaccloneType;
    /** Current WAN rates, "value unit". */
    public String wanTxRate;
    public String wanRxRate;

    public String zonename;
    public String timezone;
    public String timedRebootSwitch;
    public String rebootTime;
    /** How many times the router was told to reboot (set_reboot, set_update_firmware). */
    public int rebootCount;
    public String countryCode;
    public final List<String> countryCodes = new ArrayList<>();

    public Node router;
    public final List<Node> meshNodes = new ArrayList<>();
    public final List<Station> stations = new ArrayList<>();

    /** Parental master switch, "1" = on. */
    public String parentalEnable;
    public final List<TimeRule> timeRules = new ArrayList<>();
    public final List<UrlRule> urlRules = new ArrayList<>();
    /** Adding beyond this many groups answers code 5. */
    public int parentalGroupLimit;
    public int urlGroupLimit;

    /** Firmware on offer for the router and the nodes. */
    public String latestFirmware;
    public String firmwareContent;
    public String firmwareContentEn;
    /** false = get_check_firmware reports the downloaded firmware as not accepted. */
    public boolean firmwareAccepted;
    /** -1 = no download started, else 0..100. */
    public int downloadPercent;
    /** Percent added on each get_download_progress. */
    public int downloadStep;

    /** Every request received, oldest first. */
    public final List<Request> requests = new ArrayList<>();

    private final List<String[]> failures = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    public RouterStandIn() {
        reset();
    }

    /** The loopback address to answer on: 127.0.0.1, or another 127.x address given as -Drouter.host. */
    public static final String HOST = System.getProperty("router.host", "127.0.0.1");

    /** Starts a router on HOST:port (80 for the app). */
    public static RouterStandIn start(int port) {
        RouterStandIn r = new RouterStandIn();
        try {
            r.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind " + HOST + ":" + port, e);
        }
        r.server.createContext("/", r::handle);
        r.executor = Executors.newFixedThreadPool(4);
        r.server.setExecutor(r.executor);
        r.server.start();
        return r;
    }

    public int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Back to the start state: the factory state below, the firmware offer, and no pending failures
     * or logged requests.
     */
    public synchronized void reset() {
        factoryState();
        latestFirmware = "1.0.8";
        firmwareContent = "修复已知问题，提升稳定性。";
        firmwareContentEn = "Fixes known issues and improves stability.";
        firmwareAccepted = true;
        downloadStep = 25;
        failures.clear();
        requests.clear();
    }

    /** Factory state: guide not done, default Wi-Fi, no rules, three stations, one mesh node. */
    private void factoryState() {
        firstLogin = "1";
        adminUsername = "admin";
        adminPassword = "admin";
        token = null;

        wifi.clear();
        wifi.put("2g_disabled", "0");
        wifi.put("2g_ssid", "ELF1-3A7C");
        wifi.put("2g_key", "12345678");
        wifi.put("2g_encmode", "psk2");
        wifi.put("2g_algo", "tkip+ccmp");
        wifi.put("2g_txpower", "100");
        wifi.put("2g_channel", "6");
        wifi.put("5g_disabled", "0");
        wifi.put("5g_ssid", "ELF1-3A7C-5G");
        wifi.put("5g_key", "12345678");
        wifi.put("5g_encmode", "psk2");
        wifi.put("5g_algo", "tkip+ccmp");
        wifi.put("5g_txpower", "100");
        wifi.put("5g_channel", "36");
        wifi.put("band_steering", "0");
        wifi.put("txpower_mode", "normal");

        guest.clear();
        guest.put("disabled", "1");
        guest.put("ssid", "ELF1-Guest");
        guest.put("encrypt_switch", "0");
        guest.put("key", "");
        guest.put("timelong", "4h");
        guest.put("band_index", "2");

        wan.clear();
        wan.put("proto", "dhcp");
        wan.put("ipaddr", "");
        wan.put("netmask", "");
        wan.put("gateway", "");
        wan.put("dns1", "");
        wan.put("dns2", "");
        wan.put("peerdns", "1");
        wan.put("username", "");
        wan.put("password", "");
        wan.put("mtu", "1500");
        wanLeaseIp = "100.64.12.34";
        wanLeaseMask = "255.255.255.0";
        wanLeaseGateway = "100.64.12.1";
        wanMacaddr = "A4:5E:60:12:3A:7D";
        wanMaccloneType = "0";
        wanTxRate = "128.5 KB/s";
        wanRxRate = "1.6 MB/s";

        zonename = "Asia/Shanghai";
        putZone("Asia/Shanghai");
        timedRebootSwitch = "0";
        rebootTime = "03:00:00";
        rebootCount = 0;
        countryCode = "CN";
        countryCodes.clear();
        countryCodes.addAll(Arrays.asList("CN", "US", "GB", "DE", "FR", "JP", "AU", "CA"));

        router = new Node("A4:5E:60:12:3A:7C", "ELF1A2301000123", "192.168.10.1", "ELF1", 0, null, true, "1.0.6");
        meshNodes.clear();
        meshNodes.add(new Node("A4:5E:60:12:3B:10", "ELF1A2301000456", "192.168.10.2", "ELF1", -55,
                router.mac, false, "1.0.8"));

        stations.clear();
        stations.add(new Station("3C:22:FB:11:22:33", PHONE_IP, "iPhone", "apple", "5G",
                router.mac, -42, "866000000", "702000000", "01:20:33"));
        stations.add(new Station("F0:18:98:44:55:66", "192.168.10.101", "HUAWEI-MateBook", "huawei", "2.4G",
                router.mac, -63, "144000000", "72000000", "05:02:10"));
        stations.add(new Station("64:09:80:77:88:99", "192.168.10.102", "MiTV", "xiaomi", "5G",
                meshNodes.get(0).mac, -71, "390000000", "200000000", "12:45:00"));

        parentalEnable = "0";
        timeRules.clear();
        urlRules.clear();
        parentalGroupLimit = 8;
        urlGroupLimit = 8;

        downloadPercent = -1;
    }

    /** The state after the first-run guide: Wi-Fi "Home-WiFi", admin password "admin123". */
    public synchronized void setUpDone() {
        firstLogin = "0";
        adminPassword = "admin123";
        wifi.put("2g_ssid", "Home-WiFi");
        wifi.put("5g_ssid", "Home-WiFi");
        wifi.put("2g_key", "home12345");
        wifi.put("5g_key", "home12345");
    }

    /** Logs in as the app would and returns the new token. */
    public synchronized String login() {
        token = newToken();
        return token;
    }

    /** The next request whose api path ends with pathSuffix answers {code, msg} instead. */
    public synchronized void failNext(String pathSuffix, int code, String msg) {
        failures.add(new String[]{pathSuffix, String.valueOf(code), msg});
    }

    /** A station leaves the network. */
    public synchronized boolean removeStation(String mac) {
        Station s = station(mac, null);
        return s != null && stations.remove(s);
    }

    public synchronized Station station(String mac) {
        return station(mac, null);
    }

    /** The router or the mesh node with this MAC, or null. */
    public synchronized Node node(String mac) {
        if (mac == null) return null;
        if (router.mac.equalsIgnoreCase(mac)) return router;
        for (Node n : meshNodes) {
            if (n.mac.equalsIgnoreCase(mac)) return n;
        }
        return null;
    }

    /** The last request whose api path ends with pathSuffix, or null. */
    public synchronized Request lastRequest(String pathSuffix) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.endsWith(pathSuffix)) return requests.get(i);
        }
        return null;
    }

    public synchronized int count(String pathSuffix) {
        int n = 0;
        for (Request r : requests) {
            if (r.path.endsWith(pathSuffix)) n++;
        }
        return n;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = rawPath(ex);
            JsonObject p = new JsonObject();
            readQuery(ex.getRequestURI().getRawQuery(), p);
            String body = readBody(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!body.isEmpty()) {
                if (type != null && type.contains("x-www-form-urlencoded")) {
                    readQuery(body, p);
                } else {
                    try {
                        JsonElement e = JsonParser.parseString(body);
                        if (e.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                                p.add(en.getKey(), en.getValue());
                            }
                        }
                    } catch (RuntimeException bad) {
                        send(ex, 400, null);
                        return;
                    }
                }
            }
            String prefix = "/cgi-bin/luci";
            if (!path.startsWith(prefix + "/")) {
                send(ex, 404, null);
                return;
            }
            String rest = path.substring(prefix.length());
            String stok = null;
            if (rest.startsWith("/;stok=")) {
                int slash = rest.indexOf('/', 1);
                stok = URLDecoder.decode(rest.substring("/;stok=".length(), slash < 0 ? rest.length() : slash), "UTF-8");
                rest = slash < 0 ? "/" : rest.substring(slash);
            }
            Object[] reply;
            synchronized (this) {
                requests.add(new Request(method, rest, p));
                reply = route(rest, stok, p);
            }
            send(ex, (Integer) reply[0], (JsonObject) reply[1]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, null);
        }
    }

    private Object[] route(String api, String stok, JsonObject p) {
        boolean open = api.equals("/api/auth") || api.equals("/api/guide/get_guide")
                || (api.equals("/api/guide/set_guide") && "1".equals(firstLogin));
        boolean authed = token != null && token.equals(stok);
        if (!open && !authed) return new Object[]{403, null};
        Iterator<String[]> it = failures.iterator();
        while (it.hasNext()) {
            String[] f = it.next();
            if (api.endsWith(f[0])) {
                it.remove();
                return new Object[]{200, fail(Integer.parseInt(f[1]), f[2])};
            }
        }
        JsonObject r = dispatch(api, p);
        return r == null ? new Object[]{404, null} : new Object[]{200, r};
    }

    private JsonObject dispatch(String api, JsonObject p) {
        switch (api) {
            case "/api/auth": return auth(p);
            case "/api/guide/get_guide": return getGuide();
            case "/api/guide/set_guide": return setGuide(p);
            case "/api/logout": token = null; return ok();
            case "/api/home/get_home_info": return getHomeInfo(p);
            case "/api/mesh/get_topology": return getTopology();
            case "/api/wifi/get_wifi_info": return getWifiInfo();
            case "/api/wifi/set_wifi": return setWifi(p);
            case "/api/wifi/get_guest_wifi_info": return getGuestWifi();
            case "/api/wifi/set_guest_wifi": return setGuestWifi(p);
            case "/api/wifi/get_wifi_countrycode": return getCountryCode();
            case "/api/wifi/set_wifi_countrycode": return setCountryCode(p);
            case "/api/wan/get_wan_info": return getWanInfo();
            case "/api/wan/set_wan": return setWan(p);
            case "/api/system/get_led_info": return getLedInfo();
            case "/api/system/set_led": return setLed(p);
            case "/api/system/set_param_operate": return setParamOperate(p);
            case "/api/system/get_login_info": return getLoginInfo();
            case "/api/system/set_login": return setLogin(p);
            case "/api/system/set_reboot": return setReboot(p);
            case "/api/system/get_timed_reboot_info": return getTimedReboot();
            case "/api/system/set_timed_reboot": return setTimedReboot(p);
            case "/api/system/get_timezone": return getTimezone();
            case "/api/system/set_timezone": return setTimezone(p);
            case "/api/system/get_remote_version": return getRemoteVersion();
            case "/api/system/get_update_device_list": return getUpdateDeviceList();
            case "/api/system/set_download_firmware": return setDownloadFirmware();
            case "/api/system/get_download_progress": return getDownloadProgress();
            case "/api/system/get_check_firmware": return getCheckFirmware();
            case "/api/system/set_update_firmware": return setUpdateFirmware(p);
            case "/api/stations/get_station_info": return getStationInfo(p);
            case "/api/stations/set_station_info": return setStationInfo(p);
            case "/api/stations/get_station_signal": return getStationSignal(p);
            case "/api/stations/get_mesh_info": return getMeshInfo(p);
            case "/api/stations/set_mesh_info": return setMeshInfo(p);
            case "/api/stations/set_mesh_led": return setMeshLed(p);
            case "/api/parent/get_parental_ctrl": return getParentalCtrl();
            case "/api/parent/set_parental_switch": return setParentalSwitch(p);
            case "/api/parent/set_parental_ctrl": return setParentalCtrl(p);
            case "/api/parent/get_parental_url": return getParentalUrl();
            case "/api/parent/set_parental_url": return setParentalUrl(p);
            default: return null;
        }
    }

    // ---- login and guide ----

    private JsonObject auth(JsonObject p) {
        String pwd = str(p, "password");
        if (pwd == null || !pwd.equals(adminPassword)) {
            return fail(1, "wrong user name or password");
        }
        JsonObject r = ok();
        r.addProperty("token", login());
        return r;
    }

    private JsonObject getGuide() {
        JsonObject r = ok();
        r.addProperty("first_login", firstLogin);
        r.addProperty("wan_proto", wan.get("proto"));
        r.addProperty("wan_ip", wanIp());
        r.addProperty("wan_mask", "dhcp".equals(wan.get("proto")) ? wanLeaseMask : wan.get("netmask"));
        r.addProperty("wan_gateway", "dhcp".equals(wan.get("proto")) ? wanLeaseGateway : wan.get("gateway"));
        r.addProperty("wan_dns1", wan.get("dns1"));
        r.addProperty("wan_dns2", wan.get("dns2"));
        r.addProperty("wan_username", wan.get("username"));
        r.addProperty("wan_password", wan.get("password"));
        r.addProperty("wan_mtu", wan.get("mtu"));
        r.addProperty("ssid_5g", wifi.get("5g_ssid"));
        r.addProperty("timezone", timezone);
        r.addProperty("zonename", zonename);
        return r;
    }

    private JsonObject setGuide(JsonObject p) {
        String ssid5 = str(p, "ssid_5g");
        String ssid2 = str(p, "ssid_2g");
        String pwd5 = str(p, "pwd_5g");
        String pwd2 = str(p, "pwd_2g");
        String admin = str(p, "user_password");
        if (empty(ssid5) && empty(ssid2) || empty(pwd5) && empty(pwd2) || empty(admin)) {
            return fail(1, "missing Wi-Fi name, Wi-Fi password or admin password");
        }
        putIf(wifi, "2g_ssid", ssid2);
        putIf(wifi, "5g_ssid", ssid5);
        putIf(wifi, "2g_key", pwd2);
        putIf(wifi, "5g_key", pwd5);
        adminPassword = admin;
        String proto = str(p, "wan_proto");
        if (!empty(proto)) {
            wan.put("proto", proto);
            if ("static".equals(proto)) {
                wan.put("ipaddr", orEmpty(str(p, "wan_ip")));
                wan.put("netmask", orEmpty(str(p, "wan_mask")));
                wan.put("gateway", orEmpty(str(p, "wan_gateway")));
                wan.put("dns1", orEmpty(str(p, "wan_dns1")));
                wan.put("dns2", orEmpty(str(p, "wan_dns2")));
            } else if ("pppoe".equals(proto)) {
                wan.put("username", orEmpty(str(p, "wan_username")));
                wan.put("password", orEmpty(str(p, "wan_password")));
                putIf(wan, "mtu", str(p, "wan_mtu"));
            }
        }
        putZone(str(p, "zonename"));
        firstLogin = "0";
        token = null;
        return ok();
    }

    // ---- home ----

    private JsonObject getHomeInfo(JsonObject p) {
        JsonObject r = ok();
        JsonObject w = new JsonObject();
        w.addProperty("ip_addr", wanIp());
        w.addProperty("mac_addr", router.mac);
        w.addProperty("tx_rate", wanTxRate);
        w.addProperty("rx_rate", wanRxRate);
        r.add("wan_info", w);
        JsonObject wi = new JsonObject();
        wi.addProperty("2g_ssid", wifi.get("2g_ssid"));
        wi.addProperty("2g_channel", wifi.get("2g_channel"));
        wi.addProperty("5g_ssid", wifi.get("5g_ssid"));
        wi.addProperty("5g_channel", wifi.get("5g_channel"));
        r.add("wifi_info", wi);
        JsonObject d = new JsonObject();
        d.addProperty("device_name", empty(router.location) ? router.hostname : router.location);
        d.addProperty("client_cnt", stations.size());
        r.add("device_info", d);
        JsonObject u = new JsonObject();
        Station s = station(null, str(p, "user_ip"));
        u.addProperty("user_ssid", s == null ? "" : ssidOf(s));
        r.add("user_info", u);
        return r;
    }

    private JsonObject getTopology() {
        JsonObject r = ok();
        JsonObject t = new JsonObject();
        t.addProperty("mac_addr", router.mac);
        t.addProperty("device_name", nodeName(router));
        t.add("child_devices", children(router.mac, 0));
        r.add("topology", t);
        return r;
    }

    private JsonArray children(String parent, int depth) {
        JsonArray a = new JsonArray();
        if (depth > 8) return a;
        for (Node n : meshNodes) {
            if (!"on".equals(n.status) || n.parent == null || !n.parent.equalsIgnoreCase(parent)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("device_name", nodeName(n));
            c.addProperty("mac_addr", n.mac);
            c.add("child_devices", children(n.mac, depth + 1));
            a.add(c);
        }
        return a;
    }

    // ---- Wi-Fi ----

    private JsonObject getWifiInfo() {
        JsonObject r = ok();
        r.add("wifi_ap_info", wifiAp());
        return r;
    }

    private JsonObject wifiAp() {
        JsonObject a = new JsonObject();
        for (String k : new String[]{"2g_disabled", "2g_ssid", "2g_encmode", "2g_algo", "5g_disabled", "5g_ssid",
                "5g_key", "5g_encmode", "5g_algo", "txpower_mode", "2g_key", "band_steering", "2g_txpower", "5g_txpower"}) {
            a.addProperty(k, wifi.get(k));
        }
        return a;
    }

    private JsonObject setWifi(JsonObject p) {
        String s2 = str(p, "2g_ssid");
        String s5 = str(p, "5g_ssid");
        if (p.has("2g_ssid") && empty(s2) || p.has("5g_ssid") && empty(s5)) {
            return fail(1, "empty ssid");
        }
        update(wifi, p);
        JsonObject r = ok();
        JsonObject adv = new JsonObject();
        adv.addProperty("2g_channel", wifi.get("2g_channel"));
        adv.addProperty("5g_channel", wifi.get("5g_channel"));
        r.add("wifi_ap_info", adv);
        return r;
    }

    private JsonObject getGuestWifi() {
        JsonObject r = ok();
        JsonObject g = new JsonObject();
        for (Map.Entry<String, String> e : guest.entrySet()) {
            g.addProperty(e.getKey(), e.getValue());
        }
        r.add("guest_wifi_info", g);
        return r;
    }

    private JsonObject setGuestWifi(JsonObject p) {
        if (empty(str(p, "ssid"))) return fail(1, "empty ssid");
        if ("1".equals(str(p, "encrypt_switch")) && empty(str(p, "key"))) return fail(1, "empty key");
        update(guest, p);
        return ok();
    }

    private JsonObject getCountryCode() {
        JsonObject r = ok();
        JsonObject c = new JsonObject();
        c.addProperty("countrycode", countryCode);
        JsonArray list = new JsonArray();
        for (String s : countryCodes) list.add(s);
        c.add("countrycode_list", list);
        r.add("wifi_countrycode_info", c);
        return r;
    }

    private JsonObject setCountryCode(JsonObject p) {
        String c = str(p, "countrycode");
        if (empty(c)) return fail(1, "empty countrycode");
        countryCode = c;
        return getCountryCode();
    }

    // ---- WAN ----

    private JsonObject getWanInfo() {
        JsonObject r = ok();
        JsonObject c = new JsonObject();
        for (Map.Entry<String, String> e : wan.entrySet()) {
            c.addProperty(e.getKey(), e.getValue());
        }
        r.add("wan_config", c);
        JsonObject m = new JsonObject();
        m.addProperty("macclone_type", wanMaccloneType);
        m.addProperty("macaddr", wanMacaddr);
        r.add("mac_config", m);
        return r;
    }

    private JsonObject setWan(JsonObject p) {
        JsonObject c = p.has("wan_config") && p.get("wan_config").isJsonObject() ? p.getAsJsonObject("wan_config") : p;
        String proto = str(c, "proto");
        if (!"dhcp".equals(proto) && !"static".equals(proto) && !"pppoe".equals(proto)) {
            return fail(1, "unknown proto");
        }
        if ("static".equals(proto) && (empty(str(c, "ipaddr")) || empty(str(c, "netmask")) || empty(str(c, "gateway")))) {
            return fail(1, "static needs ipaddr, netmask and gateway");
        }
        if ("pppoe".equals(proto) && (empty(str(c, "username")) || empty(str(c, "password")))) {
            return fail(1, "pppoe needs username and password");
        }
        update(wan, c);
        return getWanInfo();
    }

    // ---- system ----

    private JsonObject getLedInfo() {
        JsonObject r = ok();
        JsonObject l = new JsonObject();
        l.addProperty("led_switch", router.led);
        r.add("led_info", l);
        return r;
    }

    private JsonObject setLed(JsonObject p) {
        String s = str(p, "led_switch");
        if (!"0".equals(s) && !"1".equals(s)) return fail(1, "led_switch must be 0 or 1");
        router.led = s;
        return ok();
    }

    private JsonObject setParamOperate(JsonObject p) {
        if (!"restore_factory".equals(str(p, "operate"))) return fail(1, "unknown operate");
        String routerVer = router.ver;
        Map<String, String> nodeVers = new LinkedHashMap<>();
        for (Node n : meshNodes) nodeVers.put(n.mac, n.ver);
        factoryState();
        // Firmware stays what it is; only the settings go back.
        router.ver = routerVer;
        for (Node n : meshNodes) {
            if (nodeVers.containsKey(n.mac)) n.ver = nodeVers.get(n.mac);
        }
        return ok();
    }

    private JsonObject getLoginInfo() {
        JsonObject r = ok();
        JsonObject l = new JsonObject();
        l.addProperty("username", adminUsername);
        l.addProperty("password", adminPassword);
        r.add("login_info", l);
        return r;
    }

    private JsonObject setLogin(JsonObject p) {
        if (!adminPassword.equals(str(p, "original_password"))) return fail(1, "original password is wrong");
        String np = str(p, "new_password");
        if (empty(np)) return fail(1, "empty new password");
        adminPassword = np;
        String user = str(p, "username");
        if (!empty(user)) adminUsername = user;
        token = null;
        return ok();
    }

    private JsonObject setReboot(JsonObject p) {
        if (!"1".equals(str(p, "reboot"))) return fail(1, "reboot must be 1");
        rebootCount++;
        return ok();
    }

    private JsonObject getTimedReboot() {
        JsonObject r = ok();
        JsonObject t = new JsonObject();
        t.addProperty("timed_reboot_switch", timedRebootSwitch);
        t.addProperty("reboot_time", rebootTime);
        r.add("timed_reboot_info", t);
        return r;
    }

    private JsonObject setTimedReboot(JsonObject p) {
        String s = str(p, "timed_reboot_switch");
        if (!"0".equals(s) && !"1".equals(s)) return fail(1, "timed_reboot_switch must be 0 or 1");
        String t = str(p, "reboot_time");
        if ("1".equals(s) && (t == null || !t.matches("\\d{1,2}:\\d{2}(:\\d{2})?"))) return fail(1, "bad reboot_time");
        timedRebootSwitch = s;
        if (!empty(t)) rebootTime = t;
        return ok();
    }

    private JsonObject getTimezone() {
        JsonObject r = ok();
        JsonObject t = new JsonObject();
        t.addProperty("zonename", zonename);
        t.addProperty("timezone", timezone);
        r.add("tz_info", t);
        return r;
    }

    private JsonObject setTimezone(JsonObject p) {
        String z = str(p, "zonename");
        if (empty(z)) return fail(1, "empty zonename");
        putZone(z);
        return getTimezone();
    }

    private void putZone(String z) {
        if (empty(z)) return;
        zonename = z;
        java.util.TimeZone tz = java.util.TimeZone.getTimeZone(z.replace(' ', '_'));
        int offset = tz.getRawOffset() / 60000;
        // POSIX form: the sign is reversed (UTC+8 is "-8").
        String sign = offset > 0 ? "-" : "+";
        int absOffset = Math.abs(offset);
        timezone = "UTC" + (offset == 0 ? "0" : sign + (absOffset / 60) + (absOffset % 60 == 0 ? "" : ":" + (absOffset % 60)));
    }

    // ---- firmware ----

    private boolean needsUpdate(Node n) {
        return !latestFirmware.equals(n.ver);
    }

    private JsonObject getRemoteVersion() {
        boolean any = needsUpdate(router);
        for (Node n : meshNodes) any |= needsUpdate(n);
        JsonObject r = ok();
        JsonObject v = new JsonObject();
        v.addProperty("ver", latestFirmware);
        v.addProperty("content", firmwareContent);
        v.addProperty("content_en", firmwareContentEn);
        v.addProperty("is_newest", any ? "1" : "0");
        r.add("ver_infos", v);
        return r;
    }

    private JsonObject getUpdateDeviceList() {
        JsonObject r = ok();
        JsonArray list = new JsonArray();
        list.add(devRow(router));
        for (Node n : meshNodes) {
            if ("on".equals(n.status)) list.add(devRow(n));
        }
        r.add("dev_list", list);
        return r;
    }

    private JsonObject devRow(Node n) {
        JsonObject d = new JsonObject();
        d.addProperty("hostname", n.hostname);
        d.addProperty("is_master", n.master ? "1" : "0");
        d.addProperty("ver", n.ver);
        d.addProperty("mac", n.mac);
        d.addProperty("is_newest", needsUpdate(n) ? "1" : "0");
        return d;
    }

    private JsonObject setDownloadFirmware() {
        downloadPercent = 0;
        return ok();
    }

    private JsonObject getDownloadProgress() {
        if (downloadPercent >= 0 && downloadPercent < 100) {
            // Progress here moves only when the app polls, by downloadStep per call (0, 25, 50,
            // 75, 100 with the default step), not with elapsed time as a real firmware download
            // would.
            downloadPercent = Math.min(100, downloadPercent + downloadStep);
        }
        JsonObject r = ok();
        JsonObject pr = new JsonObject();
        pr.addProperty("percent", Math.max(0, downloadPercent));
        pr.addProperty("complete", downloadPercent >= 100);
        r.add("progress", pr);
        return r;
    }

    private JsonObject getCheckFirmware() {
        JsonObject r = ok();
        JsonObject a = new JsonObject();
        if (downloadPercent < 100) {
            a.addProperty("code", 2);
            a.addProperty("msg", "no firmware downloaded");
        } else if (!firmwareAccepted) {
            a.addProperty("code", 1);
            a.addProperty("msg", "firmware not accepted");
        } else {
            a.addProperty("code", 0);
            a.addProperty("msg", "ok");
        }
        r.add("auth_info", a);
        return r;
    }

    private JsonObject setUpdateFirmware(JsonObject p) {
        if (downloadPercent < 100) return fail(1, "no firmware downloaded");
        if (!firmwareAccepted) return fail(1, "firmware not accepted");
        String dev = str(p, "upgrade_dev");
        Node n = empty(dev) ? router : node(dev);
        if (n == null) return fail(1, "no such device");
        n.ver = latestFirmware;
        downloadPercent = -1;
        rebootCount++;
        return getUpdateDeviceList();
    }

    // ---- stations and mesh ----

    private JsonObject getStationInfo(JsonObject p) {
        String mac = str(p, "mac");
        JsonObject map = new JsonObject();
        for (Station s : stations) {
            if (!empty(mac) && (s.node == null || !s.node.equalsIgnoreCase(mac))) continue;
            map.add(s.mac, stationJson(s));
        }
        JsonObject r = ok();
        r.add("stations", map);
        return r;
    }

    private JsonObject stationJson(Station s) {
        JsonObject o = new JsonObject();
        o.addProperty("mac", s.mac);
        o.addProperty("ip", s.ip);
        o.addProperty("hostname", s.hostname);
        o.addProperty("rename", s.rename);
        o.addProperty("brand", s.brand);
        o.addProperty("type", s.type);
        o.addProperty("master", s.node);
        o.addProperty("signal", s.signal);
        o.addProperty("tx_rate", s.txRate);
        o.addProperty("rx_rate", s.rxRate);
        o.addProperty("linktime", s.linktime);
        o.addProperty("limit_network", s.limitNetwork);
        o.addProperty("speed_up", s.speedUp);
        o.addProperty("speed_down", s.speedDown);
        return o;
    }

    private JsonObject setStationInfo(JsonObject p) {
        Station s = station(str(p, "mac"), str(p, "ip"));
        if (s == null) return fail(1, "no such station");
        String up = str(p, "speed_up");
        String down = str(p, "speed_down");
        try {
            if (up != null) Double.parseDouble(up);
            if (down != null) Double.parseDouble(down);
        } catch (NumberFormatException e) {
            return fail(1, "speed must be a number");
        }
        String limit = str(p, "limit_network");
        if (limit != null) s.limitNetwork = limit;
        String rename = str(p, "rename");
        if (rename != null) s.rename = rename;
        if (up != null) s.speedUp = up;
        if (down != null) s.speedDown = down;
        return ok();
    }

    private JsonObject getStationSignal(JsonObject p) {
        Station s = station(null, str(p, "ip"));
        if (s == null) return fail(1, "no station with this ip");
        Node n = node(s.node);
        JsonObject r = ok();
        r.addProperty("ssid", ssidOf(s));
        r.addProperty("location", n == null ? "" : nodeName(n));
        r.addProperty("signal", s.signal);
        return r;
    }

    private JsonObject getMeshInfo(JsonObject p) {
        String mac = str(p, "mac");
        Node n = empty(mac) ? router : node(mac);
        if (n == null) return fail(1, "no such device");
        int cnt = 0;
        for (Station s : stations) {
            if (s.node != null && s.node.equalsIgnoreCase(n.mac)) cnt++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("mac", n.mac);
        d.addProperty("status", n.status);
        d.addProperty("link_quality", n.linkQuality);
        d.addProperty("led_switch", n.led);
        d.addProperty("sn", n.sn);
        d.addProperty("location", n.location);
        d.addProperty("ip", n.ip);
        d.addProperty("device_cnt", cnt);
        JsonObject r = ok();
        r.add("device_info", d);
        return r;
    }

    private JsonObject setMeshInfo(JsonObject p) {
        Node n = node(str(p, "mac"));
        if (n == null) return fail(1, "no such device");
        String loc = str(p, "location");
        if (loc == null) return fail(1, "no location");
        n.location = loc;
        return ok();
    }

    private JsonObject setMeshLed(JsonObject p) {
        Node n = node(str(p, "mac"));
        if (n == null) return fail(1, "no such device");
        String s = str(p, "led_switch");
        if (!"0".equals(s) && !"1".equals(s)) return fail(1, "led_switch must be 0 or 1");
        n.led = s;
        return ok();
    }

    // ---- parental control ----

    private JsonObject getParentalCtrl() {
        JsonObject r = ok();
        JsonObject pl = new JsonObject();
        pl.addProperty("enable", parentalEnable);
        pl.addProperty("group_num", timeRules.size());
        JsonArray a = new JsonArray();
        for (TimeRule t : timeRules) {
            JsonObject o = new JsonObject();
            o.addProperty("index", t.index);
            o.addProperty("name", t.name);
            o.addProperty("client_macs", t.clientMacs);
            o.addProperty("device_name", t.deviceName);
            o.addProperty("start_time", t.startTime);
            o.addProperty("stop_time", t.stopTime);
            o.addProperty("isweekly", t.isweekly);
            o.addProperty("weekdays", t.weekdays);
            o.addProperty("network_enable", t.networkEnable);
            o.addProperty("next_day", t.nextDay);
            a.add(o);
        }
        pl.add("parental_list", a);
        r.add("parent_list", pl);
        return r;
    }

    private JsonObject setParentalSwitch(JsonObject p) {
        String s = str(p, "switch");
        if (!"0".equals(s) && !"1".equals(s)) return fail(1, "switch must be 0 or 1");
        parentalEnable = s;
        return getParentalCtrl();
    }

    private JsonObject setParentalCtrl(JsonObject p) {
        String op = str(p, "operate");
        String index = str(p, "index");
        TimeRule t = null;
        for (TimeRule x : timeRules) {
            if (x.index.equals(index)) t = x;
        }
        if ("add".equals(op)) {
            if (timeRules.size() >= parentalGroupLimit) return fail(5, "group limit reached");
            if (empty(str(p, "name")) || empty(str(p, "client_macs"))) return fail(1, "name and client_macs needed");
            t = new TimeRule();
            int max = 0;
            for (TimeRule x : timeRules) max = Math.max(max, toInt(x.index));
            t.index = String.valueOf(max + 1);
            t.networkEnable = "0";
            timeRules.add(t);
        } else if ("mod".equals(op)) {
            if (t == null) return fail(1, "no such group");
        } else if ("del".equals(op)) {
            if (t == null) return fail(1, "no such group");
            timeRules.remove(t);
            return ok();
        } else {
            return fail(1, "unknown operate");
        }
        String v;
        if ((v = str(p, "name")) != null) t.name = v;
        if ((v = str(p, "client_macs")) != null) t.clientMacs = v;
        if ((v = str(p, "device_name")) != null) t.deviceName = v;
        if ((v = str(p, "start_time")) != null) t.startTime = v;
        if ((v = str(p, "stop_time")) != null) t.stopTime = v;
        if ((v = str(p, "is_weekly")) != null) t.isweekly = v;
        if ((v = str(p, "week_sel")) != null) t.weekdays = v;
        if ((v = str(p, "network_enable")) != null) t.networkEnable = v;
        if ((v = str(p, "next_day")) != null) t.nextDay = v;
        return ok();
    }

    private JsonObject getParentalUrl() {
        JsonObject r = ok();
        r.addProperty("group_num", urlRules.size());
        JsonArray a = new JsonArray();
        for (UrlRule u : urlRules) {
            JsonObject o = new JsonObject();
            o.addProperty("index", u.index);
            o.addProperty("name", u.name);
            o.addProperty("urls", u.urls);
            o.addProperty("macs", u.macs);
            o.addProperty("ips", u.ips);
            o.addProperty("devices", u.devices);
            a.add(o);
        }
        r.add("parental_url", a);
        return r;
    }

    private JsonObject setParentalUrl(JsonObject p) {
        String op = str(p, "operate");
        String index = str(p, "index");
        UrlRule u = null;
        for (UrlRule x : urlRules) {
            if (x.index.equals(index)) u = x;
        }
        if ("add".equals(op)) {
            if (urlRules.size() >= urlGroupLimit) return fail(5, "group limit reached");
            if (empty(str(p, "name")) || empty(str(p, "urls")) || empty(str(p, "macs"))) {
                return fail(1, "name, urls and macs needed");
            }
            u = new UrlRule();
            int max = 0;
            for (UrlRule x : urlRules) max = Math.max(max, toInt(x.index));
            u.index = String.valueOf(max + 1);
            urlRules.add(u);
        } else if ("mod".equals(op)) {
            if (u == null) return fail(1, "no such group");
        } else if ("del".equals(op)) {
            if (u == null) return fail(1, "no such group");
            urlRules.remove(u);
            return ok();
        } else {
            return fail(1, "unknown operate");
        }
        String v;
        if ((v = str(p, "name")) != null) u.name = v;
        if ((v = str(p, "urls")) != null) u.urls = v;
        if ((v = str(p, "macs")) != null) u.macs = v;
        if ((v = str(p, "ips")) != null) u.ips = v;
        if ((v = str(p, "devices")) != null) u.devices = v;
        return ok();
    }

    // ---- helpers ----

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String wanIp() {
        return "dhcp".equals(wan.get("proto")) ? wanLeaseIp : wan.get("ipaddr");
    }

    private String ssidOf(Station s) {
        if ("2.4G".equals(s.type)) return wifi.get("2g_ssid");
        if ("5G".equals(s.type)) return wifi.get("5g_ssid");
        if ("guest".equals(s.type)) return guest.get("ssid");
        return "";
    }

    private String nodeName(Node n) {
        return empty(n.location) ? n.hostname : n.location;
    }

    private Station station(String mac, String ip) {
        for (Station s : stations) {
            if (!empty(mac) && s.mac.equalsIgnoreCase(mac)) return s;
        }
        if (empty(mac) && !empty(ip)) {
            for (Station s : stations) {
                if (ip.equals(s.ip)) return s;
            }
        }
        return null;
    }

    /** Copies the keys the state already has from p into the map. */
    private static void update(Map<String, String> state, JsonObject p) {
        for (String k : new ArrayList<>(state.keySet())) {
            String v = str(p, k);
            if (v != null) state.put(k, v);
        }
    }

    private static void putIf(Map<String, String> m, String k, String v) {
        if (!empty(v)) m.put(k, v);
    }

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", "success");
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    private static void readQuery(String raw, JsonObject p) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            p.addProperty(k, v);
        }
    }

    /** The request path with repeated slashes folded ("//x/y" would otherwise parse as host x). */
    static String rawPath(HttpExchange ex) {
        java.net.URI u = ex.getRequestURI();
        String path = u.getRawPath() == null ? "" : u.getRawPath();
        if (u.getScheme() == null && u.getRawAuthority() != null) path = "/" + u.getRawAuthority() + path;
        return path.replaceAll("/{2,}", "/");
    }

    static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (body != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
        ex.close();
    }

    /** Runs the router alone: java standin.RouterStandIn [port] [setup]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        RouterStandIn r = start(port);
        if (args.length > 1 && "setup".equals(args[1])) r.setUpDone();
        System.out.println("router stand-in on http://" + HOST + ":" + r.getPort() + "/cgi-bin/luci/ (first_login "
                + r.firstLogin + ", admin password " + r.adminPassword + ")");
        Thread.currentThread().join();
    }
}
