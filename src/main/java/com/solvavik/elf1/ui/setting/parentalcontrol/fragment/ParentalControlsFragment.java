/*
 * Lists parental-control groups, lets the user open, create or delete one, and keeps the master
 * switch value that comes with the list. onResume fetches the groups through the presenter, and
 * onDataSuccess stores both the list and the switch string, which is passed on to
 * ParentalControlNewGroupActivity. A delete stores the row position and asks for confirmation. It
 * then deletes at once, or, when the switch is not "1", first calls setParentalSwitch and deletes
 * only from openSwitchSuccess. onSetSuccess refreshes the list, and onPause disposes of the
 * presenter's pending subscription.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol.fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.ParentalControlAdapter;
import com.solvavik.elf1.databinding.FragmentParentalControlBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.ControlBean;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlPresenter;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlView;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlNewGroupActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长控制-分组
 */

public class ParentalControlsFragment extends PresenterFragment<ParentalControlPresenter, FragmentParentalControlBinding> implements ParentalControlView, ParentalControlAdapter.DelClickListener {

    private List<ControlBean> mList = new ArrayList<>();
    private ParentalControlAdapter mAdapter;
    /**
     * Row chosen for deletion; -1 means none, and delDataList does nothing in that case. It is
     * kept after a delete and overwritten by the next delClick.
     */
    private int mPosition = -1;

    private String enable = "0";   //家长控制总开关 0 关闭  1 开

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parental_control;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initAdapter();
        iniListener();
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new ParentalControlAdapter(mList);
        mAdapter.setListener(this);

        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View layout = mInflater.inflate(R.layout.include_empty, null);
        TextView tvEmptyName = layout.findViewById(R.id.tvEmptyName);
        tvEmptyName.setText(getString(R.string.no_data));
        mAdapter.setEmptyView(layout);

        bindingView.recyclerView01.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView01.setAdapter(mAdapter);

    }

    public void iniListener() {
        // The switch value from the last fetch, or "0" before any fetch, is passed along to the
        // new-group screen.
        bindingView.tvNext.setOnClickListener(viewItem -> ParentalControlNewGroupActivity.start(getActivity(), enable));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ControlBean bean = mList.get(position);
            ParentalControlNewGroupActivity.start(getActivity(), bean, enable);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        basePresenter.getParentalCtrl();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a subscription that exists and is still live is disposed, so leaving the screen
        // drops a pending request; the next onResume starts a fresh fetch.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }

    @Override
    public void delClick(int position) {
        mPosition = position;
        deleteConfigureDialog();
    }

    @Override
    public void onDataSuccess(List<ControlBean> list, String enable) {
        mList = list;
        // The parameter shadows the field, so this.enable is needed to keep the switch value for
        // the dialog and the new-group screen.
        this.enable = enable;
        mAdapter.setNewData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataFail() {
        hideLoading();
    }

    @Override
    public void onSetSuccess() {
        hideLoading();
        showToast(getString(R.string.delete_success));
        basePresenter.getParentalCtrl();
    }

    public void run() {
        NetworkDetectionActivity.start(getActivity(), "");
    }

    @Override
    public void openSwitchSuccess() {
        delDataList();
    }

    @Override
    public void onSetFail(int code) {
        hideLoading();
        // A 403 code only hides the loading view; every other code also shows the request-failure
        // toast.
        if (403 == code) {

        } else {
            showToast(getString(R.string.request_failure));
        }
    }

    //删除
    private void delDataList() {
        if (mPosition != -1) {
            ControlBean listBean = mList.get(mPosition);
            basePresenter.setParentalCtrl(listBean, "del");
        }
    }

    /**
     * 删除家长控制分组
     */
    public void deleteConfigureDialog() {
        new MessageDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.delete_configure))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        showLoading();
                        // With the switch at "1" the row is deleted at once; otherwise
                        // setParentalSwitch runs first and openSwitchSuccess performs the deletion
                        // after it succeeds. Loading is shown before either path and hidden again
                        // in onSetSuccess, onSetFail or onDataFail.
                        if ("1".equals(enable)) {
                            delDataList();
                        } else {
                            basePresenter.setParentalSwitch();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).show();
    }
}
