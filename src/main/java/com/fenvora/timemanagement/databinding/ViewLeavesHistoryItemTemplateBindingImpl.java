/*
 * Implements the template row: isFirst and isLast decide the visibility of the top and bottom
 * dotted lines. The setters set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags, then writes only the line whose input changed. A
 * null isFirst or isLast counts as false, so setVisibility receives true for that line.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewLeavesHistoryItemTemplateBindingImpl extends ViewLeavesHistoryItemTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views looked up by id. The dotted lines take slots 1 and 2, and the
        // root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDateTemplate, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.textViewLeaveNameTemplate, 5);
        sViewsWithIds.put(R.id.textViewStatusTemplate, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewLeavesHistoryItemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array's indexes must agree with sViewsWithIds and with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLeavesHistoryItemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the bottom line and slot 1 to the top line, following the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.imageViewDottedLineBottom.setTag(null);
        this.imageViewDottedLineTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so both lines get a visibility value before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks below, so a full invalidation refreshes
                // both lines.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A non-Boolean value for a known id fails at the cast.
        if (6750210 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (6750211 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x1 ties isFirst to the top line only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750210);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 ties isLast to the bottom line only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called mid-pass set a new bit for
            // the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Boolean isLast = mIsLast;
        boolean isLastNot = false;
        boolean androidSafeUnboxIsFirstNot = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // read !safeUnbox(isFirst)
                androidSafeUnboxIsFirstNot = !androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read !safeUnbox(isLast)
                isLastNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            }
        }
                // The bottom line is written only when isLast changed or everything was
                // invalidated. A change to isFirst alone (flags 0x1) leaves it as it is.
                if((dirtyFlags & 0x6L) != 0) {
                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewDottedLineBottom, isLastNot);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewDottedLineTop, androidSafeUnboxIsFirstNot);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
