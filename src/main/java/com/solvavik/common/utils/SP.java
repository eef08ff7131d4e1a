/*
 * Static wrapper over one private SharedPreferences file. init must run before any other method,
 * since each one uses the static sp field, which is null until then. Simple values use typed get
 * and put with defaults, while lists, maps and sets go through Gson to JSON strings and back, with
 * a TypeToken carrying the generic type. Every write uses apply, so the new value is visible to
 * reads at once and reaches disk in the background.
 */
package com.solvavik.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.http.response.WifiRoomBean;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * App settings in SharedPreferences. Lists, maps and sets are stored as JSON.
 */
public class SP {
    private static final String NAME = "elf1";

    /**
     * The stored key is "stok". Renaming any key string here would lose the values already saved
     * under the old one.
     */
    private static final String TOKEN = "stok";
    private static final String COOKIE = "cookie";
    private static final String IP = "ip";
    private static final String LANGUAGE = "language";
    /**
     * Keep this key spelled as it is, or the flag saved by existing installs is no longer found.
     */
    private static final String FIST_LOGIN = "fist_login";
    private static final String REMEMBER = "remember";
    private static final String SSID = "ssid";

    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is used so the static field does not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getToken() {
        // Returns an empty string, not null, when no token was saved.
        return sp.getString(TOKEN, "");
    }

    public static void setToken(String token) {
        sp.edit().putString(TOKEN, token).apply();
    }

    /**
     * Nothing stores a cookie, so this is "" (it goes into a request header).
     */
    public static String getCookie() {
        return sp.getString(COOKIE, "");
    }

    public static void setIp(String ip) {
        sp.edit().putString(IP, ip).apply();
    }

    /**
     * 0 = Chinese, 1 = English.
     */
    public static int getLanguage() {
        return sp.getInt(LANGUAGE, 0);
    }

    public static void setLanguage(int language) {
        sp.edit().putInt(LANGUAGE, language).apply();
    }

    /**
     * True until the privacy dialog is accepted.
     */
    public static boolean isFistLogin() {
        // A missing key reads as true, so a fresh install starts as a first login.
        return sp.getBoolean(FIST_LOGIN, true);
    }

    public static void setFistLogin(boolean fistLogin) {
        sp.edit().putBoolean(FIST_LOGIN, fistLogin).apply();
    }

    public static boolean getRemember() {
        return sp.getBoolean(REMEMBER, false);
    }

    public static void setRemember(boolean remember) {
        sp.edit().putBoolean(REMEMBER, remember).apply();
    }

    public static String getPskValue() {
        return sp.getString(GuideConstant.PSK_VALUE, "");
    }

    public static void setPskValue(String pskValue) {
        sp.edit().putString(GuideConstant.PSK_VALUE, pskValue).apply();
    }

    public static void setSSid(String ssid) {
        sp.edit().putString(SSID, ssid).apply();
    }

    /**
     * Null when nothing is stored.
     */
    public static HashMap<String, MacDeviceBean> getDeviceMap() {
        String json = sp.getString(GuideConstant.DEVICE_MAP, null);
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic type for Gson; a plain HashMap.class
        // would give LinkedTreeMap values instead of MacDeviceBean.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, MacDeviceBean>>() {
        }.getType());
    }

    /**
     * Replaces the stored map.
     */
    public static void setDeviceMap(HashMap<String, MacDeviceBean> map) {
        // Gson writes a null map as "null", and reading that back gives null as well.
        sp.edit().putString(GuideConstant.DEVICE_MAP, new Gson().toJson(map)).apply();
    }

    /**
     * Null when nothing is stored.
     */
    public static Set<String> getUrls() {
        String json = sp.getString(GuideConstant.URL_LIST, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<Set<String>>() {
        }.getType());
    }

    /**
     * Replaces the whole stored set; nothing is merged.
     */
    public static void saveUrls(Set<String> urls) {
        sp.edit().putString(GuideConstant.URL_LIST, new Gson().toJson(urls)).apply();
    }

    /**
     * Null when nothing is stored.
     */
    public static List<WifiRoomBean> getWifiRoomList() {
        String json = sp.getString(GuideConstant.WIFI_ROOM_LIST, null);
        if (json == null) {
            return null;
        }
        // The TypeToken makes Gson build WifiRoomBean elements rather than generic maps.
        return new Gson().fromJson(json, new TypeToken<List<WifiRoomBean>>() {
        }.getType());
    }

    public static void setWifiRoomList(List<WifiRoomBean> list) {
        sp.edit().putString(GuideConstant.WIFI_ROOM_LIST, new Gson().toJson(list)).apply();
    }
}
