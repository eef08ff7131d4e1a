/*
 * Shows the parental-control URL list in a RecyclerView and lets the user add, open or delete
 * entries. The list is fetched through the presenter on every onResume, and onDataSuccess puts the
 * result into both mList and the adapter, so row and delete positions index the same list. Tapping
 * the add button or a row opens ParentalControlFilterAddActivity, without or with that row's
 * entry. Deleting goes through a confirmation dialog, marks the entry with operate "del" and sends
 * it through setParentalCtrlUrl; onSetSuccess then shows a toast and fetches the list again.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol.fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterFragment;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.FilterUrlAdapter;
import com.solvavik.elf1.databinding.FragmentFilterUrlBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.req.ParentalUrlParam;
import com.solvavik.elf1.presenter.parentalcontrol.FilterUrlPresenter;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalFilterUrlView;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlFilterAddActivity;

import java.util.List;

/**
 * 家长控制-网址黑白名单
 */
public class FilterUrlFragment extends PresenterFragment<FilterUrlPresenter, FragmentFilterUrlBinding> implements FilterUrlAdapter.DelClickListener, ParentalFilterUrlView {
    FilterUrlAdapter mAdapter;
    /**
     * Set only in onDataSuccess; row clicks and delete clicks look up their entry here by
     * position, so it must hold the same list the adapter shows.
     */
    private List<ParentalUrlParam> mList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_url;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        // The adapter is built with mList as it stands before the first fetch; the fetched rows
        // arrive later through setNewData.
        mAdapter = new FilterUrlAdapter(mList);
        mAdapter.setListener(this);

        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View layout = mInflater.inflate(R.layout.include_empty, null);
        TextView tvEmptyName = layout.findViewById(R.id.tvEmptyName);
        tvEmptyName.setText(getString(R.string.no_data));
        // The inflated include_empty layout, labelled with the no-data string, is what the adapter
        // shows while it has no rows.
        mAdapter.setEmptyView(layout);

        bindingView.recyclerView01.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView01.setAdapter(mAdapter);

    }

    public void initListener() {
        bindingView.tvNext.setOnClickListener(viewItem -> ParentalControlFilterAddActivity.start(getActivity()));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ParentalUrlParam bean = mList.get(position);
            ParentalControlFilterAddActivity.start(getActivity(), bean);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        basePresenter.getParentalCtrlUrl();
    }

    @Override
    public void onDataSuccess(List<ParentalUrlParam> beanList) {
        mList = beanList;
        mAdapter.setNewData(beanList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataFail() {

    }

    @Override
    public void openSwitchSuccess() {

    }

    /**
     * 删除
     */
    public void deleteConfigureDialog(ParentalUrlParam bean) {
        new MessageDialog.Builder(getActivity()).setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.delete_configure))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The entry itself is sent back with its operate field set to "del", so
                        // the delete request carries that row's own data.
                        bean.setOperate("del");
                        basePresenter.setParentalCtrlUrl(bean);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                }).show();
    }

    @Override
    public void delClick(int position) {
        deleteConfigureDialog(mList.get(position));
    }

    @Override
    public void onSetSuccess() {
        showToast(getString(R.string.delete_success));
        basePresenter.getParentalCtrlUrl();
    }

    @Override
    public void onSetFail(int errorCode) {

    }

}
