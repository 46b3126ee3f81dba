/*
 * Gives typed access to the views of the activity_flashlight layout: a FrameLayout, an ImageView,
 * a Switch and the nested title binding. Each is resolved when the concrete subclass is built. The
 * static inflate and bind methods create or attach that subclass. A click listener is the only
 * bindable variable; the subclass stores it and applies it during its binding pass.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgsdt;

  /**
   * This is the included title layout's binding, which exposes its own views and listener.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final Switch stGxh;

  /**
   * Holds the last value passed to the subclass setter. The views receive it only after the next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come already found and cast, so the constructor just keeps them.
   */
  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imgsdt, LayoutTitleBinding include6, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgsdt = imgsdt;
    this.include6 = include6;
    this.stGxh = stGxh;
  }

  /**
   * The implementation stores the value and defers applying it to a binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, root, attachToParent, component);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false attach, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, null, false, component);
  }

  public static ActivityFlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_flashlight tree; the cast holds for that layout id.
    return (ActivityFlashlightBinding)bind(component, view, R.layout.activity_flashlight);
  }
}
