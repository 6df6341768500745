/*
 * Typed view holder for the activity_orderlist layout. The static inflate and bind methods return
 * an instance whose public fields expose the indicator and the view pager. Its activity variable
 * is set through setActivity, which ActivityOrderlistBindingImpl implements. Each inflate overload
 * ends in inflateInternal with R.layout.activity_orderlist, and bind casts the binding found for a
 * view that is already inflated. getActivity returns null until setActivity has stored an
 * activity.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.OrderListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager orderViewpager;

  /**
   * Holds the activity that supplies the click handler. The subclass setter writes it, marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected OrderListActivity mActivity;

  /**
   * The subclass passes views cast from its mapped slots and a local field count of 0, since it
   * watches no observable fields. View parameters follow the alphabetical order of the fields.
   */
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager orderViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.orderViewpager = orderViewpager;
  }

  public abstract void setActivity(@Nullable OrderListActivity activity);

  @Nullable
  public OrderListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, null, false, component);
  }

  public static ActivityOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_orderlist layout, because the cast assumes the
    // binding found for it is this type.
    return (ActivityOrderlistBinding)bind(component, view, R.layout.activity_orderlist);
  }
}
