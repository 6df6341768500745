/*
 * Connects the card-pay layout's views to a CardPayActivity and sends four click targets to its
 * methods. The constructor maps the inflated hierarchy into an 11-slot array. It hands the six
 * views found by id to the base class, keeps the five tag-located views (slots 0–4) itself, and
 * calls invalidateAll to schedule a first pass. setActivity and invalidateAll each set a dirty
 * bit. executeBindings clears the bits under the lock, then builds or reuses one listener per
 * target and attaches it. Each listener holds the activity and forwards onClick to one activity
 * method.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityCardpayBindingImpl extends ActivityCardpayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 5–10; slots 0–4 are
        // filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payname, 5);
        sViewsWithIds.put(R.id.tv_paycontent, 6);
        sViewsWithIds.put(R.id.ib_zhifubaopay, 7);
        sViewsWithIds.put(R.id.iv_zhifubao_select, 8);
        sViewsWithIds.put(R.id.ib_weixinpay, 9);
        sViewsWithIds.put(R.id.iv_weixin_select, 10);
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
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnClickPayAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null activity is bound and is reused on
     * later passes; only its activity reference is replaced.
     */
    private OnClickListenerImpl1 mActivityOnClickWeiXinPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityCardpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the largest slot index used (10 from the map above), or
        // mapBindings could not store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked; onFieldChange always
        // returns false. The id views go in the base constructor's parameter order, e.g.
        // bindings[9] is the view mapped from R.id.ib_weixinpay.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Runs after the field initializer set every flag bit and replaces them with 0x2. A pass
        // is then scheduled even if setActivity is never called; in that case all four views
        // receive null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x2 alone is enough, because
                // executeBindings tests the mask 0x3, which covers any pending 0x1 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been flagged but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller knows it was ignored. A value of another type with id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.CardPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.parttimejobapp.activity.CardPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock guards only mDirtyFlags; mActivity is written just before, outside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before scheduling the rebind that will
        // attach listeners for the new activity.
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
            // Reading and clearing happen in one synchronized step, so a setActivity during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one activity even if the field changes meanwhile.
        com.example.parttimejobapp.activity.CardPayActivity mActivity = this.mActivity;
        android.view.View.OnClickListener activityOnClickPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickWeiXinPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickZhiFuBaoayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        // For example, after only setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are recomputed; the initial 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all four locals stay null, so the views below get null
                // listeners and earlier handlers are detached.
                if (mActivity != null) {
                    // read (Activity::onClickPay)
                    activityOnClickPayAndroidViewViewOnClickListener = (((this.mActivityOnClickPayAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickPayAndroidViewViewOnClickListener).setValue(mActivity));
                    // read Activity::onClickWeiXinPay
                    // read (Activity::onClickWeiXinPay)
                    activityOnClickWeiXinPayAndroidViewViewOnClickListener = (((this.mActivityOnClickWeiXinPayAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickWeiXinPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickWeiXinPayAndroidViewViewOnClickListener).setValue(mActivity));
                    // read Activity::onClickZhiFuBaoay
                    // read (Activity::onClickZhiFuBaoay)
                    activityOnClickZhiFuBaoayAndroidViewViewOnClickListener = (((this.mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnClickZhiFuBaoayAndroidViewViewOnClickListener).setValue(mActivity));
                    // read Activity::onClickBack
                    // read (Activity::onClickBack)
                    activityOnClickBackAndroidViewViewOnClickListener = (((this.mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityOnClickBackAndroidViewViewOnClickListener).setValue(mActivity));
                }
        }
        // View 1 goes to onClickBack, view 2 to onClickZhiFuBaoay, view 3 to onClickWeiXinPay and
        // view 4 to onClickPay.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickZhiFuBaoayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickWeiXinPayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CardPayActivity value;
        /**
         * Returns null for a null activity, so the caller would attach no listener. Otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.CardPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches only what setValue returned.
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickWeiXinPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CardPayActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.CardPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeiXinPay(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickZhiFuBaoay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CardPayActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.CardPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZhiFuBaoay(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.CardPayActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.CardPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
