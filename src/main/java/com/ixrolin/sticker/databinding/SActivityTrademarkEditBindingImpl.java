/*
 * Binds the trademark-edit layout's views to fields and gives one shared click listener to its
 * clickable views. The constructor collects the views by id or by layout tag into a 32-slot array,
 * passes them to the superclass, clears the tags and schedules a first bind. setOnClickListener,
 * or setVariable, stores the listener and marks flag 0 dirty. When a rebind runs, executeBindings
 * takes a copy of the flags and clears them under the lock, and if flag 0 or 1 is set it attaches
 * the current listener to all twenty clickable views.
 */
package com.ixrolin.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolin.sticker.BR;
import com.ixrolin.sticker.R;

public class SActivityTrademarkEditBindingImpl extends SActivityTrademarkEditBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: these views are found by id (slots
        // 21 to 31), slots 1 to 20 are filled from the layout's binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView3, 21);
        sViewsWithIds.put(R.id.con_root, 22);
        sViewsWithIds.put(R.id.sticker, 23);
        sViewsWithIds.put(R.id.iv_bg, 24);
        sViewsWithIds.put(R.id.con_menu, 25);
        sViewsWithIds.put(R.id.ll_menu, 26);
        sViewsWithIds.put(R.id.ll_menu_01, 27);
        sViewsWithIds.put(R.id.hs_menu_02, 28);
        sViewsWithIds.put(R.id.ll_menu_03, 29);
        sViewsWithIds.put(R.id.recycler_bg, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SActivityTrademarkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root, 20 tagged views and 11 id-located views. Adding an
        // indexed view would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SActivityTrademarkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty onFieldChange. The casts
        // must follow the superclass constructor's parameter order; swapping two indices of the
        // same view type would bind the wrong view with no error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[21]
            , (com.xiaopo.flying.sticker.StickerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the markers used during mapping, so they do not stay on the
        // views after binding.
        this.ivBack.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivSave.setTag(null);
        this.ivView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBitmap01.setTag(null);
        this.tvBitmap02.setTag(null);
        this.tvBitmap03.setTag(null);
        this.tvBitmap04.setTag(null);
        this.tvBitmap05.setTag(null);
        this.tvText01.setTag(null);
        this.tvText02.setTag(null);
        this.tvText03.setTag(null);
        this.tvText04.setTag(null);
        this.tvText05.setTag(null);
        this.tvText06.setTag(null);
        this.tvText07.setTag(null);
        this.tvText08.setTag(null);
        this.tvText09.setTag(null);
        setRootTag(root);
        // Marks flag 1 and requests a rebind, so the listener field is applied once even if
        // setOnClickListener is never called. Until a listener is set, that field is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. This replaces the all-ones starting value of
                // mDirtyFlags with just flag 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.onClickListener; any other id is ignored and returns false. A value
     * that is not a View.OnClickListener throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a listener set while binding
            // runs raises a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The 0x3 mask covers flag 0 (listener changed) and flag 1 (full invalidate). For example,
        // after the constructor mDirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the listener is
        // attached. A null listener removes the click handler from every one of these views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
            this.ivView.setOnClickListener(onClickListener);
            this.tvBitmap01.setOnClickListener(onClickListener);
            this.tvBitmap02.setOnClickListener(onClickListener);
            this.tvBitmap03.setOnClickListener(onClickListener);
            this.tvBitmap04.setOnClickListener(onClickListener);
            this.tvBitmap05.setOnClickListener(onClickListener);
            this.tvText01.setOnClickListener(onClickListener);
            this.tvText02.setOnClickListener(onClickListener);
            this.tvText03.setOnClickListener(onClickListener);
            this.tvText04.setOnClickListener(onClickListener);
            this.tvText05.setOnClickListener(onClickListener);
            this.tvText06.setOnClickListener(onClickListener);
            this.tvText07.setOnClickListener(onClickListener);
            this.tvText08.setOnClickListener(onClickListener);
            this.tvText09.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
