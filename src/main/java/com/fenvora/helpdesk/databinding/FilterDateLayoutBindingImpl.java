/*
 * Binds the filter date layout by holding an end-date visibility flag and a title string and
 * pushing them onto two views when the data binding framework runs executeBindings. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The public constructor locates ten views through mapBindings, hands them to the base binding,
 * and ends with invalidateAll so the first pass updates every bound view.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class FilterDateLayoutBindingImpl extends FilterDateLayoutBinding{
    /**
     * Null because the layout declares no included layouts that need their own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 hold the root and the two
     * views that carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.datelayout, 3);
        sViewsWithIds.put(R.id.layoutStartDate, 4);
        sViewsWithIds.put(R.id.textViewStartDatePrompt, 5);
        sViewsWithIds.put(R.id.textViewStartDate, 6);
        sViewsWithIds.put(R.id.textViewEndDateCreatedPrompt, 7);
        sViewsWithIds.put(R.id.textViewEndDate, 8);
        sViewsWithIds.put(R.id.dateDivider, 9);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the base binding has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterDateLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must exceed the highest slot used, 9, or mapBindings has nowhere to put
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched; the casts must follow the base
        // constructor's parameter order, slot 9 first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The views found by tag have their tags cleared once mapped, so the layout's binding tags
        // stay off the views at runtime.
        this.layoutEndDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDatelabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, the bit both update masks in
        // executeBindings test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is shared by masks 0x9 and 0xa, so a full invalidation refreshes both the
                // visibility and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write with, so a bit set on another
        // thread is seen.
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
        // Ids are compared with the numeric binding ids; an unknown id returns false so the caller
        // knows nothing was set. A null for the boolean id throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException.
        if (7929875 == variableId) {
            setEndDateVisible((boolean) variable);
        }
        else if (7929903 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndDateVisible(boolean EndDateVisible) {
        this.mEndDateVisible = EndDateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules executeBindings to apply bit
        // 0x1.
        notifyPropertyChanged(7929875);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929903);
        super.requestRebind();
    }
    /**
     * Stores the reference only, with no dirty bit or rebind, so calling it alone never causes
     * executeBindings to run.
     */
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean endDateVisible = mEndDateVisible;
        java.lang.String title = mTitle;

        // Example: after setEndDateVisible(false) the flags are 0x1, and 0x1 & 0x9 is nonzero, so
        // visibility is applied; 0x1 & 0xa is zero, so the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if(endDateVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // INVISIBLE hides the end-date layout but keeps its space, so the rest of the row does
            // not shift.
            this.layoutEndDate.setVisibility((endDateVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for bit 0x2 (setTitle) or 0x8 (invalidateAll); with flags 0x2 alone the
            // visibility block above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDatelabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
