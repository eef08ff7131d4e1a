/*
 * Gives typed access to the parental-controls layout: a TabLayout, a ViewPager2 and an included
 * header binding. It provides static ways to inflate or bind that layout. Overloads without a
 * component fill in DataBindingUtil's default component and forward to ones that name
 * R.layout.activity_parental_controls. The class is abstract. ActivityParentalControlsBindingImpl
 * finds the views and passes them to the constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvavik.elf1.R;

public abstract class ActivityParentalControlsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical field order: tabLayout, viewHeader, viewPager. A subclass must
   * pass views in that order.
   */
  protected ActivityParentalControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, IncludeLayoutHeaderBinding viewHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewHeader = viewHeader;
    // Called as soon as viewHeader is assigned. It needs only that field, so viewPager can follow.
    setContainedBinding(this.viewHeader);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityParentalControlsBinding>inflateInternal(inflater, R.layout.activity_parental_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityParentalControlsBinding>inflateInternal(inflater, R.layout.activity_parental_controls, null, false, component);
  }

  public static ActivityParentalControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentalControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_parental_controls, since that id keys the lookup.
    return (ActivityParentalControlsBinding)bind(component, view, R.layout.activity_parental_controls);
  }
}
