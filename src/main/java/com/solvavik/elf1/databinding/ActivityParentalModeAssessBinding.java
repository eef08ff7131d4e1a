/*
 * Holds typed references to the views of the activity_parental_mode_assess layout: two
 * RecyclerViews, two TextViews and an included header binding. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and
 * fills in the default DataBindingComponent when the caller gives none. A concrete subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

public abstract class ActivityParentalModeAssessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddDevice;

  @NonNull
  public final RecyclerView rvNotAddDevice;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvNotAddDevice;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityParentalModeAssessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddDevice, RecyclerView rvNotAddDevice,
      TextView tvAddDevice, TextView tvNotAddDevice, IncludeLayoutHeaderBinding viewHeader) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddDevice = rvAddDevice;
    this.rvNotAddDevice = rvNotAddDevice;
    this.tvAddDevice = tvAddDevice;
    this.tvNotAddDevice = tvNotAddDevice;
    this.viewHeader = viewHeader;
    // Marks this binding as the header's container, so rebind requests raised by the header go
    // through this binding. The call must come after the field is assigned, because it reads that
    // field.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityParentalModeAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityParentalModeAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<ActivityParentalModeAssessBinding>inflateInternal(inflater, R.layout.activity_parental_mode_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalModeAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityParentalModeAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so no parent layout parameters are applied to the
    // new root.
    return ViewDataBinding.<ActivityParentalModeAssessBinding>inflateInternal(inflater, R.layout.activity_parental_mode_assess, null, false, component);
  }

  @NonNull
  public static ActivityParentalModeAssessBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityParentalModeAssessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_parental_mode_assess, because the layout id
    // decides which binding class is built and cast here.
    return (ActivityParentalModeAssessBinding)bind(component, view, R.layout.activity_parental_mode_assess);
  }
}
