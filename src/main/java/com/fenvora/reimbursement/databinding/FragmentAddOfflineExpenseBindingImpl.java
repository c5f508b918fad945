/*
 * Binds the add-offline-expense form to an AddOfflineExpenseViewModel in both directions. Nine
 * LiveData fields are observed and copied into views, and four text watchers copy user edits back
 * into their LiveData. One long bit mask, mDirtyFlags, records what changed: onFieldChange,
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask and refreshes only the views tied to the set bits. Clicks on the currency
 * field and the submit button come back through _internalCallbackOnClick. Until a view model is
 * set, edits and clicks reach nothing.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.DBCurrencyModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;
import com.fenvora.reimbursement.utils.DataBindings;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;

public class FragmentAddOfflineExpenseBindingImpl extends FragmentAddOfflineExpenseBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 11 to 16 of the bindings array, so mapBindings fills those
        // slots even though executeBindings never updates these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 11);
        sViewsWithIds.put(R.id.textViewLabel, 12);
        sViewsWithIds.put(R.id.textViewCurrencyLabel, 13);
        sViewsWithIds.put(R.id.textViewAmountLabel, 14);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 15);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 16);
    }
    /**
     * The root LinearLayout from slot 0, kept privately because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the attachment upload label; it is rewritten whenever bit 0x4, 0x200 or 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextInvoiceValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.invoiceNumberLive <- editTextInvoiceValue text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextInvoiceValue);
            // A null view model or null invoiceNumberLive drops the edit: the field keeps the
            // typed text, but nothing in the view model sees it.
            AddOfflineExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInvoiceNumberLive = viewModel.invoiceNumberLive;
                if (viewModelInvoiceNumberLive != null) {
                    // This runs from a text change on the main thread, as setValue requires. It
                    // sets bit 0x80 through onFieldChange, so the next pass writes the same text
                    // back; TextViewBindingAdapter.setText leaves the view alone when the content
                    // is unchanged, so the round trip does not loop.
                    viewModelInvoiceNumberLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the invoice listener, for the merchant field; its write-back comes through
     * bit 0x100.
     */
    private InverseBindingListener editTextMerchantValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.merchantLive <- editTextMerchantValue text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMerchantValue);
            AddOfflineExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMerchantLive = viewModel.merchantLive;
                if (viewModelMerchantLive != null) {
                    viewModelMerchantLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Amount is stored as the raw field text with no parsing, so whatever the field accepts
     * reaches amountLive; its write-back comes through bit 0x1.
     */
    private InverseBindingListener textInputLayoutAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.amountLive <- textInputLayoutAmount text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputLayoutAmount);
            AddOfflineExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAmountLive = viewModel.amountLive;
                if (viewModelAmountLive != null) {
                    viewModelAmountLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds dateLive, which writes back through bit 0x20. The same field is also handed to
     * DataBindings.showDatePicker, and any text that ends up in it is copied here as well.
     */
    private InverseBindingListener textInputLayoutDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.dateLive <- textInputLayoutDate text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputLayoutDate);
            AddOfflineExpenseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDateLive = viewModel.dateLive;
                if (viewModelDateLive != null) {
                    viewModelDateLive.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 17 view slots: 0 to 10 are the bound views
     * and 11 to 16 come from sViewsWithIds.
     */
    public FragmentAddOfflineExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddOfflineExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching the registration slots 0 to 8 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on these views were only needed by mapBindings to find them; they are cleared
        // once the fields hold the views.
        this.buttonSubmit.setTag(null);
        this.editTextInvoiceValue.setTag(null);
        this.editTextMerchantValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputLayoutAmount.setTag(null);
        this.textInputLayoutCurrency.setTag(null);
        this.textInputLayoutDate.setTag(null);
        this.textViewInvoiceLabel.setTag(null);
        this.textViewMerchantLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Comes last, so every final field, including both callbacks, is assigned before the first
        // binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask instead of OR-ing into it. Every read mask in
                // executeBindings includes 0x400 (0x601, 0x602 up to 0x700, each 0x600 plus its
                // own bit), so this one bit re-reads every LiveData, refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own mask, which turns zero once executeBindings has taken
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 7864335: binding id of the viewModel variable
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so the next pass re-reads all nine LiveData
            // fields and moves each registration to the new view model, or drops it when the view
            // model is null.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's viewModel property are told first; then a rebind is queued.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to bit 1
        // << n of the mask. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.DBCurrencyModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentUploadLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMerchantLabelLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoiceNumberLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMerchantLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: for fieldId 0 it sets its own bit and returns true so a
     * rebind is scheduled, and any other fieldId is ignored. For example, amountLive set to
     * "12.50" sets bit 0x1, so the next pass runs only the 0x601 read and rewrites only the amount
     * field.
     */
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; the next pass reads the new DBCurrencyModel but shows only its symbol.
     */
    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.DBCurrencyModel> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentUploadLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachmentUploadLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also re-reads dateSelectionListener, because both are read in the same branch.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLabelLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceNumberLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMerchantLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        AddOfflineExpenseViewModel viewModel = mViewModel;
        String viewModelAmountLiveGetValue = null;
        String viewModelCurrencyLiveGetValueGetSymbol = null;
        String viewModelAttachmentUploadLabelGetValue = null;
        long viewModelMaxDateGetValue = 0;
        DateSelectionListener viewModelDateSelectionListener = null;
        String viewModelInvoiceLabelLiveGetValue = null;
        String viewModelDateLiveGetValue = null;
        String viewModelMerchantLabelLiveGetValue = null;
        String viewModelInvoiceNumberLiveGetValue = null;
        String viewModelMerchantLiveGetValue = null;
        // Non-null only on a full invalidation, and used only inside the 0x400 branch below.
        String uploadFileText = (dirtyFlags & 0x400L) != 0 ? UIConstants.UPLOAD_FILE_TEXT : null;

        // 0x7ff covers bits 0 to 10; when none is set, no LiveData is re-read or re-registered.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> viewModelAmountLive = null;
                if (viewModel != null) {
                    // read viewModel.amountLive
                    viewModelAmountLive = viewModel.amountLive;
                }
                // Moves the slot-0 observer to the current amountLive, or drops it when the view
                // model or field is null; this registration is what routes later setValue calls
                // into onFieldChange.
                updateLiveDataRegistration(0, viewModelAmountLive);
                if (viewModelAmountLive != null) {
                    viewModelAmountLiveGetValue = viewModelAmountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<DBCurrencyModel> viewModelCurrencyLive = null;
                DBCurrencyModel viewModelCurrencyLiveGetValue = null;
                if (viewModel != null) {
                    // read viewModel.currencyLive
                    viewModelCurrencyLive = viewModel.currencyLive;
                }
                updateLiveDataRegistration(1, viewModelCurrencyLive);
                if (viewModelCurrencyLive != null) {
                    viewModelCurrencyLiveGetValue = viewModelCurrencyLive.getValue();
                }
                // A null LiveData or a null currency value leaves the symbol null, and that null
                // is what the currency field receives.
                if (viewModelCurrencyLiveGetValue != null) {
                    // read viewModel.currencyLive.getValue().getSymbol()
                    viewModelCurrencyLiveGetValueGetSymbol = viewModelCurrencyLiveGetValue.getSymbol();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<String> viewModelAttachmentUploadLabel = null;
                if (viewModel != null) {
                    // read viewModel.attachmentUploadLabel
                    viewModelAttachmentUploadLabel = viewModel.attachmentUploadLabel;
                }
                updateLiveDataRegistration(2, viewModelAttachmentUploadLabel);
                if (viewModelAttachmentUploadLabel != null) {
                    viewModelAttachmentUploadLabelGetValue = viewModelAttachmentUploadLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<Long> viewModelMaxDate = null;
                // dateSelectionListener is a plain field, not observed; it is picked up only when
                // this branch runs, on bit 0x8, 0x200 or 0x400.
                if (viewModel != null) {
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.maxDate;
                    // read viewModel.dateSelectionListener
                    viewModelDateSelectionListener = viewModel.dateSelectionListener;
                }
                updateLiveDataRegistration(3, viewModelMaxDate);
                // safeUnbox turns a null LiveData or a null value into 0, so showDatePicker always
                // gets a primitive long.
                viewModelMaxDateGetValue = ViewDataBinding.safeUnbox(viewModelMaxDate != null ? viewModelMaxDate.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> viewModelInvoiceLabelLive = null;
                if (viewModel != null) {
                    // read viewModel.invoiceLabelLive
                    viewModelInvoiceLabelLive = viewModel.invoiceLabelLive;
                }
                updateLiveDataRegistration(4, viewModelInvoiceLabelLive);
                if (viewModelInvoiceLabelLive != null) {
                    viewModelInvoiceLabelLiveGetValue = viewModelInvoiceLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<String> viewModelDateLive = null;
                if (viewModel != null) {
                    // read viewModel.dateLive
                    viewModelDateLive = viewModel.dateLive;
                }
                updateLiveDataRegistration(5, viewModelDateLive);
                if (viewModelDateLive != null) {
                    viewModelDateLiveGetValue = viewModelDateLive.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> viewModelMerchantLabelLive = null;
                if (viewModel != null) {
                    // read viewModel.merchantLabelLive
                    viewModelMerchantLabelLive = viewModel.merchantLabelLive;
                }
                updateLiveDataRegistration(6, viewModelMerchantLabelLive);
                if (viewModelMerchantLabelLive != null) {
                    viewModelMerchantLabelLiveGetValue = viewModelMerchantLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> viewModelInvoiceNumberLive = null;
                if (viewModel != null) {
                    // read viewModel.invoiceNumberLive
                    viewModelInvoiceNumberLive = viewModel.invoiceNumberLive;
                }
                updateLiveDataRegistration(7, viewModelInvoiceNumberLive);
                if (viewModelInvoiceNumberLive != null) {
                    viewModelInvoiceNumberLiveGetValue = viewModelInvoiceNumberLive.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> viewModelMerchantLive = null;
                if (viewModel != null) {
                    // read viewModel.merchantLive
                    viewModelMerchantLive = viewModel.merchantLive;
                }
                updateLiveDataRegistration(8, viewModelMerchantLive);
                if (viewModelMerchantLive != null) {
                    viewModelMerchantLiveGetValue = viewModelMerchantLive.getValue();
                }
            }
        }
        // Listeners and watchers depend on no observed value, so they are attached only on a full
        // invalidation. The click callbacks read mViewModel at click time, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback27);
            // The three nulls leave the before, on and after text hooks unset; only the inverse
            // listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.editTextInvoiceValue, null, null, null, editTextInvoiceValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMerchantValue, null, null, null, editTextMerchantValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputLayoutAmount, null, null, null, textInputLayoutAmountandroidTextAttrChanged);
            this.textInputLayoutCurrency.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setTextWatcher(this.textInputLayoutDate, null, null, null, textInputLayoutDateandroidTextAttrChanged);
            // Receives UIConstants.UPLOAD_FILE_TEXT, the only value uploadFileText can hold inside
            // this branch.
            ReimbursementBindingUtils.setOnRefreshListener(this.textViewUploadIcon, uploadFileText);
        }
        // Writes run after all reads, each behind the same mask as its read, so a view is touched
        // only when its own source, the view model, or everything changed.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.editTextInvoiceValue, viewModelInvoiceNumberLiveGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMerchantValue, viewModelMerchantLiveGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAttachmentUploadLabelGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.textInputLayoutAmount, viewModelAmountLiveGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.textInputLayoutCurrency, viewModelCurrencyLiveGetValueGetSymbol);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.textInputLayoutDate, viewModelDateLiveGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The second argument is the literal 0 and the third the unboxed maxDate; the listener
            // and maxDate both come from the 0x608 read branch.
            DataBindings.showDatePicker(this.textInputLayoutDate, (long) 0, viewModelMaxDateGetValue, viewModelDateSelectionListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.textViewInvoiceLabel, viewModelInvoiceLabelLiveGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMerchantLabel, viewModelMerchantLabelLiveGetValue);
        }
    }
    // 1: currency field click, 2: submit button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mViewModel is read when the click happens; with no view model the click is
                // ignored.
                com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectCurrency();
                }
                break;
            }
            case 2: {
                com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitExpense();
                }
                break;
            }
        }
    }
    /**
     * Attached to buttonSubmit; its id 2 routes the click to submitExpense.
     */
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Attached to textInputLayoutCurrency; its id 1 routes the click to selectCurrency.
     */
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountLive
        flag 1 (0x2L): viewModel.currencyLive
        flag 2 (0x4L): viewModel.attachmentUploadLabel
        flag 3 (0x8L): viewModel.maxDate
        flag 4 (0x10L): viewModel.invoiceLabelLive
        flag 5 (0x20L): viewModel.dateLive
        flag 6 (0x40L): viewModel.merchantLabelLive
        flag 7 (0x80L): viewModel.invoiceNumberLive
        flag 8 (0x100L): viewModel.merchantLive
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): UIConstants.UPLOAD_FILE_TEXT and static listeners
    flag mapping end*/
}
