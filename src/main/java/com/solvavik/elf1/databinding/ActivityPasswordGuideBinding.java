/*
 * Holds typed references to the views of the activity_password_guide layout: text fields, their
 * labels, a checkbox, nested ConstraintLayouts, divider views, a next TextView and an included
 * header binding. The protected constructor stores each reference that a concrete subclass
 * resolves and registers the header as a child binding. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's id, and fill in the
 * default DataBindingComponent when none is supplied.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityPasswordGuideBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout cvManager;

  @NonNull
  public final ConstraintLayout cvPwd;

  @NonNull
  public final EditText edtConManagerPwd;

  @NonNull
  public final EditText edtManagerPwd;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView tvConManagerPwd;

  @NonNull
  public final TextView tvManagerPwd;

  @NonNull
  public final TextView tvManagerTips;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final ConstraintLayout view01;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters come in the same order as the fields. A subclass must pass each view in this exact
   * order, because several neighbours share a type, such as the four EditTexts and six TextViews,
   * and a swap would still compile.
   */
  protected ActivityPasswordGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ConstraintLayout cvManager, ConstraintLayout cvPwd,
      EditText edtConManagerPwd, EditText edtManagerPwd, EditText edtName, EditText edtPwd,
      TextView tvConManagerPwd, TextView tvManagerPwd, TextView tvManagerTips, TextView tvNameTip,
      TextView tvNext, TextView tvPwdTip, ConstraintLayout view01,
      IncludeLayoutHeaderBinding viewHeader, View viewLine, View viewLine01, View viewLine2) {
    // The local field count is set by the subclass. It passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cvManager = cvManager;
    this.cvPwd = cvPwd;
    this.edtConManagerPwd = edtConManagerPwd;
    this.edtManagerPwd = edtManagerPwd;
    this.edtName = edtName;
    this.edtPwd = edtPwd;
    this.tvConManagerPwd = tvConManagerPwd;
    this.tvManagerPwd = tvManagerPwd;
    this.tvManagerTips = tvManagerTips;
    this.tvNameTip = tvNameTip;
    this.tvNext = tvNext;
    this.tvPwdTip = tvPwdTip;
    this.view01 = view01;
    this.viewHeader = viewHeader;
    // Sets this binding as the header's container, so the header's rebind requests go through this
    // binding. It must follow the viewHeader assignment, which it reads. The assignments after it
    // do not depend on it.
    setContainedBinding(this.viewHeader);
    // The three plain View lines take no part in binding and are only stored.
    this.viewLine = viewLine;
    this.viewLine01 = viewLine01;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityPasswordGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityPasswordGuideBinding>inflateInternal(inflater, R.layout.activity_password_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout parameters are applied to the new root.
    return ViewDataBinding.<ActivityPasswordGuideBinding>inflateInternal(inflater, R.layout.activity_password_guide, null, false, component);
  }

  @NonNull
  public static ActivityPasswordGuideBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_password_guide, because that layout id
    // decides which binding class is built and cast.
    return (ActivityPasswordGuideBinding)bind(component, view, R.layout.activity_password_guide);
  }
}
