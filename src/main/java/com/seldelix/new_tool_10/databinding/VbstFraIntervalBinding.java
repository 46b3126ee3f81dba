/*
 * Abstract binding for the vbst_fra_interval layout that exposes six views as final fields: the
 * TextViews calculate, txtEndDate, txtResultDate and txtStartDate, and the LinearLayouts
 * startDatePick and endDatePick. A subclass passes them in through the protected constructor. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind casts
 * what ViewDataBinding.bind returns for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VbstFraIntervalBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculate;

  @NonNull
  public final LinearLayout endDatePick;

  @NonNull
  public final LinearLayout startDatePick;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtResultDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Parameters follow the field names, so both LinearLayouts sit between calculate and the three
   * date TextViews; a subclass must pass its views in this order.
   */
  protected VbstFraIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calculate, LinearLayout endDatePick, LinearLayout startDatePick, TextView txtEndDate, TextView txtResultDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.endDatePick = endDatePick;
    this.startDatePick = startDatePick;
    this.txtEndDate = txtEndDate;
    this.txtResultDate = txtResultDate;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static VbstFraIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // If attachToParent is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstFraIntervalBinding>inflateInternal(inflater, R.layout.vbst_fra_interval, root, attachToParent, component);
  }

  @NonNull
  public static VbstFraIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<VbstFraIntervalBinding>inflateInternal(inflater, R.layout.vbst_fra_interval, null, false, component);
  }

  public static VbstFraIntervalBinding bind(@NonNull View view) {
    // Non-deprecated entry point that delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstFraIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstFraIntervalBinding)bind(component, view, R.layout.vbst_fra_interval);
  }
}
