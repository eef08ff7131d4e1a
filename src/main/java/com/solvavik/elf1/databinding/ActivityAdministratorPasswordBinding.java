/*
 * Abstract data-binding class for the activity_administrator_password layout. It exposes each view
 * that has an id as a final field and offers static inflate and bind factories that hand the
 * layout id to ViewDataBinding. The concrete subclass ActivityAdministratorPasswordBindingImpl
 * passes the located views into the protected constructor. The included header layout arrives as
 * its own IncludeLayoutHeaderBinding rather than a raw View, and it is registered as a contained
 * binding so that it rebinds along with this one.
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

public abstract class ActivityAdministratorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewPwd;

  @NonNull
  public final EditText edtConfirmPwd;

  @NonNull
  public final EditText edtOldPwd;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final ConstraintLayout view01;

  /**
   * This is a binding object for the included header layout, not a plain View.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewLine02;

  protected ActivityAdministratorPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNewPwd, EditText edtConfirmPwd, EditText edtOldPwd,
      EditText edtPwd, TextView tvConfirmPwd, TextView tvNameTip, TextView tvNext,
      TextView tvOldPwd, ConstraintLayout view01, IncludeLayoutHeaderBinding viewHeader,
      View viewLine01, View viewLine02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewPwd = clNewPwd;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtOldPwd = edtOldPwd;
    this.edtPwd = edtPwd;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNameTip = tvNameTip;
    this.tvNext = tvNext;
    this.tvOldPwd = tvOldPwd;
    this.view01 = view01;
    this.viewHeader = viewHeader;
    // Attaches the header binding to this one, so rebind requests from the header are routed
    // through this binding's schedule.
    setContainedBinding(this.viewHeader);
    this.viewLine01 = viewLine01;
    this.viewLine02 = viewLine02;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityAdministratorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdministratorPasswordBinding>inflateInternal(inflater, R.layout.activity_administrator_password, null, false, component);
  }

  /**
   * Same as the deprecated four-argument overload, but with the default component filled in.
   */
  @NonNull
  public static ActivityAdministratorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdministratorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdministratorPasswordBinding>inflateInternal(inflater, R.layout.activity_administrator_password, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_administrator_password layout. The layout id
   * passed to bind tells ViewDataBinding which binding to produce for it.
   */
  public static ActivityAdministratorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdministratorPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdministratorPasswordBinding)bind(component, view, R.layout.activity_administrator_password);
  }
}
