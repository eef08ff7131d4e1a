/*
 * Dagger module that hands the BaseApplication given at construction to the graph, both as itself
 * and as its application Context.
 */
package com.solvavik.elf1.injection.model;

import android.content.Context;

import com.solvavik.elf1.app.BaseApplication;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application and its context.
 */
@Module
public class ApplicationModule {
    private final BaseApplication mApplication;

    public ApplicationModule(BaseApplication application) {
        mApplication = application;
    }

    @Provides
    BaseApplication provideApplication() {
        return mApplication;
    }

    @Provides
    Context provideContext() {
        // The application context, not an activity's, so injected objects do not keep any screen
        // alive.
        return mApplication.getApplicationContext();
    }
}
