/*
 * Binds one admin helpdesk task row. It pushes a HelpdeskAdminTaskViewState's labels and values
 * into the twelve text views of a card layout and forwards clicks on its two buttons to a
 * ViewClickedInItemListener. Setters and onChangeItem only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose own
 * bit, the item bit 0x1 or the full-rebind bit 0x4000 is set. Click callbacks read mItem and
 * mViewClicked at click time, so a click uses whatever the setters last stored.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback OnClickListener.Listener interface so that both buttons route through
 * _internalCallbackOnClick, told apart by a source id.
 */
public class ItemActionHelpdeskAdminTaskBindingImpl extends ItemActionHelpdeskAdminTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra id-only views for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener assignClickListener;
    @Nullable
    private final android.view.View.OnClickListener actClickListener;

    public ItemActionHelpdeskAdminTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 is the root CardView, and 1 to 14 hold the text views and buttons
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemActionHelpdeskAdminTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only item, registered as field 0 in setItem, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.buttonAct.setTag(null);
        this.buttonAssign.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textViewCategoryLabel.setTag(null);
        this.textViewCategoryValue.setTag(null);
        this.textViewEmployeeNameLabel.setTag(null);
        this.textViewEmployeeNameValue.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewIssueIdValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTitleLabel.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        assignClickListener = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        actClickListener = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, which every mask in executeBindings includes, so the next
                // pass rereads all item texts and also attaches the button listeners, which
                // happens only under this bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from item field changes, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 228 are the same ids that setItem and setViewClicked report through
        // notifyPropertyChanged; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState Item) {
        // Registers Item as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every per-text mask, so a new item refreshes all twelve texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // The listener is not observed, and bit 0x2 is left out of 0x7ffd, so this rereads
            // nothing; clicks simply pick up the new value from mViewClicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the item to one dirty bit and returns true so a rebind follows;
     * unknown ids return false. For example, id 29 sets 0x1000, and in executeBindings only the
     * mask 0x5001 then matches, so just the category label is reread and set.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState Item, int fieldId) {
        // Id 0 sets the same bit as setItem, so every item text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 215) {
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
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change arriving while the views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemCategoryLabel = null;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemIssueIdLabel = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemIssueIdValue = null;
        java.lang.String itemTitleValue = null;
        java.lang.String itemTitleLabel = null;
        java.lang.String itemCategoryValue = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemEmployeeValue = null;
        java.lang.String itemTriggerDate = null;

        // 0x7ffd is every bit except 0x2, the listener bit, on which no text depends. With item
        // null, all strings stay null and the views below receive null text.
        if ((dirtyFlags & 0x7ffdL) != 0) {
                if (item != null) {
                    // Each mask is the item bit 0x1, the full-rebind bit 0x4000 and that
                    // property's own bit, here categoryLabel's 0x1000.
                    if ((dirtyFlags & 0x5001L) != 0) {
                        // read item.categoryLabel
                        itemCategoryLabel = item.getCategoryLabel();
                    }
                    if ((dirtyFlags & 0x4011L) != 0) {
                        // read item.employeeLabel
                        itemEmployeeLabel = item.getEmployeeLabel();
                    }
                    if ((dirtyFlags & 0x4041L) != 0) {
                        // read item.issueIdLabel
                        itemIssueIdLabel = item.getIssueIdLabel();
                    }
                    if ((dirtyFlags & 0x4005L) != 0) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
                    if ((dirtyFlags & 0x4009L) != 0) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
                    if ((dirtyFlags & 0x4081L) != 0) {
                        // read item.issueIdValue
                        itemIssueIdValue = item.getIssueIdValue();
                    }
                    if ((dirtyFlags & 0x4201L) != 0) {
                        // read item.titleValue
                        itemTitleValue = item.getTitleValue();
                    }
                    if ((dirtyFlags & 0x4101L) != 0) {
                        // read item.titleLabel
                        itemTitleLabel = item.getTitleLabel();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        // read item.categoryValue
                        itemCategoryValue = item.getCategoryValue();
                    }
                    if ((dirtyFlags & 0x4401L) != 0) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
                    if ((dirtyFlags & 0x4021L) != 0) {
                        // read item.employeeValue
                        itemEmployeeValue = item.getEmployeeValue();
                    }
                    if ((dirtyFlags & 0x4801L) != 0) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
                }
        }
        // Listeners are attached only on a full rebind, after construction or invalidateAll; later
        // setItem calls leave them in place.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.buttonAct.setOnClickListener(actClickListener);
            this.buttonAssign.setOnClickListener(assignClickListener);
        }
        // Views are written under the same masks used for reading, so no view receives a value
        // that was skipped and left null.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryLabel, itemCategoryLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryValue, itemCategoryValue);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeNameLabel, itemEmployeeLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeNameValue, itemEmployeeValue);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdLabel, itemIssueIdLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdValue, itemIssueIdValue);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // The task type value goes through the project's BindingAdapterUtils.setText rather
            // than the library adapter used for the other texts.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleLabel, itemTitleLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleValue, itemTitleValue);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    /**
     * Both buttons end here, with the sourceId given to each OnClickListener in the constructor.
     * Copying item and listener into locals makes one click use a single pair of values, and a
     * null listener turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // The item may still be null at this point and is passed on as it is.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                }
                break;
            }
            case 2: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    // Same path as case 1, but reports the ASSIGN action.
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ASSIGN").getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.taskTypeLabel
        flag 3 (0x8L): item.taskTypeString
        flag 4 (0x10L): item.employeeLabel
        flag 5 (0x20L): item.employeeValue
        flag 6 (0x40L): item.issueIdLabel
        flag 7 (0x80L): item.issueIdValue
        flag 8 (0x100L): item.titleLabel
        flag 9 (0x200L): item.titleValue
        flag 10 (0x400L): item.triggerDateLabel
        flag 11 (0x800L): item.triggerDate
        flag 12 (0x1000L): item.categoryLabel
        flag 13 (0x2000L): item.categoryValue
        flag 14 (0x4000L): null
    flag mapping end*/
}
