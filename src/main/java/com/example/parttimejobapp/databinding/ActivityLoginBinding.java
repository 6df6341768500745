/*
 * Exposes the two id-bearing EditText fields of the activity_login layout and one bindable
 * LoginActivity variable. Static factories inflate the layout or attach to an existing root, and
 * all of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login. The returned instance is a concrete subclass that implements
 * setActivity and performs the rebinding. Setting the activity after inflation gives the layout's
 * click handlers their target.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etLoginPhone;

  /**
   * Exposed through getActivity; it is null until setActivity stores an activity.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Stores the two text fields that the subclass found in the inflated hierarchy; _localFieldCount
   * is passed on to ViewDataBinding as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPass, EditText etLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPass = etLoginPass;
    this.etLoginPhone = etLoginPhone;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree without a parent and without attaching, so the caller must add the root
    // view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login hierarchy; the cast assumes that the binding
    // registered for that layout is this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
