/*
 * Abstract binding for the calculator layout. It holds eighteen button views, the included title
 * binding, and the expression and result text views. It exposes a single click listener variable
 * for the subclass to apply, and static inflate and bind entry points that all resolve to
 * activity_calculator2. Overloads without a component use DataBindingUtil's default component.
 * getOnClickListener returns the stored field, while the subclass's setter schedules the rebind.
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

public abstract class ActivityCalculator2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnDiv;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final TextView btnEqual;

  @NonNull
  public final TextView btnMul;

  @NonNull
  public final TextView btnSub;

  /**
   * A child binding, not a View. The subclass forwards the listener, the lifecycle owner,
   * invalidation and pending work to it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * The subclass sets no listener on tvExpression or tvResult, and it writes no text to them
   * either. Any text shown comes from outside code.
   */
  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvResult;

  /**
   * One listener serves every button, so the handler must tell the buttons apart, for example by
   * view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are assigned by name, but callers must pass views in this exact parameter order, which
   * is not slot order. For example, btnAdd comes from slot 12 while btnDot comes from slot 11.
   */
  protected ActivityCalculator2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btnAdd, TextView btnClear, TextView btnDel, TextView btnDiv, TextView btnDot, TextView btnEqual, TextView btnMul, TextView btnSub, LayoutTitleBinding include6, TextView tvExpression, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.btnDel = btnDel;
    this.btnDiv = btnDiv;
    this.btnDot = btnDot;
    this.btnEqual = btnEqual;
    this.btnMul = btnMul;
    this.btnSub = btnSub;
    this.include6 = include6;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
  }

  /**
   * An implementation stores the listener and requests a rebind. The buttons receive it only at
   * the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityCalculator2Binding>inflateInternal(inflater, R.layout.activity_calculator2, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityCalculator2Binding>inflateInternal(inflater, R.layout.activity_calculator2, null, false, component);
  }

  public static ActivityCalculator2Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculator2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing activity_calculator2 view. The cast assumes
    // the view came from that layout.
    return (ActivityCalculator2Binding)bind(component, view, R.layout.activity_calculator2);
  }
}
