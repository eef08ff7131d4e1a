/*
 * Callback contract for one request: start fires first, then onResponse or onFailure, with
 * getEntry giving the type the body is parsed into.
 */
package com.solvavik.common.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallBack<T> {

    public abstract void start();

    public abstract void onResponse(T t);

    public abstract void onFailure(int code, String msg);

    /**
     * Reads the type argument from the direct superclass, so new HttpCallBack<Foo>(){} yields Foo;
     * a subclass without that argument gets null.
     */
    public Type getEntry() {
        Type type = getClass().getGenericSuperclass();

        if( type instanceof ParameterizedType ){

            //直接超类的参数化类型
            ParameterizedType pt = ( ParameterizedType ) type;

            //返回表示此类型实际类型参数的 Type对象的数组。
            Type[] arguments = pt.getActualTypeArguments();
            //返回此实体
            return arguments[0];
        }
        return null;
    }
}
