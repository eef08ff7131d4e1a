/*
 * Displays one help text, passed in through the "msg" intent extra, under a fixed help title, with
 * a back button that closes the screen; start() puts the text under that key.
 */
package com.solvavik.elf1.ui.setting.help;

import android.content.Context;
import android.content.Intent;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityHelpContentBinding;

public class HelpContentActivity extends BasicActivity<ActivityHelpContentBinding> {

    String msg;
    public static void start(Context context, String msg) {
        Intent intent = new Intent(context, HelpContentActivity.class);
        intent.putExtra("msg",msg);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Read in initData so msg is set before initView puts it in tvContent; a missing extra
        // gives null.
        msg = getIntent().getStringExtra("msg");
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.help));
        bindingView.tvContent.setText(msg);
        initListener();
    }

    public void initListener(){
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_content;
    }

}
