/*
 * Abstract binding for the activity_not_setting layout: fourteen final fields point at its views,
 * which the concrete subclass looks up and passes to the protected constructor. The layout has no
 * included layouts, so, unlike bindings with a header, the constructor registers no contained
 * binding. Static inflate overloads turn the layout into a new view tree and bind overloads wrap
 * an existing one; those without a component use DataBindingUtil's default component, and all end
 * at R.layout.activity_not_setting.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

public abstract class ActivityNotSettingBinding extends ViewDataBinding {

  /**
   * A CardView, while cvDevice, cvLed and cvLocation are ConstraintLayouts; code that handles them
   * alike has to go through a common supertype such as ViewGroup.
   */
  @NonNull public final CardView cvDefaultSid;

  @NonNull public final ConstraintLayout cvDevice;

  @NonNull public final ConstraintLayout cvLed;

  @NonNull public final ConstraintLayout cvLocation;

  /**
   * Typed as ConstraintLayout, so it is a container that can hold children; a cast to ImageView
   * would throw.
   */
  @NonNull public final ConstraintLayout ivBack;

  @NonNull public final ImageView ivOpen;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvConnectDevice;

  @NonNull public final TextView tvEquipmentLocation;

  @NonNull public final TextView tvIpAddress;

  @NonNull public final TextView tvLinkQuality;

  @NonNull public final TextView tvMacAddress;

  @NonNull public final TextView tvSn;

  @NonNull public final TextView tvStatus;

  protected ActivityNotSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDefaultSid, ConstraintLayout cvDevice, ConstraintLayout cvLed,
      ConstraintLayout cvLocation, ConstraintLayout ivBack, ImageView ivOpen,
      RecyclerView recyclerView, TextView tvConnectDevice, TextView tvEquipmentLocation,
      TextView tvIpAddress, TextView tvLinkQuality, TextView tvMacAddress, TextView tvSn,
      TextView tvStatus) {
    // The count passed up is the number of observed local fields; the concrete subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDefaultSid = cvDefaultSid;
    this.cvDevice = cvDevice;
    this.cvLed = cvLed;
    this.cvLocation = cvLocation;
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.recyclerView = recyclerView;
    this.tvConnectDevice = tvConnectDevice;
    this.tvEquipmentLocation = tvEquipmentLocation;
    this.tvIpAddress = tvIpAddress;
    this.tvLinkQuality = tvLinkQuality;
    this.tvMacAddress = tvMacAddress;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityNotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotSettingBinding>inflateInternal(inflater, R.layout.activity_not_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<ActivityNotSettingBinding>inflateInternal(inflater, R.layout.activity_not_setting, null, false, component);
  }

  public static ActivityNotSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_not_setting tree for this cast to hold.
    return (ActivityNotSettingBinding)bind(component, view, R.layout.activity_not_setting);
  }
}
