/*
 * Gives typed access to the views of the activity_transmit_region layout: a RecyclerView, a
 * TextView and a nested header binding. Callers get an instance either by inflating that layout or
 * by attaching to a view that was already inflated from it. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding. A subclass supplies the actual view
 * objects through the protected constructor.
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

public abstract class ActivityTransmitRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityTransmitRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNext, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.viewHeader = viewHeader;
    // Registering the header binding as contained links it to this one, so rebind requests raised
    // by the header are routed through this binding.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityTransmitRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransmitRegionBinding>inflateInternal(inflater, R.layout.activity_transmit_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransmitRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransmitRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityTransmitRegionBinding>inflateInternal(inflater, R.layout.activity_transmit_region, null, false, component);
  }

  public static ActivityTransmitRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransmitRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_transmit_region layout id and the result is cast to this
    // type, so the view must come from that layout.
    return (ActivityTransmitRegionBinding)bind(component, view, R.layout.activity_transmit_region);
  }
}
