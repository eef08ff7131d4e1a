/*
 * Supplies an Api from an HttpModule and a provider of OkHttpClient.Builder. get() draws a builder
 * from the provider on each call and passes both to the static provideApis. The application
 * component also calls provideApis directly, and it turns a null result from the module into a
 * NullPointerException.
 */
package com.solvavik.elf1.injection.model;

import com.solvavik.elf1.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideApisFactory implements Factory<Api> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideApisFactory(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Api get() {
    // The provider is queried anew on every get(), before the module is asked for the Api.
    return provideApis(module, builderProvider.get());
  }

  public static HttpModule_ProvideApisFactory create(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideApisFactory(module, builderProvider);
  }

  public static Api provideApis(HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideApis(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
