/*
 * Implements the pay-screen binding for a ProjectPayActivity by attaching five click listeners to
 * views of the layout. The constructor fills a fourteen-slot view array, passes slots 6 to 13 to
 * the parent's fields, keeps slots 0 to 5 locally, and ends with invalidateAll. setActivity and
 * invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears the bits under the object lock and sets or clears every listener. Each click method has
 * one cached listener object that is retargeted to the current activity on every pass.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityGoodpayBindingImpl extends ActivityGoodpayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are views found by id; slots 0 to 5 come from the layout's tagged views
        // and carry the click bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payname, 6);
        sViewsWithIds.put(R.id.tv_paycontent, 7);
        sViewsWithIds.put(R.id.ib_zhifubaopay, 8);
        sViewsWithIds.put(R.id.iv_zhifubao_select, 9);
        sViewsWithIds.put(R.id.ib_weixinpay, 10);
        sViewsWithIds.put(R.id.iv_weixin_select, 11);
        sViewsWithIds.put(R.id.ib_yinlianpay, 12);
        sViewsWithIds.put(R.id.iv_yinlian_select, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickWeiXinPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickYinLianPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickPayAndroidViewViewOnClickListener;

    public ActivityGoodpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the highest slot number, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in numeric order: slot 10 (ib_weixinpay) comes first and slot 6
        // (tv_payname) last, so a reordering must keep each cast matching the widget type the
        // parent expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on it can return the same object.
        setRootTag(root);
        // Placed last so every view field is set before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier pending bits are replaced by 0x2; the 0x3 mask in
                // executeBindings still treats it as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; a non-ProjectPayActivity value throws ClassCastException, and
        // other ids return false with no side effect.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.ProjectPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.ProjectPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit alongside the activity bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes never require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under one lock; changes arriving later in this pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five listeners share the same activity for this pass.
        com.example.parttimejobapp.activity.ProjectPayActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickZhiFuBaoayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickWeiXinPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickYinLianPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickPayAndroidViewViewOnClickListener = null;

        // Example: after setActivity plus invalidateAll the flags are 0x3, and 0x3 & 0x3 = 3, so
        // the listeners are recomputed once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves all five locals null, so the block below clears every
                // listener.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickZhiFuBaoay
                    activityOnClickZhiFuBaoayAndroidViewViewOnClickListener = (((mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener == null) ? (mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickWeiXinPay
                    activityOnClickWeiXinPayAndroidViewViewOnClickListener = (((mActivityOnClickWeiXinPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickWeiXinPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickWeiXinPayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickYinLianPay
                    activityOnClickYinLianPayAndroidViewViewOnClickListener = (((mActivityOnClickYinLianPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickYinLianPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickYinLianPayAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPay
                    activityOnClickPayAndroidViewViewOnClickListener = (((mActivityOnClickPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickPayAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as the block above, so views are updated only when listeners were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 5 receive onClickBack, onClickZhiFuBaoay, onClickWeiXinPay,
            // onClickYinLianPay and onClickPay in that order; view 5 is a TextView, the others an
            // ImageButton and three RelativeLayouts.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickZhiFuBaoayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickWeiXinPayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickYinLianPayAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectPayActivity value;
        /**
         * Stores the target and returns this listener, or null when the activity is null so no
         * listener is attached.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity last set through setValue.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same retarget-and-forward pattern, calling onClickZhiFuBaoay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectPayActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZhiFuBaoay(arg0);
        }
    }
    /**
     * Same pattern, calling onClickWeiXinPay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectPayActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeiXinPay(arg0);
        }
    }
    /**
     * Same pattern, calling onClickYinLianPay.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectPayActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYinLianPay(arg0);
        }
    }
    /**
     * Same pattern, calling onClickPay; this listener is attached to the TextView in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ProjectPayActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.activity.ProjectPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
