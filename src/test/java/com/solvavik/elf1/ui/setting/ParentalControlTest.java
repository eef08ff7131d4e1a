/*
 * Drives the parental-control screens end to end under Robolectric, against a router object whose
 * time rules, URL rules, group limits and recorded requests each test seeds first and inspects
 * afterwards. A test logs in, opens the hub either from the main settings or directly, and walks
 * into child screens by catching each started intent and launching the next activity from it. The
 * picker screens for days, devices and sites are run by helpers that finish the picker and pass
 * its result back to the caller through returnResult, which has to run before the caller's fields
 * are read. The timeRule and urlRule helpers seed rules with fixed times, devices and sites, and
 * many assertions rely on those values.
 */
package com.solvavik.elf1.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;


import com.solvavik.common.utils.SP;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlFilterAddActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlNewGroupActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlsActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalFilterUrlAccessActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalModeAccessActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalWeekActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.fragment.FilterUrlFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import standin.RouterStandIn;

public class ParentalControlTest extends AppTestBase {

    @Test
    public void timeRuleGroupIsAddedAndListed() {
        loggedIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), string(R.string.setting));
        tap(main.get(), "家长控制");
        // The hub is built from the intent the settings tap started, so it gets the same extras as
        // in the app. Main is then paused, stopped and destroyed so its lifecycle does not run
        // alongside the rest of the test.
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class, nextStarted(ParentalControlsActivity.class)).setup();
        main.pause().stop().destroy();
        assertTrue(texts(hub.get()).containsAll(Arrays.asList(string(R.string.parental_control), "时间控制", "网址过滤")));
        press(hub.get().findViewById(R.id.ivHelp));
        // The help icon starts the help screen and passes the parental-control answer in its "msg"
        // extra.
        assertEquals(string(R.string.answer_function_parental), nextStarted(HelpContentActivity.class).getStringExtra("msg"));
        // No rules are seeded, so the loaded list is empty and shows the no-data text. Waiting for
        // it means the list request has finished before the new-group button is pressed.
        waitUntil("empty list", () -> texts(hub.get()).contains(string(R.string.no_data)));
        click(hub.get(), string(R.string.new_group));
        ParentalControlNewGroupActivity group = follow(ParentalControlNewGroupActivity.class);
        ((EditText) group.findViewById(R.id.edtGroupName)).setText("Kids");
        pickDays(group, "星期一", "星期三");
        pickDevices(group, "MiTV");
        click(group, string(R.string.save));
        // Saving goes through a router request, so the test waits for the success toast before it
        // checks the stored rule.
        waitUntil("saved", () -> toasted(R.string.add_success));
        assertTrue(group.isFinishing());
        RouterStandIn.TimeRule rule = router.timeRules.get(0);
        assertEquals("Kids", rule.name);
        // The rule stores the MAC of the picked device "MiTV", not its name.
        assertEquals("64:09:80:77:88:99", rule.clientMacs);
        // Each weekday is one character, in the order of the picker list. Picking the first and
        // third labels gives "1010000".
        assertEquals("1010000", rule.weekdays);
        // A new group's default range ends the following morning, as the listed "20:00 - next day
        // 06:00" below shows, so nextDay is "1".
        assertEquals("1", rule.nextDay);
        // Saving this first group also switches parental control on at the router.
        assertEquals("1", router.parentalEnable);

        // Pausing and resuming makes the hub reload its list. The row then shows the range with
        // the next-day marker, a device count of 1, and the two short day names joined by a comma.
        hub.pause().resume();
        waitUntil("listed", () -> texts(hub.get()).contains("Kids"));
        assertTrue(texts(hub.get()).contains("20:00 - " + string(R.string.next_day) + "06:00"));
        assertTrue(texts(hub.get()).contains(string(R.string.control_device, "1")));
        assertTrue(texts(hub.get()).contains("周一,周三"));
    }

    @Test
    public void timeRuleGroupIsEditedWithEveryOnlineDeviceOffered() {
        loggedIn();
        // Parental control is already on here, so the save must not send set_parental_switch; the
        // last assertion checks this.
        router.parentalEnable = "1";
        timeRule("Kids", "1111111");
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class).setup();
        waitUntil("listed", () -> texts(hub.get()).contains("Kids"));
        // A rule with all seven flags set lists as the every-day text, not as seven names.
        assertTrue(texts(hub.get()).contains(string(R.string.every_day)));
        tap(hub.get(), "Kids");
        ParentalControlNewGroupActivity group = follow(ParentalControlNewGroupActivity.class);
        // The edit screen opens with all seven short day names joined by commas.
        assertEquals("周一,周二,周三,周四,周五,周六,周日", text(group, R.id.tvRepeat));

        press(group.findViewById(R.id.clAssessDevice));
        Intent request = nextStarted(ParentalModeAccessActivity.class);
        ParentalModeAccessActivity picker = launch(ParentalModeAccessActivity.class, request);
        // Stations load asynchronously, so the test waits until the not-added list holds four
        // texts before it reads either list.
        waitUntil("stations", () -> texts(picker.findViewById(R.id.rvNotAddDevice)).size() == 4);
        // The device already in the rule sits in the added list, shown by name and MAC.
        assertEquals(Arrays.asList("MiTV", "64:09:80:77:88:99"), texts(picker.findViewById(R.id.rvAddDevice)));
        assertTrue(texts(picker.findViewById(R.id.rvNotAddDevice)).containsAll(Arrays.asList("iPhone", "HUAWEI-MateBook")));
        // Adding one more station gives the group two devices. The save below stores two MACs
        // joined by ';', one of which is 3C:22:FB:11:22:33.
        press(row(picker.findViewById(R.id.rvNotAddDevice), "iPhone").findViewById(R.id.ivAdd));
        press(picker.findViewById(R.id.ivBack));
        returnResult(group, request, picker);

        ((EditText) group.findViewById(R.id.edtGroupName)).setText("Evening");
        click(group, string(R.string.save));
        // An edit reports device_update_success, where an add reports add_success.
        waitUntil("saved", () -> toasted(R.string.device_update_success));
        RouterStandIn.TimeRule rule = router.timeRules.get(0);
        assertEquals("Evening", rule.name);
        assertEquals(2, rule.clientMacs.split(";").length);
        assertTrue(rule.clientMacs.contains("3C:22:FB:11:22:33"));
        assertEquals("1111111", rule.weekdays);
        // null means no set_parental_switch request was recorded during the edit.
        assertEquals(null, router.lastRequest("set_parental_switch"));
    }

    @Test
    public void timeRuleGroupIsDeletedAfterSwitchingParentalControlOn() {
        loggedIn();
        // "0000011" sets only the last two days, which list as the last two short day names.
        timeRule("Kids", "0000011");
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class).setup();
        waitUntil("listed", () -> texts(hub.get()).contains("周六,周日"));
        // The delete icon on the Kids row opens a confirmation dialog. Nothing is removed until OK
        // is pressed.
        press(row(hub.get().findViewById(R.id.recyclerView01), "Kids").findViewById(R.id.ivDelete));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(string(R.string.delete_configure)));
        click(latestDialog().getWindow().getDecorView(), string(R.string.ok));
        waitUntil("deleted", () -> toasted(R.string.delete_success));
        assertTrue(router.timeRules.isEmpty());
        // The test never set the router's switch, yet it reads "1" once the deletion has finished.
        assertEquals("1", router.parentalEnable);
        waitUntil("list reloaded", () -> texts(hub.get()).contains(string(R.string.no_data)));
    }

    @Test
    public void timeRuleGroupNeedsNameDaysDevicesAndRoom() {
        loggedIn();
        router.parentalEnable = "1";
        // A limit of 0 makes the router refuse a new group. The final save therefore ends in the
        // limit hint, with the screen still open and no rule stored.
        router.parentalGroupLimit = 0;
        // The screen is launched directly with "enable" set to "1", as the hub would pass it when
        // control is on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentalControlNewGroupActivity.class).putExtra("enable", "1");
        ParentalControlNewGroupActivity group = launch(ParentalControlNewGroupActivity.class, intent);
        click(group, string(R.string.save));
        // Checks run in the order name, days, devices. Each failing check shows its toast at once
        // on click, so no wait is needed.
        assertTrue(toasted(R.string.groupName));
        ((EditText) group.findViewById(R.id.edtGroupName)).setText("Kids");
        click(group, string(R.string.save));
        assertTrue(toasted(R.string.select_repeat_day));
        pickDays(group, "星期五");
        click(group, string(R.string.save));
        assertTrue(toasted(R.string.controlDevice));
        // None of the failed checks reached the router; set_parental_ctrl has not been sent at
        // all.
        assertEquals(null, router.lastRequest("set_parental_ctrl"));

        pickDevices(group, "MiTV");
        click(group, string(R.string.save));
        waitUntil("limit", () -> toasted(R.string.control_number_hint));
        assertFalse(group.isFinishing());
        assertTrue(router.timeRules.isEmpty());
    }

    @Test
    public void groupsSavedWithoutDevicesShowNone() {
        loggedIn();
        router.parentalEnable = "1";
        timeRule("Kids", "1111111");
        // The first rule has an empty MAC string; the second has only a separator.
        router.timeRules.get(0).clientMacs = "";
        timeRule("Teens", "1111111");
        router.timeRules.get(1).clientMacs = ";";
        urlRule("Games", "");
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class).setup();
        waitUntil("listed", () -> texts(hub.get()).contains("Teens"));
        // An empty MAC string counts as zero devices, not as one empty entry.
        assertTrue(texts(row(hub.get().findViewById(R.id.recyclerView01), "Kids")).contains(string(R.string.control_device, "0")));
        tap(hub.get(), "Kids");
        ParentalControlNewGroupActivity group = follow(ParentalControlNewGroupActivity.class);
        assertEquals(string(R.string.control_device, "0"), text(group, R.id.tvAccessDevice));
        click(group, string(R.string.save));
        // The count of zero is enforced too, so saving asks for a device.
        assertTrue(toasted(R.string.controlDevice));
        // MAC text of separators only
        tap(hub.get(), "Teens");
        // Opening a group whose MAC text is only ";" still loads the group and its name.
        assertEquals("Teens", text(follow(ParentalControlNewGroupActivity.class), R.id.edtGroupName));

        tap(hub.get(), "网址过滤");
        FilterUrlFragment tab = page(hub.get(), FilterUrlFragment.class);
        waitUntil("url listed", () -> texts(tab.getView()).contains("Games"));
        tap(hub.get(), "Games");
        // A URL group with an empty MAC string shows "0" devices on its edit screen.
        assertEquals("0", text(follow(ParentalControlFilterAddActivity.class), R.id.tvAccessDevice));
    }

    @Test
    public void urlGroupIsAddedAndListed() {
        loggedIn();
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class).setup();
        tap(hub.get(), "网址过滤");
        FilterUrlFragment tab = page(hub.get(), FilterUrlFragment.class);
        // Waiting for both the get_parental_url request and the no-data text ties the empty state
        // to that response rather than to the first layout.
        waitUntil("url list", () -> router.lastRequest("get_parental_url") != null && texts(tab.getView()).contains(string(R.string.no_data)));
        press(tab.getView().findViewById(R.id.tvNext));
        ParentalControlFilterAddActivity add = follow(ParentalControlFilterAddActivity.class);
        ((EditText) add.findViewById(R.id.edtGroupName)).setText("Study");

        press(add.findViewById(R.id.clUrl));
        Intent request = nextStarted(ParentalFilterUrlAccessActivity.class);
        ParentalFilterUrlAccessActivity sites = launch(ParentalFilterUrlAccessActivity.class, request);
        typeUrl(sites, "www.example.com");
        press(sites.findViewById(R.id.ivBack));
        returnResult(add, request, sites);
        // tvUrl shows the number of chosen sites, not the sites themselves.
        assertEquals("1", text(add, R.id.tvUrl));
        // the picker opened again still has the site chosen
        press(add.findViewById(R.id.clUrl));
        request = nextStarted(ParentalFilterUrlAccessActivity.class);
        sites = launch(ParentalFilterUrlAccessActivity.class, request);
        press(sites.findViewById(R.id.ivBack));
        returnResult(add, request, sites);
        // Backing out of the picker without changes leaves the count at one.
        assertEquals("1", text(add, R.id.tvUrl));

        pickDevices(add, "HUAWEI-MateBook");
        click(add, string(R.string.save));
        // A successful URL save finishes the screen, so the test waits for that instead of a
        // toast.
        waitUntil("saved", add::isFinishing);
        RouterStandIn.UrlRule rule = router.urlRules.get(0);
        assertEquals("Study", rule.name);
        assertEquals("www.example.com", rule.urls);
        // The picked device's MAC and IP are both stored with the rule.
        assertEquals("F0:18:98:44:55:66", rule.macs);
        assertEquals("192.168.10.101", rule.ips);

        hub.pause().resume();
        waitUntil("listed", () -> texts(tab.getView()).contains("Study"));
    }

    @Test
    public void urlGroupIsEditedAndDeleted() {
        loggedIn();
        RouterStandIn.UrlRule rule = urlRule("Games", "64:09:80:77:88:99");
        rule.ips = "192.168.10.102";
        rule.devices = "MiTV";
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class).setup();
        tap(hub.get(), "网址过滤");
        FilterUrlFragment tab = page(hub.get(), FilterUrlFragment.class);
        waitUntil("listed", () -> texts(tab.getView()).contains("Games"));
        // The row shows "2" for the two ';'-joined sites urlRule seeds and "1" for the single MAC.
        assertTrue(texts(row(tab.getView(), "Games")).containsAll(Arrays.asList("2", "1")));

        tap(hub.get(), "Games");
        ParentalControlFilterAddActivity edit = follow(ParentalControlFilterAddActivity.class);
        assertEquals("2", text(edit, R.id.tvUrl));
        ((EditText) edit.findViewById(R.id.edtGroupName)).setText("Play");
        click(edit, string(R.string.save));
        waitUntil("saved", edit::isFinishing);
        // The router updates the seeded rule object in place, so the reference kept here sees the
        // new name.
        assertEquals("Play", rule.name);
        // An edit is sent to set_parental_url with operate "mod".
        assertEquals("mod", router.lastRequest("set_parental_url").params.get("operate").getAsString());

        hub.pause().resume();
        waitUntil("renamed", () -> texts(tab.getView()).contains("Play"));
        // URL rows are deleted through clDelete and then OK in the confirmation dialog.
        press(row(tab.getView(), "Play").findViewById(R.id.clDelete));
        click(latestDialog().getWindow().getDecorView(), string(R.string.ok));
        waitUntil("deleted", () -> toasted(R.string.delete_success));
        assertTrue(router.urlRules.isEmpty());
        waitUntil("list reloaded", () -> texts(tab.getView()).contains(string(R.string.no_data)));
    }

    @Test
    public void urlGroupNeedsNameSitesDevicesAndRoom() {
        loggedIn();
        router.urlGroupLimit = 0;
        ParentalControlFilterAddActivity add = launch(ParentalControlFilterAddActivity.class);
        click(add, string(R.string.save));
        assertTrue(toasted(R.string.groupName));
        ((EditText) add.findViewById(R.id.edtGroupName)).setText("Study");
        click(add, string(R.string.save));
        // After the name, the next check is that at least one site is chosen.
        assertTrue(toasted(R.string.parental_websites_block_hint));

        press(add.findViewById(R.id.clUrl));
        Intent request = nextStarted(ParentalFilterUrlAccessActivity.class);
        ParentalFilterUrlAccessActivity sites = launch(ParentalFilterUrlAccessActivity.class, request);
        typeUrl(sites, "example.com");
        assertTrue(toasted(R.string.parental_correct_url_hint));
        assertFalse(texts(sites).contains("example.com"));
        typeUrl(sites, "www.example.com");
        typeUrl(sites, "www.other.com");
        // Deleting a row in the picker removes it before the result goes back.
        press(row(sites.findViewById(R.id.recyclerView), "www.other.com").findViewById(R.id.ivDel));
        assertFalse(texts(sites).contains("www.other.com"));
        press(sites.findViewById(R.id.ivBack));
        returnResult(add, request, sites);
        // The chosen sites are kept through SP, and only the site that was not deleted remains.
        assertEquals(Collections.singleton("www.example.com"), SP.getUrls());
        click(add, string(R.string.save));
        assertTrue(toasted(R.string.controlDevice));
        // With no device picked, the save stops before any set_parental_url request is sent.
        assertEquals(null, router.lastRequest("set_parental_url"));

        pickDevices(add, "MiTV");
        click(add, string(R.string.save));
        waitUntil("limit", () -> toasted(R.string.control_number_hint));
        assertFalse(add.isFinishing());
        assertTrue(router.urlRules.isEmpty());
    }

    // ---- helpers ----

    private static void timeRule(String name, String weekdays) {
        // Seeds a weekly rule for MiTV from 20:00 to 22:00 that ends on the same day. Every rule
        // seeded this way gets index "1", and tests that seed two rules tell them apart by name.
        RouterStandIn.TimeRule rule = new RouterStandIn.TimeRule();
        rule.index = "1";
        rule.name = name;
        rule.clientMacs = "64:09:80:77:88:99";
        rule.deviceName = "MiTV";
        rule.startTime = "20:00:00";
        rule.stopTime = "22:00:00";
        rule.isweekly = "1";
        rule.weekdays = weekdays;
        rule.networkEnable = "0";
        rule.nextDay = "0";
        router.timeRules.add(rule);
    }

    /**
     * Seeds a URL rule with two sites in one ';'-joined string and returns it, so a test can set
     * IPs and device names afterwards.
     */
    private static RouterStandIn.UrlRule urlRule(String name, String macs) {
        RouterStandIn.UrlRule rule = new RouterStandIn.UrlRule();
        rule.index = "1";
        rule.name = name;
        rule.urls = "www.a.com;www.b.com";
        rule.macs = macs;
        router.urlRules.add(rule);
        return rule;
    }

    /** Adds a site through the input dialog, as a person types it. */
    private static void typeUrl(Activity sites, String url) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // longer than the double-click guard
        click(sites, string(R.string.devices_add_url));
        // The input dialog is the most recent one shown; its field and OK button are reached
        // through the window's decor view.
        View dialog = latestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(url);
        click(dialog, string(R.string.ok));
    }

    private static boolean toasted(int id) {
        // latestToast may be null when nothing has been toasted. The match is by containment, so a
        // toast that embeds the string counts.
        String toast = latestToast();
        return toast != null && toast.contains(string(id));
    }

    private void pickDays(Activity group, String... days) {
        // Opens the week picker from the repeat row and taps each named day, which toggles it on,
        // before backing out with the result.
        press(group.findViewById(R.id.clRepeat));
        Intent request = nextStarted(ParentalWeekActivity.class);
        ParentalWeekActivity week = launch(ParentalWeekActivity.class, request);
        for (String day : days) {
            tap(week, day);
        }
        press(week.findViewById(R.id.ivBack));
        returnResult(group, request, week);
    }

    private void pickDevices(Activity group, String... names) {
        press(group.findViewById(R.id.clAssessDevice));
        Intent request = nextStarted(ParentalModeAccessActivity.class);
        ParentalModeAccessActivity picker = launch(ParentalModeAccessActivity.class, request);
        // Waiting for "iPhone" ensures the station list has loaded before any row is looked up.
        waitUntil("stations", () -> texts(picker).contains("iPhone"));
        for (String name : names) {
            // Each named device is moved from the not-added list with its add icon. A name missing
            // from that list makes row fail.
            press(row(picker.findViewById(R.id.rvNotAddDevice), name).findViewById(R.id.ivAdd));
        }
        press(picker.findViewById(R.id.ivBack));
        returnResult(group, request, picker);
    }

    private static void returnResult(Activity caller, Intent request, Activity callee) {
        // The callee must already be finishing, for example after its back icon. Its result code
        // and intent are then delivered to the caller, and the looper is idled so the caller's
        // handling has run before anything is asserted.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
