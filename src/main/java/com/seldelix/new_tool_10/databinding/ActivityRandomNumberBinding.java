/*
 * Holds the random number screen's views as final fields: two EditText fields, three RadioButtons
 * in a RadioGroup, several TextViews, a LinearLayout and the included title bar. It also holds a
 * bindable click listener. Static inflate and bind factories all resolve to
 * R.layout.activity_random_number. A concrete subclass supplies setOnClickListener and the binding
 * logic.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final TextView gang;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvResult;

  /**
   * Set through the abstract setOnClickListener. ActivityRandomNumberBindingImpl applies it to
   * btnSelectTime and to the title bar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once here, so the binding keeps the same views for its whole life. The
   * parameter order must match the argument order in the subclass's super call.
   */
  protected ActivityRandomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectTime, EditText etEnd, EditText etStart, TextView gang,
      LayoutTitleBinding include6, LinearLayout linearLayout3, RadioButton rb01, RadioButton rb02,
      RadioButton rb03, RadioGroup rg, TextView text1, TextView text2, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTime = btnSelectTime;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.gang = gang;
    this.include6 = include6;
    this.linearLayout3 = linearLayout3;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.text1 = text1;
    this.text2 = text2;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the other non-deprecated overload also does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root, if given, supplies layout params. With attachToParent true, the inflated layout is
    // also added to root.
    return ViewDataBinding.<ActivityRandomNumberBinding>inflateInternal(inflater, R.layout.activity_random_number, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityRandomNumberBinding>inflateInternal(inflater, R.layout.activity_random_number, null, false, component);
  }

  public static ActivityRandomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRandomNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for this layout on a view that is already inflated. The cast relies on
    // the layout id being this screen's.
    return (ActivityRandomNumberBinding)bind(component, view, R.layout.activity_random_number);
  }
}
