/*
 * Gives typed access to the four text views and the FrameLayout of the fra_main_two layout and
 * holds one bindable click listener. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which hand
 * R.layout.fra_main_two to ViewDataBinding. FraMainTwoBindingImpl supplies the views through the
 * constructor and implements setOnClickListener, which stores into mOnClickListener and schedules
 * the view update.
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

import com.lgzkmmax.ldm.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views resolved by the subclass in final fields; the subclass passes 0 observed
   * fields.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView con1, TextView con2, TextView con3, TextView con4, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.container = container;
  }

  /**
   * Abstract so the implementation can also flag a rebind; setting mOnClickListener alone would
   * leave the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToParent, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fra_main_two, since the result is cast to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
