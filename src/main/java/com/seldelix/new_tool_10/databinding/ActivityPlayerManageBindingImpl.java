/*
 * Binds the player management layout to one click-listener variable and an included title bar. The
 * RecyclerView is only looked up by id and is never bound. mapBindings fills a 3-slot array (root,
 * title include, recycler), which the constructor unpacks. Setting the listener raises a dirty
 * bit. executeBindings later reads and clears the flags under the lock, then passes the listener
 * into the title bar before running the title bar's own pending bindings.
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;

public class ActivityPlayerManageBindingImpl extends ActivityPlayerManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slots: 0 is the root, 1 the title include placed under the root, and
        // 2 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlayerManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field slot, the title include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after include6 is assigned and contained, because it invalidates the include
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone forces a full pass, because executeBindings tests 0x6, which
                // contains it.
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
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than onClickListener returns false and changes nothing.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of onClickListener are told first. requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include shares this screen's lifecycle owner.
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
        // Only BR._all from the include marks this binding dirty. Any other field id is ignored.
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
            // The flags are read and cleared under one lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit (0x2) plus full invalidation (0x4). A change only in the title
        // bar leaves 0x1, and 0x1 & 0x6 is 0, so the listener is not reapplied. After
        // setOnClickListener, 0x2 & 0x6 is 0x2, so the listener is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include6.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
