/*
 * Typed handles to the activity_help layout: a RecyclerView and the included header, held as a
 * nested binding. All inflate and bind overloads pass this layout id to the data binding library,
 * which builds the concrete subclass that fills the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding, not a View, so the header's views and its pending bindings are reached through it.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewHeader = viewHeader;
    // Registers the header under this binding, so the header's rebind requests travel through the
    // parent.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of activity_help, because the layout id chooses the
    // binding class.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
