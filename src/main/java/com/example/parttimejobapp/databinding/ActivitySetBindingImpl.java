/*
 * Connects the settings screen's layout to a SetActivity so that taps on three of its views reach
 * the activity. The constructor takes the four tagged views from the array that mapBindings fills
 * and keeps them in fields. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock, then installs or
 * removes the click listeners. Each of the three listener objects is created once, cached in a
 * field and reused, and only the activity it forwards to is replaced.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    private com.example.parttimejobapp.databinding.ActivitySetBindingImpl.OnClickListenerImpl mActivityOnClickForgetAndroidViewViewOnClickListener;
    private com.example.parttimejobapp.databinding.ActivitySetBindingImpl.OnClickListenerImpl1 mActivityOnClickExitAndroidViewViewOnClickListener;
    private com.example.parttimejobapp.databinding.ActivitySetBindingImpl.OnClickListenerImpl2 mActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, which the private constructor reads as bindings[0]
        // through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the listeners even if no
        // activity has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so a full pass still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones starting value of the
            // field before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id used by notifyPropertyChanged below. Any
        // other id is reported back as not accepted.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.SetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.SetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The OR keeps any other pending bits.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setActivity call
            // that lands during binding sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.parttimejobapp.activity.SetActivity Activity = mActivity;
        android.view.View.OnClickListener ActivityOnClickForgetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ActivityOnClickExitAndroidViewViewOnClickListener = null;
        com.example.parttimejobapp.databinding.ActivitySetBindingImpl.OnClickListenerImpl2 ActivityOnClickBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the invalidate bit, so either one rebuilds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three locals stay null, so the calls below pass null
                // and detach any earlier listeners.
                if (Activity != null) {
                    // read activity::onClickForget
                    ActivityOnClickForgetAndroidViewViewOnClickListener = (((mActivityOnClickForgetAndroidViewViewOnClickListener == null) ? (mActivityOnClickForgetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickForgetAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickExit
                    ActivityOnClickExitAndroidViewViewOnClickListener = (((mActivityOnClickExitAndroidViewViewOnClickListener == null) ? (mActivityOnClickExitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickExitAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickBack
                    ActivityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image button goes back, the second layout goes to forget and the third layout
            // goes to exit.
            this.mboundView1.setOnClickListener(ActivityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ActivityOnClickForgetAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ActivityOnClickExitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SetActivity value;
        /**
         * Returns null for a null activity, so no listener is installed that would dereference a
         * null value. Otherwise it returns this so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.SetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickForget(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SetActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.SetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickExit(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.SetActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.SetActivity value) {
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
