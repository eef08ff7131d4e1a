/*
 * MVP contract: presenters attach and detach a view; views toggle a loading state and supply an
 * AutoDispose lifecycle converter.
 */
package com.solvavik.elf1.base;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseContract {
    interface BasePresenter<T extends BaseView> {

        void attachView(T baseView);

        void detachView();
    }

    interface BaseView {

        void setLoading();

        void dismissLoading();

        <T> AutoDisposeConverter<T> bindToLife();
    }
}
