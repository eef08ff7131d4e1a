/*
 * Holds typed references to the views of the activity_no_connect layout, plus a nested binding for
 * its included header, and offers static factories that either inflate that layout or attach to an
 * already inflated view tree. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes R.layout.activity_no_connect
 * to ViewDataBinding. The object that comes back is a concrete subclass whose constructor supplies
 * these fields.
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

public abstract class ActivityNoConnectBinding extends ViewDataBinding {

  @NonNull public final ImageView ivCenter;

  @NonNull public final ImageView ivCenter01;

  @NonNull public final ImageView ivNoConnect;

  @NonNull public final TextView tvConnect01;

  @NonNull public final TextView tvConnect02;

  /**
   * A child binding rather than a view; the header's own views are reached through it, for example
   * through viewHeader.getRoot().
   */
  @NonNull public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull public final View viewLine;

  protected ActivityNoConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenter, ImageView ivCenter01, ImageView ivNoConnect, TextView tvConnect01,
      TextView tvConnect02, IncludeLayoutHeaderBinding viewHeader, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivCenter01 = ivCenter01;
    this.ivNoConnect = ivNoConnect;
    this.tvConnect01 = tvConnect01;
    this.tvConnect02 = tvConnect02;
    this.viewHeader = viewHeader;
    // Links the header binding to this one as its container, so rebind requests raised inside the
    // header are routed through this binding instead of running on their own.
    setContainedBinding(this.viewHeader);
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityNoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // root without adding it to root.
    return ViewDataBinding.<ActivityNoConnectBinding>inflateInternal(inflater, R.layout.activity_no_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoConnectBinding>inflateInternal(inflater, R.layout.activity_no_connect, null, false, component);
  }

  public static ActivityNoConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoConnectBinding)bind(component, view, R.layout.activity_no_connect);
  }
}
