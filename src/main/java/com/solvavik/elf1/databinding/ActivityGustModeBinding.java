/*
 * Typed handles to the views of activity_gust_mode: two EditTexts, three ImageViews, two
 * TextViews, several layout containers and the included header, kept as a nested binding. The
 * inflate and bind overloads hand the layout id to the data binding library, which creates the
 * concrete subclass. That subclass passes the located views into the protected constructor in its
 * parameter order. Overloads lacking a component argument use the default binding component.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityGustModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUpdate;

  /**
   * Input text lives only in these EditText views; no binding variable mirrors it, so callers read
   * and write it directly.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNetworkOpen;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view01;

  @NonNull
  public final LinearLayout view02;

  @NonNull
  public final LinearLayout view03;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityGustModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdate, EditText edtName, EditText edtPwd, ImageView ivMore,
      ImageView ivNetworkOpen, ImageView ivOpen, LinearLayout llPwd, TextView tvNext,
      TextView tvValidTime, ConstraintLayout view01, LinearLayout view02, LinearLayout view03,
      IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdate = clUpdate;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.ivMore = ivMore;
    this.ivNetworkOpen = ivNetworkOpen;
    this.ivOpen = ivOpen;
    this.llPwd = llPwd;
    this.tvNext = tvNext;
    this.tvValidTime = tvValidTime;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.viewHeader = viewHeader;
    // Makes this binding the header's container, so the header's rebind requests are forwarded
    // here.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityGustModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGustModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityGustModeBinding>inflateInternal(inflater, R.layout.activity_gust_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGustModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGustModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters, and the caller attaches the view itself.
    return ViewDataBinding.<ActivityGustModeBinding>inflateInternal(inflater, R.layout.activity_gust_mode, null, false, component);
  }

  @NonNull
  public static ActivityGustModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGustModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view was inflated from activity_gust_mode, since the layout id selects
    // the binding class.
    return (ActivityGustModeBinding)bind(component, view, R.layout.activity_gust_mode);
  }
}
