/*
 * Abstract binding for activity_parental_control, exposing two lists, a text view and the included
 * header's binding as final fields that a concrete subclass fills through the protected
 * constructor. The second list is a MySlideRecyclerView, the first a plain RecyclerView. The
 * header binding is registered as contained so its rebinds go through this one. The static inflate
 * and bind overloads all target R.layout.activity_parental_control, using DataBindingUtil's
 * default component when none is supplied.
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
import com.solvavik.elf1.view.MySlideRecyclerView;

public abstract class ActivityParentalControlBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  /**
   * Typed as MySlideRecyclerView, so members declared there are reachable without a cast.
   */
  @NonNull public final MySlideRecyclerView recyclerView01;

  @NonNull public final TextView tvNext;

  @NonNull public final IncludeLayoutHeaderBinding viewHeader;

  protected ActivityParentalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MySlideRecyclerView recyclerView01,
      TextView tvNext, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView01 = recyclerView01;
    this.tvNext = tvNext;
    this.viewHeader = viewHeader;
    // Must follow the field assignment, since it registers the object just stored.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentalControlBinding>inflateInternal(inflater, R.layout.activity_parental_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityParentalControlBinding>inflateInternal(inflater, R.layout.activity_parental_control, null, false, component);
  }

  public static ActivityParentalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentalControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Routes to the protected ViewDataBinding.bind with the layout id; the cast assumes the tree
    // came from that layout.
    return (ActivityParentalControlBinding)bind(component, view, R.layout.activity_parental_control);
  }
}
