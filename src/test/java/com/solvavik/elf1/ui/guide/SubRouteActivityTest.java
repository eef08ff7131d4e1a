/*
 * Walks the sub-router steps opened from the home screen. The home icon starts step one with type
 * "10004", the back key leaves it, and a second run goes through both steps to the end. Each
 * step's next button is waited on until its countdown enables it, then tapped with tapAfterPause.
 * Finishing step two starts no further screen, so control goes back to home.
 */
package com.solvavik.elf1.ui.guide;

import static com.solvavik.elf1.ui.guide.GuideTest.pass;
import static com.solvavik.elf1.ui.guide.GuideTest.tapAfterPause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.utils.DoubleClickHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Adding a sub-router from home; the guide's way through is in GuideTest. */
public class SubRouteActivityTest extends AppTestBase {

    @Test
    public void fromHomeTheStepsCanBeLeftAndEndBackHome() {
        loggedIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ivSubRouter).performClick();
        Intent intent = nextStarted(SubRouteOneActivity.class);
        assertEquals("10004", intent.getStringExtra("type"));

        // Reached from home, step one shows its back arrow, and a back key press (down, then up)
        // finishes it.
        SubRouteOneActivity left = launch(SubRouteOneActivity.class, intent);
        assertEquals(View.VISIBLE, left.findViewById(R.id.ivBack).getVisibility());
        left.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        left.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(left.isFinishing());

        DoubleClickHelper.isOnDoubleClick();
        DoubleClickHelper.isOnDoubleClick();
        SubRouteOneActivity one = launch(SubRouteOneActivity.class, intent);
        // tvNext stays disabled until the countdown ends, so the tap only comes after it is
        // enabled.
        waitUntil("the countdown", () -> one.findViewById(R.id.tvNext).isEnabled());
        tapAfterPause(one, string(R.string.start_next));
        SubRouteTwoActivity two = follow(SubRouteTwoActivity.class);
        assertTrue(texts(two).contains(string(R.string.start_sub_two_tip)));
        waitUntil("the countdown", () -> two.findViewById(R.id.tvNext).isEnabled());
        tapAfterPause(two, string(R.string.start_finish));
        assertTrue(two.isFinishing());
        // A second later nothing has been queued to start, so finishing step two opens no new
        // screen.
        pass(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
