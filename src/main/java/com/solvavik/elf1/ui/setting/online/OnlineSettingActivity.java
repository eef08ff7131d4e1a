/*
 * Opens a screen that only inflates activity_online_setting; initView and initData do nothing, so
 * no data or listeners are set on the layout here.
 */
package com.solvavik.elf1.ui.setting.online;

import android.content.Context;
import android.content.Intent;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityOnlineSettingBinding;

public class OnlineSettingActivity extends BasicActivity<ActivityOnlineSettingBinding> {


    /**
     * Launches the screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OnlineSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_setting;
    }

    @Override
    public void initData() {

    }
}
