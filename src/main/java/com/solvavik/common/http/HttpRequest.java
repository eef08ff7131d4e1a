package com.solvavik.common.http;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Every method here passes isBasicResponse true, so T must be a BasicResponse subtype. Otherwise
 * the cast in handleResponse throws, and the failure is reported as code 100.
 */
public class HttpRequest {
    /**
     * Created once when the class loads and shared by all calls.
     */
    private static RequestService service = RetrofitManager.getInstance().getRequestService();

    /**
     * 客户端get 请求，以'key,value'拼接在url之后
     *
     * @param url
     * @param map
     * @param callBack
     * @param <T>
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> Disposable onGet(String url, Map<String, ?> map, HttpCallBack<T> callBack) {
        // Retrofit sends each value's toString(), so any value type works.
        Observable<ResponseBody> observable = service.doGet(url, (Map<String, String>) map);
        return HttpRequestUtils.http(observable, callBack);
    }

    /**
     * tag becomes filterDown. Passing NetworkConstant.FILTER_DOWN suppresses the
     * NetworkDetectionActivity and LoginActivity events on failure.
     */
    @SuppressWarnings("unchecked")
    public static <T> Disposable onGet(String url, Map<String, ?> map, String tag, HttpCallBack<T> callBack) {
        Observable<ResponseBody> observable = service.doGet(url, (Map<String, String>) map);
        return HttpRequestUtils.http(observable, tag, callBack);
    }

    public static <T> Disposable onGet(String url, HttpCallBack<T> callBack) {
        Observable<ResponseBody> observable = service.doGet(url);
        return HttpRequestUtils.http(observable, callBack);
    }

    /**
     * 客户端post 请求，以'key,value'拼接在url之后
     *
     * @param url
     * @param map
     * @param callBack
     * @param <T>
     * @return
     */
    public static <T> Disposable onPostQuery(String url, Map<String, String> map, HttpCallBack<T> callBack) {
        Observable<ResponseBody> observable = service.doPostQuery(url, map);
        return HttpRequestUtils.http(observable, callBack);
    }

    /**
     * 客户端的post 请求，以json的参数发送
     *
     * @param <T>
     * @param url
     * @param body
     * @param callBack
     * @return
     */
    public static <T> Disposable onPost(String url, Object body, HttpCallBack<T> callBack) {
        Observable<ResponseBody> observable = service.doPost(url, body);
        return HttpRequestUtils.http(observable, callBack);
    }

    /**
     * 客户端的post 请求,参数在url的后面
     *
     * @param <T>
     * @param url
     * @param callBack
     * @return
     */
    public static <T> Disposable onPost(String url, HttpCallBack<T> callBack) {
        // This doPost variant has no urlname header, so MoreBaseUrlInterceptor neither rewrites
        // the host nor adds the Cookie header.
        Observable<ResponseBody> observable = service.doPost(url);
        return HttpRequestUtils.http(observable, callBack);
    }

    /**
     * 客户端post 请求，参数以表单的形式放在body中
     *
     * @param url
     * @param map
     * @param callBack
     * @param <T>
     * @return
     */
    public static <T> Disposable onPostQueryBody(String url, Map<String, String> map, HttpCallBack<T> callBack) {
        Observable<ResponseBody> observable = service.doPostQueryBody(url, map);
        return HttpRequestUtils.http(observable, callBack);
    }
}
