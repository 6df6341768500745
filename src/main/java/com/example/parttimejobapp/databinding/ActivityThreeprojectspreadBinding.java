/*
 * Declares the typed binding for the activity_threeprojectspread layout. It exposes public
 * references to two image views, a bindable ProjectSpreadActivity, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind casts the
 * binding created for an existing view. A subclass supplies setActivity and the actual view
 * wiring.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.ProjectSpreadActivity;

public abstract class ActivityThreeprojectspreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @Bindable
  protected ProjectSpreadActivity mActivity;

  /**
   * The subclass passes views it has already found in the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityThreeprojectspreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCode = ivCode;
  }

  public abstract void setActivity(@Nullable ProjectSpreadActivity Activity);

  @Nullable
  public ProjectSpreadActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityThreeprojectspreadBinding>inflateInternal(inflater, R.layout.activity_threeprojectspread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeprojectspreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityThreeprojectspreadBinding>inflateInternal(inflater, R.layout.activity_threeprojectspread, null, false, component);
  }

  public static ActivityThreeprojectspreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeprojectspreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the layout id given here.
    return (ActivityThreeprojectspreadBinding)bind(component, view, R.layout.activity_threeprojectspread);
  }
}
