/*
 * Exposes the id-bearing views of the activity_huimindetail layout (an icon, two text views and a
 * WebView) plus one bindable HuiMinDetailActivity variable. Static factories either inflate that
 * layout or attach to an already inflated root, and every one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_huimindetail. The
 * instance returned is a concrete subclass that supplies setActivity and the rebinding work.
 * Callers inflate or bind first, then call setActivity so that click handlers in the layout can
 * reach the activity.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.HuiMinDetailActivity;

public abstract class ActivityHuimindetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Read by getActivity and written by the subclass's setActivity; it stays null until setActivity
   * runs.
   */
  @Bindable
  protected HuiMinDetailActivity mActivity;

  /**
   * The subclass pulls each view out of the inflated hierarchy and passes it in here;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHuimindetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable HuiMinDetailActivity activity);

  @Nullable
  public HuiMinDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuimindetailBinding>inflateInternal(inflater, R.layout.activity_huimindetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and attaches nothing, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHuimindetailBinding>inflateInternal(inflater, R.layout.activity_huimindetail, null, false, component);
  }

  @NonNull
  public static ActivityHuimindetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuimindetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_huimindetail hierarchy, and the cast assumes the
    // binding found for that layout is this type.
    return (ActivityHuimindetailBinding)bind(component, view, R.layout.activity_huimindetail);
  }
}
