/*
 * Gives every HttpCallBack hook an empty body, so subclasses override only the callbacks they
 * need.
 */
package com.solvavik.common.http.impl;

import com.solvavik.common.http.HttpCallBack;

public abstract class HttpBaseCallBack<T> extends HttpCallBack<T> {
    @Override
    public void start() {

    }

    @Override
    public void onResponse(T data) {

    }

    @Override
    public void onFailure(int code, String error) {

    }

}
