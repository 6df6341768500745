/*
 * Binds the item_homebanner layout without exposing any child view; only the root is kept, by the
 * ViewDataBinding base. The inflate overloads create the view from item_homebanner, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class ItemHomebannerBinding extends ViewDataBinding {
  /**
   * No fields to assign, so the arguments pass straight to the parent.
   */
  protected ItemHomebannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomebannerBinding>inflateInternal(inflater, R.layout.item_homebanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomebannerBinding>inflateInternal(inflater, R.layout.item_homebanner, null, false, component);
  }

  public static ItemHomebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes the cast throw ClassCastException.
    return (ItemHomebannerBinding)bind(component, view, R.layout.item_homebanner);
  }
}
