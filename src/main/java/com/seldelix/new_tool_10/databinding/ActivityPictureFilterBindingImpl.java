/*
 * Binds the picture filter layout to one click-listener variable and two included layouts, a title
 * bar and a filter panel. mapBindings fills an 8-slot array from the static tables, and the
 * constructor casts those slots into the fields of ActivityPictureFilterBinding. Setting the
 * listener raises a dirty bit. executeBindings then reads and clears the flags under the lock and
 * hands the listener to the title bar only. The lifecycle owner, invalidation and pending-binding
 * checks are forwarded to both includes.
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 the container, 2 and 3 the includes, and 4 to 7 the
        // views found only by id. The title bar is included under slot 0 and the filter panel
        // under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_filter_layout"},
            new int[] {3},
            new int[] {R.layout.layout_image_edit_filter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.stickers_layout, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPictureFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots, which match ids 0 and 1 in onFieldChange. The
        // casts fix which slot feeds each field, so bindings[6] becomes the StickerView.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (LayoutTitleBinding) bindings[2]
            , (ImageView) bindings[5]
            , (LayoutImageEditFilterLayoutBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (StickerView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the container.
        this.flContainer.setTag(null);
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutFilterAdd);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it invalidates both includes and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because executeBindings tests 0xc, which contains
                // it.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        layoutFilterAdd.invalidateAll();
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
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-listener value for this id fails
        // the cast.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the filter panel and 1 is the title bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilterAdd((LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so bits that a setter raises during
        // this pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is the listener bit (0x4) plus full invalidation (0x8). A new listener leaves 0x4,
        // and 0x4 & 0xc is 0x4, so the title bar is updated. A change from the filter panel alone
        // leaves 0x1, which masks to 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include6.setOnClickListener(onClickListener);
        }
        // Each include runs its own pending bindings after this binding's step. The filter panel
        // never receives the listener.
        executeBindingsOn(include6);
        executeBindingsOn(layoutFilterAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilterAdd
        flag 1 (0x2L): include6
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
