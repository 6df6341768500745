/*
 * Gives typed access to the activity_my layout: two TextView fields set once by the constructor
 * and a MyActivity variable that subclasses store through setActivity and getActivity reads back.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or the library
 * bind helper with R.layout.activity_my and returns this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.MyActivity;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGongzi;

  @NonNull
  public final TextView tvJifen;

  /**
   * Stays null until setActivity is called; the concrete binding reads it when it attaches
   * listeners.
   */
  @Bindable
  protected MyActivity mActivity;

  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGongzi, TextView tvJifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGongzi = tvGongzi;
    this.tvJifen = tvJifen;
  }

  public abstract void setActivity(@Nullable MyActivity activity);

  @Nullable
  public MyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form does the work; this one only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_my and casts the result to this type.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
