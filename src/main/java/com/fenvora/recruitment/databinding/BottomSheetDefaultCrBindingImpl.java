/*
 * Locates the root LinearLayout and the RecyclerView of bottom_sheet_default_cr and keeps a dirty
 * flag, but binds no variables or expressions: setVariable refuses every id and executeBindings
 * only clears the flag.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Maps the bottom_sheet_default_cr layout: every view is found by its id; the variables are kept for the code that
 * reads them back and bind no expression.
 */
public class BottomSheetDefaultCrBindingImpl extends BottomSheetDefaultCrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id into slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.recycleViewList, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDefaultCrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetDefaultCrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is due; the pass itself sets no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // The layout declares no variables, so any id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
