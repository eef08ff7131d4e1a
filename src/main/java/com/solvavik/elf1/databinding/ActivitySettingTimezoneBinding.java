/*
 * Gives typed access to the time zone settings layout: a text view tvTimeZone, an EditText input,
 * a RecyclerView, a text view tvNext and a nested binding for the included header. Instances come
 * from inflating the layout or from binding a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default one and forward to the component-taking forms, which
 * hand the layout id to ViewDataBinding so it builds the concrete subclass.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

/**
 * Typed holder for R.layout.activity_setting_timezone: the chosen zone, the search box, the list, the save button and the header.
 */
public abstract class ActivitySettingTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  /**
   * Only the view is exposed here; this class gives it no adapter or layout manager, and a
   * RecyclerView shows no items without both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  /**
   * Parameters follow the fields' alphabetical order, not the on-screen order, so a subclass that
   * swapped the two TextView arguments would still compile.
   */
  protected ActivitySettingTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, RecyclerView recyclerView, TextView tvNext, TextView tvTimeZone, IncludeLayoutHeaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvTimeZone = tvTimeZone;
    this.viewHeader = viewHeader;
    // Ties the header binding to this one for rebinds and the lifecycle owner.
    setContainedBinding(this.viewHeader);
  }

  @NonNull
  public static ActivitySettingTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingTimezoneBinding>inflateInternal(inflater, R.layout.activity_setting_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the layout_ attributes on the XML root are not applied
    // until the caller attaches the view to a parent.
    return ViewDataBinding.<ActivitySettingTimezoneBinding>inflateInternal(inflater, R.layout.activity_setting_timezone, null, false, component);
  }

  @NonNull
  public static ActivitySettingTimezoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from activity_setting_timezone.
    return (ActivitySettingTimezoneBinding)bind(component, view, R.layout.activity_setting_timezone);
  }
}
