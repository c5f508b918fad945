/*
 * Concrete binding for the short-list screening layout: it locates all sixteen view slots in one
 * pass, hands thirteen of them to the parent constructor, and on a full rebind applies the
 * "medium" font to three text views. invalidateAll sets only bit 0x2, and nothing else raises it.
 * executeBindings therefore does work only on the first bind and on later full invalidations. The
 * view model is stored but no binding expression reads it.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ActivityShortListScreeningHomeBindingImpl extends ActivityShortListScreeningHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 5 to 15 are found by ID,
        // while slots 0 to 4 have no entry here and are found by their layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.toolbar, 5);
                sViewsWithIds.put(R.id.layoutProfileChange, 6);
                sViewsWithIds.put(R.id.imageViewPrevious, 7);
                sViewsWithIds.put(R.id.imageViewNext, 8);
                sViewsWithIds.put(R.id.tabLayout, 9);
                sViewsWithIds.put(R.id.customViewPager, 10);
                sViewsWithIds.put(R.id.layoutBottom, 11);
                sViewsWithIds.put(R.id.textViewDuplicate, 12);
                sViewsWithIds.put(R.id.layoutButtons, 13);
                sViewsWithIds.put(R.id.layoutReject, 14);
                sViewsWithIds.put(R.id.layoutShortList, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShortListScreeningHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, one more than the highest index, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShortListScreeningHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no LiveData or observable fields. Slot 2
        // becomes textViewProfileNumber and slot 4 textViewShortListButton, so both are
        // tag-located views rather than ID-located ones.
        super(bindingComponent, root, 0
            , (com.fenvora.fenvora.customViews.CustomViewPager) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tagged views have their tags cleared once mapped; setRootTag below then marks the root
        // so it can be traced back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewProfileNumber.setTag(null);
        this.textViewShortListButton.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads
        // mboundView3 and the two text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value so that only bit 0x2
                // is pending.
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
        // Only the view model id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change raised during this pass lands in
        // a fresh set and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Font setup repeats on every invalidateAll but not on setViewModel, since no other
            // path raises 0x2.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView3, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewProfileNumber, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewShortListButton, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
