/*
 * Holds the player management screen's views: the included title bar binding, the RecyclerView and
 * a bindable click listener. Static inflate and bind factories all resolve to
 * R.layout.activity_player_manage. A concrete subclass supplies setOnClickListener and the binding
 * logic.
 */
package com.seldelix.new_tool_10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;

public abstract class ActivityPlayerManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlayerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, RecyclerView recycler) {
    // _localFieldCount sizes the observable slots that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, as the other non-deprecated overload also does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerManageBinding>inflateInternal(inflater, R.layout.activity_player_manage, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityPlayerManageBinding>inflateInternal(inflater, R.layout.activity_player_manage, null, false, component);
  }

  public static ActivityPlayerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast holds
    // because the id is this screen's layout.
    return (ActivityPlayerManageBinding)bind(component, view, R.layout.activity_player_manage);
  }
}
