/*
 * Defines the abstract binding for the activity_addresslist layout. It exposes the layout's list
 * view and its add row as final fields and holds one bindable AddressActivity. The static inflate
 * and bind methods build an instance through ViewDataBinding, always against
 * R.layout.activity_addresslist. A concrete subclass supplies setActivity and does the actual
 * wiring of views to that activity.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.activity.AddressActivity;

public abstract class ActivityAddresslistBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView myaddressRecy;
    @NonNull
    public final RelativeLayout rlAdd;

    @Bindable
    protected AddressActivity mActivity;

    /**
     * The subclass passes in views it has already located in the inflated hierarchy.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView myaddressRecy, RelativeLayout rlAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myaddressRecy = myaddressRecy;
        this.rlAdd = rlAdd;
    }

    /**
     * Implementations are expected to store the value in mActivity and schedule a rebind. Passing
     * null is allowed.
     */
    public abstract void setActivity(@Nullable AddressActivity activity);

    @Nullable
    public AddressActivity getActivity() {
        // Returns whatever setActivity last stored, or null if it was never called.
        return mActivity;
    }

    @NonNull
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill in DataBindingUtil's default component and
        // forward to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddresslistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_addresslist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view group itself.
        return (ActivityAddresslistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_addresslist, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddresslistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddresslistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (ActivityAddresslistBinding)bind(bindingComponent, view, com.example.parttimejobapp.R.layout.activity_addresslist);
    }
}
