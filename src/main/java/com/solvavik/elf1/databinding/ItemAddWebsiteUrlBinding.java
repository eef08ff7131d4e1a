/*
 * Exposes the views of the item_add_website_url layout as typed fields: a ConstraintLayout
 * container, two images, a title and a plain view. The inflate overloads create the layout,
 * optionally inside a parent, and bind wraps a tree already inflated from it. Each path passes
 * R.layout.item_add_website_url to a ViewDataBinding helper that returns the concrete binding as
 * this type. The fields are final and are set once by the constructor.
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

public abstract class ItemAddWebsiteUrlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPass;

  /**
   * Receives views positionally from the subclass. imageView and ivDel are both ImageViews, so
   * reordering them in the caller would swap the fields without any error.
   */
  protected ItemAddWebsiteUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageView, ImageView ivDel, TextView tvTitle,
      View viewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageView = imageView;
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
    this.viewPass = viewPass;
  }

  /**
   * Uses the default component. When a parent is given with attachToRoot false, the parent only
   * supplies layout parameters, which matters when the layout is used as an item inside a list.
   */
  @NonNull
  public static ItemAddWebsiteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddWebsiteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddWebsiteUrlBinding>inflateInternal(inflater, R.layout.item_add_website_url, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until something adds
   * it.
   */
  @NonNull
  public static ItemAddWebsiteUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddWebsiteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddWebsiteUrlBinding>inflateInternal(inflater, R.layout.item_add_website_url, null, false, component);
  }

  /**
   * Wraps an already inflated item view, reusing its views instead of creating new ones.
   */
  public static ItemAddWebsiteUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddWebsiteUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_add_website_url.
    return (ItemAddWebsiteUrlBinding)bind(component, view, R.layout.item_add_website_url);
  }
}
