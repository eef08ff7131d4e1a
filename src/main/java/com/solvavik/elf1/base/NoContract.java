/*
 * Empty MVP contracts for screens that need nothing beyond the base view and presenter.
 */
package com.solvavik.elf1.base;

public interface NoContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
