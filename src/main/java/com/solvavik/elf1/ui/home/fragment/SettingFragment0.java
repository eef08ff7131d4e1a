/*
 * Shows the settings grid: a two-column RecyclerView whose entries are built from a string array
 * and a matching icon array, each tap opening a settings screen, the upgrade screen or a feedback
 * e-mail. The remote version is requested whenever the fragment becomes visible, on resume when
 * not hidden or when unhidden, and that request is disposed on pause. onDataSuccess stores the
 * result in verInfoBean and hands it to the adapter, and the upgrade entry passes the stored value
 * on. An app-bar listener shows the compact title bar only while the header is collapsed.
 */
package com.solvavik.elf1.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvavik.common.base.PresenterFragment;
import com.solvavik.elf1.R;
import com.solvavik.elf1.adapter.SettingAdapter;
import com.solvavik.elf1.databinding.FragmentSetting0Binding;
import com.solvavik.elf1.dialog.MessageDialog;
import com.solvavik.elf1.entity.SettingBean;
import com.solvavik.elf1.entity.VerInfoBean;
import com.solvavik.elf1.presenter.home.SettingPresenter;
import com.solvavik.elf1.ui.setting.GustModeActivity;
import com.solvavik.elf1.ui.setting.online.MainInternetSettingActivity;
import com.solvavik.elf1.ui.setting.online.WirelessSettingActivity;
import com.solvavik.elf1.ui.setting.parentalcontrol.ParentalControlsActivity;
import com.solvavik.elf1.ui.setting.system.SettingsActivity;
import com.solvavik.elf1.ui.setting.system.SoftwareUpgradeActivity;
import com.solvavik.elf1.ui.setting.wifi.CheckWifiSignalActivity;
import com.solvavik.elf1.view.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment0 extends PresenterFragment<SettingPresenter, FragmentSetting0Binding> {

    SettingAdapter mAdapter;

    @Override
    public void initView() {
        bindingView.viewHeader.ivBack.setVisibility(View.GONE);
        bindingView.viewHeader.tvTitle.setText(getString(R.string.setting));
        initAdapter();
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting0;
    }

    @Override
    public void initData() {

    }

    List<SettingBean> mList = new ArrayList<>();

    public void initAdapter() {
        // Names and icons are paired by index, so settings_list0 must have no more entries than
        // icons (eight); a longer array throws ArrayIndexOutOfBoundsException. mList is appended
        // to, not cleared.
        String[] strings = getResources().getStringArray(R.array.settings_list0);
        for (int i = 0; i < strings.length; i++) {
            SettingBean bean = new SettingBean();
            bean.setName(strings[i]);
            bean.setImgIcon(icons[i]);
            mList.add(bean);
        }
        mAdapter = new SettingAdapter(mList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        bindingView.recyclerView.setLayoutManager(mLayoutManager);
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    boolean isVisible = true;

    /**
     * Order must match settings_list0 and the click switch in initListener: index 6 is the upgrade
     * entry and index 7 the feedback e-mail.
     */
    int[] icons = new int[]{R.mipmap.lvzhou_wifi, R.mipmap.adduser, R.mipmap.exportservices, R.mipmap.team,
            R.mipmap.signaldetection, R.mipmap.assessed_badge, R.mipmap.download, R.mipmap.set_feedback};

    public void initListener() {
        // Both callbacks drive the same title bar: onStateChanged shows it only when collapsed,
        // and onOffsetChanged shows it once the bar's bottom edge is above 200 px, so a bottom of
        // 150 shows it and 250 hides it.
        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                //给Toolbar设置状态改变之后的效果
                if (state == State.COLLAPSED) {
                    //滑倒最顶端
                    bindingView.viewHeader.clTitleView.setVisibility(View.VISIBLE);
                } else {
                    //滑直下端
                    bindingView.viewHeader.clTitleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {
                if (appBarLayout.getBottom() < 200) {
                    //滑倒最顶端
                    bindingView.viewHeader.clTitleView.setVisibility(View.VISIBLE);
                } else {
                    //滑直下端
                    bindingView.viewHeader.clTitleView.setVisibility(View.GONE);
                }
            }
        });
        // Positions follow the icon and string-array order; any position beyond 7 does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    WirelessSettingActivity.start(getContext());
                    break;
                case 1:
                    GustModeActivity.start(getContext());
                    break;
                case 2:
                    MainInternetSettingActivity.start(getContext());
                    break;
                case 3:
                    ParentalControlsActivity.start(getContext());
                    break;
                case 4:
                    CheckWifiSignalActivity.start(getContext());
                    break;
                case 5:
                    SettingsActivity.start(getActivity());
                    break;
                case 6:
                    // Passes whatever onDataSuccess last stored; before the first version response
                    // the field still holds null.
                    SoftwareUpgradeActivity.start(getContext(), verInfoBean.get());
                    break;
                case 7:
                    openEmail();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is still resumed, so the version is fetched only when it is actually
        // shown; onHiddenChanged covers later reveals.
        if (!this.isHidden()) {
            basePresenter.getRemoteVersion();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the pending version request is cancelled; a result that already arrived stays in
        // verInfoBean.
        if (basePresenter.disposable != null && !basePresenter.disposable.isDisposed()) {
            basePresenter.disposable.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = hidden;
        if (!hidden) {
            basePresenter.getRemoteVersion();
        }
    }

    /**
     * Holds the last version result; read by the upgrade entry's click handler.
     */
    ObservableField<VerInfoBean> verInfoBean = new ObservableField<>();

    /**
     * Updates both the stored field and the adapter, then redraws the whole grid so any item using
     * the version info refreshes.
     */
    public void onDataSuccess(VerInfoBean result) {
        verInfoBean.set(result);
        mAdapter.setVerInfoBean(result);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 打开邮箱发送反馈
     */
    private void openEmail() {
        // The same mailto URI serves both the query for mail apps and the intent that is finally
        // started.
        Uri uri = Uri.parse("mailto:" + "support@mail.example");
        // 创建Intent Email Intent.ACTION_SENDTO = "android.intent.action.SENDTO"
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);

        // 先查询出系统中可以发送Email的APP
        List<ResolveInfo> activities = getActivity().getPackageManager().queryIntentActivities(emailIntent, 0);
        // 用于存放邮箱的相关信息
        List<String> packageNames = new ArrayList<>();
        // 用于存放需要显示的邮箱的Intent
        List<Intent> emailIntents = new ArrayList<>();
        // 遍历存放临时变量
        for (ResolveInfo info : activities) {
            // 包名
            String packageName = info.activityInfo.packageName;
            // 将lanchIntent放入 lanchIntents 中
            if (!packageNames.contains(packageName)) {
                // One package can register several matching activities; the contains check keeps
                // one launch intent per package.
                packageNames.add(packageName);
                emailIntents.add(getActivity().getPackageManager().getLaunchIntentForPackage(packageName));
            }
        }
        // No installed app handles mailto, so the user is told through emailDialog instead.
        if (emailIntents.isEmpty()) {
            emailDialog();
        } else {
            // 选一个邮箱
            Intent chooserIntent = Intent.createChooser(emailIntents.remove(0), getString(R.string.mail_choose));
            if (chooserIntent != null) {
                Intent mEmailIntent = new Intent(Intent.ACTION_SENDTO, uri);
                mEmailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject));
                mEmailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mail_text));
                // 添加其它的邮箱应用
                mEmailIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailIntents.toArray(new Parcelable[]{}));
                // Starts the SENDTO intent carrying the subject and body; the system resolves
                // which mail app handles it.
                startActivity(mEmailIntent);
            } else {
                emailDialog();
            }
        }
    }

    /**
     * Informational only: one confirm button, an empty cancel label and no work in either listener
     * callback.
     */
    public void emailDialog() {
        new MessageDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.prompt_hint))
                .setMessage(getResources().getString(R.string.email_hint))
                .setConfirm(getResources().getString(R.string.ok))
                .setCancel("")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {

                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                }).show();
    }

}
