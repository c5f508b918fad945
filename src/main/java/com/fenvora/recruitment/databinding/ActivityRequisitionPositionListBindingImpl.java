/*
 * Concrete binding for the position list layout that passes its view model into the included
 * content binding. Setting the view model sets a dirty bit and requests a rebind. executeBindings
 * then gives the model to contentLayout and runs the included binding's own pending work in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all act on contentLayout as
 * well, so the outer and included layouts stay in step.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ActivityRequisitionPositionListBindingImpl extends ActivityRequisitionPositionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records one include on the root at index 0: the content_requsition_position layout,
        // placed in binding slot 1 of the 4 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_requsition_position"},
            new int[] {1},
            new int[] {R.layout.content_requsition_position});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageViewSubmit, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRequisitionPositionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for the included content binding, 2 for the toolbar
        // and 3 for the submit image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionPositionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the initial-binding bit 0x4 makes the next pass hand the view model
                // on, because executeBindings tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise its own views would keep stale values
        // after a full invalidation.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings runs it.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.requisition.PositionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.ui.requisition.PositionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding ContentLayout, int fieldId) {
        // Field id 0 in slot 0 sets bit 0x1. That bit only schedules a pass, since the view model
        // branch tests 0x6.
        if (fieldId == 0) {
            synchronized(this) {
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
        com.fenvora.recruitment.ui.requisition.PositionListViewModel viewModel = mViewModel;
        // 0x6 means the view model changed or this is the initial binding. A content-only change
        // (0x1) skips the hand-off and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so the included layout's pending bindings execute right after its
        // view model is updated.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
