/*
 * Binds a coordinator-rooted screen that includes one content layout, and hands the view model it
 * receives down to that included binding. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock. When bit
 * 0x2 or 0x4 is set it pushes the view model down, and then it always runs the included binding's
 * own pending work. The lifecycle owner, invalidation and pending-binding checks are passed to the
 * included binding as well, so the two refresh together.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class ActivityNewCascadeGoalSubGoalBindingImpl extends ActivityNewCascadeGoalSubGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots; slot 0, the root, includes the content layout, which mapBindings
        // places at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_new_cascade_goal_sub_goal"},
            new int[] {1},
            new int[] {com.fenvora.goalplans.R.layout.content_new_cascade_goal_sub_goal});
        // Views that have ids but no expressions get indices 2 and 3, matching the casts handed to
        // the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutGoalPlan, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNewCascadeGoalSubGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewCascadeGoalSubGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the included binding as a child so its changes come back through
        // onFieldChange.
        setContainedBinding(this.cascadeLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit; invalidateAll narrows this to 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask in executeBindings, so a full refresh pushes the
                // view model down again.
                mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed too, otherwise its views would keep stale values.
        cascadeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts even when this binding's own flags are
        // clear.
        if (cascadeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, telling the caller the variable was not
        // applied.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; executeBindings acts on it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe LiveData too.
        cascadeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by setContainedBinding.
                return onChangeCascadeLayout((com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCascadeLayout(com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBinding CascadeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls outside the 0x6 mask, so it only forces a pass in which
                        // executeBindingsOn refreshes the included layout.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the included
        // layout gets the new model; a lone 0x1 skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            cascadeLayout.setViewModel(viewModel);
        }
        // Runs on every pass so the included binding applies its own pending updates in the same
        // frame.
        executeBindingsOn(cascadeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
