/*
 * Binds the merchant suggestions screen to a MerchantSuggestionsViewModel. The EditText is bound
 * two ways to the value of selectedMerchant's current KeyValueVO, the list shows filteredListLive
 * with item clicks routed to onMerchantSelected, and the button calls onMerchantAdded. Changes to
 * either LiveData field or to the KeyValueVO, a new view model, or a full invalidation each set a
 * bit in mDirtyFlags. executeBindings then reads again and rebinds only the parts whose masks
 * match, and installs the listeners only on the pass after invalidateAll.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

public class ActivityMerchantSuggestionsBindingImpl extends ActivityMerchantSuggestionsBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only layoutToolbar is found by id, at slot 4, while slots
        // 0 to 3 come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedMerchant.getValue().value
            //         is viewModel.selectedMerchant.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedMerchant
            androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedMerchant = null;
            // viewModel.selectedMerchant != null
            boolean viewModelSelectedMerchantJavaLangObjectNull = false;
            // viewModel.selectedMerchant.getValue()
            com.fenvora.core.data.model.KeyValueVO viewModelSelectedMerchantGetValue = null;
            // viewModel.selectedMerchant.getValue() != null
            boolean viewModelSelectedMerchantGetValueJavaLangObjectNull = false;
            // viewModel
            com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMerchant = viewModel.selectedMerchant;

                viewModelSelectedMerchantJavaLangObjectNull = (viewModelSelectedMerchant) != (null);
                if (viewModelSelectedMerchantJavaLangObjectNull) {


                    viewModelSelectedMerchantGetValue = viewModelSelectedMerchant.getValue();

                    viewModelSelectedMerchantGetValueJavaLangObjectNull = (viewModelSelectedMerchantGetValue) != (null);
                    if (viewModelSelectedMerchantGetValueJavaLangObjectNull) {




                        // This writes into the KeyValueVO rather than the LiveData, so LiveData
                        // observers are not told. This binding learns of the change through slot
                        // 0, where executeBindings registers that object.
                        viewModelSelectedMerchantGetValue.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel value;
        /**
         * Points the shared listener at a view model and returns it. For a null view model it
         * returns null, so the list receives no click listener rather than one with no target.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked item's id to the view model's onMerchantSelected.
         */
        @Override
        public void onItemClicked(int transactionId) {
            this.value.onMerchantSelected(transactionId);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills a 5-entry array from the layout tags and the id table, and the private
     * constructor picks views out by slot and declares 3 observed slots.
     */
    public ActivityMerchantSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the listeners are installed and the first values are
        // shown.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, which every mask in executeBindings includes, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Accepts only variable id 7864335, the same id setViewModel announces; any other id returns
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x8, which both data masks include, then schedules a
     * rebind. A null view model makes the next pass bind null text and a null list.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Slots match the registrations in executeBindings: 0 is the KeyValueVO, 1 is filteredListLive
     * and 2 is selectedMerchant. A true return requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMerchantGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedMerchant((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change and sets flag 0x1, which only the 0x1d mask includes, so
     * the EditText text is refreshed but the list is not. A notification for any other property id
     * returns false.
     */
    private boolean onChangeViewModelSelectedMerchantGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedMerchantGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting flag 0x2, which only the list mask 0x1a includes.
     */
    private boolean onChangeViewModelFilteredListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelFilteredListLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting flag 0x4, for when selectedMerchant holds a new KeyValueVO.
     */
    private boolean onChangeViewModelSelectedMerchant(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedMerchant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedMerchantGetValueValue = null;
        com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelFilteredListLiveGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelSelectedMerchant = null;
        OnItemClickedListenerImpl viewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedMerchantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelFilteredListLive = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x10 full rebind | 0x8 new view model | 0x2 list changed. The click listener
            // is refreshed here too, reusing the cached OnItemClickedListenerImpl and pointing it
            // at the current view model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.OnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener : null
                    viewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = ((viewModel != null) ? (((mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel)) : null);
                    // read viewModel != null ? viewModel.filteredListLive : null
                    viewModelFilteredListLive = (viewModel != null) ? viewModel.filteredListLive : null;
                    updateLiveDataRegistration(1, viewModelFilteredListLive);


                    if (viewModelFilteredListLive != null) {
                        // read viewModel.filteredListLive.getValue()
                        viewModelFilteredListLiveGetValue = viewModelFilteredListLive.getValue();
                    }
            }
            // 0x1d = 0x10 | 0x8 | 0x4 selectedMerchant replaced | 0x1 its KeyValueVO changed.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewModel != null ? viewModel.selectedMerchant : null
                    viewModelSelectedMerchant = (viewModel != null) ? viewModel.selectedMerchant : null;
                    updateLiveDataRegistration(2, viewModelSelectedMerchant);


                    if (viewModelSelectedMerchant != null) {
                        // read viewModel.selectedMerchant.getValue()
                        viewModelSelectedMerchantGetValue = (com.fenvora.core.data.model.KeyValueVO) viewModelSelectedMerchant.getValue();
                    }

                    // Moves slot 0 to the current KeyValueVO, so observation follows a replaced
                    // merchant; a null value clears it.
                    updateRegistration(0, viewModelSelectedMerchantGetValue);


                    if (viewModelSelectedMerchantGetValue != null) {
                        // read viewModel.selectedMerchant.getValue().value
                        viewModelSelectedMerchantGetValueValue = viewModelSelectedMerchantGetValue.getValue();
                    }
            }
        }
        // Runs only on full invalidation: the click listener, the text watcher and the two-int
        // setRecyclerAdapter overload are applied once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // If the view model, the LiveData or its value is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSelectedMerchantGetValueValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rows use view_merchant_suggestion. With a null view model, both the list and the
            // listener passed here are null.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelFilteredListLiveGetValue, R.layout.view_merchant_suggestion, viewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one click callback exists, so sourceId is not checked, and a click with no view
        // model does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onMerchantAdded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMerchant.getValue()
        flag 1 (0x2L): viewModel.filteredListLive
        flag 2 (0x4L): viewModel.selectedMerchant
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
