package com.solvavik.elf1.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlNewGroupActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlsActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalModeAccessActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalWeekActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.RouterStandIn;

public class ParentalControlTest extends AppTestBase {

    @Test
    public void timeRuleGroupIsAddedAndListed() {
        loggedIn();
        ActivityController<ParentalControlsActivity> hub = Robolectric.buildActivity(ParentalControlsActivity.class).setup();
        waitUntil("empty list", () -> texts(hub.get()).contains(string(R.string.no_data)));
        click(hub.get(), string(R.string.new_group));
        ParentalControlNewGroupActivity group = follow(ParentalControlNewGroupActivity.class);
        ((EditText) group.findViewById(R.id.edtGroupName)).setText("Kids");
        pickDays(group, "星期一", "星期三");
        pickDevices(group, "MiTV");
        click(group, string(R.string.save));
        waitUntil("saved", () -> toasted(R.string.add_success));
        assertTrue(group.isFinishing());
        RouterStandIn.TimeRule rule = router.timeRules.get(0);
        assertEquals("Kids", rule.name);
        assertEquals("64:09:80:77:88:99", rule.clientMacs);
        assertEquals("1010000", rule.weekdays);
        assertEquals("1", rule.nextDay);
        assertEquals("1", router.parentalEnable);

        hub.pause().resume();
        waitUntil("listed", () -> texts(hub.get()).contains("Kids"));
        assertTrue(texts(hub.get()).contains("20:00 - " + string(R.string.next_day) + "06:00"));
        assertTrue(texts(hub.get()).contains(string(R.string.control_device, "1")));
        assertTrue(texts(hub.get()).contains("周一,周三"));
    }

    // ---- helpers ----

    private static boolean toasted(int id) {
        String toast = latestToast();
        return toast != null && toast.contains(string(id));
    }

    private void pickDays(Activity group, String... days) {
        group.findViewById(R.id.clRepeat).performClick();
        Intent request = nextStarted(ParentalWeekActivity.class);
        ParentalWeekActivity week = launch(ParentalWeekActivity.class, request);
        for (String day : days) {
            tap(week, day);
        }
        week.findViewById(R.id.ivBack).performClick();
        returnResult(group, request, week);
    }

    private void pickDevices(Activity group, String... names) {
        group.findViewById(R.id.clAssessDevice).performClick();
        Intent request = nextStarted(ParentalModeAccessActivity.class);
        ParentalModeAccessActivity picker = launch(ParentalModeAccessActivity.class, request);
        waitUntil("stations", () -> texts(picker).contains("iPhone"));
        for (String name : names) {
            row(picker.findViewById(R.id.rvNotAddDevice), name).findViewById(R.id.ivAdd).performClick();
        }
        picker.findViewById(R.id.ivBack).performClick();
        returnResult(group, request, picker);
    }

    private static void returnResult(Activity caller, Intent request, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row or button that shows this text (the nearest view with a click listener). */
    private static void tap(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " in " + texts(activity), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The row of a list that shows this text. */
    private static View row(View list, String text) {
        View view = findText(list, text);
        assertNotNull("no row shows " + text + " in " + texts(list), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
