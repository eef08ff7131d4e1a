/*
 * Shows two Wi-Fi check pages, a signal page and a room test page, as tabs over a ViewPager2
 * linked to a TabLayout. init builds the fragment list, hands it to the adapter, wires the help
 * button and names each tab from a string array. initListener then wires the back button.
 */
package com.solvavik.elf1.ui.setting.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.MyFragmentStateAdapter;
import com.solvavik.elf1.databinding.ActivityCheckWifiSignalBinding;
import com.solvavik.elf1.presenter.wifi.CheckWifiSignalPresenter;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.ui.setting.wifi.fragment.WifiRoomTestFragment;
import com.solvavik.elf1.ui.setting.wifi.fragment.WifiSignalFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckWifiSignalActivity extends PresenterActivity<CheckWifiSignalPresenter, ActivityCheckWifiSignalBinding> {

    /**
     * Two empty placeholders until init replaces the array with the signal_check_list resource.
     */
    private String[] title = {"", ""};
    private MyFragmentStateAdapter mPageAdapter;
    private List<Fragment> list = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, CheckWifiSignalActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_wifi_signal;
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_wifi_signals));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);

        init();

        initListener();
    }


    public void init() {
        //title是所有的标题
        title = getResources().getStringArray(R.array.signal_check_list);
        list = new ArrayList<>();
        list.add(new WifiSignalFragment());
        list.add(new WifiRoomTestFragment());
        // The list order is the page order, and the tab labels are matched to it by index.
        mPageAdapter = new MyFragmentStateAdapter(this, list);

        bindingView.viewPager.setAdapter(mPageAdapter);

        bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(this,getString(R.string.answer_function_speed)) );

        // attach() must come after setAdapter. Tab i takes title[i], so the string array needs at
        // least as many entries as there are pages, or the lookup throws.
        new TabLayoutMediator(bindingView.tabLayout, bindingView.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int i) {
                tab.setText(title[i]);
            }
        }).attach();
    }

    /**
     * Wires only the back button here; the help listener is set in init.
     */
    public void initListener(){
        bindingView.viewHeader.ivBack.setOnClickListener( v -> finish() );
    }

    @Override
    public void initData() {

    }
}
