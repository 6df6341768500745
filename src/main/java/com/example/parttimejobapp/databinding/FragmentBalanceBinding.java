/*
 * Binds the fragment_balance layout to a BalanceFragment variable and exposes its dlRecy
 * RecyclerView. The static inflate and bind methods all go through ViewDataBinding with this
 * layout and return the concrete subclass. Callers then pass the fragment to setActivity, which
 * the subclass implements by storing it and scheduling a rebind.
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
import com.example.parttimejobapp.fragment.BalanceFragment;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped for the dl_recy id.
   */
  @NonNull
  public final RecyclerView dlRecy;

  @Bindable
  protected BalanceFragment mActivity;

  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dlRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlRecy = dlRecy;
  }

  /**
   * Implementations accept null, store the value and schedule a new binding pass.
   */
  public abstract void setActivity(@Nullable BalanceFragment activity);

  @Nullable
  public BalanceFragment getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root is inflated unattached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    // The view must already come from fragment_balance; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the caller.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
