/*
 * Holds the views of activity_language as typed final fields: two ConstraintLayout rows, two
 * ImageViews, a TextView and the nested header binding. A concrete subclass fills them through the
 * protected constructor from the slots it maps, in parameter order, so the two ConstraintLayout
 * arguments and the two ImageView arguments are told apart only by position. Every inflate
 * overload ends in inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * Typed holder for R.layout.activity_language: the two language rows with their check marks, the save button and the header.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChinese;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ImageView ivChinese;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clChinese, ConstraintLayout clEnglish, ImageView ivChinese, ImageView ivEnglish, TextView tvNext, IncludeLayoutHeaderBinding viewHeader) {
    // The local field count sizes the table of observed fields; the subclass passes 1, for the
    // header.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChinese = clChinese;
    this.clEnglish = clEnglish;
    this.ivChinese = ivChinese;
    this.ivEnglish = ivEnglish;
    this.tvNext = tvNext;
    this.viewHeader = viewHeader;
    // Ties the header binding to this one for rebinds and the lifecycle owner.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Binds an existing root instead of inflating it; the default component is null unless one has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
