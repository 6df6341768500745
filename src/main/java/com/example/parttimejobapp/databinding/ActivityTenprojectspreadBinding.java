/*
 * Declares the binding for the activity_tenprojectspread layout. It exposes two ImageViews and a
 * RelativeLayout that have ids, and keeps the bound TenProjectSpreadActivity in mActivity. The
 * static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads with one. Those overloads resolve
 * R.layout.activity_tenprojectspread and cast the result. setActivity is abstract, so assigning
 * the field and requesting a rebind belong to the subclass.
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

public abstract class ActivityTenprojectspreadBinding extends ViewDataBinding {

    /**
     * Final fields assigned once by the constructor from views found by id, for callers to fill
     * directly.
     */
    public final android.widget.ImageView ivCode;
    public final android.widget.ImageView ivPng;
    public final android.widget.RelativeLayout rlBg;

    @Bindable
    protected com.example.parttimejobapp.activity.TenProjectSpreadActivity mActivity;

    protected ActivityTenprojectspreadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCode
        , android.widget.ImageView ivPng
        , android.widget.RelativeLayout rlBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivPng = ivPng;
        this.rlBg = rlBg;
    }
    /**
     * Implementations must store the activity in mActivity, which is the only field getActivity
     * reads.
     */
    public abstract void setActivity(@Nullable com.example.parttimejobapp.activity.TenProjectSpreadActivity Activity);

    @Nullable
    public com.example.parttimejobapp.activity.TenProjectSpreadActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTenprojectspreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenprojectspreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTenprojectspreadBinding)ViewDataBinding.<ActivityTenprojectspreadBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_tenprojectspread, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTenprojectspreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenprojectspreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller receives a detached tree and must attach getRoot()
        // itself.
        return (ActivityTenprojectspreadBinding)ViewDataBinding.<ActivityTenprojectspreadBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_tenprojectspread, null, false, component);
    }
    @NonNull
    public static ActivityTenprojectspreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenprojectspreadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // activity_tenprojectspread.
        return (ActivityTenprojectspreadBinding)bind(component, view, com.example.parttimejobapp.R.layout.activity_tenprojectspread);
    }
}
