/*
 * Dagger factory for ApplicationModule.provideApplication. get and the static provideApplication
 * both call the module method, and create wraps a module in a new factory.
 */
package com.solvavik.elf1.injection.model;

import com.solvavik.elf1.app.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<BaseApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static BaseApplication provideApplication(ApplicationModule instance) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
