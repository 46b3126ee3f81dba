/*
 * Typed handle for the time layout. It exposes a select-time button, a countdown TextView, three
 * WheelViews, a container and the included title layout's binding as final fields. One bindable
 * click listener is held here, with an abstract setter for subclasses. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and resolve to
 * R.layout.activity_time.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lgzkmmax.ldm.R;

public abstract class ActivityTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding of the included title layout; its views and variables are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView txtCountdown;

  /**
   * The three wheels are only exposed; nothing in this binding fills them with data.
   */
  @NonNull
  public final WheelView wheelview01;

  @NonNull
  public final WheelView wheelview02;

  @NonNull
  public final WheelView wheelview03;

  /**
   * Backing value for the onClickListener variable, read by getOnClickListener and by the concrete
   * binding's bind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSelectTime, FrameLayout container, LayoutTitleBinding include6, TextView txtCountdown, WheelView wheelview01, WheelView wheelview02, WheelView wheelview03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTime = btnSelectTime;
    this.container = container;
    this.include6 = include6;
    this.txtCountdown = txtCountdown;
    this.wheelview01 = wheelview01;
    this.wheelview02 = wheelview02;
    this.wheelview03 = wheelview03;
  }

  /**
   * Abstract, so the concrete binding controls how the listener reaches the button and the title.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root is used only for layout params; with true, the view is also
    // added to root.
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, root, attachToParent, component);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params are taken from a container.
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, null, false, component);
  }

  public static ActivityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_time layout.
    return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
  }
}
