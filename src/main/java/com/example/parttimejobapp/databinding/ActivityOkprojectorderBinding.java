/*
 * Declares the public face of the activity_okprojectorder binding: one final field per view that
 * has an id, plus a bindable OkProjectOrderActivity reference. The static inflate and bind methods
 * obtain an instance through ViewDataBinding, which builds the concrete subclass; that subclass
 * fills these fields through the protected constructor and implements setActivity. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component.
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

import com.example.parttimejobapp.activity.OkProjectOrderActivity;

/**
 * Abstract because setActivity and the binding execution belong to a concrete subclass.
 */
public abstract class ActivityOkprojectorderBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once in the constructor.
     */
    @NonNull
    public final android.widget.EditText etBz;
    @NonNull
    public final android.widget.EditText etDyj;
    @NonNull
    public final android.widget.EditText etYhye;
    @NonNull
    public final android.widget.LinearLayout llCc;
    @NonNull
    public final android.widget.LinearLayout llDyj;
    @NonNull
    public final android.widget.LinearLayout llGm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView okorderRecy;
    @NonNull
    public final android.widget.RelativeLayout rlGouwujin;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvBuy1;
    @NonNull
    public final android.widget.TextView tvBy;
    @NonNull
    public final android.widget.TextView tvFinalMoney;
    @NonNull
    public final android.widget.TextView tvKd;
    @NonNull
    public final android.widget.TextView tvOkAddress;
    @NonNull
    public final android.widget.TextView tvOkName;
    @NonNull
    public final android.widget.TextView tvOkPhone;
    @NonNull
    public final android.widget.TextView tvOkXjq;
    @NonNull
    public final android.widget.TextView tvOkYe;
    @NonNull
    public final android.widget.TextView tvOkgouwujin;
    @NonNull
    public final android.widget.TextView tvOknum;
    @NonNull
    public final android.widget.TextView tvOkorderKs;
    @NonNull
    public final android.widget.TextView tvOkorderSelectaddress;
    @NonNull
    public final android.widget.TextView tvOkorderZl;
    @NonNull
    public final android.widget.TextView tvShopmoney;
    @NonNull
    public final android.widget.TextView tvTxt;
  /**
   * Written by the subclass's setActivity and read back by getActivity. It stays null until an
   * activity is set.
   */
  @Bindable
  protected OkProjectOrderActivity mActivity;

  /**
   * Parameter order is the contract with the subclass, which passes views from its bindings array
   * by position. Any change here must be mirrored in that call.
   */
  protected ActivityOkprojectorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBz, android.widget.EditText etDyj, android.widget.EditText etYhye,
      android.widget.LinearLayout llCc, android.widget.LinearLayout llDyj,
      android.widget.LinearLayout llGm, androidx.recyclerview.widget.RecyclerView okorderRecy,
      android.widget.RelativeLayout rlGouwujin, android.widget.TextView tvBuy,
      android.widget.TextView tvBuy1, android.widget.TextView tvBy, android.widget.TextView tvFinalMoney,
      android.widget.TextView tvKd, android.widget.TextView tvOkAddress, android.widget.TextView tvOkName,
      android.widget.TextView tvOkPhone, android.widget.TextView tvOkXjq, android.widget.TextView tvOkYe,
      android.widget.TextView tvOkgouwujin, android.widget.TextView tvOknum,
      android.widget.TextView tvOkorderKs, android.widget.TextView tvOkorderSelectaddress,
      android.widget.TextView tvOkorderZl, android.widget.TextView tvShopmoney,
      android.widget.TextView tvTxt) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBz = etBz;
    this.etDyj = etDyj;
    this.etYhye = etYhye;
    this.llCc = llCc;
    this.llDyj = llDyj;
    this.llGm = llGm;
    this.okorderRecy = okorderRecy;
    this.rlGouwujin = rlGouwujin;
    this.tvBuy = tvBuy;
    this.tvBuy1 = tvBuy1;
    this.tvBy = tvBy;
    this.tvFinalMoney = tvFinalMoney;
    this.tvKd = tvKd;
    this.tvOkAddress = tvOkAddress;
    this.tvOkName = tvOkName;
    this.tvOkPhone = tvOkPhone;
    this.tvOkXjq = tvOkXjq;
    this.tvOkYe = tvOkYe;
    this.tvOkgouwujin = tvOkgouwujin;
    this.tvOknum = tvOknum;
    this.tvOkorderKs = tvOkorderKs;
    this.tvOkorderSelectaddress = tvOkorderSelectaddress;
    this.tvOkorderZl = tvOkorderZl;
    this.tvShopmoney = tvShopmoney;
    this.tvTxt = tvTxt;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable com.example.parttimejobapp.activity.OkProjectOrderActivity activity);

  /**
   * Returns null if no activity has been set, or if null was set.
   */
  @Nullable
  public OkProjectOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the new view hierarchy is not added to it.
   */
  @NonNull
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_okprojectorder through ViewDataBinding.inflateInternal, which
   * returns the binding for the new views.
   */
  @NonNull
  @Deprecated
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOkprojectorderBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_okprojectorder, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and the default component, so the caller attaches the returned root
   * view itself.
   */
  @NonNull
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Fixes root to null and attachToRoot to false before delegating to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOkprojectorderBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_okprojectorder, null, false, component);
  }
  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityOkprojectorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view as activity_okprojectorder through the static ViewDataBinding.bind,
   * then casts the result to this type.
   */
  @Deprecated
  public static ActivityOkprojectorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is not an
    // ActivityOkprojectorderBinding.
    return (ActivityOkprojectorderBinding)bind(component, view, com.example.parttimejobapp.R.layout.activity_okprojectorder);
  }
}
