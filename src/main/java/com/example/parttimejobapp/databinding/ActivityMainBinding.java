/*
 * Declares the typed view fields and the activity variable for the activity_main layout, and
 * leaves setActivity to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, using the default binding
 * component unless a component is passed.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.parttimejobapp.MainActivity;
import com.example.parttimejobapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFou;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvFou;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the bound MainActivity; it is null until setActivity runs, and getActivity returns it as
   * is.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Only stores the views it receives; the subclass reads them from its bindings array, so each
   * argument must already have the declared type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFou, ImageView ivOne, ImageView ivThree, ImageView ivTwo, TextView tvFou,
      TextView tvOne, TextView tvThree, TextView tvTwo, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFou = ivFou;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvFou = tvFou;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for activity_main; the cast assumes the view was
    // inflated from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
