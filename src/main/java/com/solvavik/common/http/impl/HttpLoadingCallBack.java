/*
 * Ties a request's lifecycle to a BaseView's loading indicator: start shows it, and either a
 * response or a failure hides it again.
 */
package com.solvavik.common.http.impl;

import com.solvavik.common.base.BaseView;
import com.solvavik.common.http.HttpCallBack;

public abstract class HttpLoadingCallBack<T> extends HttpCallBack<T> {
    private BaseView baseView;

    /**
     * With no view attached, each hook does nothing, so the class acts as plain empty callbacks.
     */
    public HttpLoadingCallBack() {

    }

    public HttpLoadingCallBack(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void start() {
        if (baseView != null) {
            baseView.showLoading();
        }
    }

    @Override
    public void onResponse(T data) {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }

    @Override
    public void onFailure(int code, String error) {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }
}
