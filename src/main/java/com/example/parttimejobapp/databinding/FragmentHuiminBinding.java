/*
 * Typed handle on the fragment_huimin layout that exposes the layout's RecyclerView as a final
 * field. Every static factory routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_huimin, either inflating the layout fresh or wrapping a view that already
 * holds it.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;

public abstract class FragmentHuiminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView huiminRecy;

  protected FragmentHuiminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView huiminRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huiminRecy = huiminRecy;
  }

  @NonNull
  public static FragmentHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuiminBinding>inflateInternal(inflater, R.layout.fragment_huimin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuiminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout parameters are not
    // resolved against a parent until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentHuiminBinding>inflateInternal(inflater, R.layout.fragment_huimin, null, false, component);
  }

  public static FragmentHuiminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuiminBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout's root; the cast only holds if the view came
    // from fragment_huimin.
    return (FragmentHuiminBinding)bind(component, view, R.layout.fragment_huimin);
  }
}
