/*
 * Gives typed access to the views of the activity_his_decibel layout: a RecyclerView, a TextView
 * and the nested title binding, all resolved when the concrete subclass is built. The static
 * inflate and bind methods create or attach that subclass through ViewDataBinding. A single
 * bindable click listener is stored here and applied later by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;

public abstract class ActivityHisDecibelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hisRec;

  /**
   * This holds the title layout's binding; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView zwtit;

  /**
   * Set by the subclass setter. The views pick it up only after a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are already resolved and cast, so this constructor only stores them.
   */
  protected ActivityHisDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hisRec, LayoutTitleBinding include6, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hisRec = hisRec;
    this.include6 = include6;
    this.zwtit = zwtit;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisDecibelBinding>inflateInternal(inflater, R.layout.activity_his_decibel, root, attachToParent, component);
  }

  @NonNull
  public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attach false, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityHisDecibelBinding>inflateInternal(inflater, R.layout.activity_his_decibel, null, false, component);
  }

  public static ActivityHisDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because activity_his_decibel maps to this binding type.
    return (ActivityHisDecibelBinding)bind(component, view, R.layout.activity_his_decibel);
  }
}
