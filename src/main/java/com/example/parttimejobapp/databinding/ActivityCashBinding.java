/*
 * Abstract binding for layout activity_cash that exposes twenty of its views as public final
 * fields and holds the bindable CashActivity variable. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cash and casts the result to this
 * type. Where no component is given, the default one is used. Writing the variable is left to the
 * concrete subclass through setActivity, while getActivity reads it here.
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

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.CashActivity;

public abstract class ActivityCashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etProfitCode;
    @NonNull
    public final android.widget.EditText etProfitMoney;
    @NonNull
    public final android.widget.EditText etProfitName;
    @NonNull
    public final android.widget.EditText etZhifubao;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.TextView tvAccountName;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvGl;
    @NonNull
    public final android.widget.TextView tvGlf;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPigmoneyTitle;
    @NonNull
    public final android.widget.TextView tvSjdz;
    @NonNull
    public final android.widget.TextView tvX1;
    @NonNull
    public final android.widget.TextView tvX2;
    @NonNull
    public final android.widget.TextView tvX3;
    @NonNull
    public final android.widget.TextView tvX4;
    @NonNull
    public final android.widget.TextView tvX6;
    @NonNull
    public final android.widget.TextView tvX7;
    @NonNull
    public final android.widget.TextView tvZhifubao;
    @NonNull
    public final android.widget.TextView tvsjMoney;
    @Bindable
    protected CashActivity mActivity;

    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etProfitCode
        , android.widget.EditText etProfitMoney
        , android.widget.EditText etProfitName
        , android.widget.EditText etZhifubao
        , android.widget.ImageView ivCode
        , android.widget.TextView tvAccountName
        , android.widget.TextView tvCode
        , android.widget.TextView tvGl
        , android.widget.TextView tvGlf
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPigmoneyTitle
        , android.widget.TextView tvSjdz
        , android.widget.TextView tvX1
        , android.widget.TextView tvX2
        , android.widget.TextView tvX3
        , android.widget.TextView tvX4
        , android.widget.TextView tvX6
        , android.widget.TextView tvX7
        , android.widget.TextView tvZhifubao
        , android.widget.TextView tvsjMoney
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etProfitCode = etProfitCode;
        this.etProfitMoney = etProfitMoney;
        this.etProfitName = etProfitName;
        this.etZhifubao = etZhifubao;
        this.ivCode = ivCode;
        this.tvAccountName = tvAccountName;
        this.tvCode = tvCode;
        this.tvGl = tvGl;
        this.tvGlf = tvGlf;
        this.tvMoney = tvMoney;
        this.tvPigmoneyTitle = tvPigmoneyTitle;
        this.tvSjdz = tvSjdz;
        this.tvX1 = tvX1;
        this.tvX2 = tvX2;
        this.tvX3 = tvX3;
        this.tvX4 = tvX4;
        this.tvX6 = tvX6;
        this.tvX7 = tvX7;
        this.tvZhifubao = tvZhifubao;
        this.tvsjMoney = tvsjMoney;
    }
    /**
     * Abstract so the concrete binding can mark itself dirty and request a rebind when the
     * variable changes.
     */
    public abstract void setActivity(@Nullable CashActivity Activity);
    @Nullable
    public CashActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, null, false, bindingComponent);
    }
    public static ActivityCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_cash view; the cast relies on the layout lookup
        // returning this type for that layout.
        return (ActivityCashBinding)bind(bindingComponent, view, R.layout.activity_cash);
    }
}
