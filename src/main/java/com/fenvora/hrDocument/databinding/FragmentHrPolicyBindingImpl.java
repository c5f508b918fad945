/*
 * Keeps the empty-state heading in step with the view model. setViewModel stores the model and
 * marks bit 0x1; executeBindings then reads its listItems LiveData, registers on it as local field
 * 0 and decides whether the heading shows. When that LiveData emits, onFieldChange routes the
 * change to onChangeViewModelListItems, which marks bit 0x2 so the next pass reads the new value.
 * Flags are read and cleared under a lock on this object.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.BR;
import com.fenvora.hrDocument.R;

public class FragmentHrPolicyBindingImpl extends FragmentHrPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // RecyclerView in slot 1, heading in slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerViewHrPolicy, 1);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHrPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHrPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the listItems LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        // Any other id returns false; a value of the wrong type here throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.HrPolicyViewModel) variable);
        }
        else         {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.HrPolicyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(int fieldId) {
        // Only the _all id marks the list dirty. True asks the base class to schedule a rebind;
        // false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.fenvora.hrDocument.data.model.HrPolicyViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.hrDocument.data.model.HrPolicyListItemModel> viewModelListItemsGetValue = null;
        // Either a new model or a new list value forces a reread; with flags 0x2 only, the model
        // is unchanged and listItems is read again for its current value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.listItems
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrPolicyListItemModel>> viewModelListItems = viewModel != null ? viewModel.listItems : null;
                // Replaces any earlier registration with this LiveData, or drops it when null;
                // updates reach onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelListItems);
                if (viewModelListItems != null) {
                    // getValue can be null before anything is posted, and the check below treats
                    // that like an empty list: the heading argument is true for null, true for 0
                    // items and false for 3.
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
                // the empty heading shows until a list arrives
                com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.textViewEmptyScreenHeading, viewModelListItemsGetValue == null || viewModelListItemsGetValue.isEmpty());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
