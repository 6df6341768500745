/*
 * Declares the typed handle for the activity_editaddress layout: it holds the four edit views and
 * an EditAddressActivity variable, and its static methods either inflate that layout or attach to
 * a view already inflated from it. Each public factory without a component argument forwards to a
 * deprecated overload with DataBindingUtil's default component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_editaddress. Setting the activity
 * is left abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.EditAddressActivity;

public abstract class ActivityEditaddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddress;

  /**
   * Stays null until a setActivity implementation assigns it; getActivity returns it as stored.
   */
  @Bindable
  protected EditAddressActivity mActivity;

  /**
   * The four views arrive already found in the inflated hierarchy; the subclass picks which array
   * slot fills each field.
   */
  protected ActivityEditaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvAddress = tvAddress;
  }

  public abstract void setActivity(@Nullable EditAddressActivity activity);

  @Nullable
  public EditAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditaddressBinding>inflateInternal(inflater, R.layout.activity_editaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<ActivityEditaddressBinding>inflateInternal(inflater, R.layout.activity_editaddress, null, false, component);
  }

  @NonNull
  public static ActivityEditaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_editaddress layout.
    return (ActivityEditaddressBinding)bind(component, view, R.layout.activity_editaddress);
  }
}
