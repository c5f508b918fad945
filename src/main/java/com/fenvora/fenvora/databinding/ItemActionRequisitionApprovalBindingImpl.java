/*
 * Binds one requisition-approval task card: it holds the card's views, observes a
 * RequisitionApprovalTaskViewState item and its nested task user, and copies their strings into
 * the TextViews. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the getters whose masks match, and
 * writes the matching views. The included task_user_action layout gets item.taskUser and is bound
 * in the same pass. A click on buttonAct comes back through _internalCallbackOnClick, which hands
 * the current item and the ACT action type to the viewClicked listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener interface lets the OnClickListener created in the constructor
 * send clicks, tagged with their source id, to _internalCallbackOnClick.
 */
public class ItemActionRequisitionApprovalBindingImpl extends ItemActionRequisitionApprovalBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the array size given to mapBindings: indices 0 to 20 are views of
        // this layout and index 21 holds the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1, the LinearLayout, holds one task_user_action include. Its binding
        // lands in slot 21, which the constructor casts to TaskUserActionBinding and passes to the
        // base class as layoutTaskUser.
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {21},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // Null means no extra views are collected by id alone; every view used here comes from the
        // numbered binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * One listener instance with source id 1, built once in the constructor and attached to
     * buttonAct only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    /**
     * mapBindings walks root and fills a 22-slot array, which the private constructor then unpacks
     * by index.
     */
    public ItemActionRequisitionApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemActionRequisitionApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 for item, 1 for
        // item.taskUser, 2 for the included layout. Each index below must stay in step with the
        // slot numbers in sIncludes.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker used to locate the view while the slots were
        // filled.
        this.buttonAct.setTag(null);
        // Links the included binding to this one as a child; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to it.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewAccountLabel.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewModifiedBy.setTag(null);
        this.textViewModifiedByLabel.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewProjectLabel.setTag(null);
        this.textViewRaisedBy.setTag(null);
        this.textViewRaisedByLabel.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewRequestedDesignationLabel.setTag(null);
        this.textViewRequestedDesignationValue.setTag(null);
        this.textViewTotalPositionLabel.setTag(null);
        this.textViewTotalPositionValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Ties this binding to root so later lookups from the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback385 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The field initializer's all-ones value is replaced here by the single full-rebind bit
        // 0x10000, and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10000 is in every mask tested in
                // executeBindings, so any other pending bits add nothing and are dropped.
                mDirtyFlags = 0x10000L;
        }
        // The included layout is invalidated too, so its own bindings run again when
        // executeBindingsOn reaches it.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and observer callbacks also update; any set
        // bit means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included layout counts as pending for this card as well.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Picks the setter by variable id: 93 goes to setItem and 228 to setViewClicked. An object
        // of the wrong type fails the cast with ClassCastException.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            // Any other id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState Item) {
        // Registering at slot 0 makes later changes of the new item arrive through onFieldChange
        // case 0, in place of the item held there before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so replacing the item re-reads all its
            // getters and re-targets the taskUser registration through mask 0x10003.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. The listener is read from mViewClicked when
            // a click arrives, so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this card.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 item, 1 item.taskUser, 2 the included binding. Each
        // handler returns true only after it has set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState Item, int fieldId) {
        // fieldId 0 reports the item as a whole and sets 0x1, which refreshes every item-derived
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any other fieldId is ignored. Project, account and modifiedBy have no bit of their own
        // here, so they refresh only through 0x1 or a full rebind.
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A fieldId-0 change of the nested task user sets the same 0x2 bit as replacing it, so the
        // task user is passed again to the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // A fieldId-0 change of the included binding sets 0x4. No view block below tests that bit,
        // but it makes hasPendingBindings report work.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every getter in this pass sees the same item even if setItem runs
        // meanwhile. With a null item each string keeps its null default.
        com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState item = mItem;
        java.lang.String itemProject = null;
        java.lang.String itemModifiedByLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemRequestIdLabel = null;
        java.lang.String itemTotalPositions = null;
        boolean ProjectString = false;
        java.lang.String itemProjectLabel = null;
        java.lang.String itemRequestId = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTotalPositionsLabel = null;
        java.lang.String itemDueDate = null;
        boolean modifiedByStringViewBoolean = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemModifiedBy = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemRaisedByLabel = null;
        boolean itemAccountString = false;
        java.lang.String itemRequestedDesignationsLabel = null;
        java.lang.String itemRaisedBy = null;
        java.lang.String itemAccount = null;
        boolean projectVisible = false;
        boolean modifiedByVisible = false;
        boolean accountVisible = false;
        java.lang.String itemAccountLabel = null;
        java.lang.String itemRequestedDesignations = null;

        // Each read block tests the full-rebind bit, the item bit and its own field bit, and the
        // matching write block uses the same mask, so a value is read only when its view will be
        // written.
        if ((dirtyFlags & 0x10003L) != 0) {
            if (item != null) {
                // read item.taskUser
                itemTaskUser = item.getTaskUser();
            }
            // Moves slot 1 to the current task user, or to null. Notifications from a task user
            // the item no longer holds then stop marking this binding dirty.
            updateRegistration(1, itemTaskUser);
        }
        // raisedBy and raisedByLabel have separate bits, 0x8000 and 0x4000, so a change to one
        // re-reads only that value.
        if ((dirtyFlags & 0x18001L) != 0) {
            if (item != null) {
                // read item.raisedBy
                itemRaisedBy = item.getRaisedBy();
            }

        }
        if ((dirtyFlags & 0x14001L) != 0) {
            if (item != null) {
                // read item.raisedByLabel
                itemRaisedByLabel = item.getRaisedByLabel();
            }

        }
        // Project, account and modifiedBy share one mask. Each visibility flag is the negation of
        // StringUtils.isEmptyOrNullOrNA on the value, and that same flag later drives both the
        // value view and its label.
        if ((dirtyFlags & 0x10001L) != 0) {
            if (item != null) {
                // read item.project
                itemProject = item.getProject();
                // read item.projectLabel
                itemProjectLabel = item.getProjectLabel();
                // read item.account
                itemAccount = item.getAccount();
                // read item.accountLabel
                itemAccountLabel = item.getAccountLabel();
                // read item.modifiedBy
                itemModifiedBy = item.getModifiedBy();
                // read item.modifiedByLabel
                itemModifiedByLabel = item.getModifiedByLabel();
            }


            // read StringUtils.isEmptyOrNullOrNA(item.project)
            ProjectString = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemProject);
            // read StringUtils.isEmptyOrNullOrNA(item.modifiedBy)
            modifiedByStringViewBoolean = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemModifiedBy);
            // read StringUtils.isEmptyOrNullOrNA(item.account)
            itemAccountString = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemAccount);


            // read StringUtils.isEmptyOrNullOrNA(item.project) ? false : true
            projectVisible = ProjectString ? false : true;
            // read StringUtils.isEmptyOrNullOrNA(item.modifiedBy) ? false : true
            modifiedByVisible = modifiedByStringViewBoolean ? false : true;
            // read StringUtils.isEmptyOrNullOrNA(item.account) ? false : true
            accountVisible = itemAccountString ? false : true;
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            if (item != null) {
                // read item.dueDate
                itemDueDate = item.getDueDate();
            }

        }
        if ((dirtyFlags & 0x11001L) != 0) {
            if (item != null) {
                // read item.dueDateLabel
                itemDueDateLabel = item.getDueDateLabel();
            }

        }
        if ((dirtyFlags & 0x10041L) != 0) {
            if (item != null) {
                // read item.requestedDesignationsLabel
                itemRequestedDesignationsLabel = item.getRequestedDesignationsLabel();
            }

        }
        if ((dirtyFlags & 0x10101L) != 0) {
            if (item != null) {
                // read item.totalPositionsLabel
                itemTotalPositionsLabel = item.getTotalPositionsLabel();
            }

        }
        if ((dirtyFlags & 0x10401L) != 0) {
            if (item != null) {
                // read item.triggerDateLabel
                itemTriggerDateLabel = item.getTriggerDateLabel();
            }

        }
        if ((dirtyFlags & 0x10801L) != 0) {
            if (item != null) {
                // read item.triggerDate
                itemTriggerDate = item.getTriggerDate();
            }

        }
        if ((dirtyFlags & 0x10081L) != 0) {
            if (item != null) {
                // read item.requestedDesignations
                itemRequestedDesignations = item.getRequestedDesignations();
            }

        }
        if ((dirtyFlags & 0x10201L) != 0) {
            if (item != null) {
                // read item.totalPositions
                itemTotalPositions = item.getTotalPositions();
            }

        }
        if ((dirtyFlags & 0x10011L) != 0) {
            if (item != null) {
                // read item.requestIdLabel
                itemRequestIdLabel = item.getRequestIdLabel();
            }

        }
        if ((dirtyFlags & 0x10021L) != 0) {
            if (item != null) {
                // read item.requestId
                itemRequestId = item.getRequestId();
            }

        }
        // Only a full rebind attaches the click listener, since mCallback385 does not change after
        // construction.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback385);
        }
        // The included layout receives item.taskUser here; its own views update when
        // executeBindingsOn runs it at the end.
        if ((dirtyFlags & 0x10003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Values go through BindingAdapterUtils.setText while labels use the library
        // TextViewBindingAdapter. Example: if isEmptyOrNullOrNA(itemAccount) returns true,
        // accountVisible is false, and both textViewAccount and textViewAccountLabel get that
        // visibility.
        if ((dirtyFlags & 0x10001L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAccount, itemAccount);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewAccount, accountVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountLabel, itemAccountLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewAccountLabel, accountVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewModifiedBy, itemModifiedBy);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewModifiedBy, modifiedByVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModifiedByLabel, itemModifiedByLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewModifiedByLabel, modifiedByVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewProject, itemProject);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewProject, projectVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectLabel, itemProjectLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewProjectLabel, projectVisible);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewRaisedBy, itemRaisedBy);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRaisedByLabel, itemRaisedByLabel);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemRequestIdLabel);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemRequestId);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedDesignationLabel, itemRequestedDesignationsLabel);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedDesignationValue, itemRequestedDesignations);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalPositionLabel, itemTotalPositionsLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalPositionValue, itemTotalPositions);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included layout's pending bindings in this same pass, after setTaskUser above
        // has given it the new task user.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        // Item and listener are read when the click happens, not at bind time, so the latest
        // setItem and setViewClicked values are used. sourceId is not tested; the only callback
        // here has id 1.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // If no listener has been set, the click does nothing.
        if (viewClickedJavaLangObjectNull) {
            // com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")
            com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionValueOfACT = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (taskItemActionValueOfACT != null) {
                // The item is passed as it is, null if none was set, together with the type of the
                // ACT constant.
                viewClicked.onViewClicked(item, taskItemActionValueOfACT.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.requestIdLabel
        flag 5 (0x20L): item.requestId
        flag 6 (0x40L): item.requestedDesignationsLabel
        flag 7 (0x80L): item.requestedDesignations
        flag 8 (0x100L): item.totalPositionsLabel
        flag 9 (0x200L): item.totalPositions
        flag 10 (0x400L): item.triggerDateLabel
        flag 11 (0x800L): item.triggerDate
        flag 12 (0x1000L): item.dueDateLabel
        flag 13 (0x2000L): item.dueDate
        flag 14 (0x4000L): item.raisedByLabel
        flag 15 (0x8000L): item.raisedBy
        flag 16 (0x10000L): full rebind
    flag mapping end*/
}
