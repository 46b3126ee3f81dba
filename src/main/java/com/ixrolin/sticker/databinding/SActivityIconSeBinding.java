/*
 * Abstract binding for s_activity_icon_se. It exposes a back button, a title text and two recycler
 * lists as final fields, plus the onClickListener variable, which the Impl attaches to the back
 * button. inflate and bind use the default component, which reaches SActivityIconSeBindingImpl
 * through the root's tag.
 */
package com.ixrolin.sticker.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;

public abstract class SActivityIconSeBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final RecyclerView recycler;
    @NonNull public final RecyclerView recyclerTitle;
    @NonNull public final TextView tvTitle;

    /**
     * Read back by getOnClickListener. Changes must go through the abstract setter, or no rebind
     * is requested.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected SActivityIconSeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RecyclerView recycler, RecyclerView recyclerTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.recyclerTitle = recyclerTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the Impl, where the listener reaches ivBack only on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static SActivityIconSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return ViewDataBinding.<SActivityIconSeBinding>inflateInternal(inflater, R.layout.s_activity_icon_se, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An exception follows if the root's tag belongs to another layout.
     */
    public static SActivityIconSeBinding bind(@NonNull View view) {
        return (SActivityIconSeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_icon_se);
    }
}
