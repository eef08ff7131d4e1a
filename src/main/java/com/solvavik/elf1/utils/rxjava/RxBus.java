/*
 * Event bus that publishes any object through one serialized PublishSubject and lets callers
 * subscribe by type. Subscribers get only events posted after they subscribe, filtered with ofType
 * and delivered on the Android main thread. Disposables from doSubscribe are grouped under the
 * owner's class name in mSubscriptionMap, so registerRxBus and a later unSubscribe with an object
 * of the same class tie listeners to that owner. getInstanceBus lazily creates a shared instance.
 */
package com.solvavik.elf1.utils.rxjava;

import android.util.Log;

import com.solvavik.common.utils.LogUtil;
import com.solvavik.elf1.utils.UIUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;

public class RxBus {
    /**
     * Shared instance; volatile so the double-checked locking in getInstanceBus hands out a fully
     * constructed bus.
     */
    private static volatile RxBus mRxBus;
    private final Subject<Object> mSubject;
    private HashMap<String, CompositeDisposable> mSubscriptionMap;

    public RxBus() {
        // toSerialized lets post be called from several threads, with the onNext calls delivered
        // one at a time.
        this.mSubject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstanceBus() {
        if (mRxBus == null) {
            synchronized (RxBus.class) {
                if (mRxBus == null) {
                    mRxBus = new RxBus();
                }
            }
        }
        return mRxBus;
    }

    public void post(Object o) {
        // An event posted while nobody is subscribed is dropped, since a PublishSubject replays
        // nothing.
        this.mSubject.onNext(o);
    }

    public <T> Flowable<T> getObservable(Class<T> cls) {
        // BUFFER queues events for slow subscribers instead of dropping them; ofType passes only
        // instances of cls, subclasses included.
        return this.mSubject.toFlowable(BackpressureStrategy.BUFFER).ofType(cls);
    }

    public <T> Disposable doSubscribe(Class<T> cls, Consumer<T> consumer, Consumer<Throwable> errorConsumer) {
        // Events reach consumer on the main thread through observeOn, whatever thread called post.
        return getObservable(cls).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer);
    }

    public boolean hasObservers() {
        return this.mSubject.hasObservers();
    }

    /**
     * Keyed by the owner's class name, so all instances of one class share one
     * CompositeDisposable.
     */
    public void addSubscription(Object obj, Disposable disposable) {
        if (this.mSubscriptionMap == null) {
            this.mSubscriptionMap = new HashMap<>();
        }
        String name = obj.getClass().getName();
        if (this.mSubscriptionMap.get(name) != null) {
            this.mSubscriptionMap.get(name).add(disposable);
            return;
        }
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
        this.mSubscriptionMap.put(name, compositeDisposable);
    }

    public void unSubscribe(Object obj) {
        if (this.mSubscriptionMap == null) {
            return;
        }
        String name = obj.getClass().getName();
        if (!this.mSubscriptionMap.containsKey(name)) {
            return;
        }
        if (this.mSubscriptionMap.get(name) != null) {
            // Disposing the group ends every subscription registered under this class name;
            // removing the entry matters because a disposed CompositeDisposable would dispose
            // anything added to it later.
            this.mSubscriptionMap.get(name).dispose();
        }
        this.mSubscriptionMap.remove(name);
        LogUtil.e("清除" + name + "的RxBus");
    }

    public <T> void registerRxBus(Object obj, Class<T> cls, Consumer<T> consumer) {
        // Passing an error consumer means a failing subscription only logs instead of raising
        // OnErrorNotImplementedException; after an error that subscription receives no more
        // events.
        addSubscription(obj, doSubscribe(cls, consumer, throwable -> Log.e("RxBusError", UIUtil.isNullString(throwable.getMessage()))));
    }

}
