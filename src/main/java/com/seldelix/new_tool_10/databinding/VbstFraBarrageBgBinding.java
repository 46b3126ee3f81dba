/*
 * Abstract binding for the vbst_fra_barrage_bg layout, exposing its RecyclerView as the final
 * field recycler, which a subclass passes in through the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. bind casts what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VbstFraBarrageBgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes 0.
   */
  protected VbstFraBarrageBgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static VbstFraBarrageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root, or whether root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraBarrageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstFraBarrageBgBinding>inflateInternal(inflater, R.layout.vbst_fra_barrage_bg, root, attachToParent, component);
  }

  @NonNull
  public static VbstFraBarrageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraBarrageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<VbstFraBarrageBgBinding>inflateInternal(inflater, R.layout.vbst_fra_barrage_bg, null, false, component);
  }

  public static VbstFraBarrageBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstFraBarrageBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstFraBarrageBgBinding)bind(component, view, R.layout.vbst_fra_barrage_bg);
  }
}
