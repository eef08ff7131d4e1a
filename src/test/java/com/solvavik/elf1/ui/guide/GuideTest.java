/*
 * Drives the first-run guide screens against RouterStandIn and checks what they write to it: Wi-Fi
 * names and keys, the admin password, WAN settings and the first-login flag. Robolectric only
 * records the intents the app starts, so tests move on with follow or nextStarted. Every button is
 * pressed through tapAfterPause so that DoubleClickHelper accepts the click. pass advances the
 * main looper's fake clock in 500 ms steps with short real sleeps, so HTTP replies arriving on
 * other threads get handled between steps.
 */
package com.solvavik.elf1.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.ui.SplashActivity;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.RouterStandIn;

/** The first-run guide: welcome, instructions, Wi-Fi wait, Internet type, passwords. */
public class GuideTest extends AppTestBase {

    @Test
    public void newInstallGoesThroughTheGuideToLoginWithTheNewPassword() {
        launch(SplashActivity.class);
        click(latestDialog().getWindow().getDecorView(), "同意");
        NewGuideStartActivity welcome = follow(NewGuideStartActivity.class);
        // Back must be consumed on the welcome screen and leave it running.
        assertTrue(swallowsBack(welcome));
        click(welcome, string(R.string.start_begin_setup));
        countdownThenTap(follow(MainRouterGuideActivity.class), string(R.string.start_next));
        countdownThenTap(follow(MainRouterBandGuideActivity.class), string(R.string.start_next));

        // With the router's default WAN, NoConnectActivity goes straight to the password screen,
        // unlike the static-IP and empty-lease tests, which land on InternetSettingActivity.
        launch(NoConnectActivity.class, nextStarted(NoConnectActivity.class));
        SetPasswordGuideActivity pwd = follow(SetPasswordGuideActivity.class);
        // The Wi-Fi name field starts with the name the router reports.
        assertEquals("ELF1-3A7C-5G", text(pwd, R.id.edtName));
        assertTrue(swallowsBack(pwd));
        type(pwd, R.id.edtName, "Family");
        type(pwd, R.id.edtPwd, "family2024");
        tapAfterPause(pwd, string(R.string.start_finish));
        // The save request answers on another thread; waitUntil keeps idling the looper until its
        // toast shows.
        waitUntil("the saved toast", () -> latestToast() != null);
        assertToast(R.string.reset_router);
        // A firstLogin of "0" is also what the static-IP test waits on as its sign that the guide
        // was saved.
        assertEquals("0", router.firstLogin);
        // One name and one key go to both bands. The admin password follows the Wi-Fi key because
        // the same-as-Wi-Fi option was left untouched.
        assertEquals("Family", router.wifi.get("2g_ssid"));
        assertEquals("Family", router.wifi.get("5g_ssid"));
        assertEquals("family2024", router.wifi.get("5g_key"));
        assertEquals("family2024", router.adminPassword);
        assertEquals("dhcp", router.wan.get("proto"));

        // 2000 ms of fake time lets the delayed move to NetworkDetectionActivity fire. Its type
        // here is 10002, where a splash that finds the router down sends 10001.
        pass(2000);
        Intent detection = nextStarted(NetworkDetectionActivity.class);
        assertEquals("10002", detection.getStringExtra("type"));
        launch(NetworkDetectionActivity.class, detection);
        // 5000 ms of fake time lets detection poll the router and move on.
        pass(5000);
        SubRouteOneActivity one = follow(SubRouteOneActivity.class);
        // On this route the guide passes an empty type extra to SubRouteOneActivity.
        assertEquals("", one.getIntent().getStringExtra("type"));
        countdownThenTap(one, string(R.string.start_next));
        countdownThenTap(follow(SubRouteTwoActivity.class), string(R.string.start_finish));

        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.etPassword, "family2024");
        click(login, string(R.string.start_login));
        nextStarted(MainActivity.class);
        // Logging in stores the token the router issued.
        assertEquals(router.token, SP.getToken());
    }

    @Test
    public void staticIpRouterIsSavedAsStaticWithoutPickingAgain() {
        // A WAN already set to static makes NoConnectActivity open InternetSettingActivity with
        // the fields filled in from the router, so nothing has to be picked again.
        router.wan.put("proto", "static");
        router.wan.put("ipaddr", "100.64.20.2");
        router.wan.put("netmask", "255.255.255.0");
        router.wan.put("gateway", "100.64.20.1");
        router.wan.put("dns1", "8.8.8.8");
        launch(NoConnectActivity.class);
        InternetSettingActivity internet = follow(InternetSettingActivity.class);
        assertTrue(texts(internet).contains(string(R.string.static_ip)));
        assertEquals("100.64.20.2", text(internet, R.id.edtIpAddress));
        assertEquals("255.255.255.0", text(internet, R.id.edtSubnetMask));
        assertEquals("100.64.20.1", text(internet, R.id.edtGetWay));
        assertEquals("8.8.8.8", text(internet, R.id.edtDns1));
        type(internet, R.id.edtDns2, "114.114.114.114");
        tapAfterPause(internet, string(R.string.start_next));

        SetPasswordGuideActivity pwd = follow(SetPasswordGuideActivity.class);
        type(pwd, R.id.edtName, "Family");
        type(pwd, R.id.edtPwd, "family2024");
        // Clicking this text shows the cvManager card with separate admin password fields, as the
        // next line checks.
        click(pwd, string(R.string.start_admin_same_as_wifi));
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.cvManager).getVisibility());
        type(pwd, R.id.edtManagerPwd, "admin2024");
        type(pwd, R.id.edtConManagerPwd, "admin2024");
        tapAfterPause(pwd, string(R.string.start_finish));
        waitUntil("the guide saved", () -> "0".equals(router.firstLogin));
        assertEquals("static", router.wan.get("proto"));
        assertEquals("100.64.20.2", router.wan.get("ipaddr"));
        assertEquals("100.64.20.1", router.wan.get("gateway"));
        assertEquals("114.114.114.114", router.wan.get("dns2"));
        assertEquals("admin2024", router.adminPassword);
        assertEquals("family2024", router.wifi.get("2g_key"));
        // The time zone ID is sent with underscores turned into spaces; for example,
        // America/Los_Angeles is sent as America/Los Angeles.
        assertEquals(java.util.TimeZone.getDefault().getID().replace("_", " "),
                router.lastRequest("set_guide").params.get("zonename").getAsString());
    }

    @Test
    public void internetTypeChecksTheFieldsOfThePickedType() {
        // An empty lease IP sends NoConnectActivity to InternetSettingActivity with dynamic IP
        // preselected.
        router.wanLeaseIp = "";
        launch(NoConnectActivity.class);
        InternetSettingActivity internet = follow(InternetSettingActivity.class);
        assertTrue(texts(internet).contains(string(R.string.dynamic_ip)));
        pick(internet, string(R.string.static_ip));
        assertEquals(View.VISIBLE, internet.findViewById(R.id.llStaticIp).getVisibility());
        String next = string(R.string.start_next);
        // Empty fields are reported in the order IP, mask, gateway, DNS. After that come format
        // errors: a three-part DNS, a non-numeric gateway, a three-part mask and an octet of 256.
        expectToast(internet, next, R.string.internet_ip_hint);
        type(internet, R.id.edtIpAddress, "100.64.20.2");
        expectToast(internet, next, R.string.internet_mask_hint);
        type(internet, R.id.edtSubnetMask, "255.255.255.0");
        expectToast(internet, next, R.string.internet_gateway_hint);
        type(internet, R.id.edtGetWay, "100.64.20.1");
        expectToast(internet, next, R.string.internet_pre_dns_hint);
        type(internet, R.id.edtDns1, "8.8.8");
        expectToast(internet, next, R.string.dns_error_hint);
        type(internet, R.id.edtDns1, "8.8.8.8");
        type(internet, R.id.edtGetWay, "gateway");
        expectToast(internet, next, R.string.gateway_error_hint);
        type(internet, R.id.edtGetWay, "100.64.20.1");
        type(internet, R.id.edtSubnetMask, "255.255.0");
        expectToast(internet, next, R.string.ip_error_hint);
        type(internet, R.id.edtSubnetMask, "255.255.255.0");
        type(internet, R.id.edtIpAddress, "100.64.20.256");
        expectToast(internet, next, R.string.ip_error_hint);

        // Switching to PPPoE hides the static fields and checks the account and password instead.
        pick(internet, string(R.string.pppoe_account));
        assertEquals(View.GONE, internet.findViewById(R.id.llStaticIp).getVisibility());
        expectToast(internet, next, R.string.internet_broad_no_hint);
        type(internet, R.id.edtBroadbandNo, "user@isp");
        expectToast(internet, next, R.string.internet_broad_pwd_hint);
        type(internet, R.id.edtBroadbandPwd, "isp-secret");
        tapAfterPause(internet, next);
        // The choices reach the next screen as a serialized GuideBean under pskValue.
        GuideBean bean = (GuideBean) nextStarted(SetPasswordGuideActivity.class).getSerializableExtra("pskValue");
        assertEquals("pppoe", bean.getWan_proto());
        assertEquals("user@isp", bean.getWan_username());
        assertEquals("isp-secret", bean.getWan_password());
    }

    @Test
    public void wifiAndAdminPasswordChecks() {
        SetPasswordGuideActivity pwd = launch(SetPasswordGuideActivity.class);
        String finish = string(R.string.start_finish);
        assertEquals(View.GONE, pwd.findViewById(R.id.cvManager).getVisibility());
        expectToast(pwd, finish, R.string.password_name_input);
        type(pwd, R.id.edtName, "Family");
        expectToast(pwd, finish, R.string.password_name_pwd);
        // Seven characters get the same message as an empty password.
        type(pwd, R.id.edtPwd, "short12");
        expectToast(pwd, finish, R.string.password_name_pwd);
        type(pwd, R.id.edtPwd, "family2024");
        // This name is 33 ASCII bytes and is refused with input_wifi_hint.
        type(pwd, R.id.edtName, "Family-Network-Name-Over-30-Bytes");
        expectToast(pwd, finish, R.string.input_wifi_hint);
        type(pwd, R.id.edtName, "Family");
        click(pwd, string(R.string.start_admin_same_as_wifi));
        expectToast(pwd, finish, R.string.password_is_null);
        // admin12 has seven characters and fails the length check even though both fields match.
        type(pwd, R.id.edtManagerPwd, "admin12");
        type(pwd, R.id.edtConManagerPwd, "admin12");
        expectToast(pwd, finish, R.string.length_number_five2);
        type(pwd, R.id.edtManagerPwd, "admin2024");
        type(pwd, R.id.edtConManagerPwd, "admin2025");
        expectToast(pwd, finish, R.string.login_error);
        // No refused attempt reached the router: set_guide was never called and firstLogin is
        // still 1.
        assertEquals(0, router.count("set_guide"));
        assertEquals("1", router.firstLogin);
    }

    @Test
    public void noConnectWaitsForTheRouterAndShowsTheWifiHint() {
        // With no router listening, NoConnectActivity keeps waiting and shows the Wi-Fi hint
        // dialog.
        router.stop();
        router = null;
        launch(NoConnectActivity.class);
        waitUntil("the Wi-Fi hint", () -> latestDialog() != null && latestDialog().isShowing());
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(string(R.string.detection_product_wifi)));
        click(dialog.getWindow().getDecorView(), "确认");
        assertFalse(dialog.isShowing());

        // The new router on the same port is stored in the shared field, so stopRouter closes it.
        // The screen's next poll within 5000 ms of fake time finds it.
        router = RouterStandIn.start(80);
        pass(5000);
        nextStarted(SetPasswordGuideActivity.class);
    }

    @Test
    public void noConnectSendsASetUpRouterToLoginAndStopsPollingWhenLeft() throws InterruptedException {
        router.setUpDone();
        // Built outside launched, so leaveScreens will not destroy it. The test only pauses it, to
        // show that polling stops at pause.
        ActivityController<NoConnectActivity> screen = Robolectric.buildActivity(NoConnectActivity.class).setup();
        nextStarted(LoginActivity.class);
        screen.pause();
        // The get_guide count taken after pause must not grow over 12000 ms of fake time plus 500
        // ms of real time for late replies.
        int polls = router.count("get_guide");
        pass(12000);
        Thread.sleep(500);
        assertEquals(polls, router.count("get_guide"));
    }

    /**
     * Next starts disabled and Back is consumed. Once the timer enables Next, the tvDown countdown
     * is gone, and Next is then tapped after the pause.
     */
    private void countdownThenTap(Activity activity, String next) {
        TextView tvNext = activity.findViewById(R.id.tvNext);
        assertFalse(tvNext.isEnabled());
        assertTrue(swallowsBack(activity));
        waitUntil("the countdown", tvNext::isEnabled);
        assertEquals(View.GONE, activity.findViewById(R.id.tvDown).getVisibility());
        tapAfterPause(activity, next);
    }

    /** Back (press and release) leaves the screen where it is. */
    static boolean swallowsBack(Activity activity) {
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Both the press and the release must be reported as handled, and the activity must still
        // not be finishing afterwards.
        return down && up && !activity.isFinishing();
    }

    /** A person's pause before a click, longer than the app's double-click guard. */
    static void tapAfterPause(Activity activity, String text) {
        // 2000 ms of fake time passes first, so DoubleClickHelper sees a gap since the previous
        // click rather than a double click.
        pass(2000);
        click(activity, text);
    }

    private void expectToast(Activity activity, String button, int message) {
        // Clearing earlier toasts means assertToast sees only what this click produced; if no
        // toast appears, latestToast is null and the assertion fails.
        ShadowToast.reset();
        tapAfterPause(activity, button);
        assertToast(message);
    }

    static void assertToast(int message) {
        // Compares the whole toast text with the resource string, not just a substring as
        // AppTestBase.expectToast does.
        assertEquals(string(message), latestToast());
    }

    private void pick(Activity activity, String option) {
        // The picker is a dialog opened from tvInternet. The option and the sure_tips button are
        // clicked in that same dialog view, and the screen must then show the picked option.
        activity.findViewById(R.id.tvInternet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = latestDialog().getWindow().getDecorView();
        click(picker, option);
        click(picker, string(R.string.sure_tips));
        assertTrue(texts(activity).contains(option));
    }

    /** Lets fake time go by in small steps, so replies from the stand-in arrive in between. */
    static void pass(long millis) {
        // Each 500 ms step idles the looper, sleeps 20 ms of real time so replies can be posted,
        // then idles again to run them. For example, 2000 makes four steps, and any value under
        // 500 still makes one step.
        for (long t = 0; t < millis; t += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
