/*
 * Declares the view fields and factory methods for the activity_clock layout: an included title
 * binding and two text views. It leaves the click-listener setter to a subclass. The inflate
 * overloads without a component supply DataBindingUtil's default and delegate to the overloads
 * that call inflateInternal with the layout id. bind wraps a view tree that already exists.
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

public abstract class ActivityClockBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, nested in this one.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views handed over by the subclass. The order of the parameters, not of the layout,
   * decides which view lands in which field.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include6, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the listener and schedule a rebind that passes it on to the title
   * binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root only supplies layout params.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToParent, component);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  public static ActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_clock.
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
