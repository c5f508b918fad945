/*
 * Concrete binding for the nested search layout that links the view model's dataSearch LiveData to
 * the screen. Setting the view model, or a change in dataSearch, sets a dirty bit and asks for a
 * rebind. executeBindings then reads and clears those bits under the lock and observes dataSearch
 * again. It shows the text view or the recycler depending on whether the list is empty, and gives
 * the list and an item-click callback to the recycler adapter. Item clicks arrive in
 * _internalCallbackOnViewClicked, which forwards them to the current view model.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ActivityRequisitionNestedSearchBindingImpl extends ActivityRequisitionNestedSearchBinding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRequisitionNestedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its bound descendants into 5 slots, indexes 0 to 4, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionNestedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which holds the dataSearch LiveData registered in
        // executeBindings and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once each view is captured, so they do not stay on the views
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the initial-binding bit 0x4 rather than adding it.
                // executeBindings tests 0x7 and 0x4, so this bit alone triggers every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows this layout has no such variable.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model. The notification and rebind request come after
            // the lock is released.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes for any other slot report false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBCutonParentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBCutonParentVO>> ViewModelDataSearch, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind for bit 0x1.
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
        // Copying and clearing the bits together under the lock means a change that arrives during
        // the rest of this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBCutonParentVO>> viewModelDataSearch = null;
        com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBCutonParentVO> viewModelDataSearchGetValue = null;
        boolean viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty = false;
        boolean viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty1 = false;

        // 0x7 covers dataSearch, the view model and the initial binding, so a change to any of
        // them recomputes the list and both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataSearch
                    viewModelDataSearch = viewModel.dataSearch;
                }
                // Called even with null, so that when the view model is cleared or replaced, slot
                // 0 stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelDataSearch);


                if (viewModelDataSearch != null) {
                    // read viewModel.dataSearch.getValue()
                    viewModelDataSearchGetValue = viewModelDataSearch.getValue();
                }

                // A missing LiveData or a null value leaves the empty flag false, so the screen is
                // treated as having results.
                if (viewModelDataSearchGetValue != null) {
                    // read viewModel.dataSearch.getValue().isEmpty()
                    viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty = viewModelDataSearchGetValue.isEmpty();
                }

                // read !viewModel.dataSearch.getValue().isEmpty()
                viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty1 = !viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text view gets the empty flag and the recycler gets its negation. For example,
            // an empty list passes true to the text view and false to the recycler, while a list
            // of three items passes the reverse.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerSelected, viewModelGetValueViewModelDataSearchEmptyViewModelDataEmpty1);
            // The list, the item layout and the fixed callback are passed again on every
            // qualifying pass. A null list reaches the adapter helper as null.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerSelected, viewModelDataSearchGetValue, R.layout.nested_search_parent_item_text, null, null, mCallback21, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial binding, so the two integer arguments are applied to the
            // recycler once and never again.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerSelected, (int)(1), (int)(0));
        }
    }
    // callback constants and fields
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback21;
    // Listener Stub Impl
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel viewModel = mViewModel;
        // The view model is read into a local once, so a concurrent setViewModel cannot clear it
        // between the null check and the call. With no view model, the click is dropped.
        boolean viewModelNotNull = (viewModel) != (null);

        if (viewModelNotNull) {
            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
