package com.solvavik.elf1.base;

import com.solvavik.elf1.network.Api;

import javax.inject.Inject;

/**
 * Presenter for screens without requests of their own.
 */
public class NoPresenter {
    private final Api mApi;

    @Inject
    public NoPresenter(Api api) {
        mApi = api;
    }
}
