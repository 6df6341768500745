/*
 * Binds the activity_main layout to a MainActivity: it locates fifteen views, hands the nine with
 * ids to the superclass, and keeps six views found by tag. Slots 1 to 5, four LinearLayouts and
 * one TextView, get click listeners that forward to onClickHome, onClickStudy, onClickXf,
 * onClickHuiMin and onClickCunChu. setActivity and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits under the object lock and reapplies all
 * five listeners together. Each listener class is created at most once and is retargeted to the
 * current activity on later passes.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 hold the views with ids: viewpager at 6, then image and text pairs from
        // iv_one/tv_one at 7/8 to iv_fou/tv_fou at 13/14. Slots 0 to 5 are found by tag and have
        // no entry here.
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.iv_one, 7);
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.iv_two, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
        sViewsWithIds.put(R.id.iv_three, 11);
        sViewsWithIds.put(R.id.tv_three, 12);
        sViewsWithIds.put(R.id.iv_fou, 13);
        sViewsWithIds.put(R.id.tv_fou, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickStudyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickXfAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickHuiMinAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickCunChuAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the bindings array, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. ivFou comes first
        // but is read from slot 13 because iv_fou was mapped there, so a change to either mapping
        // needs the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Each tag-located view has its tag cleared once a field holds it; mboundView0 is the root
        // and gets no listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass installs the listeners; they stay null until an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; since the only check masks with
                // 0x3, dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a bit set by setActivity on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this makes them 0x1, and the next
            // executeBindings sees 0x1 & 0x3 as non-zero and rebinds all five listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setActivity that lands during
            // this pass sets its bit again for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.MainActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickStudyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickXfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickHuiMinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCunChuAndroidViewViewOnClickListener = null;

        // Either bit leads here: 0x1 after setActivity, 0x2 after invalidateAll, and 0x3 when both
        // are pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the activity is null all five locals stay null, and the block below removes
                // every click handler.
                if (activity != null) {
                    // read activity::onClickHome
                    activityOnClickHomeAndroidViewViewOnClickListener = (((mActivityOnClickHomeAndroidViewViewOnClickListener == null) ? (mActivityOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickHomeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickStudy
                    activityOnClickStudyAndroidViewViewOnClickListener = (((mActivityOnClickStudyAndroidViewViewOnClickListener == null) ? (mActivityOnClickStudyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickStudyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickXf
                    activityOnClickXfAndroidViewViewOnClickListener = (((mActivityOnClickXfAndroidViewViewOnClickListener == null) ? (mActivityOnClickXfAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickXfAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickHuiMin
                    activityOnClickHuiMinAndroidViewViewOnClickListener = (((mActivityOnClickHuiMinAndroidViewViewOnClickListener == null) ? (mActivityOnClickHuiMinAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickHuiMinAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCunChu
                    activityOnClickCunChuAndroidViewViewOnClickListener = (((mActivityOnClickCunChuAndroidViewViewOnClickListener == null) ? (mActivityOnClickCunChuAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickCunChuAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as the block above, so a view is updated only in the passes that
        // recomputed its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickHomeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickStudyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickXfAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickHuiMinAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickCunChuAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.MainActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.MainActivity value) {
            this.value = value;
            // Returns null for a null activity and itself otherwise, so one instance is reused and
            // retargeted on each pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity last given to setValue; executeBindings
            // installs this listener only with a non-null activity.
            this.value.onClickHome(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.MainActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView2 and targets onClickStudy.
            this.value.onClickStudy(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.MainActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the TextView in slot 3 and targets onClickXf.
            this.value.onClickXf(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.MainActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView4 and targets onClickHuiMin.
            this.value.onClickHuiMin(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.MainActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView5 and targets onClickCunChu.
            this.value.onClickCunChu(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
