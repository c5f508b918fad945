/*
 * Binds activity_trip_summary to a TripSummaryViewModel by handing the model to the included
 * content binding; none of this binding's own views take an expression. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, forwards the model when a bit calls for it, and then
 * always runs the included binding's pending work.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityTripSummaryBindingImpl extends ActivityTripSummaryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included content (under the root view), 2 the app bar, 3
        // the toolbar, 4 the cancel image.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_trip_summary"},
            new int[] {1},
            new int[] {R.layout.content_trip_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageViewCancel, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityTripSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding with id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (ContentTripSummaryBinding) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Links the included binding so executeBindingsOn at the end of each pass runs it.
        setContainedBinding(this.contentTripSummary);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // forwards the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh reaches the included layout too.
        contentTripSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentTripSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((TripSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model; together with 0x4 it forms the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its LiveData observation.
        contentTripSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentTripSummary((ContentTripSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTripSummary(ContentTripSummaryBinding ContentTripSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a change in the included binding only leads
                    // to executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripSummaryViewModel viewModel = mViewModel;

        // 0x6 = 0x2|0x4: a new model or a full refresh forwards it; for example flags 0x1 alone
        // skip this call.
        if ((dirtyFlags & 0x6L) != 0) {
                this.contentTripSummary.setViewModel(viewModel);
        }
        // Always runs, so pending changes inside the included binding apply even when no bit here
        // was set.
        executeBindingsOn(contentTripSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
