/*
 * Runs a Retrofit call on the io scheduler, parses the body with Gson into the callback's entry
 * type, and reports the outcome on the Android main thread. The four-argument http does the work;
 * the shorter overloads fix isBasicResponse to true and pass an empty or given tag as filterDown.
 * A parsed response is judged by its own code in handleResponse or handleUpdateResponse, while
 * errors are mapped to codes. Every failure path ends in handFailure, which calls onFailure and
 * then may post a ClassEvent on EventBus.
 */
package com.solvavik.common.http;

import com.google.gson.Gson;
import com.solvavik.common.http.event.ClassEvent;
import com.solvavik.common.http.response.BasicResponse;
import com.solvavik.common.http.response.VersionResp;
import com.solvavik.common.utils.SP;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * Each http call keeps its own response flag and filterDown, so overlapping requests do not mix
 * up their failures.
 */
public class HttpRequestUtils {

    /**
     * isBasicResponse selects the response type: true means BasicResponse with success 0, false
     * means VersionResp with success 200. filterDown "filter_down" silences failure events.
     */
    public static <T> Disposable http(Observable<ResponseBody> observable, final boolean isBasicResponse, final String filterDown, final HttpCallBack<T> callBack) {
        // Set only once a parsed response reaches the subscriber, so an error afterwards, like a
        // failed cast or a throwing onResponse, is reported as code 100 instead of a network code.
        final AtomicBoolean isResult = new AtomicBoolean(false);
        // Runs on the caller's thread before subscribing, so start always precedes any other
        // callback.
        callBack.start();

        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, T>() {
                    @Override
                    public T apply(ResponseBody responseBody) throws Exception {
                        String entry = responseBody.string();
                        // Stores the current REQUEST_URL through SP on every readable body, even
                        // if Gson then fails to parse it.
                        SP.setIp(NetworkConstant.REQUEST_URL);
                        // Parsing runs on the io thread; a parse exception reaches the error
                        // consumer while isResult is still false, and matches none of the listed
                        // types, so it ends as -1 with "NetWork Error".
                        return new Gson().fromJson(entry, callBack.getEntry());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T response) throws Exception {
                        isResult.set(true);
                        if (isBasicResponse) {
                            handleResponse(response, filterDown, callBack);
                        } else {
                            handleUpdateResponse(response, filterDown, callBack);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // code:100 已收到响应后处理时出现的异常
                        if (isResult.get()) {
                            handFailure(100, "", filterDown, callBack);
                        } else {
                            if (throwable instanceof HttpException) {
                                int code = ((HttpException) throwable).code();
                                // An HTTP 403 maps to 403, which handFailure turns into a
                                // LoginActivity event; any other HTTP status, say 500, becomes -1.
                                if (code == 403) {
                                    handFailure(403, "", filterDown, callBack);
                                } else {
                                    handFailure(-1, "", filterDown, callBack);
                                }
                            } else if (throwable instanceof ConnectException || throwable instanceof IllegalStateException || throwable instanceof SocketTimeoutException) {
                                // Connection, timeout and IllegalStateException errors share code
                                // 1001, which like -1 leads to the NetworkDetectionActivity event.
                                handFailure(1001, "", filterDown, callBack);
                            } else {
                                handFailure(-1, "NetWork Error", filterDown, callBack);
                            }
                        }
                    }
                });
    }

    public static <T> Disposable http(Observable<ResponseBody> observable, final HttpCallBack<T> callBack) {
        // An empty tag is not FILTER_DOWN, so failures through this overload post navigation
        // events.
        return http(observable,  true, "", callBack);
    }

    public static <T> Disposable http(Observable<ResponseBody> observable, final String tag, final HttpCallBack<T> callBack) {
        return http(observable,  true, tag, callBack);
    }

    /**
     * 处理响应结果
     *
     * @param t
     * @param filterDown
     * @param callBack
     * @param <T>
     */
    private static <T> void handleResponse(T t, String filterDown, HttpCallBack<T> callBack) {
        BasicResponse response = (BasicResponse) t;
        // 可以自行定义处理
        int code = response.getCode();
        // Example: code 0 calls onResponse; code 403 in the server body also reaches handFailure
        // as 403 and posts the login event.
        if (code == HttpConstant.SUCCESS) {
            callBack.onResponse(t);
        } else {
            handFailure(response.getCode(), response.getMsg(), filterDown, callBack);
        }
    }


    /**
     * 处理版本更新的响应结果
     *
     * @param t
     * @param filterDown
     * @param callBack
     * @param <T>
     */
    private static <T> void handleUpdateResponse(T t, String filterDown, HttpCallBack<T> callBack) {
        VersionResp response = (VersionResp) t;
        if (HttpConstant.UPDATE_SUCCESS == response.getCode()) {
            callBack.onResponse(t);
        } else {
            handFailure(response.getCode(), response.getMessage(), filterDown, callBack);
        }
    }

    /**
     * 处理错误的结果
     *
     * @param code
     * @param msg
     * @param filterDown
     * @param callBack
     * @param <T>
     */
    private static <T> void handFailure(int code, String msg, String filterDown, HttpCallBack<T> callBack) {
        callBack.onFailure(code, msg);
        // onFailure has already run; the filter only decides whether an event follows, so
        // FILTER_DOWN callers get the code without navigation.
        if (!NetworkConstant.FILTER_DOWN.equals(filterDown)) {
            switch (code) {
                case -1:
                case 1001:
                    EventBus.getDefault().post(new ClassEvent("NetworkDetectionActivity", 1003));
                    break;
                case 403:
                    EventBus.getDefault().post(new ClassEvent("LoginActivity", 1002));
                    break;
                default:
                    break;
            }
        }

    }

}
