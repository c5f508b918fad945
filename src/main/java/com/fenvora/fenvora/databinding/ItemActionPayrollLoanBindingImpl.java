/*
 * Concrete binding for the payroll-loan action card. It maps the inflated view tree into an
 * 18-slot array, copies the item's label and value strings into TextViews, and hands item.taskUser
 * to the included task-user binding. It also routes three click areas to the shared listener.
 * Every change becomes a bit in mDirtyFlags, whether it comes from setItem, setViewClicked, or a
 * property notification on the item, its task user or the included binding. requestRebind then
 * schedules executeBindings, which takes and clears the bits and refreshes only the views whose
 * masks match.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor reports back
 * through _internalCallbackOnClick with its numeric id.
 */
public class ItemActionPayrollLoanBindingImpl extends ItemActionPayrollLoanBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array mapBindings fills; slot 1, the ConstraintLayout,
        // holds an include of task_user_action whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {16},
            new int[] {R.layout.task_user_action});
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the array; linearLayoutAddComment goes to slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutAddComment, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public ItemActionPayrollLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views by slot; the private
        // constructor below casts them into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActionPayrollLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: 0 is the item, 1 is item.taskUser and 2 is
        // the included layoutTaskUser, matching the cases in onFieldChange. Slots 2 to 5 hold task
        // type and trigger date, 6 to 13 loan name, amount, month and currency, and 14 and 15 the
        // reject and approve views.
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
        // Registers the included binding as contained by this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free
        // afterwards; each setTag(null) below does the same for its view.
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
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it again for that view.
        setRootTag(root);
        // listeners
        mCallback247 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback246 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this call replaces it with bit 16 alone before any
        // pass runs and schedules the first executeBindings. Bit 16 is in every mask, so that
        // first pass fills all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Earlier pending bits are overwritten rather than kept, because bit 16 by itself already
        // selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed bits or the included binding has any of its
            // own.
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
        // Returns false for variable ids this layout does not declare, so a caller that sets
        // variables by id can tell they were ignored.
        boolean variableSet = true;
        // 93: item, 228: viewClicked
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState Item) {
        // Moves the change listener from the previous item to this one as local field 0; passing
        // null just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every text mask and of the taskUser mask, so a new item refreshes
            // all item-derived views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // No view update reads bit 3 (0x8). The click handlers read mViewClicked when a click
        // happens, so a new listener takes effect on the next click.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner as this one.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and sets bit 0, which refreshes everything
     * item-derived. A known property id sets just its own bit: a loanAmt change (105) sets 0x800,
     * and only textViewLoanAmountValue is rewritten. Unknown ids return false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.taskUser
        if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.taskTypeLabel
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.taskTypeString
        if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.triggerDateLabel
        if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.triggerDate
        if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.loanNameLabel
        if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // item.loanName
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // item.loanAmtLabel
        if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // item.loanAmt
        if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // item.monthLabel
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // item.month
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // item.currencyLabel
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // item.currency
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) counts. It sets bit 1, which makes
     * executeBindings re-read item.taskUser and pass it to the included binding; other property
     * ids are ignored.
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
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Same rule for notifications from the included binding itself, recorded as bit 2.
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
        // Bits are copied and cleared under the lock, so changes that arrive while views are being
        // updated set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches and item is non-null; with a null item,
        // every selected TextView receives null.
        java.lang.String itemLoanName = null;
        com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
        java.lang.String itemCurrencyLabel = null;
        java.lang.String itemLoanNameLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemMonth = null;
        java.lang.String itemMonthLabel = null;
        java.lang.String itemLoanAmt = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemCurrency = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemLoanAmtLabel = null;

        // 0x1fff3 covers bits 0, 1 and 4 to 16, the bits that need a read from item; if only bits
        // 2 or 3 are set, all reads are skipped.
        if ((dirtyFlags & 0x1fff3L) != 0) {


            // Each mask is bit 0 (whole item) plus bit 16 (invalidateAll) plus the property's own
            // bit; here 0x10081 adds triggerDate's 0x80. The same mask guards the matching setText
            // below, so a value is read only when its view will be written.
            if ((dirtyFlags & 0x10081L) != 0) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    if (item != null) {
                        // read item.loanName
                        itemLoanName = item.getLoanName();
                    }
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }

                    // Re-registers observation on the current task user as local field 1,
                    // replacing the previous one; with a null item this passes null and
                    // observation stops.
                    updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (item != null) {
                        // read item.currency
                        itemCurrency = item.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (item != null) {
                        // read item.month
                        itemMonth = item.getMonth();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (item != null) {
                        // read item.currencyLabel
                        itemCurrencyLabel = item.getCurrencyLabel();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (item != null) {
                        // read item.loanAmtLabel
                        itemLoanAmtLabel = item.getLoanAmtLabel();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (item != null) {
                        // read item.monthLabel
                        itemMonthLabel = item.getMonthLabel();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (item != null) {
                        // read item.loanNameLabel
                        itemLoanNameLabel = item.getLoanNameLabel();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    if (item != null) {
                        // read item.loanAmt
                        itemLoanAmt = item.getLoanAmt();
                    }
            }
        }
        // The included binding gets the task user whenever the item or item.taskUser changed, even
        // when that value is null.
        if ((dirtyFlags & 0x10003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Click listeners are attached only on a full invalidation and never replaced, because
        // each callback reads the listener at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback246);
            this.mboundView14.setOnClickListener(mCallback247);
            this.mboundView15.setOnClickListener(mCallback248);
        }
        // After setItem the flags are 0x1, and 0x14001 & 0x1 is non-zero, so the currency label is
        // written with the value read above.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrencyLabel, itemCurrencyLabel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrencyValue, itemCurrency);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanAmountLabel, itemLoanAmtLabel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanAmountValue, itemLoanAmt);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanMonthLabel, itemMonthLabel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanMonthValue, itemMonth);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanNameLabel, itemLoanNameLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLoanNameValue, itemLoanName);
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
        // Runs the included binding's pending updates in this same pass, after setTaskUser has
        // given it its new value.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on mboundView14: reports the REJECT action type.
            case 2: {
                // item
                com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                // A click before setViewClicked, or after it was set to null, does nothing.
                if (viewClickedJavaLangObjectNull) {

                    // read TaskItemAction.REJECT
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT");
                    boolean taskItemActionREJECTGetTypeJavaLangObjectNull = false;

                    taskItemActionREJECTGetTypeJavaLangObjectNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT")) != (null);
                    if (taskItemActionREJECTGetTypeJavaLangObjectNull) {

                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT").getType());
                    }
                }
                break;
            }
            // Click on mboundView15: same flow as case 2 but with the APPROVE action type.
            case 3: {
                // item
                com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // read TaskItemAction.APPROVE
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE");
                    boolean taskItemActionAPPROVEGetTypeJavaLangObjectNull = false;

                    taskItemActionAPPROVEGetTypeJavaLangObjectNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE")) != (null);
                    if (taskItemActionAPPROVEGetTypeJavaLangObjectNull) {

                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE").getType());
                    }
                }
                break;
            }
            // Click on the card body: same flow, reporting the ACT action type.
            case 1: {
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // item
                com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // read TaskItemAction.ACT
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                    boolean taskItemActionACTGetTypeJavaLangObjectNull = false;

                    taskItemActionACTGetTypeJavaLangObjectNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null);
                    if (taskItemActionACTGetTypeJavaLangObjectNull) {

                        viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.taskTypeLabel
        flag 5 (0x20L): item.taskTypeString
        flag 6 (0x40L): item.triggerDateLabel
        flag 7 (0x80L): item.triggerDate
        flag 8 (0x100L): item.loanNameLabel
        flag 9 (0x200L): item.loanName
        flag 10 (0x400L): item.loanAmtLabel
        flag 11 (0x800L): item.loanAmt
        flag 12 (0x1000L): item.monthLabel
        flag 13 (0x2000L): item.month
        flag 14 (0x4000L): item.currencyLabel
        flag 15 (0x8000L): item.currency
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
