/*
 * Abstract data-binding class for the dot colour item layout, exposing its one RoundedImageView.
 * The inflate overloads without a component fill in DataBindingUtil's default component and go
 * through inflateInternal with this layout. bind wraps a view that was already inflated from it.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VbstItemDotColorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDotColor;

  /**
   * The field is final and set once here from the view the implementation looked up.
   */
  protected VbstItemDotColorBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivDotColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotColor = ivDotColor;
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout params, and the
   * returned root is not added to it.
   */
  @NonNull
  public static VbstItemDotColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstItemDotColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstItemDotColorBinding>inflateInternal(inflater, R.layout.vbst_item_dot_color, root, attachToParent, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root are not applied.
   */
  @NonNull
  public static VbstItemDotColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstItemDotColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbstItemDotColorBinding>inflateInternal(inflater, R.layout.vbst_item_dot_color, null, false, component);
  }

  public static VbstItemDotColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstItemDotColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from vbst_item_dot_color.
    return (VbstItemDotColorBinding)bind(component, view, R.layout.vbst_item_dot_color);
  }
}
