/*
 * Wires the application's object graph from two modules: the Builder collects an
 * ApplicationModule, which is required, and an HttpModule, which gets a default, then build hands
 * both to the private constructor. Each getter calls the matching static factory method on the
 * stored module. Nothing is cached here, so every getApi call asks HttpModule for a new
 * OkHttpClient.Builder and passes it to provideApis.
 */
package com.solvavik.elf1.injection.component;

import android.content.Context;

import com.solvavik.elf1.app.BaseApplication;
import com.solvavik.elf1.injection.model.ApplicationModule;
import com.solvavik.elf1.injection.model.ApplicationModule_ProvideApplicationFactory;
import com.solvavik.elf1.injection.model.ApplicationModule_ProvideContextFactory;
import com.solvavik.elf1.injection.model.HttpModule;
import com.solvavik.elf1.injection.model.HttpModule_ProvideApisFactory;
import com.solvavik.elf1.injection.model.HttpModule_ProvideOkHttpClientFactory;
import com.solvavik.elf1.network.Api;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private final HttpModule httpModule;

  /**
   * Private, so instances come only from Builder.build, which makes sure both module fields are
   * non-null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, HttpModule httpModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.httpModule = httpModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseApplication getApplication() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public Context getContext() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Api getApi() {
    // The OkHttpClient.Builder is obtained first and then passed in. Either factory call throws
    // NullPointerException if its module method returns null.
    return HttpModule_ProvideApisFactory.provideApis(httpModule, HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(httpModule));
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws if applicationModule was never set. Only httpModule has a fallback, built here with
      // its no-argument constructor.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerApplicationComponent(applicationModule, httpModule);
    }
  }
}
