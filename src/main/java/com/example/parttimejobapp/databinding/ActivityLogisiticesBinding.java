/*
 * Exposes the id-bearing views of the activity_logisitices layout (a RecyclerView and two
 * TextViews) together with one bindable LogisticsActivity variable. Static factories either
 * inflate that layout or wrap a root that already exists, and all of them pass
 * R.layout.activity_logisitices to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass implements setActivity and handles the rebinding. The activity is set after
 * inflation so that the layout's expressions have a target.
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
import com.example.parttimejobapp.activity.LogisticsActivity;

public abstract class ActivityLogisiticesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loRecy;

  @NonNull
  public final TextView tvLogname;

  @NonNull
  public final TextView tvLognum;

  /**
   * Backs getActivity; it holds null until a subclass's setActivity assigns it.
   */
  @Bindable
  protected LogisticsActivity mActivity;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityLogisiticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loRecy, TextView tvLogname, TextView tvLognum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loRecy = loRecy;
    this.tvLogname = tvLogname;
    this.tvLognum = tvLognum;
  }

  public abstract void setActivity(@Nullable LogisticsActivity activity);

  @Nullable
  public LogisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisiticesBinding>inflateInternal(inflater, R.layout.activity_logisitices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisiticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must insert the returned root into a view
    // hierarchy.
    return ViewDataBinding.<ActivityLogisiticesBinding>inflateInternal(inflater, R.layout.activity_logisitices, null, false, component);
  }

  @NonNull
  public static ActivityLogisiticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisiticesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an activity_logisitices hierarchy; the cast relies on the binding
    // found for that layout being this type.
    return (ActivityLogisiticesBinding)bind(component, view, R.layout.activity_logisitices);
  }
}
