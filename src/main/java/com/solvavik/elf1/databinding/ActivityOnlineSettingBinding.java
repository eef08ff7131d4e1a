/*
 * Abstract binding for activity_online_setting, holding typed references to an included header
 * binding, three ConstraintLayout containers, two images and a text view. The concrete subclass
 * resolves these views and hands them to the protected constructor, which also adopts the header
 * as a child binding. Static factories inflate the layout or bind an existing tree, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityOnlineSettingBinding extends ViewDataBinding {

  @NonNull public final ImageView ivMore;

  @NonNull public final ImageView ivOpen;

  @NonNull public final TextView tvValidTime;

  @NonNull public final ConstraintLayout view01;

  @NonNull public final ConstraintLayout view02;

  @NonNull public final ConstraintLayout view03;

  /**
   * Holds the header's own binding; the header's views are fields of IncludeLayoutHeaderBinding,
   * not of this class.
   */
  @NonNull public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityOnlineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivOpen, TextView tvValidTime, ConstraintLayout view01,
      ConstraintLayout view02, ConstraintLayout view03, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivOpen = ivOpen;
    this.tvValidTime = tvValidTime;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.viewHeader = viewHeader;
    // Without this, the header would schedule its rebinds on its own rather than through the
    // activity binding that owns it.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityOnlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; with a null root the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityOnlineSettingBinding>inflateInternal(inflater, R.layout.activity_online_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineSettingBinding>inflateInternal(inflater, R.layout.activity_online_setting, null, false, component);
  }

  public static ActivityOnlineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_online_setting tree.
    return (ActivityOnlineSettingBinding)bind(component, view, R.layout.activity_online_setting);
  }
}
