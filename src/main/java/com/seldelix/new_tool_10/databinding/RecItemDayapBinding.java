/*
 * Abstract binding for the rec_item_dayap layout that exposes its TextViews rcCon and rcTime as
 * final fields, filled in by a subclass through the protected constructor. The inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the result
 * of ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class RecItemDayapBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcCon;

  @NonNull
  public final TextView rcTime;

  protected RecItemDayapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rcCon, TextView rcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCon = rcCon;
    this.rcTime = rcTime;
  }

  @NonNull
  public static RecItemDayapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemDayapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecItemDayapBinding>inflateInternal(inflater, R.layout.rec_item_dayap, root, attachToParent, component);
  }

  @NonNull
  public static RecItemDayapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemDayapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from one.
    return ViewDataBinding.<RecItemDayapBinding>inflateInternal(inflater, R.layout.rec_item_dayap, null, false, component);
  }

  public static RecItemDayapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemDayapBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemDayapBinding)bind(component, view, R.layout.rec_item_dayap);
  }
}
