/*
 * Binds the item_homeb layout while exposing no child view, only the root held by the
 * ViewDataBinding base. The inflate overloads create the view from item_homeb, and the bind
 * overloads wrap one already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ItemHomebBinding extends ViewDataBinding {
  /**
   * Nothing besides the base state is stored, so the arguments go straight to the parent.
   */
  protected ItemHomebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomebBinding>inflateInternal(inflater, R.layout.item_homeb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, which the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemHomebBinding>inflateInternal(inflater, R.layout.item_homeb, null, false, component);
  }

  public static ItemHomebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding for the view is of a different type.
    return (ItemHomebBinding)bind(component, view, R.layout.item_homeb);
  }
}
