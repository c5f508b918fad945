/*
 * Concrete binding for the requisition form layout that stores the view model but applies no
 * expressions to any view. setViewModel therefore neither marks dirty bits nor requests a rebind.
 * The bit 0x2 set by invalidateAll only keeps hasPendingBindings true until executeBindings clears
 * it.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

public class FragmentRequisitionFormBindingImpl extends FragmentRequisitionFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 and is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequisitionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 binding slots: 0 for the root LinearLayout, 1 for linearLayoutCustomFields found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no field to react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other id returns false and stores nothing.
        if (7995554 == variableId) {
            setViewModel((RequisitionApprovalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequisitionApprovalTaskViewModel ViewModel) {
        // Takes effect at once for getViewModel, but no view changes and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags, because no expression reads the model.
            mDirtyFlags = 0;
        }
    }

}
