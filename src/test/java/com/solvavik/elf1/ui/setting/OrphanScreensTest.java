/*
 * Starts screens that no menu opens, each through an explicit intent, and checks what each shows
 * and does: rows, closing, saving the LED switch, returning a picked duration, deleting a parental
 * rule and switching speed-test tabs. drag sends a finger press, moves and a lift through the root
 * view so touch handling in lists can be tested. Several texts are matched as literals, and toasts
 * and dialogs are read through the base class helpers.
 */
package com.solvavik.elf1.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.AppTestBase;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.setting.online.OnlineSettingActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlActivity;
import com.solvavik.elf1.ui.setting.system.HelpFeedBackActivity;
import com.solvavik.elf1.ui.setting.system.SettingLedActivity;
import com.solvavik.elf1.ui.setting.wifi.InternetSpeedTestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import standin.RouterStandIn;

/** Screens that no menu opens, each started by an explicit intent. */
public class OrphanScreensTest extends AppTestBase {

    @Test
    public void onlineSettingShowsItsRows() {
        // The list of texts is the failure message, so a failing run shows what the screen held.
        List<String> texts = texts(launch(OnlineSettingActivity.class));
        assertTrue(texts.toString(), texts.contains(string(R.string.valid_time)));
    }

    @Test
    public void helpFeedbackShowsTitleAndBackCloses() {
        HelpFeedBackActivity activity = launch(HelpFeedBackActivity.class);
        assertTrue(texts(activity).contains("帮助与反馈"));
        activity.bindingView.viewHeader.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ledScreenShowsRouterStateAndSavesTheSwitch() {
        loggedIn();
        SettingLedActivity activity = launch(SettingLedActivity.class);
        // The LED switch is matched by the resource its background was created from, which only
        // shows on once the router's state has loaded.
        waitUntil("LED state shown", () -> shadowOf(activity.bindingView.ivOpen.getBackground())
                .getCreatedFromResId() == R.mipmap.swithch_on);

        // Toggling the switch off and saving sends led 0 to the router.
        activity.bindingView.ivOpen.performClick();
        click(activity, "保存");

        waitUntil("LED saved", () -> "0".equals(router.router.led));
        waitUntil("success toast", () -> String.valueOf(latestToast()).contains("设置成功"));
    }

    @Test
    public void connectedEquipmentListsItsFourRows() {
        ConnectedEquipmentActivity activity = launch(ConnectedEquipmentActivity.class);
        assertEquals(4, activity.bindingView.recyclerView.getAdapter().getItemCount());
        // All four rows are both adapter items and built child views.
        assertEquals(4, activity.bindingView.recyclerView.getChildCount());
    }

    @Test
    public void durationPickerReturnsTheChosenRow() {
        // The time extra is passed in as 2; clicking row 1 and saving returns result code 20 with
        // time 1, the picked row's position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectiveDurationActivity.class).putExtra("time", 2);
        EffectiveDurationActivity activity = launch(EffectiveDurationActivity.class, intent);
        RecyclerView list = activity.bindingView.recyclerView;
        assertTrue(texts(activity).containsAll(Arrays.asList("4小时", "8小时", "一直开启")));

        list.getChildAt(1).performClick();
        click(activity, "保存");

        assertTrue(activity.isFinishing());
        assertEquals(20, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("time", -1));
    }

    @Test
    public void parentalControlListsRulesAndDeletesOneThroughItsSwipeMenu() {
        loggedIn();
        // The rule runs from 21:00 to 07:00, crossing midnight, so nextDay is 1; all seven weekday
        // flags are set.
        RouterStandIn.TimeRule rule = new RouterStandIn.TimeRule();
        rule.index = "1";
        rule.name = "Kids";
        rule.clientMacs = "3C:22:FB:11:22:33";
        rule.startTime = "21:00:00";
        rule.stopTime = "07:00:00";
        rule.isweekly = "1";
        rule.weekdays = "1111111";
        rule.networkEnable = "0";
        rule.nextDay = "1";
        router.timeRules.add(rule);
        ParentalControlActivity activity = launch(ParentalControlActivity.class);
        waitUntil("rule listed", () -> texts(activity).contains("Kids"));
        assertTrue(texts(activity).contains("每天"));
        // a drag down the list, begun on the row, moves no row sideways
        View kids = row(activity.bindingView.recyclerView01, "Kids");
        // A 200 px downward drag begun on the row must not scroll it sideways into its swipe menu.
        drag(kids, 200);
        assertEquals(0, kids.getScrollX());

        // The delete item of the row's menu is clicked and then confirmed in the dialog.
        click(activity, "删除");
        click(latestDialog().getWindow().getDecorView(), "确定");

        waitUntil("rule deleted", () -> router.timeRules.isEmpty() && texts(activity).contains("暂无数据"));
        // Deleting the last rule leaves parental control turned on at the router.
        assertEquals("1", router.parentalEnable);
        assertTrue(latestToast().contains("删除成功"));
        // a tap on the empty list leaves it as it is
        drag(row(activity.bindingView.recyclerView01, "暂无数据"), 0);
        assertTrue(texts(activity).contains("暂无数据"));
    }

    @Test
    public void speedTestShowsTheTestPageThenTheMapTab() {
        InternetSpeedTestActivity activity = launch(InternetSpeedTestActivity.class);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "网络测速", "信号地图", "下载/Mbps", "上传/Mbps", "测试时间：2020/6/28 02:16")));

        // Selecting the second tab fills the list with the map rows.
        activity.bindingView.tabLayout.getTabAt(1).select();
        waitUntil("speed map rows", () -> texts(activity).containsAll(Arrays.asList("房间", "测试", "添加房间")));
    }

    /** A finger put on the middle of this row, moved down this far and lifted; 0 is a tap. */
    private static void drag(View row, int down) {
        // The touch goes to the row's centre in window coordinates, dispatched through the root
        // view as a real touch would be.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        View window = row.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves step 20 px with event times in milliseconds equal to the distance: 200 gives ten
        // moves, and 0 gives none, so just a down and an up at one point.
        for (int dy = 20; dy <= down; dy += 20) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + dy, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + down, MotionEvent.ACTION_UP, x, y + down, 0));
        // Runs any work the touch posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
