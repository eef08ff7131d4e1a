/*
 * Base fragment for the presenter pattern: onCreate creates the presenter named by the first type
 * argument and attaches the fragment as its view, onCreateView inflates the data-binding layout
 * and then calls initData and initView, and onDestroy detaches the presenter. Toasts go through
 * ToastUtils with the host activity, while loading and refresh are empty hooks.
 */
package com.solvavik.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solvavik.common.utils.toast.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class PresenterFragment<T extends BasicPresenter, SV extends ViewDataBinding> extends Fragment implements BaseView {
    //viewdatabinding
    public SV bindingView;

    //presenter
    protected T basePresenter;

    public abstract int getLayoutId();
    public abstract void initData();
    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance in onCreate, so the presenter is kept when
        // onCreateView runs again after the view has been destroyed.
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container gives the root's layout_ attributes their parent; attaching is left to
        // the fragment manager.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Unlike the activities, initData runs after inflation here, so both hooks can use
        // bindingView.
        initData();
        initView();
        return bindingView.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (basePresenter != null) {
            // Detaches in onDestroy, matching the presenter's creation in onCreate rather than the
            // view's lifetime.
            basePresenter.detachView();
        }
    }

    @Override
    public void showToast(int resID) {
        // getActivity() returns null while the fragment is not attached to an activity.
        ToastUtils.show(getActivity(), getString(resID));
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 初始化
     */
    @SuppressWarnings("unchecked")
    private void initPresenter() {
        try {
            //使用反射去初始化类
            Type type = getClass().getGenericSuperclass();
            Class clazz = null;
            if (type instanceof ParameterizedType) {
                // Same reflection as the activity: it reads the direct superclass's first type
                // argument, which must be a class with a public no-argument constructor.
                clazz = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            if (clazz != null) {
                basePresenter = (T) clazz.newInstance();
                basePresenter.attachView(this);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {

    }

}
