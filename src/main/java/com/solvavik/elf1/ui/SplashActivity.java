/*
 * Entry screen that decides where the app goes at launch. initData points the shared request base
 * at the current gateway and reads the launch type. initView then takes one of three paths: it
 * shows the privacy consent dialogs on a first run, jumps straight to main or login for type 1, or
 * fetches the router's guide state. The guide reply routes to the setup guide, to login or to
 * network detection. The splash finishes itself after each route, so it does not stay in the back
 * stack.
 */
package com.solvavik.elf1.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solvavik.common.base.BasicActivity;
import com.solvavik.common.base.MyApplication;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.impl.HttpBaseCallBack;
import com.solvavik.common.utils.LogUtil;
import com.solvavik.common.utils.SP;
import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.dialog.PrivateDisagreeHintDialog;
import com.solvavik.elf1.dialog.PrivateHintDialog;
import com.solvavik.elf1.entity.GuideBean;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.guide.NewGuideStartActivity;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.login.LoginActivity;
import com.solvavik.elf1.utils.LoadingUtils;

public class SplashActivity extends BasicActivity {
    /**
     * The flags clear the existing task, so the splash becomes the only activity. Type 1 skips the
     * guide request and routes by the stored token instead.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    GuideBean bean;
    int type;

    @Override
    public void initData() {
        // Sets the shared request base to the gateway address before initView can send getGuide.
        NetworkConstant.REQUEST_URL = WifiUtils.getGateWayAddress();
        type = getIntent().getIntExtra("type", 0);
        MyApplication.getInstance().failureJump = true;
    }

    @Override
    public void initView() {
        // The consent dialog appears only when three things hold: the first-login flag is still
        // set, isStartPrivate is true and the stored language is 0. Otherwise consent is not
        // asked.
        if (SP.isFistLogin() && isStartPrivate && SP.getLanguage() == 0) {
            privateDialog();
        } else {
            // A non-empty stored token opens MainActivity; an empty or missing one opens
            // LoginActivity.
            if (type == 1) {
                if (!TextUtils.isEmpty(SP.getToken())) {
                    MainActivity.start(this);
                } else {
                    LoginActivity.start(this);
                }
                finish();
            } else {
                LoadingUtils.showProgress(getString(R.string.network_progress), this);
                getGuide();
                findViewById(R.id.cv_top).setOnClickListener(v -> {

                });
            }
        }
    }

    boolean isStartPrivate = true;

    /**
     * Agreeing clears the first-login flag and starts the guide request. Refusing keeps the flag
     * set and opens a second confirmation. setCancelable(false) means the dialog cannot be
     * dismissed without picking a button.
     */
    public void privateDialog() {
        new PrivateHintDialog.Builder(this)
                .setTitle("隐私政策和用户协议")
                .setConfirm("同意")
                .setCancel("不同意")
                .setCancelable(false)
                .setListener(new PrivateHintDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        SP.setFistLogin(false);
                        loadData();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        SP.setFistLogin(true);
                        dialog.dismiss();
                        disagreeDialog();
                    }
                }).show();
    }

    /**
     * Second prompt after a refusal. Agreeing continues exactly like the first dialog. Refusing
     * keeps the flag set and closes the splash, so consent is asked again on the next launch under
     * the same conditions.
     */
    public void disagreeDialog() {
        new PrivateDisagreeHintDialog.Builder(this)
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setCancelable(false)
                .setConfirm("同意并继续")
                .setCancel("不同意并退出")
                .setListener(new PrivateDisagreeHintDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        SP.setFistLogin(false);
                        loadData();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                        SP.setFistLogin(true);
                        finish();
                    }
                }).show();
    }

    /**
     * Shared by both agree paths and mirrors the non-type-1 branch of initView: it shows progress
     * and then requests the guide state.
     */
    private void loadData() {
        LoadingUtils.showProgress(getString(R.string.network_progress), this);
        getGuide();
    }

    public void getGuide() {
        // The guide query is sent without a token. Progress is hidden before routing in both
        // callbacks. A first_login equal to "1" opens the setup guide with the bean, and any other
        // value opens login. A null bean is handled like a failed request: it sends the user to
        // network detection in its first-detection mode.
        HttpRequest.onGet("/cgi-bin/luci/api/guide/get_guide", new HttpBaseCallBack<GuideBean>() {
            @Override
            public void onResponse(GuideBean guideBean) {
                super.onResponse(guideBean);
                LoadingUtils.hideProgress();
                bean = guideBean;
                if (bean != null) {
                    LogUtil.d("firstlogin:  " + bean.getFirst_login());
                    if (bean.getFirst_login().equals("1")) {
                        NewGuideStartActivity.start(SplashActivity.this, bean);
                    } else {
                        LoginActivity.start(SplashActivity.this);
                    }
                } else {
                    NetworkDetectionActivity.start(SplashActivity.this, NetworkConstant.DETECTION_FIRST);
                }
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                LoadingUtils.hideProgress();
                NetworkDetectionActivity.start(SplashActivity.this, NetworkConstant.DETECTION_FIRST);
                finish();
            }
        });
    }
}
