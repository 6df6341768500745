/*
 * Typed handle on the fragment_pointbalance layout, exposing its RecyclerView and a bindable
 * PointBalanceFragment variable named activity. The static factories route to ViewDataBinding with
 * R.layout.fragment_pointbalance. The setter is abstract so that the subclass can flag the binding
 * dirty and notify listeners whenever it stores a new value.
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
import com.example.parttimejobapp.fragment.PointBalanceFragment;

public abstract class FragmentPointbalanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dlRecy;

  @Bindable
  protected PointBalanceFragment mActivity;

  protected FragmentPointbalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dlRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRecy = dlRecy;
  }

  /**
   * Implementations store the value, set a dirty bit and raise a property change. A null argument
   * is accepted.
   */
  public abstract void setActivity(@Nullable PointBalanceFragment activity);

  @Nullable
  public PointBalanceFragment getActivity() {
    // Returns the value last set, or null if setActivity has not run yet.
    return mActivity;
  }

  @NonNull
  public static FragmentPointbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointbalanceBinding>inflateInternal(inflater, R.layout.fragment_pointbalance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and its XML layout parameters
    // are applied only once it is added somewhere.
    return ViewDataBinding.<FragmentPointbalanceBinding>inflateInternal(inflater, R.layout.fragment_pointbalance, null, false, component);
  }

  public static FragmentPointbalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointbalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of fragment_pointbalance.
    return (FragmentPointbalanceBinding)bind(component, view, R.layout.fragment_pointbalance);
  }
}
