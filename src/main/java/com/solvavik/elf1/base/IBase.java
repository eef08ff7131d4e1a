package com.solvavik.elf1.base;

import com.solvavik.elf1.injection.component.ApplicationComponent;

/**
 * Each screen supplies its layout id, its injector setup, its intent data and its view setup.
 */
public interface IBase {

    /**
     * 绑定布局
     *
     * @return 布局文件id
     */
    int setContentLayout();

    /**
     * 初始化依赖注入
     *
     * @param appComponent appComponent
     */
    void initInjector(ApplicationComponent appComponent);

    /**
     * 初始化数据
     */
    void initIntent();

    /**
     * 初始化View
     */
    void initView();
}
