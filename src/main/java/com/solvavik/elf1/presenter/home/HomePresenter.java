/*
 * Fetches dashboard data for the home fragment: home info, mesh topology and WAN info. The
 * home-info and topology requests put the session token from getToken into the path and pass
 * NetworkConstant.FILTER_DOWN. Their handles are kept in disposable and mTopDisposable, and a new
 * call overwrites the handle. Results go to the fragment only while checkAttach reports it
 * attached.
 */
package com.solvavik.elf1.presenter.home;

import android.content.Intent;

import com.solvavik.common.base.BasicPresenter;
import com.solvavik.common.http.HttpRequest;
import com.solvavik.common.http.NetworkConstant;
import com.solvavik.common.http.impl.HttpLoadingCallBack;
import com.solvavik.common.utils.WifiUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.HomeInfoBean;
import com.solvavik.elf1.entity.LoginBean;
import com.solvavik.elf1.entity.TopologyBean;
import com.solvavik.elf1.ui.home.fragment.HomeFragment;
import com.solvavik.elf1.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasicPresenter<HomeFragment> {
    public Disposable disposable;
    public Disposable mTopDisposable;

    public void getHomeInfo() {

        Map<String, Object> params = new HashMap<>();
        // Sends this phone's own IP address as the user_ip query value.
        params.put("user_ip", WifiUtils.getIPAddress());
        disposable = HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/home/get_home_info", params,
                NetworkConstant.FILTER_DOWN,
                new HttpLoadingCallBack<HomeInfoBean>(getBaseView()) {
                    @Override
                    public void onResponse(HomeInfoBean data) {
                        super.onResponse(data);
                        if (checkAttach()) {
                            getBaseView().setHomeBean(data);
                        }

                    }

                    @Override
                    public void onFailure(int failureCode, String message) {
                        super.onFailure(failureCode, message);
                        if (checkAttach()) {
                            getBaseView().setHomeFailure();
                        }
                        // A 403 failure opens the login screen, after setHomeFailure has already
                        // been called.
                        if (403 == failureCode && checkAttach()) {
                            getBaseView().startActivity(new Intent(getBaseView().getContext(), LoginActivity.class));
                        }
                    }
                });
    }

    public void getTopology() {
        Map<String, Object> params = new HashMap<>();
        mTopDisposable = HttpRequest.onGet("/cgi-bin/luci/" + getToken() + "/api/mesh/get_topology", params, NetworkConstant.FILTER_DOWN,
                new HttpLoadingCallBack<TopologyBean>(getBaseView()) {
                    @Override
                    public void onResponse(TopologyBean data) {
                        super.onResponse(data);
                        if (checkAttach()) {
                            // Only the topology part of the response reaches the view.
                            getBaseView().setTopologyBean(data.getTopology());
                        }
                    }

                    @Override
                    public void onFailure(int failureCode, String message) {
                        // A topology failure gets only the base callback's handling; the view is
                        // not told.
                        super.onFailure(failureCode, message);
                    }
                });
    }

    public void getNetWork() {
        Map<String, Object> params = new HashMap<>();
        HttpRequest.onGet("/cgi-bin/luci//api/wan/get_wan_info", params,
                new HttpLoadingCallBack<LoginBean>(getBaseView()) {
                    @Override
                    public void onResponse(LoginBean data) {
                        // A successful WAN response is not passed to the view.
                        super.onResponse(data);
                    }

                    @Override
                    public void onFailure(int failureCode, String message) {
                        super.onFailure(failureCode, message);
                        if (checkAttach()) {
                            // Failure shows a generic error string, not the server's message.
                            getBaseView().showToast(getBaseView().getString(R.string.operation_error));
                        }
                    }
                });
    }
}
