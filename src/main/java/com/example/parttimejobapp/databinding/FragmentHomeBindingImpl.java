/*
 * Concrete binding for fragment_home that sends clicks on six TextViews to six methods of a
 * HomeFragment. The constructor maps eight views, keeps the root and six tagged TextViews
 * privately, passes homeZones up and marks the binding dirty. setActivity sets bit 0x1 and
 * requests a rebind; executeBindings reads and clears the flags under the lock, points one cached
 * listener per view at the fragment and attaches it. Each listener class stores the fragment and
 * forwards its click to a single fragment method.
 */
package com.example.parttimejobapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only home_zones is found by id, at slot 7; slots 1 to 6 come from the layout's binding
        // tags and slot 0 is the root.
        sViewsWithIds.put(R.id.home_zones, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickChatAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickHuoBanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickMyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickSettledAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickSpreadAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root, six tagged TextViews and homeZones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // homeZones is the only view handed to the public superclass; the clickable TextViews stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared after mapping, since it only served to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so bind can retrieve it.
        setRootTag(root);
        // Queues the first pass, which attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2; the next pass still rebuilds all six listeners
                // because it tests 0x3.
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
        // Id 1 is the activity id, the same id passed to notifyPropertyChanged; other ids return
        // false, and a value that is not a HomeFragment makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.fragment.HomeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: flags 0 after a pass become 0x1 here, hasPendingBindings turns true, and
            // the requested pass rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this reports no change.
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
        // Read once into a local so every listener in this pass points at the same fragment.
        com.example.parttimejobapp.fragment.HomeFragment Activity = mActivity;
        android.view.View.OnClickListener activityOnClickChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickHuoBanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickMyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSettledAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSpreadAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener step; a pass that finds the flags at 0 leaves the
        // views' current listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment all six locals stay null and the cached listeners are left
                // untouched.
                if (Activity != null) {
                    // read activity::onClickChat
                    activityOnClickChatAndroidViewViewOnClickListener = (((mActivityOnClickChatAndroidViewViewOnClickListener == null) ? (mActivityOnClickChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickChatAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickHuoBan
                    activityOnClickHuoBanAndroidViewViewOnClickListener = (((mActivityOnClickHuoBanAndroidViewViewOnClickListener == null) ? (mActivityOnClickHuoBanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickHuoBanAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickMessage
                    activityOnClickMessageAndroidViewViewOnClickListener = (((mActivityOnClickMessageAndroidViewViewOnClickListener == null) ? (mActivityOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickMessageAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickMy
                    activityOnClickMyAndroidViewViewOnClickListener = (((mActivityOnClickMyAndroidViewViewOnClickListener == null) ? (mActivityOnClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickMyAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickSettled
                    activityOnClickSettledAndroidViewViewOnClickListener = (((mActivityOnClickSettledAndroidViewViewOnClickListener == null) ? (mActivityOnClickSettledAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickSettledAndroidViewViewOnClickListener).setValue(Activity));
                    // read activity::onClickSpread
                    activityOnClickSpreadAndroidViewViewOnClickListener = (((mActivityOnClickSpreadAndroidViewViewOnClickListener == null) ? (mActivityOnClickSpreadAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickSpreadAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        // Same test as above, so a null fragment still reaches the views and removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 go to onClickMy, onClickMessage, onClickHuoBan, onClickSpread,
            // onClickSettled and onClickChat in that order; the listener class suffixes do not
            // follow view order.
            this.mboundView1.setOnClickListener(activityOnClickMyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickMessageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickHuoBanAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickSpreadAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickSettledAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickChatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment clicks are forwarded to; replaced on every pass that rebuilds listeners.
         */
        private com.example.parttimejobapp.fragment.HomeFragment value;
        /**
         * Returning null for a null fragment lets the result go straight to setOnClickListener;
         * otherwise the same instance comes back.
         */
        public OnClickListenerImpl setValue(com.example.parttimejobapp.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickChat on the stored fragment; this listener is
            // attached to mboundView6.
            this.value.onClickChat(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the mboundView3 listener.
         */
        private com.example.parttimejobapp.fragment.HomeFragment value;
        /**
         * Null in gives null out, otherwise this instance for reuse.
         */
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickHuoBan on the stored fragment.
            this.value.onClickHuoBan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the mboundView2 listener.
         */
        private com.example.parttimejobapp.fragment.HomeFragment value;
        /**
         * Returns null for a null fragment so the view is left without a handler; otherwise
         * returns this.
         */
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickMessage on the stored fragment.
            this.value.onClickMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the mboundView1 listener.
         */
        private com.example.parttimejobapp.fragment.HomeFragment value;
        /**
         * Null fragment yields null; otherwise this instance is returned and reused.
         */
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickMy on the stored fragment.
            this.value.onClickMy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the mboundView5 listener.
         */
        private com.example.parttimejobapp.fragment.HomeFragment value;
        /**
         * Returns null when given null, otherwise this same instance.
         */
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSettled on the stored fragment.
            this.value.onClickSettled(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Fragment target for the mboundView4 listener.
         */
        private com.example.parttimejobapp.fragment.HomeFragment value;
        /**
         * Null in gives null out, so executeBindings can pass the result directly to
         * setOnClickListener.
         */
        public OnClickListenerImpl5 setValue(com.example.parttimejobapp.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSpread on the stored fragment.
            this.value.onClickSpread(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
