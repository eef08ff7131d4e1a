/*
 * Holds typed references to the activity_parental_week layout, which is a RecyclerView plus an
 * included header binding. The static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with this layout's id, and use the default DataBindingComponent when
 * none is given. A concrete subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

public abstract class ActivityParentalWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityParentalWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeLayoutHeaderBinding viewHeader) {
    // The local field count comes from the subclass, which passes 1 for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewHeader = viewHeader;
    // Makes this binding the header's container, so the header's rebind requests are routed
    // through this binding. It comes after the assignment because it reads the field.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityParentalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityParentalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityParentalWeekBinding>inflateInternal(inflater, R.layout.activity_parental_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityParentalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root gets no parent layout parameters.
    return ViewDataBinding.<ActivityParentalWeekBinding>inflateInternal(inflater, R.layout.activity_parental_week, null, false, component);
  }

  @NonNull
  public static ActivityParentalWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityParentalWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_parental_week, since that layout id selects the binding
    // class being cast.
    return (ActivityParentalWeekBinding)bind(component, view, R.layout.activity_parental_week);
  }
}
