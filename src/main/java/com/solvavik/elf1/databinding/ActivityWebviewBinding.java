/*
 * Gives typed access to the views of the activity_webview layout: a nested header binding and a
 * WebView. Callers get an instance by inflating that layout or by binding an already inflated
 * view. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding. A subclass
 * provides the real views through the protected constructor.
 */
package com.solvavik.elf1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvavik.elf1.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutHeaderBinding viewHeader;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutHeaderBinding viewHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
    // Marking the header as contained routes its rebind requests through this binding.
    setContainedBinding(this.viewHeader);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached from any ViewGroup.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_webview and the result is cast to this type, so the view
    // must come from that layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
