/*
 * Tests the Wi-Fi signal screen's two tabs and the transmit-region screen, against a router object
 * whose station signal, Wi-Fi names and country code are set per test. The signal tab asks the
 * router for this phone's signal and shows a quality label and a dial. The room tab adds named
 * rooms through a dialog, tests each against the current signal, and keeps the rooms when the
 * screen is reopened. The screen field holds the signal screen opened last so the @After method
 * can shut it down; roomPage overwrites the field, so a test that reopens must destroy the earlier
 * screen itself. Region tests read the title colour of a row to tell whether it is chosen.
 */
package com.solvavik.elf1.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.ui.setting.wifi.CheckWifiSignalActivity;
import com.solvavik.elf1.ui.setting.wifi.TransmitRegionActivity;
import com.solvavik.elf1.ui.setting.wifi.fragment.WifiRoomTestFragment;
import com.solvavik.elf1.ui.setting.wifi.fragment.WifiSignalFragment;
import com.solvavik.elf1.view.WeighingMeterView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import standin.RouterStandIn;

/** A tall screen, so that every region and room row is laid out without scrolling. */
@Config(qualifiers = "h2000dp")
public class WifiSignalTest extends AppTestBase {
    /**
     * Holds the last signal screen opened by a test or by roomPage, which is the one leaveScreen
     * tears down.
     */
    private ActivityController<CheckWifiSignalActivity> screen;

    /** The signal page polls on a timer thread until paused; no poll may outlive its test. */
    @After
    public void leaveScreen() {
        // This stays null for tests that open only the region screen.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void signalCheckShowsTheDialAndQualityOfThisPhone() throws Exception {
        loggedIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), string(R.string.setting));
        tap(main.get(), "信号检测");
        screen = Robolectric.buildActivity(CheckWifiSignalActivity.class, nextStarted(CheckWifiSignalActivity.class)).setup();
        main.pause().stop().destroy();
        assertTrue(texts(screen.get()).containsAll(Arrays.asList(string(R.string.setting_wifi_signals), "信号强度", "房间测试")));
        press(screen.get().findViewById(R.id.ivHelp));
        assertEquals(string(R.string.answer_function_speed), nextStarted(HelpContentActivity.class).getStringExtra("msg"));
        WifiSignalFragment page = page(screen.get(), WifiSignalFragment.class);
        waitUntil("signal", () -> text(page, R.id.tvIntensity).length() > 0);
        // The connected text names the router's 5g_ssid.
        assertEquals(string(R.string.wifi_connected, router.wifi.get("5g_ssid")), text(page, R.id.tvDeviceName));
        assertEquals(string(R.string.wifi_interval, "5"), text(page, R.id.tvInterval));
        assertEquals(string(R.string.wifi_good), text(page, R.id.tvIntensity));
        // The signal request carries this phone's IP, which is how the page reads its own station.
        assertEquals(RouterStandIn.PHONE_IP, router.lastRequest("get_station_signal").params.get("ip").getAsString());
        // After two seconds of looper time the needle rests at -42, the same station signal the
        // "good" label was shown for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-42f, dial(page.getView().findViewById(R.id.viewSignal)), 0.01f);
    }

    @Test
    public void qualityFollowsTheSignalBands() {
        loggedIn();
        screen = Robolectric.buildActivity(CheckWifiSignalActivity.class).setup();
        WifiSignalFragment page = page(screen.get(), WifiSignalFragment.class);
        // Matching pairs: -80 gives bad, -50 gives wifi_good and -30 gives wifi_best. Each pause
        // and resume makes the page read the signal again.
        int[] signals = {-80, -50, -30};
        int[] labels = {R.string.bad, R.string.wifi_good, R.string.wifi_best};
        for (int i = 0; i < signals.length; i++) {
            router.station("3C:22:FB:11:22:33").signal = signals[i];
            screen.pause().resume();
            String label = string(labels[i]);
            waitUntil(label, () -> label.equals(text(page, R.id.tvIntensity)));
        }
    }

    @Test
    public void roomIsAddedAndTestedTwice() {
        loggedIn();
        WifiRoomTestFragment rooms = roomPage();
        // The test waits for the network name before adding a room, so the page has loaded.
        waitUntil("network", () -> text(rooms, R.id.tvDeviceName).equals(string(R.string.wifi_connected, router.wifi.get("5g_ssid"))));
        addRoom(rooms, "Kitchen");
        View row = row(rooms.getView(), "Kitchen");
        // A room that has not been tested yet shows "now" with N/A.
        assertTrue(texts(row).contains(string(R.string.now, "N/A")));

        press(row.findViewById(R.id.tvTest));
        // The default station signal of -42 tests as "-42 dBm (good)".
        String first = "-42 dBm (" + string(R.string.wifi_good) + ")";
        waitUntil("first test", () -> texts(row(rooms.getView(), "Kitchen")).contains(string(R.string.now, first)));
        router.station("3C:22:FB:11:22:33").signal = -71;
        press(row(rooms.getView(), "Kitchen").findViewById(R.id.tvTest));
        // At -71 the label is the wifi_same_as text rather than a quality band. The first reading
        // moves into the "last" text.
        String second = "-71 dBm (" + string(R.string.wifi_same_as) + ")";
        waitUntil("second test", () -> texts(row(rooms.getView(), "Kitchen")).contains(string(R.string.now, second)));
        assertTrue(texts(row(rooms.getView(), "Kitchen")).contains(string(R.string.last, first)));
    }

    @Test
    public void roomsAreKeptAcrossReopeningAndDeletedByLongPress() {
        loggedIn();
        WifiRoomTestFragment rooms = roomPage();
        addRoom(rooms, "Kitchen");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        addRoom(rooms, "Study");
        // Destroying this screen before roomPage opens the next one keeps the two from polling at
        // the same time.
        screen.pause().stop().destroy();

        WifiRoomTestFragment again = roomPage();
        assertTrue(texts(again.getView()).containsAll(Arrays.asList("Kitchen", "Study")));
        // A long press asks for confirmation with the delete_site text, and the row goes only
        // after OK.
        row(again.getView(), "Kitchen").performLongClick();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(string(R.string.delete_site)));
        click(dialog, string(R.string.ok));
        assertFalse(texts(again.getView()).contains("Kitchen"));
        screen.pause().stop().destroy();

        // Only the first text of the room list is compared, since rows carry other texts as well.
        // After reopening, Study is first.
        assertEquals(Arrays.asList("Study"), texts(roomPage().getView().findViewById(R.id.rvRoom)).subList(0, 1));
    }

    @Test
    public void transmitRegionIsSavedAndReadBack() {
        loggedIn();
        router.countryCode = "US";
        TransmitRegionActivity region = launch(TransmitRegionActivity.class);
        // The router starts at "US", so the page waits until the matching row is marked as chosen.
        waitUntil("router's region", () -> checked(region, "美国"));
        tap(region, "日本");
        click(region, string(R.string.save));
        Intent next = nextStarted(NetworkDetectionActivity.class);
        // Saving starts network detection with an empty "type" extra, writes "JP" to the router,
        // and finishes the region screen.
        assertEquals("", next.getStringExtra("type"));
        assertEquals("JP", router.countryCode);
        assertTrue(latestToast().contains(string(R.string.modify_transmit)));
        assertTrue(region.isFinishing());

        TransmitRegionActivity again = launch(TransmitRegionActivity.class);
        // Reopening reads the saved code back from the router, so only the new row is marked.
        waitUntil("saved region", () -> checked(again, "日本"));
        assertFalse(checked(again, "美国"));
    }

    @Test
    public void regionTappedBeforeTheRouterAnswersIsTheOneSaved() {
        loggedIn();
        router.countryCode = "US";
        TransmitRegionActivity region;
        synchronized (router) { // the router answers only after the tap
            region = launch(TransmitRegionActivity.class);
            // This tap lands while the region request is still blocked on the router's monitor.
            tap(region, "日本");
        }
        // Once the loading dialog has closed, the router's answer has arrived. The row it names is
        // still not chosen, so the earlier tap wins.
        waitUntil("router's region", () -> !latestDialog().isShowing());
        assertFalse(checked(region, "美国"));
        click(region, string(R.string.save));
        nextStarted(NetworkDetectionActivity.class);
        assertEquals("JP", router.countryCode);
    }

    // ---- helpers ----

    private WifiRoomTestFragment roomPage() {
        // Overwrites screen, so leaveScreen later shuts down only this instance.
        screen = Robolectric.buildActivity(CheckWifiSignalActivity.class).setup();
        tap(screen.get(), "房间测试");
        return page(screen.get(), WifiRoomTestFragment.class);
    }

    private static void addRoom(Fragment rooms, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // longer than the double-click guard
        press(rooms.getView().findViewById(R.id.tvNext));
        View dialog = latestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(name);
        click(dialog, string(R.string.ok));
        // The new row is in the list as soon as OK is pressed, without waiting.
        assertNotNull(row(rooms.getView(), name));
    }

    /** The value the dial's needle points at. */
    private static float dial(WeighingMeterView view) throws Exception {
        // currentData is a private field of the view, read by reflection.
        java.lang.reflect.Field field = WeighingMeterView.class.getDeclaredField("currentData");
        field.setAccessible(true);
        return field.getFloat(view);
    }

    /** A chosen region shows its title in blue. */
    private static boolean checked(Activity activity, String name) {
        View row = row(activity.findViewById(R.id.recyclerView), name);
        // A row is taken as chosen when its title's current colour equals the app's blue.
        return ((TextView) row.findViewById(R.id.tv_title)).getCurrentTextColor() == activity.getColor(R.color.blue);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
