/*
 * Lets the user choose the weekdays on which a parental-control rule repeats and returns them as
 * one comma-separated string. initData reads the string passed through start, and initAdapter
 * builds one CheckBean per day from two parallel string arrays, using mode_week_list for the shown
 * name and week_list for the value, checking days whose value appears in the passed string. An
 * item click toggles a day, and leaving by the back icon or back key runs backValueActivity, which
 * returns the checked values under "weekDay" with result code 200.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.ParentalWeekAdapter;
import com.solvavik.elf1.databinding.ActivityParentalWeekBinding;

import java.util.ArrayList;
import java.util.List;

public class ParentalWeekActivity extends BasicActivity<ActivityParentalWeekBinding> {

    private ParentalWeekAdapter mAdapter;
    private List<CheckBean> mList = new ArrayList<>();
    /**
     * Filled by backValueActivity with the checked day values joined by commas.
     */
    StringBuilder backWeekDay = new StringBuilder();
    String weekDay;

    public static void start(Activity activity, String weekDay) {
        Intent intent = new Intent(activity, ParentalWeekActivity.class);
        intent.putExtra("position", weekDay);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parental_week;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            weekDay = getIntent().getStringExtra("position");
        }

    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.choose_repeat_time));
        initAdapter();

        initListener();
    }

    private void initAdapter() {
        String[] mode_week_list = getResources().getStringArray(R.array.mode_week_list);
        String[] week_day_list = getResources().getStringArray(R.array.week_list);

        // With no passed string the array stays empty, so every day starts unchecked.
        String[] dayList = new String[0];
        if (!TextUtils.isEmpty(weekDay)) {
            dayList = weekDay.split(",");
        }
        // week_list must have at least as many entries as mode_week_list, since it is read with
        // the same index.
        for (int i = 0; i < mode_week_list.length; i++) {
            mList.add(new CheckBean(mode_week_list[i], week_day_list[i], false));
            for (int j = 0; j < dayList.length; j++) {
                // Values are compared exactly, so a passed "x,y" checks only rows whose value
                // equals "x" or "y".
                if (mList.get(i).getValue().equals(dayList[j])) {
                    mList.get(i).setCheck(true);
                }
            }
        }

        mAdapter = new ParentalWeekAdapter(mList);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> {
            backValueActivity();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mList.get(position).isCheck()) {
                mList.get(position).setCheck(false);
            } else {
                mList.get(position).setCheck(true);
            }
            // Refreshes every row so the changed check is drawn.
            adapter.notifyItemRangeChanged(0, mList.size());
        });

    }


    public void backValueActivity() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                // Days are appended in array order, not in the order they were tapped.
                backWeekDay.append(mList.get(i).getValue() + ",");
            }
        }
        // Drops the trailing comma; with no day checked the result is an empty string.
        if (backWeekDay.length() > 1) {
            backWeekDay.deleteCharAt(backWeekDay.length() - 1);
        }

        getIntent().putExtra("weekDay", backWeekDay.toString());
        setResult(200, getIntent());

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that the result is always set before the screen closes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            backValueActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
