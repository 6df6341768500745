/*
 * Connects a SpreadProjectActivity to activity_spreadproject: the ImageButton in slot 1 calls
 * onClickBack, and the TextView in slot 2 and the RelativeLayout in slot 3 both call
 * onClickFenXiang. The constructor maps the tree into a 10-slot array, passes the six views with
 * ids to the superclass, clears the tags of the four tagged views and calls invalidateAll.
 * setActivity and invalidateAll raise bits in mDirtyFlags. executeBindings reads and clears them
 * under the lock, then retargets two cached listeners at the activity, or removes all three
 * listeners if the activity is null.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivitySpreadprojectBindingImpl extends ActivitySpreadprojectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views take slots 4 to 9. Slots 0 to 3 are the root, the ImageButton, the
        // TextView and the RelativeLayout, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.jz_video, 5);
        sViewsWithIds.put(R.id.iv_zhutu, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.okorder, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl.OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * One cached instance serves both onClickFenXiang views, so retargeting it updates both at
     * once.
     */
    @Nullable
    private com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl.OnClickListenerImpl mActivityOnClickFenXiangAndroidViewViewOnClickListener;

    public ActivitySpreadprojectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpreadprojectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // This TextView has no id; it is kept in a field only so that it can receive a click
        // listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both values satisfy the 0x3 check in
                // executeBindings.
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
        // Id 1 is the only variable; other ids return false and are not applied.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.SpreadProjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.SpreadProjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets flag 0 under the lock that executeBindings holds while it reads and resets the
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
            // A change that arrives after this reset sets a new bit and is handled by the next
            // bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl.OnClickListenerImpl1 activityOnClickBackAndroidViewViewOnClickListener = null;
        com.example.parttimejobapp.activity.SpreadProjectActivity activity = mActivity;
        com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl.OnClickListenerImpl activityOnClickFenXiangAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so
        // this block runs even before any activity is set.
        if ((dirtyFlags & 0x3L) != 0) {
        // With a null activity both locals stay null, and all three views lose their listeners
        // below.
        if (mActivity != null) {
            // read mActivity::onClickFenXiang
            activityOnClickFenXiangAndroidViewViewOnClickListener = ((mActivityOnClickFenXiangAndroidViewViewOnClickListener == null) ? (mActivityOnClickFenXiangAndroidViewViewOnClickListener = new com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl.OnClickListenerImpl()) : mActivityOnClickFenXiangAndroidViewViewOnClickListener).setValue(activity);
            // read mActivity::onClickBack
            activityOnClickBackAndroidViewViewOnClickListener = ((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new com.example.parttimejobapp.databinding.ActivitySpreadprojectBindingImpl.OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // The TextView in slot 2 and the RelativeLayout in slot 3 get the same listener
            // instance, so a click on either calls onClickFenXiang.
            this.mboundView2.setOnClickListener(activityOnClickFenXiangAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickFenXiangAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SpreadProjectActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.SpreadProjectActivity value) {
            this.value = value;
            // Returns null for a null target so that no view gets a listener that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickBack on the activity from the last setValue.
            value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SpreadProjectActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.SpreadProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickFenXiang; this one instance handles both views that
            // share it.
            value.onClickFenXiang(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
