/*
 * Sets up process-wide state at startup. onCreate stores the application context and this instance
 * in static fields, then builds the Dagger ApplicationComponent from an ApplicationModule and an
 * HttpModule. It then initializes toasts, logging and the background downloader. Other code
 * reaches this state through the static getInstance and getContext and the instance method
 * getApplicationComponent. All three return null until onCreate has run.
 */
package com.solvavik.elf1.app;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.solvavik.common.base.MyApplication;
import com.solvavik.common.utils.LogUtil;
import com.solvavik.elf1.injection.component.ApplicationComponent;
import com.solvavik.elf1.injection.component.DaggerApplicationComponent;
import com.solvavik.elf1.injection.model.ApplicationModule;
import com.solvavik.elf1.injection.model.HttpModule;
import com.xwdz.download.DownloadConfig;
import com.xwdz.download.core.QuietDownloader;

public class BaseApplication extends MyApplication {
    private static BaseApplication mInstance;
    private ApplicationComponent mApplicationComponent;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        mInstance = this;
        mApplicationComponent = DaggerApplicationComponent.builder().
                applicationModule(new ApplicationModule(this)).
                httpModule(new HttpModule()).build();

        // 初始化吐司
        ToastUtils.init(this);

        // 初始化日志
        LogUtil.init(true, "阿明");

        //初始化下载
        initDownload();
    }

    //初始化下载
    private void initDownload() {
        DownloadConfig config = new DownloadConfig(this);
        // Allows at most two download tasks at once and retries a failed task up to ten times.
        // Every setting is made before the config is handed to initializeDownloader.
        config.setMaxDownloadTasks(2);
        config.setOpenRetry(true);
        config.setMaxRetryCount(10);
        QuietDownloader.initializeDownloader(config);
    }

    /**
     * 获得当前 application 实例
     *
     * @return BaseApplication
     */
    public static BaseApplication getInstance() {
        return mInstance;
    }

    /**
     * 获得 ApplicationComponent 对象
     *
     * @return ApplicationComponent
     */
    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }


    /**
     * 获得全局 context
     *
     * @return mContext
     */
    public static Context getContext() {
        return mContext;
    }
}
