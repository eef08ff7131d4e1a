/*
 * Gives typed access to the two views of the fragment_filter_url layout, a RecyclerView and a
 * TextView. Callers get an instance by inflating that layout or by binding an already inflated
 * view. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. There is no
 * nested binding, so the constructor only stores the views it is given.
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

public abstract class FragmentFilterUrlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView01;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes the views in parameter order, RecyclerView first and then TextView, and
   * the local field count sets how many observers the parent reserves.
   */
  protected FragmentFilterUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView01, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView01 = recyclerView01;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentFilterUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterUrlBinding>inflateInternal(inflater, R.layout.fragment_filter_url, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root is returned detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentFilterUrlBinding>inflateInternal(inflater, R.layout.fragment_filter_url, null, false, component);
  }

  public static FragmentFilterUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_filter_url and the result is cast to this type, so the view
    // must come from that layout.
    return (FragmentFilterUrlBinding)bind(component, view, R.layout.fragment_filter_url);
  }
}
