/*
 * Saves one connected device's settings on the router: MAC, IP, network limit flag, upload and
 * download speed, and a new name. It posts them to the set_station_info endpoint, whose path
 * carries the session token. The attached ConnectionDeviceActivity is told when the post succeeds.
 * Empty optional fields are left out of the body, empty speeds become "0", and a speed over the
 * cap shows a toast and sends nothing.
 */
package com.solvavik.elf1.presenter.settings;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.elf1.R;
import com.solvavik.elf1.ui.setting.ConnectionDeviceActivity;

import java.util.HashMap;
import java.util.Map;

public class ConnectionDevicePresenter extends BasicPresenter<ConnectionDeviceActivity> {

    public ConnectionDevicePresenter() {
    }

    /**
     * Builds the form body, checks both speeds, then posts. mac, ip and limit_network are added
     * only when non-empty, so the server sees them as absent rather than blank.
     */
    public void setStationInfo(String mac,String ip,String limit_network,String speed_up,String speed_down,String rename) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/stations/set_station_info";
        Map<String,String> data = new HashMap<>();
        if (!TextUtils.isEmpty(mac)) {
            data.put("mac",mac);
        }
        if (!TextUtils.isEmpty(ip)) {
            data.put("ip",ip);
        }
        if (!TextUtils.isEmpty(limit_network)) {
            data.put("limit_network",limit_network);
        }
        // Defaulting to "0" gives parseDouble a number and makes the body always carry both speed
        // keys. Text that is not a number still reaches parseDouble and throws
        // NumberFormatException out of this method.
        if (TextUtils.isEmpty(speed_up))
            speed_up = "0";
        if (TextUtils.isEmpty(speed_down))
            speed_down = "0";
        // Speeds above 2,500,000 are rejected before sending
        double speed_up_double = Double.parseDouble(speed_up);
        // The boundary is exclusive: "2500000" passes, while "2500001" shows speedUp_limit and
        // returns. Upload is checked before download, so only one toast appears when both are too
        // high.
        if (speed_up_double > 2500000)
        {
            ToastUtils.show(getBaseView().getResources().getString(R.string.speedUp_limit));
            return;
        }
        double speed_down_double = Double.parseDouble(speed_down);
        if (speed_down_double > 2500000)
        {
            ToastUtils.show(getBaseView().getResources().getString(R.string.speedDown_limit));
            return;
        }
        // Unlike the optional fields above, rename is put as given, even when it is null or empty.
        data.put("rename",rename);
        data.put("speed_down",speed_down);
        data.put("speed_up",speed_up);
        HttpRequest.onPost(url, data, new HttpLoadingCallBack<BasicResponse>(getBaseView()) {

            @Override
            public void onResponse(BasicResponse bean) {
                super.onResponse(bean);
                if (checkAttach()) {
                    getBaseView().onDataSuccess();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
            }
        });
    }
}
