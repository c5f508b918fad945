/*
 * Drives the policy search screen from an HrPolicySearchViewModel. It shows the view model's alias
 * followed by the result count, fills the RecyclerView with the search list, and passes opposite
 * visibility values to the list and to the empty layout. setViewModel and changes to the observed
 * policyListSearch LiveData do not touch views; they only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * values to the views. Bit 0x1 marks the list, 0x2 the view model, and 0x4 a full refresh that
 * also runs the one-time adapter setup.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public class ActivityHrPolicySearchBindingImpl extends ActivityHrPolicySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.textViewCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedListener;

    public ActivityHrPolicySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0–6; the 1 passed to super in the next constructor is the
        // single observed field, slot 0, which holds policyListSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHrPolicySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that mapBindings located through their layout tags, so
        // those markers no longer sit on the views.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings runs both the value block and the one-time adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 or 0x2 bits are dropped, because 0x4
                // alone already passes the 0x7 mask that recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a rebind request and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setViewModel; for any other id nothing is stored, and false tells
        // the caller the variable does not belong to this binding.
        if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.HrPolicySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.HrPolicySearchViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new view model;
        // swapping the observer to the new list happens later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyListSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBHrPolicyModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the list bit and asks for a rebind; any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeViewModelPolicyListSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBHrPolicyModel>> ViewModelPolicyListSearch, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.HrPolicySearchViewModel viewModel = mViewModel;
        java.lang.String viewModelHtPolicyAlias = null;
        java.util.ArrayList<com.fenvora.hrDocument.data.model.DBHrPolicyModel> viewModelPolicyListSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBHrPolicyModel>> viewModelPolicyListSearch = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedListenerImplViewModel = null;
        int viewModelPolicyListSearchGetValueSize = 0;
        boolean viewModelPolicyListSearchGetValueIsEmpty = false;
        boolean viewModelPolicyListSearchGetValueIsEmptyViewModelPolicyListSearchGetValueSize3ViewModelPolicyListSearchGetValueIsEmptyBoolean1BooleanFalseBooleanTrue = false;
        boolean viewModelPolicyListSearchGetValueIsEmptyBooleanFalseBooleanTrue = false;
        java.lang.String viewModelHtPolicyAliasJavaLangStringViewModelPolicyListSearchGetValueSize = null;

        // Any of the three bits recomputes every value, since the label, both visibilities and the
        // adapter all depend on the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the listener, list and alias all stay null, and string
                // concatenation turns the label into "null 0".
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedListenerImplViewModel = (((mViewModelOnItemClickedListener == null) ? (mViewModelOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedListener).setValue(viewModel));
                    // read viewModel.policyListSearch
                    viewModelPolicyListSearch = viewModel.policyListSearch;
                    // read viewModel.getHtPolicyAlias()
                    viewModelHtPolicyAlias = viewModel.getHtPolicyAlias();
                }


                // Runs even when the view model is null, so the slot 0 observer follows whichever
                // LiveData the current view model holds, and a replaced view model's list stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelPolicyListSearch);


                if (viewModelPolicyListSearch != null) {
                    // read viewModel.policyListSearch.getValue()
                    viewModelPolicyListSearchGetValue = viewModelPolicyListSearch.getValue();
                }


                // read viewModel.getHtPolicyAlias() + " "
                viewModelHtPolicyAliasJavaLangStringViewModelPolicyListSearchGetValueSize = viewModelHtPolicyAlias + " ";


                // A null list value leaves isEmpty false and size 0, so the empty layout gets
                // false, the list gets true and the label ends in 0. For alias "Leave" and three
                // results, the label is "Leave 3".
                if(viewModelPolicyListSearchGetValue != null) {
                    // read viewModel.policyListSearch.getValue().isEmpty()
                    viewModelPolicyListSearchGetValueIsEmpty = viewModelPolicyListSearchGetValue.isEmpty();
                    // read viewModel.policyListSearch.getValue().isEmpty() ? true : false
                    viewModelPolicyListSearchGetValueIsEmptyViewModelPolicyListSearchGetValueSize3ViewModelPolicyListSearchGetValueIsEmptyBoolean1BooleanFalseBooleanTrue = viewModelPolicyListSearchGetValueIsEmpty;
                    // read viewModel.policyListSearch.getValue().size()
                    viewModelPolicyListSearchGetValueSize = viewModelPolicyListSearchGetValue.size();
                }

                // read viewModel.policyListSearch.getValue().isEmpty() ? false : true
                viewModelPolicyListSearchGetValueIsEmptyBooleanFalseBooleanTrue = !viewModelPolicyListSearchGetValueIsEmpty;


                    // read viewModel.getHtPolicyAlias() + viewModel.policyListSearch.getValue().size()
                    viewModelHtPolicyAliasJavaLangStringViewModelPolicyListSearchGetValueSize = (viewModelHtPolicyAliasJavaLangStringViewModelPolicyListSearchGetValueSize) + (viewModelPolicyListSearchGetValueSize);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // emptyLayout receives isEmpty and recyclerView receives its negation, so exactly one
            // of the two gets true.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.emptyLayout, viewModelPolicyListSearchGetValueIsEmptyViewModelPolicyListSearchGetValueSize3ViewModelPolicyListSearchGetValueIsEmptyBoolean1BooleanFalseBooleanTrue);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.recyclerView, viewModelPolicyListSearchGetValueIsEmptyBooleanFalseBooleanTrue);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelPolicyListSearchGetValue, com.fenvora.hrDocument.R.layout.item_hr_policy_child, viewModelOnItemClickedListenerJavaLangObjectNullViewModelOnItemClickedListenerImplViewModel, null, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, viewModelHtPolicyAliasJavaLangStringViewModelPolicyListSearchGetValueSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 refresh from construction or invalidateAll, never when only the
            // list or the view model changes.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.hrDocument.data.model.HrPolicySearchViewModel value;
        /**
         * Returns null rather than this when given null, so the adapter gets no listener instead
         * of one with no view model to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.hrDocument.data.model.HrPolicySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position to the view model from the last setValue call; the
            // instance lives in mViewModelOnItemClickedListener and is reused across passes.
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyListSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
