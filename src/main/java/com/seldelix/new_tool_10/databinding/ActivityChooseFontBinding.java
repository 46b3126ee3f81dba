/*
 * Abstract binding for the font picker layout. It holds a RecyclerView and the included top
 * navigation bar binding, has no bindable variables, and offers static inflate and bind entry
 * points that all resolve to activity_choose_font. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;

public abstract class ActivityChooseFontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A child binding, not a View, so callers reach its views through its own fields.
   */
  @NonNull
  public final VbstTopNavBarBinding topNavBar;

  /**
   * Only stores the views the subclass resolved, so the argument order must match the parameter
   * list.
   */
  protected ActivityChooseFontBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, VbstTopNavBarBinding topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityChooseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityChooseFontBinding>inflateInternal(inflater, R.layout.activity_choose_font, root, attachToParent, component);
  }

  @NonNull
  public static ActivityChooseFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityChooseFontBinding>inflateInternal(inflater, R.layout.activity_choose_font, null, false, component);
  }

  public static ActivityChooseFontBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout. The cast assumes the
    // view came from activity_choose_font.
    return (ActivityChooseFontBinding)bind(component, view, R.layout.activity_choose_font);
  }
}
