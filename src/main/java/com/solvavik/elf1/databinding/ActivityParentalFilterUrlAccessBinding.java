/*
 * Gives typed access to the parental URL-access filter layout: a RecyclerView list, a bottom
 * ConstraintLayout holding a next TextView, and an included header binding. It provides static
 * ways to inflate or bind that layout. Overloads without a component fill in DataBindingUtil's
 * default component and forward to ones naming R.layout.activity_parental_filter_url_access. The
 * class is abstract, so a subclass must find these views and pass them to the constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

public abstract class ActivityParentalFilterUrlAccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * Parameters follow alphabetical field order: clBottom, recyclerView, tvNext, viewHeader. A
   * caller must match it, since two views share no type here but a mismatch would fail the casts.
   */
  protected ActivityParentalFilterUrlAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, RecyclerView recyclerView, TextView tvNext,
      IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.viewHeader = viewHeader;
    // Comes after viewHeader is assigned, so the included binding rather than null is registered
    // as contained, and header changes reach this binding.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityParentalFilterUrlAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalFilterUrlAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or root only provides
    // layout params.
    return ViewDataBinding.<ActivityParentalFilterUrlAccessBinding>inflateInternal(inflater, R.layout.activity_parental_filter_url_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalFilterUrlAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalFilterUrlAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without container layout params.
    return ViewDataBinding.<ActivityParentalFilterUrlAccessBinding>inflateInternal(inflater, R.layout.activity_parental_filter_url_access, null, false, component);
  }

  public static ActivityParentalFilterUrlAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentalFilterUrlAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_parental_filter_url_access, so the view should be that
    // layout's root.
    return (ActivityParentalFilterUrlAccessBinding)bind(component, view, R.layout.activity_parental_filter_url_access);
  }
}
