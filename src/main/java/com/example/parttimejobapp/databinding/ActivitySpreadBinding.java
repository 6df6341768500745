/*
 * Declares the binding for the activity_spread layout. It exposes the ImageView and the
 * RelativeLayout that have ids, keeps the bound SpreadActivity in mActivity, and offers static
 * factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds against R.layout.activity_spread and casts the result. setActivity is abstract, so storing
 * the activity and scheduling the rebind are left to the subclass.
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

public abstract class ActivitySpreadBinding extends ViewDataBinding {

    public final android.widget.ImageView ivCode;
    public final android.widget.RelativeLayout rlBg;

    @Bindable
    protected com.example.parttimejobapp.activity.SpreadActivity mActivity;

    protected ActivitySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCode
        , android.widget.RelativeLayout rlBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.rlBg = rlBg;
    }
    /**
     * Implementations must assign mActivity; getActivity only returns that field and does no other
     * work.
     */
    public abstract void setActivity(@Nullable com.example.parttimejobapp.activity.SpreadActivity Activity);

    @Nullable
    public com.example.parttimejobapp.activity.SpreadActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as being
        // returned inside the binding.
        return (ActivitySpreadBinding)ViewDataBinding.<ActivitySpreadBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_spread, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached nowhere and the caller
        // must add getRoot() itself.
        return (ActivitySpreadBinding)ViewDataBinding.<ActivitySpreadBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_spread, null, false, component);
    }
    @NonNull
    public static ActivitySpreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpreadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // activity_spread.
        return (ActivitySpreadBinding)bind(component, view, com.example.parttimejobapp.R.layout.activity_spread);
    }
}
