/*
 * Lists parental-control groups and lets the user open, add or delete them. Data is fetched in
 * onResume, and any pending request is disposed in onPause, so the list refreshes each time the
 * screen returns. The enable string from each load is passed to the group editor and chooses the
 * delete path. When it is "1", the entry is deleted at once; otherwise setParentalSwitch runs
 * first and openSwitchSuccess then performs the delete. A successful delete shows a toast and
 * reloads the list.
 */
package com.solvavik.elf1.ui.setting.parentalcontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.ParentalControlAdapter;
import com.solvavik.elf1.databinding.ActivityParentalControlBinding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.ControlBean;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlPresenter;
import com.solvavik.elf1.presenter.parentalcontrol.ParentalControlView;
import com.solvavik.elf1.ui.guide.NetworkDetectionActivity;
import com.solvavik.elf1.ui.setting.help.HelpContentActivity;

import java.util.ArrayList;
import java.util.List;

public class ParentalControlActivity extends PresenterActivity<ParentalControlPresenter, ActivityParentalControlBinding> implements ParentalControlView, ParentalControlAdapter.DelClickListener {
    /**
     * Replaced by each load; row clicks and deletes index into the list from the most recent load.
     */
    private List<ControlBean> mList = new ArrayList<>();
    private ParentalControlAdapter mAdapter;
    /**
     * Row chosen for deletion; -1 means none has been picked, which delDataList checks.
     */
    private int mPosition = -1;
    /**
     * Copied from each load; it stays "0" until the first response arrives.
     */
    private String enable = "0";

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ParentalControlActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.parental_control));
        bindingView.viewHeader.ivHelp.setVisibility(View.VISIBLE);
        initAdapter();
        iniListener();
    }

    private void initAdapter(){
        mAdapter = new ParentalControlAdapter(mList);
        mAdapter.setListener(this);
        // The adapter shows this layout, with the no-data text, when the list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.include_empty, null);
        TextView tvEmptyName = view.findViewById(R.id.tvEmptyName);
        tvEmptyName.setText(getString(R.string.no_data));
        mAdapter.setEmptyView(view);
        bindingView.recyclerView01.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView01.setAdapter(mAdapter);
    }

    public void iniListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(v -> finish());
        bindingView.tvNext.setOnClickListener(v -> ParentalControlNewGroupActivity.start(this,enable));
        // A row tap opens the editor with that group and the current enable value; the next button
        // opens it without a group so a new one can be created.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ParentalControlNewGroupActivity.start(this,mList.get(position), enable));
        bindingView.viewHeader.ivHelp.setOnClickListener(v -> HelpContentActivity.start(this, getString(R.string.answer_function_parental)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here refreshes the list after returning from the editor or the help screen.
        basePresenter.getParentalCtrl();
    }

    @Override
    public void onDataSuccess(List<ControlBean> list,String enable) {
        // mList points at the same list the adapter receives, so positions from clicks stay valid
        // for mList.get.
        mList = list;
        this.enable = enable;
        mAdapter.setNewData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataFail() {
        hideLoading();
    }

    public void run() {
        // Opens network detection with an empty argument and closes this screen.
        NetworkDetectionActivity.start(this,"");
        finish();
    }

    @Override
    public void onSetSuccess() {
        hideLoading();
        showToast(getString(R.string.delete_success));
        // The list is fetched again after a delete so that the removed row disappears.
        basePresenter.getParentalCtrl();
    }

    @Override
    public void openSwitchSuccess() {
        // Continues the delete that the dialog started through setParentalSwitch when enable was
        // not "1".
        delDataList();
    }

    @Override
    public void onSetFail(int code) {
        hideLoading();
        // A 403 code skips the failure toast; the loading indicator is hidden either way.
        if (403 != code){
            showToast(getString(R.string.request_failure));
        }
    }

    @Override
    public void delClick(int position) {
        // The position is stored because deletion happens later, when the dialog is confirmed.
        mPosition = position;
        deleteConfigureDialog();
    }

    private void delDataList(){
        if (mPosition!=-1){
            // For example, position 2 sends mList.get(2) with the "del" action and then calls
            // closeMenu on the list.
            ControlBean controlBean = mList.get(mPosition);
            basePresenter.setParentalCtrl(controlBean,"del");
            bindingView.recyclerView01.closeMenu();
        }
    }

    public void deleteConfigureDialog() {
        new MessageDialog.Builder(this)
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.delete_configure))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // onSetSuccess or onSetFail hides this loading indicator again.
                        showLoading();
                        if ("1".equals(enable)){
                            delDataList();
                        }else {
                            basePresenter.setParentalSwitch();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing here stops an unfinished load or delete when the screen leaves the foreground;
        // onResume then starts a fresh load.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parental_control;
    }
}
