/*
 * Gives typed handles to the views of the activity_effective_duration layout: a RecyclerView and
 * the included header, which is exposed as its own binding rather than a plain view. Every inflate
 * and bind overload ends in the data binding library with this layout id. The library builds the
 * concrete subclass, which hands the located views to the protected constructor. The overloads
 * without a component argument pass the default binding component.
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

public abstract class ActivityEffectiveDurationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a binding so the header's own views and its pending bindings are reached through it.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityEffectiveDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewHeader = viewHeader;
    // Marks this binding as the header's container, so a rebind the header requests is routed
    // through this parent.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.<ActivityEffectiveDurationBinding>inflateInternal(inflater, R.layout.activity_effective_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectiveDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectiveDurationBinding>inflateInternal(inflater, R.layout.activity_effective_duration, null, false, component);
  }

  @NonNull
  public static ActivityEffectiveDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEffectiveDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root inflated from
    // activity_effective_duration for the cast to match.
    return (ActivityEffectiveDurationBinding)bind(component, view, R.layout.activity_effective_duration);
  }
}
