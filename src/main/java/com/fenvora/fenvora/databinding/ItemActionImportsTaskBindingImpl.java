/*
 * Fills the imports-task row from an ImportsTaskViewState. setItem stores and observes the item,
 * property changes on it set bits in mDirtyFlags, and executeBindings calls only the getters whose
 * bits are set and pushes their strings into the matching TextViews. The nested TaskUserViewState
 * is observed separately and handed to the included task-user binding, which is flushed at the end
 * of each pass. After construction, mDirtyFlags is the state shared between the change callbacks
 * and the binding pass, and it is read or written only under the instance lock.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.ImportsTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

public class ItemActionImportsTaskBindingImpl extends ItemActionImportsTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots in the mapped view array. The included task_user_action layout
        // sits inside slot 1, and its binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"task_user_action"},
                new int[]{11},
                new int[]{R.layout.task_user_action});
        sViewsWithIds = new SparseIntArray();
        // notSupportID is located by its id and lands in slot 10.
        sViewsWithIds.put(R.id.notSupportID, 10);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // Bits: 0 item, 1 layoutTaskUser, 2 item.taskUser, 4..11 item text properties, 12 full rebind
    private long mDirtyFlags = -1L;

    public ItemActionImportsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // mapBindings walks root and returns 12 views or bindings indexed as sIncludes and
        // sViewsWithIds describe. The remaining slots hold the card, the constraint layout and the
        // eight TextViews that are passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemActionImportsTaskBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The local field count of 3 matches the three slots handled in onFieldChange: the item,
        // the included binding and the item's task user.
        super(bindingComponent, root, 3, (TaskUserActionBinding) bindings[11],
                (View) bindings[10], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags mapBindings used to locate each view, since the fields now hold direct
        // references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewFileNameLabel.setTag(null);
        this.textViewFileNameValue.setTag(null);
        this.textViewImportNameLabel.setTag(null);
        this.textViewImportNameValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 12 alone selects every branch in executeBindings
            // because each mask there includes 0x1000, so any earlier partial bits are redundant.
            mDirtyFlags = 4096L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this row.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two variable ids this layout handles are accepted. Any other id returns false,
        // so the caller knows this binding has no such variable.
        if (93 == variableId) {
            setItem((ImportsTaskViewState) variable);
        } else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ImportsTaskViewState Item) {
        // Observes the new item in slot 0, replacing any item observed before, so later property
        // changes on it arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Schedules executeBindings. Bit 0 makes every getter rerun there, because each mask
        // checked there includes 0x1.
        super.requestRebind();
    }

    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mViewListener = ViewListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this row.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 match the updateRegistration calls in this class. Returning true reports
        // the change as one that needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ImportsTaskViewState) object, fieldId);
            case 1:
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
            case 2:
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ImportsTaskViewState Item, int fieldId) {
        // Field id 0 means every property changed, so it sets bit 0, which reruns all getters.
        // Each other id sets the single bit of the one view its getter feeds. For example, id 85
        // sets 0x200, and only the import-name value is redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 221) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTaskUser(TaskUserViewState ItemTaskUser, int fieldId) {
        // Any change inside the observed task user is treated as a change of the whole nested
        // state, which is then passed to the included binding again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImportNameValue = null;
        java.lang.String itemFileName = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskTypeString = null;
        com.fenvora.core.taskBox.tasks.ImportsTaskViewState item = mItem;
        java.lang.String itemFileNameLabe = null;
        java.lang.String itemTriggerDateValue = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemImportNameLabe = null;

        // 0x1ff5 is the union of every mask below. Bit 1 alone, flagged by the included binding,
        // skips all getters and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1ff5L) != 0) {

            if ((dirtyFlags & 0x1201L) != 0) {

                // With a null item every string stays null, and each selected view below is given
                // null text.
                if (item != null) {
                    itemImportNameValue = item.getImportName();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (item != null) {
                    itemFileName = item.getFileName();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (item != null) {
                    itemTaskUser = item.getTaskUser();
                }
                // Moves slot 2 to the current task user, or clears it when that user is null, so
                // only the current item's task user triggers onChangeItemTaskUser.
                updateRegistration(2, itemTaskUser);
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (item != null) {
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (item != null) {
                    itemFileNameLabe = item.getFileNameLabe();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (item != null) {
                    itemTriggerDateValue = item.getTriggerDate();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (item != null) {
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (item != null) {
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                if (item != null) {
                    itemImportNameLabe = item.getImportNameLabe();
                }
            }
        }
        // Example: a full rebind has flags 0x1000, which matches this mask and every following
        // one, so all nine targets are set. A change on field id 71 alone (0x800) passes only the
        // file-name value check.
        if ((dirtyFlags & 0x1005L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFileNameLabel, itemFileNameLabe);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFileNameValue, itemFileName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewImportNameLabel, itemImportNameLabe);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewImportNameValue, itemImportNameValue);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDateValue);
        }
        // Runs the included binding's pending work now, in the same pass, after its task user was
        // set above.
        ViewDataBinding.executeBindingsOn(layoutTaskUser);
    }
}
