/*
 * Concrete binding for the address list layout that connects two clickable views to an
 * AddressActivity. setActivity records the activity, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the dirty bits under a lock and attaches cached click
 * listeners that forward to the activity's onClickAddress and onClickBack. A synchronized long of
 * dirty flags is the only state shared between setters and binding passes.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddresslistBindingImpl extends ActivityAddresslistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the image button, 2
        // the add row and 3 the list view. Only the list view is looked up by id through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.parttimejobapp.R.id.myaddress_recy, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // cached click listeners
    private OnClickListenerImpl mActivityOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityAddresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAdd.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass wires the click handlers even if no
        // activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit outright rather than ORing it in. This is enough because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false so the caller knows this
        // binding did not accept it.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.AddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.parttimejobapp.activity.AddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setActivity that runs during
        // this pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.AddressActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;

        // For example, after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onClickAddress
                    OnClickListenerImpl activityOnClickAddressAndroidViewViewOnClickListener1 = (mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAddressAndroidViewViewOnClickListener;
                    activityOnClickAddressAndroidViewViewOnClickListener = activityOnClickAddressAndroidViewViewOnClickListener1.setValue(activity);
                    // read activity::onClickBack
                    OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener1 = (mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener;
                    activityOnClickBackAndroidViewViewOnClickListener = activityOnClickBackAndroidViewViewOnClickListener1.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When activity is null both locals stay null, so click handling is removed from both
            // views.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.rlAdd.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.example.parttimejobapp.activity.AddressActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.AddressActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller attaches no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.example.parttimejobapp.activity.AddressActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.AddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
