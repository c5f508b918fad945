/*
 * Connects the competency details layout to its typed fields with no data expressions. A static id
 * table lets mapBindings place six views into numbered slots, and the root is held privately. The
 * dirty mask only records that the initial pass is still pending: executeBindings just clears it,
 * so hasPendingBindings turns false after that pass and no view is updated by this binding.
 */
package com.fenvora.talentprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.talentprofile.R;

public class TalentprofileCompetencyDetailsBindingImpl extends TalentprofileCompetencyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the 7-entry bindings array, with slot 0 left for the root.
        // The constructor's casts must match these numbers; for example, txt_ratings is slot 4 and
        // becomes txtRatings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 1);
        sViewsWithIds.put(R.id.nested, 2);
        sViewsWithIds.put(R.id.layoutAgainstGoal, 3);
        sViewsWithIds.put(R.id.txt_ratings, 4);
        sViewsWithIds.put(R.id.txt_last_date, 5);
        sViewsWithIds.put(R.id.txt_source, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TalentprofileCompetencyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TalentprofileCompetencyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no public field, so it is kept here, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single all bit; setting it only schedules a pass that clears it
                // again.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the mask is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
