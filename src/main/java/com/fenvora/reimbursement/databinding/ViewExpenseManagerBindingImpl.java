/*
 * Binds one ExpenseModel, an optional Boolean extra flag and a click listener to a manager's
 * expense row, in both directions. The setters and onChangeItem record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, reads only
 * the item values those bits cover and writes them into the views. The inverse listeners copy user
 * edits of the amount, comment, conversion factor and switch fields back into the bound item. A
 * tap on the activity-log image reaches _internalCallbackOnClick, which passes the item to the
 * current ViewClicked listener.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementStringUtils;

/**
 * Implementing the generated OnClickListener.Listener lets the click wrapper built in the
 * constructor call back into _internalCallbackOnClick.
 */
public class ViewExpenseManagerBindingImpl extends ViewExpenseManagerBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are listed here so mapBindings can still
     * place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 18 to 22 hold the label, symbol and multiply views; the constructor passes these
        // slots to the base class without giving them any bound values.
        sViewsWithIds.put(R.id.textViewReimbursableStatusLabel, 18);
        sViewsWithIds.put(R.id.textViewReimbursableAmountLabel, 19);
        sViewsWithIds.put(R.id.imageViewMultiply, 20);
        sViewsWithIds.put(R.id.textViewEqualSymbol, 21);
        sViewsWithIds.put(R.id.textViewConversionFactorLabel, 22);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextApprovedAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the approved-amount text changes, so typed text is written into the model
            // right away; with no item bound, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextApprovedAmount);
            ExpenseModel item = mItem;
            if (item != null) {
                item.setApprovedAmount(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            ExpenseModel item = mItem;
            if (item != null) {
                item.setComments(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextConversionFactorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConversionFactor);
            ExpenseModel item = mItem;
            if (item != null) {
                item.setConversionFactor(callbackArg_0);
            }
        }
    };
    private InverseBindingListener switchCompatActionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch's checked state rather than text and stores it as the item's
            // manager action, so the item tracks each toggle.
            boolean callbackArg_0 = switchCompatAction.isChecked();
            ExpenseModel item = mItem;
            if (item != null) {
                item.setManagerAction(callbackArg_0);
            }
        }
    };
    private InverseBindingListener textViewReimbursableAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The reimbursable-amount view is a TextView but still gets a watcher, so any text set
            // on it is copied back into the item.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewReimbursableAmount);
            ExpenseModel item = mItem;
            if (item != null) {
                item.setReimbursableAmount(callbackArg_0);
            }
        }
    };

    public ViewExpenseManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 23-slot array: slot 0 is the root
        // RelativeLayout, slots 1 to 17 are bound views and slots 18 to 22 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ViewExpenseManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observable local fields; only the item is observed, and it
        // is registered at slot 0 in setItem.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on every bound view; setRootTag then links this binding to the root
        // view so it can be found from that view later.
        this.editTextApprovedAmount.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextConversionFactor.setTag(null);
        this.imageViewActivityLog.setTag(null);
        this.layoutConversionFactor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompatAction.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewApprovedAmount.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewError.setTag(null);
        this.textViewExceededComment.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewReimbursableStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Queues a full first bind, so the listeners and all values are set up before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x200 is set, yet every value branch in executeBindings tests a mask that
            // includes 0x200, so this one bit refreshes every view and also installs the
            // listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit, including one for a variable that no view reads, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are generated variable constants; an unknown id leaves the bindings unchanged
        // and returns false, so the caller can tell that the variable does not belong to this
        // layout.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ExpenseModel) variable);
        } else if (7864326 == variableId) {
            setExtra((Boolean) variable);
        } else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ExpenseModel Item) {
        // Moves observation from the old item to the new one at local slot 0, so later property
        // notifications arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as replaced; every item-derived mask includes it, so all
            // views that depend on the item refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable Boolean Extra) {
        this.mExtra = Extra;
        synchronized (this) {
            // Bit 0x2 is in mask 0x203 only, so changing extra refreshes just the approved-amount
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings; the click handler reads mViewClicked at
            // the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.reimbursement.data.model.ExpenseModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.reimbursement.data.model.ExpenseModel Item, int fieldId) {
        // Field id 0 means every property changed, so it is treated the same as replacing the
        // item.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7864320) {
            // approvedAmount
            synchronized (this) {
                // Each listed property gets its own bit (approvedAmount 0x8, conversionFactor
                // 0x10, reimbursableAmount 0x20, comments 0x40, errorMessage 0x80, hasError
                // 0x100), so only its view is rewritten. Any other property id returns false and
                // sets no bit.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 7864323) {
            // conversionFactor
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 7864329) {
            // reimbursableAmount
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 7864321) {
            // comments
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 7864325) {
            // errorMessage
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 7864327) {
            // hasError
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and clearing them under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        java.lang.Boolean extra = mExtra;
        int itemCompleteStatus = 0;
        java.lang.String itemName = null;
        boolean itemManagerAction = false;
        java.lang.String expenseAmount = null;
        int conversionFactorVisibility = 0;
        int exceededVisibility = 0;
        java.lang.String itemApprovedAmount = null;
        java.lang.String itemReimbursableStatus = null;
        java.lang.String itemPerExpenseDate = null;
        java.lang.String itemExceededText = null;
        java.lang.String itemType = null;
        int itemErrorVisibility = 0;
        java.lang.String itemConversionFactor = null;
        java.lang.String itemComments = null;
        java.lang.String itemErrorMessage = null;
        java.lang.String itemReimbursableAmount = null;
        boolean itemCompleteStatusIsZero = false;
        boolean reimActivityLogAllowed = false;
        boolean extraUnboxed = false;
        int approvedAmountVisibility = 0;

        // 0x3f9 joins every item-related bit with 0x200. When only extra or viewClicked changed
        // (0x2 or 0x4), no item values are read here.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // Name, currency, price, date, type, exceeded text and the other values in this group
            // have no per-property bit. They refresh only when the item is replaced or all values
            // are invalidated.
            if ((dirtyFlags & 0x201L) != 0) {
                java.lang.String itemCurrency = null;
                java.lang.String itemPrice = null;
                boolean itemShowCurrencyConversionSetting = false;
                int itemIsExceeded = 0;

                if (item != null) {
                    itemCompleteStatus = item.getCompleteStatus();
                    itemName = item.getItemName();
                    itemCurrency = item.getCurrency();
                    itemPrice = item.getItemPrice();
                    itemShowCurrencyConversionSetting = item.isShowCurrencyConversionSetting();
                    itemReimbursableStatus = item.getReimbursableStatus();
                    itemPerExpenseDate = item.getPerExpenseDate();
                    itemExceededText = item.getExceededText();
                    itemIsExceeded = item.getIsExceeded();
                    itemManagerAction = item.isManagerAction();
                    itemType = item.getType();
                }
                // The high bits set here and below go only into the local copy. Of them, only
                // 0x800 is tested later in this method.
                if (itemShowCurrencyConversionSetting) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }

                // read (item.completeStatus) == (0)
                itemCompleteStatusIsZero = (itemCompleteStatus) == (0);
                // The helper builds one string from currency and price, and that string fills both
                // the amount view and the claimed-amount view.
                expenseAmount = ReimbursementStringUtils.getExpenseAmount(itemCurrency, itemPrice);
                // read item.showCurrencyConversionSetting ? View.VISIBLE : View.GONE
                conversionFactorVisibility = itemShowCurrencyConversionSetting ? View.VISIBLE : View.GONE;
                // read (item.isExceeded) == (1)
                boolean itemExceeded = (itemIsExceeded) == (1);
                if (itemExceeded) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // read (item.isExceeded) == (1) ? View.VISIBLE : View.GONE
                exceededVisibility = itemExceeded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (item != null) {
                    // read item.approvedAmount
                    itemApprovedAmount = item.getApprovedAmount();
                }
            }
            // Mask 0x301 covers a hasError change, item replacement and a full refresh. A null
            // item reads as no error, so the error view is GONE.
            if ((dirtyFlags & 0x301L) != 0) {
                boolean itemHasError = false;
                if (item != null) {
                    // read item.hasError
                    itemHasError = item.isHasError();
                }
                if (itemHasError) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // read item.hasError ? View.VISIBLE : View.GONE
                itemErrorVisibility = itemHasError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (item != null) {
                    // read item.conversionFactor
                    itemConversionFactor = item.getConversionFactor();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.reimbursableAmount
                    itemReimbursableAmount = item.getReimbursableAmount();
                }
            }
        }
        // The module flag is read only on a full refresh, so a later change in ModuleStatus shows
        // only after invalidateAll. If getInstance returns null, the flag stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            if (moduleStatus != null) {
                reimActivityLogAllowed = moduleStatus.isReimActivityLogAllowed();
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // read safeUnbox(extra)
            extraUnboxed = ViewDataBinding.safeUnbox(extra);
            if (extraUnboxed) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        // 0x800 is set only when extra is true. completeStatus is read again because, when only
        // extra changed, the 0x201 block was skipped and the flag would still be false. With a
        // null item the status stays 0, so the flag becomes true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                itemCompleteStatus = item.getCompleteStatus();
            }
            itemCompleteStatusIsZero = (itemCompleteStatus) == (0);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // read extra ? ((item.completeStatus) == (0)) : false
            boolean showApprovedAmount = extraUnboxed ? itemCompleteStatusIsZero : false;
            if (showApprovedAmount) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            approvedAmountVisibility = showApprovedAmount ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {
            // Mask 0x209 covers an approvedAmount change, item replacement and a full refresh. A
            // null item writes null text.
            TextViewBindingAdapter.setText(this.editTextApprovedAmount, itemApprovedAmount);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.editTextApprovedAmount.setVisibility(approvedAmountVisibility);
            this.textViewApprovedAmount.setVisibility(approvedAmountVisibility);
        }
        // The watchers and the click listener do not depend on any variable, so they are attached
        // only on a full refresh, and the constructor's invalidateAll guarantees one.
        if ((0x200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextApprovedAmount, null, null, null, editTextApprovedAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConversionFactor, null, null, null, editTextConversionFactorandroidTextAttrChanged);
            this.imageViewActivityLog.setOnClickListener(mCallback8);
            ReimbursementBindingUtils.setVisibility(this.imageViewActivityLog, reimActivityLogAllowed);
            // The checked-change listener is attached here, while setChecked further down pushes
            // the item's value; a model-driven update can therefore reach the inverse listener and
            // be written back to the item.
            CompoundButtonBindingAdapter.setListeners(this.switchCompatAction, null, switchCompatActionandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewReimbursableAmount, null, null, null, textViewReimbursableAmountandroidTextAttrChanged);
        }
        if ((0x201L & dirtyFlags) != 0) {
            // completeStatus being zero drives both comment views' visibility and whether the
            // switch accepts taps, so a completed expense cannot be toggled by touch.
            ReimbursementBindingUtils.setVisibility(this.editTextComment, itemCompleteStatusIsZero);
            this.layoutConversionFactor.setVisibility(conversionFactorVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchCompatAction, itemManagerAction);
            this.switchCompatAction.setClickable(itemCompleteStatusIsZero);
            TextViewBindingAdapter.setText(this.textViewAmount, expenseAmount);
            TextViewBindingAdapter.setText(this.textViewAmountClaimed, expenseAmount);
            ReimbursementBindingUtils.setVisibility(this.textViewComment, itemCompleteStatusIsZero);
            TextViewBindingAdapter.setText(this.textViewDate, itemPerExpenseDate);
            TextViewBindingAdapter.setText(this.textViewDescription, itemName);
            TextViewBindingAdapter.setText(this.textViewExceededComment, itemExceededText);
            this.textViewExceededComment.setVisibility(exceededVisibility);
            TextViewBindingAdapter.setText(this.textViewReimbursableStatus, itemReimbursableStatus);
            TextViewBindingAdapter.setText(this.textViewTitle, itemType);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, itemComments);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.editTextConversionFactor, itemConversionFactor);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.textViewError.setVisibility(itemErrorVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.textViewReimbursableAmount, itemReimbursableAmount);
        }
    }
    // --------------------
    // listener callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // With no listener set, the tap is ignored. Otherwise the current item, which may be null,
        // is passed with the constant 1, and sourceId is not checked.
        if (viewClicked != null) {
            viewClicked.onViewClicked(item, 1);
        }
    }
}
