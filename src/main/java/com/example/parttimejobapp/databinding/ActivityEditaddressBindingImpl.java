/*
 * Implements the edit-address binding by wiring four clickable views to methods of the bound
 * EditAddressActivity. The constructor looks up a nine-slot view array, hands slots 5 to 8 to the
 * parent's edit fields, keeps slots 0 to 4 locally, and then calls invalidateAll. setActivity and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object lock and attaches or clears the click listeners. One
 * reusable listener object per click method forwards each click to the current activity.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityEditaddressBindingImpl extends ActivityEditaddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 4 are filled from the
        // layout's tagged views, these four from plain id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.et_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickDelAndroidViewViewOnClickListener;

    public ActivityEditaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest slot number used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched; slot 8 becomes etAddress,
        // 5 etName, 6 etPhone and 7 tvAddress, matching the ids registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings sees all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse to 0x2; executeBindings treats
                // that like a changed activity because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists until
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value of the wrong type throws ClassCastException, and
        // any other id returns false without changing state.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.EditAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.EditAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setActivity arriving during the rest
        // of this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four listeners target the same activity even if the field is replaced
        // mid-pass.
        com.example.parttimejobapp.activity.EditAddressActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickDelAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so listeners are
        // recomputed; after only setActivity they are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the four locals stay null, and the block below then removes
                // any listeners set earlier.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSave
                    activityOnClickSaveAndroidViewViewOnClickListener = (((mActivityOnClickSaveAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSaveAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickDel
                    activityOnClickDelAndroidViewViewOnClickListener = (((mActivityOnClickDelAndroidViewViewOnClickListener == null) ? (mActivityOnClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickDelAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same mask as above, so listeners are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 4 receive the back, address, save and delete handlers in that order.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickSaveAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickDelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.EditAddressActivity value;
        /**
         * Retargets the cached listener and returns it, or returns null for a null activity so the
         * view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity last passed to setValue.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same retarget-and-forward pattern, calling onClickAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.EditAddressActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0);
        }
    }
    /**
     * Same pattern, calling onClickSave.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.EditAddressActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0);
        }
    }
    /**
     * Same pattern, calling onClickDel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.EditAddressActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
