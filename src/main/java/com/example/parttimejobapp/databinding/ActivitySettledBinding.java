/*
 * Declares the binding type for the activity_settled layout: public final references to its views,
 * a bindable SettledActivity variable and static ways to obtain an instance. A subclass resolves
 * the views, passes them to the constructor in a fixed order and implements setActivity. Each
 * inflate and bind overload without a component argument forwards to the overload that takes one,
 * using DataBindingUtil's default component. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_settled and cast the result to
 * this type.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;

public abstract class ActivitySettledBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected com.example.parttimejobapp.activity.SettledActivity mActivity;

    // views
    @NonNull
    public final android.widget.Button btnClearContent;
    @NonNull
    public final android.widget.EditText etFaq;
    @NonNull
    public final android.widget.EditText etFaqall;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etXq;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView ivAddImage;
    @NonNull
    public final android.widget.ImageView ivPhoto1;
    @NonNull
    public final android.widget.ImageView ivRightjt;
    @NonNull
    public final android.widget.ImageView ivXq;
    @NonNull
    public final android.widget.RelativeLayout llTitle3;
    @NonNull
    public final android.widget.RelativeLayout llTitle5;
    @NonNull
    public final android.widget.LinearLayout llXqt;
    @NonNull
    public final com.yuruiyin.richeditor.RichEditText richEditText;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvFaquanshu;
    @NonNull
    public final android.widget.TextView tvLx;
    @NonNull
    public final android.widget.TextView tvLx1;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScvideo;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.widget.TextView tvXq;
    @NonNull
    public final android.widget.TextView tvZst;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View viewSj;
    @NonNull
    public final android.view.View viewSj1;

    /**
     * Arguments are matched by position, and several share a type (five EditText, eight ImageView,
     * twelve TextView). Swapping two of the same type would still compile but would wire the wrong
     * views. _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivitySettledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClearContent
        , android.widget.EditText etFaq
        , android.widget.EditText etFaqall
        , android.widget.EditText etName
        , android.widget.EditText etXq
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView iv4
        , android.widget.ImageView ivAddImage
        , android.widget.ImageView ivPhoto1
        , android.widget.ImageView ivRightjt
        , android.widget.ImageView ivXq
        , android.widget.RelativeLayout llTitle3
        , android.widget.RelativeLayout llTitle5
        , android.widget.LinearLayout llXqt
        , com.yuruiyin.richeditor.RichEditText richEditText
        , android.widget.TextView tvAddress
        , android.widget.TextView tvFaquanshu
        , android.widget.TextView tvLx
        , android.widget.TextView tvLx1
        , android.widget.TextView tvName
        , android.widget.TextView tvScvideo
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.TextView tvVideo
        , android.widget.TextView tvXq
        , android.widget.TextView tvZst
        , android.view.View view3
        , android.view.View view5
        , android.view.View viewSj
        , android.view.View viewSj1
    ) {
        // Java requires the base constructor to run first. It receives the component and root
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearContent = btnClearContent;
        this.etFaq = etFaq;
        this.etFaqall = etFaqall;
        this.etName = etName;
        this.etXq = etXq;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivAddImage = ivAddImage;
        this.ivPhoto1 = ivPhoto1;
        this.ivRightjt = ivRightjt;
        this.ivXq = ivXq;
        this.llTitle3 = llTitle3;
        this.llTitle5 = llTitle5;
        this.llXqt = llXqt;
        this.richEditText = richEditText;
        this.tvAddress = tvAddress;
        this.tvFaquanshu = tvFaquanshu;
        this.tvLx = tvLx;
        this.tvLx1 = tvLx1;
        this.tvName = tvName;
        this.tvScvideo = tvScvideo;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvVideo = tvVideo;
        this.tvXq = tvXq;
        this.tvZst = tvZst;
        this.view3 = view3;
        this.view5 = view5;
        this.viewSj = viewSj;
        this.viewSj1 = viewSj1;
    }
    /**
     * A subclass implements this to store the activity in mActivity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable com.example.parttimejobapp.activity.SettledActivity Activity);
    @Nullable
    public com.example.parttimejobapp.activity.SettledActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated layout is added under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the base class with this layout's resource id, and the result is
        // typed as this binding.
        return ViewDataBinding.<ActivitySettledBinding>inflateInternal(inflater, R.layout.activity_settled, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means no parent layout parameters are applied to the
        // inflated root view.
        return ViewDataBinding.<ActivitySettledBinding>inflateInternal(inflater, R.layout.activity_settled, null, false, component);
    }
    @NonNull
    public static ActivitySettledBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettledBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that the base class returns for this layout id is of this
        // type.
        return (ActivitySettledBinding)bind(component, view, R.layout.activity_settled);
    }
}
