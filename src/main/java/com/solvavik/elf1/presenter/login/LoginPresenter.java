/*
 * Logs in against the API at the current Wi-Fi gateway address, stores the token from the reply,
 * and replaces the login screen with the main screen. Only the password is checked before sending.
 * On failure a localized message is shown, but only while the activity is still attached.
 */
package com.solvavik.elf1.presenter.login;

import android.content.Intent;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.utils.SP;
import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.LoginBean;
import com.solvavik.elf1.ui.home.MainActivity;
import com.solvavik.elf1.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasicPresenter<LoginActivity> {

    public void login(String name,String password){
        // Only the password is checked; an empty name is still sent to the server.
        if(TextUtils.isEmpty(password)){
            ToastUtils.show(this.getBaseView().getResources().getString(R.string.password_is_empty));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("username",name);
        params.put("password",password);
        // The shared static base address is set to the gateway's address just before posting, so
        // the request goes to whatever network the device is on now.
        NetworkConstant.REQUEST_URL = WifiUtils.getGateWayAddress();
        HttpRequest.onPost("/cgi-bin/luci/api/auth", params, new HttpLoadingCallBack<LoginBean>(this.getBaseView()) {
            @Override
            public void onResponse(LoginBean loginBean) {
                super.onResponse(loginBean);
                // The token is saved before the attach check, so it is kept even if the login
                // screen has already gone.
                SP.setToken(loginBean.getToken());
                if(checkAttach()){
                    Intent intent = new Intent(getBaseView(), MainActivity.class);
                    getBaseView().startActivity(intent);
                    // Finishing the login activity after starting MainActivity keeps Back from
                    // returning to the login screen.
                    getBaseView().finish();
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                super.onFailure(errCode, message);
                if(checkAttach()){
                    String str = getBaseView().getString(R.string.request_failure);
                    // The server's own text is never shown: any non-empty message selects the
                    // login_error string, and an empty one keeps request_failure.
                    if(!TextUtils.isEmpty(message)){
                        str = getBaseView().getString(R.string.login_error);
                    }
                    getBaseView().showToast(str);
                }

            }
        });
    }
}
