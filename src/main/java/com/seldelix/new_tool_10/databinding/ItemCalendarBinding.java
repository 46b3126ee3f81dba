/*
 * Exposes the LinearLayout root and the two text views of item_calendar, with no bindable
 * variables. It adds static factories to inflate the layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding with R.layout.item_calendar. Callers write the text views themselves,
 * because ItemCalendarBindingImpl's executeBindings only clears its flags.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWeek;

  /**
   * container is the root view itself here (slot 0 in the subclass), so it has no separate private
   * root field.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvNum, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvNum = tvNum;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the item view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToParent, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and parent layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar, since the result is cast to this type.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
