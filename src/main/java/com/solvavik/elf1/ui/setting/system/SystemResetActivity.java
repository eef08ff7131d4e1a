/*
 * Lets the user restart the router at once, or switch a timed restart on or off with an hour and
 * minute chosen in a wheel picker. On start the presenter is asked for the current timed-reboot
 * settings, and onDataSuccess copies them into isOpen and the time text. The switch, the picker
 * and the Next button then change that local state, and Next sends it back. onRebootInfoSuccess
 * and onTimeInfoSuccess show the outcome toasts; after an immediate restart succeeds, a weakly
 * held Handler waits two seconds and then opens the network detection screen.
 */
package com.solvavik.elf1.ui.setting.system;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivitySystemResetBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.RebootInfoBean;
import com.solvavik.elf1.presenter.settings.system.SystemResetPresenter;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;
import com.solvavik.elf1.utils.UIUtil;

import java.lang.ref.WeakReference;

public class SystemResetActivity extends PresenterActivity<SystemResetPresenter, ActivitySystemResetBinding> {

    TimePickerView tpvTime;
    /**
     * Local state of the timed-restart switch. It starts false until onDataSuccess or a tap sets
     * it, and Next reads it to decide whether to send "1" at once or ask before sending "0".
     */
    boolean isOpen = false;
    MyHandler handler;
    /**
     * Holds the switch value last sent with setTimeRebootInfo, "1" or "0"; it stays empty until
     * the first send.
     */
    String type = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemResetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_reset;
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.restart_router));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);

        // Builds the picker before any click can reach clTime, whose listener calls show() on this
        // field.
        initPop();

        // Asks for the current timed-reboot settings; the switch and time text keep their defaults
        // until onDataSuccess applies a reply.
        basePresenter.getTimeRebootInfo();

        initListener();

    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());

        bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(this, getString(R.string.answer_reset)));

        bindingView.tvResetImmediately.setOnClickListener(v -> restartWifi());

        // Only flips the local switch and shows or hides the time row; nothing reaches the router
        // until Next is pressed.
        bindingView.ivOpen.setOnClickListener(v -> {
            if (isOpen) {
                isOpen = false;
            } else {
                isOpen = true;
            }
            switchStatus();
        });

        /**
         * 选择重启路由器的时间
         */
        bindingView.clTime.setOnClickListener(v -> tpvTime.show());

        // Turning on sends right away with the time text as shown; turning off asks first, and
        // only the dialog's confirm sends "0".
        bindingView.tvNext.setOnClickListener(v -> {
            if (isOpen) {
                // Set before the request because onTimeInfoSuccess reads it to pick its toast.
                type = "1";
                basePresenter.setTimeRebootInfo("1", bindingView.tvTime.getText().toString().trim());
            }else {
                tipDialog();
            }
        });

    }

    /**
     * Keeps ll and the switch image in step with isOpen; it runs after every change to isOpen,
     * whether from a tap or from loaded data.
     */
    private void switchStatus() {
        if (isOpen) {
            bindingView.ll.setVisibility(View.VISIBLE);
            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
        } else {
            bindingView.ll.setVisibility(View.GONE);
            bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
        }
    }

    public void tipDialog(){
        new MessageDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("")
                // 内容必须要填写
                .setMessage(getResources().getString(R.string.close_router_time_tip))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        type = "0";
                        // The current time text is sent even when the timer is being turned off.
                        basePresenter.setTimeRebootInfo("0",bindingView.tvTime.getText().toString().trim());
                    }

                    // Cancelling sends nothing, so the router keeps its setting while the switch
                    // here stays off.
                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }


    @Override
    public void initData() {

    }

    public void restartWifi(){
        new MessageDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("")
                // 内容必须要填写
                .setMessage(getResources().getString(R.string.restart_wifi))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Requests the immediate restart; onRebootInfoSuccess shows the toast and
                        // schedules the move to network detection.
                        basePresenter.setRebootInfo("1");
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }


    /**
     * 1，抽屉式的设置时间
     */
    private void initPop() {
        // On confirm, UIUtil.getTime turns the chosen date into the text of tvTime, which is the
        // text Next later sends. The type flags show only the hour and minute wheels, and empty
        // labels leave the numbers bare.
        tpvTime = new TimePickerBuilder(this, (date, v) -> {
            bindingView.tvTime.setText(UIUtil.getTime(date));
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getResources().getString(R.string.cancel))     //取消按钮文字
                .setSubmitText(getResources().getString(R.string.ok))         //确认按钮文字
                .setSubCalSize(16)                   //按钮文字大小
                .setTitleSize(16)                                                                        //标题文字大小
                .setContentTextSize(20)
                .setTitleText(getResources().getString(R.string.select_time))
                .setOutSideCancelable(false)                                                             //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)                                                                                          //是否循环滚动
                .setTitleColor(Color.BLACK)                                                               //标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.black))                                   //确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.black))                                   //取消按钮文字颜色
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)                                                                                    //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    public void onDataSuccess(RebootInfoBean rebootInfoBean){
        // Any switch value other than "1", null included, counts as off; for example "0" hides the
        // time row.
        if ("1".equals(rebootInfoBean.getTimed_reboot_info().getTimed_reboot_switch())) {
            isOpen = true;
        }else{
            isOpen = false;
        }
        // Replaces any time picked before the reply arrived with the router's value.
        bindingView.tvTime.setText(rebootInfoBean.getTimed_reboot_info().getReboot_time());

        switchStatus();
    }

    public void onRebootInfoSuccess(){
        showToast(getResources().getString(R.string.system_restart_success));

        // Creates a new handler on each success. Message 1 fires after 2000 ms, so the toast shows
        // before the screen changes.
        handler = new MyHandler(SystemResetActivity.this);
        //延迟执行
        handler.sendEmptyMessageDelayed(1,2000);
    }

    /**
     * The toast follows type, the value that was sent, not a toggle made during the request.
     */
    public void onTimeInfoSuccess(){
        // Reads the time from the screen at reply time, so a pick made after sending would show
        // here instead.
        String timeStr = bindingView.tvTime.getText().toString().trim();
        if ("1".equals(type)) {
            showToast(getResources().getString(R.string.router_configure_tip,timeStr));
        }else{
            showToast(getResources().getString(R.string.setting_success));
        }
    }

    /**
     * 重启路由器跳转到连接网络页面
     */
    static class MyHandler extends Handler {
        /**
         * Held weakly so a pending delayed message does not keep a closed activity alive; if the
         * activity has been collected, the message does nothing.
         */
        private final WeakReference<SystemResetActivity> mActivity;

        private MyHandler(SystemResetActivity activity){
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(final Message msg) {
            // The message code is not checked, so any message sent to this handler opens network
            // detection.
            SystemResetActivity activity = mActivity.get();
            if (activity!=null){
                activity.run();
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Called from MyHandler after the delay; it passes an empty string and leaves this activity
     * open beneath the new screen.
     */
    public void run(){
        NetworkDetectionActivity.start(SystemResetActivity.this,"");
    }

}
