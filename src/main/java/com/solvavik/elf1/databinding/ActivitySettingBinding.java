/*
 * Gives typed access to the settings screen: nine text views, one image view ivOpen, and a nested
 * binding for the included header layout. Instances come from inflating the settings layout or
 * from binding a view already inflated from it. The component-free overloads add DataBindingUtil's
 * default component and forward to the component-taking ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * Typed holder for R.layout.activity_setting: the menu rows, the LED switch and the included header.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView viewAppVersion;

  @NonNull
  public final TextView viewFactoryReset;

  /**
   * Unlike the other fields, this holds a whole binding for the included header rather than a
   * view, and the header's own views are reached through it.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull
  public final TextView viewHelp;

  @NonNull
  public final TextView viewLanguage;

  @NonNull
  public final TextView viewLogout;

  @NonNull
  public final TextView viewPwd;

  @NonNull
  public final TextView viewRestart;

  @NonNull
  public final TextView viewTimeZone;

  @NonNull
  public final TextView viewTrans;

  /**
   * Parameters follow the fields' alphabetical order. Because nine of them share the TextView
   * type, a swap between them still compiles and just stores the wrong view in a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpen, TextView viewAppVersion, TextView viewFactoryReset, IncludeLayoutHeaderBinding viewHeader, TextView viewHelp, TextView viewLanguage, TextView viewLogout, TextView viewPwd, TextView viewRestart, TextView viewTimeZone, TextView viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.viewAppVersion = viewAppVersion;
    this.viewFactoryReset = viewFactoryReset;
    // Assigned before the registration below, which reads this field.
    this.viewHeader = viewHeader;
    this.viewHelp = viewHelp;
    this.viewLanguage = viewLanguage;
    this.viewLogout = viewLogout;
    this.viewPwd = viewPwd;
    this.viewRestart = viewRestart;
    this.viewTimeZone = viewTimeZone;
    this.viewTrans = viewTrans;
    // Ties the header binding to this one for rebinds and the lifecycle owner.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
