/*
 * Wraps an ApiService; getInstance stores the first Api it creates in a static field and returns
 * that same object on every later call.
 */
package com.solvavik.elf1.network;

public class Api {

    private ApiService mService;  // 请求对象
    public static Api mInstance;

    public Api(ApiService service) {
        this.mService = service;
    }

    /**
     * Once mInstance is set, the service argument of any later call has no effect.
     */
    public static synchronized Api getInstance(ApiService service) {
        if (mInstance == null) {
            synchronized (Api.class) {// 加同步锁
                if (mInstance == null) {
                    mInstance = new Api(service);
                }
            }
        }
        return mInstance;
    }

}
