/*
 * Binds an add-expense form to an AddExpenseViewModel: view-model LiveData values flow one way
 * into text, visibility and a date picker, the amount, description and invoice-number fields also
 * write edits back, and two fields forward clicks to view-model methods. Pending work is kept as
 * bits in mDirtyFlags. onFieldChange sets one bit per observed LiveData, setViewModel adds 0x400,
 * and invalidateAll resets the flags to 0x800, each followed by a rebind request. executeBindings
 * takes and clears the bits, re-reads only the values whose masks match, moves the LiveData
 * observers and pushes the results into the views. Watchers and click listeners are attached only
 * on the 0x800 pass, which the constructor starts through invalidateAll.
 */
package com.fenvora.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.benefits.R;
import com.fenvora.benefits.generated.callback.OnClickListener;
import com.fenvora.benefits.utils.BenefitsBindingUtils;
import com.fenvora.benefits.utils.DataBindings;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.UIConstants;

public class FragmentAddExpenseBindingImpl extends FragmentAddExpenseBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has no binding expression its slot in the bindings array, 13 to 31.
     * Slots 0 to 12 hold the root and the views that do carry bindings, and those are exactly the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click handler for editTextCurrency. Its id 2 routes to selectCurrency in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Click handler for editTextReimbursementType. Its id 1 routes to showBenefitTypeDialog in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    // listeners
    @Nullable
    private InverseBindingListener editTextAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editTextAmount once the 0x800 pass has attached it as a
        // watcher, and copies the current text into viewModel.amount. If the view model or its
        // amount LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            java.lang.String inoutEditTextAmountandroidText = TextViewBindingAdapter.getTextString(editTextAmount);
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> amount = null;
            // viewModel
            com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                amount = viewModel.amount;

                boolean amountJavaLangObjectNull = false;
                // viewModel.amount != null
                amountJavaLangObjectNull = (amount) != (null);
                if (amountJavaLangObjectNull) {
                    // Setting the value reaches onFieldChange slot 8, which sets bit 0x100, so
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // leaves a view unchanged when its text already matches, which keeps this
                    // round trip from looping.
                    amount.setValue(((java.lang.String) (inoutEditTextAmountandroidText)));
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, for editTextDescription into viewModel.description,
     * which is observed in slot 4 under bit 0x10.
     */
    @Nullable
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            java.lang.String inoutEditTextDescriptionandroidText = TextViewBindingAdapter.getTextString(editTextDescription);
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> description = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                description = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (description) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    description.setValue(((java.lang.String) (inoutEditTextDescriptionandroidText)));
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, for editTextInvoiceNumber into
     * viewModel.invoiceNumber, which is observed in slot 9 under bit 0x200.
     */
    @Nullable
    private InverseBindingListener editTextInvoiceNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceNumber.getValue()
            java.lang.String inoutEditTextInvoiceNumberandroidText = TextViewBindingAdapter.getTextString(editTextInvoiceNumber);
            // viewModel.invoiceNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> invoiceNumber = null;
            // viewModel.invoiceNumber != null
            boolean viewModelInvoiceNumberJavaLangObjectNull = false;
            // viewModel
            com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                invoiceNumber = viewModel.invoiceNumber;

                viewModelInvoiceNumberJavaLangObjectNull = (invoiceNumber) != (null);
                if (viewModelInvoiceNumberJavaLangObjectNull) {




                    invoiceNumber.setValue(((java.lang.String) (inoutEditTextInvoiceNumberandroidText)));
                }
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x200
     * follow LiveData slots 0 to 9 in order, 0x400 marks a new view model and 0x800 a full rebind.
     * The starting value sets every bit, but the constructor replaces it with 0x800 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 13);
        sViewsWithIds.put(R.id.textViewReimbursementType, 14);
        sViewsWithIds.put(R.id.imageViewReimbursementType, 15);
        sViewsWithIds.put(R.id.viewReimbursementType, 16);
        sViewsWithIds.put(R.id.textViewDateLabel, 17);
        sViewsWithIds.put(R.id.viewDate, 18);
        sViewsWithIds.put(R.id.textViewCurrency, 19);
        sViewsWithIds.put(R.id.imageViewCurrency, 20);
        sViewsWithIds.put(R.id.textViewAmount, 21);
        sViewsWithIds.put(R.id.viewAmount, 22);
        sViewsWithIds.put(R.id.textViewInvoiceNumber, 23);
        sViewsWithIds.put(R.id.viewInvoiceNumber, 24);
        sViewsWithIds.put(R.id.textViewDescription, 25);
        sViewsWithIds.put(R.id.viewDescription, 26);
        sViewsWithIds.put(R.id.radioButtonTaxable, 27);
        sViewsWithIds.put(R.id.radioButtonNonTaxable, 28);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 29);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 30);
        sViewsWithIds.put(R.id.buttonSubmit, 31);
    }

    private FragmentAddExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Casts each slot filled by mapBindings to its view type and passes it to the parent's
        // fields. The argument order must match the parent constructor, and each index must match
        // sViewsWithIds or the layout's bound slots, or a cast fails or a field gets the wrong
        // view. The 10 is the count of LiveData slots, 0 to 9, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 10
                , ((android.widget.Button) bindings[31])
                , ((android.widget.EditText) bindings[5])
                , ((android.widget.EditText) bindings[4])
                , ((android.widget.EditText) bindings[3])
                , ((android.widget.EditText) bindings[7])
                , ((android.widget.EditText) bindings[6])
                , ((android.widget.EditText) bindings[2])
                , ((android.widget.ImageView) bindings[20])
                , ((android.widget.ImageView) bindings[15])
                , ((android.view.View) bindings[13])
                , ((android.widget.LinearLayout) bindings[30])
                , ((android.widget.RadioButton) bindings[28])
                , ((android.widget.RadioButton) bindings[27])
                , ((android.widget.RadioGroup) bindings[9])
                , ((androidx.recyclerview.widget.RecyclerView) bindings[29])
                , ((android.widget.TextView) bindings[21])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[19])
                , ((android.widget.TextView) bindings[1])
                , ((android.widget.TextView) bindings[17])
                , ((android.widget.TextView) bindings[25])
                , ((android.widget.TextView) bindings[12])
                , ((android.widget.TextView) bindings[23])
                , ((android.widget.TextView) bindings[14])
                , ((android.widget.TextView) bindings[11])
                , ((android.view.View) bindings[22])
                , ((android.view.View) bindings[10])
                , ((android.view.View) bindings[18])
                , ((android.view.View) bindings[26])
                , ((android.view.View) bindings[24])
                , ((android.view.View) bindings[16])
        );
        // mapBindings located these bound views through their tags, and clearing the tags here
        // leaves each view's tag free for other use.
        this.editTextAmount.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextDate.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextInvoiceNumber.setTag(null);
        this.editTextReimbursementType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.textViewAmountType.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDisclaimer.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.viewAmountType.setTag(null);
        // Marks the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId in _internalCallbackOnClick. These listeners reach
        // their views only in the 0x800 pass of executeBindings.
        mCallback7 = new OnClickListener(this, 1);
        // Queues the first full bind. Until it runs, the edit texts have no watchers, the two
        // click fields have no listeners, and no LiveData is observed.
        invalidateAll();
    }

    public FragmentAddExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 32-slot array, indices 0 to 31,
        // from the layout's tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so any pending bits are dropped. Nothing is lost,
        // because 0x800 is inside every mask tested in executeBindings: for example, 0x800 &
        // 0x0c21 and 0x800 & 0x0e00 are both non-zero, so every value is re-read and every view
        // set again.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the bind does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x800 left by invalidateAll, means executeBindings has not
        // run since the last change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled. Any other id returns false and the value is dropped,
        // which tells the caller this binding has no such variable.
        boolean variableSet = true;
        // 7077892 is the id of the viewModel variable
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.AddExpenseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.benefits.ui.AddExpenseViewModel ViewModel) {
        // Written outside the lock. executeBindings and both kinds of callback copy mViewModel
        // into a local once and then use only that copy.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every mask except the 0x800-only one, so a new view model causes all
            // fields to be re-read and all ten LiveData slots to be registered again. The watchers
            // and click listeners are not attached a second time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so each slot
        // maps to a single bit, for example slot 0 to 0x1, slot 5 to 0x20 and slot 9 to 0x200. A
        // returned true leads the base class to request a rebind, while an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1:
                return onChangeViewModelCurrencyLive((androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.CurrencyModel>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedBenefit((androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitIdModel>) object, fieldId);
            case 3:
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6:
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelShowRadioButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelInvoiceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Any other fieldId leaves the flags alone
        // and returns false, so no rebind follows; the same rule holds in the nine handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyLive(androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.CurrencyModel> ViewModelCurrencyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedBenefit(androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitIdModel> ViewModelSelectedBenefit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowRadioButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRadioButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits inside one lock means a change that lands during this
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
        // Every value below starts as null, 0 or false. With a null view model, the edit texts
        // therefore get null text, both date limits reach showDatePicker as 0, and the radio
        // section is GONE.
        int viewModelShowRadioButtonsViewVISIBLEViewGONE = 0;
        android.text.Spanned stringUtilsGetHtmlLinkViewViewModelDisclaimerString = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.CurrencyModel> viewModelCurrencyLive = null;
        java.lang.Long viewModelMaxDateGetValue = null;
        com.fenvora.benefits.data.model.BenefitIdModel viewModelSelectedBenefitGetValue = null;
        java.lang.String viewModelSelectedBenefitGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        com.fenvora.core.ui.DateSelectionListener viewModelRequestDateSelectionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
        java.lang.String viewModelDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.Long viewModelMinDateGetValue = null;
        long viewModelMinDateGetValueSafeUnbox = 0L;
        long viewModelMaxDateGetValueSafeUnbox = 0L;
        java.lang.String viewModelInvoiceNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitIdModel> viewModelSelectedBenefit = null;
        java.lang.String viewModelDisclaimerString = null;
        boolean viewModelIsShowDisclaimer = false;
        boolean booleanViewModelDisclaimerStringViewModelIsShowDisclaimerBooleanTrueBooleanFalse = false;
        java.lang.Boolean viewModelShowRadioButtonsGetValue = null;
        com.fenvora.benefits.data.model.CurrencyModel viewModelCurrencyLiveGetValue = null;
        java.lang.String viewModelCurrencyLiveGetValueSymbol = null;
        java.lang.String stringerFileText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRadioButtons = null;
        // Read once for the whole pass. A view model set while the bind runs is picked up on the
        // next pass, because setViewModel also sets 0x400.
        com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;
        // Read only on a full rebind, the same bit that later hands it to textViewUploadIcon.
        if ((dirtyFlags & 0x800L) != 0) {
            // read UIConstants.UPLOAD_FILE_TEXT
            stringerFileText = UIConstants.UPLOAD_FILE_TEXT;
        }
        // True whenever any bit from 0x1 to 0x800 is pending. Each inner block then tests its own
        // mask so that only the affected values are read.
        if ((dirtyFlags & 0x0fffL) != 0) {


            // The mask is 0x800 | 0x400 | 0x20 | 0x1. A change to either date limit, a new view
            // model or a full rebind re-reads both limits and the selection listener together,
            // because showDatePicker takes all three at once.
            if ((dirtyFlags & 0x0c21L) != 0) {

                // read viewModel.minDate
                if (viewModel != null) {
                    viewModelMinDate = viewModel.minDate;
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.maxDate;
                    // read viewModel.requestDateSelectionListener
                    viewModelRequestDateSelectionListener = viewModel.requestDateSelectionListener;
                }
                // Registering in a slot replaces whatever LiveData that slot observed before.
                // Passing null removes the old observer, so a view model with no minDate stops
                // updates from the previous one.
                updateLiveDataRegistration(0, viewModelMinDate);
                updateLiveDataRegistration(5, viewModelMaxDate);


                // safeUnbox below turns a missing limit into a value: a null minDate, for example,
                // reaches showDatePicker as 0L.
                if (viewModelMinDate != null) {
                    // read viewModel.minDate.getValue()
                    viewModelMinDateGetValue = viewModelMinDate.getValue();
                }
                if (viewModelMaxDate != null) {
                    // read viewModel.maxDate.getValue()
                    viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                }


                // read safeUnbox(viewModel.minDate.getValue())
                viewModelMinDateGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
                // read safeUnbox(viewModel.maxDate.getValue())
                viewModelMaxDateGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
            }
            // The mask is 0x0c02. If currencyLive, its value or its symbol is null,
            // editTextCurrency is given null text.
            if ((dirtyFlags & 0x0c02L) != 0) {

                // read viewModel.currencyLive
                if (viewModel != null) {
                    viewModelCurrencyLive = viewModel.currencyLive;
                }
                updateLiveDataRegistration(1, viewModelCurrencyLive);


                if (viewModelCurrencyLive != null) {
                    // read viewModel.currencyLive.getValue()
                    viewModelCurrencyLiveGetValue = viewModelCurrencyLive.getValue();
                }


                if (viewModelCurrencyLiveGetValue != null) {
                    // read viewModel.currencyLive.getValue().getSymbol()
                    viewModelCurrencyLiveGetValueSymbol = viewModelCurrencyLiveGetValue.getSymbol();
                }
            }
            // The mask is 0x0c04. The benefit's name fills editTextReimbursementType, and a null
            // benefit gives null text.
            if ((dirtyFlags & 0x0c04L) != 0) {

                // read viewModel.selectedBenefit
                if (viewModel != null) {
                    viewModelSelectedBenefit = viewModel.selectedBenefit;
                }
                updateLiveDataRegistration(2, viewModelSelectedBenefit);


                if (viewModelSelectedBenefit != null) {
                    // read viewModel.selectedBenefit.getValue()
                    viewModelSelectedBenefitGetValue = viewModelSelectedBenefit.getValue();
                }


                if (viewModelSelectedBenefitGetValue != null) {
                    // read viewModel.selectedBenefit.getValue().getName()
                    viewModelSelectedBenefitGetValueName = viewModelSelectedBenefitGetValue.getName();
                }
            }
            // The mask is 0x0c08. viewModel.date feeds editTextDate, while dateLive in slot 6
            // feeds the separate textViewDate.
            if ((dirtyFlags & 0x0c08L) != 0) {

                // read viewModel.date
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }
                updateLiveDataRegistration(3, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            // The mask is 0x0c10. This value is also what the description watcher writes, so a
            // user edit comes back through here.
            if ((dirtyFlags & 0x0c10L) != 0) {

                // read viewModel.description
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // The mask is 0x0c40. The value goes only to textViewDate.
            if ((dirtyFlags & 0x0c40L) != 0) {

                // read viewModel.dateLive
                if (viewModel != null) {
                    viewModelDateLive = viewModel.dateLive;
                }
                updateLiveDataRegistration(6, viewModelDateLive);


                if (viewModelDateLive != null) {
                    // read viewModel.dateLive.getValue()
                    viewModelDateLiveGetValue = viewModelDateLive.getValue();
                }
            }
            // The mask is 0x0c80. A null or false value hides the section: for example, getValue()
            // null gives safeUnbox false, which gives View.GONE for all three views set later.
            if ((dirtyFlags & 0x0c80L) != 0) {

                // read viewModel.showRadioButtons
                if (viewModel != null) {
                    viewModelShowRadioButtons = viewModel.showRadioButtons;
                }
                updateLiveDataRegistration(7, viewModelShowRadioButtons);


                if (viewModelShowRadioButtons != null) {
                    // read viewModel.showRadioButtons.getValue()
                    viewModelShowRadioButtonsGetValue = viewModelShowRadioButtons.getValue();
                }


                // read safeUnbox(viewModel.showRadioButtons.getValue())
                boolean viewModelShowRadioButtonsGetValueJavaLangBooleanFalse = false;
                viewModelShowRadioButtonsGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRadioButtonsGetValue);
                if ((dirtyFlags & 0x0c80L) != 0) {
                    if (viewModelShowRadioButtonsGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(viewModel.showRadioButtons.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowRadioButtonsViewVISIBLEViewGONE = (viewModelShowRadioButtonsGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE);
            }
            // The mask 0x0c00 has no LiveData bit. disclaimerString() and isShowDisclaimer() are
            // plain calls, so they are re-read only after setViewModel or invalidateAll, not when
            // the state behind them changes.
            if ((dirtyFlags & 0x0c00L) != 0) {

                // read viewModel.disclaimerString()
                if (viewModel != null) {
                    // With a null view model, getHtmlLinkView is passed null and the disclaimer
                    // visibility flag stays false.
                    viewModelDisclaimerString = viewModel.disclaimerString();
                    // read viewModel.isShowDisclaimer()
                    viewModelIsShowDisclaimer = viewModel.isShowDisclaimer();
                }


                // read StringUtils.getHtmlLinkView(viewModel.disclaimerString())
                stringUtilsGetHtmlLinkViewViewModelDisclaimerString = StringUtils.getHtmlLinkView(viewModelDisclaimerString);


                // read viewModel.isShowDisclaimer() ? true : false
                booleanViewModelDisclaimerStringViewModelIsShowDisclaimerBooleanTrueBooleanFalse = (viewModelIsShowDisclaimer) ? (true) : (false);
            }
            // The mask is 0x0d00, which is 0x800 | 0x400 | 0x100. Bit 0x100 is also what the
            // amount watcher's write-back sets.
            if ((dirtyFlags & 0x0d00L) != 0) {

                // read viewModel.amount
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(8, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            // The mask is 0x0e00, which is 0x800 | 0x400 | 0x200, for the invoice number.
            if ((dirtyFlags & 0x0e00L) != 0) {

                // read viewModel.invoiceNumber
                if (viewModel != null) {
                    viewModelInvoiceNumber = viewModel.invoiceNumber;
                }
                updateLiveDataRegistration(9, viewModelInvoiceNumber);


                if (viewModelInvoiceNumber != null) {
                    // read viewModel.invoiceNumber.getValue()
                    viewModelInvoiceNumberGetValue = viewModelInvoiceNumber.getValue();
                }
            }
        }
        // Runs on the full-rebind pass only. It attaches the three text watchers that feed edits
        // back and the two click listeners. A later setViewModel does not repeat this, which works
        // because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            BenefitsBindingUtils.requestFocus(this.editTextAmount, false);
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null,
                    editTextAmountandroidTextAttrChanged);
            this.editTextCurrency.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.editTextDescription, null, null, null,
                    editTextDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextInvoiceNumber, null, null, null,
                    editTextInvoiceNumberandroidTextAttrChanged);
            this.editTextReimbursementType.setOnClickListener(mCallback7);
            // stringerFileText is set under the same 0x800 bit, so the helper always receives the
            // UPLOAD_FILE_TEXT value read above.
            BenefitsBindingUtils.setOnRefreshListener(this.textViewUploadIcon, stringerFileText);
        }
        // Each write uses the same mask as its read, so a view only ever receives a value computed
        // in this pass, never a default left by a skipped read.
        if ((dirtyFlags & 0x0d00L) != 0) {

            TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x0c02L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCurrency, viewModelCurrencyLiveGetValueSymbol);
        }
        if ((dirtyFlags & 0x0c08L) != 0) {

            TextViewBindingAdapter.setText(this.editTextDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x0c21L) != 0) {

            // Same 0x0c21 mask as the read, so the minimum, the maximum and the listener all come
            // from this pass.
            DataBindings.showDatePicker(this.editTextDate, viewModelMinDateGetValueSafeUnbox, viewModelMaxDateGetValueSafeUnbox, viewModelRequestDateSelectionListener);
        }
        if ((dirtyFlags & 0x0c10L) != 0) {

            TextViewBindingAdapter.setText(this.editTextDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x0e00L) != 0) {

            TextViewBindingAdapter.setText(this.editTextInvoiceNumber, viewModelInvoiceNumberGetValue);
        }
        if ((dirtyFlags & 0x0c04L) != 0) {

            TextViewBindingAdapter.setText(this.editTextReimbursementType, viewModelSelectedBenefitGetValueName);
        }
        if ((dirtyFlags & 0x0c80L) != 0) {

            // The three views share one visibility value and are always shown or hidden together.
            this.radioGroup.setVisibility(viewModelShowRadioButtonsViewVISIBLEViewGONE);
            this.textViewAmountType.setVisibility(viewModelShowRadioButtonsViewVISIBLEViewGONE);
            this.viewAmountType.setVisibility(viewModelShowRadioButtonsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0c40L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDate, viewModelDateLiveGetValue);
        }
        if ((dirtyFlags & 0x0c00L) != 0) {

            // Text and visibility are both taken from the one pair of view-model calls made under
            // 0x0c00.
            TextViewBindingAdapter.setText(this.textViewDisclaimer, stringUtilsGetHtmlLinkViewViewModelDisclaimerString);
            BenefitsBindingUtils.setVisibility(this.textViewDisclaimer, booleanViewModelDisclaimerStringViewModelIsShowDisclaimerBooleanTrueBooleanFalse);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.benefits.ui.AddExpenseViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener: 2 for editTextCurrency and 1 for
        // editTextReimbursementType. With a null view model, a click does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel.selectCurrency()
                if (viewModel != null) {
                    viewModel.selectCurrency();
                }
                break;
            }
            case 1: {
                // viewModel.showBenefitTypeDialog()
                if (viewModel != null) {
                    viewModel.showBenefitTypeDialog();
                }
                break;
            }
        }
    }
}
