/*
 * Binds the suggestions screen to a SelectFromSuggestionsViewModel in both directions. The
 * filtered suggestion list fills a RecyclerView, the selected KeyValueVO's value fills an
 * EditText, and text typed into the EditText is written back into that KeyValueVO by an inverse
 * listener. setViewModel and onFieldChange record changes as bits in mDirtyFlags. executeBindings
 * takes a snapshot of the bits, clears them, and re-reads only the affected sources. Besides the
 * two LiveData fields, the KeyValueVO inside selectedSuggestion is observed, so a change it
 * reports with field id 0 refreshes the text.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivitySearchFromSuggestionsBindingImpl extends ActivitySearchFromSuggestionsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutToolbar needs an id mapping, to slot 4; slots 0 to 3 are cast directly in the
        // private constructor.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // variables
    private OnItemClickedListenerImpl mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final android.view.View.OnClickListener addClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedSuggestion.getValue().getValue()
            //         is viewModel.selectedSuggestion.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedSuggestion != null, then viewModel.selectedSuggestion.getValue() != null
            boolean ViewModelSelectedSuggestionGetValueJavaLangObjectNull = false;
            // viewModel.selectedSuggestion
            androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedSuggestion = null;
            // viewModel.selectedSuggestion.getValue()
            com.fenvora.core.data.model.KeyValueVO viewModelSelectedSuggestionGetValue = null;
            // viewModel
            com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedSuggestion = viewModel.selectedSuggestion;

                // The same boolean holds the LiveData null check and then, reassigned, the null
                // check on its value.
                ViewModelSelectedSuggestionGetValueJavaLangObjectNull = (viewModelSelectedSuggestion) != (null);
                if (ViewModelSelectedSuggestionGetValueJavaLangObjectNull) {


                    viewModelSelectedSuggestionGetValue = viewModelSelectedSuggestion.getValue();

                    ViewModelSelectedSuggestionGetValueJavaLangObjectNull = (viewModelSelectedSuggestionGetValue) != (null);
                    if (ViewModelSelectedSuggestionGetValueJavaLangObjectNull) {




                        viewModelSelectedSuggestionGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivitySearchFromSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFromSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the slots used in onFieldChange: the list LiveData, the
        // selection LiveData and the KeyValueVO.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings (0x1f, 0x19, 0x1e, 0x10) includes,
        // so the first pass binds everything.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 230 is accepted; other ids return false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.search.ui.SelectFromSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.search.ui.SelectFromSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1e, so a new view model re-reads the list and the
            // selection.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filteredListLive, slot 1 is selectedSuggestion, and slot 2 is the KeyValueVO
        // currently inside it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSuggestion((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSuggestionGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelFilteredListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSuggestion(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A KeyValueVO change with fieldId 0 sets 0x4, which only mask 0x1e contains, so just the
     * EditText text is re-read and the list is left alone.
     */
    private boolean onChangeViewModelSelectedSuggestionGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedSuggestionGetValue, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock keeps changes made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelFilteredListLiveGetValue = null;
        com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedSuggestionGetValueValue = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedSuggestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelFilteredListLive = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedSuggestion = null;
        com.fenvora.fenvora.databinding.ActivitySearchFromSuggestionsBindingImpl.OnItemClickedListenerImpl viewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a newly posted list sets 0x1, so 0x19 matches but 0x1e does not, and
                // only the adapter is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {




                        // The listener instance is reused across passes and repointed at the
                        // current view model.
                        if (viewModel != null) {
                            // read viewModel::onMerchantSelected
                            viewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                            // read viewModel.filteredListLive
                            viewModelFilteredListLive = viewModel.filteredListLive;
                        }

                        updateLiveDataRegistration(0, viewModelFilteredListLive);


                        if (viewModelFilteredListLive != null) {
                            // read viewModel.filteredListLive.getValue()
                            viewModelFilteredListLiveGetValue = viewModelFilteredListLive.getValue();
                        }
                }
                // Follows the chain from the LiveData to the KeyValueVO to its string; a null at
                // any step leaves the text null.
                if ((dirtyFlags & 0x1eL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedSuggestion
                            viewModelSelectedSuggestion = viewModel.selectedSuggestion;
                        }

                        updateLiveDataRegistration(1, viewModelSelectedSuggestion);


                        if (viewModelSelectedSuggestion != null) {
                            // read viewModel.selectedSuggestion.getValue()
                            viewModelSelectedSuggestionGetValue = viewModelSelectedSuggestion.getValue();
                        }

                        // Registering slot 2 on whatever KeyValueVO is current moves observation
                        // to the new object when the selection is replaced.
                        updateRegistration(2, viewModelSelectedSuggestionGetValue);


                        if (viewModelSelectedSuggestionGetValue != null) {
                            // read viewModel.selectedSuggestion.getValue().getValue()
                            viewModelSelectedSuggestionGetValueValue = viewModelSelectedSuggestionGetValue.getValue();
                        }
                }
        }
        // On full bind only: attaches the click listener, then a text watcher with only the
        // inverse listener set, then calls setRecyclerAdapter with the literal arguments 1 and 0.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(addClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Pushes the selected suggestion's value, possibly null, into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSelectedSuggestionGetValueValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the filtered list (possibly null), the view_select_from_suggestion layout and
            // the selection listener; the last three arguments are always null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelFilteredListLiveGetValue, R.layout.view_select_from_suggestion, viewModelOnMerchantSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.search.ui.SelectFromSuggestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read because button is the only click source. With no view model set,
        // the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMerchantAdded();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.search.ui.SelectFromSuggestionsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.search.ui.SelectFromSuggestionsViewModel value) {
            this.value = value;
            // Returns null for a null view model, otherwise this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the tapped position unchanged to onMerchantSelected.
            this.value.onMerchantSelected(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filteredListLive
        flag 1 (0x2L): viewModel.selectedSuggestion
        flag 2 (0x4L): viewModel.selectedSuggestion.getValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial full bind
    flag mapping end*/
}
