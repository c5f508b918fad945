/*
 * Pushes four inputs into a ticket attribute row. The label goes in as plain text, the value and
 * sub value through HelpdeskBindingUtil.setTextViewHTML, and the visible flag onto the whole row.
 * Each setter stores its input, ORs its own dirty bit (label 0x1, sub value 0x2, value 0x4,
 * visible 0x8) and requests a rebind; invalidateAll sets 0x10. executeBindings takes and clears
 * the bits and updates only the views whose bit, or the full-refresh bit, is set. Nothing is
 * observed, so only setter calls or invalidateAll trigger updates.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

public class TicketAttributeItemBindingImpl extends TicketAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the label at 1, the value at 2 and the sub value at 3, all
        // found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are swapped here because the base constructor takes the sub-value view
        // before the value view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewTaskTypeSubValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x10, so the first pass runs every block with the current
        // fields. Until setVisible(true) is called, that pass hands false to setVisibilityToView
        // for the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (7929883 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (7929901 == variableId) {
            setSubValue((java.lang.String) variable);
        }
        else if (7929909 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (7929913 == variableId) {
            // The Boolean is unboxed into setVisible, so a null value here throws
            // NullPointerException. The three string ids accept null.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929883);
        super.requestRebind();
    }
    public void setSubValue(@Nullable String SubValue) {
        this.mSubValue = SubValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929901);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929909);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7929913);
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
            // Clearing under the lock means a setter that runs during a pass keeps its bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String subValue = mSubValue;
        java.lang.String value = mValue;
        boolean visible = mVisible;
        boolean subValueAndroidStringIsEmptyAfterTrimSubValue = false;

        // Each mask pairs one setter bit with 0x10. Example: setSubValue then setVisible before a
        // pass gives 0x2 | 0x8 = 0xA, so the 0x12 and 0x18 blocks run and the label and value
        // views are left unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read !StringUtils.isEmptyAfterTrim(subValue)
                    subValueAndroidStringIsEmptyAfterTrimSubValue = !(StringUtils.isEmptyAfterTrim(subValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applies to the root row, so hiding it hides the label, value and sub value together.
            HelpdeskBindingUtil.setVisibilityToView(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The label is set as plain text, unlike the value and sub value, which go through
            // setTextViewHTML.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdLabel, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            HelpdeskBindingUtil.setTextViewHTML(this.textViewTaskTypeSubValue, subValue);
            // The sub value's text and visibility change together, both from the same subValue
            // read at the start of the pass.
            HelpdeskBindingUtil.setVisibilityToView(this.textViewTaskTypeSubValue, subValueAndroidStringIsEmptyAfterTrimSubValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The value view has no visibility rule of its own; only the row's visible flag shows
            // or hides it.
            HelpdeskBindingUtil.setTextViewHTML(this.textViewTaskTypeValue, value);
        }
    }
    /**
     * Holds all ones only until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
