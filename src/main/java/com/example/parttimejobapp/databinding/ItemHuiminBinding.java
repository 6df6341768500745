/*
 * Declares the three views of the item_huimin layout and the ways to get a binding for it, either
 * by inflating the layout or by binding an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.item_huimin. The shorter overloads fill in the default component,
 * and the overloads without a parent pass null and false, so the view is not attached.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public abstract class ItemHuiminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStudypng;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that the concrete binding casts out of its mapped array; the local field
   * count goes to the base class unchanged.
   */
  protected ItemHuiminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStudypng, TextView tvContent1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStudypng = ivStudypng;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuiminBinding>inflateInternal(inflater, R.layout.item_huimin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHuiminBinding>inflateInternal(inflater, R.layout.item_huimin, null, false, component);
  }

  public static ItemHuiminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuiminBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_huimin and casts the base result to this type.
    return (ItemHuiminBinding)bind(component, view, R.layout.item_huimin);
  }
}
