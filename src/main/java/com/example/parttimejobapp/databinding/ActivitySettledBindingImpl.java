/*
 * Connects the views of one screen to click handlers on a SettledActivity. The public constructor
 * fills a 37-slot array from the root view's tree, and the private constructor hands those views
 * to the superclass fields. setActivity stores the activity and sets a dirty bit. The next
 * executeBindings pass takes those bits and clears them. It then points one reusable listener stub
 * per handler at the current activity and installs the stubs on nine views. Setters and
 * executeBindings share mDirtyFlags, and every read or write of it is guarded by
 * synchronized(this).
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.yuruiyin.richeditor.RichEditText;

public class ActivitySettledBindingImpl extends ActivitySettledBinding {

    /**
     * Stays null because no included layouts are resolved, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 10 to 36 appear here;
     * mapBindings fills slots 0 to 9 by other means, and the constructor reads them all from the
     * same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast and argument position in the private constructor.
        // For example, R.id.et_faq goes to slot 18, which is passed on as an EditText.
        sViewsWithIds.put(R.id.ll_title3, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tv_lx, 12);
        sViewsWithIds.put(R.id.view_sj, 13);
        sViewsWithIds.put(R.id.tv_faquanshu, 14);
        sViewsWithIds.put(R.id.tv_title3, 15);
        sViewsWithIds.put(R.id.iv_rightjt, 16);
        sViewsWithIds.put(R.id.tv_title2, 17);
        sViewsWithIds.put(R.id.et_faq, 18);
        sViewsWithIds.put(R.id.tv_title4, 19);
        sViewsWithIds.put(R.id.et_faqall, 20);
        sViewsWithIds.put(R.id.ll_title5, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.tv_lx1, 23);
        sViewsWithIds.put(R.id.view_sj1, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.et_name, 26);
        sViewsWithIds.put(R.id.tv_zst, 27);
        sViewsWithIds.put(R.id.tv_video, 28);
        sViewsWithIds.put(R.id.tv_xq, 29);
        sViewsWithIds.put(R.id.ll_xqt, 30);
        sViewsWithIds.put(R.id.iv_1, 31);
        sViewsWithIds.put(R.id.iv_2, 32);
        sViewsWithIds.put(R.id.iv_3, 33);
        sViewsWithIds.put(R.id.iv_4, 34);
        sViewsWithIds.put(R.id.richEditText, 35);
        sViewsWithIds.put(R.id.et_xq, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0, 1, 2 and 9 have no superclass field, so this class keeps them
     * privately; executeBindings sets listeners on slots 1, 2 and 9.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickZstAndroidViewViewOnClickListener;
    /**
     * Each listener field lives across rebinds, so executeBindings creates a stub only once and
     * later just re-points it at the current activity.
     */
    private OnClickListenerImpl1 mActivityOnClickChongZhiAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickXQAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickClearContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnClickAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnClickVideoAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 37 views indexed as in sViewsWithIds, with 0
     * to 36 as the valid slots.
     */
    public ActivitySettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects, so a layout whose view type
     * differs at a slot fails here with a ClassCastException. A local field count of 0 means no
     * observable fields are tracked.
     */
    private ActivitySettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (RichEditText) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            );
        // Clears the tags on the views taken from slots 0 to 9 once mapping has found them.
        this.btnClearContent.setTag(null);
        this.ivAddImage.setTag(null);
        this.ivPhoto1.setTag(null);
        this.ivXq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvScvideo.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the pending bit and schedules the first executeBindings pass, so listeners are
        // applied even if setActivity is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. That is still enough for a full
     * refresh, because executeBindings tests the mask 0x3, which covers this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains set, meaning executeBindings has not yet consumed
     * the changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setActivity; any other id returns false
     * and leaves state unchanged. A non-SettledActivity value for id 1 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((com.example.parttimejobapp.activity.SettledActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1, notifies observers of property 1 and asks for a rebind.
     * The views get their new listeners only when executeBindings runs afterwards.
     */
    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.SettledActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setActivity call during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so both blocks below use the same instance even if
        // setActivity runs concurrently.
        com.example.parttimejobapp.activity.SettledActivity activity = mActivity;
        OnClickListenerImpl activityOnClickZstAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickChongZhiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickXQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickClearContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnClickOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnClickVideoAndroidViewViewOnClickListener = null;

        // Either bit triggers the refresh. After construction plus setActivity the flags are 0x3,
        // and after invalidateAll alone they are 0x2; both give a nonzero result when masked with
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity every local listener stays null, so the next block sets
                // null listeners on all nine views.
                if (activity != null) {
                    // read activity::onClickZst
                    activityOnClickZstAndroidViewViewOnClickListener = (((mActivityOnClickZstAndroidViewViewOnClickListener == null) ? (mActivityOnClickZstAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickZstAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickChongZhi
                    activityOnClickChongZhiAndroidViewViewOnClickListener = (((mActivityOnClickChongZhiAndroidViewViewOnClickListener == null) ? (mActivityOnClickChongZhiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickChongZhiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickXQ
                    activityOnClickXQAndroidViewViewOnClickListener = (((mActivityOnClickXQAndroidViewViewOnClickListener == null) ? (mActivityOnClickXQAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickXQAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickImage
                    activityOnClickImageAndroidViewViewOnClickListener = (((mActivityOnClickImageAndroidViewViewOnClickListener == null) ? (mActivityOnClickImageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickImageAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickClearContent
                    activityOnClickClearContentAndroidViewViewOnClickListener = (((mActivityOnClickClearContentAndroidViewViewOnClickListener == null) ? (mActivityOnClickClearContentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickClearContentAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickOk
                    activityOnClickOkAndroidViewViewOnClickListener = (((mActivityOnClickOkAndroidViewViewOnClickListener == null) ? (mActivityOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickOkAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickVideo
                    activityOnClickVideoAndroidViewViewOnClickListener = (((mActivityOnClickVideoAndroidViewViewOnClickListener == null) ? (mActivityOnClickVideoAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnClickVideoAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same condition as above, so listeners are reinstalled exactly when they were recomputed.
        // For example, ivPhoto1 receives the stub that calls onClickZst.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClearContent.setOnClickListener(activityOnClickClearContentAndroidViewViewOnClickListener);
            this.ivAddImage.setOnClickListener(activityOnClickImageAndroidViewViewOnClickListener);
            this.ivPhoto1.setOnClickListener(activityOnClickZstAndroidViewViewOnClickListener);
            this.ivXq.setOnClickListener(activityOnClickXQAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickChongZhiAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnClickOkAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.tvScvideo.setOnClickListener(activityOnClickVideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null when given null, so executeBindings installs no listener rather
         * than a stub with no target.
         */
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's onClickZst. The stub is installed only after
         * setValue has returned non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZst(arg0); 
        }
    }
    /**
     * Follows the same pattern as the first stub, but targets onClickChongZhi; executeBindings
     * installs it on mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChongZhi(arg0); 
        }
    }
    /**
     * Installed on ivXq, and forwards clicks to onClickXQ.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickXQ(arg0); 
        }
    }
    /**
     * Installed on ivAddImage, and forwards clicks to onClickImage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImage(arg0); 
        }
    }
    /**
     * Installed on btnClearContent, and forwards clicks to onClickClearContent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClearContent(arg0); 
        }
    }
    /**
     * Installed on mboundView1, the ImageButton, and forwards clicks to onClickBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl5 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Installed on mboundView9, and forwards clicks to onClickOk.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl6 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOk(arg0); 
        }
    }
    /**
     * Installed on tvAddress, and forwards clicks to onClickAddress.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl7 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    /**
     * Installed on tvScvideo, and forwards clicks to onClickVideo; like the others, it shares its
     * activity reference only through setValue.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SettledActivity value;
        public OnClickListenerImpl8 setValue(com.example.parttimejobapp.activity.SettledActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
