/*
 * Binds one inflated activity_wage screen to a WageActivity through two click listeners. The back
 * button calls onClickBack, and the text view kept in mboundView2 calls onClickCash. The
 * constructor receives seven mapped views, passes five to the parent type, clears tags and calls
 * invalidateAll. setActivity and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then sets both listeners together.
 * If the activity is null, both listeners become null and both views lose their click handling.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityWageBindingImpl extends ActivityWageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids for views with no binding expression to slots 3 to 6. Slots 0 to 2 are the
        // root, the back button and the cash text view.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_ye, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickCashAndroidViewViewOnClickListener;
    /**
     * Cached separately because back clicks need a second class, OnClickListenerImpl1, that calls
     * a different handler.
     */
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so onFieldChange has no fields to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // ivBack is set by the parent constructor, so its tag can only be cleared after super
        // returns.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so both listeners are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1, which is the flag that rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Passing a non-WageActivity value for it throws ClassCastException
        // before anything is stored.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.WageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.WageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 marks the activity as changed. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a rebind so the listeners follow the new activity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A bit set after this point stays for the next pass.
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.WageActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickCashAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x1 from setActivity gives 0x1 & 0x3 = 0x1, so both listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners are built from the same activity reference, so the two views
                // never point at different activities.
                if (activity != null) {
                    // read activity::onClickCash
                    activityOnClickCashAndroidViewViewOnClickListener = (((mActivityOnClickCashAndroidViewViewOnClickListener == null) ? (mActivityOnClickCashAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickCashAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same mask as above, so the listeners are assigned exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null when the activity is null, which clears any earlier handler on the back button.
            this.ivBack.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickCashAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.WageActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.WageActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the activity stored by the last setValue call. The instance is attached only
            // while that activity is non-null.
            this.value.onClickCash(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.WageActivity value;
        /**
         * Mirrors OnClickListenerImpl but is a separate class so that it can call onClickBack.
         */
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.WageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked back button through to the activity.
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
