/*
 * Concrete binding for activity_project that maps its fourteen view slots once and routes three
 * click handlers of the bound ProjectActivity to its views. setActivity marks bit 0x1 and requests
 * a rebind. Later, executeBindings copies and clears mDirtyFlags under the lock. When bit 0x1 or
 * the full-refresh bit 0x2 is set, it fills the three reused listener stubs with the activity and
 * sets them on their views. The constructor assigns and untags those views before invalidateAll,
 * because the first pass writes to mboundView2, okorder and mboundView13.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root), 1 (okorder), 2 (the second clickable layout) and 13 (back) have no id and
        // are found by their binding tags. Ids take slots 3 to 12, so mapBindings is given size 14.
        sViewsWithIds.put(R.id.iv_src, 3);
        sViewsWithIds.put(R.id.jz_video, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.recyclew1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.recyclew2, 10);
        sViewsWithIds.put(R.id.webview, 11);
        sViewsWithIds.put(R.id.tv_mfl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private layout with no id, in slot 2, that receives the onClickFenXiang listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickFenXiangAndroidViewViewOnClickListener;
    /**
     * Each stub field stays null until the first pass with a non-null activity. After that it is
     * reused and refilled on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the slot numbers jump
        // around. Each slot must match its entry in sViewsWithIds, or the tag-found slot 1 for
        // okorder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        // okorder is found by tag, so its binding tag is cleared here even though it is reached
        // through the superclass field.
        this.okorder.setTag(null);
        // Registers this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Queues the first pass with the full-refresh bit. With no activity yet, that pass leaves
        // all three click targets without handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already makes executeBindings redo
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either the activity bit or the refresh bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity, matching notifyPropertyChanged(1) in setActivity; unknown ids
        // return false.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.ProjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.ProjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, but the views get new click handlers only in
        // the next executeBindings.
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
            // The flags are copied and then cleared under the lock, so a setActivity that overlaps
            // this pass adds a fresh bit and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one activity even if setActivity runs
        // meanwhile.
        com.example.parttimejobapp.activity.ProjectActivity Activity = mActivity;
        android.view.View.OnClickListener activityOnClickFenXiangAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers the activity change and the full refresh. The listeners are rebuilt together
        // because each depends only on the activity.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listeners null, which removes the click handlers.
                if (Activity != null) {
                    // read activity::onClickFenXiang
                    activityOnClickFenXiangAndroidViewViewOnClickListener = (((mActivityOnClickFenXiangAndroidViewViewOnClickListener == null) ? (mActivityOnClickFenXiangAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickFenXiangAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickOrder
                    activityOnClickOrderAndroidViewViewOnClickListener = (((mActivityOnClickOrderAndroidViewViewOnClickListener == null) ? (mActivityOnClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickOrderAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        // Example: after invalidateAll with no activity, the flags are 0x2. Since 0x2 & 0x3 = 2,
        // the three views receive null listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // onClickFenXiang goes to the layout in slot 2, onClickOrder to okorder, onClickBack to slot 13.
            this.mboundView2.setOnClickListener(activityOnClickFenXiangAndroidViewViewOnClickListener);
            this.okorder.setOnClickListener(activityOnClickOrderAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectActivity value;
        /**
         * Returns this only for a non-null value, so a null activity yields no listener.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.ProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onClickFenXiang.
            this.value.onClickFenXiang(arg0); 
        }
    }
    /**
     * There is one stub class per handler method: OnClickListenerImpl1 calls onClickOrder and
     * OnClickListenerImpl2 calls onClickBack, each with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.ProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.ProjectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
