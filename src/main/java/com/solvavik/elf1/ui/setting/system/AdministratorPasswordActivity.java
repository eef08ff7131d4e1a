/*
 * Lets the administrator change the login password and then forces a fresh login. initView fetches
 * the current admin account through the presenter, and onDataSucceed keeps its login info, which
 * the save button needs before it sends anything. After setPwdSucceed a toast is shown, and 800 ms
 * later MyHandler calls run, which opens the login screen, clears the stored token and PSK value
 * and finishes this activity.
 */
package com.solvavik.elf1.ui.setting.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityAdministratorPasswordBinding;
import com.solvavik.elf1.entity.UserInfoBean;
import com.solvavik.elf1.presenter.settings.system.AdministratorPasswordPresenter;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;

import java.lang.ref.WeakReference;

/**
 * 管理员登录密码
 */
public class AdministratorPasswordActivity extends PresenterActivity<AdministratorPasswordPresenter, ActivityAdministratorPasswordBinding> {

    MyHandler handler;


    /**
     * 跳转
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AdministratorPasswordActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.password_manager_pwd_update));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);
        basePresenter.getAdminPwd();
        initListener();
    }

    UserInfoBean.LoginInfoBean loginBean = null;

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());

        bindingView.tvNext.setOnClickListener(view -> {

            String sOldPwd = bindingView.edtPwd.getText().toString().trim();
            String sNewPwd = bindingView.edtOldPwd.getText().toString().trim();
            String sConfirmPwd = bindingView.edtConfirmPwd.getText().toString().trim();

            // Until the account data has loaded, taps on the button send nothing; once it has
            // loaded, the stored username and password go along with the three typed fields.
            if (loginBean != null) {
                basePresenter.setAdminPwd(loginBean.getUsername(), loginBean.getPassword(), sOldPwd, sNewPwd, sConfirmPwd);
            }
        });

        bindingView.viewHeader.ivHelp.setOnClickListener(viewItem -> HelpContentActivity.start(this, getString(R.string.answer_function_password)));
    }


    public void onDataSucceed(UserInfoBean bean) {
        this.loginBean = bean.getLogin_info();
    }

    //设置成功

    public void setPwdSucceed() {
        showToast(getString(R.string.modify_login_success));
        handler = new MyHandler(AdministratorPasswordActivity.this);
        // The 800 ms delay means the toast appears before run leaves this screen; MyHandler does
        // not check the message code, so the 1 has no effect on what it does.
        handler.sendEmptyMessageDelayed(1, 800);
    }

    public void run() {
        LoginActivity.start(AdministratorPasswordActivity.this);
        SP.setToken("");
        SP.setPskValue("");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_administrator_password;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter's subscription is disposed only when it exists and is still live, so a
        // request still running when the screen pauses is dropped.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }


    /**
     * Holds the activity only through a WeakReference so a queued message does not keep it alive;
     * if the activity has been collected by the time the message arrives, run is skipped.
     */
    static class MyHandler extends Handler {
        private final WeakReference<AdministratorPasswordActivity> mActivity;

        private MyHandler(AdministratorPasswordActivity mActivity) {
            this.mActivity = new WeakReference<>(mActivity);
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

}
