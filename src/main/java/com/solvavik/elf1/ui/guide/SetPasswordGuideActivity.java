/*
 * Password step of the setup guide: it prefills the network name from the bean's 5 GHz SSID and
 * collects the Wi-Fi password and, while the checkbox is unchecked, a manager password with its
 * confirmation. Next sends all of these to SetPasswordPresenter.setGuide. When onDataSuccess is
 * called it shows a reset toast and, two seconds later through a static handler, opens
 * NetworkDetectionActivity in guide mode and finishes. The back key is consumed.
 */
package com.solvavik.elf1.ui.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityPasswordGuideBinding;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.presenter.guide.SetPasswordPresenter;
import com.solvavik.elf1.utils.DoubleClickHelper;
import com.solvavik.elf1.utils.KeyBoardUtils;

import java.lang.ref.WeakReference;

public class SetPasswordGuideActivity extends PresenterActivity<SetPasswordPresenter, ActivityPasswordGuideBinding> {

    GuideBean bean;
    /**
     * Mirrors the checkbox and is sent to setGuide; it changes only through the checkbox listener.
     */
    boolean checked = true;
    MyHandler handler;

    public static void start(Context context, GuideBean bean) {
        Intent intent = new Intent(context, SetPasswordGuideActivity.class);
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
        bindingView.viewHeader.ivBack.setVisibility(View.GONE);
        bindingView.viewHeader.tvSave.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.guide_pwd_title));
        if (bean == null) {
            // Ensures a bean exists for the SSID prefill and for setGuide.
            bean = new GuideBean();
        }
        bindingView.edtName.setText(bean.getSsid_5g());
        initListener();

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_password_guide;
    }

    public void initListener() {
        bindingView.checkbox.setOnCheckedChangeListener((button, b) -> {
            this.checked = b;
            setVisibleManager(b);
        });
        bindingView.tvNext.setOnClickListener(view -> {
            // Hides the keyboard on every tap, even one ignored as a double click.
            KeyBoardUtils.hideInputForce(this);
            if (!DoubleClickHelper.isOnDoubleClick()) {
                // All four field values and the flag are always sent, including the manager fields
                // that stay hidden while checked is true.
                basePresenter.setGuide(bean, bindingView.edtName.getText().toString(), bindingView.edtPwd.getText().toString(), bindingView.edtManagerPwd.getText().toString(), bindingView.edtConManagerPwd.getText().toString(), checked);
            }
        });
    }


    public void setVisibleManager(Boolean isChecked) {
        // Unchecked shows the manager password card; checked hides it.
        if (!isChecked) {
            bindingView.cvManager.setVisibility(View.VISIBLE);
        } else {
            bindingView.cvManager.setVisibility(View.GONE);
        }
    }

    public void onDataSuccess() {
        showToast(R.string.reset_router);
        handler = new MyHandler(this);
        // handleMessage never reads the message's what value; any delivered message triggers
        // run().
        handler.sendEmptyMessageDelayed(1, 2000);

    }

    public void onDataFailure() {

    }

    /**
     * Static, with a WeakReference, so the pending delayed message does not keep the activity
     * reachable.
     */
    static class MyHandler extends Handler {
        private final WeakReference<SetPasswordGuideActivity> mActivity;

        private MyHandler(SetPasswordGuideActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // If the activity has been collected, the message is dropped and nothing opens.
            if (activity != null) {
                mActivity.get().run();
            }
            super.handleMessage(msg);
        }
    }


    public void run() {
        // DETECTION_GUIDE makes a successful detection continue to SubRouteOneActivity.
        NetworkDetectionActivity.start(this, NetworkConstant.DETECTION_GUIDE);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumed, so the back key does not leave this step.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }


}
