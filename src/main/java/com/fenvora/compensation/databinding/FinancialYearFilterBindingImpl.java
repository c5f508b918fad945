/*
 * Binds a layout made of a LinearLayout root, a header TextView and three Buttons, none of which
 * take data, so the class only locates views and tracks one dirty flag. The constructor has
 * mapBindings collect the views into an array by the slots in sViewsWithIds, hands slots 1 to 4 to
 * the superclass and keeps slot 0 as the root, then calls invalidateAll to schedule a first pass.
 * executeBindings only clears mDirtyFlags, which is the value hasPendingBindings reads.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;

public class FinancialYearFilterBindingImpl extends FinancialYearFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings returns; slot 0 is left for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.buttonCurrentYear, 2);
        sViewsWithIds.put(R.id.buttonPreviousYear, 3);
        sViewsWithIds.put(R.id.buttonBeforePreviousYear, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FinancialYearFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinancialYearFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 4, 2, 3, 1, which follows its parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full refresh.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
