/*
 * Declares the typed handle for the activity_fiveprojectspread layout, exposing two image views, a
 * relative layout and a FiveProjectSpreadActivity variable. Its static methods inflate that layout
 * or bind an existing view; each public one without a component argument passes DataBindingUtil's
 * default component to a deprecated overload that calls ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_fiveprojectspread. How a newly set activity reaches the views is left to
 * the concrete subclass through the abstract setActivity.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.FiveProjectSpreadActivity;

public abstract class ActivityFiveprojectspreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPng;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Stays null until a setActivity implementation assigns it; getActivity returns it as stored.
   */
  @Bindable
  protected FiveProjectSpreadActivity mActivity;

  /**
   * The three views arrive already found in the inflated hierarchy, in the subclass's chosen slot
   * order.
   */
  protected ActivityFiveprojectspreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivPng, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivPng = ivPng;
    this.rlBg = rlBg;
  }

  public abstract void setActivity(@Nullable FiveProjectSpreadActivity activity);

  @Nullable
  public FiveProjectSpreadActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFiveprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiveprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiveprojectspreadBinding>inflateInternal(inflater, R.layout.activity_fiveprojectspread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiveprojectspreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiveprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached from any parent.
    return ViewDataBinding.<ActivityFiveprojectspreadBinding>inflateInternal(inflater, R.layout.activity_fiveprojectspread, null, false, component);
  }

  @NonNull
  public static ActivityFiveprojectspreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiveprojectspreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_fiveprojectspread layout.
    return (ActivityFiveprojectspreadBinding)bind(component, view, R.layout.activity_fiveprojectspread);
  }
}
