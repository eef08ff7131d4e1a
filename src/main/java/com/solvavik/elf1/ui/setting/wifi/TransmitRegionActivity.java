/*
 * Lets the user pick the Wi-Fi transmit region from a single-choice list and send the matching
 * country code to the router. Display names and codes come from two string arrays matched by
 * index. selectPosition is the shared index: taps and the loaded reply write it, and the Next
 * button reads it. On start the router's current code is requested, and its row is checked unless
 * the user has already picked one. After a successful change the screen shows a toast, opens
 * network detection and finishes.
 */
package com.solvavik.elf1.ui.setting.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.CheckBean;
import com.solvavik.common.utils.toast.ToastUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.TransmitRegionAdapter;
import com.solvavik.elf1.databinding.ActivityTransmitRegionBinding;
import com.solvavik.elf1.entity.TransmitRegionBean;
import com.solvavik.elf1.presenter.wifi.TransmitRegionPresenter;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;

import java.util.ArrayList;
import java.util.List;

public class TransmitRegionActivity extends PresenterActivity<TransmitRegionPresenter, ActivityTransmitRegionBinding> {

    /**
     * Defaults to 0, so Next sends the first code if neither a tap nor the reply has chosen a row.
     */
    int selectPosition = 0;
    /**
     * Needs an entry for every name in transmit_region, because it is indexed by list position.
     */
    String[] regionCode;
    List<CheckBean> mSearchList;
    private TransmitRegionAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TransmitRegionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transmit_region;
    }

    @Override
    public void initView() {

        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting_trans));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);

        initAdapter();

        initListener();

        getData();
    }


    private void initAdapter() {
        String[] regions = getResources().getStringArray(R.array.transmit_region);
        regionCode = getResources().getStringArray(R.array.transmit_region_code);
        mSearchList = new ArrayList<>();
        // Every row starts unchecked; a tap or onDataSuccess checks one.
        for (int i = 0; i < regions.length; i++) {
            mSearchList.add(new CheckBean(regions[i], false));
        }
        mAdapter = new TransmitRegionAdapter(mSearchList);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());

        bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(this,getString(R.string.answer_function_transmit)));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Tapping the row that is already checked changes nothing and skips the full refresh.
            if (mSearchList.get(position).isCheck()) {
                return;
            }

            // Clearing every row first keeps at most one row checked.
            for (int i = 0; i < mSearchList.size(); i++) {
                mSearchList.get(i).setCheck(false);
            }
            selectPosition = position;
            mSearchList.get(position).setCheck(true);
            // Uses a full refresh because the position of the old checked row is not kept.
            mAdapter.notifyDataSetChanged();
        });

        bindingView.tvNext.setOnClickListener(v -> {
            // Reads selectPosition at click time; for example, after tapping row 2 it sends
            // regionCode[2].
            String code = regionCode[selectPosition];
            basePresenter.setCountryCode(code);
        });
    }

    public void getData() {
        basePresenter.getCountryCode();
    }

    public void onDataSuccess(TransmitRegionBean transmitRegionBean) {
        // A row the user tapped before the reply keeps the user's choice.
        for (CheckBean bean : mSearchList) {
            if (bean.isCheck()) {
                return;
            }
        }
        // -1 means the router's code matched no entry. In that case no row is checked and
        // selectPosition keeps its old value.
        int position = -1;
        for (int i = 0; i < mSearchList.size(); i++) {

            // Compares by exact string equality, so a null code or any difference in case or
            // spacing counts as no match.
            if (regionCode[i].equals(transmitRegionBean.getWifi_countrycode_info().getCountrycode())) {
                mSearchList.get(i).setCheck(true);
                position = i;
            }
        }
        if (position!=-1) {
            // keep the saved selection in sync with the router's current region
            selectPosition = position;
            // Redraws only the matched row, since the early return guarantees every other row was
            // already unchecked.
            mAdapter.notifyItemChanged(position);
        }
    }

    public void onSetDataSuccess(){
        ToastUtils.show(this, getResources().getString(R.string.modify_transmit));
        NetworkDetectionActivity.start(this, "");
        // Finishing removes this screen, so going back from network detection does not return
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still pending when the screen closes is cancelled, so its result never reaches
        // this activity; a pause (help screen) lets the load finish.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }

    @Override
    public void initData() {

    }
}
