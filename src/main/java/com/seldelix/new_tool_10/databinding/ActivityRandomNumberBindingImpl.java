/*
 * Binds the random number layout to one click-listener variable and the included title bar.
 * mapBindings fills a 14-slot array from the tables below, and the constructor casts each slot
 * into the fields of ActivityRandomNumberBinding. Only the root, btnSelectTime and the include are
 * tagged; the other views are found by id. Setting the listener raises a dirty bit.
 * executeBindings reads and clears the flags under the lock, hands the same listener to
 * btnSelectTime and the title bar, then runs the title bar's own pending bindings.
 */
package com.seldelix.new_tool_10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 is btnSelectTime, 2 is the title include placed
        // under the root, and 3 to 13 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.et_start, 4);
        sViewsWithIds.put(R.id.gang, 5);
        sViewsWithIds.put(R.id.et_end, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rb_01, 9);
        sViewsWithIds.put(R.id.rb_02, 10);
        sViewsWithIds.put(R.id.rb_03, 11);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRandomNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRandomNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order maps slots to fields, and it is not slot order: bindings[6] feeds etEnd
        // and bindings[4] feeds etStart.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (LayoutTitleBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find btnSelectTime, as is done for the root
        // below.
        this.btnSelectTime.setTag(null);
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step because it invalidates include6 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the listener step, because executeBindings tests 0x6.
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
        // Pending work in the title bar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-listener value for this id fails the cast.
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
            // 0x2 marks the listener as dirty. The lock pairs with the read-and-clear step in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the title include sets 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the flags hold 0x2, and 0x2 & 0x6 is nonzero, so both views get
        // the listener. A change from the title bar alone leaves 0x1, which masks to 0 and skips
        // this step. A null listener is passed on as null to both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSelectTime.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // The title bar's pending bindings run after its listener is set here, so it binds with
        // the new value.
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
