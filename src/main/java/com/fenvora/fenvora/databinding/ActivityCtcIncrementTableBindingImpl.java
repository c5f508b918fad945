/*
 * Connects the activity_ctc_increment_table layout to a CtcIncrementTableViewModel. setViewModel
 * stores the model, sets a dirty bit and asks for a rebind. The library later runs
 * executeBindings, which empties the inner LinearLayout and adds one TextView for each entry in
 * the model's incrementCTCValues list. mDirtyFlags records what changed between a set and the next
 * rebind, and it is read and cleared under the object lock.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for activity_ctc_increment_table. It holds the table view model that the activity sets.
 */
public class ActivityCtcIncrementTableBindingImpl extends ActivityCtcIncrementTableBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings locates the two bound LinearLayouts by their binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCtcIncrementTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // row container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCtcIncrementTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1 bit, since the 0x3 mask in
                // executeBindings already treats a full refresh like a model change.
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
        // 230 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, which tells the caller the variable was
        // not accepted.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CtcIncrementTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.CtcIncrementTableViewModel ViewModel) {
        // A null model is allowed. The next rebind then leaves the list null and empties the
        // table.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero observed fields, so no field change can need a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A setViewModel that runs
            // during the rest of this method sets a fresh bit and gets another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.CtcIncrementTableViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.taskBox.data.IncrementCTCValue> viewModelIncrementCTCValues = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incrementCTCValues
                    viewModelIncrementCTCValues = viewModel.incrementCTCValues;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // One row per entry of the table: its text and the date paired with it.
            this.mboundView1.removeAllViews();
            // A null or empty list leaves the container with no rows. Because removeAllViews runs
            // first on every pass, rows never pile up across rebinds.
            if (viewModelIncrementCTCValues != null) {
                for (com.fenvora.core.taskBox.data.IncrementCTCValue row : viewModelIncrementCTCValues) {
                    android.widget.TextView rowView = new android.widget.TextView(this.mboundView1.getContext());
                    // The entry's increment text and date are the two format arguments of the
                    // ctc_table_row string, so the row's wording comes from that resource.
                    rowView.setText(this.mboundView1.getResources().getString(R.string.ctc_table_row, row.getIncrementText(), row.getIncrementDate()));
                    this.mboundView1.addView(rowView);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
