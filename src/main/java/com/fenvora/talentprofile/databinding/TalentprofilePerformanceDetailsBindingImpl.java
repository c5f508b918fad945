/*
 * Concrete binding for the performance details layout. A static table gives each view with an id a
 * slot, and mapBindings fills a 19-slot array from the root. The private constructor casts each
 * slot into the parent's fields. Pending state is a single dirty bit, set by invalidateAll at
 * construction and cleared by executeBindings.
 */
package com.fenvora.talentprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.talentprofile.R;

/**
 * Holds the views of the performance details layout. It binds no data, so every pass does nothing.
 */
public class TalentprofilePerformanceDetailsBindingImpl extends TalentprofilePerformanceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take 1 to 18. Each number must match the index the private
        // constructor casts for that view, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 1);
        sViewsWithIds.put(R.id.nested, 2);
        sViewsWithIds.put(R.id.layoutOverallPerformance, 3);
        sViewsWithIds.put(R.id.againstOverallReviewHead, 4);
        sViewsWithIds.put(R.id.txt_overall_performance, 5);
        sViewsWithIds.put(R.id.layoutAgainstGoal, 6);
        sViewsWithIds.put(R.id.againstGoalHead, 7);
        sViewsWithIds.put(R.id.txt_against_goal, 8);
        sViewsWithIds.put(R.id.layoutAgainstCompetency, 9);
        sViewsWithIds.put(R.id.againstCompetencyHead, 10);
        sViewsWithIds.put(R.id.txt_against_competency, 11);
        sViewsWithIds.put(R.id.layoutAgainstPotential, 12);
        sViewsWithIds.put(R.id.againstPotentialReviewHead, 13);
        sViewsWithIds.put(R.id.txt_against_potential, 14);
        sViewsWithIds.put(R.id.layoutAgainstHarmonized, 15);
        sViewsWithIds.put(R.id.againstHormanizedHead, 16);
        sViewsWithIds.put(R.id.txt_against_harmonized, 17);
        sViewsWithIds.put(R.id.layoutDowanload, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TalentprofilePerformanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TalentprofilePerformanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches the empty onFieldChange: no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root under the
        // data binding key, so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, and holds back while a lifecycle owner
        // is set but not yet started.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases: nothing is registered, so no change can ever request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so clearing the bit is its whole effect.
            mDirtyFlags = 0;
        }
    }
}
