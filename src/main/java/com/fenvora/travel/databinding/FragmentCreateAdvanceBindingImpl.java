/*
 * Binds the create-advance fragment's view tree to a CreateAdvanceViewModel. It maps the inflated
 * views into typed fields and observes eleven LiveData fields of the view model plus one included
 * trip-details binding. Any change sets a bit in mDirtyFlags through onFieldChange, and
 * requestRebind then schedules executeBindings. executeBindings snapshots the bits, rereads only
 * the affected values and writes them into the matching views. The amount and comment fields write
 * typed text back into LiveData through inverse listeners, and two buttons and a list-item click
 * reach view model methods through numbered callbacks that read mViewModel when they fire.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so the click objects built in the constructor with
 * this binding and a source id can come back into _internalCallbackOnClick and
 * _internalCallbackOnViewClicked.
 */
public class FragmentCreateAdvanceBindingImpl extends FragmentCreateAdvanceBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener, com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 29 matches the binding slots used in this class, indices 0 through 28,
        // and is passed to mapBindings with the same value.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view at slot 1 contains one include of layout_trip_details, and that include's
        // binding is placed in slot 15. The constructor casts slot 15 to LayoutTripDetailsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_details"},
            new int[] {15},
            new int[] { com.fenvora.travel.R.layout.layout_trip_details});
        // Views that have an id but no binding expression still get a slot (14 and 16 to 28), so
        // mapBindings can place them in the array handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.travel.R.id.layoutToolbar, 14);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewAmount, 16);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewCurrency, 17);
        sViewsWithIds.put(com.fenvora.travel.R.id.view3, 18);
        sViewsWithIds.put(com.fenvora.travel.R.id.view2, 19);
        sViewsWithIds.put(com.fenvora.travel.R.id.singleSelectDialogSpinner, 20);
        sViewsWithIds.put(com.fenvora.travel.R.id.singleSelectDialogSpinnerCostCenter, 21);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewComments, 22);
        sViewsWithIds.put(com.fenvora.travel.R.id.view7, 23);
        sViewsWithIds.put(com.fenvora.travel.R.id.linearLayoutOptionFields, 24);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewBreakup, 25);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewSelectExpense, 26);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewSelectedExpense, 27);
        sViewsWithIds.put(com.fenvora.travel.R.id.linearLayoutButtons, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container that holds the included layout. The shown code only uses it in
     * the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view has no id, only an expression, so it is held here privately. It receives the
     * costCentresLabel text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This container has no id. Its visibility follows isMandateExpenseBreakUpAllowed, together
     * with buttonCalculateTotal.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mExpenseSelectedListener;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 and mCallback28 are created with source ids 2 and 3. Those ids are what
     * _internalCallbackOnClick switches on to choose calculateTotal or addAdvance.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Item-level click callback for the expense list, created with source id 1. It is handed to
     * setRecyclerAdapter and ends in viewModel.viewItemClicked.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher attached to editTextAmount in the full-bind block of
        // executeBindings. It copies the current text into amountLive. The LiveData change then
        // sets bit 0x1, and the next pass writes the same text back into editTextAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLive.getValue()
            //         is viewModel.amountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLive != null
            boolean viewModelAmountLiveJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
            // viewModel.amountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;

            // With no view model bound, or a null amountLive, the typed text is simply not stored.
            // The EditText keeps it, but the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.amountLive;

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {




                    // The value is set synchronously with setValue. The stored value therefore
                    // changes before onChange returns, rather than being posted.
                    viewModelAmountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the amount listener for editTextComment and commentLive. Its observer bit 0x10
     * triggers a rebind of the comment text.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive.getValue()
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
            // viewModel.commentLive != null
            boolean viewModelCommentLiveJavaLangObjectNull = false;
            // viewModel.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The same null rule applies here: without a view model or commentLive, the comment
            // text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentLive = viewModel.commentLive;

                viewModelCommentLiveJavaLangObjectNull = (viewModelCommentLive) != (null);
                if (viewModelCommentLiveJavaLangObjectNull) {




                    viewModelCommentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 29-slot array. It uses sIncludes for the
     * included layout and sViewsWithIds for id-only views, and the private constructor then
     * distributes the slots to fields.
     */
    public FragmentCreateAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observed local fields, ids 0 to 11. These
     * are the ids that updateLiveDataRegistration registers and that onFieldChange switches on.
     */
    private FragmentCreateAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[14]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[20]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // The tags that mapping relied on are cleared as each view is taken into its field, so the
        // views no longer carry them afterwards.
        this.buttonCalculateTotal.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextCurrency.setTag(null);
        // Registers the included trip-details binding as a child of this one. Its state is then
        // driven from here: invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn all reach it.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutCostCenter.setTag(null);
        // Views without an id have no field in the superclass, so their slots (0, 1, 7 and 9) are
        // read into the private mboundView fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewExpenses.setTag(null);
        this.textViewCalculatedAmount.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewProjectCode.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.fenvora.travel.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        // mDirtyFlags starts with every bit set from its initializer. invalidateAll replaces that
        // with 0x2000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings (0x3001, 0x3800, 0x3f7f
                // and the rest) and is the only bit of the listener-wiring block. One invalidate
                // therefore rereads every value, rewrites every view and attaches every listener.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so it also rebinds completely on the next
        // pass.
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that guards every write to mDirtyFlags. Any set
            // bit, including bit 0x80 for the include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included trip-details binding also counts, because
        // executeBindings drives it at its end.
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is handled, and it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.CreateAdvanceViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.CreateAdvanceViewModel ViewModel) {
        // Bit 0x1000 is in every per-field mask, so a new view model causes all eleven LiveData
        // fields to be reread and re-registered. It does not redo the 0x2000-only listener wiring,
        // because the callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7340039);
        // The rebind is only scheduled here. Several setters in a row therefore collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the include so its own LiveData observations follow the same
        // lifecycle. Data binding only observes LiveData when a lifecycle owner is set.
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each handler sets bit 1
        // shifted left by that id, for example id 9 sets 0x200. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCostCentresLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyDescriptionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMandateExpenseBreakUpAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 7 :
                // Case 7 is the included binding. Its bit 0x80 is outside the 0x3f7f read mask, so
                // it causes no reads here; the include is refreshed by executeBindingsOn at the
                // end of the pass.
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsCostCenterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCurrency((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel>) object, fieldId);
            case 11 :
                return onChangeViewModelAdvanceArrayLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData>>) object, fieldId);
        }
        // An unknown id sets no bit, and the false return means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, marks the bit. Any other fieldId
     * returns false and leaves mDirtyFlags unchanged.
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
    private boolean onChangeViewModelCostCentresLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostCentresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyDescriptionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMandateExpenseBreakUpAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMandateExpenseBreakUpAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 so hasPendingBindings and the next pass see that the include changed, even though
     * no value in this class depends on it.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCostCenterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the list block. A new list value reaches the adapter together with the
     * reused expense listener.
     */
    private boolean onChangeViewModelAdvanceArrayLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData>> ViewModelAdvanceArrayLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing mDirtyFlags under one lock means a change arriving during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. Each value is filled and written under the same
        // mask, so a skipped read block is always matched by a skipped write.
        java.lang.String viewModelAmountLiveGetValue = null;
        java.lang.String viewModelCostCentresLabelGetValue = null;
        java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData> viewModelAdvanceArrayLiveGetValue = null;
        java.lang.String viewModelSelectedCurrencySymbol = null;
        int viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueVISIBLEViewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueGONE = 0;
        int viewModelIsMandateExpenseBreakUpAllowedVISIBLEViewModelIsMandateExpenseBreakUpAllowedGONE = 0;
        com.fenvora.travel.data.model.TripModel viewModelTripModelLiveGetValue = null;
        java.lang.String viewModelTotalAmountLiveGetValue = null;
        java.lang.String viewModelProjectCodeAliasGetValue = null;
        int viewModelIsCostCenterEnabledVISIBLEViewModelIsCostCenterEnabledGONE = 0;
        java.lang.String viewModelPolicyDescriptionLiveGetValue = null;
        // mViewModel is read once, so the whole pass works on a single instance even if
        // setViewModel runs concurrently.
        com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> viewModelTripModelLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCostCentresLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCostCenterEnabled = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> viewModelSelectedCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectCodeAlias = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.AdvanceExpenseData>> viewModelAdvanceArrayLive = null;
        OnItemClickedListenerImpl viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMandateExpenseBreakUpAllowed = null;
        com.fenvora.travel.data.model.CurrencyTypeModel viewModelSelectedCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAmountLive = null;
        boolean viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyDescriptionLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;

        // 0x3f7f covers bits 0 to 6 and 8 to 13 and leaves out 0x80. A pass started only by the
        // include therefore skips every read.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // For example, when only amountLive changes, dirtyFlags is 0x1. 0x1 & 0x3001 is
            // nonzero while every other field mask gives zero, so only amountLive is read and only
            // editTextAmount is rewritten below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLive
                        viewModelAmountLive = viewModel.amountLive;
                    }
                    // This registers an observer on the current amountLive under id 0, replacing
                    // any earlier one. When the view model is null, null is passed and the old
                    // registration is dropped.
                    updateLiveDataRegistration(0, viewModelAmountLive);


                    if (viewModelAmountLive != null) {
                        // read viewModel.amountLive.getValue()
                        viewModelAmountLiveGetValue = viewModelAmountLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costCentresLabel
                        viewModelCostCentresLabel = viewModel.costCentresLabel;
                    }
                    updateLiveDataRegistration(1, viewModelCostCentresLabel);


                    if (viewModelCostCentresLabel != null) {
                        // read viewModel.costCentresLabel.getValue()
                        viewModelCostCentresLabelGetValue = viewModelCostCentresLabel.getValue();
                    }
            }
            // Bit 0x800 for the list, 0x1000 for a new view model or 0x2000 for a full bind all
            // send the list and listener to the adapter together.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceArrayLive
                        viewModelAdvanceArrayLive = viewModel.advanceArrayLive;

                        // reuse the cached listener for viewModel.onExpenseSelected
                        viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel = this.mExpenseSelectedListener;
                        // One listener object is created on first use and then kept for the life
                        // of this binding; later passes only retarget it.
                        if (viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel == null) {
                            viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel = new OnItemClickedListenerImpl();
                            this.mExpenseSelectedListener = viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel;
                        }
                        // setValue returns this because viewModel is non-null inside this block.
                        // With no view model the local stays null, and the adapter receives a null
                        // item listener.
                        viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel = viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel.setValue(viewModel);
                    }
                    updateLiveDataRegistration(11, viewModelAdvanceArrayLive);


                    if (viewModelAdvanceArrayLive != null) {
                        // read viewModel.advanceArrayLive.getValue()
                        viewModelAdvanceArrayLiveGetValue = viewModelAdvanceArrayLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectCodeAlias
                        viewModelProjectCodeAlias = viewModel.projectCodeAlias;
                    }
                    updateLiveDataRegistration(2, viewModelProjectCodeAlias);


                    if (viewModelProjectCodeAlias != null) {
                        // read viewModel.projectCodeAlias.getValue()
                        viewModelProjectCodeAliasGetValue = viewModelProjectCodeAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyDescriptionLive
                        viewModelPolicyDescriptionLive = viewModel.policyDescriptionLive;
                    }
                    updateLiveDataRegistration(3, viewModelPolicyDescriptionLive);


                    // A null LiveData leaves the value null. The text and visibility below are
                    // both derived from this one value.
                    if (viewModelPolicyDescriptionLive != null) {
                        // read viewModel.policyDescriptionLive.getValue()
                        viewModelPolicyDescriptionLiveGetValue = viewModelPolicyDescriptionLive.getValue();
                    }


                    // read StringUtils.isEmptyAfterTrim(viewModel.policyDescriptionLive.getValue())
                    viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueJavaLangObjectNull = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelPolicyDescriptionLiveGetValue);
                // These extra bits record, only in the local copy, which branch of the emptiness
                // test was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read StringUtils.isEmptyAfterTrim(viewModel.policyDescriptionLive.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueVISIBLEViewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueGONE = ((viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x10 is set by commentLive changes, including those caused by the comment
            // field's own inverse listener.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentLive
                        viewModelCommentLive = viewModel.commentLive;
                    }
                    updateLiveDataRegistration(4, viewModelCommentLive);


                    if (viewModelCommentLive != null) {
                        // read viewModel.commentLive.getValue()
                        viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMandateExpenseBreakUpAllowed
                        viewModelIsMandateExpenseBreakUpAllowed = viewModel.isMandateExpenseBreakUpAllowed;
                    }
                    updateLiveDataRegistration(5, viewModelIsMandateExpenseBreakUpAllowed);


                    // read viewModel.isMandateExpenseBreakUpAllowed.getValue()
                    viewModelIsMandateExpenseBreakUpAllowedVISIBLEViewModelIsMandateExpenseBreakUpAllowedGONE = (((viewModelIsMandateExpenseBreakUpAllowed != null) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMandateExpenseBreakUpAllowed.getValue()) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x3020L) != 0) {
                    if((((viewModelIsMandateExpenseBreakUpAllowed != null) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMandateExpenseBreakUpAllowed.getValue()) : (false)))) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The trip model is only read here. It is passed to the include, which renders it
            // during its own pass.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripModelLive
                        viewModelTripModelLive = viewModel.tripModelLive;
                    }
                    updateLiveDataRegistration(6, viewModelTripModelLive);


                    if (viewModelTripModelLive != null) {
                        // read viewModel.tripModelLive.getValue()
                        viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCostCenterEnabled
                        viewModelIsCostCenterEnabled = viewModel.isCostCenterEnabled;
                    }
                    updateLiveDataRegistration(8, viewModelIsCostCenterEnabled);


                    // read viewModel.isCostCenterEnabled.getValue()
                    viewModelIsCostCenterEnabledVISIBLEViewModelIsCostCenterEnabledGONE = (((viewModelIsCostCenterEnabled != null) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCostCenterEnabled.getValue()) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x3100L) != 0) {
                    if((((viewModelIsCostCenterEnabled != null) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCostCenterEnabled.getValue()) : (false)))) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmountLive
                        viewModelTotalAmountLive = viewModel.totalAmountLive;
                    }
                    updateLiveDataRegistration(9, viewModelTotalAmountLive);


                    if (viewModelTotalAmountLive != null) {
                        // read viewModel.totalAmountLive.getValue()
                        viewModelTotalAmountLiveGetValue = viewModelTotalAmountLive.getValue();
                    }
            }
            // The symbol is read only when a currency is selected. Otherwise null is written to
            // editTextCurrency.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCurrency
                        viewModelSelectedCurrency = viewModel.selectedCurrency;
                    }
                    updateLiveDataRegistration(10, viewModelSelectedCurrency);


                    if (viewModelSelectedCurrency != null) {
                        // read viewModel.selectedCurrency.getValue()
                        viewModelSelectedCurrencyGetValue = viewModelSelectedCurrency.getValue();
                    }


                    // With a null selected currency the symbol stays null, so the currency field
                    // is cleared rather than keeping the old symbol.
                    if (viewModelSelectedCurrencyGetValue != null) {
                        // read viewModel.selectedCurrency.getValue().symbol
                        viewModelSelectedCurrencySymbol = viewModelSelectedCurrencyGetValue.getSymbol();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // This block runs only on a full invalidation, not on a view model change. The
            // listeners it attaches stay valid because the callbacks look up mViewModel when they
            // fire.
            this.buttonCalculateTotal.setOnClickListener(mCallback27);
            this.buttonSubmit.setOnClickListener(mCallback28);
            // Attaches the inverse listener as the after-change hook, which is how typed amount
            // text flows back into amountLive. The before and on-change hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            // Runs before the list-bearing setRecyclerAdapter call further down in the same pass,
            // because this block is written first.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewExpenses, 1, 0);
        }
        // One computed visibility drives both the calculate button and the break-up container, so
        // they always appear and hide together.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.buttonCalculateTotal.setVisibility(viewModelIsMandateExpenseBreakUpAllowedVISIBLEViewModelIsMandateExpenseBreakUpAllowedGONE);
            this.mboundView9.setVisibility(viewModelIsMandateExpenseBreakUpAllowedVISIBLEViewModelIsMandateExpenseBreakUpAllowedGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The amount text is written from LiveData on every amount, view model or full-bind
            // change, including right after the user's own edit is stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountLiveGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentLiveGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCurrency, viewModelSelectedCurrencySymbol);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Passes the current trip model into the include's variable. The include's views are
            // then updated when executeBindingsOn runs below.
            this.layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Shows or hides the whole cost-centre row from isCostCenterEnabled.
            this.linearLayoutCostCenter.setVisibility(viewModelIsCostCenterEnabledVISIBLEViewModelIsCostCenterEnabledGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Writes the costCentresLabel value into mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCostCentresLabelGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Hands the adapter the current list, the item layout, the expense-selected listener
            // and the item-view callback. If the list LiveData or its value is null, a null list
            // is passed.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewExpenses, viewModelAdvanceArrayLiveGetValue, com.fenvora.travel.R.layout.view_expense_advance_submit, viewModelOnExpenseSelectedAndroidxDatabindingAdapterItemClickedListenerViewModel, null, mCallback26, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCalculatedAmount, viewModelTotalAmountLiveGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelPolicyDescriptionLiveGetValue);
            // Text and visibility are written together from the same description. For example "
            // " is empty after trimming, so the view is hidden, and "Per diem" is trimmed to
            // non-empty, so it is shown.
            this.textViewDescription.setVisibility(viewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueVISIBLEViewModelPolicyDescriptionLiveEmptyViewModelPolicyDescriptionLiveGetValueGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectCode, viewModelProjectCodeAliasGetValue);
        }
        // The include's pending bindings run last, after setViewModel above, so the include
        // renders the trip model from this same pass.
        executeBindingsOn(layoutTripDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;



        // sourceId 2 comes from mCallback27 on buttonCalculateTotal and 3 from mCallback28 on
        // buttonSubmit. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.calculateTotal();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // buttonSubmit's click ends here: addAdvance is called on the view model bound
                    // at the moment of the click.
                    viewModel.addAdvance();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback26, with id 1, reaches this method, so sourceId is not checked. The item
     * object and the int argument are forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.CreateAdvanceViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the item-view click is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.viewItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model from the latest setValue call. The single instance kept in
         * mExpenseSelectedListener is retargeted on each list rebind.
         */
        private com.fenvora.travel.ui.CreateAdvanceViewModel value;
        /**
         * The null return for a null view model is what leaves the listener local in
         * executeBindings null. A non-null view model returns this same instance.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.CreateAdvanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // The int position goes straight to onExpenseSelected on the view model stored by the
            // most recent setValue.
            this.value.onExpenseSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountLive
        flag 1 (0x2L): viewModel.costCentresLabel
        flag 2 (0x4L): viewModel.projectCodeAlias
        flag 3 (0x8L): viewModel.policyDescriptionLive
        flag 4 (0x10L): viewModel.commentLive
        flag 5 (0x20L): viewModel.isMandateExpenseBreakUpAllowed
        flag 6 (0x40L): viewModel.tripModelLive
        flag 7 (0x80L): layoutTripDetails
        flag 8 (0x100L): viewModel.isCostCenterEnabled
        flag 9 (0x200L): viewModel.totalAmountLive
        flag 10 (0x400L): viewModel.selectedCurrency
        flag 11 (0x800L): viewModel.advanceArrayLive
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isCostCenterEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isCostCenterEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): StringUtils.isEmptyAfterTrim(viewModel.policyDescriptionLive.getValue()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): StringUtils.isEmptyAfterTrim(viewModel.policyDescriptionLive.getValue()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.isMandateExpenseBreakUpAllowed.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isMandateExpenseBreakUpAllowed.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
