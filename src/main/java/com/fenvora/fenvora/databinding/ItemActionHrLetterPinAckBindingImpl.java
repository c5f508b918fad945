/*
 * Keeps a card of eight text views and an action button in step with an
 * HrLetterPinAckTaskViewState, and passes button taps on to a list click listener. Setters and
 * item property notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and sets only the views their masks cover. Only the trigger
 * date and its label have their own property bits. The document and due-date texts refresh
 * together, and only when the item is replaced, sends a whole-item change, or everything is
 * invalidated. Taps reach _internalCallbackOnClick through one click object, which reads the
 * current item and listener at that moment.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionHrLetterPinAckBindingImpl extends ItemActionHrLetterPinAckBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card at binding index 0. The code only uses it to clear its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;

    public ItemActionHrLetterPinAckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 views: the card at index 0 and nine children at indexes 1 to 9,
        // with the button at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionHrLetterPinAckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, holds the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDocumentCategoryLabel.setTag(null);
        this.textViewDocumentCategoryValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can put it on buttonAct.
        mCallback378 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because it is part of every mask in
                // executeBindings. The next pass therefore sets all texts and the button listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 93 sets the item and id 228 sets the listener. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 93: item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState) variable);
        }
        // 228: viewClicked
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState Item) {
        // Moves observation of local field 0 to the new item, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x11, 0x15 and 0x19 masks, so a new item refreshes all eight
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x2 is outside every mask in executeBindings. The new listener takes effect on the
        // next tap, because the click handler reads this field then.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Only ids 0, 222 and 221 set bits. Any other property notification returns false, so a change
     * to, for example, the due date alone updates no view until the item is replaced or sends id
     * 0.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState Item, int fieldId) {
        // 0: whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 222: triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 221: triggerDate
        else if (fieldId == 221) {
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
        // Takes and clears the flags under the lock, so flags raised during the pass start a new
        // set and cause another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDocumentCategory = null;
        java.lang.String itemDocumentCategoryLabel = null;
        java.lang.String itemDocumentName = null;
        java.lang.String itemDocumentNameLabel = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTriggerDateLabel = null;

        // 0x1d covers the item bit, both trigger-date bits and full invalidate. It leaves out 0x2,
        // so a change to the listener alone reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {

                // All six getters share the 0x11 mask (item or full invalidate), so they are
                // always read and applied as one group. With a null item all six stay null and
                // null goes to each setter.
                if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    // read item.documentCategory
                    itemDocumentCategory = item.getDocumentCategory();
                    // read item.documentCategoryLabel
                    itemDocumentCategoryLabel = item.getDocumentCategoryLabel();
                    // read item.documentName
                    itemDocumentName = item.getDocumentName();
                    // read item.documentNameLabel
                    itemDocumentNameLabel = item.getDocumentNameLabel();
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
                // Example: a triggerDate notification (221) sets 0x8. 0x8 & 0x19 is non-zero, but
                // 0x8 & 0x11 and 0x8 & 0x15 are zero, so only textViewTriggerDateValue is read
                // again and set.
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
        }
        // Only a full invalidate puts the listener on the button. A later listener change needs no
        // rebind, because the click handler reads mViewClicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAct.setOnClickListener(mCallback378);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDocumentCategoryLabel, itemDocumentCategoryLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewDocumentCategoryValue, itemDocumentCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
            // The task type views show the item's document name label and document name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemDocumentNameLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemDocumentName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the button, with id 1, is the only source. With no
        // listener set the tap does nothing, and the item passed on may be null.
        com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.triggerDateLabel
        flag 3 (0x8L): item.triggerDate
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
