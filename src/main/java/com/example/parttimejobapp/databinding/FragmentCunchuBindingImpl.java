/*
 * Concrete binding for fragment_cunchu that routes clicks on three TextViews to methods of a
 * CunChuFragment. setActivity stores the fragment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the flags under the lock and, if bit 0x1 or 0x2 is set, points one
 * cached listener object per view at the fragment and attaches it. Each listener class keeps the
 * fragment and forwards its click to one fragment method; with a null fragment the views get null
 * listeners.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class FragmentCunchuBindingImpl extends FragmentCunchuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from view ids; slots 1 to 3 are filled from views the layout tags for
        // binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickOkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickShouYiAndroidViewViewOnClickListener;

    public FragmentCunchuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, three tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCunchuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAddress and tvTj come from tagged slots 2 and 3; the EditTexts and WebView come from
        // the id slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once mapped, since it only served to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTj.setTag(null);
        // Records this binding on the root so bind can find it again.
        setRootTag(root);
        // Queues the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the pass still rebuilds the listeners because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setActivity or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity id, the same one passed to notifyPropertyChanged; other ids return
        // false, and a non-CunChuFragment value makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.fragment.CunChuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.fragment.CunChuFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags 0 after a pass become 0x1, and the requested pass then rebuilds all
            // three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the setters' lock, so a bit set after this point is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one fragment value.
        com.example.parttimejobapp.fragment.CunChuFragment Activity = mActivity;
        android.view.View.OnClickListener activityOnClickAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickShouYiAndroidViewViewOnClickListener = null;

        // 0x3 covers bits 0x1 and 0x2, so either setActivity or invalidateAll recomputes the
        // listeners; e.g. flags 0x2 after construction give 0x2 & 0x3 = 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment the three locals stay null and the cached listeners are left
                // untouched.
                if (Activity != null) {
                    // read activity::onClickAddress
                    activityOnClickAddressAndroidViewViewOnClickListener = (((mActivityOnClickAddressAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAddressAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickOk
                    activityOnClickOkAndroidViewViewOnClickListener = (((mActivityOnClickOkAndroidViewViewOnClickListener == null) ? (mActivityOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickOkAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickShouYi
                    activityOnClickShouYiAndroidViewViewOnClickListener = (((mActivityOnClickShouYiAndroidViewViewOnClickListener == null) ? (mActivityOnClickShouYiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickShouYiAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        // Same test as above, so a null fragment still reaches the views and removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 goes to onClickShouYi, tvAddress to onClickAddress and tvTj to
            // onClickOk.
            this.mboundView1.setOnClickListener(activityOnClickShouYiAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(activityOnClickAddressAndroidViewViewOnClickListener);
            this.tvTj.setOnClickListener(activityOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment clicks are forwarded to; replaced whenever a pass rebuilds listeners.
         */
        private com.example.parttimejobapp.fragment.CunChuFragment value;
        /**
         * Returns null for a null fragment, so the caller can hand the result straight to
         * setOnClickListener; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.fragment.CunChuFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickAddress on the stored fragment.
            this.value.onClickAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the tvTj listener.
         */
        private com.example.parttimejobapp.fragment.CunChuFragment value;
        /**
         * Null fragment yields null, otherwise this instance is returned for reuse.
         */
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.fragment.CunChuFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickOk on the stored fragment.
            this.value.onClickOk(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the mboundView1 listener.
         */
        private com.example.parttimejobapp.fragment.CunChuFragment value;
        /**
         * Returns null when given null so the view ends up without a listener; otherwise returns
         * this.
         */
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.fragment.CunChuFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickShouYi on the stored fragment.
            this.value.onClickShouYi(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
