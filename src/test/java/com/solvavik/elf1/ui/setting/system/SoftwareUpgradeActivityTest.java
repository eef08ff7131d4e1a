/*
 * Drives the firmware upgrade screen under Robolectric and checks what the router recorded. open()
 * reaches the screen from the main screen's settings tab, and rows() and row() find device rows in
 * its list. upgradeNode() runs the steps both tests share, from the node's upgrade button through
 * the download progress to the dialog that follows the firmware check. The tests differ only in
 * router.firmwareAccepted, which decides whether that dialog offers the upgrade or refuses it.
 * Each test sets the first mesh node to 1.0.7 before open(), because upgradeNode() asserts that
 * version on the row.
 */
package com.solvavik.elf1.ui.setting.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.home.MainActivity;

import org.junit.Test;

import java.time.Duration;

import standin.RouterStandIn;

/**
 * Firmware upgrade of the router and its mesh nodes against the router stand-in.
 */
public class SoftwareUpgradeActivityTest extends AppTestBase {

    /** From the Settings tab's firmware entry, once the firmware offer and the device list are in. */
    private SoftwareUpgradeActivity open() {
        loggedIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.llSetting).performClick();
        // Clicking the firmware row only after the start_new badge shows means the screen is
        // opened once the settings page already knows of a newer firmware.
        waitUntil("the firmware badge", () -> texts(main).contains(string(R.string.start_new)));
        clickRow(main.getWindow().getDecorView(), "固件升级");
        SoftwareUpgradeActivity activity = follow(SoftwareUpgradeActivity.class);
        // Two rows are expected: the router's row (hostname plus the main string) and the first
        // node's row (hostname plus the sub string), which the tests look up by exact text.
        waitUntil("the device list", () -> rows(activity).getChildCount() == 2);
        return activity;
    }

    private static RecyclerView rows(SoftwareUpgradeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Layout runs on every lookup so the list has created its child views; getChildCount
        // counts those attached views, not adapter items.
        layout(list);
        return list;
    }

    private static View row(SoftwareUpgradeActivity activity, String hostName) {
        RecyclerView list = rows(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvHostName)).getText().toString().equals(hostName)) {
                return row;
            }
        }
        // The error lists every text in the list, so a failed match shows which host names were
        // actually there.
        throw new AssertionError("no row " + hostName + " in " + texts(list));
    }

    /** Upgrade on the node's row, then waits until the polled download is done and checked. */
    private Dialog upgradeNode(SoftwareUpgradeActivity activity) {
        RouterStandIn.Node node = router.meshNodes.get(0);
        // The row is matched on the node's hostname followed by the sub string, exactly as shown.
        View row = row(activity, node.hostname + string(R.string.sub));
        // Versions read as label, colon, version: current 1.0.7 as set by the test, offered 1.0.8
        // from the router.
        assertEquals(string(R.string.now_version) + ":1.0.7", ((TextView) row.findViewById(R.id.tvCurrentVer)).getText().toString());
        assertEquals(string(R.string.new_version) + ":1.0.8", ((TextView) row.findViewById(R.id.tvVer)).getText().toString());
        click(row, string(R.string.settings_upgrade));
        Dialog progress = latestDialog();
        assertTrue(texts(progress.getWindow().getDecorView()).contains(string(R.string.settings_downloading)));
        waitUntil("50%", () -> texts(progress.getWindow().getDecorView()).contains("50%"));
        // The check is done when a newer dialog than the progress one is showing, and the progress
        // dialog must be closed by then.
        waitUntil("the firmware check", () -> latestDialog() != progress && latestDialog().isShowing());
        assertFalse(progress.isShowing());
        // The firmware check sends the node's current version (1.0.7) as device_ver, not the
        // offered 1.0.8.
        assertEquals("1.0.7", router.lastRequest("/api/system/get_check_firmware").params.get("device_ver").getAsString());
        // This is the confirm dialog when the router accepts the firmware, or the not_support
        // refusal when it doesn't.
        return latestDialog();
    }

    @Test
    public void upgradingANodeChangesItsVersion() {
        router.meshNodes.get(0).ver = "1.0.7";
        SoftwareUpgradeActivity activity = open();
        View routerRow = row(activity, router.router.hostname + string(R.string.main));
        // The router's own upgrade button stays enabled, yet only the node is upgraded: the router
        // remains at 1.0.6 below.
        assertTrue(routerRow.findViewById(R.id.tvNext).isEnabled());

        Dialog confirm = upgradeNode(activity);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(string(R.string.update_firmware)));
        confirm.findViewById(R.id.tv_confirm).performClick();

        waitUntil("the upgrade", () -> router.lastRequest("/api/system/set_update_firmware") != null
                && latestToast() != null && latestToast().contains(string(R.string.not_get_new_version)));
        // The upgrade targets the node by its MAC in upgrade_dev, and only the node's version
        // moves to 1.0.8.
        assertEquals(router.meshNodes.get(0).mac, router.lastRequest("/api/system/set_update_firmware").params.get("upgrade_dev").getAsString());
        assertEquals("1.0.8", router.meshNodes.get(0).ver);
        assertEquals("1.0.6", router.router.ver);

        // NetworkDetectionActivity, with an empty type extra, is checked only after the main
        // looper clock moves two seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(NetworkDetectionActivity.class);
        assertEquals("", next.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firmwareTheRouterRefusesShowsNotSupported() {
        router.meshNodes.get(0).ver = "1.0.7";
        // With the firmware refused, the check ends in the refusal dialog instead of the confirm
        // dialog.
        router.firmwareAccepted = false;
        SoftwareUpgradeActivity activity = open();

        Dialog refusal = upgradeNode(activity);
        assertTrue(texts(refusal.getWindow().getDecorView()).contains(string(R.string.not_support)));
        // The refusal hides its cancel button, and its confirm only closes the dialog: no
        // set_update_firmware request is sent and the node stays at 1.0.7.
        assertEquals(View.GONE, refusal.findViewById(R.id.tv_cancel).getVisibility());
        refusal.findViewById(R.id.tv_confirm).performClick();
        assertFalse(refusal.isShowing());
        assertNull(router.lastRequest("/api/system/set_update_firmware"));
        assertEquals("1.0.7", router.meshNodes.get(0).ver);
    }
}
