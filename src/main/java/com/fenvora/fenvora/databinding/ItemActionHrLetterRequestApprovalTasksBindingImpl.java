/*
 * Keeps one approval-task card in step with its HrLetterRequestApprovalTaskViewState. The item is
 * observed, and each changed string property is recorded as a bit in mDirtyFlags; on the next
 * rebind only those properties are read and written into their text views. setItem and
 * onChangeItem set bits, requestRebind schedules executeBindings, and executeBindings clears the
 * flags before using them. A click on the act button goes through mCallback20 to
 * _internalCallbackOnClick, which passes the current item and the ACT action type to the current
 * listener. Every access to mDirtyFlags is synchronized on the binding, so a bit set during a
 * rebind is not lost.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the OnClickListener.Listener callback so the one click listener object can call back
 * into this binding with its source id.
 */
public class ItemActionHrLetterRequestApprovalTasksBindingImpl extends ItemActionHrLetterRequestApprovalTasksBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to collect
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Collects ten views from the root into an array and hands it to the private constructor.
     * Index 0 is the CardView root, 1 to 8 are the text views and 9 is the button.
     */
    public ItemActionHrLetterRequestApprovalTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionHrLetterRequestApprovalTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item is registered, as field 0.
        // Array slots are matched to fields here, e.g. bindings[1] and bindings[2] become the
        // employee label and value, and bindings[9] becomes buttonAct.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each mapped view carried for the lookup; setRootTag then ties the root
        // view to this binding.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProcessNameLabel.setTag(null);
        this.textViewProcessNameValue.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback20 exists, so the first executeBindings can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400, which every mask in executeBindings includes. One pass
                // therefore refreshes all eight text views and attaches the click listener. The
                // initial all-ones value is replaced, not kept.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or a property change arrived after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState Item) {
        // Registers the item as observable local field 0, so its later notifications reach
        // onFieldChange. Bit 0x1 is in every text mask, so all eight text views refresh from the
        // new item.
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
        // Bit 0x2 lies outside 0x7fd, so the rebind that follows writes no view. The new listener
        // still takes effect, because the click handler reads mViewClicked on each click.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item is registered, so any other local field id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each item property change its own dirty bit. For example, field id 63 sets 0x4, which
     * the flag map lists as item.employeeLabel; executeBindings then reads only getEmployeeLabel
     * and writes only textViewTaskEmployeeLabel. Field id 0 sets 0x1 and refreshes every text
     * view. Any unlisted id returns false and changes nothing.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one synchronized step, so a change arriving while views
        // are being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFolderLabel = null;
        java.lang.String itemFolder = null;
        java.lang.String itemRequestedDateLabel = null;
        java.lang.String itemRequestedDate = null;
        java.lang.String itemLetterNameLabel = null;
        java.lang.String itemLetterName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemEmployee = null;
        // Copied into a local so the whole pass reads from one item even if setItem runs
        // meanwhile.
        com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState item = mItem;

        // 0x7fd is every bit except 0x2 (viewClicked), so getters run only after a full
        // invalidation, a new item or a property change. Example: if onChangeItem set just 0x8,
        // then 0x409 matches and 0x405 does not. Only getEmployee is read, and only
        // textViewTaskEmployeeValue is written.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                // With a null item each string stays null, and the matching text view is then
                // given null text.
                if (item != null) {
                    // read item.employeeLabel
                    itemEmployeeLabel = item.getEmployeeLabel();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (item != null) {
                    // read item.letterNameLabel
                    itemLetterNameLabel = item.getLetterNameLabel();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (item != null) {
                    // read item.requestedDateLabel
                    itemRequestedDateLabel = item.getRequestedDateLabel();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (item != null) {
                    // read item.employee
                    itemEmployee = item.getEmployee();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (item != null) {
                    // read item.requestedDate
                    itemRequestedDate = item.getRequestedDate();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (item != null) {
                    // read item.folder
                    itemFolder = item.getFolder();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (item != null) {
                    // read item.letterName
                    itemLetterName = item.getLetterName();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (item != null) {
                    // read item.folderLabel
                    itemFolderLabel = item.getFolderLabel();
                }
            }
        }
        // Bit 0x400 is set only by invalidateAll, so the button listener is attached on the first
        // pass and again only after a later full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonAct.setOnClickListener(mCallback20);
        }
        // Each write repeats the mask of its read, so a view is written only in a pass that
        // actually fetched its value; otherwise it would receive the null initial value.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameLabel, itemLetterNameLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessNameValue, itemLetterName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemFolderLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemFolder);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemRequestedDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemRequestedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // Runs when the act button is clicked. sourceId is not checked because mCallback20,
        // created with id 1, is the only callback. The item and listener are read at click time,
        // and nothing happens when no listener is set.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // The item passed may be null. The action type comes from the TaskItemAction constant
            // named ACT; valueOf throws IllegalArgumentException if no such constant exists.
            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.employeeLabel
        flag 3 (0x8L): item.employee
        flag 4 (0x10L): item.letterNameLabel
        flag 5 (0x20L): item.letterName
        flag 6 (0x40L): item.folderLabel
        flag 7 (0x80L): item.folder
        flag 8 (0x100L): item.requestedDateLabel
        flag 9 (0x200L): item.requestedDate
        flag 10 (0x400L): null
    flag mapping end*/
}
