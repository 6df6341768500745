/*
 * Binds four tagged views of activity_login to the back, login, forget and reg click handlers of
 * the bound LoginActivity. The constructor maps the inflated hierarchy into seven slots, hands
 * both EditText fields to the parent, keeps the five tagged views, and then calls invalidateAll so
 * that a first pass is queued. setActivity and invalidateAll mark bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes those bits and, if either is set, points four cached
 * listener objects at the current activity and installs them on the four views. A null activity
 * leaves all four views without a listener.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the root and four views located by binding tags, so the EditText ids
        // occupy 5 and 6, and the count 7 passed to mapBindings covers slots 0 through 6.
        sViewsWithIds.put(R.id.et_login_phone, 5);
        sViewsWithIds.put(R.id.et_login_pass, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickForgetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickRegAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor (etLoginPass, then etLoginPhone), so pass comes
        // from slot 6 and phone from slot 5, which matches sViewsWithIds. A local field count of 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has the tag cleared that mapBindings used to find it, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Comes after all five field assignments, so the scheduled first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the invalidate-all bit; because executeBindings masks with
                // 0x3, this alone refreshes all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from setActivity or invalidateAll is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The activity, id 1, is the only variable; any other id yields false with no side effect.
        // A non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.LoginActivity Activity) {
        // Null is allowed, and the next pass then strips all four click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 1, then schedules the rebind, so views
        // change only inside executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setActivity that lands mid-pass sets its bit
        // for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.LoginActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickForgetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickRegAndroidViewViewOnClickListener = null;

        // Example: setActivity leaves 0x1, and 0x1 & 0x3 = 0x1; invalidateAll leaves 0x2, and 0x2
        // & 0x3 = 0x2. Either value rebuilds all four listeners, while 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each of the four listener objects is created on first need, kept in its field,
                // and then retargeted with setValue on later passes.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickLogin
                    activityOnClickLoginAndroidViewViewOnClickListener = (((mActivityOnClickLoginAndroidViewViewOnClickListener == null) ? (mActivityOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickLoginAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickForget
                    activityOnClickForgetAndroidViewViewOnClickListener = (((mActivityOnClickForgetAndroidViewViewOnClickListener == null) ? (mActivityOnClickForgetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickForgetAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickReg
                    activityOnClickRegAndroidViewViewOnClickListener = (((mActivityOnClickRegAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickRegAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // When activity was null, all four locals are still null here, so each view's earlier
        // listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1, the ImageButton, gets the back handler; the three TextViews get login,
            // forget and reg in slot order.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickForgetAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickRegAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.LoginActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.LoginActivity value) {
            // Gives back null for a null activity, so a listener is installed only while it has an
            // activity to call.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and its view to onClickBack on the stored activity.
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.LoginActivity value) {
            // Follows the same null-returning contract; this listener routes clicks to
            // onClickLogin.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.LoginActivity value) {
            // Follows the same null-returning contract; this listener routes clicks to
            // onClickForget.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForget(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.LoginActivity value) {
            // Follows the same null-returning contract; this listener routes clicks to onClickReg.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReg(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
