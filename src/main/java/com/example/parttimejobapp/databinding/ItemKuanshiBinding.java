/*
 * Declares the binding type for the item_kuanshi layout, which exposes an image, a LinearLayout
 * and a text view, plus the static inflate and bind entry points. Every inflate overload reaches
 * inflateInternal with R.layout.item_kuanshi. The overloads without a component use
 * DataBindingUtil's default, and the form without a parent passes null and false, so the root is
 * returned unattached.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public abstract class ItemKuanshiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlongpig;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvMypigName;

  /**
   * The concrete binding passes the views in this parameter order, so reordering the parameters
   * means reordering its casts too.
   */
  protected ItemKuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlongpig, LinearLayout llLine, TextView tvMypigName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlongpig = ivAlongpig;
    this.llLine = llLine;
    this.tvMypigName = tvMypigName;
  }

  @NonNull
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKuanshiBinding>inflateInternal(inflater, R.layout.item_kuanshi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKuanshiBinding>inflateInternal(inflater, R.layout.item_kuanshi, null, false, component);
  }

  /**
   * For a view already inflated from item_kuanshi; the result is cast from the base bind.
   */
  public static ItemKuanshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKuanshiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKuanshiBinding)bind(component, view, R.layout.item_kuanshi);
  }
}
