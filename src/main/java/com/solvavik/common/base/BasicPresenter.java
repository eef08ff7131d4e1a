/*
 * Base presenter that keeps one view reference from attachView until detachView; callers check
 * checkAttach first because detaching sets it to null. getToken prefixes the saved token with
 * ";stok=".
 */
package com.solvavik.common.base;

import com.solvavik.common.utils.SP;

public class BasicPresenter<T extends BaseView> {
    private T baseView;

    public void attachView(T view) {
        baseView = view;
    }

    public void detachView() {
        baseView = null;
    }

    public T getBaseView() {
        return baseView;
    }

    //检测视图是否绑定
    public boolean checkAttach() {
        return baseView != null;
    }

    public String getToken() {
        return ";stok=" + SP.getToken();
    }

}
