/*
 * Declares the view references and the bindable ForgetPassActivity for the activity_forget layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. setActivity is abstract; getActivity returns whatever mActivity holds, which is null until
 * an activity is set.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.ForgetPassActivity;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivRegcode;

  @NonNull
  public final TextView tvRegcode;

  @Bindable
  protected ForgetPassActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the views are captured
   * once and stay final for the life of the binding.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etLoginPass, EditText etLoginPhone, ImageView ivRegcode,
      TextView tvRegcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etLoginPass = etLoginPass;
    this.etLoginPhone = etLoginPhone;
    this.ivRegcode = ivRegcode;
    this.tvRegcode = tvRegcode;
  }

  public abstract void setActivity(@Nullable ForgetPassActivity activity);

  @Nullable
  public ForgetPassActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: a non-null root supplies layout params and, when
    // the flag is true, also receives the inflated view as a child.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and left
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_forget hierarchy; the generic result is
    // cast to this type.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
