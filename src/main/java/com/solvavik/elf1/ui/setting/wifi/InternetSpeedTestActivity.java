/*
 * Shows a speed test page and a speed map page as two tabs over a ViewPager2, following the same
 * pattern as the Wi-Fi signal screen. init builds the fragments and the tab labels, and
 * initListener wires only the back button; no help listener is set.
 */
package com.solvavik.elf1.ui.setting.wifi;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.MyFragmentStateAdapter;
import com.solvavik.elf1.databinding.ActivityInternatSpeedTestBinding;
import com.solvavik.elf1.presenter.guide.InternetSettingPresenter;
import com.solvavik.elf1.ui.setting.wifi.fragment.SpeedMapFragment;
import com.solvavik.elf1.ui.setting.wifi.fragment.SpeedTestFragment;

import java.util.ArrayList;
import java.util.List;

public class InternetSpeedTestActivity extends PresenterActivity<InternetSettingPresenter, ActivityInternatSpeedTestBinding> {

    /**
     * Two empty placeholders until init loads the speed_test_list resource.
     */
    private String[] title = {"", ""};
    private MyFragmentStateAdapter mPageAdapter;
    private List<Fragment> list = null;


    public static void start(Context context) {
        Intent intent = new Intent(context, InternetSpeedTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_internat_speed_test;
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_network_speed));
        init();
        initListener();
    }

    public void init() {
        //title是所有的标题
        title = getResources().getStringArray(R.array.speed_test_list);
        list = new ArrayList<>();
        list.add(new SpeedTestFragment());
        // The list order here is the page order that the tab titles follow by index.
        list.add(new SpeedMapFragment());
        mPageAdapter = new MyFragmentStateAdapter(this, list);

        bindingView.viewPager.setAdapter(mPageAdapter);
        // Must be attached after the adapter is set. Each tab i reads title[i], so speed_test_list
        // needs an entry for every page.
        new TabLayoutMediator(bindingView.tabLayout, bindingView.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int i) {
                tab.setText(title[i]);
            }
        }).attach();
    }

    public void initListener(){

          bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());

    }

    @Override
    public void initData() {
    }
}
