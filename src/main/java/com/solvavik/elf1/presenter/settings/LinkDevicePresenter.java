/*
 * Fetches the router's station list and splits devices into online and offline lists for
 * LinkDeviceActivity. A device counts as offline when it is in the map saved through SP but
 * missing from the latest response. That saved map is overwritten with the response only when
 * isFirst is true. The two lists and offMap are fields, rebuilt on every response.
 */
package com.solvavik.elf1.presenter.settings;

import android.text.TextUtils;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpBaseCallBack;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.entity.LinkDeviceBean;
import com.solvavik.elf1.ui.setting.LinkDeviceActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkDevicePresenter extends BasicPresenter<LinkDeviceActivity> {

    public Disposable disposable;

    public LinkDevicePresenter() {
    }

    /**
     * Both lists are cleared and refilled at each response, so the view gets the same two list
     * instances on every call.
     */
    private List<MacDeviceBean> mOnList = new ArrayList<>();
    private List<MacDeviceBean> mOffList = new ArrayList<>();
    /**
     * Replaced on each response by the saved map; every MAC found online is then removed, leaving
     * only the offline ones.
     */
    HashMap<String,MacDeviceBean> offMap = new HashMap<>();
    /**
     * mac narrows the query when given; null or empty asks for all stations.
     */
    public void getStationInfo(String mac,boolean isFirst) {
        String url = "/cgi-bin/luci/" + getToken() + "/api/stations/get_station_info";
        Map<String,String> data = new HashMap<>();
        if (!TextUtils.isEmpty(mac)) {
            data.put("mac",mac);
        }
        disposable = HttpRequest.onGet(url,data,  new HttpBaseCallBack<LinkDeviceBean>() {
            @Override
            public void onResponse(LinkDeviceBean bean) {
                super.onResponse(bean);

                // Only the first load records the current stations as the known set. Example:
                // saved {A,B}, response {A,C} gives online A,C and offline B. A device first seen
                // after that snapshot never shows as offline.
                if (isFirst)
                    SP.setDeviceMap(bean.stations);
                mOnList.clear();
                mOffList.clear();
                // Devices remembered earlier but absent from the current list are offline
                offMap = SP.getDeviceMap();
                for(Map.Entry<String, MacDeviceBean> entry : bean.stations.entrySet()) {
                    MacDeviceBean macDeviceBean = entry.getValue();
                    // The MAC exists only as the map key, so it is copied into the bean before the
                    // bean joins a list.
                    macDeviceBean.setMacAddress(entry.getKey());
                    mOnList.add(macDeviceBean);
                    if (offMap.containsKey(entry.getKey())) {
                        offMap.remove(entry.getKey());
                    }
                }
                for(Map.Entry<String, MacDeviceBean> entry : offMap.entrySet()) {
                    MacDeviceBean macDeviceBean = entry.getValue();
                    // Offline beans come from the saved map, so their fields are those stored at
                    // snapshot time.
                    macDeviceBean.setMacAddress(entry.getKey());
                    mOffList.add(macDeviceBean);
                }
                if (checkAttach()) {
                    getBaseView().onDataSuccess(mOnList,mOffList);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
            }
        });
    }
}
