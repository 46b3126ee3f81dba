/*
 * Fills ActivityDecibel2Binding from the inflated activity_decibel2 tree and keeps the click
 * listener applied to the included title binding. The constructor maps the tree into a seven-slot
 * array, stores the typed views, links the include and marks everything dirty. Later,
 * setOnClickListener sets a dirty bit and requests a rebind. executeBindings then consumes the
 * bits and applies the listener only when bit 0x2 or 0x4 is set. Each access to mDirtyFlags after
 * construction is guarded by synchronized(this).
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;
import com.seldelix.new_tool_10.widget.view.DecibelView;

public class ActivityDecibel2BindingImpl extends ActivityDecibel2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the include, and slots 2 to 6 hold views found by id. No
        // child view is found by tag, so only the root's tag is cleared.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decibel_view, 2);
        sViewsWithIds.put(R.id.tv_decibe_min, 3);
        sViewsWithIds.put(R.id.tv_decibe_middle, 4);
        sViewsWithIds.put(R.id.tv_decibe_max, 5);
        sViewsWithIds.put(R.id.st_gxh, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDecibel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDecibel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed slot; onFieldChange uses it as field 0 for the
        // included binding.
        super(bindingComponent, root, 1
            , (DecibelView) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (Switch) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Registers the title binding as part of this one, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x4. The next pass then sees 0x4 & 0x6
                // = 0x4 and reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A true result therefore also covers work still pending in the title layout.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than onClickListener, meaning this layout
            // has no such variable.
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware bindings in the title layout observe the same owner.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so an include change alone re-runs no
                    // setter here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass sets a fresh bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so
            // this line runs.
            this.include6.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
