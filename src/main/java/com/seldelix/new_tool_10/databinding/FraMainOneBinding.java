/*
 * Gives typed handles to the views of the fra_main_one layout and holds one bindable click
 * listener. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). That twin passes R.layout.fra_main_one to
 * ViewDataBinding's inflateInternal or bind. FraMainOneBindingImpl fills the view fields through
 * the constructor and implements setOnClickListener, which is the route for changing
 * mOnClickListener so the views get updated.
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

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final TextView con5;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView cz;

  @NonNull
  public final TextView dsr;

  @NonNull
  public final TextView jsq;

  @NonNull
  public final TextView qpdm;

  @NonNull
  public final TextView sdt;

  @NonNull
  public final TextView sj;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already resolved and keeps them in final fields;
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and
   * FraMainOneBindingImpl passes 0.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView con1, TextView con2, TextView con3, TextView con4, TextView con5, FrameLayout container5, TextView cz, TextView dsr, TextView jsq, TextView qpdm, TextView sdt, TextView sj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.container5 = container5;
    this.cz = cz;
    this.dsr = dsr;
    this.jsq = jsq;
    this.qpdm = qpdm;
    this.sdt = sdt;
    this.sj = sj;
  }

  /**
   * Abstract so the subclass can both store the listener and mark its dirty bit; assigning
   * mOnClickListener directly would not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // R.layout.fra_main_one fixes which layout is inflated, so the result always matches the
    // fields declared above.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToParent, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fra_main_one, because the result is cast to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
