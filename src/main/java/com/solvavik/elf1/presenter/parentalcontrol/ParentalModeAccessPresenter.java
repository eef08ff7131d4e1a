/*
 * Fetches the stations the server reports and merges them into the device map cached in SP. It
 * saves the merged map and gives the activity a list of every device, with each MAC filled in from
 * its map key. Cached devices missing from the reply stay in the list. Reply values replace cached
 * ones for the same key. The merge and the save run even after the activity detaches; only the
 * view call is guarded.
 */
package com.solvavik.elf1.presenter.parentalcontrol;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.http.response.MacDeviceBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.entity.LinkDeviceBean;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalModeAccessActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ParentalModeAccessPresenter extends BasicPresenter<ParentalModeAccessActivity> {

    /**
     * Reused across replies: the view is handed this same list object each time, so the next reply
     * clears and refills what it holds.
     */
    private List<MacDeviceBean> mOnList = new ArrayList<>();

    //获取在线设备
    public void getStationInfo() {
        Map<String, String> params = new HashMap<>();

        HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/stations/get_station_info", params, new HttpLoadingCallBack<LinkDeviceBean>(this.getBaseView()) {
            @Override
            public void onResponse(LinkDeviceBean bean) {
                super.onResponse(bean);
                // A missing cache is treated as an empty map.
                HashMap<String, MacDeviceBean> deviceMap = SP.getDeviceMap();
                if (deviceMap == null) {
                    deviceMap = new HashMap<>();
                }
                // Created once, so only the first server entry walks the cached devices; every
                // server entry is then put over them.
                Iterator<Map.Entry<String, MacDeviceBean>> iterSP = deviceMap.entrySet().iterator();
                Iterator<Map.Entry<String, MacDeviceBean>> iterServer = bean.stations.entrySet().iterator();
                HashMap<String, MacDeviceBean> tempMap = new HashMap<>();
                while (iterServer.hasNext()) {
                    Map.Entry<String, MacDeviceBean> entryServer = iterServer.next();

                    // Example: cache {A, B}, reply {B, C}. For B, the walk copies A and skips key
                    // B, then the server's B is put. C is then put directly. The result is {A, B,
                    // C}, with B taken from the server.
                    while (iterSP.hasNext()) {
                        Map.Entry<String, MacDeviceBean> entrySP = iterSP.next();
                        if (!entrySP.getKey().equals(entryServer.getKey())) {
                            tempMap.put(entrySP.getKey(), entrySP.getValue());
                            deviceMap.put(entrySP.getKey(), entrySP.getValue());
                        }
                    }
                    tempMap.put(entryServer.getKey(), entryServer.getValue());
                    deviceMap.put(entryServer.getKey(), entryServer.getValue());
                }
                // tempMap is saved; it holds the same entries as deviceMap.
                SP.setDeviceMap(tempMap);

                // Each reply lists the devices anew, not after those of an earlier reply.
                mOnList.clear();
                Iterator<Map.Entry<String, MacDeviceBean>> it = deviceMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, MacDeviceBean> entry = it.next();
                    MacDeviceBean device = entry.getValue();
                    // The MAC comes from the map key, so the stored value need not carry it.
                    device.setMac(entry.getKey());
                    mOnList.add(device);
                }

                if(checkAttach()){
                    getBaseView().onDataSuccess(mOnList);
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                // On failure the cache, the list and the view stay as they were.
                super.onFailure(errCode, message);
            }
        });
    }

}
