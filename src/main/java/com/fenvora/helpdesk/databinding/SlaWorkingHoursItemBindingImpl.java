/*
 * Fills the day and working-hours text views from a WorkingDaysViewState item. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes
 * and clears the bits and, if either is set, reads the day and working hours and writes both
 * texts. The item is never registered as an observable, so later changes inside the same item
 * object show only after another setItem or invalidateAll.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SlaWorkingHoursItemBindingImpl extends SlaWorkingHoursItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SlaWorkingHoursItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2, all found by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlaWorkingHoursItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDayName.setTag(null);
        this.textviewWorkingHour.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes both texts,
        // which stay empty while no item is set.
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
        // Only the item variable is handled; any other id returns false.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.ui.sla.SLADetailsViewState.WorkingDaysViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.update.ui.sla.SLADetailsViewState.WorkingDaysViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemWorkingHours = null;
        java.lang.String itemDay = null;
        com.fenvora.helpdesk.update.ui.sla.SLADetailsViewState.WorkingDaysViewState item = mItem;

        // 0x3 covers a new item and a full refresh. A null item leaves both strings null, which
        // clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.workingHours
                    itemWorkingHours = item.getWorkingHours();
                    // read item.day
                    itemDay = item.getDay();
                }
        }
        // Both texts are written together on every pass, so text set on either view elsewhere is
        // overwritten by the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDayName, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWorkingHour, itemWorkingHours);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
