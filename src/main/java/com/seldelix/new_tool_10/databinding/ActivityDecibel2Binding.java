/*
 * Gives typed access to the views of the activity_decibel2 layout: a DecibelView, a Switch, three
 * TextViews and the nested title binding. Each is resolved once when the concrete subclass is
 * built. The static inflate and bind methods create or attach that subclass through
 * ViewDataBinding. The only bindable variable is a click listener, held in mOnClickListener and
 * applied during the subclass's binding pass.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.widget.view.DecibelView;

public abstract class ActivityDecibel2Binding extends ViewDataBinding {
  @NonNull
  public final DecibelView decibelView;

  /**
   * This holds the nested binding of the title layout, so the title's views and listener are
   * reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvDecibeMax;

  @NonNull
  public final TextView tvDecibeMiddle;

  @NonNull
  public final TextView tvDecibeMin;

  /**
   * In this layout the stored listener is forwarded only to the title binding; none of the other
   * fields receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved and cast, so this constructor only stores them.
   * _localFieldCount sizes the observed slots kept by the base class.
   */
  protected ActivityDecibel2Binding(Object _bindingComponent, View _root, int _localFieldCount, DecibelView decibelView, LayoutTitleBinding include6, Switch stGxh, TextView tvDecibeMax, TextView tvDecibeMiddle, TextView tvDecibeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelView = decibelView;
    this.include6 = include6;
    this.stGxh = stGxh;
    this.tvDecibeMax = tvDecibeMax;
    this.tvDecibeMiddle = tvDecibeMiddle;
    this.tvDecibeMin = tvDecibeMin;
  }

  /**
   * Implemented by the subclass, which records the value and schedules a rebind instead of setting
   * listeners directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // Inflates activity_decibel2 and builds its binding in one step. With attachToParent true, the
    // new root is added to root.
    return ViewDataBinding.<ActivityDecibel2Binding>inflateInternal(inflater, R.layout.activity_decibel2, root, attachToParent, component);
  }

  @NonNull
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibel2Binding>inflateInternal(inflater, R.layout.activity_decibel2, null, false, component);
  }

  public static ActivityDecibel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecibel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because this layout id resolves to this binding type.
    return (ActivityDecibel2Binding)bind(component, view, R.layout.activity_decibel2);
  }
}
