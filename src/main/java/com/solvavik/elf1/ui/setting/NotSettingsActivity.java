/*
 * Shows the details of one mesh node, chosen by the mac extra: status, link quality, LED switch,
 * serial number, location, IP, MAC and connected-device count. initView asks the presenter for the
 * node info, which comes back through onDataSuccess. Location and LED edits go back through
 * setMeshInfo and setMeshLed, and setMeshInfoSuccess updates the shown location. The mac field is
 * the key for every presenter call and is replaced by the MAC the server reports.
 */
package com.solvavik.elf1.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.NotSettingsAdapter;
import com.solvavik.elf1.databinding.ActivityNotSettingBinding;
import com.solvavik.elf1.dialog.InputDialog;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.MashInfoBean;
import com.solvavik.elf1.presenter.settings.NotSettingsPresenter;
import com.solvavik.elf1.utils.DoubleClickHelper;

import java.util.ArrayList;
import java.util.List;

public class NotSettingsActivity extends PresenterActivity<NotSettingsPresenter, ActivityNotSettingBinding> {
    NotSettingsAdapter mAdapter;
    /**
     * LED switch state; it decides both the switch image and which confirmation text is shown.
     */
    boolean isOpen;
    private String mac;
    private List<MacDeviceBean> mList = new ArrayList<>();


    public static void start(Context context, String mac) {
        Intent intent = new Intent(context, NotSettingsActivity.class);
        intent.putExtra("mac", mac);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_not_setting;
    }


    @Override
    public void initData() {
        if(getIntent()!=null){
            mac = getIntent().getStringExtra("mac");
        }
    }

    @Override
    public void initView() {
        basePresenter.getMeshInfo(mac);
        initListener();
    }

    private void initListener() {
        bindingView.ivBack.setOnClickListener(v -> finish());

        bindingView.cvDevice.setOnClickListener(view -> {
            if (!DoubleClickHelper.isOnDoubleClick()) {
                // Opens the device list in single-list mode for this node; the double-click check
                // drops rapid repeat taps.
                LinkDeviceActivity.start(NotSettingsActivity.this, mac,false);
            }
        });

        bindingView.cvLocation.setOnClickListener(view -> {
            initInputDialog();
        });

        bindingView.cvLed.setOnClickListener(view -> {
            // When the LED is on, the dialog asks to turn it off, and the other way round.
            String msg = isOpen?getString(R.string.prompt_led_close_hint):getString(R.string.prompt_led_open_hint);
            intiReversion(msg);
        });
    }

    public void onDataSuccess(MashInfoBean.MashDeviceInfoBean bean) {
        // Later location and LED requests use this MAC rather than the one passed in the intent.
        mac = bean.getMac();
        if(bean.getStatus().equals("on"))
            bindingView.tvStatus.setText(getString(R.string.online));
        else bindingView.tvStatus.setText(getString(R.string.offline));

        // Link quality thresholds: above -60 is good, above -78 is the middle label, anything else
        // is bad. For example, -60 gives the middle label because the test is strict, and -80
        // gives bad.
        if(bean.getLink_quality()>-60)
            bindingView.tvLinkQuality.setText(getString(R.string.good));
        else if(bean.getLink_quality()>-78)
            bindingView.tvLinkQuality.setText(getString(R.string.well));
        else  bindingView.tvLinkQuality.setText(getString(R.string.bad));

        if("1".equals(bean.getLed_switch())){
            isOpen=true;
        }else  isOpen=false;
        if(isOpen)
            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
        else   bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);

        bindingView.tvSn.setText(bean.getSn());
        // An empty location leaves the text the layout already shows.
        if(!TextUtils.isEmpty(bean.getLocation()))
            bindingView.tvEquipmentLocation.setText(bean.getLocation());
        bindingView.tvIpAddress.setText(bean.getIp());

        bindingView.tvMacAddress.setText(bean.getMac());
        bindingView.tvConnectDevice.setText(getString(R.string.tai, "" + bean.getDevice_cnt()));
    }

    public void setMeshInfoSuccess(String location) {
        bindingView.tvEquipmentLocation.setText(location);
    }

    public void setMeshLedSuccess() {
    }

    /**
     * 输入弹框
     */
    private void initInputDialog() {
        new InputDialog.Builder(this)
                .setTitle(getString(R.string.device_update_location))
                .setHint(R.string.device_input)
                .setConfirm(getString(R.string.ok))
                .setCancel(getString(R.string.cancel))
                .setCancelable(false)
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        // The entered text is sent as it is, with no check for empty input; the
                        // shown location changes only when setMeshInfoSuccess is called back.
                        if (!DoubleClickHelper.isOnDoubleClick()) {
                            basePresenter.setMeshInfo(mac, content);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 弹窗
     */
    public void intiReversion(String message) {
        new MessageDialog.Builder(this)
                .setTitle(getResources().getText(R.string.prompt_hint))
                .setMessage(message)
                .setConfirm(getResources().getText(R.string.ok))
                .setCancel(getResources().getText(R.string.cancel))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The image and flag are flipped before the request, and the new state is
                        // sent as "1" for on and "0" for off, matching how onDataSuccess reads
                        // led_switch.
                        if (isOpen) {
                            bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
                        } else {
                            bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
                        }
                        isOpen=!isOpen;
                        basePresenter.setMeshLed(mac, isOpen?"1":"0");
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a still-running request when the screen leaves the foreground.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }

}
