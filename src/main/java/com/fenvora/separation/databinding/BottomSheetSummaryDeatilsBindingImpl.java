/*
 * Binds the bottom-sheet summary layout to a SeparationTaskViewModel, showing its
 * summaryFieldsList LiveData in a RecyclerView. Setting the view model or a LiveData change raises
 * a dirty bit; executeBindings then rereads the list, re-registers the LiveData observer and hands
 * the list to the adapter helper. A full rebind, as done by the constructor, also applies a second
 * adapter setup call once.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;

public class BottomSheetSummaryDeatilsBindingImpl extends BottomSheetSummaryDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title view has no binding expression, so it is located by id into slot 2 of the
        // three mapped slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSummaryDeatilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSummaryDeatilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed summaryFieldsList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full rebind;
                // assigning 0x4 replaces any earlier bits.
                mDirtyFlags = 0x4L;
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
        if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeViewModelSummaryFieldsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryFieldsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> ViewModelSummaryFieldsList, int fieldId) {
        // Only field id 0, a change to the LiveData value itself, marks the list dirty and asks
        // for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO> viewModelSummaryFieldsListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> viewModelSummaryFieldsList = null;

        // Any of the three bits rereads the list, since a new view model or a new value both
        // change what the adapter should show.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.summaryFieldsList
                    viewModelSummaryFieldsList = viewModel.summaryFieldsList;
                }
                // Moves the observer to the current LiveData; with a null view model the slot is
                // cleared, so an old view model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSummaryFieldsList);


                if (viewModelSummaryFieldsList != null) {
                    // read viewModel.summaryFieldsList.getValue()
                    viewModelSummaryFieldsListValue = viewModelSummaryFieldsList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an unset LiveData value passes a null list to the adapter
            // helper, with separation_item_key_value as the row layout.
            com.fenvora.separation.SeparationBindingUtils.setRecyclerAdapter(this.listViewItems, viewModelSummaryFieldsListValue, R.layout.separation_item_key_value, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, after the list call above, so the two arguments are
            // applied once rather than on every list change.
            com.fenvora.separation.SeparationBindingUtils.setRecyclerAdapter(this.listViewItems, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
