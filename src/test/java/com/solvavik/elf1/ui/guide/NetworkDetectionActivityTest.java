/*
 * Drives the network detection screen against the test router from AppTestBase, moving the clock
 * forward with pass and reading which screen it starts next. Each test first puts the router in a
 * state (set up, stopped, or as created) and then launches the screen with a type extra built by
 * detection. The tests check where an answering router leads, the not-connected dialog and its two
 * buttons, the Wi-Fi hint after a long silence, and that polling ends once the screen is paused.
 */
package com.solvavik.elf1.ui.guide;

import static com.solvavik.elf1.ui.guide.GuideTest.assertToast;
import static com.solvavik.elf1.ui.guide.GuideTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Waiting for the router after start, after the guide and after changes. */
public class NetworkDetectionActivityTest extends AppTestBase {

    @Test
    public void answeringRouterLeadsToGuideOrLoginByFirstLogin() {
        // Before setUpDone is called, this launch hands the guide's start screen a GuideBean whose
        // first_login is "1".
        launch(NetworkDetectionActivity.class, detection(""));
        pass(5000);
        GuideBean bean = (GuideBean) nextStarted(NewGuideStartActivity.class).getSerializableExtra("pskValue");
        assertEquals("1", bean.getFirst_login());

        // After setUpDone, the same screen launched with type "10001" goes to login instead of the
        // guide.
        router.setUpDone();
        launch(NetworkDetectionActivity.class, detection("10001"));
        pass(5000);
        nextStarted(LoginActivity.class);
    }

    @Test
    public void routerDownAtStartAsksWhetherToSetUpAnyway() {
        // With the router stopped, every request fails from the first poll.
        router.stop();
        router = null;
        // Built through a controller rather than launch, so the test can later pause and resume
        // this same instance.
        ActivityController<NetworkDetectionActivity> screen =
                Robolectric.buildActivity(NetworkDetectionActivity.class, detection("10001")).setup();
        pass(5000);
        waitUntil("the not-connected dialog", () -> latestDialog() != null && latestDialog().isShowing());
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(string(R.string.detection_not_connected)));
        // Cancel closes the dialog and shows the product Wi-Fi toast. Ten more simulated seconds
        // pass with no dialog showing, so cancelling does not bring it back while the screen stays
        // in front.
        click(dialog.getWindow().getDecorView(), string(R.string.cancel));
        assertFalse(dialog.isShowing());
        assertToast(R.string.detection_product_wifi);
        pass(10000);
        assertFalse(latestDialog().isShowing());

        // Pausing and resuming starts detection again, and a new dialog (not the cancelled one)
        // must show. OK then opens the guide with an empty GuideBean whose first_login is null.
        screen.pause().resume();
        pass(5000);
        waitUntil("the dialog again", () -> latestDialog() != dialog && latestDialog().isShowing());
        click(latestDialog().getWindow().getDecorView(), string(R.string.ok));
        GuideBean empty = (GuideBean) nextStarted(NewGuideStartActivity.class).getSerializableExtra("pskValue");
        assertNull(empty.getFirst_login());
    }

    @Test
    public void routerGoneForTwoMinutesShowsTheWifiHint() {
        router.stop();
        router = null;
        // Time spent launching is subtracted, so the first check falls exactly 115 seconds after
        // start with no dialog yet. By 121 seconds the Wi-Fi hint dialog shows, which brackets a
        // two-minute limit.
        long started = SystemClock.uptimeMillis();
        launch(NetworkDetectionActivity.class, detection("10002"));
        pass(115000 - (SystemClock.uptimeMillis() - started));
        assertNull(latestDialog());
        pass(6000);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(string(R.string.detection_product_wifi)));
    }

    @Test
    public void leftScreenPollsNoMore() throws InterruptedException {
        ActivityController<NetworkDetectionActivity> screen =
                Robolectric.buildActivity(NetworkDetectionActivity.class, detection("")).setup();
        pass(5000);
        nextStarted(NewGuideStartActivity.class);
        // The real sleeps give requests already under way time to land before get_guide calls are
        // counted. The count must stay the same after ten more simulated seconds.
        screen.pause();
        Thread.sleep(500);
        int polls = router.count("get_guide");
        pass(10000);
        Thread.sleep(500);
        assertEquals(polls, router.count("get_guide"));
    }

    /**
     * Builds the intent every test launches with; only the type extra differs between cases.
     */
    private static Intent detection(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), NetworkDetectionActivity.class).putExtra("type", type);
    }
}
