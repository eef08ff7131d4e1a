/*
 * Shows the installed and latest app versions, offers the update and installs a downloaded APK.
 * initView reads the language and the local version name and asks the presenter for version data.
 * onDataSuccess stores that data, fills the texts and enables the button only for a newer
 * three-part version. The button opens the app-details page on the "huawei" channel and the update
 * dialog on any other channel. A QuietDownloader watcher forwards progress to the dialog and hands
 * each completed download to installApk, which opens it only when the package name and signatures
 * match this app.
 */
package com.solvavik.elf1.ui.setting.system;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.solvavik.common.base.PresenterActivity;
import com.solvavik.common.http.response.VersionBean;
import com.solvavik.common.utils.SP;
import com.solvavik.elf1.R;
import com.solvavik.elf1.databinding.ActivityAppVersionBinding;
import com.solvavik.elf1.dialog.VersionUpdateDialog;
import com.solvavik.elf1.presenter.settings.system.AppVersionPresenter;
import com.solvavik.elf1.utils.ActivityUtils;
import com.solvavik.elf1.utils.ApkVersionCodeUtils;
import com.steven.fileprovider.FileProvider8;
import com.xwdz.download.core.DownloadEntry;
import com.xwdz.download.core.QuietDownloader;
import com.xwdz.download.notify.DataUpdatedWatcher;

import java.io.File;
import java.util.Arrays;

/**
 * 设置-关于APP-版本
 */
public class AppVersionActivity extends PresenterActivity<AppVersionPresenter, ActivityAppVersionBinding> {
    String localVersion;
    boolean isCN = false;

    private VersionBean info;
    private VersionUpdateDialog versionUpdateDialog = null;

    public static void start(Context context) {
        Intent starter = new Intent(context, AppVersionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        bindingView.viewHeader.tvTitle.setText(getString(R.string.update_v));

        // Language 0 selects the Chinese update text in onDataSuccess; any other value selects the
        // English one.
        isCN = SP.getLanguage() == 0;
        localVersion = ApkVersionCodeUtils.getVerName(this);
        bindingView.tvVersionName.setText(getString(R.string.app_version, localVersion));
        basePresenter.getVersionUpdate();
        initListener();
    }

    public void initListener() {
        bindingView.viewHeader.ivBack.setOnClickListener(view -> finish());

        bindingView.tvNext.setOnClickListener(view -> {
            if ("huawei".equals(ActivityUtils.getChannel(getApplicationContext()))) {
                ActivityUtils.launchAppDetail(this);
            } else {
                sendRequest();
            }
        });
    }

    public void sendRequest() {
        versionUpdateDialog = VersionUpdateDialog.getInstance().builder(this, info, "", null);
        versionUpdateDialog.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_version;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watcher is registered here and removed only in onDestroy, so download updates keep
        // arriving while the screen is paused.
        QuietDownloader.addObserver(mDataUpdatedWatcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            QuietDownloader.removeObserver(mDataUpdatedWatcher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载应用的监听
     */
    private DataUpdatedWatcher mDataUpdatedWatcher = new DataUpdatedWatcher() {
        @Override
        public void notifyUpdate(DownloadEntry entry) {
            // info is null until the version has loaded, e.g. for a download started earlier.
            if (info != null && info.getDownurl().equals(entry.id)) {
                if (entry.status == DownloadEntry.Status.COMPLETED) {
                    installApk(new File(entry.filePath));
                } else {
                    if (versionUpdateDialog != null && !TextUtils.isEmpty(info.getFile_size())) {
                        // Progress for the current version goes to the dialog together with the
                        // file size parsed as an int; it is skipped when no dialog has been opened
                        // or the size is empty.
                        versionUpdateDialog.setDownloadData(entry, Integer.parseInt(info.getFile_size()));
                    }
                }
            } else {
                // Downloads that don't match the current URL get no progress display but are still
                // installed once completed.
                if (entry.status == DownloadEntry.Status.COMPLETED) {
                    installApk(new File(entry.filePath));
                }
            }
        }
    };

    /**
     * 安装APK
     */
    private void installApk(File apkFile) {
        // null when the update dialog was never opened on this screen
        if (versionUpdateDialog != null) {
            versionUpdateDialog.dismiss();
        }
        if (!hasSameSignature(apkFile)) {
            showToast(getString(R.string.request_failure));
            return;
        }
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        // FileProvider8 fills the intent's data and the APK MIME type for the file before
        // ACTION_VIEW is started.
        FileProvider8.setIntentDataAndType(this, webIntent, "application/vnd.android.package-archive", apkFile, true);
        startActivity(webIntent);
    }

    /**
     * 校验安装包的包名和签名与当前应用一致
     */
    private boolean hasSameSignature(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // A file that cannot be parsed, has no signatures or declares a different package name
            // fails before the installed app is even looked up.
            if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two signature arrays element by element and in order, so
            // the APK must carry the same signatures as the installed app.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //成功
    public void onDataSuccess(VersionBean info) {
        bindingView.tvNext.setEnabled(true);
        this.info = info;

        if (isCN) {
            bindingView.tvVersionHint.setText(info.getContent());
        } else {
            bindingView.tvVersionHint.setText(info.getContent_en());
        }
        bindingView.tvLatestVersion.setText(getString(R.string.app_latest_version, info.getVersion()));


        String newVersion = info.getVersion();
        String[] newList = newVersion.split("\\.");
        String[] oldList = localVersion.split("\\.");

        boolean enable = true;
        try {
            // Parts are compared major, then minor, then patch. With local "2.0.5", a new "2.1.0"
            // wins at the minor part and leaves enable true, while "2.0.5" or "1.9.9" reaches the
            // else branch. A new version with fewer than three parts, such as "2.1", disables the
            // button outright.
            if (newList.length <= 2) {
                enable = false;
            } else if (Integer.parseInt(newList[0]) > Integer.parseInt(oldList[0])
                    || Integer.parseInt(newList[0]) == Integer.parseInt(oldList[0]) && (Integer.parseInt(newList[1]) > Integer.parseInt(oldList[1])
                    || Integer.parseInt(newList[1]) == Integer.parseInt(oldList[1]) && Integer.parseInt(newList[2]) > Integer.parseInt(oldList[2]))
            ) {

            } else {
                enable = false;
            }
            // If a part is not a number, or the local version has too few parts when one is
            // reached, the exception skips this line and the button stays enabled from the start
            // of the method.
            bindingView.tvNext.setEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
