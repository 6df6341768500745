/*
 * Declares four TextViews, a WebView and the MessageDetailActivity variable for the
 * activity_messagedetail layout, and leaves setActivity to a subclass. Every static inflate or
 * bind path ends in a ViewDataBinding call for R.layout.activity_messagedetail, using the default
 * binding component unless a component is passed.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.MessageDetailActivity;

public abstract class ActivityMessagedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final TextView tvZz;

  @NonNull
  public final WebView webview;

  /**
   * Holds the bound activity; it is null until setActivity runs, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected MessageDetailActivity mActivity;

  /**
   * Stores the views in parameter order, which is alphabetical by field and not the subclass's
   * slot order.
   */
  protected ActivityMessagedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle, TextView tvTt, TextView tvZz, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTt = tvTt;
    this.tvZz = tvZz;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable MessageDetailActivity activity);

  @Nullable
  public MessageDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ActivityMessagedetailBinding>inflateInternal(inflater, R.layout.activity_messagedetail, null, false, component);
  }

  @NonNull
  public static ActivityMessagedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_messagedetail.
    return (ActivityMessagedetailBinding)bind(component, view, R.layout.activity_messagedetail);
  }
}
