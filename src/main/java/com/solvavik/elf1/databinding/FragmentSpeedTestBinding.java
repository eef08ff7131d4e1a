/*
 * Exposes the views of the fragment_speed_test layout as typed fields and offers two ways to get
 * them: inflate the layout fresh, or bind a view tree that is already inflated. Every entry point
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_speed_test, which builds the
 * concrete binding and returns it as this abstract type. The constructor only receives views that
 * a subclass has already found, so each field is set once and never reassigned.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class FragmentSpeedTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPwd;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivRouter;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvDownFz;

  @NonNull
  public final TextView tvDownSpeed;

  @NonNull
  public final TextView tvInternetSpeed;

  @NonNull
  public final TextView tvInternetTime;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPingFz;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadnFz;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine01;

  /**
   * A subclass calls this after locating each view, passing the views by position. The argument
   * order must match this parameter list, because several parameters share the TextView type and a
   * swap would put a view into the wrong field without any error.
   */
  protected FragmentSpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPwd, ImageView ivCloud, ImageView ivRouter, LinearLayout llSpeed, TextView tv,
      TextView tv01, TextView tvDownFz, TextView tvDownSpeed, TextView tvInternetSpeed,
      TextView tvInternetTime, TextView tvPing, TextView tvPingFz, TextView tvTest, TextView tvUpload,
      TextView tvUploadnFz, View viewLine, View viewLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPwd = cvPwd;
    this.ivCloud = ivCloud;
    this.ivRouter = ivRouter;
    this.llSpeed = llSpeed;
    this.tv = tv;
    this.tv01 = tv01;
    this.tvDownFz = tvDownFz;
    this.tvDownSpeed = tvDownSpeed;
    this.tvInternetSpeed = tvInternetSpeed;
    this.tvInternetTime = tvInternetTime;
    this.tvPing = tvPing;
    this.tvPingFz = tvPingFz;
    this.tvTest = tvTest;
    this.tvUpload = tvUpload;
    this.tvUploadnFz = tvUploadnFz;
    this.viewLine = viewLine;
    this.viewLine01 = viewLine01;
  }

  /**
   * Fills in the default binding component so callers need not supply one. When attachToRoot is
   * false, the parent only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, and the layout id fixes which XML is inflated and
    // which binding class is produced.
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedTestBinding>inflateInternal(inflater, R.layout.fragment_speed_test, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated elsewhere and reuses its views instead of
   * inflating again.
   */
  public static FragmentSpeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_speed_test. A view from another layout would
    // yield a binding of another type.
    return (FragmentSpeedTestBinding)bind(component, view, R.layout.fragment_speed_test);
  }
}
