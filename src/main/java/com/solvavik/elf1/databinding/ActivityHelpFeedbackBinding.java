/*
 * Typed binding for the help-feedback layout, holding only the included header binding. The
 * inflate overloads without a component use DataBindingUtil's default component, and all of them
 * end in inflateInternal with this layout's id. bind casts whatever binding the mapper makes for
 * the view to this type.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

/**
 * Typed holder for R.layout.activity_help_feedback: only the included header.
 */
public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass tracks;
   * it is passed on unchanged.
   */
  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
    // Ties the header binding to this one for rebinds and the lifecycle owner.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, so a component set with
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from activity_help_feedback.
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }
}
