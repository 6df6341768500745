/*
 * Declares the view fields and factory methods for the activity_settlednext layout and leaves
 * setActivity to a subclass. The constructor only stores the view references it is handed. The
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns a binding for that
 * layout, cast to this type.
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

import cn.jzvd.JzvdStd;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.SettledNextActivity;

public abstract class ActivitySettlednextBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFaqall;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivRightjt;

  /**
   * Holds a JzvdStd player view from the cn.jzvd library, held here like the plain widgets.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RelativeLayout llTitle3;

  @NonNull
  public final RelativeLayout llTitle5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFaquanshu;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLx1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvZst;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewSj;

  @NonNull
  public final View viewSj1;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SettledNextActivity mActivity;

  /**
   * Stores each view exactly as given and passes _localFieldCount to the superclass. The caller
   * must supply the views in this parameter order.
   */
  protected ActivitySettlednextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etFaqall, ImageView ivPhoto1, ImageView ivRightjt, JzvdStd jzVideo,
      RelativeLayout llTitle3, RelativeLayout llTitle5, TextView tvAddress, TextView tvFaq,
      TextView tvFaquanshu, TextView tvLx, TextView tvLx1, TextView tvName, TextView tvName1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvVideo, TextView tvZst,
      View view3, View view5, View viewSj, View viewSj1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFaqall = etFaqall;
    this.ivPhoto1 = ivPhoto1;
    this.ivRightjt = ivRightjt;
    this.jzVideo = jzVideo;
    this.llTitle3 = llTitle3;
    this.llTitle5 = llTitle5;
    this.tvAddress = tvAddress;
    this.tvFaq = tvFaq;
    this.tvFaquanshu = tvFaquanshu;
    this.tvLx = tvLx;
    this.tvLx1 = tvLx1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvVideo = tvVideo;
    this.tvZst = tvZst;
    this.view3 = view3;
    this.view5 = view5;
    this.viewSj = viewSj;
    this.viewSj1 = viewSj1;
    this.webView = webView;
  }

  /**
   * Implementations are expected to store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable SettledNextActivity Activity);

  @Nullable
  public SettledNextActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySettlednextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlednextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settlednext into root, attaching it when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivitySettlednextBinding>inflateInternal(inflater, R.layout.activity_settlednext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlednextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlednextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlednextBinding>inflateInternal(inflater, R.layout.activity_settlednext, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySettlednextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlednextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_settlednext.
    return (ActivitySettlednextBinding)bind(component, view, R.layout.activity_settlednext);
  }
}
