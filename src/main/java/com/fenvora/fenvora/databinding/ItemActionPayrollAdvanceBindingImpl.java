/*
 * Binds a payroll-advance task to a card row. It shows the item's label/value text pairs, passes
 * the item's task user into an included task_user_action layout, and turns taps on three views
 * into action callbacks. Setters and observable change events only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits, calls only the getters whose
 * bits are set, and writes the matching TextViews. The item, its task user and the included
 * binding are the observed local fields, numbered 0, 1 and 2 in onFieldChange, and clicks go
 * through _internalCallbackOnClick, which reads mItem and mViewClicked at tap time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ItemActionPayrollAdvanceBindingImpl extends ItemActionPayrollAdvanceBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 18 binding slots, the same count passed to mapBindings;
        // task_user_action sits inside the view at slot 1, and its binding is stored at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {16},
            new int[] {R.layout.task_user_action});
        // Views that have an id but no binding expression: linearLayoutAddComment is mapped to
        // slot 17 so the superclass constructor can receive it, and executeBindings never writes
        // to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutAddComment, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Content layout of the card; a tap on it fires callback source id 1, which reports the ACT
     * action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A tap here fires callback source id 2, which reports the REJECT action.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * A tap here fires callback source id 3, which reports the APPROVE action.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Listeners are built once in the constructor, and each forwards a fixed source id to
     * _internalCallbackOnClick: mCallback357 sends 1, mCallback358 sends 2 and mCallback359 sends
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;

    /**
     * mapBindings walks the inflated view tree once and fills an 18-slot array, using the slot
     * numbers from sIncludes, sViewsWithIds and the views that carry expressions; the private
     * constructor then unpacks that array.
     */
    public ItemActionPayrollAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 reserves observer slots for the item, its task user and the
     * included layout, matching the three cases in onFieldChange.
     */
    private ItemActionPayrollAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included task-user binding as a child of this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view found from the layout has its tag cleared once it has been located; the same
        // step repeats for every expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.textViewCurrencyLabel.setTag(null);
        this.textViewCurrencyValue.setTag(null);
        this.textViewLoanAmountLabel.setTag(null);
        this.textViewLoanAmountValue.setTag(null);
        this.textViewLoanMonthLabel.setTag(null);
        this.textViewLoanMonthValue.setTag(null);
        this.textViewLoanNameLabel.setTag(null);
        this.textViewLoanNameValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 2);
        mCallback357 = new OnClickListener(this, 1);
        mCallback359 = new OnClickListener(this, 3);
        // Starts the first full pass, so every text and all three click listeners are written on
        // the next executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of OR-ing it. That bit is in every mask in executeBindings, so the
     * next pass calls every getter and attaches the listeners again. The included layout is
     * invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included task-user binding
     * still has pending bindings of its own.
     */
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
        return false;
    }

    /**
     * Variable id 93 is routed to setItem and 228 to setViewClicked. Any other id returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 to the new item, so property changes on an earlier
     * item stop reaching this binding. Bit 0x1 is in every item read mask, so all getters run
     * again. A null item leaves every string null and blanks every text view.
     */
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is outside the 0x1fff3 read mask, so no getter runs again. The listener
     * is used only when a click arrives, because the callbacks read mViewClicked at that moment.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included binding so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by observer slot: 0 is the item, 1 is its task user (registered during
     * executeBindings), and 2 is the included binding. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property id of the item its own dirty bit, so one property change calls one
     * getter. For example, id 116 sets 0x2000, which matches only mask 0x12001 and so refreshes
     * only textViewLoanMonthValue. Id 0 sets 0x1 and refreshes everything. Id 210 shares bit 0x2
     * with changes inside the task user. Unknown ids return false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) on the task user counts. It sets 0x2, the same bit
     * used when the item swaps its taskUser, so the task user is handed to the included layout
     * again.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches no mask in executeBindings, so a change in the included binding only leads
     * to the final executeBindingsOn call.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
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
        // Copies and zeroes mDirtyFlags under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when item is null or its bit is clear. A value
        // is written only to the view whose bit is set.
        java.lang.String itemAdvanceName = null;
        java.lang.String itemAdvanceNameLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemAdvanceAmtLabel = null;
        java.lang.String itemCurrency = null;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState item = mItem;
        java.lang.String itemTriggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemMonthLabel = null;
        java.lang.String itemCurrencyLabel = null;
        java.lang.String itemMonth = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemAdvanceAmt = null;

        // 0x1fff3 is every bit except 0x4 (included layout) and 0x8 (click listener), since
        // neither of those needs a getter call.
        if ((dirtyFlags & 0x1fff3L) != 0) {

                if ((dirtyFlags & 0x10201L) != 0) {
                    if (item != null) {
                        // read item.advanceName
                        itemAdvanceName = item.getAdvanceName();
                    }
                }
                if ((dirtyFlags & 0x10101L) != 0) {
                    if (item != null) {
                        // read item.advanceNameLabel
                        itemAdvanceNameLabel = item.getAdvanceNameLabel();
                    }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                    if (item != null) {
                        // read item.advanceAmtLabel
                        itemAdvanceAmtLabel = item.getAdvanceAmtLabel();
                    }
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (item != null) {
                        // read item.currency
                        itemCurrency = item.getCurrency();
                    }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
                }
                if ((dirtyFlags & 0x10041L) != 0) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
                }
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Runs when the item or its taskUser property (0x2) changed. It moves observer
                    // slot 1 to the new task user, or drops it when that is null, so
                    // onChangeItemTaskUser follows the current object.
                    updateRegistration(1, itemTaskUser);
                }
                if ((dirtyFlags & 0x11001L) != 0) {
                    if (item != null) {
                        // read item.monthLabel
                        itemMonthLabel = item.getMonthLabel();
                    }
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                    if (item != null) {
                        // read item.currencyLabel
                        itemCurrencyLabel = item.getCurrencyLabel();
                    }
                }
                if ((dirtyFlags & 0x12001L) != 0) {
                    if (item != null) {
                        // read item.month
                        itemMonth = item.getMonth();
                    }
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
                }
                if ((dirtyFlags & 0x10801L) != 0) {
                    if (item != null) {
                        // read item.advanceAmt
                        itemAdvanceAmt = item.getAdvanceAmt();
                    }
                }
        }
        // Only a full invalidation (0x10000) attaches the click listeners; they are fixed objects,
        // so other passes skip this step.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback357);
            this.mboundView14.setOnClickListener(mCallback358);
            this.mboundView15.setOnClickListener(mCallback359);
        }
        // Hands the task user to the included layout under the same 0x10003 condition that read
        // it.
        if ((dirtyFlags & 0x10003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Each text write uses the same mask as its getter call, so a view is touched only when
        // its value was just read. For example, a currency change (0x8000) matches 0x18001 and
        // writes only textViewCurrencyValue.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrencyLabel, itemCurrencyLabel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrencyValue, itemCurrency);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanAmountLabel, itemAdvanceAmtLabel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanAmountValue, itemAdvanceAmt);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanMonthLabel, itemMonthLabel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanMonthValue, itemMonth);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanNameLabel, itemAdvanceNameLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanNameValue, itemAdvanceName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included binding's pending work right after this pass, so its views are current
        // together with this card's texts.
        executeBindingsOn(layoutTaskUser);
    }
    /**
     * Source id 1 reports ACT, 2 reports REJECT and 3 reports APPROVE. Each case reads mItem and
     * mViewClicked at tap time and does nothing when no listener is set. Otherwise it passes the
     * item, even a null one, together with the action's getType() value.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                if ((viewClicked) != (null)) {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                    if((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null)) {
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
            case 2: {
                // item
                com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                if ((viewClicked) != (null)) {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT");
                    if((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT")) != (null)) {
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT").getType());
                    }
                }
                break;
            }
            case 3: {
                // item
                com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                if ((viewClicked) != (null)) {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE");
                    if((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE")) != (null)) {
                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE").getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
