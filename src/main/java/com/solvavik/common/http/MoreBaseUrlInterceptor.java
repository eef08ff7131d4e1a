/*
 * Redirects requests tagged with the urlname header to the host in NetworkConstant.REQUEST_URL and
 * attaches the saved cookie; untagged requests pass through untouched.
 */
package com.solvavik.common.http;

import com.solvavik.common.utils.SP;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Retrofit 拦截器实现 更改Base_URL
 */
public class MoreBaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> headerValues = request.headers("urlname");
        if (headerValues != null && headerValues.size() > 0) {
            // The marker header is dropped so it never reaches the server.
            builder.removeHeader("urlname");
            String headerValue = headerValues.get(0);
            HttpUrl newBaseUrl = null;
            if ("common_base_url_header".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse("http://" + NetworkConstant.REQUEST_URL);
            }
            // Only scheme, host and port change; path and query from Retrofit stay, and
            // REQUEST_URL is read per request, so a changed host applies to the next call.
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            builder.addHeader("Cookie", SP.getCookie());
            Request newRequest = builder.url(newFullUrl).build();
            return chain.proceed(newRequest);
        } else {
            return chain.proceed(request);
        }
    }
}
