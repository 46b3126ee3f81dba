/*
 * Binding for the s_activity_look_over layout, exposing the layout's one RecyclerView as a field.
 * Callers get an instance from inflate, which builds the view tree, or from bind, which wraps a
 * tree that already exists; both use the default binding component.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;

public abstract class SActivityLookOverBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recycler;

    protected SActivityLookOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static SActivityLookOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // root supplies the layout params, and when attachToParent is true it also becomes the
        // parent of the inflated tree.
        return ViewDataBinding.<SActivityLookOverBinding>inflateInternal(inflater, R.layout.s_activity_look_over, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SActivityLookOverBinding bind(@NonNull View view) {
        // view must be the root of an s_activity_look_over tree, because the cast assumes the
        // lookup returns this layout's binding.
        return (SActivityLookOverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_look_over);
    }
}
