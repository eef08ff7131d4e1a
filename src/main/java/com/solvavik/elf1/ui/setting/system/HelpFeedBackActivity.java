/*
 * Shows the help-and-feedback screen with its header title set; the back arrow only finishes the
 * activity, and the rest of the content comes from the layout.
 */
package com.solvavik.elf1.ui.setting.system;

import android.content.Context;
import android.content.Intent;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityHelpFeedbackBinding;

/**
 * 设置-关于-帮助和反馈
 */
public class HelpFeedBackActivity extends BasicActivity<ActivityHelpFeedbackBinding> {

    /**
     * Starts this screen from any context with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, HelpFeedBackActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_help_feedback));
        initListener();
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());

    }
}
