/*
 * Declares the view fields and factory methods for the activity_count_down_clock layout. The
 * fields are a CountDownView, the pause and over text views, three hour, minute and second text
 * views and the included title binding. The click-listener setter is left to a subclass. The
 * factory overloads without a component use DataBindingUtil's default and delegate to
 * inflateInternal or bind with this layout id.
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
import com.seldelix.new_tool_10.widget.view.CountDownView;

public abstract class ActivityCountDownClockBinding extends ViewDataBinding {
  /**
   * The custom countdown view from the layout.
   */
  @NonNull
  public final CountDownView count;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final TextView icPause;

  /**
   * Binding of the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views passed by the subclass. The parameter order decides each field, whatever the
   * slot numbers are.
   */
  protected ActivityCountDownClockBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownView count, TextView icOver, TextView icPause, LayoutTitleBinding include6, TextView tvHour, TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icOver = icOver;
    this.icPause = icPause;
    this.include6 = include6;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  /**
   * Implementations store the listener and schedule a rebind that sets it on the pause and over
   * views and forwards it to the title.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Supplies the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToParent is true.
    return ViewDataBinding.<ActivityCountDownClockBinding>inflateInternal(inflater, R.layout.activity_count_down_clock, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountDownClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityCountDownClockBinding>inflateInternal(inflater, R.layout.activity_count_down_clock, null, false, component);
  }

  public static ActivityCountDownClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountDownClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_count_down_clock.
    return (ActivityCountDownClockBinding)bind(component, view, R.layout.activity_count_down_clock);
  }
}
