/*
 * Gives typed access to the views of the parental-control filter-add layout and provides static
 * ways to inflate that layout or bind an existing view tree to it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to one that names
 * R.layout.activity_parental_control_filter_add. As a result, every path ends in the same
 * base-class lookup. The class is abstract. ActivityParentalControlFilterAddBindingImpl finds the
 * views in the inflated tree and passes them to the constructor. The header area is a nested
 * IncludeLayoutHeaderBinding that is linked to this binding as it is built.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityParentalControlFilterAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssessDevice;

  @NonNull
  public final ConstraintLayout clUrl;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final TextView tvAccessDevice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * Each field is final and assigned only here. viewHeader must be assigned before
   * setContainedBinding, otherwise the call would receive null instead of the included binding,
   * and header changes would not reach this binding.
   */
  protected ActivityParentalControlFilterAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssessDevice, ConstraintLayout clUrl,
      EditText edtGroupName, TextView tvAccessDevice, TextView tvNext, TextView tvUrl,
      IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssessDevice = clAssessDevice;
    this.clUrl = clUrl;
    this.edtGroupName = edtGroupName;
    this.tvAccessDevice = tvAccessDevice;
    this.tvNext = tvNext;
    this.tvUrl = tvUrl;
    this.viewHeader = viewHeader;
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityParentalControlFilterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on every call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalControlFilterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new layout to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityParentalControlFilterAddBinding>inflateInternal(inflater, R.layout.activity_parental_control_filter_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalControlFilterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalControlFilterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivityParentalControlFilterAddBinding>inflateInternal(inflater, R.layout.activity_parental_control_filter_add, null, false, component);
  }

  public static ActivityParentalControlFilterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentalControlFilterAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should be the root of
    // activity_parental_control_filter_add.
    return (ActivityParentalControlFilterAddBinding)bind(component, view, R.layout.activity_parental_control_filter_add);
  }
}
