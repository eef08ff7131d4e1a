/*
 * Wraps an OkHttp Call.Factory; newCall is not final, so a subclass can override it to act on a
 * request before the delegate makes the call.
 */
package com.solvavik.common.http;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Call.Factory that hands every call to a delegate.
 */
public abstract class CallFactoryProxy implements Call.Factory {
    protected final Call.Factory delegate;

    public CallFactoryProxy(Call.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Call newCall(Request request) {
        // The request reaches the delegate unchanged.
        return delegate.newCall(request);
    }
}
