/*
 * Shows a LifeCycleChangeModel as two label-and-value rows, current and change. setItem sets bit
 * 0x1 and invalidateAll sets the full-refresh bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock and reads the four strings from the item. It passes
 * each string through StringUtils.replaceEmptyText for display, and sets each row's visibility
 * from StringUtils.isEmptyOrNull on that row's label.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLifeCycleChangeBindingImpl extends ViewLifeCycleChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLifeCycleChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLifeCycleChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots in the layout are [1] current label, [2] current value, [3] change label and
        // [4] change value. They are reordered here to fit the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewChangeFieldLabel.setTag(null);
        this.textViewChangeFieldValue.setTag(null);
        this.textViewCurrentFieldLabel.setTag(null);
        this.textViewCurrentFieldValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass fills all four views.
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
        // Only id 7798784 is accepted. Other ids return false.
        if (7798784 == variableId) {
            setItem((com.fenvora.workflow.data.LifeCycleChangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.workflow.data.LifeCycleChangeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0x3, so every text and visibility is recomputed on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setItem during the pass still triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChangeValue = null;
        java.lang.String itemCurrentLabel = null;
        java.lang.String itemCurrentValue = null;
        java.lang.String stringUtilsReplaceEmptyTextItemChangeValue = null;
        com.fenvora.workflow.data.LifeCycleChangeModel item = mItem;
        java.lang.String itemChangeLabel = null;
        java.lang.String stringUtilsReplaceEmptyTextItemCurrentLabel = null;
        java.lang.String stringUtilsReplaceEmptyTextItemCurrentValue = null;
        boolean stringUtilsIsEmptyItemCurrentLabel = false;
        java.lang.String stringUtilsReplaceEmptyTextItemChangeLabel = null;
        boolean stringUtilsIsEmptyItemChangeLabel = false;

        // Mask 0x3 holds both bits. If the item is null, all four strings stay null but are still
        // passed to the StringUtils helpers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.changeValue
                    itemChangeValue = item.getChangeValue();
                    // read item.currentLabel
                    itemCurrentLabel = item.getCurrentLabel();
                    // read item.currentValue
                    itemCurrentValue = item.getCurrentValue();
                    // read item.changeLabel
                    itemChangeLabel = item.getChangeLabel();
                }


                // Display text goes through replaceEmptyText, while the emptiness tests below use
                // the raw label, not the replaced text.
                stringUtilsReplaceEmptyTextItemChangeValue = com.fenvora.core.utils.StringUtils.replaceEmptyText(itemChangeValue);
                stringUtilsReplaceEmptyTextItemCurrentLabel = com.fenvora.core.utils.StringUtils.replaceEmptyText(itemCurrentLabel);
                stringUtilsIsEmptyItemCurrentLabel = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemCurrentLabel);
                stringUtilsReplaceEmptyTextItemCurrentValue = com.fenvora.core.utils.StringUtils.replaceEmptyText(itemCurrentValue);
                stringUtilsReplaceEmptyTextItemChangeLabel = com.fenvora.core.utils.StringUtils.replaceEmptyText(itemChangeLabel);
                stringUtilsIsEmptyItemChangeLabel = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemChangeLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the labels decide whether each label/value pair is shown

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChangeFieldLabel, stringUtilsReplaceEmptyTextItemChangeLabel);
            // The label's emptiness is negated, so an empty label passes false to setVisibility.
            com.fenvora.workflow.WorkFlowBindingUtils.setVisibility(this.textViewChangeFieldLabel, !stringUtilsIsEmptyItemChangeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChangeFieldValue, stringUtilsReplaceEmptyTextItemChangeValue);
            // This view's visibility uses the change label's test, not this view's own value. A
            // row with a label and an empty value gets the same argument as its label.
            com.fenvora.workflow.WorkFlowBindingUtils.setVisibility(this.textViewChangeFieldValue, !stringUtilsIsEmptyItemChangeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentFieldLabel, stringUtilsReplaceEmptyTextItemCurrentLabel);
            com.fenvora.workflow.WorkFlowBindingUtils.setVisibility(this.textViewCurrentFieldLabel, !stringUtilsIsEmptyItemCurrentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentFieldValue, stringUtilsReplaceEmptyTextItemCurrentValue);
            // The current-value view likewise follows the current label's test, so both views of a
            // row always get the same visibility argument.
            com.fenvora.workflow.WorkFlowBindingUtils.setVisibility(this.textViewCurrentFieldValue, !stringUtilsIsEmptyItemCurrentLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
