/*
 * Declares the typed binding for the activity_xf layout. It exposes public, non-null references to
 * twenty-six views and a bindable XfActivity. Those views include EditTexts, TextViews, an
 * ImageView, two LinearLayouts, a RecyclerView, a WebView and a plain View. The constructor only
 * stores the views it is given, so a subclass must locate them in the layout and supply
 * setActivity. The inflate and bind factories all resolve through ViewDataBinding with the
 * activity_xf layout id and return this abstract type.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.XfActivity;

public abstract class ActivityXfBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once in the constructor, so each one keeps referring
   * to the same view for the life of the binding.
   */
  @NonNull
  public final EditText etProfitCode;

  @NonNull
  public final EditText etProfitMoney;

  @NonNull
  public final EditText etProfitName;

  @NonNull
  public final EditText etZhifubao;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llKa;

  /**
   * Only the reference is held here. Adapter and layout manager setup are left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvGlf;

  @NonNull
  public final TextView tvJinka;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSjdz;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvX2;

  @NonNull
  public final TextView tvX3;

  @NonNull
  public final TextView tvX4;

  @NonNull
  public final TextView tvX6;

  @NonNull
  public final TextView tvX7;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final TextView tvsjMoney;

  @NonNull
  public final View view1;

  /**
   * Held like any other view reference. This type does not load a page or configure settings.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected XfActivity mActivity;

  /**
   * The parameters are in the same order as the fields. A caller must pass the views in exactly
   * this order, because several neighbouring parameters share a type and would be swapped
   * silently.
   */
  protected ActivityXfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProfitCode, EditText etProfitMoney, EditText etProfitName, EditText etZhifubao,
      ImageView ivCode, LinearLayout llCash, LinearLayout llKa, RecyclerView recy,
      TextView tvAccountName, TextView tvCash, TextView tvCode, TextView tvGl, TextView tvGlf,
      TextView tvJinka, TextView tvMoney, TextView tvSjdz, TextView tvX1, TextView tvX2,
      TextView tvX3, TextView tvX4, TextView tvX6, TextView tvX7, TextView tvZhifubao,
      TextView tvsjMoney, View view1, WebView webView) {
    // The base class is set up first. The view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfitCode = etProfitCode;
    this.etProfitMoney = etProfitMoney;
    this.etProfitName = etProfitName;
    this.etZhifubao = etZhifubao;
    this.ivCode = ivCode;
    this.llCash = llCash;
    this.llKa = llKa;
    this.recy = recy;
    this.tvAccountName = tvAccountName;
    this.tvCash = tvCash;
    this.tvCode = tvCode;
    this.tvGl = tvGl;
    this.tvGlf = tvGlf;
    this.tvJinka = tvJinka;
    this.tvMoney = tvMoney;
    this.tvSjdz = tvSjdz;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
    this.tvX3 = tvX3;
    this.tvX4 = tvX4;
    this.tvX6 = tvX6;
    this.tvX7 = tvX7;
    this.tvZhifubao = tvZhifubao;
    this.tvsjMoney = tvsjMoney;
    this.view1 = view1;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which decides which views react to the activity.
   */
  public abstract void setActivity(@Nullable XfActivity Activity);

  @Nullable
  public XfActivity getActivity() {
    // Returns whatever was last stored, or null if no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_xf with the given parent and attachToRoot, then returns
    // the binding cast to this type.
    return ViewDataBinding.<ActivityXfBinding>inflateInternal(inflater, R.layout.activity_xf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXfBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent ViewGroup. It takes the path below, which passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new root view is returned detached.
    return ViewDataBinding.<ActivityXfBinding>inflateInternal(inflater, R.layout.activity_xf, null, false, component);
  }

  public static ActivityXfBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXfBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for the activity_xf layout id to this type.
    return (ActivityXfBinding)bind(component, view, R.layout.activity_xf);
  }
}
