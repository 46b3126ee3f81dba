/*
 * Typed handle for the picture filter layout. It exposes the canvas ConstraintLayout, a container,
 * an image view, a bottom bar and a StickerView as final fields, plus two nested bindings for
 * included layouts. It also holds one bindable click listener whose setter subclasses must
 * provide. The inflate and bind overloads without a component use DataBindingUtil's default one
 * and end in ViewDataBinding.inflateInternal or bind with R.layout.activity_picture_filter.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of an included title layout rather than a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * Nested binding for the included filter layout; its views and variables are reached through it.
   */
  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Backing value for the onClickListener layout variable; the getter returns it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBinding include6, ImageView ivImg, LayoutImageEditFilterLayoutBinding layoutFilterAdd, LinearLayout llBottom, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutFilterAdd = layoutFilterAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null when no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityPictureFilterBinding>inflateInternal(inflater, R.layout.activity_picture_filter, root, attachToParent, component);
  }

  @NonNull
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPictureFilterBinding>inflateInternal(inflater, R.layout.activity_picture_filter, null, false, component);
  }

  public static ActivityPictureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_picture_filter layout.
    return (ActivityPictureFilterBinding)bind(component, view, R.layout.activity_picture_filter);
  }
}
