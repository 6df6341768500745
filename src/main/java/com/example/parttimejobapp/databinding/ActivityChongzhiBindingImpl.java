/*
 * Binds a layout to a ChongZhiActivity, wiring a back button, four amount text views and a pay
 * view to click handlers on that activity. Setting the activity marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under a lock and attaches or detaches
 * the listeners. Listener objects are created once and reused, each pointing at the current
 * activity. Their setValue returns null for a null activity, so the views lose their listeners.
 * Variable id 1 is the only variable it accepts.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityChongzhiBindingImpl extends ActivityChongzhiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Lists views that have ids but no binding expressions. tv_mprice is put in slot 7 of the
        // bindings array so the superclass constructor receives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mprice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back button has no view id, so it is kept here by its slot in the bindings array rather
     * than as a field of the superclass.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * The pay view, also id-less and held by its slot so it can receive the pay listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first bind and reused afterwards, so a rebind only swaps
     * the activity it points to.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickFiveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickOneQIanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickThreeeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickFiveQIanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickPayAndroidViewViewOnClickListener;

    public ActivityChongzhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 are views that carry binding tags in the layout, and 7 is
        // tv_mprice from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChongzhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFive.setTag(null);
        this.tvOneqian.setTag(null);
        this.tvThreeqian.setTag(null);
        this.tvFiveqian.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit so a first pass runs. With no activity yet, that pass sets
        // every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, since executeBindings tests bits 0x1 and
                // 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. The lock pairs with the writes in
            // setActivity, invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id changes nothing and returns false, so the
        // caller knows it was not accepted. An object of another type under id 1 fails the cast.
        if (1 == variableId) {
            setActivity((com.example.parttimejobapp.activity.ChongZhiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.ChongZhiActivity Activity) {
        // Stores the reference, then sets bit 0x1 to mark the activity dirty, then notifies
        // observers and schedules a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; the base class merges repeated requests made before the pass
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one activity even if the field changes
        // meanwhile.
        com.example.parttimejobapp.activity.ChongZhiActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickFiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOneQIanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickThreeeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickFiveQIanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickPayAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit and the invalidate-all bit. For example, dirtyFlags 0x2
        // after construction enters here, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the six locals stay null, and the block below clears every
                // listener.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickFive
                    activityOnClickFiveAndroidViewViewOnClickListener = (((mActivityOnClickFiveAndroidViewViewOnClickListener == null) ? (mActivityOnClickFiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickFiveAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickOneQIan
                    activityOnClickOneQIanAndroidViewViewOnClickListener = (((mActivityOnClickOneQIanAndroidViewViewOnClickListener == null) ? (mActivityOnClickOneQIanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickOneQIanAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickThreee
                    activityOnClickThreeeAndroidViewViewOnClickListener = (((mActivityOnClickThreeeAndroidViewViewOnClickListener == null) ? (mActivityOnClickThreeeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickThreeeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickFiveQIan
                    activityOnClickFiveQIanAndroidViewViewOnClickListener = (((mActivityOnClickFiveQIanAndroidViewViewOnClickListener == null) ? (mActivityOnClickFiveQIanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickFiveQIanAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickPay
                    activityOnClickPayAndroidViewViewOnClickListener = (((mActivityOnClickPayAndroidViewViewOnClickListener == null) ? (mActivityOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickPayAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The same mask test again, applying the listeners computed above to the six clickable
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null here removes the view's listener, which is what happens whenever the activity
            // is null.
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.tvFive.setOnClickListener(activityOnClickFiveAndroidViewViewOnClickListener);
            this.tvOneqian.setOnClickListener(activityOnClickOneQIanAndroidViewViewOnClickListener);
            this.tvThreeqian.setOnClickListener(activityOnClickThreeeAndroidViewViewOnClickListener);
            this.tvFiveqian.setOnClickListener(activityOnClickFiveQIanAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call on click, replaced on each bind through setValue.
         */
        private com.example.parttimejobapp.activity.ChongZhiActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.ChongZhiActivity value) {
            this.value = value;
            // Returning null for a null activity makes the view drop its listener rather than keep
            // one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's back handler.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickFive.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ChongZhiActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.ChongZhiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFive(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickOneQIan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ChongZhiActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.ChongZhiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOneQIan(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickThreee.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ChongZhiActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.ChongZhiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickThreee(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickFiveQIan.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ChongZhiActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.activity.ChongZhiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFiveQIan(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from the pay view to onClickPay.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.ChongZhiActivity value;
        public OnClickListenerImpl5 setValue(com.example.parttimejobapp.activity.ChongZhiActivity value) {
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
