/*
 * Declares the typed view fields for activity_login and the static ways to get a binding for that
 * layout. The inflate overloads build the view tree from R.layout.activity_login, while bind wraps
 * a tree that already exists. Each path goes through ViewDataBinding, which produces the binding
 * for the layout. The protected constructor then stores the views it is handed, already cast. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which do the work.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

/**
 * Views of activity_login. The root is clContent; etPassword (tag binding_2) shows LoginActivity.password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final ImageView ivHide;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final TextView jumpContext;

    @NonNull
    public final TextView jumpLogin;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final TextView serviceLogin;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLogin;

    /**
     * Called by the concrete binding with each view cast from its slot. _localFieldCount tells the
     * base class how many observables to track; the login binding passes 1.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, EditText etPassword, EditText etUserName, ImageView ivHide,
        ImageView ivLanguage, ImageView ivOpen, TextView jumpContext, TextView jumpLogin,
        RecyclerView rvLanguage, TextView serviceLogin, TextView tvLanguage, TextView tvLogin) {
        // The base class is set up first, so the view fields are assigned once the binding itself
        // exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.ivHide = ivHide;
        this.ivLanguage = ivLanguage;
        this.ivOpen = ivOpen;
        this.jumpContext = jumpContext;
        this.jumpLogin = jumpLogin;
        this.rvLanguage = rvLanguage;
        this.serviceLogin = serviceLogin;
        this.tvLanguage = tvLanguage;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. attachToRoot decides
        // whether the new tree is added to root or only uses root for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates
        // for it. The type argument only fixes the return type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the form above but with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the tree stands alone and the caller must add the
        // root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Inflates nothing. The view must already be the root of activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Passes the default component on to the deprecated overload, which does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under R.layout.activity_login and casts the result to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
