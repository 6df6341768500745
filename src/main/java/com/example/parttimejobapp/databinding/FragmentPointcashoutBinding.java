/*
 * Typed handle on the fragment_pointcashout layout, exposing its RecyclerView and a bindable
 * PointCashOutFragment variable named activity. All static factories hand
 * R.layout.fragment_pointcashout to ViewDataBinding. The setter is left abstract so that the
 * concrete class can pair storing the value with marking itself dirty and notifying observers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.fragment.PointCashOutFragment;

public abstract class FragmentPointcashoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dlRecy;

  @Bindable
  protected PointCashOutFragment mActivity;

  protected FragmentPointcashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dlRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRecy = dlRecy;
  }

  /**
   * Implementations store the value, set dirty bit 0x1 and raise a property change. A null
   * argument is allowed.
   */
  public abstract void setActivity(@Nullable PointCashOutFragment activity);

  @Nullable
  public PointCashOutFragment getActivity() {
    // Gives back the last value set, or null before any set.
    return mActivity;
  }

  @NonNull
  public static FragmentPointcashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointcashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointcashoutBinding>inflateInternal(inflater, R.layout.fragment_pointcashout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointcashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointcashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentPointcashoutBinding>inflateInternal(inflater, R.layout.fragment_pointcashout, null, false, component);
  }

  public static FragmentPointcashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointcashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of fragment_pointcashout.
    return (FragmentPointcashoutBinding)bind(component, view, R.layout.fragment_pointcashout);
  }
}
