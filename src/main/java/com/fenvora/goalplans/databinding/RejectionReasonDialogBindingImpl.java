/*
 * Concrete binding for the rejection reason dialog that only locates its views. It has no
 * variables, no observers and no bound expressions, so a rebind just clears the dirty flag.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.goalplans.R;

public class RejectionReasonDialogBindingImpl extends RejectionReasonDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three children are found by id into slots 1 to 3, with the root scroll view in slot
        // 0, so mapBindings is sized to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textBanner, 1);
        sViewsWithIds.put(R.id.enterRejectText, 2);
        sViewsWithIds.put(R.id.btnReject, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RejectionReasonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RejectionReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observer slots, and the views are passed in parameter order: button, entry
        // field, banner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit only marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; every id, with any value, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
