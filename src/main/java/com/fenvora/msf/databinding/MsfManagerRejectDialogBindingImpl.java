/*
 * Concrete binding for the reject-all sheet. It pulls the root LinearLayout and the submit button
 * out of a two-entry array built by mapBindings and tracks one dirty bit for pending rebinds. The
 * constructor chain ends in invalidateAll, so a pass is always scheduled once the object exists.
 * executeBindings just consumes that bit.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.msf.R;

public class MsfManagerRejectDialogBindingImpl extends MsfManagerRejectDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button gets an index here (1); the root always takes index 0.
        sViewsWithIds.put(R.id.btnSubmit, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsfManagerRejectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2 covers the root at index 0 and btnSubmit at index 1; sIncludes is null
        // because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MsfManagerRejectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on, before setRootTag puts this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single defined bit 0x1, so
                // hasPendingBindings is true until the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock so an invalidateAll from another thread cannot be lost. It
            // either comes before the read and is consumed, or after it and triggers another pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Mark the layout's views as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
