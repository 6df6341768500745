/*
 * Gives typed access to four image views and a text view from the item_homeproduct layout, each
 * held in a final field assigned by the constructor. Instances come from the inflate overloads,
 * which inflate item_homeproduct through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemHomeproductBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, set once in the constructor and annotated non-null.
   */
  @NonNull
  public final ImageView ivDd;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivLl;

  @NonNull
  public final ImageView ivPng;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDd, ImageView ivGz, ImageView ivLl, ImageView ivPng, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDd = ivDd;
    this.ivGz = ivGz;
    this.ivLl = ivLl;
    this.ivPng = ivPng;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, though root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeproductBinding>inflateInternal(inflater, R.layout.item_homeproduct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the view comes back detached.
    return ViewDataBinding.<ItemHomeproductBinding>inflateInternal(inflater, R.layout.item_homeproduct, null, false, component);
  }

  public static ItemHomeproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeproductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for the view is of another type.
    return (ItemHomeproductBinding)bind(component, view, R.layout.item_homeproduct);
  }
}
