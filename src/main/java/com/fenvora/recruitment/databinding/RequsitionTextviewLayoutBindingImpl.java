/*
 * Concrete binding for requsition_textview_layout that copies the label and value of the bound
 * RequisitionAttributePair into the two mapped text views. setItem, called directly or through
 * setVariable, stores the item, sets dirty bit 0x1, notifies listeners of the item property and
 * requests a rebind. executeBindings later clears the flags and writes both texts. invalidateAll
 * sets bit 0x2, and any non-zero flag makes hasPendingBindings true.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Maps the requsition_textview_layout layout: every view is found by its id; the variables are kept for the code that
 * reads them back and bind no expression.
 */
public class RequsitionTextviewLayoutBindingImpl extends RequsitionTextviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids take slots 1 and 2, matching the TextView casts for label and value in the
        // private constructor.
        sViewsWithIds.put(R.id.textViewLabel, 1);
        sViewsWithIds.put(R.id.textViewValue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; the initial -1 has every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public RequsitionTextviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root at index 0 plus the two text views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequsitionTextviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x2 set, so an earlier 0x1 is
                // dropped; executeBindings ignores which bits are set anyway.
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
        // Only this single numeric id is accepted and routed to setItem; a non-null value of
        // another type throws ClassCastException at the cast, and any other id returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.ui.requisition.RequisitionAttributePair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.ui.requisition.RequisitionAttributePair Item) {
        // The item is stored before the flag and the rebind request, so the next executeBindings
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit already set by invalidateAll alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the generated BR.item id.
        notifyPropertyChanged(com.fenvora.recruitment.BR.item);
        super.requestRebind();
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
            // The flags are cleared before mItem is read, so an item set during this pass marks
            // the binding dirty again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // A local copy lets both text views read the same item even if mItem is replaced partway
        // through.
        com.fenvora.recruitment.ui.requisition.RequisitionAttributePair item = mItem;
        // With a null item neither view is written, so both keep their earlier text; for example,
        // setItem(a) followed by setItem(null) leaves a's label and value showing.
        if (item != null) {
            // No dirty bit is checked, so both texts are rewritten on every pass, whatever caused
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, item.getLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, item.getValue());
        }
    }
}
