/*
 * Concrete binding for activity_point that maps its views once and then attaches click listeners
 * from the bound PointActivity on each pass: onClickBack on ivBack and onClickCash on the text
 * view in slot 6. setActivity sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears mDirtyFlags under the lock, then rebuilds both listeners when bit 0x1 or the full-refresh
 * bit 0x2 is set. Each listener class holds the activity, is created on first need and is reused
 * on later passes.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityPointBindingImpl extends ActivityPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root layout), 1 (ivBack) and 6 (the cash text) are found by their binding tags.
        // Ids take slots 2 to 5, so mapBindings is given size 7, and the constructor casts must use
        // these numbers.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_ye, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * A separate stub class is needed because each one calls a single activity method; this one
     * calls onClickCash.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickCashAndroidViewViewOnClickListener;

    public ActivityPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // ivBack is located by tag rather than by id, so its binding tag is cleared here, like
        // those of the other tag-found views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root, so bind on that view returns it.
        setRootTag(root);
        // Queues the first pass. Until setActivity runs, that pass leaves both views without
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-refresh bit, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setActivity passes to notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.PointActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.PointActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps a full refresh that is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views change in the later executeBindings pass, not here.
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
            // Clearing under the lock means a setActivity during this pass sets a new bit and
            // causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.PointActivity Activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCashAndroidViewViewOnClickListener = null;

        // Example: on a view already bound, setActivity leaves the flags at 0x1. Since 0x1 & 0x3 =
        // 1, both listeners are rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both listeners stay null, so the two views lose their
                // handlers.
                if (Activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickCash
                    activityOnClickCashAndroidViewViewOnClickListener = (((mActivityOnClickCashAndroidViewViewOnClickListener == null) ? (mActivityOnClickCashAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickCashAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listeners are set on every dirty pass, so stale ones are also cleared when the
            // activity becomes null.
            this.ivBack.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickCashAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.PointActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.PointActivity value) {
            this.value = value;
            // Null in gives null out, so no listener holding a null activity is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to onClickCash.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.PointActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.PointActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCash(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
