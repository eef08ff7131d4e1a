/*
 * Builds a NoPresenter for Dagger. get pulls an Api from the stored provider and passes it to the
 * constructor through newInstance, so every call yields a new presenter. create only wraps the
 * provider.
 */
package com.solvavik.elf1.base;

import com.solvavik.elf1.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoPresenter_Factory implements Factory<NoPresenter> {
    private final Provider<Api> apiProvider;

    public NoPresenter_Factory(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public NoPresenter get() {
        return newInstance(this.apiProvider.get());
    }

    public static NoPresenter_Factory create(Provider<Api> apiProvider) {
        return new NoPresenter_Factory(apiProvider);
    }

    public static NoPresenter newInstance(Api api) {
        return new NoPresenter(api);
    }
}
