/*
 * Lets the user pick Chinese or English and applies the choice by restarting through
 * SplashActivity. The pending choice is held in isLanguage, which starts from the saved SP value.
 * The two rows change it and initLanguage moves the check mark, while only the confirm button
 * writes it back to SP.
 */
package com.solvavik.elf1.ui.setting.system;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityLanguageBinding;
import com.solvavik.elf1.ui.SplashActivity;

/**
 * 设置-语言
 */

public class LanguageActivity extends BasicActivity<ActivityLanguageBinding> {

    int isLanguage; //语言 0 中文 1 英文

    /**
     * 跳转
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LanguageActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_language));
        isLanguage = SP.getLanguage();
        initLanguage(isLanguage);

        initListener();
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());

        bindingView.clChinese.setOnClickListener(viewItem -> {
            isLanguage = 0;
            initLanguage(0);
        });

        bindingView.clEnglish.setOnClickListener(viewItem -> {
            isLanguage = 1;
            initLanguage(1);
        });

        bindingView.tvNext.setOnClickListener(viewItem -> {
            // SP is written only when the choice differs from the saved value, but SplashActivity
            // is started with 1 either way.
            if (isLanguage != SP.getLanguage()) {
                SP.setLanguage(isLanguage);
            }
            SplashActivity.start(LanguageActivity.this, 1);

        });
    }

    public void initLanguage(int language) {
        // Only 0 shows the Chinese mark; every other value, not just 1, shows the English one.
        if (language == 0) {
            bindingView.ivChinese.setVisibility(View.VISIBLE);
            bindingView.ivEnglish.setVisibility(View.INVISIBLE);
        } else {
            bindingView.ivChinese.setVisibility(View.INVISIBLE);
            bindingView.ivEnglish.setVisibility(View.VISIBLE);
        }
    }
}
