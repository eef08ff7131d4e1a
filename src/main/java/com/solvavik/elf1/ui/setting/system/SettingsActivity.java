/*
 * Shows the system settings menu, reflects the device LED switch state, and sends LED,
 * factory-reset and logout requests through the presenter. initView asks for the LED state;
 * onDataSuccess then sets ledSwitch and the switch icon. Confirming the LED dialog flips ledSwitch
 * and the icon at once, then sends the new value. Factory reset and logout both clear the stored
 * SSID and token before moving to the guide or login screen. onPause cancels the presenter's
 * running request and any pending delayed navigation.
 */
package com.solvavik.elf1.ui.setting.system;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivitySettingBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.MainLedInfoBean;
import com.solvavik.elf1.presenter.settings.system.SettingLedPresenter;
import com.solvavik.elf1.presenter.settings.system.SettingLedView;
import com.solvavik.elf1.ui.guide.NewGuideStartActivity;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.ui.setting.help.HelpActivity;
import com.solvavik.elf1.ui.setting.wifi.TransmitRegionActivity;

public class SettingsActivity extends PresenterActivity<SettingLedPresenter, ActivitySettingBinding> implements SettingLedView {
  
  private Handler handler;
  
  /**
   * "0" means off and draws switch_off; any other value draws swithch_on. It stays null until
   * onDataSuccess runs.
   */
  private String ledSwitch;
  
  
  public static void start(Context mContext) {
    Intent intent = new Intent(mContext, SettingsActivity.class);
    mContext.startActivity(intent);
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }
  
  @Override
  public void initData() {
  }
  
  @Override
  public void initView() {
    bindingView.viewHeader.tvTitle.setText(R.string.system_setting);
    basePresenter.getLedInfo();
    initListener();
  }
  
  
  public void initListener() {
    
    bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
    
    // The hint offers the opposite of the current state. While ledSwitch is still null, the close
    // hint is shown.
    bindingView.ivOpen.setOnClickListener(v -> ledDialog("0".equals(ledSwitch) ? getString(R.string.led_open_hint) : getString(R.string.led_close_hint)));
    
    bindingView.viewPwd.setOnClickListener(v -> AdministratorPasswordActivity.start(this));
    
    bindingView.viewRestart.setOnClickListener(v -> SystemResetActivity.start(this));
    
    bindingView.viewFactoryReset.setOnClickListener(v -> operateParamDialog());
    
    bindingView.viewTimeZone.setOnClickListener(v -> SettingTimeZoneActivity.start(this));
    
    bindingView.viewLanguage.setOnClickListener(v -> LanguageActivity.start(this));
    
    bindingView.viewAppVersion.setOnClickListener(v -> AppVersionActivity.start(this));
    
    bindingView.viewHelp.setOnClickListener(v -> HelpActivity.start(this));
    
    bindingView.viewLogout.setOnClickListener(v -> loginOutDialog());
    
    bindingView.viewTrans.setOnClickListener(v -> TransmitRegionActivity.start(this));
  }
  
  public void setLedSuccess() {
    showToast(getString(R.string.setting_success));
    // This reapplies the icon already set by the confirm handler, so after the request the switch
    // matches ledSwitch.
    if ("0".equals(ledSwitch)) {
      bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
    } else {
      bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
    }
  }
  
  public void onDataSuccess(MainLedInfoBean bean) {
    // Any reported value other than "0" is normalized to "1", so after this call ledSwitch holds
    // only "0" or "1".
    if ("0".equals(bean.getLed_info().getLed_switch())) {
      ledSwitch = "0";
      bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
    } else {
      ledSwitch = "1";
      bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
    }
  }
  
  public void recoverOperate() {
    SP.setSSid("");
    SP.setToken("");
    showToast(getString(R.string.restore_factory_hint));
    // The handler is kept in a field so onPause can drop the pending move. If the screen pauses
    // within the 2000 ms delay, the guide screen is never opened.
    handler = new Handler();
    handler.postDelayed(() -> NewGuideStartActivity.start(this, null), 2 * 1000);
  }
  
  public void loginOutSuccess() {
    SP.setSSid("");
    SP.setToken("");
    LoginActivity.start(this);
  }
  
  public void ledDialog(String content) {
    new MessageDialog.Builder(this)
        .setTitle(getResources().getString(R.string.prompt_hint))
        .setMessage(content)
        .setListener(new MessageDialog.OnListener() {
          @Override
          public void onCancel(Dialog dialog) {
          
          }
          
          @Override
          public void onConfirm(Dialog dialog) {
            // The switch is flipped before the request is sent. For example, "1" becomes "0" with
            // the off icon, and a null state (no data loaded yet) also becomes "0".
            if ("0".equals(ledSwitch)) {
              ledSwitch = "1";
              bindingView.ivOpen.setBackgroundResource(R.mipmap.swithch_on);
            } else {
              ledSwitch = "0";
              bindingView.ivOpen.setBackgroundResource(R.mipmap.switch_off);
            }
            basePresenter.setLedInfo(ledSwitch);
          }
        }).show();
  }
  
  public void operateParamDialog() {
    new MessageDialog.Builder(this)
        .setTitle(getResources().getString(R.string.restore_factory))
        .setMessage(getResources().getString(R.string.setting_recover))
        .setListener(new MessageDialog.OnListener() {
          @Override
          public void onCancel(Dialog dialog) {
          
          }
          
          @Override
          public void onConfirm(Dialog dialog) {
            basePresenter.setOperate("restore_factory");
          }
        }).show();
  }
  
  
  public void loginOutDialog() {
    new MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(getResources().getString(R.string.how_log_out))
        .setListener(new MessageDialog.OnListener() {
          @Override
          public void onCancel(Dialog dialog) {
          
          }
          
          @Override
          public void onConfirm(Dialog dialog) {
            // Only a confirmed logout reaches the presenter. The stored credentials are cleared
            // later, in loginOutSuccess.
            basePresenter.setLoginOut();
          }
        }).show();
  }
  
  @Override
  public void onPause() {
    super.onPause();
    // Opening any of the sub-screens above also pauses this one, so a request still running at
    // that moment is cancelled.
    if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
      basePresenter.disposable.dispose();
    }
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }
}
