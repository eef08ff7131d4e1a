/*
 * Application subclass that, on start, stores itself as a static singleton, initialises SP,
 * creates the activity list and installs a global RxJava error handler. getInstance returns null
 * until onCreate has run. The handler sorts errors that RxJava cannot deliver to a subscriber:
 * undeliverable, network and interrupt errors are logged or dropped, while NullPointerException,
 * IllegalArgumentException and IllegalStateException are passed to the thread's uncaught exception
 * handler.
 */
package com.solvavik.common.base;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.solvavik.common.utils.SP;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyApplication extends MultiDexApplication {
    private String TAG = "MyApplication";

    /**application instance*/
    private static MyApplication instance;

    /**activity stack*/
    private List<Activity> activities;

    public boolean failureJump;

    @Override
    public void onCreate() {
        super.onCreate();
        failureJump = true;
        instance = this;

        //初始化SP
        SP.init(this);

        //stack
        activities = new ArrayList<>();
        setRxJavaErrorHandler();
    }

    /**
     * return instance
     *
     * @return application instance
     */
    public static MyApplication getInstance() {
        return instance;
    }

    public Activity getTopActivity(){
        // Returns the element at index 0, or null when the list is empty.
        if (activities.size() > 0){
            return activities.get(0);
        }
        return null;
    }

    public void exitAll(){
        for (Activity activity : activities){
            activity.finish();
        }
    }

    private void setRxJavaErrorHandler() {
        // Without a handler RxJava sends such errors to the thread's uncaught handler, which ends
        // the app; this handler decides per exception type instead.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

                //错误已无法投递给订阅者，只记录原因
                if (throwable instanceof UndeliverableException) {
                    // Only the wrapped cause is logged, since the wrapper just states that the
                    // error could not be delivered.
                    Throwable e = throwable.getCause();
                    Log.d(TAG, "UndeliverableException=" + e);
                }

                //网络问题，断网 or DNS解析失败
                else if (throwable instanceof IOException) {
                    //fine,irrelevant network problem or API that throws on cancellation
                }

                //线程中断，多见于cancel的时候
                else if (throwable instanceof InterruptedException) {
                    //fine,some blockingOperation interrupted
                }

                else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                    // Forwarded on the current thread so the app's uncaught handler deals with it
                    // as it would with no RxJava handler installed.
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);//bug
                }

                //bug
                else if (throwable instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);//bug
                }

                else {
                    // Any other type is logged and then swallowed.
                    Log.d(TAG, "unknown exception=" + throwable);
                }
            }
        });
    }

}
