/*
 * Concrete binding for the calculator layout. One pass over the view tree fills 22 slots: the root
 * at 0, the digit buttons 0 to 9 at 1 to 10, the operator and edit buttons at 11 to 18, the title
 * include at 19, and the two text views at 20 and 21. The one click listener is copied to all
 * eighteen buttons and the title binding. Dirty bits are 0x1 for a title-binding change, 0x2 for a
 * new listener and 0x4 for a full invalidation. Setters set bits under the lock and request a
 * rebind, and executeBindings consumes the bits and then runs the title binding's pending work.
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
import androidx.lifecycle.LifecycleOwner;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.BR;

public class ActivityCalculator2BindingImpl extends ActivityCalculator2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 22 must equal the mapBindings count. Slot 0 includes layout_title into slot
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {19},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The two text views have ids only, so they take slots 20 and 21 and keep their tags.
        sViewsWithIds.put(R.id.tv_expression, 20);
        sViewsWithIds.put(R.id.tv_result, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCalculator2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into a 22-entry array whose indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCalculator2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The non-digit slots are: btnDot 11, btnAdd 12, btnSub 13, btnMul 14, btnDiv 15, btnEqual
        // 16, btnClear 17, btnDel 18. Swapping any index would hand the base class the wrong
        // button.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (LayoutTitleBinding) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // Clears the marker tags of the eighteen tagged buttons. The two text views were found by
        // id and carry no marker tag.
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnDot.setTag(null);
        this.btnAdd.setTag(null);
        this.btnSub.setTag(null);
        this.btnMul.setTag(null);
        this.btnDiv.setTag(null);
        this.btnEqual.setTag(null);
        this.btnClear.setTag(null);
        this.btnDel.setTag(null);
        // Makes this binding the container of the title binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation state, so the first pass applies the listener (even a null
        // one) to every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops stale bits, and it still passes the 0x6 test that gates the
                // listener block.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated with this one, so executeBindingsOn re-applies it in
        // the same pass.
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
        // The title binding's pending work counts, because it runs inside this executeBindings.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is accepted. Other ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit is set before requesting the rebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding uses the same lifecycle owner as this binding.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the title binding) is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding Include6, int fieldId) {
        // Only a whole-object change marks bit 0x1. Specific property ids of the title binding
        // return false.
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
            // Taking and clearing under the lock keeps a concurrent setter's bit for this pass or
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // A new listener (0x2) or a full invalidation (0x4) re-applies it. Flags of 0x1 alone give
        // 0x1 & 0x6 = 0, so the buttons are not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // All eighteen buttons receive the same listener object, including a null one that
            // clears their click handling.
            this.btn0.setOnClickListener(onClickListener);
            this.btn1.setOnClickListener(onClickListener);
            this.btn2.setOnClickListener(onClickListener);
            this.btn3.setOnClickListener(onClickListener);
            this.btn4.setOnClickListener(onClickListener);
            this.btn5.setOnClickListener(onClickListener);
            this.btn6.setOnClickListener(onClickListener);
            this.btn7.setOnClickListener(onClickListener);
            this.btn8.setOnClickListener(onClickListener);
            this.btn9.setOnClickListener(onClickListener);
            this.btnDot.setOnClickListener(onClickListener);
            this.btnAdd.setOnClickListener(onClickListener);
            this.btnSub.setOnClickListener(onClickListener);
            this.btnMul.setOnClickListener(onClickListener);
            this.btnDiv.setOnClickListener(onClickListener);
            this.btnEqual.setOnClickListener(onClickListener);
            this.btnClear.setOnClickListener(onClickListener);
            this.btnDel.setOnClickListener(onClickListener);
            // The title binding gets the listener through its own setter, which marks it dirty for
            // the call below.
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the title binding's pending work after its listener is set, so it applies that
        // listener in this frame.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
