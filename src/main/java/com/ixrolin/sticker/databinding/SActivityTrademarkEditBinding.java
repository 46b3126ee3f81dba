/*
 * Base binding for the s_activity_trademark_edit layout: one final field per view with an id, plus
 * one bindable click listener. These include a StickerView, two RecyclerViews, the menu containers
 * and the numbered TextViews. The constructor only stores the views it is given, and
 * setOnClickListener is left to a concrete subclass. Instances come from inflate or from bind, and
 * both use the default binding component.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class SActivityTrademarkEditBinding extends ViewDataBinding {
    /**
     * The two ConstraintLayouts; the binding only holds references and adds no behaviour to them.
     */
    @NonNull public final ConstraintLayout conMenu;
    @NonNull public final ConstraintLayout conRoot;
    @NonNull public final HorizontalScrollView hsMenu02;
    /**
     * The seven ImageViews, each named after its id in the layout.
     */
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivBg;
    @NonNull public final ImageView ivMenu01;
    @NonNull public final ImageView ivMenu02;
    @NonNull public final ImageView ivMenu03;
    @NonNull public final ImageView ivSave;
    @NonNull public final ImageView ivView;
    @NonNull public final LinearLayout llMenu;
    @NonNull public final LinearLayout llMenu01;
    @NonNull public final LinearLayout llMenu03;
    /**
     * Two RecyclerViews; the layout and its callers decide what each one lists, and the binding
     * only exposes them.
     */
    @NonNull public final RecyclerView recyclerBg;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final StatusBarView statusBarView3;
    /**
     * A StickerView from the flying sticker library; the binding exposes it for callers to drive
     * directly.
     */
    @NonNull public final StickerView sticker;
    /**
     * Five tvBitmap and nine tvText TextViews follow, one per id, so renaming an id in the layout
     * renames the field and shifts its place in the constructor.
     */
    @NonNull public final TextView tvBitmap01;
    @NonNull public final TextView tvBitmap02;
    @NonNull public final TextView tvBitmap03;
    @NonNull public final TextView tvBitmap04;
    @NonNull public final TextView tvBitmap05;
    @NonNull public final TextView tvText01;
    @NonNull public final TextView tvText02;
    @NonNull public final TextView tvText03;
    @NonNull public final TextView tvText04;
    @NonNull public final TextView tvText05;
    @NonNull public final TextView tvText06;
    @NonNull public final TextView tvText07;
    @NonNull public final TextView tvText08;
    @NonNull public final TextView tvText09;

    /**
     * Only stored here and read by getOnClickListener; the abstract setter below is where a
     * subclass writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive in the same order as the fields are declared. A caller must keep that
     * order, because the types alone cannot tell the fourteen TextViews apart.
     */
    protected SActivityTrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout conMenu, ConstraintLayout conRoot, HorizontalScrollView hsMenu02, ImageView ivBack,
            ImageView ivBg, ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03, ImageView ivSave,
            ImageView ivView, LinearLayout llMenu, LinearLayout llMenu01, LinearLayout llMenu03,
            RecyclerView recyclerBg, RecyclerView recyclerView, StatusBarView statusBarView3, StickerView sticker,
            TextView tvBitmap01, TextView tvBitmap02, TextView tvBitmap03, TextView tvBitmap04, TextView tvBitmap05,
            TextView tvText01, TextView tvText02, TextView tvText03, TextView tvText04, TextView tvText05,
            TextView tvText06, TextView tvText07, TextView tvText08, TextView tvText09) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conMenu = conMenu;
        this.conRoot = conRoot;
        this.hsMenu02 = hsMenu02;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivMenu01 = ivMenu01;
        this.ivMenu02 = ivMenu02;
        this.ivMenu03 = ivMenu03;
        this.ivSave = ivSave;
        this.ivView = ivView;
        this.llMenu = llMenu;
        this.llMenu01 = llMenu01;
        this.llMenu03 = llMenu03;
        this.recyclerBg = recyclerBg;
        this.recyclerView = recyclerView;
        this.statusBarView3 = statusBarView3;
        this.sticker = sticker;
        this.tvBitmap01 = tvBitmap01;
        this.tvBitmap02 = tvBitmap02;
        this.tvBitmap03 = tvBitmap03;
        this.tvBitmap04 = tvBitmap04;
        this.tvBitmap05 = tvBitmap05;
        this.tvText01 = tvText01;
        this.tvText02 = tvText02;
        this.tvText03 = tvText03;
        this.tvText04 = tvText04;
        this.tvText05 = tvText05;
        this.tvText06 = tvText06;
        this.tvText07 = tvText07;
        this.tvText08 = tvText08;
        this.tvText09 = tvText09;
    }

    /**
     * Left to the concrete binding; getOnClickListener returns whatever that setter stored in
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static SActivityTrademarkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // root supplies the layout params, and when attachToParent is true it also becomes the
        // parent of the new tree.
        return ViewDataBinding.<SActivityTrademarkEditBinding>inflateInternal(inflater, R.layout.s_activity_trademark_edit, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SActivityTrademarkEditBinding bind(@NonNull View view) {
        // view must be the root of an s_activity_trademark_edit tree, because the cast assumes the
        // lookup returns this layout's binding.
        return (SActivityTrademarkEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_trademark_edit);
    }
}
