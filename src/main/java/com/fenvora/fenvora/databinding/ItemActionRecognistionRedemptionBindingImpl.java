/*
 * Binds a card for one recognition-redemption task. It copies text from an observable item into
 * six text views, and it shows either the act button or the not-supported view depending on
 * isAllowedOnMobile. It also passes the item's due-date object into an included overdue-task
 * layout. Setters and observed property changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates just the views whose bits are set.
 * A click on the act button comes back through the callback object into _internalCallbackOnClick,
 * which reports the current item to the current click listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionRecognistionRedemptionBindingImpl extends ItemActionRecognistionRedemptionBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the layout in slot 1 (the LinearLayout) includes
        // item_overdue_task, and that included binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_overdue_task"},
            new int[] {10},
            new int[] {com.fenvora.fenvora.R.layout.item_overdue_task});
        sViewsWithIds = new android.util.SparseIntArray();
        // notSupportID is located by its id and stored in slot 9.
        sViewsWithIds.put(com.fenvora.fenvora.R.id.notSupportID, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenvora.fenvora.databinding.ItemOverdueTaskBinding mboundView11;
    /**
     * Built once in the constructor with source id 1, and attached to the act button only when the
     * 0x400 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ItemActionRecognistionRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array using the slot numbers from the
        // static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionRecognistionRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the item, slot 1 is its due-date object.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenvora.fenvora.databinding.ItemOverdueTaskBinding) bindings[10];
        // Ties the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView11);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and every view mask in executeBindings contains
                // it, so all views are rewritten; this also replaces the all-ones initial field
                // value.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers checking for pending
        // bindings see both layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 93 and 228 select the two setters; any other id is reported back as not
        // set.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState Item) {
        // Moves the observer in local slot 0 to the new item, so later property changes on it
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item refreshes all item-derived views and
            // the due-date registration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x4 is in neither the 0x7fb mask nor any view mask, so no view is rewritten; the
            // listener is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item and 1 is its due-date object; the return value says whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemDueDateItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1. Each other recognised field id
        // sets one bit; for example, 221 sets 0x100, which only the triggerDate mask 0x501 checks.
        // Unrecognised ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Field 58 sets 0x2, the same bit a change inside the due-date object sets, so either
            // path re-reads getDueDateItem and pushes it to the included layout again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDueDateItem(com.fenvora.core.taskBox.data.ItemTaskVO ItemDueDateItem, int fieldId) {
        // Any whole-object change on the due-date object (field 0) rebinds it into the included
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemIsButtonLabelVisibleRequestByLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        int itemIsButtonLabelVisibleViewGONEViewVISIBLE = 0;
        boolean itemAllowedOnMobile = false;
        com.fenvora.core.taskBox.data.ItemTaskVO itemDueDateItem = null;
        java.lang.String itemTaskTypeLabel = null;
        int itemAllowedOnMobileViewGONE = 0;
        java.lang.String itemRequestBy = null;

        // 0x7fb covers every bit except 0x4, so a pass triggered only by setViewClicked skips all
        // reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Each mask is 0x400 | 0x1 | one property bit; for example, 0x501 fires on a full
            // refresh, a new item, or field 221.
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            // With a null item isAllowedOnMobile stays false, so the button ends up hidden and the
            // not-supported view shown.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (item != null) {
                        // read item.allowedOnMobile
                        itemAllowedOnMobile = item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(itemAllowedOnMobile) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(!itemAllowedOnMobile) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read itemAllowedOnMobile ? View.GONE : View.VISIBLE
                        itemAllowedOnMobileViewGONE = ((itemAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemAllowedOnMobile ? View.VISIBLE : View.GONE
                    itemIsButtonLabelVisibleViewGONEViewVISIBLE = ((itemAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            // itemRequestBy receives getRequestByLabel() and is written to
            // textViewTaskEmployeeLabel.
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (item != null) {
                        // read item.requestByLabel
                        itemRequestBy = item.getRequestByLabel();
                    }
            }
            // itemTriggerDateLabel receives getRequestBy() and is written to
            // textViewTaskEmployeeValue.
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (item != null) {
                        // read item.requestBy
                        itemTriggerDateLabel = item.getRequestBy();
                    }
            }
            // itemIsButtonLabelVisibleRequestByLabel receives getTriggerDateLabel() and is written
            // to textViewTriggerDateLabel.
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemIsButtonLabelVisibleRequestByLabel = item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {
                    if (item != null) {
                        // read item.dueDateItem
                        itemDueDateItem = item.getDueDateItem();
                    }
                    // Re-registers slot 1 on whatever due-date object the item now holds, or on
                    // null when the item or its due date is null, so only the current object's
                    // changes set 0x2.
                    updateRegistration(1, itemDueDateItem);
            }
        }

        // When allowed, the button is VISIBLE and notSupportID GONE; otherwise it is the reverse,
        // so the two views always take opposite visibilities.
        if ((dirtyFlags & 0x601L) != 0) {

            this.buttonAct.setVisibility(itemIsButtonLabelVisibleViewGONEViewVISIBLE);
            this.notSupportID.setVisibility(itemAllowedOnMobileViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener object never changes, so it only needs setting on a full refresh.
            this.buttonAct.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Receives null when the item is null.
            this.mboundView11.setItem(itemDueDateItem);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemRequestBy);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemIsButtonLabelVisibleRequestByLabel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included layout's own pending bindings in the same pass, after its item was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


        // Item and listener are read at click time, so the latest setter values apply; with no
        // listener the click is ignored, while a null item is still passed on.
        if (viewClicked != null) {

            // Reports the item together with the type of the action named ACT.
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
