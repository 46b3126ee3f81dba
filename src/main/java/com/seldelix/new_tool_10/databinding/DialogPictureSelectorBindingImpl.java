/*
 * Binds the dialog's LinearLayout root and its cancel and delete TextViews, all found by tag
 * because there is no id map. setOnCLickListener stores the listener and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is present, executeBindings hands the one listener
 * to both buttons, so the listener has to tell them apart by the view it receives.
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_10.BR;

public class DialogPictureSelectorBindingImpl extends DialogPictureSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null map, mapBindings places every view by its layout tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPictureSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, cancel at 1, delete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPictureSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancel.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, paired with 0x1 for the listener in the 0x3 mask
                // below.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onCLickListener, with its capital L, is accepted. BR.onClickListener falls
        // through and returns false.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
        // The rebind is only scheduled here; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCLickListener = mOnCLickListener;

        // Example: setting a listener gives flags 0x1, and 0x1 & 0x3 is nonzero, so both buttons
        // receive it. Setting null reaches both buttons the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onCLickListener);
            this.delete.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
