/*
 * Base type for the item_xf row: it holds the row's money, phone and time text views. Static
 * methods give you one either by inflating R.layout.item_xf or by binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component, and all of
 * them end in ViewDataBinding.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public abstract class ItemXfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The three views arrive
   * already found by the subclass.
   */
  protected ItemXfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row
    // itself, as a RecyclerView adapter does.
    return ViewDataBinding.<ItemXfBinding>inflateInternal(inflater, R.layout.item_xf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root takes no layout params from one.
    return ViewDataBinding.<ItemXfBinding>inflateInternal(inflater, R.layout.item_xf, null, false, component);
  }

  public static ItemXfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_xf.
    return (ItemXfBinding)bind(component, view, R.layout.item_xf);
  }
}
