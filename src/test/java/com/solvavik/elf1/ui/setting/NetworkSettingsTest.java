/*
 * Drives the Wi-Fi, guest Wi-Fi and Internet (WAN) screens against the router object, reached from
 * the settings tab or launched directly. Each test loads a screen, waits for the router's values
 * to appear, edits fields with type, taps save through saveAndExpect and checks the toast and the
 * values the router now holds. The checks of each form are walked in the order they fire, ending
 * with an assert that no set request was sent. backFromHelpWhileLoading holds the router's lock so
 * that a screen is left for help before its load is answered.
 */
package com.solvavik.elf1.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.ui.setting.online.MainInternetSettingActivity;
import com.solvavik.elf1.ui.setting.online.WirelessSettingActivity;
import com.solvavik.elf1.ui.setting.system.SettingsActivity;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Wi-Fi, guest Wi-Fi and Internet (WAN) settings against the router stand-in. */
public class NetworkSettingsTest extends AppTestBase {

    /**
     * Runs before every test: all screens need a logged-in session, and waitWan relies on this DNS
     * value to know the WAN settings have loaded.
     */
    @Before
    public void login() {
        loggedIn();
        router.wan.put("dns1", "1.1.1.1");
    }

    @Test
    public void settingsTabOpensTheseScreens() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.llSetting).performClick();
        // Idling the looper lets the tab switch finish before the settings rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows are found by their text from settings_list0; indices 0, 1, 2 and 5 are checked
        // here.
        String[] rows = main.getResources().getStringArray(R.array.settings_list0);
        clickRow(main.getWindow().getDecorView(), rows[0]);
        nextStarted(WirelessSettingActivity.class);
        clickRow(main.getWindow().getDecorView(), rows[1]);
        nextStarted(GustModeActivity.class);
        clickRow(main.getWindow().getDecorView(), rows[2]);
        nextStarted(MainInternetSettingActivity.class);
        clickRow(main.getWindow().getDecorView(), rows[5]);
        nextStarted(SettingsActivity.class);
    }

    @Test
    public void wifiNameChangeIsSavedAndShownAgain() {
        WirelessSettingActivity screen = launch(WirelessSettingActivity.class);
        waitText(screen, R.id.edtName24, "Home-WiFi");
        // The combined name row stays hidden while each band has its own name.
        assertEquals(View.GONE, screen.findViewById(R.id.llName).getVisibility());
        type(screen, R.id.edtName24, "Office");
        type(screen, R.id.edtName5, "Office-5G");
        type(screen, R.id.edtPwd5, "office555");

        saveAndExpect(screen, string(R.string.save_success));
        assertEquals("Office", router.wifi.get("2g_ssid"));
        assertEquals("Office-5G", router.wifi.get("5g_ssid"));
        assertEquals("office555", router.wifi.get("5g_key"));
        // The 2.4 GHz password was not edited, so the router keeps its earlier value.
        assertEquals("home12345", router.wifi.get("2g_key"));
        // A successful save closes the screen.
        assertTrue(screen.isFinishing());

        // A fresh screen loads from the router again, so it shows the saved names.
        WirelessSettingActivity again = launch(WirelessSettingActivity.class);
        waitText(again, R.id.edtName24, "Office");
        assertEquals("Office-5G", text(again, R.id.edtName5));
    }

    @Test
    public void bandSteeringSendsOneNameAndPasswordForBothBands() {
        WirelessSettingActivity screen = launch(WirelessSettingActivity.class);
        waitText(screen, R.id.edtName24, "Home-WiFi");
        // ivOpen turns on band steering: the per-band fields hide and one name and password row
        // shows.
        screen.findViewById(R.id.ivOpen).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.llIntegration).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llName).getVisibility());
        type(screen, R.id.edtName, "Together");
        type(screen, R.id.edtPwd, "together1");

        saveAndExpect(screen, string(R.string.save_success));
        assertEquals("1", router.wifi.get("band_steering"));
        assertEquals("Together", router.wifi.get("2g_ssid"));
        assertEquals("Together", router.wifi.get("5g_ssid"));
        assertEquals("together1", router.wifi.get("5g_key"));
    }

    @Test
    public void wifiChecksStopTheSave() {
        WirelessSettingActivity screen = launch(WirelessSettingActivity.class);
        waitText(screen, R.id.edtName24, "Home-WiFi");
        // The checks fire in this order: an empty 2.4 GHz name first.
        type(screen, R.id.edtName24, "");
        saveAndExpect(screen, string(R.string.band24_name_hint));
        // This name is 32 characters long and is refused with the length hint.
        type(screen, R.id.edtName24, "A-very-long-network-name-over-30");
        saveAndExpect(screen, string(R.string.input_wifi_hint));
        type(screen, R.id.edtName24, "Home-WiFi");
        // Home-WiFi is refused as the same name because the 5 GHz field still holds it; typing
        // Home-5G there next clears that check.
        saveAndExpect(screen, string(R.string.wifi_same_hint));
        type(screen, R.id.edtName5, "Home-5G");
        // A 5-character password is refused next.
        type(screen, R.id.edtPwd24, "short");
        saveAndExpect(screen, string(R.string.password_name_pwd));

        screen.findViewById(R.id.ivOpen).performClick();
        // With band steering on, an empty combined name and then an empty password are each
        // refused.
        type(screen, R.id.edtName, "");
        saveAndExpect(screen, string(R.string.wireless_name_input_hint));
        type(screen, R.id.edtName, "Together");
        type(screen, R.id.edtPwd, "");
        saveAndExpect(screen, string(R.string.band5_pwd_hint));
        assertNull(router.lastRequest("set_wifi"));
    }

    @Test
    public void wifiWithABandOffAsksFirstAndHelpOpensItsAnswer() {
        // With 5 GHz turned off, its name row is hidden, and saving shows a confirm dialog before
        // anything is sent.
        router.wifi.put("5g_disabled", "1");
        router.wifi.put("5g_ssid", "Home-5G");
        WirelessSettingActivity screen = launch(WirelessSettingActivity.class);
        waitText(screen, R.id.edtName24, "Home-WiFi");
        assertEquals(View.GONE, screen.findViewById(R.id.viewName5).getVisibility());
        type(screen, R.id.edtName24, "Home-2");
        screen.findViewById(R.id.tvNext).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(string(R.string.dialog_tips)));
        assertNull(router.lastRequest("set_wifi"));
        click(dialog, string(R.string.ok));
        waitUntil("set_wifi", () -> "Home-2".equals(router.wifi.get("2g_ssid")));
        // Saving the 2.4 GHz name leaves the 5 GHz band turned off.
        assertEquals("1", router.wifi.get("5g_disabled"));

        WirelessSettingActivity other = launch(WirelessSettingActivity.class);
        other.findViewById(R.id.ivHelp).performClick();
        // The help icon opens the help screen with this screen's answer text in the msg extra.
        Intent help = nextStarted(HelpContentActivity.class);
        assertEquals(string(R.string.answer_function_wifi), help.getStringExtra("msg"));
    }

    @Test
    public void loadsGoOnWhileHelpIsOpen() {
        // Each screen must still fill in its router values after returning from help while the
        // load was pending.
        WirelessSettingActivity wifi = backFromHelpWhileLoading(WirelessSettingActivity.class);
        waitText(wifi, R.id.edtName24, "Home-WiFi");

        MainInternetSettingActivity wan = backFromHelpWhileLoading(MainInternetSettingActivity.class);
        waitWan(wan);
    }

    @Test
    public void guestWifiTurnsOnWithPasswordAndValidity() {
        GustModeActivity screen = launch(GustModeActivity.class);
        waitText(screen, R.id.edtName, "ELF1-Guest");
        // The password row is hidden until encryption is turned on.
        assertEquals(View.GONE, screen.findViewById(R.id.llPwd).getVisibility());
        // ivOpen turns guest Wi-Fi on; ivNetworkOpen then turns encryption on and shows the
        // password row.
        screen.findViewById(R.id.ivOpen).performClick();
        assertEquals(R.mipmap.swithch_on, background(screen, R.id.ivOpen));
        screen.findViewById(R.id.ivNetworkOpen).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view03).getVisibility());
        type(screen, R.id.edtPwd, "guest2024");
        // cl_update opens the validity picker; 24 hours is chosen and confirmed, and the router
        // stores it as 24h.
        screen.findViewById(R.id.cl_update).performClick();
        View picker = latestDialog().getWindow().getDecorView();
        click(picker, string(R.string.hour, "24"));
        click(picker, string(R.string.sure_tips));
        assertEquals(string(R.string.hour, "24"), text(screen, R.id.tvValidTime));

        saveAndExpect(screen, string(R.string.gust_mode_tip));
        assertEquals("0", router.guest.get("disabled"));
        assertEquals("1", router.guest.get("encrypt_switch"));
        assertEquals("guest2024", router.guest.get("key"));
        assertEquals("24h", router.guest.get("timelong"));
        // The network check screen is started only after fake time moves on, here two seconds, and
        // is given an empty type extra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", nextStarted(NetworkDetectionActivity.class).getStringExtra("type"));
        assertTrue(screen.isFinishing());

        GustModeActivity again = launch(GustModeActivity.class);
        // Reopening shows the saved password, so the password row is visible and the encryption
        // switch is on.
        waitText(again, R.id.edtPwd, "guest2024");
        assertEquals(View.VISIBLE, again.findViewById(R.id.llPwd).getVisibility());
        assertEquals(R.mipmap.swithch_on, background(again, R.id.ivNetworkOpen));
    }

    @Test
    public void guestWifiChecksStopTheSave() {
        GustModeActivity screen = launch(GustModeActivity.class);
        waitText(screen, R.id.edtName, "ELF1-Guest");
        // Checks fire in order: empty name, the same 32-character name, then encryption on with no
        // password.
        type(screen, R.id.edtName, "");
        saveAndExpect(screen, string(R.string.network_name_not_empty));
        type(screen, R.id.edtName, "A-very-long-network-name-over-30");
        saveAndExpect(screen, string(R.string.input_wifi_hint));
        type(screen, R.id.edtName, "Guests");
        screen.findViewById(R.id.ivOpen).performClick();
        screen.findViewById(R.id.ivNetworkOpen).performClick();
        saveAndExpect(screen, string(R.string.wireless_pwd_input_hint));
        assertNull(router.lastRequest("set_guest_wifi"));
    }

    @Test
    public void wanSwitchesToStaticAndShowsItAgain() {
        MainInternetSettingActivity screen = launch(MainInternetSettingActivity.class);
        waitWan(screen);
        // Choosing static IP shows the static address fields.
        chooseProto(screen, string(R.string.static_ip));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llStaticIp).getVisibility());
        type(screen, R.id.edtIpAddress, "100.64.20.2");
        type(screen, R.id.edtSubnetMask, "255.255.255.0");
        type(screen, R.id.edtGetWay, "100.64.20.1");
        type(screen, R.id.edtDns1, "9.9.9.9");

        saveAndExpect(screen, string(R.string.save_success));
        assertEquals("static", router.wan.get("proto"));
        assertEquals("100.64.20.2", router.wan.get("ipaddr"));
        assertEquals("100.64.20.1", router.wan.get("gateway"));
        assertEquals("9.9.9.9", router.wan.get("dns1"));
        // A second save with nothing edited is not sent and shows not_changes.
        saveAndExpect(screen, string(R.string.not_changes));

        MainInternetSettingActivity again = launch(MainInternetSettingActivity.class);
        waitText(again, R.id.edtIpAddress, "100.64.20.2");
        // The reopened screen shows the saved address and the static IP label as its protocol.
        assertEquals(string(R.string.static_ip), text(again, R.id.tvInternet));
    }

    @Test
    public void wanUnchangedIsNotSent() {
        MainInternetSettingActivity screen = launch(MainInternetSettingActivity.class);
        waitWan(screen);
        saveAndExpect(screen, string(R.string.not_changes));
        // With nothing edited, the router gets no set_wan at all.
        assertNull(router.lastRequest("set_wan"));
    }

    @Test
    public void wanDnsOnlyEditIsSaved() {
        MainInternetSettingActivity screen = launch(MainInternetSettingActivity.class);
        waitWan(screen);
        type(screen, R.id.edtDns1, "8.8.8.8");
        saveAndExpect(screen, string(R.string.save_success));
        assertEquals("8.8.8.8", router.wan.get("dns1"));
        saveAndExpect(screen, string(R.string.not_changes));
    }

    @Test
    public void wanSaveAfterAFailedLoadSendsNothing() {
        // get_wan_info fails once with code 7 and message busy; the test waits for the loading
        // dialog to close, and save must then send nothing.
        router.failNext("get_wan_info", 7, "busy");
        MainInternetSettingActivity screen = launch(MainInternetSettingActivity.class);
        waitUntil("the failed load", () -> !latestDialog().isShowing());
        screen.findViewById(R.id.tvNext).performClick();
        assertNull(router.lastRequest("set_wan"));
    }

    @Test
    public void wanStaticAndPppoeChecksAndRouterMessage() {
        MainInternetSettingActivity screen = launch(MainInternetSettingActivity.class);
        waitWan(screen);
        chooseProto(screen, string(R.string.static_ip));
        type(screen, R.id.edtDns1, "");
        saveAndExpect(screen, string(R.string.internet_ip_hint));
        type(screen, R.id.edtIpAddress, "100.64.20.2");
        saveAndExpect(screen, string(R.string.internet_mask_hint));
        type(screen, R.id.edtSubnetMask, "255.255.255.0");
        saveAndExpect(screen, string(R.string.internet_gateway_hint));
        type(screen, R.id.edtGetWay, "100.64.20.1");
        saveAndExpect(screen, string(R.string.internet_pre_dns_hint));
        // Format checks run IP, gateway, DNS: the test breaks DNS (three parts), then gateway,
        // then IP (octet 300), and each newer error is shown over the older ones.
        type(screen, R.id.edtDns1, "9.9.9");
        saveAndExpect(screen, string(R.string.dns_error_hint));
        type(screen, R.id.edtGetWay, "100.64.20");
        saveAndExpect(screen, string(R.string.gateway_error_hint));
        type(screen, R.id.edtIpAddress, "100.64.300.2");
        saveAndExpect(screen, string(R.string.ip_error_hint));

        // For PPPoE, a missing account is reported before a missing password.
        chooseProto(screen, string(R.string.pppoe_account));
        type(screen, R.id.edtBroadbandPwd, "secret");
        saveAndExpect(screen, string(R.string.internet_broad_no_hint));
        type(screen, R.id.edtBroadbandNo, "user@isp");
        type(screen, R.id.edtBroadbandPwd, "");
        saveAndExpect(screen, string(R.string.internet_broad_pwd_hint));
        assertNull(router.lastRequest("set_wan"));

        type(screen, R.id.edtBroadbandPwd, "secret");
        // The router fails the next set_wan; its message becomes the toast and the protocol it
        // holds stays dhcp.
        router.failNext("set_wan", 7, "line busy");
        saveAndExpect(screen, "line busy");
        assertEquals("dhcp", router.wan.get("proto"));
    }

    // ---- helpers ----

    /** The router's DNS shows once the WAN config has loaded. */
    private static void waitWan(Activity screen) {
        waitText(screen, R.id.edtDns1, "1.1.1.1");
    }

    /** Opens the screen and, before the router answers, its help; then comes back. */
    private <T extends Activity> T backFromHelpWhileLoading(Class<T> type) {
        ActivityController<T> screen;
        synchronized (router) { // the router answers once the user is on the help screen
            // Starting the screen, tapping help and stopping it all happen while the lock is held,
            // so the screen is already stopped when the load is answered.
            screen = start(type, new Intent(RuntimeEnvironment.getApplication(), type));
            screen.get().findViewById(R.id.ivHelp).performClick();
            screen.pause().stop();
        }
        // Confirms the help screen was the one started.
        nextStarted(HelpContentActivity.class);
        // The same screen instance comes back to the foreground and is returned for the caller to
        // check.
        screen.restart().resume();
        return screen.get();
    }

    private static void chooseProto(Activity screen, String proto) {
        // tvInternet opens the protocol picker; the option is clicked by its label and then
        // confirmed.
        screen.findViewById(R.id.tvInternet).performClick();
        View picker = latestDialog().getWindow().getDecorView();
        click(picker, proto);
        click(picker, string(R.string.sure_tips));
    }

    private static void waitText(Activity screen, int id, String value) {
        // Polls until the view with this id shows exactly this text; the text itself names the
        // wait.
        waitUntil(value, () -> value.equals(text(screen, id)));
    }

    /** Taps save and waits for this toast. */
    private static void saveAndExpect(Activity screen, String toast) {
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), toast);
    }
}
