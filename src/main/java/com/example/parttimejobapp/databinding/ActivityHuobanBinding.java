/*
 * Exposes the id-bearing views of the activity_huoban layout (a RecyclerView, a SmartRefreshLayout
 * and a TextView) plus one bindable HuoBanActivity variable. Static factories inflate that layout
 * or attach to an existing root, and each one funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_huoban. A concrete subclass supplies setActivity and
 * the rebinding work. Callers obtain the binding first and then set the activity so that the
 * layout's click handlers have a target.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.HuoBanActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHuobanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hyRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUp;

  /**
   * Returned by getActivity; it remains null until the subclass's setActivity stores a value.
   */
  @Bindable
  protected HuoBanActivity mActivity;

  /**
   * Receives the views that the subclass extracted from the inflated hierarchy; _localFieldCount
   * is passed through unchanged to ViewDataBinding.
   */
  protected ActivityHuobanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hyRecy, SmartRefreshLayout refreshLayout, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyRecy = hyRecy;
    this.refreshLayout = refreshLayout;
    this.tvUp = tvUp;
  }

  public abstract void setActivity(@Nullable HuoBanActivity activity);

  @Nullable
  public HuoBanActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHuobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuobanBinding>inflateInternal(inflater, R.layout.activity_huoban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityHuobanBinding>inflateInternal(inflater, R.layout.activity_huoban, null, false, component);
  }

  @NonNull
  public static ActivityHuobanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuobanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_huoban hierarchy, and casts the binding found for that
    // layout to this type.
    return (ActivityHuobanBinding)bind(component, view, R.layout.activity_huoban);
  }
}
