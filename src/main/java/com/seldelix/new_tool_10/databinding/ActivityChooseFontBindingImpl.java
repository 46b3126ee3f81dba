/*
 * Connects the choose-font layout to its binding fields. The static tables tell mapBindings which
 * slot each view fills, and the private constructor casts those slots into the recycler and the
 * included top bar. The layout has no variables, so a rebind here only forwards to the nested
 * top-bar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass their work on
 * to that nested binding, which keeps it in step with this one.
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;

public class ActivityChooseFontBindingImpl extends ActivityChooseFontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included top bar and 2 is the
        // recycler. The count must match the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers the include under root slot 0, so mapBindings puts the nested binding into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"vbst_top_nav_bar"},
            new int[] {1},
            new int[] {R.layout.vbst_top_nav_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into the listed slot. The recycler lands in slot 2, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange routes
        // to the top-bar binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (VbstTopNavBarBinding) bindings[1]
            );
        // Registers the top bar as a child of this binding, so changes it reports arrive at
        // onFieldChange.
        setContainedBinding(this.topNavBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        topNavBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have pending work even when this one has none.
        if (topNavBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so callers always get false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topNavBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopNavBar((VbstTopNavBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNavBar(VbstTopNavBarBinding TopNavBar, int fieldId) {
        // Only a whole-binding change from the top bar marks this binding dirty.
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
        // Reading and clearing the flags under the lock lets setters that run during the pass mark
        // fresh work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topNavBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
