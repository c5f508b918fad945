/*
 * Writes five String fields of a BreakDuration (name, type, basis, duration and the overnight
 * value) into the five value views. setItem stores the rule, marks bit 0x1 and schedules a rebind,
 * and invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock,
 * reads all five getters once from a non-null item and writes all five views. With a null item all
 * five views are given null, so none keeps text from an earlier rule.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds view_break_duration: one break rule of the break policy, its name, type, basis, duration and whether it runs into the next day.
 */
public class ViewBreakDurationBindingImpl extends ViewBreakDurationBinding  {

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

    public ViewBreakDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 6 tagged views: index 0 is the root LinearLayout and 1 to 5 are the value views
        // in the order name, type, basis, duration, next day.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBreakDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that the views are kept in fields.
        this.mboundView0.setTag(null);
        this.textViewBreakNameValue.setTag(null);
        this.textViewBreakTypeValue.setTag(null);
        this.textViewBasedOnValue.setTag(null);
        this.textViewBreakDurationValue.setTag(null);
        this.textViewNextDayValue.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests writes into all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough for executeBindings to
                // rewrite all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8257541 is accepted; other ids return false, and a value that is not a
        // BreakDuration throws ClassCastException.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.BreakDuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.BreakDuration Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so this bit is either seen by the
            // running pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        // requestRebind schedules executeBindings instead of running it, so several setItem calls
        // before the next frame end in one pass that uses the last rule.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is ever registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a change made while the views are written
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.data.model.BreakDuration item = mItem;
        java.lang.String itemTextViewBreakNameValue = null;
        java.lang.String itemTextViewBreakTypeValue = null;
        java.lang.String itemTextViewBasedOnValue = null;
        java.lang.String itemTextViewBreakDurationValue = null;
        java.lang.String itemTextViewNextDayValue = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2; either way all five getters
        // are read and all five views written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all getters, leaving the five strings null.
                if (item != null) {
                    // read item.getBreakName()
                    itemTextViewBreakNameValue = item.getBreakName();
                    // read item.getBreakType()
                    itemTextViewBreakTypeValue = item.getBreakType();
                    // read item.getBreakBasedOn()
                    itemTextViewBasedOnValue = item.getBreakBasedOn();
                    // read item.getBreakDuration()
                    itemTextViewBreakDurationValue = item.getBreakDuration();
                    // read item.getIsOverNight()
                    itemTextViewNextDayValue = item.getIsOverNight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakNameValue, itemTextViewBreakNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakTypeValue, itemTextViewBreakTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBasedOnValue, itemTextViewBasedOnValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakDurationValue, itemTextViewBreakDurationValue);
            // getIsOverNight's String is shown exactly as returned, with no conversion to a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNextDayValue, itemTextViewNextDayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
