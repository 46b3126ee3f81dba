/*
 * Abstract binding for s_activity_image_list. It exposes a home icon, four text views and two
 * recycler lists as final fields, plus the onClickListener variable. The Impl attaches that one
 * listener to icHome, tvClear, tvName and tvNext, so the listener must tell the four views apart
 * itself. inflate and bind go through the default component, which picks
 * SActivityImageListBindingImpl by the root's tag.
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

public abstract class SActivityImageListBinding extends ViewDataBinding {
    @NonNull public final ImageView icHome;
    @NonNull public final RecyclerView recycler;
    @NonNull public final RecyclerView recyclerImage;
    @NonNull public final TextView textView4;
    @NonNull public final TextView tvClear;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvNext;
    @NonNull public final TextView tvSize;

    /**
     * Kept for getOnClickListener. Set it through the abstract setter so that the four views are
     * rebound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icHome, RecyclerView recycler, RecyclerView recyclerImage, TextView textView4,
            TextView tvClear, TextView tvName, TextView tvNext, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icHome = icHome;
        this.recycler = recycler;
        this.recyclerImage = recyclerImage;
        this.textView4 = textView4;
        this.tvClear = tvClear;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvSize = tvSize;
    }

    /**
     * Implemented by the Impl. Passing null clears the click handlers of all four views on the
     * next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the root's tag belongs to another layout.
     */
    public static SActivityImageListBinding bind(@NonNull View view) {
        return (SActivityImageListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_image_list);
    }
}
