/*
 * Holds a single text view, tvMypigName, from the item_chicun layout. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin.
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

public abstract class ItemChicunBinding extends ViewDataBinding {
  /**
   * The only view field; set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvMypigName;

  protected ItemChicunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMypigName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMypigName = tvMypigName;
  }

  @NonNull
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChicunBinding>inflateInternal(inflater, R.layout.item_chicun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemChicunBinding>inflateInternal(inflater, R.layout.item_chicun, null, false, component);
  }

  public static ItemChicunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChicunBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting means a binding of a different type throws ClassCastException.
    return (ItemChicunBinding)bind(component, view, R.layout.item_chicun);
  }
}
