/*
 * Typed view holder for the activity_project layout that exposes its id-bearing views, plus the
 * okorder layout, as public fields. It carries a ProjectActivity variable, which setActivity in
 * ActivityProjectBindingImpl sets. Each inflate overload ends in inflateInternal with
 * R.layout.activity_project, and bind casts the binding already registered for a view of that
 * layout. getActivity returns null until an activity is set.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.ProjectActivity;

public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final JzvdStd jzVideo;

  /**
   * Unlike the other public fields, okorder carries a click binding. The subclass clears its tag
   * and attaches onClickOrder to it.
   */
  @NonNull
  public final RelativeLayout okorder;

  @NonNull
  public final RecyclerView recyclew1;

  @NonNull
  public final RecyclerView recyclew2;

  @NonNull
  public final TextView tvMfl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webview;

  /**
   * The activity that supplies the three click handlers; it is null until setActivity runs.
   */
  @Bindable
  protected ProjectActivity mActivity;

  /**
   * View parameters are in the alphabetical order of the fields, not in slot order. The subclass
   * must pass each slot's cast in exactly this sequence.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, JzvdStd jzVideo, RelativeLayout okorder, RecyclerView recyclew1,
      RecyclerView recyclew2, TextView tvMfl, TextView tvName, TextView tvPrice, View view1,
      View view2, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.jzVideo = jzVideo;
    this.okorder = okorder;
    this.recyclew1 = recyclew1;
    this.recyclew2 = recyclew2;
    this.tvMfl = tvMfl;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable ProjectActivity activity);

  @Nullable
  public ProjectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root.
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
  }

  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_project layout.
    return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
  }
}
