/*
 * Binds one talent-management task card to a TalentManagementTaskViewState, showing the item's
 * labels, values and overdue flag in seven views. setItem and the observed item's property
 * callbacks each set one dirty bit per property. executeBindings copies and clears those bits and
 * rewrites only the matching views. The view-listener variable is stored for callers but feeds no
 * binding here, so the card has no click handling of its own. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemActionTalentManagementTaskBindingImpl extends ItemActionTalentManagementTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // notSupportID has an id but no binding expression, so mapBindings puts it at slot 9,
        // after tagged views 0 to 8.
        sViewsWithIds.put(R.id.notSupportID, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardViewRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemActionTalentManagementTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged views 0 to 8 plus notSupportID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionTalentManagementTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. The 1 is the single
        // observed local field, the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root card and the ConstraintLayout have no fields in the base class, so they are
        // kept here; their binding tags are cleared like the others.
        this.cardViewRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardViewRoot.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and it is part of every group mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 93 and 229 route to the item and viewListener setters; any other id returns false.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState) variable);
        }
        // viewListener
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState Item) {
        // Registers the item as observed local field 0 so that its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stores the listener: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, and executeBindings never reads it.
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.taskTypeLabel
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.taskTypeString
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.triggerDate
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.dueDateLabel
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.dueDateString
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.overDueDateVisible
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties this card does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTypeString = null;
        java.lang.String dueDateString = null;
        java.lang.String taskTypeLabel = null;
        java.lang.String dueDateLabel = null;
        int overDueVisibility = 0;
        com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState item = mItem;
        boolean overDueDateVisible = false;
        java.lang.String triggerDateLabel = null;
        java.lang.String triggerDate = null;

        // 0x3fd is every bit except 0x2. Example: if only dueDateString changed, dirtyFlags is
        // 0x80, so only the 0x281 group calls getDueDateString and only textViewDueDateValue is
        // rewritten.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // A null item leaves every value null or false, and those values are still
                    // written to the views.
                    if (item != null) {
                        // read item.dueDateString
                        dueDateString = item.getDueDateString();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        triggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        triggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        taskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (item != null) {
                        // read item.taskTypeString
                        taskTypeString = item.getTaskTypeString();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.overDueDateVisible
                        overDueDateVisible = item.isOverDueDateVisible();
                    }
                // These branch bits go into the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(overDueDateVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read item.overDueDateVisible ? View.VISIBLE : View.GONE
                    overDueVisibility = ((overDueDateVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (item != null) {
                        // read item.dueDateLabel
                        dueDateLabel = item.getDueDateLabel();
                    }
            }
        }

        // Each write block uses the same mask as its read group, so a view is rewritten only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, dueDateLabel);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, dueDateString);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabel);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The task type value goes through the project's BindingAdapterUtils.setText rather
            // than the androidx TextViewBindingAdapter used for the other text views.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, taskTypeString);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabel);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDate);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.textViewoverDueName.setVisibility(overDueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
