/*
 * Shows and edits the router's guest Wi-Fi settings: the on/off state, the encryption switch, the
 * name, the password and how long the guest network stays valid. initView fills the duration
 * labels, asks the presenter for the current settings and builds the duration picker. The
 * presenter answers through onDataSuccess, which sets the two switch flags, the text fields and
 * gustWifiTimeLong. The submit button sends those values back through setGuestWifi.
 * onSetWifiInfoSuccess then waits two seconds on MyHandler before opening NetworkDetectionActivity
 * and closing this screen. The submit button reads isOpen and isNetworkOpen, so every path that
 * changes a switch image also updates the matching flag.
 */
package com.solvavik.elf1.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityGustModeBinding;
import com.solvavik.elf1.entity.GuestWifiInfoBean;
import com.solvavik.elf1.presenter.settings.GustModePresenter;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 访客模式
 */
public class GustModeActivity extends PresenterActivity<GustModePresenter, ActivityGustModeBinding> {
    /**
     * isOpen tracks the guest network switch and isNetworkOpen tracks the encryption switch; both
     * start false until onDataSuccess or a tap sets them.
     */
    boolean isOpen,isNetworkOpen;
    private List<String> timeList = new ArrayList<>();
    private OptionsPickerView<String> timePickerView;
    /**
     * Duration code sent to the presenter: "4h", "24h" or "unlimit". It stays empty if submit is
     * pressed before the server response or the picker sets it.
     */
    private String gustWifiTimeLong = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, GustModeActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gust_mode;
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.guest_mode));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);
        // Order matters: indexes 0, 1 and 2 here must line up with the codes chosen in
        // initPickerView and onDataSuccess.
        timeList.add(getResources().getString(R.string.hour,"4"));
        timeList.add(getResources().getString(R.string.hour,"24"));
        timeList.add(getResources().getString(R.string.all_the_time));
        // The list must be filled before any response arrives, because onDataSuccess reads
        // timeList by index.
        basePresenter.getGustWifiInfo();
        initPickerView();
        initListener();
    }


    @Override
    public void initData() {
    }

    public void initListener() {

        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
        bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(GustModeActivity.this,getString(R.string.answer_function_gust)));

        bindingView.clUpdate.setOnClickListener(view -> {
            if (timePickerView != null) {
                timePickerView.show();
            }
        });

        // The image is chosen from the old value before isOpen is inverted, so the image, the flag
        // and the password row stay in step.
        bindingView.ivOpen.setOnClickListener(view -> {
            if (isOpen) {
                bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
            } else {
                bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
            }
            isOpen = !isOpen;
            setVisibleView(isOpen);
        });
        bindingView.tvNext.setOnClickListener(view -> {
            // The status is the inverse of isOpen, matching onDataSuccess, where disabled "0"
            // means on: an open network sends "0" and a closed one sends "1".
            String status = isOpen?"0":"1";
            String name = bindingView.edtName.getText().toString().trim();
            String password = bindingView.edtPwd.getText().toString().trim();
            basePresenter.setGuestWifi(status, name, password, gustWifiTimeLong,isNetworkOpen);
        });
        bindingView.ivNetworkOpen.setOnClickListener(view -> {
            if (isNetworkOpen) {
                bindingView.ivNetworkOpen.setBackgroundResource(R.mipmap.switch_off);
            } else {
                bindingView.ivNetworkOpen.setBackgroundResource(R.mipmap.swithch_on);
            }
            isNetworkOpen = !isNetworkOpen;
            setNetworkVisibleView(isNetworkOpen);
        });
    }

    private void initPickerView() {
        // options1 is the picked row. For example, picking the second row sets the label to
        // timeList.get(1) and the code to "24h"; any row after the second maps to "unlimit".
        timePickerView = genPickerBuilder(GustModeActivity.this, (options1, options2, options3, v) -> {
            bindingView.tvValidTime.setText(timeList.get(options1));
            if (options1 == 0) {
                gustWifiTimeLong = "4h";
            } else if (options1 == 1) {
                gustWifiTimeLong = "24h";
            } else
                gustWifiTimeLong = "unlimit";

        }).build();
        timePickerView.setPicker(timeList);

    }

    /**
     * Applies the server state: disabled "0" means guest mode is on and encrypt_switch "1" means
     * encryption is on. The flags are set here along with the images, so a later submit sends what
     * is shown.
     */
    public void onDataSuccess(GuestWifiInfoBean.WifiInfoBean bean) {
        if ("0".equals(bean.getDisabled())) {
            isOpen=true;
            setVisibleView(true);
            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
        } else {
            setVisibleView(false);
            isOpen=false;
            bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
        }
        if ("1".equals(bean.getEncrypt_switch())) {
            isNetworkOpen=true;
            bindingView.ivNetworkOpen.setBackgroundResource(R.mipmap.swithch_on);
        } else {
            isNetworkOpen=false;
            bindingView.ivNetworkOpen.setBackgroundResource(R.mipmap.switch_off);
        }
        setNetworkVisibleView(isNetworkOpen);
        bindingView.edtName.setText(bean.getSsid());
        bindingView.edtPwd.setText(bean.getKey());
        // Any timelong other than "4h" or "24h", including null, falls through to "unlimit" and
        // the third label.
        if ("4h".equals(bean.getTimelong())) {
            gustWifiTimeLong = "4h";
            bindingView.tvValidTime.setText(timeList.get(0));
        } else if ("24h".equals(bean.getTimelong())) {
            gustWifiTimeLong = "24h";
            bindingView.tvValidTime.setText(timeList.get(1));
        } else {
            gustWifiTimeLong = "unlimit";
            bindingView.tvValidTime.setText(timeList.get(2));
        }

    }

    /**
     * The password row is shown only while guest mode is on.
     */
    private void setVisibleView(boolean isOPen) {
        if (isOPen) {
            bindingView.llPwd.setVisibility(View.VISIBLE);
        } else {
            bindingView.llPwd.setVisibility(View.GONE);
        }
    }
    private void setNetworkVisibleView(boolean isOPen) {
        if (isOPen) {
            bindingView.view03.setVisibility(View.VISIBLE);
        } else {
            bindingView.view03.setVisibility(View.GONE);
        }
    }

    /**
     * Called from MyHandler once the delay after a successful save ends; it opens network
     * detection with an empty argument and closes this screen.
     */
    public void run() {
        NetworkDetectionActivity.start(this,"");
        finish();
    }


    MyHandler handler;

    public void onSetWifiInfoSuccess() {
        if(isOpen)
            showToast(R.string.gust_mode_tip);
        else
            showToast(R.string.gust_mode_close_tip);
        // A new handler is made for each save. handleMessage does not read the what value 1; only
        // the 2000 ms delay matters.
        handler = new MyHandler(this);
        handler.sendEmptyMessageDelayed(1,2000);
    }

    /**
     * Holds the activity weakly so the pending delayed message does not keep a finished screen
     * alive; if the activity has been collected, the message does nothing.
     */
    static class MyHandler extends Handler {
        private final WeakReference<GustModeActivity> mActivity;

        private MyHandler(GustModeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                mActivity.get().run();
            }
            super.handleMessage(msg);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the presenter's running request, if one is still active, when the screen leaves
        // the foreground.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }
}
