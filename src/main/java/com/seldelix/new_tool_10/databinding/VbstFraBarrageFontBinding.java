/*
 * Abstract binding for the vbst_fra_barrage_font layout that holds four of its views as final
 * fields: the LinearLayout cellFont, the RecyclerView recycler, the SeekBar seekBar and the
 * TextView tvFontName. A subclass hands these in through the protected constructor in that
 * parameter order. The inflate overloads reach ViewDataBinding.inflateInternal with the layout id,
 * and bind casts the result of ViewDataBinding.bind on an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;

public abstract class VbstFraBarrageFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellFont;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvFontName;

  /**
   * The parameter order here, not the order of the views in the layout, decides which slot a
   * subclass passes where.
   */
  protected VbstFraBarrageFontBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cellFont, RecyclerView recycler, SeekBar seekBar, TextView tvFontName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFont = cellFont;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.tvFontName = tvFontName;
  }

  @NonNull
  public static VbstFraBarrageFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false the inflated root is returned unattached, with root only
    // supplying layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraBarrageFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbstFraBarrageFontBinding>inflateInternal(inflater, R.layout.vbst_fra_barrage_font, root, attachToParent, component);
  }

  @NonNull
  public static VbstFraBarrageFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFraBarrageFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<VbstFraBarrageFontBinding>inflateInternal(inflater, R.layout.vbst_fra_barrage_font, null, false, component);
  }

  public static VbstFraBarrageFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstFraBarrageFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstFraBarrageFontBinding)bind(component, view, R.layout.vbst_fra_barrage_font);
  }
}
