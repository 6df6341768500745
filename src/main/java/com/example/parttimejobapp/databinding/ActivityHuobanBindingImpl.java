/*
 * Connects two views of activity_huoban to click handlers on the bound HuoBanActivity.
 * Construction maps the inflated hierarchy into six slots, gives the id-bearing views to the
 * parent, keeps the tagged ones, and ends with invalidateAll to schedule the first pass.
 * setActivity and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings consumes those bits; when either is set, it retargets cached listener objects at
 * the current activity and installs them, or installs null listeners when no activity is set.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityHuobanBindingImpl extends ActivityHuobanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 3 because slots 0 to 2 go to views located by binding tags; the
        // size 6 given to mapBindings covers slots 0 through 5.
        sViewsWithIds.put(R.id.tv_up, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.hy_recy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickShouYiAndroidViewViewOnClickListener;

    public ActivityHuobanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHuobanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must match sViewsWithIds in reverse argument order: hyRecy reads slot 5, refreshLayout
        // slot 4 and tvUp slot 3. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings matched on, since the view is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        // Called after every field is set, so the scheduled first pass sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the invalidate-all bit, which the 0x3 mask in
                // executeBindings treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change from setActivity or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable here; for any other id the call returns false and changes
        // nothing. A wrong-typed non-null value fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.HuoBanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.HuoBanActivity Activity) {
        // A null activity is allowed and leads the next pass to remove both listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks for id 1 before scheduling the rebind; views are updated only
        // later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always declines to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setActivity's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.HuoBanActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickShouYiAndroidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x1 from setActivity gives 0x1 & 0x3 = 0x1, and 0x2 from
        // invalidateAll gives 0x2, so either triggers the listener refresh below.
        if ((dirtyFlags & 0x3L) != 0) {
                // Listener instances are allocated on first use, then reused and retargeted
                // through setValue.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickShouYi
                    activityOnClickShouYiAndroidViewViewOnClickListener = (((mActivityOnClickShouYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickShouYiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickShouYiAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // With a null activity both locals remain null, so any listener set earlier is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickShouYiAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.HuoBanActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.HuoBanActivity value) {
            // Yields null when the activity is null, so no listener is installed without a target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and its view to onClickBack on the stored activity.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.HuoBanActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue, and this listener routes clicks to
         * onClickShouYi.
         */
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.HuoBanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShouYi(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
