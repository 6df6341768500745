/*
 * Connects six clickable views of the activity_reg layout to onClick methods of a RegActivity,
 * including the etAddress field, which takes clicks as well as text. The constructor splits the
 * 11-slot array from mapBindings between the base-class fields and its own views, clears tags and
 * runs invalidateAll. setActivity and invalidateAll set dirty bits under the object lock and
 * request a rebind. executeBindings consumes the bits and reattaches the listeners, which are six
 * cached forwarding objects reused across rebinds. onFieldChange ignores every change, and
 * setVariable accepts only the activity.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityRegBindingImpl extends ActivityRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null here.
        sIncludes = null;
        // The name, phone, code and pass EditTexts are found by id and placed in slots 7 to 10;
        // the tagged views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_reg_name, 7);
        sViewsWithIds.put(R.id.et_reg_phone, 8);
        sViewsWithIds.put(R.id.et_reg_code, 9);
        sViewsWithIds.put(R.id.et_reg_pass, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 1, 5 and 6 are kept here; slots 2 to 4 are tagged too but land in the base-class
     * fields etAddress, tvRegcode and tvXy.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is made on the first bind with a non-null activity and reused
     * afterwards; setValue only swaps the activity it points to.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickXieYiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickRegAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickLoginAndroidViewViewOnClickListener;

    /**
     * Builds the 11-slot view array before delegating; used when activity_reg is inflated or bound
     * through the library.
     */
    public ActivityRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the base class: 2 etAddress, 9 etRegCode, 7 etRegName, 10 etRegPass, 8
        // etRegPhone, 3 tvRegcode, 4 tvXy; the argument order follows the base constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 4 came from binding tags, so their tags are cleared here through the
        // base-class fields; the id-only slots 7 to 10 are left alone.
        this.etAddress.setTag(null);
        this.tvRegcode.setTag(null);
        this.tvXy.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the views are wired, with null listeners,
        // even before any setActivity call.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing; 0x2 has no variable behind it but passes
     * the 0x3 test in executeBindings, which forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.RegActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.RegActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks learn of the change before the views update, since the
        // rebind itself is only scheduled.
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
        // Snapshot and zero the flags under the lock; a setActivity arriving after the snapshot
        // sets a new bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below see one consistent activity.
        com.example.parttimejobapp.activity.RegActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickXieYiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickRegAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickLoginAndroidViewViewOnClickListener = null;

        // Either bit leads here: 0x1 from setActivity, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null activity nothing is built and each listener local stays null.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCode
                    activityOnClickCodeAndroidViewViewOnClickListener = (((mActivityOnClickCodeAndroidViewViewOnClickListener == null) ? (mActivityOnClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickXieYi
                    activityOnClickXieYiAndroidViewViewOnClickListener = (((mActivityOnClickXieYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickXieYiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickXieYiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReg
                    activityOnClickRegAndroidViewViewOnClickListener = (((mActivityOnClickRegAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickRegAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickLogin
                    activityOnClickLoginAndroidViewViewOnClickListener = (((mActivityOnClickLoginAndroidViewViewOnClickListener == null) ? (mActivityOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickLoginAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Applies the listeners to slot 1, etAddress, tvRegcode, tvXy, slot 5 and slot 6; a null
        // argument clears that view's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.etAddress.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.tvRegcode.setOnClickListener(activityOnClickCodeAndroidViewViewOnClickListener);
            this.tvXy.setOnClickListener(activityOnClickXieYiAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickRegAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives onClickBack; overwritten on every bind that has a non-null
         * activity.
         */
        private com.example.parttimejobapp.activity.RegActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.RegActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener that would fail on click off the
            // view; otherwise the same instance comes back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this object is attached, since it is only attached after
            // setValue with a non-null activity.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Forwards clicks on etAddress to onClickAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.RegActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0);
        }
    }
    /**
     * Forwards clicks on tvRegcode to onClickCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.RegActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCode(arg0);
        }
    }
    /**
     * Forwards clicks on tvXy to onClickXieYi.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.RegActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickXieYi(arg0);
        }
    }
    /**
     * Forwards clicks on the view in slot 5 to onClickReg.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.RegActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReg(arg0);
        }
    }
    /**
     * Forwards clicks on the view in slot 6 to onClickLogin, with the same caching and null
     * handling as the listeners above.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.RegActivity value;
        public OnClickListenerImpl5 setValue(com.example.parttimejobapp.activity.RegActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
