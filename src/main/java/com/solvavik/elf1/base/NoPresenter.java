package com.solvavik.elf1.base;

import com.solvavik.elf1.network.Api;

import javax.inject.Inject;

/**
 * Presenter for screens without requests of their own.
 */
public class NoPresenter {

    /**
     * The Api is what the generated factory hands over; these screens send nothing through it.
     */
    @Inject
    public NoPresenter(Api api) {
    }
}
