/*
 * Holds typed references to the views of fragment_wifi_signal, including a WeighingMeterView, two
 * divider-style views and three text views inside a ConstraintLayout. Static inflate overloads
 * create the layout, and bind wraps a tree that is already inflated. All of them route through
 * ViewDataBinding with R.layout.fragment_wifi_signal, which picks the concrete subclass. The
 * constructor assigns each final field once from views the subclass has already located.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;
import com.solvavik.elf1.view.WeighingMeterView;

public abstract class FragmentWifiSignalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvIntensity;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final WeighingMeterView viewSignal;

  /**
   * Positional parameters supplied by the subclass. viewLine and viewLine2 share the View type, as
   * do the three TextViews, so their order must be kept in step with the subclass's call.
   */
  protected FragmentWifiSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, TextView tvDeviceName, TextView tvIntensity, TextView tvInterval,
      View viewLine, View viewLine2, WeighingMeterView viewSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvDeviceName = tvDeviceName;
    this.tvIntensity = tvIntensity;
    this.tvInterval = tvInterval;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewSignal = viewSignal;
  }

  /**
   * Delegates with the default component. Passing attachToRoot true adds the inflated root to the
   * parent immediately.
   */
  @NonNull
  public static FragmentWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSignalBinding>inflateInternal(inflater, R.layout.fragment_wifi_signal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static FragmentWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSignalBinding>inflateInternal(inflater, R.layout.fragment_wifi_signal, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static FragmentWifiSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from fragment_wifi_signal, since the result is cast to this
    // type.
    return (FragmentWifiSignalBinding)bind(component, view, R.layout.fragment_wifi_signal);
  }
}
