/*
 * Abstract binding for layout activity_chongzhi that exposes five of its text views as public
 * final fields and holds a bindable ChongZhiActivity variable. The static inflate and bind methods
 * pass R.layout.activity_chongzhi to ViewDataBinding, using the default component when none is
 * given, and cast the result to this type. Setting the activity is left to the concrete subclass.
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
import com.example.parttimejobapp.activity.ChongZhiActivity;

public abstract class ActivityChongzhiBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor and stored as passed, without null checks.
     */
    @NonNull
    public final android.widget.TextView tvFive;
    @NonNull
    public final android.widget.TextView tvFiveqian;
    @NonNull
    public final android.widget.TextView tvMprice;
    @NonNull
    public final android.widget.TextView tvOneqian;
    @NonNull
    public final android.widget.TextView tvThreeqian;
    @Bindable
    protected ChongZhiActivity mActivity;

    protected ActivityChongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFive
        , android.widget.TextView tvFiveqian
        , android.widget.TextView tvMprice
        , android.widget.TextView tvOneqian
        , android.widget.TextView tvThreeqian
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFive = tvFive;
        this.tvFiveqian = tvFiveqian;
        this.tvMprice = tvMprice;
        this.tvOneqian = tvOneqian;
        this.tvThreeqian = tvThreeqian;
    }
    /**
     * Abstract so the concrete binding can flag the change and schedule a rebind itself.
     */
    public abstract void setActivity(@Nullable ChongZhiActivity Activity);
    @Nullable
    public ChongZhiActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ActivityChongzhiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chongzhi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller places the returned root view.
        return (ActivityChongzhiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chongzhi, null, false, bindingComponent);
    }
    public static ActivityChongzhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChongzhiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_chongzhi view; the cast relies on the lookup
        // returning this type for that layout.
        return (ActivityChongzhiBinding)bind(bindingComponent, view, R.layout.activity_chongzhi);
    }
}
