/*
 * Pushes the state of a BenefitDetailsViewModel into the benefit details screen and routes row
 * clicks from its list back to the model. One long, mDirtyFlags, guarded by synchronized(this),
 * records why a rebind is needed. Bit 0x1 is set when the observed benefitModel LiveData changes,
 * 0x2 when a new view model is set, and 0x4 by invalidateAll. executeBindings takes a snapshot of
 * these bits and clears them. It then reads the current BenefitModel, fills six amount views with
 * "--" where a value is empty, sets the benefit name and rebinds the recycler list. The list uses
 * mCallback9, so a row click reaches _internalCallbackOnViewClicked and then
 * viewModel.viewItemClicked.
 */
package com.fenvora.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.R;
import com.fenvora.benefits.generated.callback.ViewClickedInItemListener;

/**
 * Implements the click Listener itself, so the one callback object created in the constructor can
 * report row clicks back into this binding.
 */
public class FragmentBenefitDetailsBindingImpl extends FragmentBenefitDetailsBinding implements ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views found by id are placed at these indexes of the bindings array. Indexes 0 to 8 hold
        // the root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 9);
        sViewsWithIds.put(R.id.textViewCarryForwardAmountLabel, 10);
        sViewsWithIds.put(R.id.textViewTotalAccrualAmountLabel, 11);
        sViewsWithIds.put(R.id.textViewMonthlyAccrualAtPresentLabel, 12);
        sViewsWithIds.put(R.id.textViewTotalClaimAmountLabel, 13);
        sViewsWithIds.put(R.id.textViewAdvanceMonthsLabel, 14);
        sViewsWithIds.put(R.id.textViewTotalBalanceAmountLabel, 15);
        sViewsWithIds.put(R.id.textViewAccrualCalculation, 16);
    }
    /**
     * The root LinearLayout at index 0; the base class does not expose it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and handed to the recycler adapter on every
     * rebind.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;

    public FragmentBenefitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable is watched, the benefitModel
        // LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.fenvora.core.views.DBRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for binding once they have been mapped.
        // setRootTag then stores this binding on the root, so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewAdvanceMonths.setTag(null);
        this.textViewBenefitName.setTag(null);
        this.textViewCarryForwardAmount.setTag(null);
        this.textViewMonthlyAccrualAtPresent.setTag(null);
        this.textViewTotalAccrualAmount.setTag(null);
        this.textViewTotalBalanceAmount.setTag(null);
        this.textViewTotalClaimAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickedInItemListener(this, 1);
        // Sets bit 0x4, so the first pass fills every view and also makes the adapter call that
        // only invalidateAll triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, since every update block tests
                // either 0x7 or 0x4. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by the setters and executeBindings, so the check sees
            // the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.BenefitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.benefits.ui.BenefitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so the next pass reloads every text and the list. Bit 0x4
            // stays clear, so the adapter call reserved for invalidateAll is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field registered, through updateLiveDataRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBenefitModel((androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBenefitModel(androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitModel> ViewModelBenefitModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true makes the base class schedule a
        // rebind; returning false leaves the views as they are.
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
        // The snapshot and the reset happen under the lock the setters use. A flag set while this
        // pass runs is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one model even if setViewModel is
        // called meanwhile.
        com.fenvora.benefits.ui.BenefitDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.benefits.data.model.BenefitModel> viewModelBenefitModel = null;
        com.fenvora.benefits.data.model.BenefitModel viewModelBenefitModelValue = null;
        java.lang.String viewModelBenefitModelLabel = null;
        java.lang.String viewModelBenefitModelBalanceAmount = null;
        java.lang.String viewModelBenefitModelValueValue = null;
        java.lang.String viewModelBenefitModelTotalAccrued = null;
        java.util.ArrayList viewModelBenefitModelAccrualDataModels = null;
        java.lang.String viewModelBenefitModelClaimedAmount = null;
        java.lang.String viewModelBenefitModelCarryForward = null;
        java.lang.String viewModelBenefitModelAdvanceMonths = null;
        boolean viewModelBalanceAmountIsEmpty = false;
        boolean viewModelValueIsEmpty = false;
        boolean viewModelTotalAccruedIsEmpty = false;
        boolean viewModelClaimedAmountIsEmpty = false;
        boolean viewModelCarryForwardIsEmpty = false;
        boolean viewModelAdvanceMonthsIsEmpty = false;
        java.lang.String viewModelAdvanceMonthsTextViewAdvanceMonthsAndroidStringNull = null;
        java.lang.String viewModelTotalAccruedTextViewTotalAccrualAmountAndroidStringNull = null;
        java.lang.String viewModelBenefitModelValueTextViewAndroidStringNull = null;
        java.lang.String viewModelClaimedAmountTextViewTotalClaimAmountAndroidStringNull = null;
        java.lang.String viewModelBenefitModelBalanceAmountTextViewTotalBalanceAmountAndroidStringNull = null;
        java.lang.String viewModelCarryForwardTextViewCarryForwardAmountAndroidStringNull = null;

        // Any of the bits 0x1, 0x2 or 0x4 reloads every value below. For example, after only
        // setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, a null LiveData or a LiveData holding no value, all
                // strings and the list below stay null.
                if (viewModel != null) {
                    // read viewModel.benefitModel
                    viewModelBenefitModel = viewModel.benefitModel;
                }
                // Registers the current LiveData at local id 0 and replaces any earlier one.
                // Passing null drops the old registration, so after a model swap the previous
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelBenefitModel);


                if (viewModelBenefitModel != null) {
                    // read viewModel.benefitModel.getValue()
                    viewModelBenefitModelValue = viewModelBenefitModel.getValue();
                }


                if (viewModelBenefitModelValue != null) {
                    // read viewModel.benefitModel.getValue().getLabel()
                    viewModelBenefitModelLabel = viewModelBenefitModelValue.getLabel();
                    // read viewModel.benefitModel.getValue().getBalanceAmount()
                    viewModelBenefitModelBalanceAmount = viewModelBenefitModelValue.getBalanceAmount();
                    // read viewModel.benefitModel.getValue().getValue()
                    viewModelBenefitModelValueValue = viewModelBenefitModelValue.getValue();
                    // read viewModel.benefitModel.getValue().getTotalAccrued()
                    viewModelBenefitModelTotalAccrued = viewModelBenefitModelValue.getTotalAccrued();
                    // read viewModel.benefitModel.getValue().getAccrualDataModels()
                    viewModelBenefitModelAccrualDataModels = viewModelBenefitModelValue.getAccrualDataModels();
                    // read viewModel.benefitModel.getValue().getClaimedAmount()
                    viewModelBenefitModelClaimedAmount = viewModelBenefitModelValue.getClaimedAmount();
                    // read viewModel.benefitModel.getValue().getCarryForward()
                    viewModelBenefitModelCarryForward = viewModelBenefitModelValue.getCarryForward();
                    // read viewModel.benefitModel.getValue().getAdvanceMonths()
                    viewModelBenefitModelAdvanceMonths = viewModelBenefitModelValue.getAdvanceMonths();
                }


                // read StringUtils.isEmptyAfterTrim(viewModel.benefitModel.getValue().getBalanceAmount())
                viewModelBalanceAmountIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBenefitModelBalanceAmount);
                // read StringUtils.isEmptyAfterTrim(viewModel.benefitModel.getValue().getValue())
                viewModelValueIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBenefitModelValueValue);
                // read StringUtils.isEmptyAfterTrim(viewModel.benefitModel.getValue().getTotalAccrued())
                viewModelTotalAccruedIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBenefitModelTotalAccrued);
                // read StringUtils.isEmptyAfterTrim(viewModel.benefitModel.getValue().getClaimedAmount())
                viewModelClaimedAmountIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBenefitModelClaimedAmount);
                // read StringUtils.isEmptyAfterTrim(viewModel.benefitModel.getValue().getCarryForward())
                viewModelCarryForwardIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBenefitModelCarryForward);
                // read StringUtils.isEmptyAfterTrim(viewModel.benefitModel.getValue().getAdvanceMonths())
                viewModelAdvanceMonthsIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBenefitModelAdvanceMonths);
            // Bits 0x8 to 0x4000 are set only in the local copy and come in pairs, one per empty
            // check. For example, 0x40 means an empty balance and 0x20 a non-empty one. They are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBalanceAmountIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTotalAccruedIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelClaimedAmountIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCarryForwardIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAdvanceMonthsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the six amount views get the "--" substitution. The benefit label and the accrual
        // list are passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // blank values are shown as "--"
            viewModelAdvanceMonthsTextViewAdvanceMonthsAndroidStringNull = viewModelAdvanceMonthsIsEmpty ? "--" : viewModelBenefitModelAdvanceMonths;
            // For example, if getTotalAccrued() returns "120.00" and the check reports it not
            // empty, "120.00" is shown; if the check reports it empty, "--" is shown.
            viewModelTotalAccruedTextViewTotalAccrualAmountAndroidStringNull = viewModelTotalAccruedIsEmpty ? "--" : viewModelBenefitModelTotalAccrued;
            viewModelBenefitModelValueTextViewAndroidStringNull = viewModelValueIsEmpty ? "--" : viewModelBenefitModelValueValue;
            viewModelClaimedAmountTextViewTotalClaimAmountAndroidStringNull = viewModelClaimedAmountIsEmpty ? "--" : viewModelBenefitModelClaimedAmount;
            viewModelBenefitModelBalanceAmountTextViewTotalBalanceAmountAndroidStringNull = viewModelBalanceAmountIsEmpty ? "--" : viewModelBenefitModelBalanceAmount;
            viewModelCarryForwardTextViewCarryForwardAmountAndroidStringNull = viewModelCarryForwardIsEmpty ? "--" : viewModelBenefitModelCarryForward;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the list on every 0x7 pass, even when the accrual list is null. It uses the
            // view_row_accrual_data row layout and passes mCallback9 as the item click listener.
            com.fenvora.benefits.utils.BenefitsBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelBenefitModelAccrualDataModels, R.layout.view_row_accrual_data, null, null, mCallback9, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanceMonths, viewModelAdvanceMonthsTextViewAdvanceMonthsAndroidStringNull);
            // The benefit name has no placeholder: a null or blank label is set on the view as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBenefitName, viewModelBenefitModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarryForwardAmount, viewModelCarryForwardTextViewCarryForwardAmountAndroidStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthlyAccrualAtPresent, viewModelBenefitModelValueTextViewAndroidStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalAccrualAmount, viewModelTotalAccruedTextViewTotalAccrualAmountAndroidStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalBalanceAmount, viewModelBenefitModelBalanceAmountTextViewTotalBalanceAmountAndroidStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalClaimAmount, viewModelClaimedAmountTextViewTotalClaimAmountAndroidStringNull);
        }
        // Only invalidateAll sets 0x4, so this call runs on the first pass and after later
        // invalidateAll calls. A pass caused only by setViewModel (0x2 & 0x4 = 0) or by a LiveData
        // change skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.benefits.utils.BenefitsBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // localize variables for thread safety
        com.fenvora.benefits.ui.BenefitDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set, or after it has been set to null, are
        // dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.viewItemClicked(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
