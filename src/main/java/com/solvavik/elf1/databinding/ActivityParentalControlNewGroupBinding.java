/*
 * Gives typed access to the views of the parental-control new-group layout, including its
 * start-time, end-time, repeat and access-device rows, and provides static ways to inflate or bind
 * that layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to ones naming R.layout.activity_parental_control_new_group. The class is abstract.
 * ActivityParentalControlNewGroupBindingImpl pulls the views out of the inflated tree and hands
 * them to the constructor in parameter order. The included header is held as an
 * IncludeLayoutHeaderBinding and joined to this binding as it is built.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityParentalControlNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssessDevice;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final TextView tvAccessDevice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * The parameters are listed alphabetically by field name, which differs from the order the views
   * appear in the layout. A subclass must pass each view in the matching position, or the casts in
   * it place the wrong view in a field of the same type.
   */
  protected ActivityParentalControlNewGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssessDevice, ConstraintLayout clEndTime,
      ConstraintLayout clRepeat, ConstraintLayout clStartTime, EditText edtGroupName,
      TextView tvAccessDevice, TextView tvEndTime, TextView tvNext, TextView tvRepeat,
      TextView tvStartTime, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssessDevice = clAssessDevice;
    this.clEndTime = clEndTime;
    this.clRepeat = clRepeat;
    this.clStartTime = clStartTime;
    this.edtGroupName = edtGroupName;
    this.tvAccessDevice = tvAccessDevice;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvRepeat = tvRepeat;
    this.tvStartTime = tvStartTime;
    this.viewHeader = viewHeader;
    // Runs after viewHeader is assigned so the included binding, not null, is registered as
    // contained. Header changes then reach this binding.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivityParentalControlNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalControlNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the layout to root, or only uses root for
    // layout params.
    return ViewDataBinding.<ActivityParentalControlNewGroupBinding>inflateInternal(inflater, R.layout.activity_parental_control_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalControlNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentalControlNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityParentalControlNewGroupBinding>inflateInternal(inflater, R.layout.activity_parental_control_new_group, null, false, component);
  }

  public static ActivityParentalControlNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentalControlNewGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so the view should be the root of
    // activity_parental_control_new_group.
    return (ActivityParentalControlNewGroupBinding)bind(component, view, R.layout.activity_parental_control_new_group);
  }
}
