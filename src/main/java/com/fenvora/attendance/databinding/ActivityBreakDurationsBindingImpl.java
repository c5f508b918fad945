/*
 * Binds a break-durations screen to its view model: two text views show the policy code and name,
 * and a RecyclerView lists the break durations. The three MutableLiveData fields, the view model
 * itself and a full-refresh marker each own one bit of mDirtyFlags. Setters and LiveData change
 * callbacks set bits and request a rebind. executeBindings then takes a snapshot of the mask and
 * clears it, re-reads only the sources whose bits are set, re-registers the LiveData observers and
 * pushes the values into the views.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.attendance.R;

public class ActivityBreakDurationsBindingImpl extends ActivityBreakDurationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 4 to 6 are id-only
        // views, while slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.textViewPolicyNameLabel, 5);
        sViewsWithIds.put(R.id.textViewPolicyCodeLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityBreakDurationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 has to cover the highest slot index in use, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBreakDurationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the view arguments are read from the slots
        // set up in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewPolicyCodeValue.setTag(null);
        this.textViewPolicyNameValue.setTag(null);
        setRootTag(root);
        // Sets the starting mask, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c), so this single bit forces all sources to be
                // re-read and all views to be set, along with the setup step that only a full
                // refresh runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any change and the next executeBindings, which resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.BreakDurationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.BreakDurationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three source masks, so a new view model causes all three LiveData
            // fields to be re-read and their observers to move to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is policyCode, 1 is
        // policyName and 2 is breakDurationsLive. A true result means the binding needs another
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBreakDurationsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyCode, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the field dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakDurationsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration>> ViewModelBreakDurationsLive, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.BreakDurationsViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelBreakDurationsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyCode = null;
        java.lang.String viewModelPolicyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyName = null;
        java.lang.String viewModelPolicyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.BreakDuration>> viewModelBreakDurationsLive = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1 combined. For example, if only policyName changed,
            // dirtyFlags is 0x2: 0x2 & 0x19 is 0, so the code text is skipped, while 0x2 & 0x1a is
            // non-zero, so the name is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyCode
                    viewModelPolicyCode = viewModel.policyCode;
                }
                // Runs even when viewModelPolicyCode is null, so slot 0 always tracks the current
                // view model's LiveData or nothing at all.
                updateLiveDataRegistration(0, viewModelPolicyCode);
                if (viewModelPolicyCode != null) {
                    // read viewModel.policyCode.getValue()
                    viewModelPolicyCodeGetValue = viewModelPolicyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyName
                    viewModelPolicyName = viewModel.policyName;
                }
                updateLiveDataRegistration(1, viewModelPolicyName);
                if (viewModelPolicyName != null) {
                    // read viewModel.policyName.getValue()
                    viewModelPolicyNameGetValue = viewModelPolicyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.breakDurationsLive
                    viewModelBreakDurationsLive = viewModel.breakDurationsLive;
                }
                updateLiveDataRegistration(2, viewModelBreakDurationsLive);
                if (viewModelBreakDurationsLive != null) {
                    // read viewModel.breakDurationsLive.getValue()
                    viewModelBreakDurationsLiveGetValue = viewModelBreakDurationsLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list is null when there is no view model or no value yet; it is passed with the
            // view_break_duration row layout and null for the five remaining arguments.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.mboundView3, viewModelBreakDurationsLiveGetValue, com.fenvora.attendance.R.layout.view_break_duration, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh (bit 0x10), meaning construction or an explicit
            // invalidateAll, and never on a data change.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is null when the view model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPolicyCodeValue, viewModelPolicyCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPolicyNameValue, viewModelPolicyNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyCode
        flag 1 (0x2L): viewModel.policyName
        flag 2 (0x4L): viewModel.breakDurationsLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
