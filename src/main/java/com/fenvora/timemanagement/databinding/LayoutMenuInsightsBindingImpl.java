/*
 * Binds the insights menu layout: it maps seven views by index, hands six of them to the base
 * class, and accepts an InsightsViewModel through setViewModel or setVariable. setViewModel only
 * stores the model in mViewModel, and executeBindings clears the dirty flags without writing to
 * any view, so the model does not change what this binding displays. The constructor still ends in
 * invalidateAll, which sets bit 0x2 and requests a rebind.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class LayoutMenuInsightsBindingImpl extends LayoutMenuInsightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 6 are the week and month views; index 0 is the root.
        sViewsWithIds.put(R.id.linearLayoutWeek, 1);
        sViewsWithIds.put(R.id.imageViewWeek, 2);
        sViewsWithIds.put(R.id.textViewWeek, 3);
        sViewsWithIds.put(R.id.linearLayoutMonth, 4);
        sViewsWithIds.put(R.id.imageViewMonth, 5);
        sViewsWithIds.put(R.id.textViewMonth, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMenuInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMenuInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; executeBindings clears it without reading it.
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
        // 6750217 is the generated id of the viewModel variable
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.InsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.InsightsViewModel ViewModel) {
        // Only the field changes: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; nothing after this uses the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
