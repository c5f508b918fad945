/*
 * Binds the bottom sheet's heading text and goal list. setHeading and setViewStates store their
 * value, set bit 0x1 or 0x2 and ask for a rebind, and executeBindings writes only the views whose
 * bits are set. The list goes to the RecyclerView with cascade_goal_owner_layout as its row
 * layout. Nothing is observed, so changes inside the list are not picked up until setViewStates or
 * invalidateAll is called again.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class CascadeListBottomSheetBindingImpl extends CascadeListBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header and cancel views are found by id into slots 3 and 4 and receive no bound
        // values.
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.imageViewCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CascadeListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: tagged views fill 0 to 2, and the id table supplies 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CascadeListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCascadeUser.setTag(null);
        this.textViewGoalHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both the 0x6 and the 0x5 mask, so it
                // rebinds the list and the heading.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted, one per setter; any other id returns false.
        if (7274587 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (7274670 == variableId) {
            setViewStates((java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable java.lang.String Heading) {
        // Stored before the flag is set, so the next executeBindings reads this value.
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274587);
        super.requestRebind();
    }
    @Override
    public void setViewStates(@Nullable java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> ViewStates) {
        // Only the reference is kept, so later mutations of the same list are not seen until
        // another setter call or invalidateAll.
        this.mViewStates = ViewStates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274670);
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
        java.lang.String heading = mHeading;
        java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> viewStates = mViewStates;

        // For example, setHeading alone gives 0x1. Since 0x1 & 0x6 is 0, the adapter is not reset;
        // since 0x1 & 0x5 is 1, the heading text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCascadeUser, viewStates, R.layout.cascade_goal_owner_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full-refresh bit, that is on the first bind or after invalidateAll,
            // and never on a plain setter call.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCascadeUser, 1, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalHeading, heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): viewStates
        flag 2 (0x4L): null
    flag mapping end*/
}
