/*
 * Binds a reimbursement-request screen to a ReimbursementRequestViewModel. It looks up the
 * layout's views once, observes nine LiveData fields of the view model, and recomputes visibility,
 * enabled state, text and the expense list adapter whenever those fields change. Each observed
 * field and the view model variable own one bit in mDirtyFlags. Change callbacks and setViewModel
 * set bits and request a rebind; executeBindings later takes and clears the bits, recomputes only
 * the values those bits affect, and pushes them to the views. Two inverse listeners copy user
 * edits of the title field and the travel checkbox back into the view model, and a nested listener
 * forwards expense row clicks to it.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementStringUtils;

import java.util.ArrayList;

/**
 * Bits 0x1 through 0x100 stand for local field ids 0 to 8, 0x200 for the viewModel variable and
 * 0x400 for a full invalidation. Bits from 0x800 upward are never stored in mDirtyFlags. They are
 * set only on the local copy inside executeBindings, to record which branch a derived value took
 * so that later guards can test it.
 */
public class FragmentReimbursementRequestBindingImpl extends FragmentReimbursementRequestBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; each gets a fixed slot from 15 to 21 in the
     * array the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 15);
        sViewsWithIds.put(R.id.viewTitle, 16);
        sViewsWithIds.put(R.id.checkBoxAdvances, 17);
        sViewsWithIds.put(R.id.layoutTripDetails, 18);
        sViewsWithIds.put(R.id.buttonNext, 19);
        sViewsWithIds.put(R.id.buttonSaveADraft, 20);
        sViewsWithIds.put(R.id.buttonSubmit, 21);
    }

    /**
     * Installed on the travel checkbox in executeBindings. Each check change copies the new state
     * into viewModel.isTravelExpenseChecked; that LiveData change then marks bit 0x10 and rebinds
     * the checkbox from the stored value.
     */
    private InverseBindingListener checkBoxTagTravelAdvancesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTravelExpenseChecked.getValue()
            //         is viewModel.isTravelExpenseChecked.setValue((Boolean) boolean)
            boolean isTravelExpenseCheckedViewModelGetValue = checkBoxTagTravelAdvances.isChecked();

            com.fenvora.reimbursement.ui.ReimbursementRequestViewModel viewModel = mViewModel;
            // viewModel.isTravelExpenseChecked != null
            boolean viewModelIsTravelExpenseCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTravelExpenseChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTravelExpenseChecked = null;

            // Both null checks turn the write into a no-op when no view model is bound or its
            // LiveData field is null, so a toggle made before setViewModel is dropped rather than
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsTravelExpenseChecked = viewModel.isTravelExpenseChecked;

                viewModelIsTravelExpenseCheckedJavaLangObjectNull = (viewModelIsTravelExpenseChecked) != (null);
                if (viewModelIsTravelExpenseCheckedJavaLangObjectNull) {
                    viewModelIsTravelExpenseChecked.setValue(((boolean) (isTravelExpenseCheckedViewModelGetValue)));
                }
            }
        }
    };
    /**
     * Text-watcher callback for the title field. It reads the current text and stores it in
     * viewModel.titleLiveData, which marks bit 0x2 so the title flows back through
     * executeBindings.
     */
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleLiveData.getValue()
            //         is viewModel.titleLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String titleLiveDataViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // viewModel.titleLiveData != null
            boolean viewModelTitleLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
            // viewModel
            com.fenvora.reimbursement.ui.ReimbursementRequestViewModel viewModel = mViewModel;

            // Same guard as the checkbox listener: with no view model or no title LiveData, the
            // typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleLiveData = viewModel.titleLiveData;

                viewModelTitleLiveDataJavaLangObjectNull = (viewModelTitleLiveData) != (null);
                if (viewModelTitleLiveDataJavaLangObjectNull) {
                    viewModelTitleLiveData.setValue(((java.lang.String) (titleLiveDataViewModelGetValue)));
                }
            }
        }
    };
    /**
     * Created on the first binding that has a non-null view model and reused afterwards; later
     * rebinds only swap the view model it forwards to.
     */
    private com.fenvora.reimbursement.databinding.FragmentReimbursementRequestBindingImpl.OnItemClickedListenerImpl expenseSelectedListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout at slot 0; the base class takes no field for it, so it is held here so
     * that its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReimbursementRequestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 22-slot array: slots 0 to 14 come from the layout's binding tags,
        // and 15 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes a fixed slot of the mapped
        // array, so the slot order must match the layout.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[10]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[9]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // The tags served only to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.checkBoxTagTravelAdvances.setTag(null);
        this.editTextTitle.setTag(null);
        this.linearLayoutAdvance.setTag(null);
        this.linearLayoutAmount.setTag(null);
        this.linearLayoutButtons.setTag(null);
        this.linearLayoutTagTravelAdvance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.shadowButton.setTag(null);
        this.singleSelectDialogSpinnerAdvance.setTag(null);
        this.singleSelectDialogSpinnerTrip.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewSelectAdvance.setTag(null);
        this.textViewSelectTrip.setTag(null);
        // Ties the root view to this binding object, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every mask tested in executeBindings contains 0x400. So all values
     * are recomputed, and the one-time listener setup guarded by 0x400 alone also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while a change has been marked but executeBindings has not yet taken it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model's, so the caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7864335 is the generated id of the "viewModel" variable
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which every first-phase mask includes. A new view model, or null, therefore
     * recomputes the bound values and points the LiveData registrations at the new instance's
     * fields.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.reimbursement.ui.ReimbursementRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the same index that executeBindings passed to
     * updateLiveDataRegistration for that LiveData. A true result tells the base class to schedule
     * a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripAdvancesLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpensesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAdvance((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTravelExpenseChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAdvancesLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelExpenseAmounts((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTravelExpenseAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTravelTripSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the field's bit; any other id returns false and
     * requests nothing. The eight handlers below follow the same rule, each with its own bit from
     * 0x2 to 0x100.
     */
    private boolean onChangeViewModelTripAdvancesLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel>> ViewModelTripAdvancesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpensesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>> ViewModelExpensesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAdvance(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel> ViewModelSelectedAdvance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTravelExpenseChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelExpenseChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvancesLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel>> ViewModelAdvancesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseAmounts(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.CurrencyAmountMap>> ViewModelExpenseAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTravelExpenseAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelExpenseAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTravelTripSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTravelTripSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: values read straight from LiveData, values derived from earlier
     * results, and view updates. Each phase is guarded by a mask of the bits that can affect it.
     * For example, 0x606 is 0x400 | 0x200 | 0x4 | 0x2, so the shadow button refreshes on a full
     * invalidation, a new view model, an expenses change or a title change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReimbursementRequestViewModel viewModel = mViewModel;
        String title;
        boolean titleLongEnough;
        MutableLiveData<ArrayList<ExpenseModel>> expensesLive;
        ArrayList<ExpenseModel> expenses;
        int expensesSize;
        boolean noExpenses;
        boolean checkBoxEnabled;
        int expensesVisibility;
        OnItemClickedListenerImpl expenseSelectedListenerValue;
        String selectedAdvanceName;
        boolean travelExpenseChecked;
        int tripVisibility;
        int advanceNameVisibility;
        int advancesVisibility;
        String amount;
        int travelAdvanceTagVisibility;

        // 0x7ff covers all eleven stored bits; when none is set, every local gets a default and no
        // LiveData is read in this phase.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x606L) != 0) {
                // Registering under id 1 observes titleLiveData so its changes reach onFieldChange
                // case 1; passing null drops the earlier observer for that id.
                MutableLiveData<String> titleLiveData = viewModel != null ? viewModel.titleLiveData : null;
                updateLiveDataRegistration(1, titleLiveData);
                title = titleLiveData != null ? titleLiveData.getValue() : null;
                String trimmedTitle = title != null ? title.trim() : null;
                // The title counts as long enough only with more than two characters after
                // trimming. "  ab " trims to "ab", length 2, so false; "Taxi" gives 4, so true. A
                // null title gives length 0.
                titleLongEnough = (trimmedTitle != null ? trimmedTitle.length() : 0) > 2;
                if (titleLongEnough) {
                    // Bit 0x1000000 routes the later block that rereads the expense list, which
                    // matters when this pass skipped the expenses block.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            } else {
                title = null;
                titleLongEnough = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    expensesLive = viewModel.expensesLive;
                    // Built once and kept in the field, so the recycler receives the same listener
                    // object on every rebind.
                    if (expenseSelectedListener == null) {
                        expenseSelectedListener = new OnItemClickedListenerImpl();
                    }
                    // setValue returns null only for a null view model, which this branch
                    // excludes, so the listener is always passed here.
                    expenseSelectedListenerValue = expenseSelectedListener.setValue(viewModel);
                } else {
                    expenseSelectedListenerValue = null;
                    expensesLive = null;
                }
                updateLiveDataRegistration(2, expensesLive);
                expenses = expensesLive != null ? expensesLive.getValue() : null;
                // An empty and a missing list both give size 0, which enables the travel checkbox
                // and hides the amount row and the buttons. With three expenses, the size is 3:
                // the checkbox is disabled and both layouts become visible.
                expensesSize = expenses != null ? expenses.size() : 0;
                noExpenses = expensesSize == 0;
                checkBoxEnabled = expensesSize == 0;
                if (noExpenses) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                expensesVisibility = noExpenses ? View.GONE : View.VISIBLE;
            } else {
                expenseSelectedListenerValue = null;
                expensesLive = null;
                expensesVisibility = 0;
                expenses = null;
                expensesSize = 0;
                checkBoxEnabled = false;
                noExpenses = false;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<ReimbursementAdvanceModel> selectedAdvance = viewModel != null ? viewModel.selectedAdvance : null;
                updateLiveDataRegistration(3, selectedAdvance);
                ReimbursementAdvanceModel selectedAdvanceValue = selectedAdvance != null ? selectedAdvance.getValue() : null;
                selectedAdvanceName = selectedAdvanceValue != null ? selectedAdvanceValue.getName() : null;
            } else {
                selectedAdvanceName = null;
            }
            if ((dirtyFlags & 0x711L) != 0) {
                MutableLiveData<Boolean> isTravelExpenseChecked = viewModel != null ? viewModel.isTravelExpenseChecked : null;
                updateLiveDataRegistration(4, isTravelExpenseChecked);
                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as
                // unchecked.
                travelExpenseChecked = ViewDataBinding.safeUnbox(isTravelExpenseChecked != null ? isTravelExpenseChecked.getValue() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= travelExpenseChecked ? 0x400000L : 0x200000L;
                }
                if (travelExpenseChecked) {
                    // Bit 0x40000000 requests the isTravelTripSelected read below. When the box is
                    // unchecked, that value is not read and is taken as false.
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // The trip spinner and its label show only when checked, and the advance name
                    // text shows only when unchecked, so exactly one of the two is visible after
                    // this block runs.
                    tripVisibility = travelExpenseChecked ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !travelExpenseChecked ? 0x4000000L : 0x2000000L;
                    advanceNameVisibility = travelExpenseChecked ? View.GONE : View.VISIBLE;
                } else {
                    advanceNameVisibility = 0;
                    tripVisibility = 0;
                }
            } else {
                travelExpenseChecked = false;
                advanceNameVisibility = 0;
                tripVisibility = 0;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<ArrayList<ReimbursementAdvanceModel>> advancesLiveData = viewModel != null ? viewModel.advancesLiveData : null;
                updateLiveDataRegistration(5, advancesLiveData);
                ArrayList<ReimbursementAdvanceModel> advances = advancesLiveData != null ? advancesLiveData.getValue() : null;
                // A null list counts as size 0, so the advance section stays hidden until at least
                // one advance exists.
                boolean hasAdvances = (advances != null ? advances.size() : 0) > 0;
                dirtyFlags |= hasAdvances ? 0x4000L : 0x2000L;
                advancesVisibility = hasAdvances ? View.VISIBLE : View.GONE;
            } else {
                advancesVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<ArrayList<CurrencyAmountMap>> expenseAmounts = viewModel != null ? viewModel.expenseAmounts : null;
                updateLiveDataRegistration(6, expenseAmounts);
                // getAmount receives null when either the view model or its expenseAmounts
                // LiveData is missing.
                amount = ReimbursementStringUtils.getAmount(expenseAmounts != null ? expenseAmounts.getValue() : null);
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Boolean> isTravelExpenseAllowed = viewModel != null ? viewModel.isTravelExpenseAllowed : null;
                updateLiveDataRegistration(7, isTravelExpenseAllowed);
                boolean travelExpenseAllowed = ViewDataBinding.safeUnbox(isTravelExpenseAllowed != null ? isTravelExpenseAllowed.getValue() : null);
                dirtyFlags |= travelExpenseAllowed ? 0x40000L : 0x20000L;
                // The travel-advance tag row is shown only when isTravelExpenseAllowed holds true;
                // null reads as false and hides it.
                travelAdvanceTagVisibility = travelExpenseAllowed ? View.VISIBLE : View.GONE;
            } else {
                travelAdvanceTagVisibility = 0;
            }
        } else {
            // No bit in 0x7ff is set, so nothing the first phase feeds changed; these defaults
            // feed guards that will not pass.
            travelAdvanceTagVisibility = 0;
            expensesVisibility = 0;
            title = null;
            titleLongEnough = false;
            advancesVisibility = 0;
            amount = null;
            selectedAdvanceName = null;
            travelExpenseChecked = false;
            checkBoxEnabled = false;
            tripVisibility = 0;
            expensesLive = null;
            advanceNameVisibility = 0;
            expenses = null;
            expensesSize = 0;
            noExpenses = false;
            expenseSelectedListenerValue = null;
        }
        // The expense list is only needed for the shadow button once the title is long enough
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                expensesLive = viewModel.expensesLive;
            }
            updateLiveDataRegistration(2, expensesLive);
            if (expensesLive != null) {
                expenses = expensesLive.getValue();
            }
            // Suppose only the title changed (bit 0x2). The expenses block was skipped and left
            // noExpenses false; rereading here lets a long title over an empty list still show the
            // shadow button. A null list falls back to expensesSize, which is then 0, so it counts
            // as empty.
            noExpenses = (expenses != null ? expenses.size() : expensesSize) == 0;
            if ((dirtyFlags & 0x604L) != 0) {
                dirtyFlags |= noExpenses ? 0x100000L : 0x80000L;
            }
        }
        boolean travelTripSelected;
        if ((dirtyFlags & 0x40000000L) != 0) {
            MutableLiveData<Boolean> isTravelTripSelected = viewModel != null ? viewModel.isTravelTripSelected : null;
            // Observed under id 8 only when the checkbox is checked; an unchecked pass neither
            // reads nor re-registers this LiveData.
            updateLiveDataRegistration(8, isTravelTripSelected);
            travelTripSelected = ViewDataBinding.safeUnbox(isTravelTripSelected != null ? isTravelTripSelected.getValue() : null);
        } else {
            travelTripSelected = false;
        }
        int shadowButtonVisibility;
        if ((dirtyFlags & 0x606L) != 0) {
            // The shadow button shows only when the trimmed title has more than two characters and
            // there are no expenses. "Taxi" with an empty list shows it; "ab", or any expense
            // present, hides it.
            boolean showShadowButton = titleLongEnough && noExpenses;
            dirtyFlags |= showShadowButton ? 0x10000000L : 0x8000000L;
            shadowButtonVisibility = showShadowButton ? View.VISIBLE : View.GONE;
        } else {
            shadowButtonVisibility = 0;
        }
        boolean checkedAndTripSelected;
        if ((dirtyFlags & 0x711L) != 0) {
            // Both conditions must hold before the trip advances are consulted; bit 0x100000000
            // requests that read.
            checkedAndTripSelected = travelExpenseChecked && travelTripSelected;
            if (checkedAndTripSelected) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        } else {
            checkedAndTripSelected = false;
        }
        MutableLiveData<ArrayList<ReimbursementAdvanceModel>> tripAdvancesLiveData;
        ArrayList<ReimbursementAdvanceModel> tripAdvances;
        boolean hasTripAdvances;
        if ((dirtyFlags & 0x100000000L) != 0) {
            tripAdvancesLiveData = viewModel != null ? viewModel.tripAdvancesLiveData : null;
            updateLiveDataRegistration(0, tripAdvancesLiveData);
            tripAdvances = tripAdvancesLiveData != null ? tripAdvancesLiveData.getValue() : null;
            // At this step a non-null list counts even when it is empty; emptiness is tested
            // separately below.
            hasTripAdvances = tripAdvances != null;
        } else {
            tripAdvancesLiveData = null;
            tripAdvances = null;
            hasTripAdvances = false;
        }
        if ((dirtyFlags & 0x711L) != 0) {
            // Narrows the flag so it is true only when the box is checked, a trip is selected and
            // the trip advances list is non-null.
            hasTripAdvances = checkedAndTripSelected && hasTripAdvances;
            if (hasTripAdvances) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            hasTripAdvances = false;
        }
        boolean tripAdvancesNotEmpty;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                tripAdvancesLiveData = viewModel.tripAdvancesLiveData;
            }
            updateLiveDataRegistration(0, tripAdvancesLiveData);
            if (tripAdvancesLiveData != null) {
                tripAdvances = tripAdvancesLiveData.getValue();
            }
            // Reached only after hasTripAdvances came out true, which needed a non-null list, so
            // this tests whether that list has any element.
            tripAdvancesNotEmpty = !(tripAdvances != null ? tripAdvances.isEmpty() : false);
        } else {
            tripAdvancesNotEmpty = false;
        }
        int selectAdvanceVisibility;
        if ((dirtyFlags & 0x711L) != 0) {
            // With the box checked, a trip selected and a trip advances list of two items, the
            // advance spinner and its label become visible. An empty or null list, or any false
            // condition, hides both.
            boolean showSelectAdvance = hasTripAdvances && tripAdvancesNotEmpty;
            dirtyFlags |= showSelectAdvance ? 0x1000L : 0x800L;
            selectAdvanceVisibility = showSelectAdvance ? View.VISIBLE : View.GONE;
        } else {
            selectAdvanceVisibility = 0;
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The checkbox can be toggled only while the expense list is empty; the amount and
            // button rows share the expenses visibility.
            this.checkBoxTagTravelAdvances.setEnabled(checkBoxEnabled);
            this.linearLayoutAmount.setVisibility(expensesVisibility);
            this.linearLayoutButtons.setVisibility(expensesVisibility);
            // Rebuilds the expense adapter from the current list. The click listener is null when
            // no view model is bound.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, expenses, R.layout.view_expense_submit, expenseSelectedListenerValue, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The checkbox mirrors isTravelExpenseChecked, completing the loop with the inverse
            // listener that writes user toggles back.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTagTravelAdvances, travelExpenseChecked);
            this.singleSelectDialogSpinnerTrip.setVisibility(tripVisibility);
            this.textViewAdvanceName.setVisibility(advanceNameVisibility);
            this.textViewSelectTrip.setVisibility(tripVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners are attached only when bit 0x400 is set. They read mViewModel when
            // they fire, so a later setViewModel needs no reattachment.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTagTravelAdvances, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxTagTravelAdvancesandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The text watcher installed above writes edits into titleLiveData; that marks bit 0x2
            // and brings the same text back here.
            TextViewBindingAdapter.setText(this.editTextTitle, title);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.linearLayoutAdvance.setVisibility(advancesVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.linearLayoutTagTravelAdvance.setVisibility(travelAdvanceTagVisibility);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            this.shadowButton.setVisibility(shadowButtonVisibility);
        }
        if ((dirtyFlags & 0x711L) != 0) {
            // The advance spinner and its label share one visibility, computed from the checked,
            // trip-selected and trip-advances conditions.
            this.singleSelectDialogSpinnerAdvance.setVisibility(selectAdvanceVisibility);
            this.textViewSelectAdvance.setVisibility(selectAdvanceVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdvanceName, selectedAdvanceName);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmount, amount);
        }
    }
    // Listener Stub Implementations

    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that row clicks go to; it is replaced each time a rebind reaches the
         * expenses block with a view model.
         */
        private com.fenvora.reimbursement.ui.ReimbursementRequestViewModel value;
        /**
         * Returning null for a null view model makes the caller pass no listener, instead of one
         * with nowhere to forward.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.ReimbursementRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked row position unchanged to the view model's onExpenseSelected.
         */
        @Override
        public void onItemClicked(int position) {
            this.value.onExpenseSelected(position); 
        }
    }
}
