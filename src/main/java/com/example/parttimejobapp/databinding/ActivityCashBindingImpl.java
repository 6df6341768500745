/*
 * Connects the cash layout's views to a CashActivity and sends four click targets to its methods.
 * The constructor maps the inflated hierarchy into 24 slots. Nineteen views found by id and the
 * tag-located image in slot 2 go to the base class; the root and slots 1, 3 and 4 are kept here.
 * setActivity sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, then reuses or creates one listener per target. Each listener forwards onClick
 * to one activity method.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityCashBindingImpl extends ActivityCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–23 are filled by id. Slots 0–4 come from binding tags, which is why the image in
        // slot 2 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pigmoney_title, 5);
        sViewsWithIds.put(R.id.tv_x1, 6);
        sViewsWithIds.put(R.id.tv_zhifubao, 7);
        sViewsWithIds.put(R.id.et_zhifubao, 8);
        sViewsWithIds.put(R.id.tv_x2, 9);
        sViewsWithIds.put(R.id.tv_accountName, 10);
        sViewsWithIds.put(R.id.et_profit_name, 11);
        sViewsWithIds.put(R.id.tv_x3, 12);
        sViewsWithIds.put(R.id.tv_Money, 13);
        sViewsWithIds.put(R.id.et_profit_money, 14);
        sViewsWithIds.put(R.id.tv_x6, 15);
        sViewsWithIds.put(R.id.tv_gl, 16);
        sViewsWithIds.put(R.id.tv_glf, 17);
        sViewsWithIds.put(R.id.tv_x7, 18);
        sViewsWithIds.put(R.id.tv_sjdz, 19);
        sViewsWithIds.put(R.id.tvsj_money, 20);
        sViewsWithIds.put(R.id.tv_x4, 21);
        sViewsWithIds.put(R.id.tv_code, 22);
        sViewsWithIds.put(R.id.et_profit_code, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Listener caches are filled on the first pass with a non-null activity and kept afterwards.
     */
    private OnClickListenerImpl1 mActivityOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickCancleAndroidViewViewOnClickListener;

    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the largest index used, 23 for R.id.et_profit_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order. For example,
        // etProfitCode receives bindings[23] and ivCode receives bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // ivCode was located by its binding tag like slots 1, 3 and 4, so its tag is cleared too
        // once the reference is held.
        this.ivCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with root so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass; without an
        // activity, all four targets get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the mask 0x3, which includes
                // any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a flagged change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.CashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.parttimejobapp.activity.CashActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock covers only the flag word; mActivity is written just before it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified first, then a pass is scheduled to rebuild the
        // listeners.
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
            // Taking and clearing the flags together means a concurrent setActivity sets a new bit
            // for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one activity for the whole pass.
        com.example.parttimejobapp.activity.CashActivity mActivity = this.mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCancleAndroidViewViewOnClickListener = null;

        // E.g. flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the block runs; flags 0 would
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all four locals null, so every target below is cleared.
                if (mActivity != null) {
                    // read Activity::onClickBack
                    // read (Activity::onClickBack)
                    activityOnClickBackAndroidViewViewOnClickListener = (((this.mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickBackAndroidViewViewOnClickListener).setValue(mActivity));
                    // read Activity::onClickOk
                    // read (Activity::onClickOk)
                    activityOnClickOkAndroidViewViewOnClickListener = (((this.mActivityOnClickOkAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickOkAndroidViewViewOnClickListener).setValue(mActivity));
                    // read Activity::onClickCode
                    // read (Activity::onClickCode)
                    activityOnClickCodeAndroidViewViewOnClickListener = (((this.mActivityOnClickCodeAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnClickCodeAndroidViewViewOnClickListener).setValue(mActivity));
                    // read Activity::onClickCancle
                    // read (Activity::onClickCancle)
                    activityOnClickCancleAndroidViewViewOnClickListener = (((this.mActivityOnClickCancleAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityOnClickCancleAndroidViewViewOnClickListener).setValue(mActivity));
                }
        }
        // ivCode goes to onClickCode, view 1 to onClickBack, view 3 to onClickOk and view 4 to
        // onClickCancle.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCode.setOnClickListener(activityOnClickCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickOkAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickCancleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CashActivity value;
        /**
         * The same instance is returned each pass with only value replaced; null in gives null
         * out, so no listener is attached.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.CashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, because only a non-null result of setValue is ever
            // set on a view.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickOk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CashActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.CashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOk(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CashActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.CashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickCancle.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CashActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.CashActivity value) {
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
