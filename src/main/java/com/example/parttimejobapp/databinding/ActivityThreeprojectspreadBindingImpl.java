/*
 * Binds one inflated screen to a ProjectSpreadActivity so that its share button calls
 * onClickShare. Views arrive from mapBindings by index, two go to the parent type, and the root
 * and button are kept here. setActivity marks flag 0x1 and requests a rebind, and invalidateAll
 * sets flag 0x2. executeBindings, guarded by the same lock on this object, consumes those flags
 * and sets or clears the button's click listener.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityThreeprojectspreadBindingImpl extends ActivityThreeprojectspreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with these ids are mapped by id, to slots 2 and 3. Slots 0 and 1 hold the
        // root layout and the button.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickShareAndroidViewViewOnClickListener;

    public ActivityThreeprojectspreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3. A layout with more mapped views would need a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThreeprojectspreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // Both directly held views have their tags cleared before setRootTag runs.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this call the flags would keep their all-ones starting value, but no rebind
        // would be requested from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly flag 1. Any earlier activity bit is dropped, which is harmless
                // because flag 1 alone rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding lacks that variable.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.ProjectSpreadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.ProjectSpreadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to registered callbacks before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this step new flag bits can accumulate safely while the views are updated
            // outside the lock.
            mDirtyFlags = 0;
        }
        // Read once outside the lock, so a concurrent setActivity only takes effect in the next
        // pass.
        com.example.parttimejobapp.activity.ProjectSpreadActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickShareAndroidViewViewOnClickListener = null;

        // Either bit triggers the update. For example, dirtyFlags 0x2 & 0x3 = 0x2 is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity skips listener creation, so the local listener stays null.
                if (activity != null) {
                    // read activity::onClickShare
                    activityOnClickShareAndroidViewViewOnClickListener = (((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting null removes any earlier click handling from the button.
            this.mboundView1.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectSpreadActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.ProjectSpreadActivity value) {
            this.value = value;
            // The field is updated even for null, but the instance is returned only when the
            // activity is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity's handler.
            this.value.onClickShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
