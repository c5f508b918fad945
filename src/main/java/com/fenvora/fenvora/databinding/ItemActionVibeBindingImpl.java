/*
 * Binds a card that shows one VibeTaskViewState: the task name rendered as HTML, the type, and the
 * trigger date with its label. It also passes the same item and click listener into three included
 * layouts, for the task user, the approval actions and request selection. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and uses them to pick which views to refresh. Both the item and its nested
 * taskUser are observed, so a change to either marks its bit and schedules another pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionVibeBindingImpl extends ItemActionVibeBinding {

    /**
     * Index map for mapBindings: the include tags inside the view at index 1 become included
     * bindings at slots 6–8, and the two labels found by id go to slots 9 and 10, making 11 slots
     * in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "vibe_approval_action_layout", "request_selection_layout"},
            new int[] {6, 7, 8},
            new int[] {R.layout.task_user_action, R.layout.vibe_approval_action_layout, R.layout.request_selection_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 9);
        sViewsWithIds.put(R.id.textViewTaskNameLabel, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionVibeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-entry array indexed as above;
        // the private constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionVibeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching onFieldChange ids 0–4. The
        // arguments follow the superclass constructor's order, not the array order, so bindings[7]
        // (approval actions) comes before bindings[6] (task user).
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers this binding as the container of the included one, so the included binding's
        // rebinds are driven from here.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewTaskNameValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateLabel.setTag(null);
        this.textViewTriggeredDateValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x40 alone matches every mask in
                // executeBindings (0x41, 0x51, 0x60), so it forces a full refresh and makes any
                // older bits redundant.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately; they
        // run later through executeBindingsOn.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the three included
        // bindings still has work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false instead of throwing, letting a caller test whether
        // this layout takes the variable; a value of the wrong type for 93 or 228 fails the cast.
        boolean variableSet = true;
        // 93: item, 228: viewClicked
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.VibeTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.requests.VibeTaskViewState Item) {
        // Moves the observer of local field 0 to the new item, so the item's property changes
        // reach onFieldChange case 0; passing null just drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself see that its item property changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // viewClicked is a plain reference and is not observed, so only this setter marks bit
            // 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included bindings so they use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler that sets that field's dirty bit; a
        // true result asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.VibeTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.VibeTaskViewState Item, int fieldId) {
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
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.VibeTaskViewState item = mItem;
        java.lang.String itemTaskNameTaskName = null;
        java.lang.String itemJoinButtonName = null;
        java.lang.String itemType = null;
        java.lang.String itemTriggerDateLabel = null;
        boolean itemIsShouldShowAction = false;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        android.text.Spanned itemTaskNameTaskNameGetHtmlViewsInt0 = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // Item fields are read only when the item bit or invalidate-all is set. With a null item
        // the strings stay null and itemIsShouldShowAction stays false, and the null task name is
        // still passed to getHtmlViews.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.taskName
                    itemTaskNameTaskName = item.getTaskName();
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                    // read item.joinButtonName
                    itemJoinButtonName = item.getJoinButtonName();
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                    // read item.isShouldShowAction()
                    itemIsShouldShowAction = item.isShouldShowAction();
                    // read item.getType()
                    itemType = item.getType();
                }

                // render the task name as HTML
                itemTaskNameTaskNameGetHtmlViewsInt0 = com.fenvora.core.utils.StringUtils.getHtmlViews(itemTaskNameTaskName);
        }
        // Mask 0x51 adds the taskUser bit 0x10, so a change inside the nested task user refreshes
        // it without rereading the item's text fields. For dirty 0x10: 0x10 & 0x41 = 0, while 0x10
        // & 0x51 = 0x10.
        if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Re-registers field 4 on the taskUser the item holds now, so a replaced taskUser
                // is observed in place of the old one; a null item or taskUser clears the
                // observer.
                updateRegistration(4, itemTaskUser);
        }

        // Values are gathered first and written afterward under the same masks, so each view is
        // set from one snapshot of the item.
        if ((dirtyFlags & 0x41L) != 0) {

            this.actionLayout.setItem(item);
            this.actionLayout.setJoinButtonName(itemJoinButtonName);
            this.actionLayout.setVisibility(itemIsShouldShowAction);
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskNameValue, itemTaskNameTaskNameGetHtmlViewsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateLabel, itemTriggerDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Listeners refresh on bit 0x20 or invalidate-all. After setItem alone (dirty 0x1), 0x1 &
        // 0x60 = 0, so this block is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        // Runs the included bindings now, so the values just handed to them show up in this same
        // pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): selectedLayout
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): itemTaskUser
        flag 5 (0x20L): viewClicked
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
