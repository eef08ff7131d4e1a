/*
 * Tests the router and mesh node detail screen, opened from the home router icon for the main
 * router or with a mac extra for a mesh node. The main router's details are read and its location
 * edited through a dialog; a mesh node's LED is turned off and its own client list opened. Each
 * change is checked both on screen and in the values the router holds, and the client list reuses
 * rows and shows from LinkDeviceActivityTest.
 */
package com.solvavik.elf1.ui.setting;

import static com.solvavik.elf1.ui.setting.LinkDeviceActivityTest.rows;
import static com.solvavik.elf1.ui.setting.LinkDeviceActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.RouterStandIn;

public class NotSettingsActivityTest extends AppTestBase {

    @Test
    public void routerIconShowsDetailAndSavesLocation() {
        loggedIn();
        MainActivity main = launch(MainActivity.class);
        // Waits for the home data so the icon click opens a screen for a router that has already
        // answered.
        waitUntil("home info", () -> texts(main).contains(string(R.string.device_connect_number, "3")));
        main.findViewById(R.id.ivIcon).performClick();
        NotSettingsActivity node = follow(NotSettingsActivity.class);
        waitUntil("mesh info", () -> texts(node).contains("ELF1A2301000123"));
        // The main router shows online, good signal, its LAN address, its MAC and two of something
        // counted with the tai string.
        assertTrue(texts(node).containsAll(Arrays.asList(string(R.string.online), string(R.string.good),
                "192.168.10.1", router.router.mac, string(R.string.tai, "2"))));

        node.findViewById(R.id.cvLocation).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(string(R.string.device_update_location)));
        ((EditText) dialog.findViewById(R.id.et_input)).setText("Living room");
        click(dialog, string(R.string.ok));
        waitUntil("location shown", () -> texts(node).contains("Living room"));
        // The new location is sent to the router as well as shown.
        assertEquals("Living room", router.router.location);
    }

    @Test
    public void meshNodeLedTurnsOffAndListsItsClients() {
        loggedIn();
        RouterStandIn.Node mesh = router.meshNodes.get(0);
        // A link quality of -70 makes the node show well rather than good.
        mesh.linkQuality = -70;
        NotSettingsActivity node = launch(NotSettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NotSettingsActivity.class).putExtra("mac", mesh.mac));
        waitUntil("mesh info", () -> texts(node).contains(mesh.sn));
        assertTrue(texts(node).containsAll(Arrays.asList(string(R.string.well), string(R.string.tai, "1"))));
        assertTrue(shows(node.getWindow().getDecorView(), R.id.ivOpen, R.mipmap.swithch_on));

        node.findViewById(R.id.cvLed).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(string(R.string.prompt_led_close_hint)));
        click(dialog, string(R.string.ok));
        // Confirming the LED dialog sets the node's led to 0, and the switch then shows off.
        waitUntil("led off", () -> "0".equals(mesh.led));
        assertTrue(shows(node.getWindow().getDecorView(), R.id.ivOpen, R.mipmap.switch_off));

        node.findViewById(R.id.cvDevice).performClick();
        LinkDeviceActivity list = follow(LinkDeviceActivity.class);
        RecyclerView online = list.findViewById(R.id.rvOnline);
        // Opened from a node, the list holds only that node's client, MiTV, and hides both headers
        // and the offline list.
        waitUntil("node clients", () -> rows(online).equals(Arrays.asList("MiTV (5G)")));
        assertEquals(View.GONE, list.findViewById(R.id.cvOnlineDevice).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.cvOfflineDevice).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rvOffline).getVisibility());
    }
}
