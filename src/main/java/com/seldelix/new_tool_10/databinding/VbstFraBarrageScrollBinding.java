/*
 * Abstract binding for the vbst_fra_barrage_scroll layout that exposes five controls as final
 * fields: the SeekBars deepSeekBar, frequencySeekBar and speedSeekBar, and the Switches
 * flashSwitch and scrollSwitch. A subclass passes them in through the protected constructor in its
 * parameter order. The inflate overloads reach ViewDataBinding.inflateInternal with the layout id,
 * and bind casts the result of ViewDataBinding.bind on an existing view. Overloads with no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class VbstFraBarrageScrollBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar deepSeekBar;

  @NonNull
  public final Switch flashSwitch;

  @NonNull
  public final SeekBar frequencySeekBar;

  @NonNull
  public final Switch scrollSwitch;

  @NonNull
  public final SeekBar speedSeekBar;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must pair each slot
   * with the right type; the two Switches sit between SeekBars.
   */
  protected VbstFraBarrageScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar deepSeekBar, Switch flashSwitch, SeekBar frequencySeekBar, Switch scrollSwitch, SeekBar speedSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepSeekBar = deepSeekBar;
    this.flashSwitch = flashSwitch;
    this.frequencySeekBar = frequencySeekBar;
    this.scrollSwitch = scrollSwitch;
    this.speedSeekBar = speedSeekBar;
  }

  @NonNull
  public static VbstFraBarrageScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraBarrageScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstFraBarrageScrollBinding>inflateInternal(inflater, R.layout.vbst_fra_barrage_scroll, root, attachToParent, component);
  }

  @NonNull
  public static VbstFraBarrageScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraBarrageScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is returned detached.
    return ViewDataBinding.<VbstFraBarrageScrollBinding>inflateInternal(inflater, R.layout.vbst_fra_barrage_scroll, null, false, component);
  }

  public static VbstFraBarrageScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstFraBarrageScrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstFraBarrageScrollBinding)bind(component, view, R.layout.vbst_fra_barrage_scroll);
  }
}
