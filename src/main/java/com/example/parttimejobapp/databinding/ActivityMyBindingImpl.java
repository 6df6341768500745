/*
 * Wires six clickable views of the activity_my layout to matching onClick methods of a MyActivity.
 * The constructor takes views from the array that mapBindings fills, clears their tags and calls
 * invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits and pushes listeners onto
 * the views. Six small listener classes, each cached in a field and reused across rebinds, forward
 * a click to one MyActivity method. onFieldChange ignores every field change, so rebinding here
 * comes from setActivity and invalidateAll.
 */
package com.example.parttimejobapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; the value is their
        // slot in the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gongzi, 7);
        sViewsWithIds.put(R.id.tv_jifen, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageButton in slot 1 gets the onClickBack listener; slots 2 to 6 below get the GongZi,
     * JiFen, Order, Set and FWXY listeners in that order.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener object is created on the first bind with a non-null
     * activity and then reused, with setValue swapping in the current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickGongZiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickJiFenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickSetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickFWXYAndroidViewViewOnClickListener;

    /**
     * Used when a view tree of this layout is inflated or bound through the library: mapBindings
     * walks the tree and returns a 9-slot array, 0 to 6 from binding tags and 7 and 8 from the ids
     * in sViewsWithIds.
     */
    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array so it can feed both the super call and the field assignments.
     */
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; slots 7 and 8 become tvGongzi and tvJifen in the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag reset to null once it has been placed in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the views are wired even if setActivity
        // is never called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2, the bit with no variable behind it;
     * executeBindings tests 0x3, so this bit alone reruns every listener assignment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while mDirtyFlags holds any bit that executeBindings has not yet consumed; the lock
     * pairs with the writers in invalidateAll, setActivity and executeBindings.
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
            setActivity((com.example.parttimejobapp.activity.MyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.parttimejobapp.activity.MyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed in under the lock, so a concurrent executeBindings either consumes the bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change now, before the scheduled rebind updates
        // the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable is registered, so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setActivity landing after this
        // point sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below use the same activity.
        com.example.parttimejobapp.activity.MyActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickGongZiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickJiFenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickFWXYAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, after setActivity they are 0x3, and
        // after a later setActivity alone 0x1; each masks with 0x3 to non-zero, so listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the setValue calls are skipped, so all six locals stay null
                // and the block below removes every click listener.
                if (activity != null) {
                    // read activity::onClickBack
                    activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickGongZi
                    activityOnClickGongZiAndroidViewViewOnClickListener = (((mActivityOnClickGongZiAndroidViewViewOnClickListener == null) ? (mActivityOnClickGongZiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickGongZiAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickJiFen
                    activityOnClickJiFenAndroidViewViewOnClickListener = (((mActivityOnClickJiFenAndroidViewViewOnClickListener == null) ? (mActivityOnClickJiFenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickJiFenAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickOrder
                    activityOnClickOrderAndroidViewViewOnClickListener = (((mActivityOnClickOrderAndroidViewViewOnClickListener == null) ? (mActivityOnClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickOrderAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSet
                    activityOnClickSetAndroidViewViewOnClickListener = (((mActivityOnClickSetAndroidViewViewOnClickListener == null) ? (mActivityOnClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickSetAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickFWXY
                    activityOnClickFWXYAndroidViewViewOnClickListener = (((mActivityOnClickFWXYAndroidViewViewOnClickListener == null) ? (mActivityOnClickFWXYAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickFWXYAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same mask as above, so building and applying listeners always happen together; slot 1
        // gets onClickBack through slot 6 with onClickFWXY, and a null argument clears that view's
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickGongZiAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickJiFenAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickOrderAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickSetAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickFWXYAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity whose onClickBack receives the click; replaced on each bind with a non-null
         * activity.
         */
        private com.example.parttimejobapp.activity.MyActivity value;
        public OnClickListenerImpl setValue(com.example.parttimejobapp.activity.MyActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener that would fail on click is
            // attached; otherwise returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is non-null whenever this instance is
            // attached, because it is only attached after setValue with a non-null activity.
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same caching and null handling as OnClickListenerImpl, forwarding to onClickGongZi for the
     * view in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.MyActivity value;
        public OnClickListenerImpl1 setValue(com.example.parttimejobapp.activity.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGongZi(arg0);
        }
    }
    /**
     * Forwards clicks on the view in slot 3 to onClickJiFen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.MyActivity value;
        public OnClickListenerImpl2 setValue(com.example.parttimejobapp.activity.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJiFen(arg0);
        }
    }
    /**
     * Forwards clicks on the view in slot 4 to onClickOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.MyActivity value;
        public OnClickListenerImpl3 setValue(com.example.parttimejobapp.activity.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOrder(arg0);
        }
    }
    /**
     * Forwards clicks on the view in slot 5 to onClickSet.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.MyActivity value;
        public OnClickListenerImpl4 setValue(com.example.parttimejobapp.activity.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSet(arg0);
        }
    }
    /**
     * Forwards clicks on the view in slot 6 to onClickFWXY.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.example.parttimejobapp.activity.MyActivity value;
        public OnClickListenerImpl5 setValue(com.example.parttimejobapp.activity.MyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFWXY(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
