/*
 * Binds a DBSectionOrRow wrapping a JournalChangesViewState onto a change row: a type icon, a type
 * label, and previous and updated value pairs. setItem stores the row, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits and pushes the unwrapped data
 * into the views. The previous and updated pairs are hidden for comment-only changes.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class JournalRowChangesItemBindingImpl extends JournalRowChangesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and footer have ids but no bindings, and get slots 7 and 8 so they can be
        // passed on as fields.
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JournalRowChangesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 9 slots in total: 0 to 6 are bound views, and 7 and 8 come from the
        // id-only table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JournalRowChangesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed slots mean the item is never watched. Changes inside it show only after
        // another setItem or invalidateAll, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViePreviousValue.setTag(null);
        this.textViewPreviousLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateLabel.setTag(null);
        this.textViewUpdateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag and falls in mask 0x3, so the
                // constructor's first pass binds every view.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (7274589 == variableId) {
            setItem((com.fenvora.core.ui.DBSectionOrRow<com.fenvora.goalplans.ui.journal.JournalChangesViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.ui.DBSectionOrRow<com.fenvora.goalplans.ui.journal.JournalChangesViewState> Item) {
        // No registration happens here, matching the zero observed slots.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setItem during binding marks
            // the next pass.
            mDirtyFlags = 0;
        }
        int dataTypeIcon = 0;
        boolean dataCommentOnly = false;
        boolean dataNotCommentOnly = false;
        com.fenvora.core.ui.DBSectionOrRow<com.fenvora.goalplans.ui.journal.JournalChangesViewState> item = mItem;
        com.fenvora.goalplans.ui.journal.JournalChangesViewState data = null;
        java.lang.String dataUpdateValue = null;
        java.lang.String dataPreviousValue = null;
        java.lang.String dataType = null;

        // Mask 0x3 means either a new item (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {





            // Each level of the chain is null-checked separately: a null row or null data leaves
            // the icon at 0 and all text null.
            if (item != null) {
                // read item.getData()
                data = item.getData();
            }


            // Both the row and the data may be null, so every getter is guarded before use.
            if (data != null) {
                // read data.getTypeIcon()
                dataTypeIcon = data.getTypeIcon();
                // read data.getPreviousValue()
                dataPreviousValue = data.getPreviousValue();
                // read data.isCommentOnly()
                dataCommentOnly = data.isCommentOnly();
                // read data.getUpdateValue()
                dataUpdateValue = data.getUpdateValue();
                // read data.getType()
                dataType = data.getType();
            }


            // read !data.isCommentOnly()
            dataNotCommentOnly = !dataCommentOnly;
        }
        // With null data, dataCommentOnly stays false, so dataNotCommentOnly is true and both
        // labels stay visible with empty values. A comment-only change hides both pairs but still
        // shows its type and icon.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageResouorce(this.imageViewTypeIcon, dataTypeIcon);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViePreviousValue, dataPreviousValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViePreviousValue, dataNotCommentOnly);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPreviousLabel, dataNotCommentOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, dataType);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewUpdateLabel, dataNotCommentOnly);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewUpdateValue, dataUpdateValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewUpdateValue, dataNotCommentOnly);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
