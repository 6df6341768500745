/*
 * Holds direct references to the views of the activity_okprojectorder1 layout and an
 * OkProjectOrderActivity1 variable. Every view field is final and set once by the protected
 * constructor, which a concrete subclass calls with the views it has located. Many parameters
 * share the TextView type and are plain positional arguments, so their order must match the field
 * assignments exactly. The static inflate and bind methods resolve
 * R.layout.activity_okprojectorder1 through the data binding library and return this type;
 * setActivity is left to the subclass and getActivity reads the stored value.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.OkProjectOrderActivity1;

public abstract class ActivityOkprojectorder1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etDyj;

  @NonNull
  public final EditText etYhye;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llDyj;

  @NonNull
  public final LinearLayout llGm;

  @NonNull
  public final RecyclerView okorderRecy;

  @NonNull
  public final RelativeLayout rlGouwujin;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvOkAddress;

  @NonNull
  public final TextView tvOkName;

  @NonNull
  public final TextView tvOkPhone;

  @NonNull
  public final TextView tvOkXjq;

  @NonNull
  public final TextView tvOkYe;

  @NonNull
  public final TextView tvOkgouwujin;

  @NonNull
  public final TextView tvOknum;

  @NonNull
  public final TextView tvOkorderKs;

  @NonNull
  public final TextView tvOkorderSelectaddress;

  @NonNull
  public final TextView tvOkorderZl;

  @NonNull
  public final TextView tvShopmoney;

  @NonNull
  public final TextView tvTxt;

  /**
   * Null until setActivity is called; getActivity returns it as is.
   */
  @Bindable
  protected OkProjectOrderActivity1 mActivity;

  protected ActivityOkprojectorder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBz, EditText etDyj, EditText etYhye, LinearLayout llCc, LinearLayout llDyj,
      LinearLayout llGm, RecyclerView okorderRecy, RelativeLayout rlGouwujin, TextView tvBuy,
      TextView tvBuy1, TextView tvBy, TextView tvFinalMoney, TextView tvKd, TextView tvOkAddress,
      TextView tvOkName, TextView tvOkPhone, TextView tvOkXjq, TextView tvOkYe,
      TextView tvOkgouwujin, TextView tvOknum, TextView tvOkorderKs,
      TextView tvOkorderSelectaddress, TextView tvOkorderZl, TextView tvShopmoney, TextView tvTxt) {
    // Passes the local observable field count on to ViewDataBinding, which sizes its table of
    // field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order; since most parameters are TextViews, a swapped
    // argument still compiles but binds the wrong view to a field.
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
   * Implemented by the concrete binding, which decides how a new activity reaches the views.
   */
  public abstract void setActivity(@Nullable OkProjectOrderActivity1 activity);

  @Nullable
  public OkProjectOrderActivity1 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), the component set for the whole app, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the new tree only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ActivityOkprojectorder1Binding>inflateInternal(inflater, R.layout.activity_okprojectorder1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkprojectorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is left detached, so the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityOkprojectorder1Binding>inflateInternal(inflater, R.layout.activity_okprojectorder1, null, false, component);
  }

  @NonNull
  public static ActivityOkprojectorder1Binding bind(@NonNull View view) {
    // For a view tree already inflated from activity_okprojectorder1; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOkprojectorder1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree against R.layout.activity_okprojectorder1 and casts the result to
    // this type.
    return (ActivityOkprojectorder1Binding)bind(component, view, R.layout.activity_okprojectorder1);
  }
}
