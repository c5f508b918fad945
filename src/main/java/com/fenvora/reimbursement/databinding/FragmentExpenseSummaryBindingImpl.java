/*
 * Binds an expense summary screen to an ExpenseSummaryViewModel: the total, reimbursable,
 * non-reimbursable and recoverable amounts, a trip tag and an advance tag that hide when empty, a
 * labelled expense count, and a RecyclerView of expense rows, with taps on the save-a-draft and
 * submit buttons sent to the view model. Setting the view model, a change in its summaryModel
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the current summary once, and
 * pushes every derived value into the views. Click listeners and one fixed adapter call are
 * installed only on the full-invalidation pass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import com.fenvora.reimbursement.R;

public class FragmentExpenseSummaryBindingImpl extends FragmentExpenseSummaryBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 13 to 21 in the array
     * mapBindings fills, so the base class still receives them; slots 0 to 12 hold the bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 means the summaryModel LiveData changed, 0x2 means a new view model
     * was set, and 0x4 means a full invalidation. Starts at -1 (every bit) until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views kept only in this class; each number is the view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor. Each listener forwards to _internalCallbackOnClick with its
     * own source id: 2 for submit and 1 for save a draft.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 13);
        sViewsWithIds.put(R.id.imageViewWallet, 14);
        sViewsWithIds.put(R.id.textViewTotal, 15);
        sViewsWithIds.put(R.id.textViewReimbursable, 16);
        sViewsWithIds.put(R.id.imageViewReimbursable, 17);
        sViewsWithIds.put(R.id.textViewNonReimbursable, 18);
        sViewsWithIds.put(R.id.textViewRecoverable, 19);
        sViewsWithIds.put(R.id.imageViewRecoverable, 20);
        sViewsWithIds.put(R.id.linearLayoutButtons, 21);
    }

    public FragmentExpenseSummaryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the layout's views into a 22-slot array (indices 0 to 21), using their tags and
        // sViewsWithIds, before the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the summaryModel LiveData, watched
        // as field 0. Views go in the base class's parameter order, so bindings[11] becomes
        // buttonSaveADraft and bindings[12] becomes buttonSubmit.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                );
        // The tags mapBindings used to find bound views are cleared once those views are captured.
        this.buttonSaveADraft.setTag(null);
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewNonReimbursableAmount.setTag(null);
        this.textViewRecoverableAmount.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewTotalAmount.setTag(null);
        // Ties the root view back to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 alone already drives every block in executeBindings,
        // because each block's mask includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which resets mDirtyFlags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ExpenseSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.reimbursement.ui.ExpenseSummaryViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read summaryModel from this view model and
        // move the LiveData observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the summaryModel LiveData registered in executeBindings. No other field
        // is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryModel((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ExpenseSummaryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryModel(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ExpenseSummaryModel> ViewModelSummaryModel, int fieldId) {
        // Only field id 0 marks the summary dirty. Returning true makes the base class schedule a
        // rebind; false skips it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change arriving during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a neutral default: null text, null list, a size of 0 and
        // false flags. A missing view model or summary value therefore flows into the views as
        // those defaults.
        androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ExpenseSummaryModel> viewModelSummaryModel = null;
        java.util.ArrayList viewModelSummaryModelExpenseModels = null;
        com.fenvora.reimbursement.ui.ExpenseSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryModelRecoverableAmount = null;
        com.fenvora.reimbursement.data.model.ExpenseSummaryModel viewModelSummaryModelValue = null;
        java.lang.String viewModelSummaryModelTotalAmount = null;
        java.lang.String viewModelSummaryModelNonReimbursableAmount = null;
        boolean mboundView4AndroidStringViewModelSummaryModelTaggedAdvance = false;
        java.lang.String viewModelSummaryModelTaggedAdvance = null;
        boolean mboundView2AndroidStringViewModelSummaryModelTaggedTrip = false;
        java.lang.String viewModelSummaryModelTaggedTrip = null;
        java.lang.String mboundView9AndroidStringExpenses = null;
        int mboundView2AndroidStringViewModelSummaryModelTaggedTripMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;
        java.lang.String viewModelSummaryModelReimbursableAmount = null;
        int viewModelSummaryModelTaggedTripViewVISIBLEViewGONE = 0;
        int mboundView4AndroidStringViewModelSummaryModelTaggedAdvanceMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        int viewModelSummaryModelTaggedAdvanceViewVISIBLEViewGONE = 0;
        int viewModelSummaryModelExpenseModelsSize = 0;
        java.lang.String viewModelSummaryModelExpensesSize = null;

        // Any of the three bits (mask 0x7) recomputes every value; the work is not split by which
        // bit fired.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.summaryModel
                    viewModelSummaryModel = viewModel.summaryModel;
                }
                // Runs even when the view model or its summaryModel is null, so the observer
                // follows the current LiveData or is dropped. Later emissions reach onFieldChange
                // as field 0.
                updateLiveDataRegistration(0, viewModelSummaryModel);


                // getValue may still be null before the LiveData is first set; the reads below
                // then keep their defaults.
                if (viewModelSummaryModel != null) {
                    // read viewModel.summaryModel.getValue()
                    viewModelSummaryModelValue = viewModelSummaryModel.getValue();
                }


                // Each property is read once here, so all views in this pass show the same summary
                // snapshot.
                if (viewModelSummaryModelValue != null) {
                    // read viewModel.summaryModel.getValue().recoverableAmount
                    viewModelSummaryModelRecoverableAmount = viewModelSummaryModelValue.getRecoverableAmount();
                    // read viewModel.summaryModel.getValue().totalAmount
                    viewModelSummaryModelTotalAmount = viewModelSummaryModelValue.getTotalAmount();
                    // read viewModel.summaryModel.getValue().nonReimbursableAmount
                    viewModelSummaryModelNonReimbursableAmount = viewModelSummaryModelValue.getNonReimbursableAmount();
                    // read viewModel.summaryModel.getValue().expenseModels
                    viewModelSummaryModelExpenseModels = viewModelSummaryModelValue.getExpenseModels();
                    // read viewModel.summaryModel.getValue().taggedAdvance
                    viewModelSummaryModelTaggedAdvance = viewModelSummaryModelValue.getTaggedAdvance();
                    // read viewModel.summaryModel.getValue().taggedTrip
                    viewModelSummaryModelTaggedTrip = viewModelSummaryModelValue.getTaggedTrip();
                    // read viewModel.summaryModel.getValue().reimbursableAmount
                    viewModelSummaryModelReimbursableAmount = viewModelSummaryModelValue.getReimbursableAmount();
                }


                // A null expense list counts as size 0.
                if (viewModelSummaryModelExpenseModels != null) {
                    // read viewModel.summaryModel.getValue().expenseModels.size()
                    viewModelSummaryModelExpenseModelsSize = viewModelSummaryModelExpenseModels.size();
                }


                // read StringUtils.isEmptyAfterTrim(viewModel.summaryModel.getValue().taggedAdvance)
                mboundView4AndroidStringViewModelSummaryModelTaggedAdvance = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelSummaryModelTaggedAdvance);
                // read StringUtils.isEmptyAfterTrim(viewModel.summaryModel.getValue().taggedTrip)
                mboundView2AndroidStringViewModelSummaryModelTaggedTrip = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelSummaryModelTaggedTrip);
                // read mboundView9.getResources().getString(R.string.expenses)
                mboundView9AndroidStringExpenses = mboundView9.getResources().getString(R.string.expenses);
            if((dirtyFlags & 0x7L) != 0) {
                if(mboundView4AndroidStringViewModelSummaryModelTaggedAdvance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mboundView2AndroidStringViewModelSummaryModelTaggedTrip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read StringUtils.isEmptyAfterTrim(viewModel.summaryModel.getValue().taggedTrip) ? View.GONE : View.VISIBLE
                mboundView2AndroidStringViewModelSummaryModelTaggedTripMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = ((mboundView2AndroidStringViewModelSummaryModelTaggedTrip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmptyAfterTrim(viewModel.summaryModel.getValue().taggedTrip) ? View.GONE : View.VISIBLE
                viewModelSummaryModelTaggedTripViewVISIBLEViewGONE = ((mboundView2AndroidStringViewModelSummaryModelTaggedTrip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmptyAfterTrim(viewModel.summaryModel.getValue().taggedAdvance) ? View.GONE : View.VISIBLE
                mboundView4AndroidStringViewModelSummaryModelTaggedAdvanceMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((mboundView4AndroidStringViewModelSummaryModelTaggedAdvance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmptyAfterTrim(viewModel.summaryModel.getValue().taggedAdvance) ? View.GONE : View.VISIBLE
                viewModelSummaryModelTaggedAdvanceViewVISIBLEViewGONE = ((mboundView4AndroidStringViewModelSummaryModelTaggedAdvance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read expenses label + "(" + expenseModels.size() + ")"
                viewModelSummaryModelExpensesSize = ((mboundView9AndroidStringExpenses) + ("(") + (viewModelSummaryModelExpenseModelsSize) + (")"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-invalidation pass, since the listeners never change. A new
            // view model needs no re-attach because the callbacks read mViewModel at click time.
            this.buttonSaveADraft.setOnClickListener(mCallback1);
            this.buttonSubmit.setOnClickListener(mCallback2);
            // Called with fixed arguments, before the data-driven call on the same RecyclerView in
            // the next block.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView10, 1, 0);
        }
        // On any dirty bit, every data-driven view is rewritten, not only the ones whose source
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 and mboundView2 are GONE when StringUtils.isEmptyAfterTrim reports
            // taggedTrip empty, and VISIBLE otherwise. mboundView3 and mboundView4 follow
            // taggedAdvance the same way.
            this.mboundView1.setVisibility(mboundView2AndroidStringViewModelSummaryModelTaggedTripMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
            // Passes the current expense list, which is null when there is no summary value, with
            // the item_expense_summary row layout; the four trailing arguments are null.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView10, viewModelSummaryModelExpenseModels, R.layout.item_expense_summary, null, null, null, null);
            this.mboundView2.setVisibility(viewModelSummaryModelTaggedTripViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSummaryModelTaggedTrip);
            this.mboundView3.setVisibility(mboundView4AndroidStringViewModelSummaryModelTaggedAdvanceMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            this.mboundView4.setVisibility(viewModelSummaryModelTaggedAdvanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSummaryModelTaggedAdvance);
            // Shows the expenses string followed by the count in parentheses, with no space. With
            // a label of Expenses and three items it reads Expenses(3); with no summary value the
            // count is 0, giving Expenses(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSummaryModelExpensesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNonReimbursableAmount, viewModelSummaryModelNonReimbursableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRecoverableAmount, viewModelSummaryModelRecoverableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReimbursableAmount, viewModelSummaryModelReimbursableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalAmount, viewModelSummaryModelTotalAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 comes from
        // buttonSaveADraft and 2 from buttonSubmit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.reimbursement.ui.ExpenseSummaryViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Save a draft sends action 0 to the view model.
                    viewModel.takeAction(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.reimbursement.ui.ExpenseSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Submit sends action 1 to the view model.
                    viewModel.takeAction(1);
                }
                break;
            }
        }
    }

}
