/*
 * Exposes the item_cashout layout's three text views, tvRemark, tvTime and tvTitle, as final
 * fields assigned in the constructor. Instances come from the inflate overloads, which inflate
 * that layout, or from bind on a view that was inflated from it. Overloads lacking a component
 * argument forward DataBindingUtil's default component.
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

public abstract class ItemCashoutBinding extends ViewDataBinding {
  /**
   * Non-null after construction and never reassigned; the same holds for tvTime and tvTitle.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutBinding>inflateInternal(inflater, R.layout.item_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutBinding>inflateInternal(inflater, R.layout.item_cashout, null, false, component);
  }

  public static ItemCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding of another type here throws ClassCastException.
    return (ItemCashoutBinding)bind(component, view, R.layout.item_cashout);
  }
}
