/*
 * Declares the view fields and factory methods for the activity_cut layout: the included title
 * binding, an image view and two text views. The click-listener setter is left abstract for a
 * subclass. The factory overloads without a component fall back to DataBindingUtil's default and
 * delegate to inflateInternal or bind with this layout id.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class ActivityCutBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the views handed over by the subclass. The parameter order fixes which view goes into
   * which field.
   */
  protected ActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include6, ImageView ivImage, TextView tvPath, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivImage = ivImage;
    this.tvPath = tvPath;
    this.tvSelect = tvSelect;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Uses the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // The inflated root joins root only when attachToParent is true.
    return ViewDataBinding.<ActivityCutBinding>inflateInternal(inflater, R.layout.activity_cut, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached. The caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityCutBinding>inflateInternal(inflater, R.layout.activity_cut, null, false, component);
  }

  public static ActivityCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_cut.
    return (ActivityCutBinding)bind(component, view, R.layout.activity_cut);
  }
}
