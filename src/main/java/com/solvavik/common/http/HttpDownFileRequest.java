package com.solvavik.common.http;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.ResponseBody;

public class HttpDownFileRequest {
    private static RequestService service = RetrofitDownFileManager.getInstance().getRequestService();

    public static <T> Disposable onGet(String url, Map<String, String> map, HttpCallBack<T> callBack) {
        Observable<ResponseBody> observable = service.doGet(url, map);
        // With isBasicResponse false, T is handled as a VersionResp (success 200). FILTER_DOWN
        // keeps handFailure from posting navigation events.
        return HttpRequestUtils.http(observable, false, NetworkConstant.FILTER_DOWN, callBack);
    }
}
