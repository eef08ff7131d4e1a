/*
 * Lets the user pick one of three durations (4 hours, 8 hours, all the time) and returns the
 * chosen list index. The index arrives in the "time" extra, checks the matching row, changes as
 * rows are tapped, and goes back to the caller under "time" with result code 20 when the save
 * button is pressed. The back button finishes without setting a result.
 */
package com.solvavik.elf1.ui.setting;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.EffectiveDurationAdapter;
import com.solvavik.elf1.databinding.ActivityEffectiveDurationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 设置有效时长
 */
public class EffectiveDurationActivity extends BasicActivity<ActivityEffectiveDurationBinding> {

    EffectiveDurationAdapter mAdapter;
    int time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_effective_duration;
    }

    @Override
    public void initData() {
        // Defaults to 2, the all-the-time entry, when the extra is absent. The value indexes the
        // three-entry list, so anything outside 0 to 2 makes mList.get throw
        // IndexOutOfBoundsException in initAdapter.
        time = getIntent().getIntExtra("time", 2);
    }

    @Override
    public void initView() {
        initAdapter();
        initListener();
    }

    private List<CheckBean> mList = new ArrayList<>();

    private void initAdapter() {
        mList = new ArrayList<>();
        mList.add(new CheckBean(getResources().getString(R.string.hour, "4"), false));
        mList.add(new CheckBean(getResources().getString(R.string.hour, "8"), false));
        mList.add(new CheckBean(getResources().getString(R.string.all_the_time), false));
        // Only the row matching the incoming index starts checked; the other two stay unchecked.
        mList.get(time).setCheck(true);
        mAdapter = new EffectiveDurationAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
        bindingView.viewHeader.tvTitle.setText(R.string.valid_time);
        bindingView.viewHeader.tvSave.setVisibility(android.view.View.VISIBLE);
        bindingView.viewHeader.tvSave.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("time", time);
            setResult(20, intent);
            finish();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the checked row changes nothing; otherwise only the tapped row stays checked
            // and time becomes its position, e.g. tapping the 8-hour row sets time to 1.
            if (mList.get(position).isCheck()) {
                return;
            }
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setCheck(false);
            }
            mList.get(position).setCheck(true);
            time = position;
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Uses request code 200; the result carries the chosen index under "time".
     */
    public static void start(Activity context, int time) {
        Intent intent = new Intent(context, EffectiveDurationActivity.class);
        intent.putExtra("time", time);
        context.startActivityForResult(intent, 200);
    }

}
