/*
 * Declares the binding type for the item_huiminhead layout, whose one named view is a Banner, and
 * the static ways to get one. Every inflate overload reaches inflateInternal with
 * R.layout.item_huiminhead and takes the default component when none is given. bind wraps a view
 * already inflated from that layout.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

import com.youth.banner.Banner;

public abstract class ItemHuiminheadBinding extends ViewDataBinding {
  @NonNull
  public final Banner hmBanner;

  /**
   * Keeps the Banner that the concrete binding found in its mapped array; there is no setter, so
   * the field stays fixed for the life of the binding.
   */
  protected ItemHuiminheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner hmBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmBanner = hmBanner;
  }

  @NonNull
  public static ItemHuiminheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuiminheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuiminheadBinding>inflateInternal(inflater, R.layout.item_huiminhead, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuiminheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuiminheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is left unattached for the caller to add.
    return ViewDataBinding.<ItemHuiminheadBinding>inflateInternal(inflater, R.layout.item_huiminhead, null, false, component);
  }

  public static ItemHuiminheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuiminheadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHuiminheadBinding)bind(component, view, R.layout.item_huiminhead);
  }
}
