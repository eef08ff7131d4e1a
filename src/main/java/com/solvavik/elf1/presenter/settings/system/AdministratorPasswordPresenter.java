/*
 * Drives the administrator password screen: getAdminPwd reads login info from the device's LuCI
 * system API and hands it to the view, and setAdminPwd validates the entered passwords locally
 * before posting a change. Both requests put the session token from getToken() into the URL path
 * and report to the view only while checkAttach() passes; failures stop at the callback's own
 * handling.
 */
package com.solvavik.elf1.presenter.settings.system;

import android.text.TextUtils;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.UserInfoBean;
import com.solvavik.elf1.ui.setting.system.AdministratorPasswordActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AdministratorPasswordPresenter extends BasicPresenter<AdministratorPasswordActivity> {

    /**
     * Holds the subscription from the latest getAdminPwd call only; the request sent by
     * setAdminPwd is not stored here.
     */
    public Disposable disposable;

    public void getAdminPwd() {
        // The token is part of the path, so this request is only as valid as the token getToken()
        // returns at call time.
        disposable = HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/system/get_login_info", new HttpLoadingCallBack<UserInfoBean>(getBaseView()) {
            @Override
            public void onResponse(UserInfoBean userInfoBean) {
                super.onResponse(userInfoBean);
                if (checkAttach()) {
                    getBaseView().onDataSucceed(userInfoBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: oldPwd must
     * be non-empty and equal pwd, then newPwd must have at least 6 characters, then confirmPwd
     * must equal newPwd. For example, a matching oldPwd with newPwd "abc12" (5 characters) shows
     * the length toast and sends nothing.
     */
    public void setAdminPwd(String admin, String pwd, String oldPwd, String newPwd, String confirmPwd) {
        if (!TextUtils.isEmpty(oldPwd) && pwd.equals(oldPwd)){
            if (!TextUtils.isEmpty(newPwd) && newPwd.length() >= 6) {
                if (newPwd.equals(confirmPwd)) {
                    String url = "/cgi-bin/luci/" + getToken() + "/api/system/set_login";
                    // confirmPwd is only compared locally and is not sent; the server receives the
                    // username, the original password and the new password.
                    HashMap params = new HashMap<>();
                    params.put("username", admin);
                    params.put("original_password", oldPwd);
                    params.put("new_password", newPwd);
                    HttpRequest.onPost(url, params, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {
                        @Override
                        public void onResponse(BasicResponse data) {
                            super.onResponse(data);
                            if (checkAttach()) {
                                // The view gets only a completion signal; the BasicResponse itself
                                // is not passed on.
                                getBaseView().setPwdSucceed();
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                        }
                    });
                } else {
                    getBaseView().showToast(R.string.admin_confirm_pwd_hint);
                }
            } else {
                getBaseView().showToast(R.string.length_number_five2);
            }
        }else {
            getBaseView().showToast(R.string.admin_original_pwd_hint);
        }
    }

}
