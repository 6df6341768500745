/*
 * Typed view holder for the activity_point layout that exposes its id-bearing views as public
 * fields. It also carries a PointActivity variable, which setActivity in ActivityPointBindingImpl
 * sets. Every inflate overload finishes in inflateInternal with R.layout.activity_point, and bind
 * casts the binding registered for a view of that layout that is already inflated.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.PointActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The activity whose onClickBack and onClickCash methods the subclass wires to views. It is null
   * until setActivity runs.
   */
  @Bindable
  protected PointActivity mActivity;

  /**
   * View parameters are in the alphabetical order of the fields, not in slot order. The subclass
   * must pass each slot's cast in this order, or a ClassCastException results.
   */
  protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, TabLayout tablayout, TextView tvTitle, TextView tvYe,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.tvYe = tvYe;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable PointActivity activity);

  @Nullable
  public PointActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_point layout, because the cast relies on the binding found
    // for it being this type.
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
