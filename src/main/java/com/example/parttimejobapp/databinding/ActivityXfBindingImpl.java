/*
 * Ties the views of an XfActivity screen to seven of the activity's handlers: onClickBack,
 * onClickKa, onClickShouYiGet, onClickCard, onClickCode, onClickOk and onClickCancle. mapBindings
 * fills a 31-slot view array. The constructor hands most slots to the superclass fields and keeps
 * private references to the rest. invalidateAll and setActivity set dirty bits under the lock and
 * schedule a pass. executeBindings consumes those bits, reuses one cached listener object per
 * handler, and installs all seven listeners, or clears them when no activity is set.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityXfBindingImpl extends ActivityXfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 8 through 30, 23 entries in all; slots 0 to 7 are left
        // for views found by their binding tags.
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.ll_ka, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.recy, 11);
        sViewsWithIds.put(R.id.ll_cash, 12);
        sViewsWithIds.put(R.id.tv_x1, 13);
        sViewsWithIds.put(R.id.tv_zhifubao, 14);
        sViewsWithIds.put(R.id.et_zhifubao, 15);
        sViewsWithIds.put(R.id.tv_x2, 16);
        sViewsWithIds.put(R.id.tv_accountName, 17);
        sViewsWithIds.put(R.id.et_profit_name, 18);
        sViewsWithIds.put(R.id.tv_x3, 19);
        sViewsWithIds.put(R.id.tv_Money, 20);
        sViewsWithIds.put(R.id.et_profit_money, 21);
        sViewsWithIds.put(R.id.tv_x6, 22);
        sViewsWithIds.put(R.id.tv_gl, 23);
        sViewsWithIds.put(R.id.tv_glf, 24);
        sViewsWithIds.put(R.id.tv_x7, 25);
        sViewsWithIds.put(R.id.tv_sjdz, 26);
        sViewsWithIds.put(R.id.tvsj_money, 27);
        sViewsWithIds.put(R.id.tv_x4, 28);
        sViewsWithIds.put(R.id.tv_code, 29);
        sViewsWithIds.put(R.id.et_profit_code, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button; it receives the onClickBack listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Receives the onClickCard listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the onClickOk listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Receives the onClickCancle listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Like the back listener above, each of these cached objects is created on the first pass that
     * has a non-null activity, then reused with only its target updated.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickKaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickShouYiGetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickOkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnClickCancleAndroidViewViewOnClickListener;

    public ActivityXfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 to 30: 8 for tagged views plus 23 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityXfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameters. A slot swapped
        // here would either fail the cast with a ClassCastException or put a view into the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // tvJinka, tvCash and ivCode are inherited fields that also get listeners, so their marker
        // tags are cleared like those of the private views.
        this.tvJinka.setTag(null);
        this.tvCash.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivCode.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first pass so listeners are installed even when setActivity runs before any
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value becomes exactly 0x2, the
                // full-refresh bit.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.XfActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.XfActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Worked example: flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so all seven
            // listeners are rebound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a later executeBindings pass rather than binding immediately.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setActivity from
            // being lost, because it sets a new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.XfActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickKaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickShouYiGetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCancleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity all seven listener locals stay null, so every target view
                // below has its click handler removed.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickKa
                    activityOnClickKaAndroidViewViewOnClickListener = (((mActivityOnClickKaAndroidViewViewOnClickListener == null) ? (mActivityOnClickKaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickKaAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickShouYiGet
                    activityOnClickShouYiGetAndroidViewViewOnClickListener = (((mActivityOnClickShouYiGetAndroidViewViewOnClickListener == null) ? (mActivityOnClickShouYiGetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickShouYiGetAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCard
                    activityOnClickCardAndroidViewViewOnClickListener = (((mActivityOnClickCardAndroidViewViewOnClickListener == null) ? (mActivityOnClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickCardAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCode
                    activityOnClickCodeAndroidViewViewOnClickListener = (((mActivityOnClickCodeAndroidViewViewOnClickListener == null) ? (mActivityOnClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickOk
                    activityOnClickOkAndroidViewViewOnClickListener = (((mActivityOnClickOkAndroidViewViewOnClickListener == null) ? (mActivityOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickOkAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCancle
                    activityOnClickCancleAndroidViewViewOnClickListener = (((mActivityOnClickCancleAndroidViewViewOnClickListener == null) ? (mActivityOnClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickCancleAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are updated under one mask check, since every listener depends only
            // on the activity.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            // tvJinka gets onClickKa, tvCash gets onClickShouYiGet, and ivCode gets onClickCode.
            this.tvJinka.setOnClickListener(activityOnClickKaAndroidViewViewOnClickListener);
            this.tvCash.setOnClickListener(activityOnClickShouYiGetAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickCardAndroidViewViewOnClickListener);
            this.ivCode.setOnClickListener(activityOnClickCodeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickOkAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnClickCancleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        /**
         * Returns this for installation, or null for a null activity; only the target changes
         * between passes, so no new object is allocated.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClickBack.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Forwards clicks to onClickKa on the held activity; installed on tvJinka.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKa(arg0);
        }
    }
    /**
     * Forwards clicks to onClickShouYiGet on the held activity; installed on tvCash.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShouYiGet(arg0);
        }
    }
    /**
     * Forwards clicks to onClickCard on the held activity; installed on the view in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCard(arg0);
        }
    }
    /**
     * Forwards clicks to onClickCode on the held activity; installed on ivCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCode(arg0);
        }
    }
    /**
     * Forwards clicks to onClickOk on the held activity; installed on the layout in slot 6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        public OnClickListenerImpl5 setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOk(arg0);
        }
    }
    /**
     * Forwards clicks to onClickCancle on the held activity; installed on the layout in slot 7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.XfActivity value;
        public OnClickListenerImpl6 setValue(com.example.parttimejobapp.activity.XfActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
