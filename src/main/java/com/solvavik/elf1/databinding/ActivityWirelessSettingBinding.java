/*
 * Gives typed access to the views of the activity_wireless_setting layout: five ConstraintLayouts,
 * six EditTexts, seven ImageViews, seven LinearLayouts, seven TextViews and one nested header
 * binding. Callers get an instance by inflating that layout or by binding a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. A
 * subclass supplies every view through the protected constructor, matched by parameter position.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityWirelessSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same view
   * object for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout cv;

  @NonNull
  public final ConstraintLayout cvDefault;

  @NonNull
  public final ConstraintLayout cvHint;

  @NonNull
  public final ConstraintLayout cvLed;

  @NonNull
  public final ConstraintLayout cvTop;

  /**
   * The EditText fields are plain view references; reading or writing their text goes through the
   * views themselves, since this class holds no observable fields for them.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtName24;

  @NonNull
  public final EditText edtName5;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwd24;

  @NonNull
  public final EditText edtPwd5;

  @NonNull
  public final ImageView ivBrand2;

  @NonNull
  public final ImageView ivBrand5;

  @NonNull
  public final ImageView ivBrandDefault;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwd24;

  @NonNull
  public final ImageView ivPwd5;

  @NonNull
  public final LinearLayout llIntegration;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNameTip24;

  @NonNull
  public final TextView tvNameTip5;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvPwdTip24;

  @NonNull
  public final TextView tvPwdTip5;

  /**
   * The only field that is a binding rather than a view. The constructor registers it as
   * contained, and the subclass forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull
  public final LinearLayout viewName24;

  @NonNull
  public final LinearLayout viewName5;

  @NonNull
  public final LinearLayout viewPwd24;

  @NonNull
  public final LinearLayout viewPwd5;

  /**
   * The parameter order must match the argument order in the subclass constructor, which casts
   * slots of its bindings array by position. Swapping two parameters of the same type, such as two
   * EditTexts or two TextViews, would still compile but would point the fields at the wrong views.
   */
  protected ActivityWirelessSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cv, ConstraintLayout cvDefault,
      ConstraintLayout cvHint, ConstraintLayout cvLed, ConstraintLayout cvTop, EditText edtName,
      EditText edtName24, EditText edtName5, EditText edtPwd, EditText edtPwd24, EditText edtPwd5,
      ImageView ivBrand2, ImageView ivBrand5, ImageView ivBrandDefault, ImageView ivOpen,
      ImageView ivPwd, ImageView ivPwd24, ImageView ivPwd5, LinearLayout llIntegration,
      LinearLayout llName, LinearLayout llPwd, TextView tvNameTip, TextView tvNameTip24,
      TextView tvNameTip5, TextView tvNext, TextView tvPwdTip, TextView tvPwdTip24,
      TextView tvPwdTip5, IncludeLayoutHeaderBinding viewHeader, LinearLayout viewName24,
      LinearLayout viewName5, LinearLayout viewPwd24, LinearLayout viewPwd5) {
    // The local field count comes from the subclass, which passes 1 so the header binding gets
    // observer id 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvDefault = cvDefault;
    this.cvHint = cvHint;
    this.cvLed = cvLed;
    this.cvTop = cvTop;
    this.edtName = edtName;
    this.edtName24 = edtName24;
    this.edtName5 = edtName5;
    this.edtPwd = edtPwd;
    this.edtPwd24 = edtPwd24;
    this.edtPwd5 = edtPwd5;
    this.ivBrand2 = ivBrand2;
    this.ivBrand5 = ivBrand5;
    this.ivBrandDefault = ivBrandDefault;
    this.ivOpen = ivOpen;
    this.ivPwd = ivPwd;
    this.ivPwd24 = ivPwd24;
    this.ivPwd5 = ivPwd5;
    this.llIntegration = llIntegration;
    this.llName = llName;
    this.llPwd = llPwd;
    this.tvNameTip = tvNameTip;
    this.tvNameTip24 = tvNameTip24;
    this.tvNameTip5 = tvNameTip5;
    this.tvNext = tvNext;
    this.tvPwdTip = tvPwdTip;
    this.tvPwdTip24 = tvPwdTip24;
    this.tvPwdTip5 = tvPwdTip5;
    this.viewHeader = viewHeader;
    // Registering the header as contained routes its rebind requests through this binding. It
    // follows the assignment because the call uses the field.
    setContainedBinding(this.viewHeader);
    this.viewName24 = viewName24;
    this.viewName5 = viewName5;
    this.viewPwd24 = viewPwd24;
    this.viewPwd5 = viewPwd5;
  }

  @NonNull
  public static ActivityWirelessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirelessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this overload to activity_wireless_setting; the parent decides whether to
    // attach according to attachToRoot.
    return ViewDataBinding.<ActivityWirelessSettingBinding>inflateInternal(inflater, R.layout.activity_wireless_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWirelessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirelessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a root that is not added to any ViewGroup, so the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityWirelessSettingBinding>inflateInternal(inflater, R.layout.activity_wireless_setting, null, false, component);
  }

  public static ActivityWirelessSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirelessSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up with the activity_wireless_setting layout id and cast to this type, so
    // it must have been inflated from that layout.
    return (ActivityWirelessSettingBinding)bind(component, view, R.layout.activity_wireless_setting);
  }
}
