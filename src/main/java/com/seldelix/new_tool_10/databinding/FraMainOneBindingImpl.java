/*
 * Concrete binding for fra_main_one that drives when the shared click listener reaches eleven text
 * views through a dirty-flag word. The constructor resolves the root ScrollView, those text views
 * and one FrameLayout from a 13-slot array. Bit 0x1 marks a new listener from setOnClickListener
 * or setVariable, and bit 0x2 marks a full refresh from invalidateAll. executeBindings copies and
 * clears the flags under the object lock before applying them. The constructor ends with
 * invalidateAll, so the first pass sets the listener on every text view even while it is still
 * null.
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps container5's id to slot 12 of the bindings array; the views whose tags the
        // constructor clears are placed in their slots by mapBindings from the layout instead of
        // by id.
        sViewsWithIds.put(R.id.container5, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 to 12, which the private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: cz comes from slot 1, jsq from 2, sj from
        // 3, and con1 to con5 from 7 to 11. Any change to the layout must keep these indices in
        // step.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing these tags frees the views' tags for other use; setRootTag then records this
        // binding on the root so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        this.cz.setTag(null);
        this.jsq.setTag(null);
        this.sj.setTag(null);
        this.qpdm.setTag(null);
        this.dsr.setTag(null);
        this.sdt.setTag(null);
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        this.con4.setTag(null);
        this.con5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces a pending 0x1; both bits fall inside
                // the 0x3 mask that executeBindings tests, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted; for any other id nothing is stored and false tells
        // the caller the variable does not belong to this layout. A value that is not a
        // View.OnClickListener throws ClassCastException here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first; the rebind requested next is what actually
        // updates the views.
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
            // Copying and zeroing under the lock means a setter that runs while views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 takes either bit: flags 0x2 right after construction or 0x1 after
        // setOnClickListener both pass. When no listener has been set, null is passed on to each
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cz.setOnClickListener(onClickListener);
            this.jsq.setOnClickListener(onClickListener);
            this.sj.setOnClickListener(onClickListener);
            this.qpdm.setOnClickListener(onClickListener);
            this.dsr.setOnClickListener(onClickListener);
            this.sdt.setOnClickListener(onClickListener);
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.con4.setOnClickListener(onClickListener);
            this.con5.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
