/*
 * Exercises the connected-device list: reaching it from the home device count, the order and
 * content of its rows, folding its headers, a station that leaves going offline and being
 * forgotten, and the refresh timer stopping once the screen pauses. Time is moved on by running
 * the main looper's fake clock with poll, and each result is then awaited through the router's
 * request counts or the rows on screen. The helpers rows and shows read a list's device names and
 * match a view's background against a drawable resource, and NotSettingsActivityTest imports both.
 */
package com.solvavik.elf1.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinkDeviceActivityTest extends AppTestBase {
    /**
     * MAC of the station listed as MiTV; router.removeStation takes it, and after the row is
     * forgotten it must be gone from SP.getDeviceMap as well.
     */
    private static final String MI_TV = "64:09:80:77:88:99";
    private static final String MATEBOOK = "F0:18:98:44:55:66";

    @Test
    public void homeDeviceCountListsStationsBySignalAndHeadersFold() {
        loggedIn();
        MainActivity main = launch(MainActivity.class);
        TextView count = main.findViewById(R.id.tvConnect);
        // The click waits until the count reads 3, so it happens only once the home screen shows
        // the router's three stations.
        waitUntil("device count", () -> count.getText().toString().equals(string(R.string.device_connect_number, "3")));
        count.performClick();
        LinkDeviceActivity list = follow(LinkDeviceActivity.class);
        RecyclerView online = list.findViewById(R.id.rvOnline);
        waitUntil("stations", () -> rows(online).size() == 3);

        assertTrue(texts(list).contains(string(R.string.online_unit, "3")));
        assertTrue(texts(list).contains(string(R.string.device_offline, "0")));
        // Rows run from strongest to weakest signal: iPhone, first, shows signal5 and MiTV, third,
        // shows signal2, as the next asserts check.
        assertEquals(Arrays.asList("iPhone (5G)", "HUAWEI-MateBook (2.4G)", "MiTV (5G)"), rows(online));
        View first = online.getChildAt(0);
        // The first row shows its online time and its rate as formatted text.
        assertTrue(texts(first).containsAll(Arrays.asList("01:20:33", "702.00 Mbps")));
        assertTrue(shows(first, R.id.ivIcon, R.mipmap.apple));
        assertTrue(shows(first, R.id.ivSignalLevel, R.mipmap.signal5));
        assertTrue(shows(online.getChildAt(2), R.id.ivSignalLevel, R.mipmap.signal2));

        // The online header toggles its list: the first click hides it and the second shows it
        // again.
        list.findViewById(R.id.cvOnlineDevice).performClick();
        assertEquals(View.GONE, online.getVisibility());
        list.findViewById(R.id.cvOnlineDevice).performClick();
        assertEquals(View.VISIBLE, online.getVisibility());
    }

    @Test
    public void goneStationGoesOfflineAndIsForgottenAlone() {
        loggedIn();
        LinkDeviceActivity list = launch(LinkDeviceActivity.class);
        RecyclerView online = list.findViewById(R.id.rvOnline);
        RecyclerView offline = list.findViewById(R.id.rvOffline);
        waitUntil("stations", () -> rows(online).size() == 3);

        router.removeStation(MI_TV);
        // Ten seconds of fake time let the screen's timer ask the router again, which is when MiTV
        // is found missing.
        poll(10);
        waitUntil("MiTV offline", () -> texts(list).contains(string(R.string.device_offline, "1")));
        // The offline list stays folded even with a row in it until its header is clicked.
        assertEquals(View.GONE, offline.getVisibility());
        list.findViewById(R.id.cvOfflineDevice).performClick();
        assertEquals(View.VISIBLE, offline.getVisibility());
        waitUntil("offline row", () -> rows(offline).equals(Arrays.asList("MiTV")));
        // An offline row keeps its signal icon but shows level 0.
        assertTrue(shows(offline.getChildAt(0), R.id.ivSignalLevel, R.mipmap.signal0));

        // Long press, then OK in the confirm dialog, drops the row and the MAC from the saved
        // device map.
        offline.getChildAt(0).performLongClick();
        click(latestDialog().getWindow().getDecorView(), string(R.string.ok));
        waitUntil("row removed", () -> rows(offline).isEmpty());
        assertFalse(SP.getDeviceMap().containsKey(MI_TV));

        // the other remembered devices are still known: one that leaves now shows offline
        router.removeStation(MATEBOOK);
        poll(5);
        waitUntil("MateBook offline", () -> rows(offline).equals(Arrays.asList("HUAWEI-MateBook")));
        // Only iPhone is left online, since MiTV and MateBook have both left.
        assertTrue(texts(list).contains(string(R.string.online_unit, "1")));
    }

    @Test
    public void pollingStopsWhenTheScreenIsLeft() {
        loggedIn();
        ActivityController<LinkDeviceActivity> controller =
                Robolectric.buildActivity(LinkDeviceActivity.class).setup();
        RecyclerView online = controller.get().findViewById(R.id.rvOnline);
        waitUntil("stations", () -> rows(online).size() == 3);
        // Counting from the first load (one request), ten seconds bring the second
        // get_station_info and five more the third.
        poll(10);
        waitUntil("first refresh", () -> router.count("get_station_info") == 2);
        poll(5);
        waitUntil("second refresh", () -> router.count("get_station_info") == 3);

        // Once paused, 30 more seconds of fake time must bring no further request.
        controller.pause();
        poll(30);
        // A real second is let pass so that any request the timer had started would have reached
        // the router before the count is checked.
        long end = System.currentTimeMillis() + 1000;
        waitUntil("requests to arrive", () -> System.currentTimeMillis() > end);
        assertEquals(3, router.count("get_station_info"));
    }

    /** Lets the fake clock run, as the screen's timer would see time pass. */
    static void poll(int seconds) {
        // Runs every main-looper task that falls due within the given seconds of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The device names of a list, in screen order. */
    static List<String> rows(RecyclerView rv) {
        // The list is laid out first, since getChildCount counts only row views already built, not
        // adapter items.
        layout(rv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Every row is expected to hold a tvDeviceName TextView; the cast fails otherwise.
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvDeviceName)).getText().toString());
        }
        return names;
    }

    /** Whether the view shows this picture (drawables of one resource share their state). */
    static boolean shows(View row, int viewId, int drawableId) {
        View view = row.findViewById(viewId);
        // False when the view is hidden or has no background; the picture is read from the
        // background, not from an image source.
        return view.getVisibility() == View.VISIBLE && view.getBackground() != null
                && view.getBackground().getConstantState() == row.getContext().getDrawable(drawableId).getConstantState();
    }
}
