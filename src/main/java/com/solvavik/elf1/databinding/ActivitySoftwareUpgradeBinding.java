/*
 * Gives typed access to the activity_software_upgrade layout: a RecyclerView and the binding of an
 * included header layout. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated root with bind. Both paths end in the data binding library, which builds the
 * concrete subclass and hands the located views to the protected constructor. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which do the work.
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

/**
 * Typed holder for R.layout.activity_software_upgrade: the device list and the included header.
 */
public abstract class ActivitySoftwareUpgradeBinding extends ViewDataBinding {
  /**
   * Set once from the view found by id when the binding is built, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included layout, not a view. The header's own views are reached through it.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * Called by the concrete subclass with the views already located. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivitySoftwareUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewHeader = viewHeader;
    // Ties the header binding to this one for rebinds and the lifecycle owner.
    setContainedBinding(this.viewHeader);
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySoftwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoftwareUpgradeBinding>inflateInternal(inflater, R.layout.activity_software_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoftwareUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attaching, so the root's layout_ attributes from the XML are
   * not applied.
   */
  @Deprecated
  @NonNull
  public static ActivitySoftwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoftwareUpgradeBinding>inflateInternal(inflater, R.layout.activity_software_upgrade, null, false, component);
  }

  @NonNull
  public static ActivitySoftwareUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftwareUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from activity_software_upgrade.
    return (ActivitySoftwareUpgradeBinding)bind(component, view, R.layout.activity_software_upgrade);
  }
}
