/*
 * First screen of the setup guide: it takes an optional GuideBean from the intent and, when next
 * is tapped, hands it unchanged to MainRouterGuideActivity and finishes. The back key is consumed,
 * so next is the only way forward.
 */
package com.solvavik.elf1.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityNewGuideStartBinding;
import com.solvavik.elf1.entity.GuideBean;

public class NewGuideStartActivity extends BasicActivity<ActivityNewGuideStartBinding> {
    GuideBean bean;

    public static void start(Context context, GuideBean bean) {
        Intent intent = new Intent(context, NewGuideStartActivity.class);
        // Without a bean no extra is added, so initData leaves bean null and null is passed on to
        // the next screen.
        if (bean != null)
            intent.putExtra("pskValue", bean);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        if (null != getIntent()) {
            bean = (GuideBean) getIntent().getSerializableExtra("pskValue");
        }
    }


    @Override
    public void initView() {
        initListener();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_guide_start;
    }

    public void initListener() {
        bindingView.tvNext.setOnClickListener(view -> {

            MainRouterGuideActivity.start(this, bean);
            finish();
        });
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true swallows the back key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }
}
