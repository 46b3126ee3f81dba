/*
 * Holds the ruler screen's icBack ImageView and RulerView as final fields, along with a bindable
 * click listener. Static inflate and bind factories all resolve to R.layout.activity_ruler. A
 * concrete subclass supplies setOnClickListener and decides which views receive the listener.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.widget.view.RulerView;

public abstract class ActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RulerView rulerView;

  /**
   * Written through the abstract setOnClickListener and read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both views are fixed once here. _localFieldCount sizes the subclass's observable slots.
   */
  protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.rulerView = rulerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, null, false, component);
  }

  public static ActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for this layout on a view that is already inflated. The cast relies on
    // the layout id.
    return (ActivityRulerBinding)bind(component, view, R.layout.activity_ruler);
  }
}
