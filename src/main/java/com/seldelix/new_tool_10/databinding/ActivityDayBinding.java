/*
 * Gives typed access to the views of the activity_day layout. Each public final field holds one
 * view, or the nested title binding, resolved once at construction. The static inflate and bind
 * methods create or attach an instance of the concrete subclass through ViewDataBinding. A click
 * listener is the only bindable variable: the subclass setter stores it in mOnClickListener, and a
 * later binding pass pushes it onto views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;

public abstract class ActivityDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icAdd;

  /**
   * This is the binding of the included title layout, not a plain view, so the title's own views
   * and its listener are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView rcRec;

  @NonNull
  public final TextView zwtit;

  /**
   * Only the subclass setter writes this field. Until a binding pass runs, the getter can return a
   * listener that no view holds yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView calendarRecycler, FrameLayout container, TextView icAdd, LayoutTitleBinding include6, RecyclerView rcRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecycler = calendarRecycler;
    this.container = container;
    this.icAdd = icAdd;
    this.include6 = include6;
    this.rcRec = rcRec;
    this.zwtit = zwtit;
  }

  /**
   * The implementation records the listener and schedules a rebind instead of touching views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayBinding>inflateInternal(inflater, R.layout.activity_day, root, attachToParent, component);
  }

  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityDayBinding>inflateInternal(inflater, R.layout.activity_day, null, false, component);
  }

  public static ActivityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayBinding)bind(component, view, R.layout.activity_day);
  }
}
