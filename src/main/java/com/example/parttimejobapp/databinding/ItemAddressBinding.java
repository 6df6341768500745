/*
 * Gives typed, final-field access to the image view and five text views of the item_address
 * layout. An instance comes from an inflate overload, which inflates the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and then reach the same ViewDataBinding call as their
 * deprecated counterparts.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other five view fields, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressXx;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvDel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, TextView tvAddressName, TextView tvAddressPhone, TextView tvAddressXx, TextView tvBj, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressXx = tvAddressXx;
    this.tvBj = tvBj;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type here makes the cast throw ClassCastException.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
