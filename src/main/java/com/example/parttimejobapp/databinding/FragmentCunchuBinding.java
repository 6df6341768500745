/*
 * Binds the fragment_cunchu layout to a CunChuFragment variable and exposes five of its views: two
 * EditTexts, two TextViews and a WebView. The static factories inflate or bind this layout through
 * ViewDataBinding and return the concrete subclass. The fragment is then passed to setActivity,
 * whose implementation attaches click listeners to the layout's views on the next binding pass.
 */
package com.example.parttimejobapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.parttimejobapp.R;
import com.example.parttimejobapp.fragment.CunChuFragment;

public abstract class FragmentCunchuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CunChuFragment mActivity;

  /**
   * Parameter order must match the order in which the subclass reads the views from its mapped
   * array.
   */
  protected FragmentCunchuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, TextView tvAddress, TextView tvTj, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvAddress = tvAddress;
    this.tvTj = tvTj;
    this.webView = webView;
  }

  /**
   * Implementations accept null; a null fragment leaves the clickable views without listeners
   * after the next pass.
   */
  public abstract void setActivity(@Nullable CunChuFragment activity);

  @Nullable
  public CunChuFragment getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static FragmentCunchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCunchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCunchuBinding>inflateInternal(inflater, R.layout.fragment_cunchu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCunchuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCunchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentCunchuBinding>inflateInternal(inflater, R.layout.fragment_cunchu, null, false, component);
  }

  public static FragmentCunchuBinding bind(@NonNull View view) {
    // The view must already come from fragment_cunchu; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCunchuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (FragmentCunchuBinding)bind(component, view, R.layout.fragment_cunchu);
  }
}
