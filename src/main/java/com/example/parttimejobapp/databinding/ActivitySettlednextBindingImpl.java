/*
 * Connects a SettledNextActivity to this layout, and uses it only to set the click handler of the
 * ImageButton in binding slot 1. The constructor maps the inflated tree into a 25-slot array and
 * passes the views that have ids to the superclass. It then clears the tags of the root and the
 * button and calls invalidateAll. setActivity and invalidateAll raise bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the object's lock, and
 * while any bit is set it points a cached OnClickListenerImpl at the activity, or removes the
 * listener when the activity is null.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivitySettlednextBindingImpl extends ActivitySettlednextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 and 1 have no
     * entry because the root LinearLayout and the ImageButton are found through the layout's
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title3, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.tv_lx, 4);
        sViewsWithIds.put(R.id.view_sj, 5);
        sViewsWithIds.put(R.id.tv_faquanshu, 6);
        sViewsWithIds.put(R.id.tv_title3, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.iv_rightjt, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.tv_faq, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.et_faqall, 13);
        sViewsWithIds.put(R.id.ll_title5, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.tv_lx1, 16);
        sViewsWithIds.put(R.id.view_sj1, 17);
        sViewsWithIds.put(R.id.tv_name1, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_zst, 20);
        sViewsWithIds.put(R.id.iv_photo1, 21);
        sViewsWithIds.put(R.id.tv_video, 22);
        sViewsWithIds.put(R.id.jz_video, 23);
        sViewsWithIds.put(R.id.webView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Created on the first bind that has a non-null activity, then reused; later binds only change
     * its target through setValue.
     */
    @Nullable
    private com.example.parttimejobapp.databinding.ActivitySettlednextBindingImpl.OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivitySettlednextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size, slots 0 to 24, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettlednextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (cn.jzvd.JzvdStd) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could find this view; once the view is held in a
        // field, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings. If setActivity has not been called by then, the button
        // gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Id 1 is the only one accepted. Any other id returns false and its value is ignored.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.SettledNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.SettledNextActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this bit is not lost while a bind is
            // reading and clearing the flags.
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
        // Copies and zeroes the flags in one locked step. A setActivity that arrives after this
        // point sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.SettledNextActivity activity = mActivity;
        com.example.parttimejobapp.databinding.ActivitySettlednextBindingImpl.OnClickListenerImpl activityOnClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. Construction followed by setActivity gives 0x2 | 0x1 = 0x3; a
        // later setActivity on its own gives 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the listener
        // is refreshed either way.
        if ((dirtyFlags & 0x3L) != 0) {
        // With a null activity the local listener stays null, so the call below removes the
        // button's existing listener.
        if (mActivity != null) {
            // read mActivity::onClickBack
            activityOnClickBackAndroidViewViewOnClickListener = ((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new com.example.parttimejobapp.databinding.ActivitySettlednextBindingImpl.OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledNextActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.SettledNextActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller sets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the last setValue. executeBindings attaches this object
            // only when that activity is non-null.
            value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
