/*
 * Wires a FiveProjectSpreadActivity into its view tree so that the image button in slot 1 calls
 * the activity's onClickShare. The constructor maps the views into an array and marks the binding
 * fully dirty. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when any bit is set,
 * attaches a listener pointing at the current activity, so clicks do nothing until setActivity has
 * been called and a pass has run.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityFiveprojectspreadBindingImpl extends ActivityFiveprojectspreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by a binding tag; the value is the array slot, so iv_png
        // lands in slot 2, rl_bg in 3 and iv_code in 4.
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
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickShareAndroidViewViewOnClickListener;

    public ActivityFiveprojectspreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root LinearLayout, slot 1 the button
        // carrying the click expression, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFiveprojectspreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to,
        // then the id-mapped views in slot order 4, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone means rebind everything, and the 0x3
                // mask in executeBindings treats it like a changed activity.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; a value of another type fails the cast with
            // ClassCastException, and any other id returns false so the caller knows it was not
            // handled.
            setActivity((com.example.parttimejobapp.activity.FiveProjectSpreadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.parttimejobapp.activity.FiveProjectSpreadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.parttimejobapp.activity.FiveProjectSpreadActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickShareAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the full-rebind bit. Example: a fresh binding
        // after setActivity has flags 0x2 | 0x1 = 0x3, so the listener is rebuilt; afterwards the
        // flags are 0 and hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClickShare
                    activityOnClickShareAndroidViewViewOnClickListener = (((mActivityOnClickShareAndroidViewViewOnClickListener == null) ? (mActivityOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickShareAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the listener stays null, so this removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(activityOnClickShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.FiveProjectSpreadActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener; the one cached instance is reused and just repointed on later
         * passes.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.FiveProjectSpreadActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickShare(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
