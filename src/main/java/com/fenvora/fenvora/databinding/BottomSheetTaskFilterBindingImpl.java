/*
 * Finds the filter sheet's root and ten id'd views in one pass, passes slots 1 to 10 to the parent
 * constructor and keeps slot 0 as the root. With no layout variables the dirty mask needs only one
 * bit, 0x1. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. setVariable rejects every id, and onFieldChange never asks for a
 * rebind.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_task_filter: the date range, date filter and tasks-from pickers, the
 * selected employees and the apply and reset buttons.
 */
public class BottomSheetTaskFilterBindingImpl extends BottomSheetTaskFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // slot 1 is cast to Button and slot 6 to RecyclerView.
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_reset, 2);
        sViewsWithIds.put(R.id.editTextFromDate, 3);
        sViewsWithIds.put(R.id.editTextToDate, 4);
        sViewsWithIds.put(R.id.imageViewCross, 5);
        sViewsWithIds.put(R.id.listForEmployees, 6);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerDateFilter, 7);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerTaskFrom, 8);
        sViewsWithIds.put(R.id.textViewSelectDateFilter, 9);
        sViewsWithIds.put(R.id.txtSelectedUser, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetTaskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten registered ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetTaskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent constructor's parameter order; a layout change that swaps
        // view types would fail these casts at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[7]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so lookups on that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here, so every id, 230 included, reports false and changes nothing.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock is all a pass does; afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
