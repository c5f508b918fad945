/*
 * Binds a travel-workflow task item to a card layout. It fills ten text views from a
 * TravelWorkFlowTaskViewState, passes the item and the click listener to an included selection
 * layout, passes the item's task user to an included user-action layout, and sends taps on the act
 * button to the click listener. Setters and observed-property callbacks only record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates just the views whose mask matches. The two included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the click-callback Listener so the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemActionTravelWorkFlowBindingImpl extends ItemActionTravelWorkFlowBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings: slots 0 to 13 hold views and
        // slots 14 and 15 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, the ConstraintLayout, hosts the task_selection_layout include, whose
        // binding lands in slot 15 and becomes selectedLayout.
        sIncludes.setIncludes(1, new String[] {"task_selection_layout"}, new int[] {15}, new int[] {R.layout.task_selection_layout});
        // The view in slot 2, the LinearLayoutCompat, hosts the task_user_action include, stored
        // in slot 14 as layoutTaskUser.
        sIncludes.setIncludes(2, new String[] {"task_user_action"}, new int[] {14}, new int[] {R.layout.task_user_action});
        // No view is mapped by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemActionTravelWorkFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionTravelWorkFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags left by mapping keeps them from being taken for binding tags later.
        this.buttonAct.setTag(null);
        // Links the included binding to this one as its container, so it is driven through this
        // binding's passes.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewEndDateValue.setTag(null);
        this.textViewStartDateValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewTripEndLabel.setTag(null);
        this.textViewTripLabel.setTag(null);
        this.textViewTripStartLabel.setTag(null);
        this.textViewTripValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests, so
                // this bit alone makes every view and the button listener rebind.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well because their views are not covered by this
        // binding's flags.
        layoutTaskUser.invalidateAll();
        selectedLayout.invalidateAll();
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
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState Item) {
        // Observes the new item as local field 0, so its property changes arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-reading mask, so a new item refreshes all item-derived
            // text and the selection layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The listener is not observed; its bit 0x10 only reaches the selection layout through mask
     * 0x210, and the click callback reads mViewClicked at tap time.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
                layoutTaskUser.setLifecycleOwner(lifecycleOwner);
                selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the item, 1 the selection layout binding, 2 the item's task user and 3 the
        // user-action binding; returning true asks for a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState) object, fieldId);
            case 1 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 3 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole object changed and sets 0x1; each other listed id sets one bit
     * that executeBindings maps to one update: 210 the task user (0x4), 222 trigger date label
     * (0x20), 221 trigger date (0x40), 59 due date label (0x80), 57 due date (0x100).
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState Item, int fieldId) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2; the child's views are updated by executeBindingsOn at
     * the end of the pass.
     */
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x4 with item property 210, so a change inside the task user or a new task user
     * on the item both re-send it to layoutTaskUser.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // These locals stay null when item is null, so the matching text views are cleared rather
        // than left showing an earlier item.
        java.lang.String itemTripStartDateLabel = null;
        java.lang.String itemTripLabel = null;
        java.lang.String itemTripEndDate = null;
        java.lang.String itemTripStartDate = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTripEndDateLabel = null;
        java.lang.String itemTrip = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTriggerDate = null;

        // 0x3e5 is the union of every item-reading mask; when only 0x2, 0x8 or 0x10 are set, the
        // item is not read at all.
        if ((dirtyFlags & 0x3e5L) != 0) {

            // The trip fields have no property bit of their own, so they are reread only for a new
            // item (0x1) or a full pass (0x200).
            if ((dirtyFlags & 0x201L) != 0) {
                if (item != null) {
                    itemTripStartDateLabel = item.getTripStartDateLabel();
                    itemTripLabel = item.getTripLabel();
                    itemTripEndDate = item.getTripEndDate();
                    itemTrip = item.getTrip();
                    itemTripEndDateLabel = item.getTripEndDateLabel();
                    itemTripStartDate = item.getTripStartDate();
                }
            }
            // Example: property 221 fires and the flags become 0x40; 0x40 & 0x3e5 is nonzero, but
            // only this mask and the one at the trigger date view match, so only the trigger date
            // is read and shown.
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            // Re-registers local field 2 on the task user the item holds now, or on null when item
            // is null, so changes inside the new user set 0x4.
            if ((dirtyFlags & 0x205L) != 0) {
                if (item != null) {
                    itemTaskUser = item.getTaskUser();
                }
                // observe the task user for changes of its own
                updateRegistration(2, itemTaskUser);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    itemDueDate = item.getDueDate();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
        }

        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        // The click listener depends on no data, so it is attached only during a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonAct.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Mask 0x210 passes the listener on for a new listener or a full pass.
        if ((dirtyFlags & 0x210L) != 0) {

            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.selectedLayout.setItem(item);
            // Trip values go through the app's BindingAdapterUtils.setText, while the labels use
            // the library's TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewEndDateValue, itemTripEndDate);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewStartDateValue, itemTripStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripEndLabel, itemTripEndDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripLabel, itemTripLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripStartLabel, itemTripStartDateLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTripValue, itemTrip);
        }
        // The child passes run last so they see the values just pushed into them in this pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(selectedLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // Nothing happens when no listener has been set.
        if (viewClicked != null) {
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") ;


            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")  != null) {
                // The item is passed as it is, possibly null, together with the type of the ACT
                // action.
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") .getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
