/*
 * Connects a layout's views to an OkProjectOrderActivity1 through Android data binding. The
 * constructor finds 28 views with mapBindings, passes 25 of them to the superclass constructor,
 * keeps three root-level views in private fields, and then marks everything dirty. setActivity
 * stores the activity, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under a lock; if either bit is set, it points four cached click-listener
 * objects at the activity and attaches them to five views. mDirtyFlags is the only state these
 * steps share, and every access to it is guarded by synchronized(this).
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityOkprojectorder1BindingImpl extends ActivityOkprojectorder1Binding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 through 27 of the bindings array. Slots 0 to 5 are not
     * listed here; mapBindings finds those views another way, and the constructor clears their
     * tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed array index. The private constructor reads views
        // back by these same indices, so the two must change together. For example, R.id.et_dyj is
        // put at 16, and bindings[16] is the second EditText passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ok_name, 6);
        sViewsWithIds.put(R.id.tv_ok_phone, 7);
        sViewsWithIds.put(R.id.tv_ok_address, 8);
        sViewsWithIds.put(R.id.tv_okorder_selectaddress, 9);
        sViewsWithIds.put(R.id.ll_cc, 10);
        sViewsWithIds.put(R.id.okorder_recy, 11);
        sViewsWithIds.put(R.id.tv_okorder_ks, 12);
        sViewsWithIds.put(R.id.tv_by, 13);
        sViewsWithIds.put(R.id.ll_dyj, 14);
        sViewsWithIds.put(R.id.tv_okgouwujin, 15);
        sViewsWithIds.put(R.id.et_dyj, 16);
        sViewsWithIds.put(R.id.et_yhye, 17);
        sViewsWithIds.put(R.id.tv_okorder_zl, 18);
        sViewsWithIds.put(R.id.tv_oknum, 19);
        sViewsWithIds.put(R.id.tv_shopmoney, 20);
        sViewsWithIds.put(R.id.tv_kd, 21);
        sViewsWithIds.put(R.id.rl_gouwujin, 22);
        sViewsWithIds.put(R.id.tv_ok_xjq, 23);
        sViewsWithIds.put(R.id.tv_ok_ye, 24);
        sViewsWithIds.put(R.id.ll_gm, 25);
        sViewsWithIds.put(R.id.tv_txt, 26);
        sViewsWithIds.put(R.id.tv_final_money, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickEditAndroidViewViewOnClickListener;
    /**
     * One cached listener per activity handler. Each is created on first use in executeBindings
     * and reused on every later rebind, with setValue pointing it at the current activity.
     */
    private OnClickListenerImpl1 mActivityOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddressAndroidViewViewOnClickListener;

    /**
     * The array size of 28 covers indices 0 through 27: the five tag-found views plus mboundView0
     * (slots 0 to 5) and the 22 id-mapped views (slots 6 to 27).
     */
    public ActivityOkprojectorder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super are positional, so their order must match the superclass
     * constructor's parameter list exactly. A swapped index would make a cast fail with
     * ClassCastException, or store the wrong view in a field of the same type.
     */
    private ActivityOkprojectorder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout-assigned tags on the views found at slots 0 to 5, leaving those tags
        // free for application use.
        this.etBz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuy1.setTag(null);
        // Records this binding on the root view, so that a later bind() on the same root can
        // return it.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the listeners get attached even if
        // setActivity is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1 bit. This causes no loss,
     * because executeBindings tests both bits together with the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until this first runs from the constructor, mDirtyFlags still holds the all-ones
                // value from its field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 1, the activity, is accepted. For it, the value is cast, so an object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.OkProjectOrderActivity1) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before setting the bit means that the next executeBindings pass reads the
     * new activity. Passing null is allowed; the next pass then detaches all five click listeners.
     */
    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.OkProjectOrderActivity1 activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change notification for bindable property id 1 to any registered callbacks,
        // before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local observable fields, so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending binding work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and zeroes them inside one lock. A setActivity call that arrives
        // mid-pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.OkProjectOrderActivity1 activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickBuyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickAddressAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit (0x1) and the invalidate-all bit (0x2). For example,
        // the constructor leaves 0x2 and a later setActivity ORs in 0x1, giving 0x3; 0x3 & 0x3 is
        // not 0, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the four locals stay null. The step below then passes null
                // to setOnClickListener, which removes the listeners from the views.
                if (activity != null) {
                    // read activity::onClickEdit
                    androidViewViewOnClickListenerOnClickEditAndroidViewViewOnClickListener = (((mActivityOnClickEditAndroidViewViewOnClickListener == null) ? (mActivityOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickEditAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    androidViewViewOnClickListenerOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBuy
                    androidViewViewOnClickListenerOnClickBuyAndroidViewViewOnClickListener = (((mActivityOnClickBuyAndroidViewViewOnClickListener == null) ? (mActivityOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickBuyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Reuses the same mask, so listeners are reattached exactly when they were recomputed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etBz.setOnClickListener(androidViewViewOnClickListenerOnClickEditAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener(androidViewViewOnClickListenerOnClickBuyAndroidViewViewOnClickListener);
            // tvBuy and tvBuy1 share one listener instance, so a click on either calls onClickBuy.
            this.tvBuy1.setOnClickListener(androidViewViewOnClickListenerOnClickBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click. It is replaced on each rebind through setValue.
         */
        private com.example.parttimejobapp.activity.OkProjectOrderActivity1 value;
        /**
         * Returns null for a null activity, so the caller ends up with no listener attached. The
         * returned object is the same cached instance each time.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.OkProjectOrderActivity1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Dereferences value without a check. It is only attached after setValue was given a
         * non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEdit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on mboundView1 to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.OkProjectOrderActivity1 value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.OkProjectOrderActivity1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks on both buy views to onClickBuy, with the same null-to-null setValue
     * contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.OkProjectOrderActivity1 value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.OkProjectOrderActivity1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBuy(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to onClickAddress.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.OkProjectOrderActivity1 value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.OkProjectOrderActivity1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
