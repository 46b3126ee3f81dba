/*
 * Base binding for the activity_add_day layout. It holds an EditText, two TextViews, a
 * LinearLayout and the binding of an included title layout, plus a bindable click listener whose
 * setter a subclass implements. Every inflate and bind overload ends in inflateInternal or the
 * ViewDataBinding bind lookup, and the overloads without a component argument pass the default
 * binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class ActivityAddDayBinding extends ViewDataBinding {
  @NonNull
  public final EditText djsCon;

  @NonNull
  public final TextView icSave;

  /**
   * A nested binding for the included title layout, so that layout's views are reached through
   * this field.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final LinearLayout seleteDay;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Read here only through getOnClickListener; writing it is left to the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is handed; finding them in the tree is left to the subclass.
   */
  protected ActivityAddDayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText djsCon, TextView icSave, LayoutTitleBinding include6, LinearLayout seleteDay, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djsCon = djsCon;
    this.icSave = icSave;
    this.include6 = include6;
    this.seleteDay = seleteDay;
    this.txtStartDate = txtStartDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, so both overloads share one
    // path.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDayBinding>inflateInternal(inflater, R.layout.activity_add_day, root, attachToParent, component);
  }

  @NonNull
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDayBinding>inflateInternal(inflater, R.layout.activity_add_day, null, false, component);
  }

  /**
   * view must be the root of an activity_add_day tree, because the cast assumes the lookup returns
   * this layout's binding.
   */
  public static ActivityAddDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDayBinding)bind(component, view, R.layout.activity_add_day);
  }
}
