/*
 * Gives typed access to the views of fragment_wifi_room_test, a list screen built around a
 * RecyclerView with several text views and a card. Callers either inflate the layout through one
 * of the inflate overloads or wrap an existing tree with bind. Every path passes
 * R.layout.fragment_wifi_room_test to a ViewDataBinding helper that creates the concrete subclass.
 * The fields are final and are set only by the constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

public abstract class FragmentWifiRoomTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPwd;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotAddDevice;

  /**
   * Receives views in a fixed order from the subclass. tvDeviceName, tvNext and tvNotAddDevice are
   * all TextViews, so passing them in a different order would compile and silently swap the
   * fields.
   */
  protected FragmentWifiRoomTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPwd, RecyclerView rvRoom, TextView tvDeviceName, TextView tvNext,
      TextView tvNotAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPwd = cvPwd;
    this.rvRoom = rvRoom;
    this.tvDeviceName = tvDeviceName;
    this.tvNext = tvNext;
    this.tvNotAddDevice = tvNotAddDevice;
  }

  /**
   * Uses the default binding component. The parent is used for layout parameters and is only
   * attached to when attachToRoot is true.
   */
  @NonNull
  public static FragmentWifiRoomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiRoomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiRoomTestBinding>inflateInternal(inflater, R.layout.fragment_wifi_room_test, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, which the caller must add to a container itself.
   */
  @NonNull
  public static FragmentWifiRoomTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiRoomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiRoomTestBinding>inflateInternal(inflater, R.layout.fragment_wifi_room_test, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout rather than creating new ones.
   */
  public static FragmentWifiRoomTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiRoomTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from fragment_wifi_room_test.
    return (FragmentWifiRoomTestBinding)bind(component, view, R.layout.fragment_wifi_room_test);
  }
}
