/*
 * Wraps another Call.Factory and, when a request has a BaseUrlName header, lets the subclass
 * supply a replacement URL before delegating.
 */
package com.solvavik.common.http;

import com.solvavik.common.utils.LogUtil;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 实现url替换功能
 */
public abstract class ReplaceUrlCallFactory extends CallFactoryProxy {
    /**
     * 请求添加该header header的值为baseUrlName，通过该属性可替换成其他url
     */
    private static final String BASE_URL_NAME = "BaseUrlName";

    public ReplaceUrlCallFactory(Call.Factory delegate) {
        super(delegate);
    }

    @Override
    public final Call newCall(Request request) {
        String baseUrlName = request.header(BASE_URL_NAME);
        if (baseUrlName != null) {
            HttpUrl newUrl = getNewUrl(baseUrlName, request);
            if (newUrl != null) {
                // Only the URL changes; the BaseUrlName header stays on the rewritten request.
                Request newRequest = request.newBuilder().url(newUrl).build();
                return delegate.newCall(newRequest);
            } else {
                // A null from getNewUrl is logged and the original request is sent unchanged.
                LogUtil.i("getNewUrl() return null when baseUrlName==" + baseUrlName);
            }
        }
        return delegate.newCall(request);
    }

    protected abstract HttpUrl getNewUrl(String baseUrlName, Request request);
}
