/*
 * Lists the help entries for one topic and opens the matching help text when an entry is tapped.
 * The topic comes from the "position" extra: 1 selects the details titles and details texts, and
 * any other value selects the function titles and function texts. All four string arrays are
 * loaded in initAdapter, and the click handler indexes the text array that pairs with the shown
 * titles.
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
import com.solvavik.elf1.adapter.HelpDetailsAdapter;
import com.solvavik.elf1.databinding.ActivityHelpDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpDetailsActivity extends BasicActivity<ActivityHelpDetailsBinding> {

    private HelpDetailsAdapter mAdapter;

    private List<String> mList = new ArrayList<>();
private String[] functionList;
    private String[] contentList;
    int posi;
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, HelpDetailsActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.help));
        // Read here rather than in initData, before initAdapter and initListener, which both
        // branch on posi; a missing extra falls back to 0, which selects the function list.
        posi = getIntent().getIntExtra("position",0);
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        String[] strArray = getResources().getStringArray(R.array.help_details_list);
        String[] strFunction = getResources().getStringArray(R.array.help_function_list);
        contentList = getResources().getStringArray(R.array.help_details_content_list);
        functionList = getResources().getStringArray(R.array.help_function_content_list);
        if (posi == 1){
            // Each text array is indexed by row position, so it must list its entries in the same
            // order as its title array and be at least as long.
            mList = Arrays.asList(strArray);
        } else {
            mList = Arrays.asList(strFunction);
        }
        mAdapter = new HelpDetailsAdapter(mList);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.include_empty, null);
        TextView tvEmptyName = emptyView.findViewById(R.id.tvEmptyName);
        tvEmptyName.setText(getString(R.string.no_data));
        mAdapter.setEmptyView(emptyView);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());

        // For example, with posi 1 a tap on row 2 opens HelpContentActivity with contentList[2].
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (posi ==1){
                HelpContentActivity.start(HelpDetailsActivity.this, contentList[position]);
            } else {
                HelpContentActivity.start(HelpDetailsActivity.this, functionList[position]);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_details;
    }

}
