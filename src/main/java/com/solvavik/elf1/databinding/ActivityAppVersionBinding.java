/*
 * Abstract data-binding class for the activity_app_version layout, exposing its icon, text views
 * and included header as final fields. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view.
 * Overloads without a component argument fill in DataBindingUtil's default component. The header
 * arrives as an IncludeLayoutHeaderBinding and is registered as a contained binding.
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

public abstract class ActivityAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLatestVersion;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVersionDesc;

  @NonNull
  public final TextView tvVersionHint;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLatestVersion, TextView tvNext, TextView tvVersionDesc,
      TextView tvVersionHint, TextView tvVersionName, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLatestVersion = tvLatestVersion;
    this.tvNext = tvNext;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionHint = tvVersionHint;
    this.tvVersionName = tvVersionName;
    this.viewHeader = viewHeader;
    // Attaches the header binding to this one, so rebind requests from the header are routed
    // through this binding's schedule.
    setContainedBinding(this.viewHeader);
  }

  /**
   * Inflates with no parent and attachToRoot false, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppVersionBinding>inflateInternal(inflater, R.layout.activity_app_version, null, false, component);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppVersionBinding>inflateInternal(inflater, R.layout.activity_app_version, root, attachToRoot, component);
  }

  public static ActivityAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_app_version layout. The layout id passed to
   * bind tells ViewDataBinding which binding to produce.
   */
  @Deprecated
  public static ActivityAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppVersionBinding)bind(component, view, R.layout.activity_app_version);
  }
}
