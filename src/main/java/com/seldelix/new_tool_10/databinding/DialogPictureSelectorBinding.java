/*
 * Typed handle for the picture selector dialog layout. It exposes cancel and delete TextViews and
 * one bindable click listener named onCLickListener, whose setter subclasses provide. The inflate
 * and bind overloads without a component use DataBindingUtil's default one and resolve to
 * R.layout.dialog_picture_selector through ViewDataBinding.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class DialogPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  /**
   * The name, with its capital L, matches the variable id BR.onCLickListener used by the concrete
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected DialogPictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches cancel and delete.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only provides layout params.
    return ViewDataBinding.<DialogPictureSelectorBinding>inflateInternal(inflater, R.layout.dialog_picture_selector, root, attachToParent, component);
  }

  @NonNull
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<DialogPictureSelectorBinding>inflateInternal(inflater, R.layout.dialog_picture_selector, null, false, component);
  }

  public static DialogPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_picture_selector layout.
    return (DialogPictureSelectorBinding)bind(component, view, R.layout.dialog_picture_selector);
  }
}
