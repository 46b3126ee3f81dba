/*
 * Abstract binding for the vbst_fra_calender layout that exposes five views as final fields: the
 * TextViews calculate, txtResultDate and txtStartDate, the LinearLayout datePick and the EditText
 * editDays. A subclass passes them in through the protected constructor. The inflate overloads
 * call ViewDataBinding.inflateInternal with the layout id, and bind casts what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class VbstFraCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculate;

  @NonNull
  public final LinearLayout datePick;

  @NonNull
  public final EditText editDays;

  @NonNull
  public final TextView txtResultDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * The parameter order follows the field names, so calculate comes first even though its view
   * takes slot 4 in the subclass's id map.
   */
  protected VbstFraCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calculate, LinearLayout datePick, EditText editDays, TextView txtResultDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.datePick = datePick;
    this.editDays = editDays;
    this.txtResultDate = txtResultDate;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static VbstFraCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only lends layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstFraCalenderBinding>inflateInternal(inflater, R.layout.vbst_fra_calender, root, attachToParent, component);
  }

  @NonNull
  public static VbstFraCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<VbstFraCalenderBinding>inflateInternal(inflater, R.layout.vbst_fra_calender, null, false, component);
  }

  public static VbstFraCalenderBinding bind(@NonNull View view) {
    // Delegates with the default component, as the other non-deprecated entry points do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstFraCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstFraCalenderBinding)bind(component, view, R.layout.vbst_fra_calender);
  }
}
