/*
 * Binds the policy description screen: it locates the root layout, the recycler view and the
 * layout view, and keeps the recycler's adapter fed from the view model's policies LiveData.
 * setViewModel and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits, moves the observer to the current LiveData and passes
 * its list with the view_policy_description_list_item layout to AttendanceBindingUtils. The bits
 * mean 0x1 list changed, 0x2 view model replaced, 0x4 everything invalid.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class FragmentPolicyDescriptionBindingImpl extends FragmentPolicyDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is looked up by the layout id; slots 0 and 1, the root and the recycler view, are
        // not in this table.
        sViewsWithIds.put(R.id.layout, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPolicyDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the adapter calls run once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The single variable id this binding handles; other ids return false.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.PolicyDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.PolicyDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        // Rebinds even when the same view model is set again, since no equality check is made.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicies((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicies(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel>> ViewModelPolicies, int fieldId) {
        // Only fieldId 0, a new LiveData value, counts; other ids return false and trigger
        // nothing.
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
            // Clearing inside the lock pairs each set of bits with one pass; bits set during the
            // pass start another.
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.PolicyDescriptionViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel> viewModelPolicies = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.PolicyDescriptionModel>> viewModelPolicies1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policies
                    viewModelPolicies1 = viewModel.policies;
                }
                // Moves slot 0's observer to the current policies LiveData, or clears it when that
                // is null.
                updateLiveDataRegistration(0, viewModelPolicies1);


                if (viewModelPolicies1 != null) {
                    // read viewModel.policies.getValue()
                    viewModelPolicies = viewModelPolicies1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null list is passed when there is no view model or the LiveData has no value yet.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelPolicies, com.fenvora.attendance.R.layout.view_policy_description_list_item, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Tied to bit 0x4 alone, so only the first pass or a later invalidateAll repeats it.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
}
