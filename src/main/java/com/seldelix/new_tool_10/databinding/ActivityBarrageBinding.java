/*
 * Abstract binding for the barrage layout. It holds the seven views that the subclass resolves and
 * the click listener variable. Its static inflate and bind entry points all resolve to the
 * activity_barrage layout. The subclass stores the listener and schedules rebinding, while
 * getOnClickListener just returns the stored field. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lgzkmmax.ldm.R;
import com.viterbi.common.widget.view.MarqueeView;
import eightbitlab.com.blurview.BlurView;

public abstract class ActivityBarrageBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the subclass's mapBindings array. This constructor only
   * stores them, so the argument order must match the parameter list.
   */
  protected ActivityBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurView blurView, TextView btnFinish, FrameLayout container, EditText editText, MarqueeView marqueeView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnFinish = btnFinish;
    this.container = container;
    this.editText = editText;
    this.marqueeView = marqueeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the listener and request a rebind. The views receive it only at
   * the next binding pass, not when this returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Same as the four-argument form with the default component, so a component set through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null root, the inflated view is added to root. The result
    // is the binding for the layout's root view.
    return ViewDataBinding.<ActivityBarrageBinding>inflateInternal(inflater, R.layout.activity_barrage, root, attachToParent, component);
  }

  @NonNull
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and no parent's layout params are
    // applied.
    return ViewDataBinding.<ActivityBarrageBinding>inflateInternal(inflater, R.layout.activity_barrage, null, false, component);
  }

  public static ActivityBarrageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of activity_barrage. The cast
    // assumes the view came from that layout.
    return (ActivityBarrageBinding)bind(component, view, R.layout.activity_barrage);
  }
}
