/*
 * Declares the typed binding for the activity_wage layout. It gives public access to a back
 * button, a TabLayout, two text views and a ViewPager, plus a bindable WageActivity. The inflate
 * and bind factories all resolve to the activity_wage layout id. A subclass fills in setActivity
 * and the view wiring.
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
import com.example.parttimejobapp.activity.WageActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWageBinding extends ViewDataBinding {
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
   * Kept protected so that only the subclass's setActivity writes it. getActivity returns it
   * unchanged.
   */
  @Bindable
  protected WageActivity mActivity;

  /**
   * Views arrive in the parameter order shown and are stored as-is. The caller has already cast
   * each one to its type.
   */
  protected ActivityWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, TabLayout tablayout, TextView tvTitle, TextView tvYe, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.tvYe = tvYe;
    this.viewpager = viewpager;
  }

  /**
   * A subclass stores the activity and schedules a rebind of the views that depend on it.
   */
  public abstract void setActivity(@Nullable WageActivity Activity);

  @Nullable
  public WageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wage into root, following attachToRoot, and returns the
    // binding for it.
    return ViewDataBinding.<ActivityWageBinding>inflateInternal(inflater, R.layout.activity_wage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, this goes through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root view is never attached to a parent here.
    return ViewDataBinding.<ActivityWageBinding>inflateInternal(inflater, R.layout.activity_wage, null, false, component);
  }

  public static ActivityWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id given, and the cast narrows its result to this type.
    return (ActivityWageBinding)bind(component, view, R.layout.activity_wage);
  }
}
