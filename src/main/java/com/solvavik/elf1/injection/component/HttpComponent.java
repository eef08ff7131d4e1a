package com.solvavik.elf1.injection.component;

import dagger.Component;

/**
 *  Api组件
 */
@Component(dependencies = ApplicationComponent.class)
public interface HttpComponent {

}
