/*
 * Connects a SpreadActivity to the activity_spread views: the ImageButton in slot 1 calls
 * onClickBack and the one in slot 2 calls onClickShare. The constructor maps the tree into a
 * 5-slot array, passes the views with ids to the superclass, clears the tags of the three tagged
 * views and calls invalidateAll. Setting the activity or invalidating raises bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the lock; while any bit is set, it points two
 * cached listener objects at the activity, or removes both buttons' listeners if the activity is
 * null.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivitySpreadBindingImpl extends ActivitySpreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl_bg and iv_code take slots 3 and 4. Slots 0 to 2 hold the root and the two
        // ImageButtons, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * The back and share handlers each have their own listener class and cached instance, so
     * retargeting one never affects the other.
     */
    @Nullable
    private com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl.OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl.OnClickListenerImpl mActivityOnClickShareAndroidViewViewOnClickListener;

    public ActivitySpreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1; either value passes the 0x3
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding as it was.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.SpreadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.SpreadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets flag 0 under the same lock that executeBindings uses to read and reset the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting happen together, so a change made during the bind
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl.OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;
        com.example.parttimejobapp.activity.SpreadActivity activity = mActivity;
        com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl.OnClickListenerImpl activityOnClickShareAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both
        // listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
        // A null activity leaves both locals null, so both setOnClickListener calls below remove
        // the existing listeners.
        if (mActivity != null) {
            // read mActivity::onClickShare
            activityOnClickShareAndroidViewViewOnClickListener = ((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl.OnClickListenerImpl()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity);
            // read mActivity::onClickBack
            activityOnClickBackAndroidViewViewOnClickListener = ((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new com.example.parttimejobapp.databinding.ActivitySpreadBindingImpl.OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SpreadActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.SpreadActivity value) {
            this.value = value;
            // A null target returns null, so no listener is attached without an activity behind
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity from the last setValue.
            value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SpreadActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.SpreadActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickShare on the activity from the last setValue.
            value.onClickShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
