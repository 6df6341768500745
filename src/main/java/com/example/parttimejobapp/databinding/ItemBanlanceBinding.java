/*
 * Holds the three text views of the item_banlance layout in final fields named tvMoney, tvTime and
 * tvTitle. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * both bind overloads wrap a view already inflated from it. The variants that take no component
 * pass DataBindingUtil's default one.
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

public abstract class ItemBanlanceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, as with tvTime and tvTitle.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemBanlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBanlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBanlanceBinding>inflateInternal(inflater, R.layout.item_banlance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, leaving the caller to add it
    // to a container.
    return ViewDataBinding.<ItemBanlanceBinding>inflateInternal(inflater, R.layout.item_banlance, null, false, component);
  }

  public static ItemBanlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the lookup yields a binding of another type.
    return (ItemBanlanceBinding)bind(component, view, R.layout.item_banlance);
  }
}
