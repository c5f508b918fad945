/*
 * Keeps a card of label and value text views and an action button in step with a
 * HelpdeskAssignedTaskViewState, and passes button taps on to a list click listener. Setting the
 * item or the listener, or a property-change notification from the observed item, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then reads and sets only the text views whose masks match. The button gets a single
 * OnClickListener object, created in the constructor, that calls back into
 * _internalCallbackOnClick, so the item and listener are read when the button is tapped, not when
 * they are bound. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the shared click object can hand the button tap back to
 * this binding together with its source id.
 */
public class ItemActionHelpdeskAssignedTaskBindingImpl extends ItemActionHelpdeskAssignedTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both fields are null, so mapBindings gets no included layouts and no views to find by id
     * alone.
     */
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
    /**
     * A single click object with source id 1. It is put on buttonAct only during a full-invalidate
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback360;

    /**
     * mapBindings walks root and returns an array of 14 views, the card at index 0 plus 13
     * children. The private constructor casts these into the typed fields.
     */
    public ItemActionHelpdeskAssignedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionHelpdeskAssignedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, local field 0, which setItem uses
        // for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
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
        // Clears the tags that mapBindings used to find each view, then tags the root with this
        // binding.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // The click object must exist before invalidateAll, because the first executeBindings pass
        // puts it on the button.
        mCallback360 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-invalidate bit
        // 0x4000. That makes the first pass set every text and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4000 is in every mask that executeBindings
                // tests, so this bit alone forces every text and the click listener to be set, and
                // any other pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether by a setter, an item property change or
            // invalidateAll, until executeBindings takes the bits and sets them to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Chooses by variable id: 93 sets the item and 228 sets the click listener. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 93: item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState Item) {
        // Moves the observer in local field 0 to the new item, so property notifications from that
        // item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all twelve text masks, so a new item refreshes every text view but
            // leaves the button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // No observer is registered for the listener. Bit 0x2 is outside the 0x7ffd read mask and
        // outside every setter mask, so the pass changes no view; the click handler just reads the
        // new field on the next tap.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false, which reports
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the item to its own dirty bit and returns true so a rebind follows.
     * Unknown ids return false and set no bit. For example, id 29 (categoryLabel) sets 0x1000, and
     * in executeBindings 0x1000 matches only the 0x5001 mask, so only textViewCategoryLabel is
     * read again and set.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState Item, int fieldId) {
        // 0: whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 207: taskTypeLabel
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 209: taskTypeString
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 63: employeeLabel
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 65: employeeValue
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 91: issueIdLabel
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 92: issueIdValue
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 214: titleLabel
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 215: titleValue
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 222: triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 221: triggerDate
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 29: categoryLabel
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 31: categoryValue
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
        // Takes and clears the flags in one locked step. Anything flagged while the views are
        // being set goes into a fresh set and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryLabel = null;
        java.lang.String itemCategoryValue = null;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemEmployeeValue = null;
        java.lang.String itemIssueIdLabel = null;
        java.lang.String itemIssueIdValue = null;
        java.lang.String itemTaskTypeLabel = null;
        // Copies the fields into locals once, so the whole pass works with one item and one
        // listener.
        com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState item = mItem;
        java.lang.String itemTaskTypeString = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTitleLabel = null;
        java.lang.String itemTitleValue = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTriggerDate1 = null;

        // 0x7ffd is every bit except 0x2 (viewClicked), so a change to the listener alone skips
        // all getter calls.
        if ((dirtyFlags & 0x7ffdL) != 0) {

                // Each mask combines the item bit 0x1, the full-invalidate bit 0x4000 and one
                // property bit; for example 0x5001 = 0x4000 | 0x1000 | 0x1. When item is null the
                // local stays null, and that null is passed to the matching setter below.
                if ((dirtyFlags & 0x5001L) != 0 && item != null) {
                    // read item.categoryLabel
                    itemCategoryLabel = item.getCategoryLabel();
                }
                if ((dirtyFlags & 0x6001L) != 0 && item != null) {
                    // read item.categoryValue
                    itemCategoryValue = item.getCategoryValue();
                }
                if ((dirtyFlags & 0x4011L) != 0 && item != null) {
                    // read item.employeeLabel
                    itemEmployeeLabel = item.getEmployeeLabel();
                }
                if ((dirtyFlags & 0x4021L) != 0 && item != null) {
                    // read item.employeeValue
                    itemEmployeeValue = item.getEmployeeValue();
                }
                if ((dirtyFlags & 0x4041L) != 0 && item != null) {
                    // read item.issueIdLabel
                    itemIssueIdLabel = item.getIssueIdLabel();
                }
                if ((dirtyFlags & 0x4081L) != 0 && item != null) {
                    // read item.issueIdValue
                    itemIssueIdValue = item.getIssueIdValue();
                }
                if ((dirtyFlags & 0x4005L) != 0 && item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
                if ((dirtyFlags & 0x4009L) != 0 && item != null) {
                    // read item.taskTypeString
                    itemTaskTypeString = item.getTaskTypeString();
                }
                if ((dirtyFlags & 0x4101L) != 0 && item != null) {
                    // read item.titleLabel
                    itemTitleLabel = item.getTitleLabel();
                }
                if ((dirtyFlags & 0x4201L) != 0 && item != null) {
                    // read item.titleValue
                    itemTitleValue = item.getTitleValue();
                }
                if ((dirtyFlags & 0x4401L) != 0 && item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
                if ((dirtyFlags & 0x4801L) != 0 && item != null) {
                    // read item.triggerDate
                    itemTriggerDate1 = item.getTriggerDate();
                }
        }
        // Only a full invalidate puts the listener on the button. It does not need to change
        // later, because the callback reads mViewClicked at tap time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback360);
        }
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

            // This is the only text in this binding set through the project's
            // BindingAdapterUtils.setText instead of TextViewBindingAdapter.setText.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the button, with id 1, is the only click source. The
        // item and listener are read at tap time. With no listener the tap does nothing, and the
        // item passed on is null if none has been set.
        com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // The ACT constant is looked up by name twice, once for the null check and once to get
            // its type for the listener.
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces that value with
     * 0x4000 before any pass runs. Bits 0x1 and 0x4000 take part in every text update.
     */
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
        flag 14 (0x4000L): all bindings invalidated
    flag mapping end*/
}
