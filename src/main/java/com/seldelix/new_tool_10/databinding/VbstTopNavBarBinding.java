/*
 * Abstract data-binding class for the top navigation bar layout, holding its back icon, title and
 * right-hand text views. The inflate overloads without a component use DataBindingUtil's default
 * component and inflate this layout through inflateInternal. bind wraps a bar that already exists
 * in a view tree.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class VbstTopNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once here from the views the implementation looked up.
   */
  protected VbstTopNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view as the public tvRight field, for callers that use a getter.
   */
  @NonNull
  public TextView getRightText() {
    return tvRight;
  }

  @NonNull
  public static VbstTopNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstTopNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstTopNavBarBinding>inflateInternal(inflater, R.layout.vbst_top_nav_bar, root, attachToParent, component);
  }

  @NonNull
  public static VbstTopNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstTopNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbstTopNavBarBinding>inflateInternal(inflater, R.layout.vbst_top_nav_bar, null, false, component);
  }

  /**
   * The view must have been inflated from vbst_top_nav_bar for the cast in the overload it calls
   * to hold.
   */
  public static VbstTopNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstTopNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstTopNavBarBinding)bind(component, view, R.layout.vbst_top_nav_bar);
  }
}
