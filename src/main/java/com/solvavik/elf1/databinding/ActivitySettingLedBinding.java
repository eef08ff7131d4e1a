/*
 * Gives typed access to the LED settings layout: an image view ivOpen, a text view tvNext and a
 * nested binding for the included header. It is built by inflating that layout or by binding a
 * view already inflated from it. The component-free overloads supply DataBindingUtil's default
 * component and forward to the component-taking ones, which give the layout id to ViewDataBinding
 * so the library creates the concrete subclass.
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
 * Typed holder for R.layout.activity_setting_led: the LED switch, the save button and the header.
 */
public abstract class ActivitySettingLedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * The header arrives as an already built binding and is stored before being registered below,
   * since registration reads the field.
   */
  protected ActivitySettingLedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpen, TextView tvNext, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.tvNext = tvNext;
    this.viewHeader = viewHeader;
    // Ties the header binding to this one for rebinds and the lifecycle owner.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivitySettingLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLedBinding>inflateInternal(inflater, R.layout.activity_setting_led, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySettingLedBinding>inflateInternal(inflater, R.layout.activity_setting_led, null, false, component);
  }

  @NonNull
  public static ActivitySettingLedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from activity_setting_led.
    return (ActivitySettingLedBinding)bind(component, view, R.layout.activity_setting_led);
  }
}
