/*
 * Concrete binding for s_activity_cropping. It maps the inflated view tree into the fields of
 * SActivityCroppingBinding and forwards the onClickListener variable to the included title bar.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those flags under the lock, applies only what changed, and runs the included binding's pending
 * work. Changes reported by the included binding arrive through onFieldChange as local field 0.
 */
package com.ixrolin.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrolin.sticker.BR;
import com.ixrolin.sticker.R;
import com.seldelix.new_tool_10.databinding.LayoutTitleBinding;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

public class SActivityCroppingBindingImpl extends SActivityCroppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array: slot 0 is the root, slot 1 the include, and slots
        // 2 to 11 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // layout_title sits inside the root view (slot 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id maps to its slot in the bindings array. The constructor below must read the same
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.crop_panel, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.r1, 5);
        sViewsWithIds.put(R.id.r2, 6);
        sViewsWithIds.put(R.id.r3, 7);
        sViewsWithIds.put(R.id.r4, 8);
        sViewsWithIds.put(R.id.r5, 9);
        sViewsWithIds.put(R.id.r6, 10);
        sViewsWithIds.put(R.id.ratio_list_group, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SActivityCroppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SActivityCroppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Here that is only the included binding,
        // which is local field 0.
        super(bindingComponent, root, 1
            , (CropImageView) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (ImageViewTouchBase) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioGroup) bindings[4]
            , (LinearLayout) bindings[11]
            );
        // Ties the included binding to this one, so rebind requests from the title bar go through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is only needed to pick this class, so it is cleared here. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside executeBindings' 0x6 mask, so the
                // listener is pushed even if it was never set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too means a full rebind also refreshes the title bar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while either this binding or the included one still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the value was not
        // taken.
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
            // 0x2 marks the listener as dirty. The title bar only receives it in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title binding, the only observed field.
            case 0 :
                return onChangeInclude((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBinding Include, int fieldId) {
        // Only BR._all sets flag 0x1, and any other property id returns false. 0x1 lies outside
        // the 0x6 mask, so this flag leads to a rebind without resending the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // fresh flags for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers a listener change (0x2) and a full invalidate (0x4). For example,
        // after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so even a null listener is
        // passed to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // The included binding's pending work runs right after, keeping the title bar in step with
        // this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
