/*
 * Fills the assessment task row from an observable AssessmentRecEvalTaskViewState: six text views
 * show the task type, trigger date and due date, each with a label, and an included task-user
 * binding receives the item's taskUser. The item and its taskUser are registered as observed
 * fields. Each property change maps to one bit in mDirtyFlags, and executeBindings re-reads only
 * the getters whose mask contains a set bit. Invalidation, pending-binding checks, lifecycle owner
 * and binding execution are all passed on to the included layoutTaskUser, so the child refreshes
 * in step with this row.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.R;

public class ItemActionAssessmentRecEvalBindingImpl extends ItemActionAssessmentRecEvalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. Slot 1, the inner ConstraintLayout, holds one include of
        // task_user_action, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {8},
            new int[] {R.layout.task_user_action});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ItemActionAssessmentRecEvalBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionAssessmentRecEvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields can be observed: 0 is the item, 1 the included layout binding and 2
        // the item's taskUser. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TaskUserActionBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the child binding with this one, so the child is tied to this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask in executeBindings, so a full invalidate re-reads
                // all getters and rebinds every view. The child is then invalidated as well.
                mDirtyFlags = 0x400L;
        }
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so callers waiting for bindings also wait for the
        // included layout.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState Item) {
        // Starts listening to the new item in slot 0 and stops listening to the previous one. That
        // is how property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData or observables inside the included layout follow the same
        // lifecycle as this row.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case returns true only when a flag was set, which tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets the same bit as setItem. Every other
     * recognized id sets one property bit. For example, id 221 sets 0x80, and executeBindings then
     * re-reads only triggerDate, because 0x80 appears only in mask 0x481. Unknown ids return false
     * and cause no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the included binding as a whole sets 0x2, which no mask in executeBindings
     * tests. executeBindingsOn still runs the child's own bindings on every pass.
     */
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only for changes to the taskUser object registered in slot 2, not for changes to the
     * item.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // 0x7f5 is the OR of all the per-property masks below. An update that sets only 0x2 skips
        // every getter and goes straight to the child.
        if ((dirtyFlags & 0x7f5L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
            // When the item is null, itemTaskUser stays null and updateRegistration stops
            // observing the old taskUser. Otherwise slot 2 moves to the new one.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    updateRegistration(2, itemTaskUser);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
        }
        // Uses the same mask as the read above, so the child only receives a taskUser value that
        // was read in this pass.
        if ((dirtyFlags & 0x405L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Each view write is guarded by the same mask as the getter that feeds it. This keeps the
        // local null defaults from blanking views that did not change.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the child's pending bindings right after this row's, including values it received
        // just above, so both refresh in one pass.
        executeBindingsOn(layoutTaskUser);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): item.taskUser
        flag 4 (0x10L): item.taskTypeLabel
        flag 5 (0x20L): item.taskTypeString
        flag 6 (0x40L): item.triggerDateLabel
        flag 7 (0x80L): item.triggerDate
        flag 8 (0x100L): item.dueDateLabel
        flag 9 (0x200L): item.dueDate
        flag 10 (0x400L): null
    flag mapping end*/
}
