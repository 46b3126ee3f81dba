/*
 * Declares the public view fields and factory methods for the activity_chou_qian layout and leaves
 * listener binding to a subclass. The inflate overloads that take no component fall back to
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which hand the
 * layout id to inflateInternal. bind follows the same path for a view tree that is already
 * inflated. The constructor sets each final field once, using views the subclass pulls from its
 * slot array.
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

public abstract class ActivityChouQianBinding extends ViewDataBinding {
  @NonNull
  public final TextView cq1;

  @NonNull
  public final TextView cq2;

  @NonNull
  public final TextView cq3;

  @NonNull
  public final TextView cq4;

  @NonNull
  public final TextView cq5;

  @NonNull
  public final TextView cq6;

  @NonNull
  public final TextView cq7;

  @NonNull
  public final TextView cq8;

  @NonNull
  public final TextView icGo;

  /**
   * Binding of the included title layout, nested inside this one.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored as given, with no checks.
   */
  protected ActivityChouQianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cq1, TextView cq2, TextView cq3, TextView cq4, TextView cq5, TextView cq6, TextView cq7, TextView cq8, TextView icGo, LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cq1 = cq1;
    this.cq2 = cq2;
    this.cq3 = cq3;
    this.cq4 = cq4;
    this.cq5 = cq5;
    this.cq6 = cq6;
    this.cq7 = cq7;
    this.cq8 = cq8;
    this.icGo = icGo;
    this.include6 = include6;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind that applies it to the
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChouQianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChouQianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChouQianBinding>inflateInternal(inflater, R.layout.activity_chou_qian, root, attachToParent, component);
  }

  @NonNull
  public static ActivityChouQianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChouQianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityChouQianBinding>inflateInternal(inflater, R.layout.activity_chou_qian, null, false, component);
  }

  public static ActivityChouQianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChouQianBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_chou_qian instead of inflating a new one.
    return (ActivityChouQianBinding)bind(component, view, R.layout.activity_chou_qian);
  }
}
