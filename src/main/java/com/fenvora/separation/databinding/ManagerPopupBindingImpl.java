/*
 * Binds the manager_popup layout to a SeparationTaskViewModel, turning its managerRoles LiveData,
 * a list of strings, into RecyclerView rows drawn from item_manager_names_layout. setViewModel and
 * changes to managerRoles set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits, moves the LiveData observer to the current view
 * model's object and passes the current list to SeparationBindingUtils.setRecyclerAdapter. The
 * bits are 0x1 list changed, 0x2 view model set and 0x4 full invalidate.
 */
package com.fenvora.separation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.separation.R;

public class ManagerPopupBindingImpl extends ManagerPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closePopupBtn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ManagerPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 views: index 0 is the root LinearLayout, 1 the RecyclerView and 2 the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManagerPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives observer slot 0 to managerRoles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewApprovalFlow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the list update and the one-time adapter call in
                // executeBindings.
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

    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass reread managerRoles from the new view model; a null
            // view model passes a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is managerRoles; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerRoles((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagerRoles(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelManagerRoles, int fieldId) {
        // Only field id 0, a whole-value change, marks 0x1.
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
        // Copies and clears under the lock so that changes arriving during a pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelManagerRoles = null;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelManagerRolesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.managerRoles
                    viewModelManagerRoles = viewModel.managerRoles;
                }
                // Points slot 0 at the current list LiveData, or at nothing when the view model or
                // its field is null.
                updateLiveDataRegistration(0, viewModelManagerRoles);


                if (viewModelManagerRoles != null) {
                    // read viewModel.managerRoles.getValue()
                    viewModelManagerRolesGetValue = viewModelManagerRoles.getValue();
                }
        }
        // Runs for any of the three bits. Rows use item_manager_names_layout, the row bound by
        // ItemManagerNamesLayoutBinding, and the last four arguments are null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.separation.SeparationBindingUtils.setRecyclerAdapter(this.viewApprovalFlow, viewModelManagerRolesGetValue, R.layout.item_manager_names_layout, null,
                    null,
                    null,
                    null);
        }
        // Runs only on a full invalidate: at the first pass and after any later invalidateAll. It
        // calls the three-argument overload after the list call within the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.separation.SeparationBindingUtils.setRecyclerAdapter(this.viewApprovalFlow, 1, 0);
        }
    }
}
