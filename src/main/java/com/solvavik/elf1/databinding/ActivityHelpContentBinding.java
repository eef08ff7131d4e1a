/*
 * Typed handles to the activity_help_content layout: one TextView and the included header as a
 * nested binding. Every inflate and bind overload sends this layout id to the data binding
 * library, which builds the concrete subclass that fills the protected constructor. The overloads
 * missing a component argument use the default component.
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

import com.solvavik.elf1.R;

public abstract class ActivityHelpContentBinding extends ViewDataBinding {
  /**
   * The layout binds nothing to this TextView, so its text is set directly on the view.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewHeader = viewHeader;
    // Makes this binding the header's container, so the header's rebind requests are handled here.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view returns
    // unattached.
    return ViewDataBinding.<ActivityHelpContentBinding>inflateInternal(inflater, R.layout.activity_help_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpContentBinding>inflateInternal(inflater, R.layout.activity_help_content, null, false, component);
  }

  @NonNull
  public static ActivityHelpContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_help_content for the cast to hold, because the layout id
    // picks the binding class.
    return (ActivityHelpContentBinding)bind(component, view, R.layout.activity_help_content);
  }
}
