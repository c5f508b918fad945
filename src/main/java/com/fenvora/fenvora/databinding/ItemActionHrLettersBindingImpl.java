/*
 * Fills an HR letters task card from a HrLetterTaskViewState. The letter name, folder and
 * triggered-on date go into three text views, and the item's TaskUserViewState is handed to the
 * included TaskUserActionBinding. Bits in mDirtyFlags record whether the item, its task user or
 * the nested binding changed. setItem and the change callbacks set them; executeBindings reads and
 * clears them, writes its own views and then runs the nested binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the nested binding, so the two refresh
 * together.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionHrLettersBindingImpl extends ItemActionHrLettersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. View 1, the ConstraintLayout, includes task_user_action, whose
        // binding goes to slot 5. Three label text views carry ids but no bound values, so they
        // are collected by id into slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {5},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 6);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedForLabel, 7);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionHrLettersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from the root, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionHrLettersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: item (0), layoutTaskUser (1) and the item's task user (2). Slot 5 is
        // cast to TaskUserActionBinding because an included layout yields its binding, not a view.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on views that this binding writes; the label views in slots 6 to 8
        // were found by id.
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, 0x15 and 0x11. The next pass therefore rewrites all
                // three text views and hands the task user to the nested binding. The nested
                // binding is invalidated too, so it redraws even if it gets the same task user
                // object.
                mDirtyFlags = 0x10L;
        }
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending in either binding counts, because executeBindings here also runs the nested
        // one.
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
        // Same routing as the approval card: 93 goes to the item, 228 to the listener, and other
        // ids return false.
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.HrLetterTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.HrLetterTaskViewState Item) {
        // Registers the item as local field 0 and sets bit 0x1, which both masks include. A new
        // item therefore refreshes the text views and the task user.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested binding works with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the item, 1 the nested binding, 2 the item's task
        // user. Each handler reacts only to field id 0, a change to the whole object.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.HrLetterTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.HrLetterTaskViewState Item, int fieldId) {
        // A notification for a single item property returns false and does nothing; only a
        // whole-item change sets 0x1.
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
        // Sets 0x4, which is in 0x15 but not in 0x11. The next pass hands the task user to the
        // nested binding again without rewriting the three text views.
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
        // Takes and zeroes the flags under the lock, so changes during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTriggeredOn = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemFolder = null;
        com.fenvora.core.taskBox.requests.HrLetterTaskViewState item = mItem;
        java.lang.String itemLetterName = null;

        // 0x15 covers a full invalidation (0x10), a new item (0x1) and a task user change (0x4).
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.triggeredOn
                    itemTriggeredOn = item.getTriggeredOn();
                    // read item.folder
                    itemFolder = item.getFolder();
                    // read item.letterName
                    itemLetterName = item.getLetterName();
                }
            }
            // Read whenever 0x15 matches, even if only 0x4 is set, because it is passed to the
            // nested binding below.
            if (item != null) {
                // read item.taskUser
                itemTaskUser = item.getTaskUser();
            }
            // Moves the local field 2 observer to the task user the item now holds, so changes on
            // a replaced task user reach onChangeItemTaskUser. With a null item this passes null.
            updateRegistration(2, itemTaskUser);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Example: a task user change sets just 0x4, so 0x15 matches and 0x11 does not;
        // setTaskUser runs, and the text views keep their values.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemTriggeredOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemLetterName);
        }
        // Runs the nested binding's pending work in this pass, after setTaskUser, so its views
        // reflect the task user just passed in.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): itemTaskUser
        flag 4 (0x10L): null
    flag mapping end*/
}
