/*
 * Binds a post-approval card for a VibePostApprovalRequestsViewState: it fills the content type
 * and trigger date, passes the item's taskUser to an included binding, and wires one button. A
 * click on that button reports the item with the ACT action to a listener. Setters and change
 * callbacks set bits in mDirtyFlags, and executeBindings applies only the views those bits select.
 * The click handler reads the current item and listener when the click happens, so neither change
 * needs a rebind of the button.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.fenvora.R;

public class ItemActionVibePostApprovalBindingImpl extends ItemActionVibePostApprovalBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the task-user include inside the view at index 1 goes to slot 5,
        // and the two labels found by id go to slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {5},
            new int[] {R.layout.task_user_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 6);
        sViewsWithIds.put(R.id.textViewTriggeredDateLabel, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;

    public ItemActionVibePostApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActionVibePostApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching onFieldChange ids 0–2; the
        // label views in slots 6 and 7 are passed in but receive no values below.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonAct.setTag(null);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateValue.setTag(null);
        setRootTag(root);
        // A single listener is created once; its id 1 comes back as sourceId in
        // _internalCallbackOnClick, which serves only this one button.
        mCallback376 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask below (0x11, 0x15, 0x10), forcing a full
                // refresh that includes attaching the button listener.
                mDirtyFlags = 0x10L;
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
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: item, 228: viewClicked
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The bit 0x8 set here matches no mask in executeBindings, because the click handler reads
        // mViewClicked when the click happens rather than from a bound value.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item, 1 the included task-user binding and 2 the item's taskUser; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemContentType = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // With a null item both strings stay null, and the two value views are given null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                    // read item.contentType
                    itemContentType = item.getContentType();
                }
        }
        // Mask 0x15 covers the item (0x1), taskUser (0x4) and invalidate-all (0x10). Dirty 0x4
        // alone gives 0x4 & 0x11 = 0, so a task-user change skips the text fields and only rebinds
        // the included layout.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Moves the field-2 observer to the current taskUser; null clears it.
                updateRegistration(2, itemTaskUser);
        }
        // The listener object never changes, so it is attached only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAct.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemContentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Flushes the included binding in this pass, so the taskUser just set appears together
        // with this card.
        executeBindingsOn(layoutTaskUser);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState item = mItem;
        boolean viewClickedNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // With no listener the click does nothing; otherwise the listener receives the item
        // current at click time, which may be null, and the type of the ACT action.
        viewClickedNull = (viewClicked == null);
            if (!viewClickedNull) {
                TaskItemAction.valueOf("ACT");
                if (TaskItemAction.valueOf("ACT") != null) {
                    viewClicked.onViewClicked(item , TaskItemAction.valueOf("ACT").getType());
                }
            }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x10 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): itemTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
