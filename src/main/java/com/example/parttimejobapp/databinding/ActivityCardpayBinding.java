/*
 * Defines the abstract binding for the activity_cardpay layout. It exposes two image buttons, two
 * image views and two text views as final fields and holds one bindable CardPayActivity. The
 * static inflate and bind overloads create an instance through ViewDataBinding for
 * R.layout.activity_cardpay, and the overloads without a component argument supply
 * DataBindingUtil's default component. A concrete subclass supplies setActivity and performs the
 * actual binding.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.CardPayActivity;

public abstract class ActivityCardpayBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and is annotated as non-null.
     */
    @NonNull
    public final ImageButton ibWeixinpay;
    @NonNull
    public final ImageButton ibZhifubaopay;
    @NonNull
    public final ImageView ivWeixinSelect;
    @NonNull
    public final ImageView ivZhifubaoSelect;
    @NonNull
    public final TextView tvPaycontent;
    @NonNull
    public final TextView tvPayname;

    /**
     * Holds the activity variable of the layout. It is written by subclass implementations of
     * setActivity and read back through getActivity.
     */
    @Bindable
    protected CardPayActivity mActivity;

    /**
     * The subclass locates the six views in the inflated hierarchy and hands them over in this
     * fixed order.
     */
    protected ActivityCardpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibWeixinpay, ImageButton ibZhifubaopay, ImageView ivWeixinSelect,
        ImageView ivZhifubaoSelect, TextView tvPaycontent, TextView tvPayname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibWeixinpay = ibWeixinpay;
        this.ibZhifubaopay = ibZhifubaopay;
        this.ivWeixinSelect = ivWeixinSelect;
        this.ivZhifubaoSelect = ivZhifubaoSelect;
        this.tvPaycontent = tvPaycontent;
        this.tvPayname = tvPayname;
    }

    public abstract void setActivity(@Nullable CardPayActivity activity);

    @Nullable
    public CardPayActivity getActivity() {
        // Returns null until setActivity has stored an activity.
        return mActivity;
    }

    @NonNull
    public static ActivityCardpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCardpayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cardpay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // view group.
        return (ActivityCardpayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cardpay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCardpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardpayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityCardpayBinding)bind(bindingComponent, view, com.example.parttimejobapp.R.layout.activity_cardpay);
    }
}
