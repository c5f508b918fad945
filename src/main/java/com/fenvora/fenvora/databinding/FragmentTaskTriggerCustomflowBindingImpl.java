/*
 * Binds the task-trigger custom-flow screen, whose one variable, a TaskFormViewModel, is handed
 * down to the included custom_workflow_assignment_layout binding. Setters and changes in the
 * included binding set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits. When the view model bit or the full-refresh bit is set, it passes the model
 * on, then runs the included binding's pending work. Invalidation and the lifecycle owner are
 * forwarded so both bindings refresh together.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

/**
 * Binds fragment_task_trigger_customflow: the views and variables its FragmentTaskTriggerCustomflowBinding declares.
 */
public class FragmentTaskTriggerCustomflowBindingImpl extends FragmentTaskTriggerCustomflowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root LinearLayout, 1 the included layout and 2 to 7 the
        // views with ids put below.
        sIncludes = new IncludedLayouts(8);
        // The include sits directly under the root (index 0), and its binding lands in slot 1,
        // which the constructor casts to CustomWorkflowAssignmentLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"custom_workflow_assignment_layout"}, new int[]{1}, new int[]{R.layout.custom_workflow_assignment_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonNext, 2);
        sViewsWithIds.put(R.id.buttonSubmit, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 5);
        sViewsWithIds.put(R.id.submit_actions, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaskTriggerCustomflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTaskTriggerCustomflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, field 0, is the included binding; setContainedBinding
        // registers it, so its changes reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.assigmentlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings treats it like a view model change
                // and re-pushes the current model.
                mDirtyFlags = 0x4L;
        }
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        // Only a whole-binding change marks flag 0x1; a change to a single property of the
        // included binding returns false and sets no bit here.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view model bit and the full-refresh bit. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is passed on. If only
        // the included binding changed, the flags are 0x1, 0x1 & 0x6 = 0, and only the call below
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.assigmentlayout.setViewModel(viewModel);
        }
        // Runs the included binding's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(assigmentlayout);
    }
    /* flag mapping
        flag 0 (0x1L): assigmentlayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
