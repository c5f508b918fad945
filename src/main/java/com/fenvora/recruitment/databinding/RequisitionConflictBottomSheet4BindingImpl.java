/*
 * Only locates views: it maps nine views, casts eight of them into the public fields and keeps the
 * FrameLayout root private. With no variables and no observed fields, the dirty flag only records
 * whether the first pass has run, and executeBindings just clears it.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class RequisitionConflictBottomSheet4BindingImpl extends RequisitionConflictBottomSheet4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id. The root at slot 0 is found by its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewSubTitle, 2);
        sViewsWithIds.put(R.id.layoutSelectionData1, 3);
        sViewsWithIds.put(R.id.testViewSubtitleData1, 4);
        sViewsWithIds.put(R.id.recyclerViewData1, 5);
        sViewsWithIds.put(R.id.layoutSelectionData2, 6);
        sViewsWithIds.put(R.id.testViewSubtitleData2, 7);
        sViewsWithIds.put(R.id.recyclerViewData2, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public RequisitionConflictBottomSheet4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RequisitionConflictBottomSheet4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is registered and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to a single bit so that hasPendingBindings reports true until
                // executeBindings has run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the only work is resetting the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
