/*
 * Validates a website block entry from the add screen and posts it to the same set_parental_url
 * endpoint that FilterUrlPresenter uses. The checks run in order (name, urls, macs). The first
 * empty field shows its own toast and stops the call before any request is made. The result goes
 * back to the activity only while it is attached.
 */
package com.solvavik.elf1.presenter.parentalcontrol;

import android.text.TextUtils;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.req.ParentalUrlParam;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlFilterAddActivity;

public class ParentalControlFilterAddPresenter extends BasicPresenter<ParentalControlFilterAddActivity> {

    public void setParentalCtrlUrl(ParentalUrlParam urlParam){
        if(TextUtils.isEmpty(urlParam.getName())){
            // The toast text is the field's label string, which tells the user which field is
            // missing.
            getBaseView().showToast(R.string.groupName);

            return;
        }
        if(TextUtils.isEmpty(urlParam.getUrls())){
            getBaseView().showToast(R.string.parental_websites_block_hint);

            return;
        }
        if(TextUtils.isEmpty(urlParam.getMacs())){
            getBaseView().showToast(R.string.controlDevice);

            return;
        }

        // The body is the urlParam object itself, with the session token in the path.
        HttpRequest.onPost("/cgi-bin/luci/" + getToken() + "/api/parent/set_parental_url", urlParam, new HttpLoadingCallBack<BasicResponse>(this.getBaseView()) {
            @Override
            public void onResponse(BasicResponse bean) {
                super.onResponse(bean);
                if(checkAttach()){
                    getBaseView().onSetSuccess();
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                super.onFailure(errCode, message);
                if(checkAttach()){
                    // The error code is forwarded unchanged for the activity to interpret.
                    getBaseView().onSetFail(errCode);
                }
            }
        });
    }
}
