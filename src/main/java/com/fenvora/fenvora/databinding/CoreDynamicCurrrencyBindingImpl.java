/*
 * Concrete binding for core_dynamic_currrency, which has no variables and no bound expressions. It
 * only locates the spinner, the text field and the root LinearLayout, and its dirty-flag cycle
 * does nothing beyond clearing the single invalidate bit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class CoreDynamicCurrrencyBindingImpl extends CoreDynamicCurrrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner and text field are found by id into slots 1 and 2; slot 0 is the root
        // layout, giving 3 slots for mapBindings.
        sViewsWithIds.put(R.id.spinnerCurrency, 1);
        sViewsWithIds.put(R.id.editTextCurrency, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CoreDynamicCurrrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CoreDynamicCurrrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in the layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[2], (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There is no variable to store, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
