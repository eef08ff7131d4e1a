/*
 * Lists devices that can take a firmware upgrade and drives the download, check and install for a
 * chosen device. A row tap records the target and its version, asks the presenter to download, and
 * opens a progress dialog. Once the download starts, a Timer polls progress every second until it
 * reports complete at 100 percent. The firmware is then checked and a confirm dialog triggers the
 * update. After 2000 ms, a weak-referenced handler opens network detection and closes this screen.
 */
package com.solvavik.elf1.ui.setting.system;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.SoftwareUpgradeAdapter;
import com.solvavik.elf1.databinding.ActivitySoftwareUpgradeBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.dialog.ProgressDialog;
import com.solvavik.elf1.entity.CheckFirmWareBean;
import com.solvavik.elf1.entity.DownloadProgressBean;
import com.solvavik.elf1.entity.UpdateDeviceBean;
import com.solvavik.elf1.entity.VerInfoBean;
import com.solvavik.elf1.presenter.settings.system.SoftwareUpgradePresenter;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SoftwareUpgradeActivity extends PresenterActivity<SoftwareUpgradePresenter, ActivitySoftwareUpgradeBinding> {
  
  SoftwareUpgradeAdapter mAdapter;
  
  private String updateDev;
  private String deviceVer;
  
  
  /**
   * This must stay the same list the adapter shows, because row taps read it by position.
   * onDataSuccess reassigns it together with the adapter data.
   */
  private List<UpdateDeviceBean.DevListBean> mList = new ArrayList<>();
  /**
   * Comes from the "infoBean" extra and may be null until onDataSuccess substitutes an empty one.
   */
  VerInfoBean verInfoBean;
  
  private ProgressDialog mProgressDialog;
  
  private TimerTask mTimerTask = null;
  private Timer mTimer = null;
  
  MyHandler handler;
  
  
  public static void start(Context context, VerInfoBean verInfoBean) {
    Intent intent = new Intent(context, SoftwareUpgradeActivity.class);
    intent.putExtra("infoBean", verInfoBean);
    context.startActivity(intent);
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_software_upgrade;
  }
  
  @Override
  public void initData() {
    if (getIntent() != null)
      verInfoBean = getIntent().getParcelableExtra("infoBean");
  }
  
  @Override
  public void initView() {
    bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_software_upgrade));
    bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);
    basePresenter.getDeviceList();
    initAdapter();
    initListener();
  }
  
  private void initAdapter() {
    mAdapter = new SoftwareUpgradeAdapter(mList);
    mAdapter.setVerInfoBean(verInfoBean);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    bindingView.recyclerView.setLayoutManager(layoutManager);
    bindingView.recyclerView.setAdapter(mAdapter);
  }
  
  public void initListener() {
    bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
    bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(this, getString(R.string.answer_function_software)));
    mAdapter.setListener(position -> {
      // A master device gets an empty target and any other device gets its MAC. updateFirmware
      // later receives this value unchanged.
      if ("1".equals(mList.get(position).getIs_master())) {
        updateDev = "";
      } else {
        updateDev = mList.get(position).getMac();
      }
      
      deviceVer = mList.get(position).getVer();
      
      basePresenter.downloadFirmWare();
      
      showProgressLoading();
    });
    
  }
  
  public void showProgressLoading() {
    mProgressDialog = ProgressDialog.getInstance().builder(this);
    // Disposing and clearing the presenter's request, and stopping the timer, happen only when a
    // request is still held. The dialog is dismissed either way.
    mProgressDialog.setListener(() -> {
      if (mProgressDialog != null) {
        if (basePresenter.disposable != null) {
          basePresenter.disposable.dispose();
          basePresenter.disposable = null;
          stopTimer();
        }
        mProgressDialog.dismiss();
      }
    });
    mProgressDialog.show();
  }
  
  @Override
  protected void onPause() {
    super.onPause();
    // Leaving the screen ends the polling as well as any request, so a download in progress is no
    // longer tracked after a pause.
    stopTimer();
    if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
      basePresenter.disposable.dispose();
    }
  }
  
  public void hideProgressLoading() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }
  
  /**
   * 获取设备列表
   */
  public void onDataSuccess(List<UpdateDeviceBean.DevListBean> list) {
    // Substitutes an empty VerInfoBean when the screen was opened without one, so from here on the
    // adapter receives a non-null version object.
    if (verInfoBean == null)
      verInfoBean = new VerInfoBean();
    mList = list;
    mAdapter.setVerInfoBean(verInfoBean);
    mAdapter.setNewData(list);
    mAdapter.notifyDataSetChanged();
  }
  
  public void onProgressSuccess(DownloadProgressBean bean) {
    if (mProgressDialog != null) {
      mProgressDialog.setDownloadData(bean.getProgress().getPercent());
    }
    // Both conditions are needed. For example, a poll reporting 100 percent but not complete keeps
    // the timer running and the dialog open.
    if (bean.getProgress().isComplete() && bean.getProgress().getPercent() == 100) {
      stopTimer();
      hideProgressLoading();
      basePresenter.checkFirmware(deviceVer);
    }
  }
  
  public void onProgressFailure() {
    stopTimer();
    hideProgressLoading();
  }
  
  
  public void onCheckFirmwareSuccess(CheckFirmWareBean bean) {
    // Code 0 leads to the update offer; any other code shows the unsupported message.
    if (bean.getAuth_info().getCodeX() == 0) {
      checkSuccessDialog();
    } else {
      checkFailureDialog();
    }
  }
  
  public void onCheckFirmwareFailure() {
  }
  
  public void onUpdateFirmwareSuccess() {
    showToast(getString(R.string.not_get_new_version));
    handler = new MyHandler(this);
    // After 2000 ms the message reaches MyHandler, which calls run() if the activity is still
    // reachable; the message's what value is not inspected.
    handler.sendEmptyMessageDelayed(1, 2000);
    
  }
  
  
  private void startTimer() {
    
    if (mTimer == null) {
      mTimer = new Timer();
    }
    
    if (mTimerTask == null) {
      mTimerTask = new TimerTask() {
        @Override
        public void run() {
          // This runs on the Timer's own background thread, not the main thread, once immediately
          // and then every 1000 ms.
          basePresenter.downloadProgress();
        }
      };
    }
    
    // A TimerTask can be scheduled only once, and a cancelled Timer accepts no tasks. stopTimer
    // must therefore clear both fields before this runs again.
    if (mTimer != null && mTimerTask != null)
      mTimer.schedule(mTimerTask, 0, 1000);
  }
  
  private void stopTimer() {
    if (mTimerTask != null) {
      mTimerTask.cancel();
      mTimerTask = null;
    }
    
    if (mTimer != null) {
      mTimer.cancel();//将原任务从队列中移除
      mTimer = null;
    }
  }
  
  public void checkSuccessDialog() {
    new MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(getResources().getString(R.string.update_firmware))
        .setListener(new MessageDialog.OnListener() {
          @Override
          public void onCancel(Dialog dialog) {
          
          }
          
          @Override
          public void onConfirm(Dialog dialog) {
            // updateDev was set by the last row tap, so this updates the device chosen then.
            basePresenter.updateFirmware(updateDev);
          }
        }).show();
  }
  
  public void checkFailureDialog() {
    new MessageDialog.Builder(this)
        .setTitle("")
        .setMessage(getResources().getString(R.string.not_support))
        .setCancel(null)
        .setListener(new MessageDialog.OnListener() {
          @Override
          public void onCancel(Dialog dialog) {
          
          }
          
          @Override
          public void onConfirm(Dialog dialog) {
          
          }
        }).show();
  }
  
  public void downloadFirmWareSuccess() {
    // Polling starts only after the presenter reports that the download request succeeded.
    startTimer();
  }
  
  public void run() {
    NetworkDetectionActivity.start(SoftwareUpgradeActivity.this, "");
    finish();
  }
  
  static class MyHandler extends Handler {
    
    /**
     * The reference is weak so a pending delayed message does not keep a finished activity
     * reachable. handleMessage does nothing once the reference has been cleared.
     */
    private final WeakReference<SoftwareUpgradeActivity> mActivity;
    
    private MyHandler(SoftwareUpgradeActivity activity) {
      mActivity = new WeakReference<>(activity);
    }
    
    @Override
    public void handleMessage(Message msg) {
      SoftwareUpgradeActivity activity = mActivity.get();
      if (activity != null)
        mActivity.get().run();
      super.handleMessage(msg);
    }
  }
}
