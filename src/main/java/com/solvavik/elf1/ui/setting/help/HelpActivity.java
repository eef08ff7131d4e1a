/*
 * Shows the top-level help topics from a string array in a list and routes each tapped row to a
 * help screen. Row 0 opens HelpContentActivity with the start-guide text, rows 1 and 2 open
 * HelpDetailsActivity with that row number as its topic selector, and any other row does nothing.
 * initView must build the adapter before wiring listeners, because the click listener is set on
 * mAdapter.
 */
package com.solvavik.elf1.ui.setting.help;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.HelpAdapter;
import com.solvavik.elf1.databinding.ActivityHelpBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpActivity extends BasicActivity<ActivityHelpBinding> {

    private HelpAdapter mAdapter;

    private List<String> mList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(R.string.help);
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        // Arrays.asList returns a fixed-size view of the resource array, replacing the initial
        // empty ArrayList; adding or removing rows on it would throw.
        mList = Arrays.asList(getResources().getStringArray(R.array.help_parent_list));
        mAdapter = new HelpAdapter(mList);
        // The adapter shows this view in place of rows when the list is empty, with the no-data
        // text.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.include_empty, null);
        TextView tvEmptyName = emptyView.findViewById(R.id.tvEmptyName);
        tvEmptyName.setText(getString(R.string.no_data));
        mAdapter.setEmptyView(emptyView);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions are tied to the order of help_parent_list, so reordering that array
            // changes which screen each row opens.
            switch (position) {
                case 0:
                    HelpContentActivity.start(this,getString(R.string.help_start_guide));
                    break;
                case 1:
                    HelpDetailsActivity.start(this, 1);
                    break;
                case 2:
                    HelpDetailsActivity.start(this, 2);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

}
