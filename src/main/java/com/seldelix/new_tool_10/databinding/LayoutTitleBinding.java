/*
 * Holds typed handles to two ImageViews and two TextViews of layout_title, plus three bindable
 * values: a click listener, a title string and a right-side title string. Each setter is abstract,
 * so values reach the views only through a subclass's implementation, while the getters just read
 * the protected fields. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate or bind
 * R.layout.layout_title through ViewDataBinding.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by getTitleStr and written only through the abstract setTitleStr, so changes go through
   * the subclass's rebind logic.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Read by getTitleRight; like the other two values it is meant to change only via its abstract
   * setter.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Stores the views passed by a subclass in final fields, along with the observed-field count
   * handed to ViewDataBinding.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView tvBtRight, TextView tvTitle, ImageView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null; what a null title does to the views is up to the implementing subclass.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // R.layout.layout_title fixes the inflated layout; with attachToParent false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToParent, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_title, since the result is cast to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
