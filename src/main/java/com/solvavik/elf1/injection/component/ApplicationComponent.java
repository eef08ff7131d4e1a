package com.solvavik.elf1.injection.component;

import android.content.Context;

import com.solvavik.elf1.app.BaseApplication;
import com.solvavik.elf1.injection.model.ApplicationModule;
import com.solvavik.elf1.injection.model.HttpModule;
import com.solvavik.elf1.network.Api;

import dagger.Component;

/**
 *  Application组件
 */
@Component(modules = {ApplicationModule.class, HttpModule.class})
public interface ApplicationComponent {

    /** 获取{ApplicationModule}提供的 {BaseApplication}*/
    BaseApplication getApplication();

    /** 获取{ApplicationModule}提供的 {Context} */
    Context getContext();

    /** 获取{HttpModule}提供的 {Api} */
    Api getApi();
}
