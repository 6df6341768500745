/*
 * Declares the views of the activity_goodpay layout and the bindable ProjectPayActivity they
 * belong to, with static factories to inflate that layout or bind an existing view. The views are
 * three image buttons, three image views and two text views, each kept as a final public field.
 * setActivity is abstract; getActivity returns mActivity, which is null until an activity is set.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.ProjectPayActivity;

public abstract class ActivityGoodpayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibWeixinpay;

  @NonNull
  public final ImageButton ibYinlianpay;

  @NonNull
  public final ImageButton ibZhifubaopay;

  @NonNull
  public final ImageView ivWeixinSelect;

  @NonNull
  public final ImageView ivYinlianSelect;

  @NonNull
  public final ImageView ivZhifubaoSelect;

  @NonNull
  public final TextView tvPaycontent;

  @NonNull
  public final TextView tvPayname;

  @Bindable
  protected ProjectPayActivity mActivity;

  /**
   * Views arrive in alphabetical field order and are stored once; _localFieldCount tells the base
   * class how many observable fields a subclass tracks.
   */
  protected ActivityGoodpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibWeixinpay, ImageButton ibYinlianpay, ImageButton ibZhifubaopay,
      ImageView ivWeixinSelect, ImageView ivYinlianSelect, ImageView ivZhifubaoSelect,
      TextView tvPaycontent, TextView tvPayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibWeixinpay = ibWeixinpay;
    this.ibYinlianpay = ibYinlianpay;
    this.ibZhifubaopay = ibZhifubaopay;
    this.ivWeixinSelect = ivWeixinSelect;
    this.ivYinlianSelect = ivYinlianSelect;
    this.ivZhifubaoSelect = ivZhifubaoSelect;
    this.tvPaycontent = tvPaycontent;
    this.tvPayname = tvPayname;
  }

  public abstract void setActivity(@Nullable ProjectPayActivity activity);

  @Nullable
  public ProjectPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoodpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; either way a non-null
    // root provides layout params.
    return ViewDataBinding.<ActivityGoodpayBinding>inflateInternal(inflater, R.layout.activity_goodpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ActivityGoodpayBinding>inflateInternal(inflater, R.layout.activity_goodpay, null, false, component);
  }

  @NonNull
  public static ActivityGoodpayBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_goodpay hierarchy; the generic result is cast to
    // this type.
    return (ActivityGoodpayBinding)bind(component, view, R.layout.activity_goodpay);
  }
}
