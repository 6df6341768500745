/*
 * Connects a ForgetPassActivity to the activity_forget views so that three of them forward clicks
 * to it: the image button in slot 1 to onClickBack, the text view in slot 3 to onClickReg and
 * tvRegcode to onClickSendCode. The constructor maps eight views, clears their tags and marks the
 * binding fully dirty. setActivity stores the activity and sets dirty bit 0x1. executeBindings
 * takes and clears the dirty bits under the lock, then builds or reuses one cached listener per
 * handler, points each at the current activity and installs all three together.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value is the array slot: et_login_phone goes to 4, iv_regcode to 5, et_code to 6 and
        // et_login_pass to 7; slots 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.iv_regcode, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_login_pass, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickSendCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickRegAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, so slots run 0 to 7, covering both the tagged and the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the base constructor takes etCode, etLoginPass, etLoginPhone, ivRegcode
        // and tvRegcode, so slots 6, 7, 4, 5 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvRegcode is held by the base class but also carries a click expression, so its tag is
        // cleared here like the private views.
        this.tvRegcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone forces the next executeBindings to rewire all three listeners
                // even if setActivity was never called, in which case they are all set to null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.ForgetPassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.parttimejobapp.activity.ForgetPassActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified before the rebind is scheduled; the installed
        // listeners change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setActivity call arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.parttimejobapp.activity.ForgetPassActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickSendCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickRegAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each cached listener is created on first use and then repointed with setValue,
                // so repeated rebinds allocate nothing new; with a null activity all three locals
                // stay null.
                if (activity != null) {
                    // read activity::onClickSendCode
                    activityOnClickSendCodeAndroidViewViewOnClickListener = (((mActivityOnClickSendCodeAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSendCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReg
                    activityOnClickRegAndroidViewViewOnClickListener = (((mActivityOnClickRegAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickRegAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three are installed in one block, so they point at the same activity or are all
            // removed together.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickRegAndroidViewViewOnClickListener);
            this.tvRegcode.setOnClickListener(activityOnClickSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ForgetPassActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.ForgetPassActivity value) {
            this.value = value;
            // Null in, null out: a listener holding no activity is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSendCode(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ForgetPassActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.ForgetPassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickReg(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ForgetPassActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.ForgetPassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBack(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
