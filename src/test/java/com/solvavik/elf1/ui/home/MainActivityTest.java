/*
 * Exercises the home screen and its settings tab against the test router. It checks what home
 * shows and where its taps lead, the settings grid and its firmware badge, and how a lost session
 * or a stopped router sends the app to login or to network detection. Every main screen is started
 * through launchMain, which records its controller in started. leaveMain then pauses, stops and
 * destroys each one so that home's polling does not carry into later tests. Bottom-bar taps go
 * through tapTab, raw touches on the topology view through tap, and labelled views through the
 * base class's click helpers.
 */
package com.solvavik.elf1.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.VerInfoBean;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.guide.SubRouteOneActivity;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.ui.setting.GustModeActivity;
import com.solvavik.elf1.ui.setting.LinkDeviceActivity;
import com.solvavik.elf1.ui.setting.NotSettingsActivity;
import com.solvavik.elf1.ui.setting.online.WirelessSettingActivity;
import com.solvavik.elf1.ui.setting.system.SoftwareUpgradeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.RouterStandIn;

public class MainActivityTest extends AppTestBase {
    /**
     * Controllers of the main screens this test started, in launch order. The failure test takes
     * the first one to send home into the background.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Test
    public void homeShowsTheRouterAndItsTapsOpenTheirScreens() {
        loggedIn();
        MainActivity main = launchMain();
        waitUntil("home info", () -> texts(main).contains("Home-WiFi"));
        // Home info is requested with the phone's own IP as user_ip.
        assertEquals(RouterStandIn.PHONE_IP, router.lastRequest("/api/home/get_home_info").params.get("user_ip").getAsString());
        // Every listed text must appear on home. On failure, the message prints all texts found.
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList(
                "128.5", "上传 KB/s", "1.6", "下载 MB/s", "ELF1", string(R.string.device_connect_number, "3"))));

        click(main, string(R.string.device_connect_number, "3"));
        assertTrue(nextStarted(LinkDeviceActivity.class).getBooleanExtra("flag", false));
        main.findViewById(R.id.ivIcon).performClick();
        assertEquals(router.router.mac, nextStarted(NotSettingsActivity.class).getStringExtra("mac"));
        main.findViewById(R.id.ivSubRouter).performClick();
        assertEquals("10004", nextStarted(SubRouteOneActivity.class).getStringExtra("type"));

        // the mesh node drawn under the router opens its own page
        waitUntil("topology", () -> router.lastRequest("/api/mesh/get_topology") != null);
        View topology = main.findViewById(R.id.topologyView);
        // Each try draws the view into an off-screen bitmap and then taps the centre column at
        // three fifths of the width plus five pixels. For a 500-pixel-wide view that is x 250, y
        // 305. The loop repeats until a started activity carries the first mesh node's MAC.
        waitUntil("the mesh node's page", () -> {
            topology.draw(new Canvas(Bitmap.createBitmap(topology.getWidth(), topology.getHeight(), Bitmap.Config.ARGB_8888)));
            tap(topology, topology.getWidth() / 2f, topology.getWidth() * 3 / 5f + 5);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && router.meshNodes.get(0).mac.equals(next.getStringExtra("mac"));
        });
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndTheFirmwareBadgeShows() {
        loggedIn();
        MainActivity main = launchMain();
        tapTab(main, "设置");
        waitUntil("remote version", () -> router.lastRequest("/api/system/get_remote_version") != null);
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Grid cell 6 shows the badge once the remote version is known, while cell 5 keeps its
        // tvVersion INVISIBLE, so the badge is not on every cell.
        waitUntil("firmware badge", () -> grid.getChildAt(6).findViewById(R.id.tvVersion).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, grid.getChildAt(5).findViewById(R.id.tvVersion).getVisibility());

        clickRow(grid, "无线设置");
        nextStarted(WirelessSettingActivity.class);
        clickRow(grid, "固件升级");
        // The version the router reports reaches the upgrade screen inside the infoBean extra.
        assertEquals("1.0.8", ((VerInfoBean) nextStarted(SoftwareUpgradeActivity.class)
                .getParcelableExtra("infoBean")).getVer());
        // With no app registered for mailto, the feedback row shows a dialog with the email hint
        // instead of starting anything.
        clickRow(grid, "意见反馈");
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(string(R.string.email_hint)));
        dialog.dismiss();
        // Once a mail app resolves mailto, the same row starts an ACTION_SENDTO intent that
        // carries the subject.
        installMailApp();
        clickRow(grid, "意见反馈");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(string(R.string.mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // hidden behind Home the tab does not ask; shown again it asks once
        int asked = router.count("/api/system/get_remote_version");
        tapTab(main, "首页");
        tapTab(main, "设置");
        waitUntil("asked again when shown", () -> router.count("/api/system/get_remote_version") == asked + 1);
    }

    @Test
    public void sessionLostOnAHomePollGoesToLogin() {
        loggedIn();
        MainActivity main = launchMain();
        waitUntil("home info", () -> texts(main).contains("Home-WiFi"));
        // Clearing the router's token ends the app's session, and the next home poll alone must
        // lead to login without any tap.
        router.token = null;
        nextStarted(LoginActivity.class);
    }

    @Test
    public void failuresOnAnotherScreenGoToLoginOrNetworkDetection() {
        loggedIn();
        MainActivity main = launchMain();
        tapTab(main, "设置");
        clickRow(main.findViewById(R.id.recyclerView), "访客 Wi-Fi");
        Intent guest = nextStarted(GustModeActivity.class);
        // the guest screen covers the main screen, which stays registered beneath
        started.get(0).pause().stop();

        // A session lost on the guest screen starts login with FLAG_ACTIVITY_CLEAR_TASK, which
        // clears the back stack.
        router.token = null;
        launch(GustModeActivity.class, guest);
        Intent login = nextStarted(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // With the router gone, the same screen instead starts network detection with type
        // "10003".
        router.stop();
        router = null;
        launch(GustModeActivity.class, guest);
        assertEquals("10003", nextStarted(NetworkDetectionActivity.class).getStringExtra("type"));
    }

    /** Starts the main screen; it is paused after the test so that its polls stop. */
    private MainActivity launchMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void leaveMain() {
        // Runs after every test, including a failed one, so no main screen keeps polling into
        // later tests.
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps the bottom bar's label: the touch lands on the nearest clickable view that holds it. */
    private static void tapTab(MainActivity main, String text) {
        // findText gives the label itself. The walk climbs its parents until it reaches a
        // clickable one, which receives the click.
        View view = findText(main.findViewById(R.id.viewBottom), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the work posted by the tab switch before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A down and an up at the same point and moment make a tap. x and y are relative to the view.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A mail app that answers mailto: and can be launched. */
    private static void installMailApp() {
        // Two resolve entries are registered: one so the mailto SENDTO intent resolves, and one so
        // the package has a launcher activity. Both point at the same compose activity.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "mail.app";
        info.activityInfo.name = "mail.app.Compose";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example")), info);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("mail.app");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = info.activityInfo;
        packages.addResolveInfoForIntent(launcher, main);
    }
}
