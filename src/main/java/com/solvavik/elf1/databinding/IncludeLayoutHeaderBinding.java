/*
 * Typed view access for include_layout_header, a header with a title, a save label, a help image
 * and a back control. The static inflate overloads create the layout, and bind wraps a header
 * already present in a view tree. Each call passes R.layout.include_layout_header to
 * ViewDataBinding, which builds the concrete binding. Every field is final and is assigned only in
 * the constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class IncludeLayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleView;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position from the subclass. tvSave and tvTitle are both TextViews, and
   * clTitleView and ivBack are both ConstraintLayouts, so a swap in the caller would compile and
   * silently mix up the fields.
   */
  protected IncludeLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleView, ConstraintLayout ivBack, ImageView ivHelp, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleView = clTitleView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component. With attachToRoot false the parent contributes only
   * layout parameters.
   */
  @NonNull
  public static IncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutHeaderBinding>inflateInternal(inflater, R.layout.include_layout_header, root, attachToRoot, component);
  }

  /**
   * Creates the header with no parent. It must be added to a container by the caller.
   */
  @NonNull
  public static IncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutHeaderBinding>inflateInternal(inflater, R.layout.include_layout_header, null, false, component);
  }

  /**
   * Wraps a header already inflated from include_layout_header without inflating again.
   */
  public static IncludeLayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from include_layout_header, since the result is cast to this
    // type.
    return (IncludeLayoutHeaderBinding)bind(component, view, R.layout.include_layout_header);
  }
}
