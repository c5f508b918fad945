/*
 * Keeps the advance workflow item views in step with a ReimbursementAdvanceWorkflowTaskViewState
 * and routes the action button's click to the item listener. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the lock, reads only the item getters whose bits are set, writes the
 * matching views and then flushes the two included layouts. Observable slots 0 and 2 track the
 * item and its task user, and onFieldChange turns their change events into dirty bits. Bit 0x400
 * forces every part to run, and invalidateAll sets it for the first pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionReimbursementAdvanceWorkFlowBindingImpl extends ItemActionReimbursementAdvanceWorkFlowBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 21 slots: 0 to 16 are tagged views, 17 and 18 are included
        // bindings, and 19 and 20 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The container at slot 1 includes task_selection_layout, whose binding lands in slot 18;
        // slot 2 includes task_user_action in slot 17, matching the casts passed to super.
        sIncludes.setIncludes(1, 
            new String[] {"task_selection_layout"},
            new int[] {18},
            new int[] {com.fenvora.fenvora.R.layout.task_selection_layout});
        sIncludes.setIncludes(2, 
            new String[] {"task_user_action"},
            new int[] {17},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // Views without a binding expression are mapped by id, statusLayout to slot 19 and
        // textViewStatusLabel to slot 20, which is why the constructor clears no tag on either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.statusLayout, 19);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewStatusLabel, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Click listener for buttonAct, built once in the constructor with source id 1 and attached
     * during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ItemActionReimbursementAdvanceWorkFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 21-slot array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemActionReimbursementAdvanceWorkFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration and onFieldChange use, cases
        // 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[16]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[17]
            , (com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that were used for mapping leaves each view's tag free.
        this.buttonAct.setTag(null);
        // Marks the included binding as contained by this one, so it is rebound through this
        // binding's passes.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAdvanceIDLabel.setTag(null);
        this.textViewAdvanceIDValue.setTag(null);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewTitleLabel.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewTypeLabel.setTag(null);
        this.textViewTypeValue.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback185 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets 0x400 so the first executeBindings reads every item getter, attaches the click
        // listener and hands values to both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x400 alone already satisfies every mask in executeBindings,
                // so older bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated too, because their pending state is kept apart from
        // mDirtyFlags.
        layoutTaskUser.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first and then each included binding, so a pending change anywhere
        // below reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 93, 69 and 228 pick item, extra and viewClicked; an unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState) variable);
        }
        else if (69 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState Item) {
        // Moves slot 0 observation to the new item, so property changes from a previous item no
        // longer reach onChangeItem; a null item just stops the observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask (0x401, 0x405, 0x441, 0x481, 0x501, 0x601), so
            // replacing the item refreshes all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Only stores the value: no dirty bit, notification or rebind follows, so this call
        // refreshes no view.
        this.mExtra = Extra;
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x20 is read only by the 0x420 check, so a new listener reaches selectedLayout
            // without rereading any item getter. buttonAct's callback reads mViewClicked at click
            // time and needs no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls, 0 from setItem and 2 from
        // executeBindings for the task user; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState) object, fieldId);
            case 1 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 3 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and is treated like a new item, with bit 0x1.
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
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A whole change of the task user shares bit 0x4 with item field 210, so either one
        // rereads item.getTaskUser() and passes it to layoutTaskUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being written sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one item and one listener
        // even if setters run meanwhile.
        com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // Locals default to null and 0, so with a null item every text view below is given null
        // and the status lookup receives a null status constant.
        int statusValueGetReimAdvanceWithConstantsItemStatusConstant = 0;
        java.lang.String textViewDueDateValueItemDueDate = null;
        java.lang.String textViewAdvanceIDValueItemAdvanceId = null;
        java.lang.String textViewAmountValueItemAmount = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String textViewTitleValueItemTitleId = null;
        java.lang.String textViewTypeValueItemAdvanceType = null;
        java.lang.String textViewAdvanceIDLabelItemAdvanceIdLabel = null;
        java.lang.String textViewDueDateLabelItemDueDateLabel = null;
        java.lang.String textViewStatusValueItemStatus = null;
        java.lang.String textViewTitleLabelItemTitleIdLabel = null;
        java.lang.String textViewTriggerDateValueItemTriggerDate = null;
        java.lang.String textViewTypeLabelItemAdvanceTypeLabel = null;
        java.lang.String textViewTriggerDateLabelItemTriggerDateLabel = null;
        java.lang.String textViewAmountLabelItemAmountLabel = null;

        // 0x7c5 is the union of every bit that needs the item read, so a pass triggered only by
        // 0x2, 0x8 or 0x20 skips all getters. For example, field 222 sets 0x40: 0x40 & 0x7c5 and
        // 0x40 & 0x441 are nonzero while 0x481, 0x401, 0x405, 0x501 and 0x601 miss, so only
        // triggerDateLabel is read and only textViewTriggerDateLabel is written.
        if ((dirtyFlags & 0x7c5L) != 0) {



                if ((dirtyFlags & 0x481L) != 0) {

                        if (item != null) {
                            // read item.triggerDate
                            textViewTriggerDateValueItemTriggerDate = item.getTriggerDate();
                        }
                }
                // 0x401 covers the values that have no field-specific bit, so these getters run
                // only for a new item or a full pass. The status constant is read here only to
                // become the int passed to setColorFilter.
                if ((dirtyFlags & 0x401L) != 0) {
                    java.lang.String itemStatusConstant = null;

                    if (item != null) {
                        // read item.statusConstant
                        itemStatusConstant = item.getStatusConstant();
                        // read item.titleIdLabel
                        textViewTitleLabelItemTitleIdLabel = item.getTitleIdLabel();
                        // read item.amountLabel
                        textViewAmountLabelItemAmountLabel = item.getAmountLabel();
                        // read item.titleId
                        textViewTitleValueItemTitleId = item.getTitleId();
                        // read item.advanceType
                        textViewTypeValueItemAdvanceType = item.getAdvanceType();
                        // read item.advanceIdLabel
                        textViewAdvanceIDLabelItemAdvanceIdLabel = item.getAdvanceIdLabel();
                        // read item.advanceId
                        textViewAdvanceIDValueItemAdvanceId = item.getAdvanceId();
                        // read item.amount
                        textViewAmountValueItemAmount = item.getAmount();
                        // read item.status
                        textViewStatusValueItemStatus = item.getStatus();
                        // read item.advanceTypeLabel
                        textViewTypeLabelItemAdvanceTypeLabel = item.getAdvanceTypeLabel();
                    }
                    // read RequestColorUtils.getReimAdvanceWithConstants(item.statusConstant)
                    statusValueGetReimAdvanceWithConstantsItemStatusConstant = com.fenvora.core.requests.utils.RequestColorUtils.getReimAdvanceWithConstants(itemStatusConstant);
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }
                        // Re-registers slot 2 each time this block runs, so the observed task user
                        // follows the item's current one; a null task user stops the observing.
                        updateRegistration(2, itemTaskUser);
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (item != null) {
                            // read item.dueDate
                            textViewDueDateValueItemDueDate = item.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (item != null) {
                            // read item.dueDateLabel
                            textViewDueDateLabelItemDueDateLabel = item.getDueDateLabel();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (item != null) {
                            // read item.triggerDateLabel
                            textViewTriggerDateLabelItemTriggerDateLabel = item.getTriggerDateLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only on a full pass: the callback object never changes, so once attached it is not
            // set again.
            this.buttonAct.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // itemTaskUser is still null here if 0x405 matched but item was null.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Gated by 0x20 and the full bit only; the item plays no part here.
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // selectedLayout receives the same item object, and its own binding reads what it
            // needs from it.
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceIDLabel, textViewAdvanceIDLabelItemAdvanceIdLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceIDValue, textViewAdvanceIDValueItemAdvanceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountLabel, textViewAmountLabelItemAmountLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAmountValue, textViewAmountValueItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, textViewStatusValueItemStatus);
            // The status text and the int derived from statusConstant come from the same item
            // read, so within one pass they never describe different items.
            com.fenvora.core.requests.utils.RequestBindingUtils.setColorFilter(this.textViewStatusValue, statusValueGetReimAdvanceWithConstantsItemStatusConstant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleLabel, textViewTitleLabelItemTitleIdLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTitleValue, textViewTitleValueItemTitleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTypeLabel, textViewTypeLabelItemAdvanceTypeLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTypeValue, textViewTypeValueItemAdvanceType);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, textViewDueDateLabelItemDueDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, textViewDueDateValueItemDueDate);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, textViewTriggerDateLabelItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, textViewTriggerDateValueItemTriggerDate);
        }
        // Flushes the included layouts after their variables were set above, so their views update
        // in this same pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(selectedLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState item
        com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // The item and listener are read at click time, so a click reports whatever item is bound
        // then, not the one bound when the listener was attached.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);


        // With no listener, the click is ignored.
        if (viewClickedJavaLangObjectNull) {
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                // sourceId is not examined because buttonAct is the only source; the listener
                // receives the item and the type code of the ACT action.
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType()
                );
            }
        }
    }
    // dirty flag; bit 0x400L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
