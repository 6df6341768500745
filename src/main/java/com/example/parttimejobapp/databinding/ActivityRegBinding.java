/*
 * Gives typed access to the views of the activity_reg layout: five EditText and two TextView
 * fields set once by the constructor, plus a RegActivity variable stored by the subclass's
 * setActivity and returned by getActivity. The static inflate overloads create the view tree from
 * R.layout.activity_reg, and bind attaches to one that already exists. Overloads without a
 * component argument pass the default DataBindingComponent.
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
import com.example.parttimejobapp.activity.RegActivity;

public abstract class ActivityRegBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final EditText etRegName;

  @NonNull
  public final EditText etRegPass;

  @NonNull
  public final EditText etRegPhone;

  @NonNull
  public final TextView tvRegcode;

  @NonNull
  public final TextView tvXy;

  /**
   * Stays null until setActivity runs; the concrete binding reads it when attaching click
   * listeners.
   */
  @Bindable
  protected RegActivity mActivity;

  protected ActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etRegCode, EditText etRegName, EditText etRegPass,
      EditText etRegPhone, TextView tvRegcode, TextView tvXy) {
    // Parameter order follows the field order; swapping two EditText arguments still compiles but
    // mixes up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etRegCode = etRegCode;
    this.etRegName = etRegName;
    this.etRegPass = etRegPass;
    this.etRegPhone = etRegPhone;
    this.tvRegcode = tvRegcode;
    this.tvXy = tvXy;
  }

  public abstract void setActivity(@Nullable RegActivity activity);

  @Nullable
  public RegActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, null, false, component);
  }

  @NonNull
  public static ActivityRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing activity_reg view tree and casts it to this
    // type.
    return (ActivityRegBinding)bind(component, view, R.layout.activity_reg);
  }
}
