/*
 * Binds the select-area layout by looking its views up once into an index array, handing them to
 * the parent constructor and scheduling a first binding pass. Dirty bits record pending work:
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the instance lock
 * and, when 0x2 was set, hands the recycler view to FeedbackUtils.setRecyclerAdapter. setViewModel
 * stores the model without marking anything dirty.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSelectAreasViewModel;

public class SelectAreaFeedbackLayoutBindingImpl extends SelectAreaFeedbackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and the
     * recycler view, are not listed here and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.layType2_AlertDetailsActivity, 5);
        sViewsWithIds.put(R.id.btnReset_FeedbackActivity, 6);
        sViewsWithIds.put(R.id.btnApply_FeedbackActivity, 7);
    }

    public SelectAreaFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one per index 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectAreaFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds and are passed in the parent's parameter order, not
        // index order: slot 7 becomes btnApply, slot 6 btnReset, slot 0 leaveLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that located slots 0 and 1 during lookup.
        this.leaveLayout.setTag(null);
        this.recyclerViewFeedbackAreas.setTag(null);
        // Links root to this binding, so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // Runs last, after all fields are assigned, so the scheduled pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags are written by invalidateAll and read and cleared by
        // executeBindings.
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
        // Only the view model's variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (7667719 == variableId) {
            setViewModel((FeedbackSelectAreasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackSelectAreasViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock, so bits set while this pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs after construction and after each invalidateAll; the arguments are fixed and do
            // not come from the model.
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recyclerViewFeedbackAreas, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
