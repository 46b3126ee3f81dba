/*
 * Abstract binding for the calendar calculation layout. It holds a tab layout, a ViewPager2 and
 * the included title binding, plus one click listener variable that the subclass applies. Its
 * static inflate and bind entry points all resolve to activity_calender_calculate, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lgzkmmax.ldm.R;

public abstract class ActivityCalenderCalculateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout calenderTabLayout;

  @NonNull
  public final ViewPager2 calenderViewpager2;

  /**
   * A child binding, not a View. The subclass forwards the listener, the lifecycle owner and
   * pending work to it.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * The subclass passes this listener only to the title binding. The tabs and pager get none from
   * here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views the subclass resolved, so the argument order must match the parameter
   * list.
   */
  protected ActivityCalenderCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout calenderTabLayout, ViewPager2 calenderViewpager2, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderTabLayout = calenderTabLayout;
    this.calenderViewpager2 = calenderViewpager2;
    this.include2 = include2;
  }

  /**
   * An implementation stores the listener and requests a rebind. The title binding receives it at
   * the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityCalenderCalculateBinding>inflateInternal(inflater, R.layout.activity_calender_calculate, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityCalenderCalculateBinding>inflateInternal(inflater, R.layout.activity_calender_calculate, null, false, component);
  }

  public static ActivityCalenderCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout. The cast assumes the
    // view came from it.
    return (ActivityCalenderCalculateBinding)bind(component, view, R.layout.activity_calender_calculate);
  }
}
