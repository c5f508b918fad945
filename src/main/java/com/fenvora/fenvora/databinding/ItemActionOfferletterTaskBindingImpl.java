/*
 * Binds an offer-letter task view state to a card item. Seven text views show the item's labels,
 * dates and task type, and an included task-user layout shows its task user. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under the lock, re-reads only the getters whose masks match, and writes the
 * matching views. Three observed sources share local ids: 0 is the item, 1 is the included
 * binding, and 2 is the item's task user, which is re-registered on each read. Bit 0x400 means
 * refresh everything and is part of every mask.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionOfferletterTaskBindingImpl extends ItemActionOfferletterTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The LinearLayout at slot 1 holds one include of task_user_action,
        // whose binding lands in slot 8 and becomes layoutTaskUser.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {8},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemActionOfferletterTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a nine-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionOfferletterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches cases 0 to 2 in onFieldChange.
        // The slot order passed here must follow the superclass constructor's parameter order, or
        // views get swapped.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the included binding part of this one, so it is rebound through this binding
        // rather than on its own schedule.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view; the root then takes
        // this binding as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Starts in the all-bits state, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 alone is enough because every mask in
                // executeBindings contains it, so any pending per-field bits are covered by the
                // full refresh.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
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
        // A pending change inside the included layout also counts, because executeBindings flushes
        // it through executeBindingsOn.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 routes to setItem and 229 to setViewListener; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState Item) {
        // Moves the observer to the new item, or drops it for null, before storing it. Callbacks
        // from a previous item then stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new item re-reads all seven
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle as this one.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 from setItem, 1 for the included binding, 2 from
        // the task user read in executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState Item, int fieldId) {
        // Field id 0 is the whole-object change that notifyChange reports, and it marks everything
        // tied to the item. Each other id sets one bit that one mask picks up. For example, 222
        // sets 0x40; 0x40 & 0x441 is nonzero, so the trigger date label is rewritten, while 0x40 &
        // 0x501 is zero, so the due date label is left alone.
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
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of executeBindings' masks. It is cleared on the next
                    // pass without rewriting any view here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares bit 0x4 with field 210 of the item, so a change to the task user
                    // object itself re-pushes it to the included layout.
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
            // The flags are copied and cleared under the lock, then the getters and view writes
            // run outside it. A change that arrives meanwhile sets fresh bits and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState item = mItem;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemDueDate = null;

        // 0x7f5 is the OR of every read mask; when only 0x2 is pending, nothing is read.
        if ((dirtyFlags & 0x7f5L) != 0) {
                if ((dirtyFlags & 0x501L) != 0) {
                        // A null item leaves each string null, so each matching view is set with
                        // null.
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
                // Mask 0x405 combines three bits: the whole-item bit, bit 0x4 from field 210 or
                // from the task user's own change, and the all bit.
                if ((dirtyFlags & 0x405L) != 0) {
                        if (item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }
                        // Runs even when the item is null. Registering null drops the observer on
                        // the previous task user, while a non-null task user becomes local field
                        // 2.
                        updateRegistration(2, itemTaskUser);
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (item != null) {
                            // read item.dueDate
                            itemDueDate = item.getDueDate();
                        }
                }
        }
        // The task user is handed to the included binding, whose own pass below turns it into
        // views.
        if ((dirtyFlags & 0x405L) != 0) {
                this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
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
            // The task type value goes through the app's own adapter rather than
            // TextViewBindingAdapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Flushes the included binding now, after setTaskUser, so both layouts update in the same
        // pass.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
