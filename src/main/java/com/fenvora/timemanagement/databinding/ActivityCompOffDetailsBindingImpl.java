/*
 * Binds the comp-off details screen to a CompOffDetailsViewModel. It shows the balance, an
 * optional description, an information list and a policies list with its header. Five LiveData
 * fields are observed at slots 0–4, and each sets one dirty bit: 0x1 information, 0x2 balance, 0x4
 * imported, 0x8 header, 0x10 policies. Bit 0x20 marks a new view model and 0x40 a full bind.
 * executeBindings also derives bits 0x80 and 0x100 from the policies size and uses them to decide
 * the policy header's visibility.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;

import java.util.ArrayList;

public class ActivityCompOffDetailsBindingImpl extends ActivityCompOffDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar lacks a binding expression; it sits at slot 7 of the 8-element bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 7);
    }
    private final android.widget.LinearLayout rootLayout;

    public ActivityCompOffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompOffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the LiveData slots 0–4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewInfo.setTag(null);
        this.recyclerViewPolicies.setTag(null);
        this.textViewBalance.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewPolicyDetails.setTag(null);
        this.viewPolicies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests, so this single bit
                // forces every step to run.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false and leaves the binding untouched.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask (0x61 through 0x74), so a new view model
            // re-registers all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its own dirty bit, from 0x1 for slot 0 up to 0x10
        // for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompOffInformation((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImported((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyDetailsHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPolicies((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompOffInformation(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelCompOffInformation, int fieldId) {
        // Only a whole-value change (fieldId 0) schedules a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImported(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyDetailsHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyDetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicies(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelPolicies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a change that arrives mid-bind
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompOffDetailsViewModel viewModel = mViewModel;
        String viewModelBalanceLiveGetValue = null;
        MutableLiveData<String> viewModelImported = null;
        String viewModelPolicyDetailsHeaderGetValue = null;
        ArrayList<KeyValue> viewModelPoliciesGetValue = null;
        boolean hasPolicies = false;
        ArrayList<KeyValue> viewModelCompOffInformationGetValue = null;
        String viewModelImportedGetValue = null;
        boolean hasImported = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<ArrayList<KeyValue>> viewModelCompOffInformation = null;
                if (viewModel != null) {
                    viewModelCompOffInformation = viewModel.compOffInformation;
                }
                updateLiveDataRegistration(0, viewModelCompOffInformation);
                if (viewModelCompOffInformation != null) {
                    viewModelCompOffInformationGetValue = viewModelCompOffInformation.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> viewModelBalanceLive = null;
                if (viewModel != null) {
                    viewModelBalanceLive = viewModel.balanceLive;
                }
                updateLiveDataRegistration(1, viewModelBalanceLive);
                if (viewModelBalanceLive != null) {
                    viewModelBalanceLiveGetValue = viewModelBalanceLive.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelImported = viewModel.imported;
                }
                updateLiveDataRegistration(2, viewModelImported);
                if (viewModelImported != null) {
                    viewModelImportedGetValue = viewModelImported.getValue();
                }
                // isEmptyAfterTrim is used, so an imported text made only of spaces counts as
                // empty and hides the description.
                hasImported = !StringUtils.isEmptyAfterTrim(viewModelImportedGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> viewModelPolicyDetailsHeader = null;
                if (viewModel != null) {
                    viewModelPolicyDetailsHeader = viewModel.policyDetailsHeader;
                }
                updateLiveDataRegistration(3, viewModelPolicyDetailsHeader);
                if (viewModelPolicyDetailsHeader != null) {
                    viewModelPolicyDetailsHeaderGetValue = viewModelPolicyDetailsHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {
                MutableLiveData<ArrayList<KeyValue>> viewModelPolicies = null;
                if (viewModel != null) {
                    viewModelPolicies = viewModel.policies;
                }
                updateLiveDataRegistration(4, viewModelPolicies);
                if (viewModelPolicies != null) {
                    viewModelPoliciesGetValue = viewModelPolicies.getValue();
                }
                // A null list counts as size 0. For example, 2 policies set 0x100, while none set
                // 0x80, which sends control to the imported check below.
                hasPolicies = (viewModelPoliciesGetValue != null ? viewModelPoliciesGetValue.size() : 0) > 0;
                if (hasPolicies) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // without policies the header visibility depends on the imported text
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelImported = viewModel.imported;
            }
            // This runs when the policies changed without an imported change. It reads and
            // re-registers imported again so the header can still fall back on it.
            updateLiveDataRegistration(2, viewModelImported);
            if (viewModelImported != null) {
                viewModelImportedGetValue = viewModelImported.getValue();
            }
            hasImported = !StringUtils.isEmptyAfterTrim(viewModelImportedGetValue);
        }
        // For example, with no policies and an imported value of "x" the header is shown; with no
        // policies and a blank imported value it is hidden. Without bit 0x74 the value stays
        // false, but it is then never applied.
        boolean showPolicyDetails = (dirtyFlags & 0x74L) != 0 ? (hasPolicies ? true : hasImported) : false;
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewInfo, viewModelCompOffInformationGetValue, R.layout.view_comp_off_policy_item, null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Adapter setup runs only on a full bind; the list contents are set by the other
            // setRecyclerAdapter calls.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewInfo, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPolicies, 1, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The divider view beside the policies is shown only when the list is non-empty. Mask
            // 0x70 is a subset of 0x74, so hasPolicies has already been computed at this point.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPolicies, viewModelPoliciesGetValue, R.layout.view_comp_off_policy_item,
                    null, null, null, null);
            BindingAdapterUtils.setVisibility(this.viewPolicies, hasPolicies);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBalance, viewModelBalanceLiveGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, viewModelImportedGetValue);
            // Text and visibility are set together, so a blank description is hidden rather than
            // left as an empty gap.
            BindingAdapterUtils.setVisibility(this.textViewDescription, hasImported);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPolicyDetails, viewModelPolicyDetailsHeaderGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // This uses the combined result from above, so the header stays visible when either
            // the policies or the imported text is present.
            BindingAdapterUtils.setVisibility(this.textViewPolicyDetails, showPolicyDetails);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
