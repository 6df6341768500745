/*
 * Holds the views of one inflated screen and connects its share button to a
 * TenProjectSpreadActivity. The constructor receives the views found by mapBindings, hands three
 * of them to the parent type, and calls invalidateAll so that a first bind is scheduled.
 * setActivity, or setVariable with id 1, stores the activity and sets flag 0x1. executeBindings
 * later reads and clears mDirtyFlags under the object's lock and, when either flag bit is set,
 * attaches a reused OnClickListenerImpl that forwards clicks to onClickShare. A null activity
 * leaves the button with no listener.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityTenprojectspreadBindingImpl extends ActivityTenprojectspreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slots 0 and 1, the root LinearLayout and
        // the ImageButton, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_png, 2);
        sViewsWithIds.put(R.id.rl_bg, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickShareAndroidViewViewOnClickListener;

    public ActivityTenprojectspreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for each index from 0 to 4 used below, then passes the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTenprojectspreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view this class holds directly, before the root tag is set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no activity is ever set, that bind still runs and gives the
        // button a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones starting value is replaced by flag 1
                // alone. Flag 1 still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. A value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.TenProjectSpreadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.TenProjectSpreadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is nothing to observe and no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setActivity call that arrives
            // during binding therefore leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.TenProjectSpreadActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickShareAndroidViewViewOnClickListener = null;

        // Example: after setActivity only, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listener
        // is rebuilt. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created on first need and then reused. setValue
                // points it at the current activity.
                if (activity != null) {
                    // read activity::onClickShare
                    activityOnClickShareAndroidViewViewOnClickListener = (((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When activity is null the listener here is null, so any earlier click handler is
            // removed from the button.
            this.mboundView1.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.TenProjectSpreadActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.TenProjectSpreadActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue stored last. The instance is only attached to the button
            // while that value is non-null.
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
