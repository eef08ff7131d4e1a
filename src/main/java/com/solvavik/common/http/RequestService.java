/*
 * Declares the generic Retrofit calls used by HttpRequest and HttpDownFileRequest: each takes the
 * whole relative path as an encoded {path}, so slashes pass through unescaped. All but one carry
 * the urlname header that MoreBaseUrlInterceptor uses to retarget the host and add the cookie.
 */
package com.solvavik.common.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 联网接口
 */
interface RequestService {
    @GET("{path}")
    @Headers({"urlname:common_base_url_header"})
    Observable<ResponseBody> doGet(@Path(value = "path", encoded = true) String path);

    @GET("{path}")
    @Headers({"urlname:common_base_url_header"})
    Observable<ResponseBody> doGet(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, String> options);


    @Headers({"urlname:common_base_url_header"})
    @POST("{path}")
    Observable<ResponseBody> doPostQuery(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, String> options);

    @Headers({"urlname:common_base_url_header"})
    @POST("{path}")
    Observable<ResponseBody> doPost(@Path(value = "path", encoded = true) String path, @Body Object object);

    /**
     * Has no urlname header, so the interceptor leaves its URL as built and adds no Cookie.
     */
    @POST("{path}")
    Observable<ResponseBody> doPost(@Path(value = "path", encoded = true) String path);

    /**
     * Sends formMap as an x-www-form-urlencoded body instead of query parameters.
     */
    @Headers({"urlname:common_base_url_header"})
    @FormUrlEncoded
    @POST("{path}")
    Observable<ResponseBody> doPostQueryBody(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, String> formMap);
}
