/*
 * Edits one connected device at a time from the device list, then checks what the router stores
 * and how the list shows it afterwards. openRow logs in and opens the list once per test and waits
 * for its three online rows. It then taps a row and launches the edit screen from the intent the
 * list started, keeping that intent in editIntent. After a save, the test hands result code 200
 * back to the list with receiveResult and then waits for the rows to change. choose drives the
 * access picker dialog.
 */
package com.solvavik.elf1.ui.setting;

import static com.solvavik.elf1.ui.setting.LinkDeviceActivityTest.rows;
import static com.solvavik.elf1.ui.setting.LinkDeviceActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.common.utils.SP;
import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;

import org.junit.Test;

import standin.RouterStandIn;

public class ConnectionDeviceActivityTest extends AppTestBase {
    /**
     * MACs of the devices at online rows 0 and 1, used to read back what the router saved for
     * each.
     */
    private static final String IPHONE = "3C:22:FB:11:22:33";
    private static final String MATEBOOK = "F0:18:98:44:55:66";

    /**
     * Set on the first openRow call in a test and reused by later calls.
     */
    private LinkDeviceActivity list;
    private RecyclerView online;
    /**
     * Intent of the edit screen opened last; receiveResult is given it as the request.
     */
    private Intent editIntent;

    @Test
    public void renameIsSavedAndReadBackInTheList() {
        ConnectionDeviceActivity edit = openRow(0);
        assertTrue(texts(edit).contains(string(R.string.device_speed_limit)));
        type(edit, R.id.edtDeviceName, "Anna's phone");
        click(edit, string(R.string.save));
        waitUntil("saved", edit::isFinishing);

        assertTrue(latestToast().contains(string(R.string.device_update_success)));
        assertEquals("Anna's phone", router.station(IPHONE).rename);
        // the other remembered devices stay on the phone
        assertEquals(3, SP.getDeviceMap().size());
        // The edit screen finishes with result 200, the same code then handed to the list.
        assertEquals(200, shadowOf(edit).getResultCode());
        shadowOf(list).receiveResult(editIntent, 200, null);
        // The renamed row shows the new name followed by the band in brackets.
        waitUntil("renamed row", () -> rows(online).get(0).equals("Anna's phone (5G)"));
    }

    @Test
    public void speedLimitsHaveUpperBounds() {
        ConnectionDeviceActivity edit = openRow(0);
        choose(edit, string(R.string.device_speed_limit), string(R.string.device_custom));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.llRate).getVisibility());

        // 2500000 is the largest value either field accepts. Up at 2500001 is refused first; then,
        // with up at 2500000, down at 2500001 is refused. Neither refusal sends anything to the
        // router.
        type(edit, R.id.edtSpendUp, "2500001");
        type(edit, R.id.edtSpendDown, "100");
        click(edit, string(R.string.save));
        waitUntil("up limit toast", () -> string(R.string.speedUp_limit).equals(latestToast()));
        type(edit, R.id.edtSpendUp, "2500000");
        type(edit, R.id.edtSpendDown, "2500001");
        click(edit, string(R.string.save));
        waitUntil("down limit toast", () -> string(R.string.speedDown_limit).equals(latestToast()));
        assertEquals(0, router.count("set_station_info"));

        type(edit, R.id.edtSpendDown, "2500000");
        click(edit, string(R.string.save));
        waitUntil("saved", edit::isFinishing);
        RouterStandIn.Station s = router.station(IPHONE);
        assertEquals("2500000", s.speedUp);
        assertEquals("2500000", s.speedDown);
        shadowOf(list).receiveResult(editIntent, 200, null);
        // A speed-limited device shows the limit drawable in its row's ivLimit.
        waitUntil("limit badge", () -> !rows(online).isEmpty()
                && shows(online.getChildAt(0), R.id.ivLimit, R.drawable.limit));
    }

    @Test
    public void blockedDeviceIsMarkedAndOpensBlocked() {
        ConnectionDeviceActivity edit = openRow(1);
        // Picking network access and saving sets the device's limitNetwork to on, and the list
        // then marks the row with the disenble drawable.
        choose(edit, string(R.string.device_speed_limit), string(R.string.device_network_access));
        click(edit, string(R.string.save));
        waitUntil("saved", edit::isFinishing);
        assertEquals("on", router.station(MATEBOOK).limitNetwork);

        shadowOf(list).receiveResult(editIntent, 200, null);
        waitUntil("blocked badge", () -> rows(online).size() == 3
                && shows(online.getChildAt(1), R.id.ivLimit, R.drawable.disenble));
        // Reopened, the row shows the network access choice and hides the rate fields.
        ConnectionDeviceActivity again = openRow(1);
        assertTrue(texts(again).contains(string(R.string.device_network_access)));
        assertEquals(View.GONE, again.findViewById(R.id.llRate).getVisibility());
    }

    @Test
    public void noLimitClearsEarlierSpeedLimits() {
        // Limits already set on the router show up in the edit fields when the screen opens.
        router.station(IPHONE).speedUp = "1000";
        router.station(IPHONE).speedDown = "2000";
        ConnectionDeviceActivity edit = openRow(0);
        assertEquals("1000", ((EditText) edit.findViewById(R.id.edtSpendUp)).getText().toString());

        // The picker opens from the custom label and picks the device_speed_limit option, the
        // label a fresh device starts on. Saving then writes 0 for both rates and limitNetwork
        // off.
        choose(edit, string(R.string.device_custom), string(R.string.device_speed_limit));
        click(edit, string(R.string.save));
        waitUntil("saved", edit::isFinishing);
        RouterStandIn.Station s = router.station(IPHONE);
        assertEquals("0", s.speedUp);
        assertEquals("0", s.speedDown);
        assertEquals("off", s.limitNetwork);
    }

    /** Opens the device list and taps the online row at this position. */
    private ConnectionDeviceActivity openRow(int position) {
        if (list == null) {
            loggedIn();
            list = launch(LinkDeviceActivity.class);
            online = list.findViewById(R.id.rvOnline);
            waitUntil("stations", () -> rows(online).size() == 3);
        }
        online.getChildAt(position).performClick();
        editIntent = nextStarted(ConnectionDeviceActivity.class);
        return launch(ConnectionDeviceActivity.class, editIntent);
    }

    /** Opens the access picker (showing current), picks option and confirms. */
    private static void choose(ConnectionDeviceActivity edit, String current, String option) {
        click(edit, current);
        // The picker is the latest dialog. The option and the sure_tips confirm button are both
        // clicked inside its window.
        View picker = latestDialog().getWindow().getDecorView();
        click(picker, option);
        click(picker, string(com.solvavik.common.R.string.sure_tips));
    }
}
