/*
 * Declares the binding for the activity_spreadproject layout. It exposes six views that have ids,
 * among them a cn.jzvd.JzvdStd video view and a WebView, and keeps the bound SpreadProjectActivity
 * in mActivity. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do. Those resolve
 * R.layout.activity_spreadproject and cast the result. The subclass implements setActivity, which
 * stores the activity and triggers the rebind that wires the click handlers.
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

public abstract class ActivitySpreadprojectBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor from the views the subclass found by id;
     * callers fill them with content directly.
     */
    public final android.widget.ImageView ivZhutu;
    public final cn.jzvd.JzvdStd jzVideo;
    public final android.widget.RelativeLayout okorder;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;
    public final android.webkit.WebView webview;

    @Bindable
    protected com.example.parttimejobapp.activity.SpreadProjectActivity mActivity;

    protected ActivitySpreadprojectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivZhutu
        , cn.jzvd.JzvdStd jzVideo
        , android.widget.RelativeLayout okorder
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZhutu = ivZhutu;
        this.jzVideo = jzVideo;
        this.okorder = okorder;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.webview = webview;
    }
    /**
     * The only way to provide the activity; click handlers stay unwired until an implementation of
     * this has been called with a non-null value.
     */
    public abstract void setActivity(@Nullable com.example.parttimejobapp.activity.SpreadProjectActivity Activity);

    @Nullable
    public com.example.parttimejobapp.activity.SpreadProjectActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySpreadprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; see the overload below for what attachToRoot does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpreadprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpreadprojectBinding)ViewDataBinding.<ActivitySpreadprojectBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_spreadproject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpreadprojectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpreadprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view tree, so the caller must place
        // getRoot() in the window.
        return (ActivitySpreadprojectBinding)ViewDataBinding.<ActivitySpreadprojectBinding>inflateInternal(inflater, com.example.parttimejobapp.R.layout.activity_spreadproject, null, false, component);
    }
    @NonNull
    public static ActivitySpreadprojectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpreadprojectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_spreadproject.
        return (ActivitySpreadprojectBinding)bind(component, view, com.example.parttimejobapp.R.layout.activity_spreadproject);
    }
}
