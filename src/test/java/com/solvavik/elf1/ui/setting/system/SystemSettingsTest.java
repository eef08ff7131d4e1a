/*
 * Exercises the system settings screens under Robolectric, each test starting logged in through
 * the @Before method. A test launches a screen, clicks views or dialog buttons, then checks up to
 * three places: the request the router recorded, the value the router now keeps (led,
 * adminPassword, rebootTime, zonename and so on), and local state in SP such as the token or
 * language. Where a following screen is checked after a pause, the test first moves the main
 * looper clock forward. The ledSwitch helper reads a private field of SettingsActivity by
 * reflection.
 */
package com.solvavik.elf1.ui.setting.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.common.http.response.CheckBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.SplashActivity;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.guide.NewGuideStartActivity;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.ui.setting.help.HelpActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.ui.setting.help.HelpDetailsActivity;
import com.solvavik.elf1.ui.setting.wifi.TransmitRegionActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** System settings, admin password, reboot, time zone, language and help. */
public class SystemSettingsTest extends AppTestBase {

    @Before
    public void login() {
        // Logout and factory reset below start from this session and then assert that the stored
        // token is empty.
        loggedIn();
    }

    @Test
    public void hubRowsOpenTheirScreens() {
        SettingsActivity hub = launch(SettingsActivity.class);
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i], e.g.
        // rows[1] viewRestart opens SystemResetActivity, so a new row goes at the same index in
        // both.
        int[] rows = {R.id.viewPwd, R.id.viewRestart, R.id.viewTimeZone, R.id.viewLanguage, R.id.viewAppVersion,
                R.id.viewHelp, R.id.viewTrans};
        Class<?>[] screens = {AdministratorPasswordActivity.class, SystemResetActivity.class,
                SettingTimeZoneActivity.class, LanguageActivity.class, AppVersionActivity.class, HelpActivity.class,
                TransmitRegionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            hub.findViewById(rows[i]).performClick();
            // asSubclass turns the Class<?> into an Activity class for nextStarted; a non-Activity
            // entry in screens would throw ClassCastException here.
            nextStarted(screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void ledTurnsOffThroughItsDialogAndShowsTheState() {
        SettingsActivity hub = launch(SettingsActivity.class);
        // Both the switch_on image and the recorded get_led_info request are required, so the
        // click below acts on the state loaded from the router.
        waitUntil("LED state", () -> background(hub, R.id.ivOpen) == R.mipmap.swithch_on
                && router.lastRequest("get_led_info") != null);
        hub.findViewById(R.id.ivOpen).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(string(R.string.led_close_hint)));
        // Confirming sends the change: router.led becomes "0" and the switch image turns to
        // switch_off.
        expectToast(() -> click(dialog, string(R.string.ok)), string(R.string.setting_success));
        assertEquals("0", router.router.led);
        assertEquals(R.mipmap.switch_off, background(hub, R.id.ivOpen));

        // A fresh screen must read the off state back from the router.
        SettingsActivity again = launch(SettingsActivity.class);
        // The layout starts on switch_off, so wait for the reply itself.
        waitUntil("LED off loaded", () -> "0".equals(ledSwitch(again)));
        assertEquals(R.mipmap.switch_off, background(again, R.id.ivOpen));
        again.findViewById(R.id.ivOpen).performClick();
        // From the off state the dialog shows led_open_hint, the opposite prompt to led_close_hint
        // above.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(string(R.string.led_open_hint)));
    }

    @Test
    public void factoryResetClearsTheTokenAndStartsTheGuide() {
        SettingsActivity hub = launch(SettingsActivity.class);
        hub.findViewById(R.id.viewFactoryReset).performClick();
        expectToast(() -> click(latestDialog().getWindow().getDecorView(), string(R.string.ok)),
                string(R.string.restore_factory_hint));
        // Factory reset is sent as set_param_operate with operate restore_factory; the router then
        // reports a first login again and the local token is emptied.
        assertEquals("restore_factory", router.lastRequest("set_param_operate").params.get("operate").getAsString());
        assertEquals("1", router.firstLogin);
        assertEquals("", SP.getToken());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        nextStarted(NewGuideStartActivity.class);
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        SettingsActivity hub = launch(SettingsActivity.class);
        hub.findViewById(R.id.viewLogout).performClick();
        click(latestDialog().getWindow().getDecorView(), string(R.string.ok));
        nextStarted(LoginActivity.class);
        // Logout clears the token on both sides: the router's becomes null and SP's becomes "".
        assertNull(router.token);
        assertEquals("", SP.getToken());
    }

    @Test
    public void adminPasswordChangeThenTheNewPasswordLogsIn() {
        AdministratorPasswordActivity screen = launch(AdministratorPasswordActivity.class);
        // Both password tests wait for loginBean before typing; adminPasswordChecks shows a wrong
        // current password is refused without any set_login request.
        waitUntil("login info", () -> screen.loginBean != null);
        // edtPwd takes the current password, edtOldPwd the new one and edtConfirmPwd its repeat,
        // as the recorded request and router.adminPassword show.
        type(screen, R.id.edtPwd, "admin123");
        type(screen, R.id.edtOldPwd, "newpass1");
        type(screen, R.id.edtConfirmPwd, "newpass1");
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), string(R.string.modify_login_success));
        assertEquals("admin123", router.lastRequest("set_login").params.get("original_password").getAsString());
        assertEquals("newpass1", router.adminPassword);
        // One second on the main looper clock lets the screen move to LoginActivity with the token
        // emptied and itself finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginActivity login = follow(LoginActivity.class);
        assertEquals("", SP.getToken());
        assertTrue(screen.isFinishing());

        // Signing in with the new password reaches MainActivity and stores the router's new token,
        // proving the change took effect.
        type(login, R.id.etUserName, "admin");
        type(login, R.id.etPassword, "newpass1");
        login.findViewById(R.id.tvLogin).performClick();
        nextStarted(MainActivity.class);
        assertEquals(router.token, SP.getToken());
    }

    @Test
    public void adminPasswordChecks() {
        AdministratorPasswordActivity screen = launch(AdministratorPasswordActivity.class);
        waitUntil("login info", () -> screen.loginBean != null);
        type(screen, R.id.edtPwd, "wrong");
        type(screen, R.id.edtOldPwd, "newpass1");
        type(screen, R.id.edtConfirmPwd, "newpass1");
        // The checks run in order: a wrong current password, then a five-letter new password that
        // fails length_number_five2, then a confirm that differs.
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), string(R.string.admin_original_pwd_hint));
        type(screen, R.id.edtPwd, "admin123");
        type(screen, R.id.edtOldPwd, "short");
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), string(R.string.length_number_five2));
        type(screen, R.id.edtOldPwd, "newpass1");
        type(screen, R.id.edtConfirmPwd, "newpass2");
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), string(R.string.admin_confirm_pwd_hint));
        // None of the three refusals sends set_login.
        assertNull(router.lastRequest("set_login"));
        // The labels follow the same mapping: tvNameTip shows the current-password label and
        // tvOldPwd the new-password label.
        assertEquals(string(R.string.settings_current_pwd), text(screen, R.id.tvNameTip));
        assertEquals(string(R.string.settings_new_pwd), text(screen, R.id.tvOldPwd));
    }

    @Test
    public void rebootNowGoesToNetworkDetection() {
        SystemResetActivity screen = launch(SystemResetActivity.class);
        screen.findViewById(R.id.tvResetImmediately).performClick();
        expectToast(() -> click(latestDialog().getWindow().getDecorView(), string(R.string.ok)),
                string(R.string.system_restart_success));
        // Confirming reboots the router exactly once; two seconds later NetworkDetectionActivity
        // starts with an empty type extra.
        assertEquals(1, router.rebootCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", nextStarted(NetworkDetectionActivity.class).getStringExtra("type"));
    }

    @Test
    public void timedRebootIsSavedAndShownAgain() {
        SystemResetActivity screen = launch(SystemResetActivity.class);
        // The router's time shows in full, 03:00:00, and the ll section stays hidden while timed
        // reboot is off.
        waitUntil("reboot info", () -> "03:00:00".equals(text(screen, R.id.tvTime)));
        assertEquals(View.GONE, screen.findViewById(R.id.ll).getVisibility());
        screen.findViewById(R.id.ivOpen).performClick();
        screen.findViewById(R.id.clTime).performClick();
        View picker = latestDialog().getWindow().getDecorView();
        // Picking hour 04 and minute 30 shows 04:30 with no seconds, while the router stores
        // 04:30:00 after saving.
        click(picker, "04");
        click(picker, "30");
        click(picker, string(R.string.ok));
        assertEquals("04:30", text(screen, R.id.tvTime));
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), string(R.string.router_configure_tip, "04:30"));
        assertEquals("1", router.timedRebootSwitch);
        assertEquals("04:30:00", router.rebootTime);

        SystemResetActivity again = launch(SystemResetActivity.class);
        // startsWith accepts the time whether or not seconds follow, as the reloaded 03:00:00
        // above had them.
        waitUntil("saved time", () -> text(again, R.id.tvTime).startsWith("04:30"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void timedRebootOffThroughItsDialog() {
        // Starting with the switch on makes ll visible; turning it off and saving needs the
        // close_router_time_tip dialog before the router's switch becomes "0".
        router.timedRebootSwitch = "1";
        SystemResetActivity screen = launch(SystemResetActivity.class);
        waitUntil("switch on", () -> screen.findViewById(R.id.ll).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.ivOpen).performClick();
        screen.findViewById(R.id.tvNext).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(string(R.string.close_router_time_tip)));
        expectToast(() -> click(dialog, string(R.string.ok)), string(R.string.setting_success));
        assertEquals("0", router.timedRebootSwitch);
    }

    @Test
    public void timeZoneIsPickedFromTheFilteredListAndSaved() {
        SettingTimeZoneActivity screen = launch(SettingTimeZoneActivity.class);
        String shanghai = "(UTC+08:00) 上海";
        waitUntil("router zone", () -> shanghai.equals(text(screen, R.id.tvTimeZone)));
        // The 东京 query leaves a single row, and clicking it updates the tvTimeZone label.
        type(screen, R.id.input, "东京");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, "(UTC+09:00) 东京");
        assertEquals("(UTC+09:00) 东京", text(screen, R.id.tvTimeZone));
        type(screen, R.id.input, "");
        // After the filter is cleared exactly one entry of mSearchList is checked, so the pick
        // survives filtering and no second zone stays marked.
        assertEquals(1, screen.mSearchList.stream().filter(CheckBean::isCheck).count());
        expectToast(() -> screen.findViewById(R.id.tvNext).performClick(), string(R.string.setting_success));
        // The router stores the zone name Asia/Tokyo rather than the shown label.
        assertEquals("Asia/Tokyo", router.zonename);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void timeZoneFilterKeepsMatchingRows() {
        SettingTimeZoneActivity screen = launch(SettingTimeZoneActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        int all = list.getAdapter().getItemCount();
        type(screen, R.id.input, "utc+08");
        // The lower-case query still gives four rows.
        assertEquals(4, list.getAdapter().getItemCount());
        type(screen, R.id.input, "no such place");
        // A query with no match leaves the count at four, the rows of the previous filter, rather
        // than emptying the list.
        assertEquals(4, list.getAdapter().getItemCount());
        type(screen, R.id.input, " ");
        // A single space brings back every row, the same count as before any filter.
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void englishRestartsIntoTheMainScreenInEnglish() {
        LanguageActivity screen = launch(LanguageActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivChinese).getVisibility());
        screen.findViewById(R.id.clEnglish).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivEnglish).getVisibility());
        screen.findViewById(R.id.tvNext).performClick();
        // English is stored as language 1, and SplashActivity gets that value as its type extra
        // before MainActivity shows the English tab text.
        assertEquals(1, SP.getLanguage());
        SplashActivity splash = follow(SplashActivity.class);
        assertEquals(1, splash.getIntent().getIntExtra("type", 0));
        MainActivity main = follow(MainActivity.class);
        waitUntil("English tabs", () -> texts(main).contains("Settings"));
    }

    @Test
    public void helpListsOpenTheirAnswers() {
        HelpActivity help = launch(HelpActivity.class);
        RecyclerView list = help.findViewById(R.id.recyclerView);
        layout(list);
        clickRow(list, "开始使用");
        // The 开始使用 row opens HelpContentActivity directly with help_start_guide as msg, while 常见问题
        // opens a further list.
        assertEquals(string(R.string.help_start_guide), nextStarted(HelpContentActivity.class).getStringExtra("msg"));
        clickRow(list, "常见问题");
        HelpDetailsActivity details = follow(HelpDetailsActivity.class);
        RecyclerView detailList = details.findViewById(R.id.recyclerView);
        layout(detailList);
        clickRow(detailList, "忘记管理员密码怎么办？");
        HelpContentActivity content = follow(HelpContentActivity.class);
        // Questions and answers pair by index: the second question's answer is element 1 of
        // help_details_content_list.
        String answer = details.getResources().getStringArray(R.array.help_details_content_list)[1];
        assertTrue(texts(content).contains(answer));

        clickRow(list, "功能介绍");
        HelpDetailsActivity functions = follow(HelpDetailsActivity.class);
        RecyclerView functionList = functions.findViewById(R.id.recyclerView);
        layout(functionList);
        String first = functions.getResources().getStringArray(R.array.help_function_list)[0];
        clickRow(functionList, first);
        // The function list pairs by index too: title 0 of help_function_list opens content 0 of
        // help_function_content_list.
        assertEquals(functions.getResources().getStringArray(R.array.help_function_content_list)[0],
                nextStarted(HelpContentActivity.class).getStringExtra("msg"));
    }

    @Test
    public void headerHelpIconsOpenTheirAnswers() {
        // Each header help icon passes its screen's answer string as msg.
        launch(AdministratorPasswordActivity.class).findViewById(R.id.ivHelp).performClick();
        assertEquals(string(R.string.answer_function_password), nextStarted(HelpContentActivity.class).getStringExtra("msg"));
        launch(SystemResetActivity.class).findViewById(R.id.ivHelp).performClick();
        assertEquals(string(R.string.answer_reset), nextStarted(HelpContentActivity.class).getStringExtra("msg"));
    }

    // ---- helpers ----

    private static String ledSwitch(SettingsActivity screen) {
        try {
            // A renamed or removed ledSwitch field gives a ReflectiveOperationException, turned
            // into an AssertionError that fails the test.
            java.lang.reflect.Field field = SettingsActivity.class.getDeclaredField("ledSwitch");
            field.setAccessible(true);
            return (String) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
