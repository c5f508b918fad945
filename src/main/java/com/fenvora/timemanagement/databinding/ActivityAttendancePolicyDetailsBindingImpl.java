/*
 * Binds an attendance-policy details view model to a screen made of a root LinearLayout, a
 * RecyclerView and pairs of text views that show the same column titles. The view model exposes
 * four MutableLiveData fields: a policy list and three column titles. Each one is observed in its
 * own local slot, and a change reported through onFieldChange sets one bit in mDirtyFlags.
 * setViewModel and invalidateAll set wider bits, and requestRebind leads to executeBindings, which
 * snapshots the bits and updates only the views whose masks they touch. Each title goes to two
 * text views, and the list goes to the RecyclerView adapter with the policy item layout.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityAttendancePolicyDetailsBindingImpl extends ActivityAttendancePolicyDetailsBinding {

    /**
     * There are no included layouts, so mapBindings gets only the id map below for locating views
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout view ids to slots 8, 9 and 10 of the bindings array. These views carry
        // no bound values and are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold text views showing the first, second and third column titles, next to the
     * public textViewHeading, textViewStatus and textViewDescription that get the same text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAttendancePolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array of views from the root, and the private constructor then casts
        // each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAttendancePolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed local fields, one for each LiveData slot 0 to 3 used
        // in onFieldChange and updateLiveDataRegistration. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been picked out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier pending bits. Because 0x20 is part
                // of every mask in executeBindings, every view is still refreshed, including the
                // RecyclerView setup that only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that mDirtyFlags
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask (0x31, 0x32, 0x34, 0x38). A new view model, or
            // null, therefore makes the next pass re-read and re-register all four LiveData fields
            // and rewrite every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the first argument of each updateLiveDataRegistration call in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicies((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PolicyModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelColumn2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelColumn1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColumn3Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicies(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PolicyModel>> ViewModelPolicies, int fieldId) {
        // Only field id 0 marks the list dirty and returns true; any other field id is reported as
        // no change.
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
    private boolean onChangeViewModelColumn2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColumn2Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects only the 0x32 blocks, so a new second-column title
                        // refreshes mboundView2 and textViewStatus and leaves the list and the
                        // other titles alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColumn1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColumn1Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a first-column title change sets 0x4. 0x4 & 0x34 is non-zero
                        // while 0x4 & 0x31, 0x32 and 0x38 are all zero, so only mboundView1 and
                        // textViewHeading are rewritten.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColumn3Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColumn3Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 leads only into the 0x38 blocks, which read column3Title and
                        // update mboundView3 and textViewDescription.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null. With no view model, or a LiveData holding null, every refreshed
        // text view gets null text and the adapter gets a null list.
        java.lang.String viewModelColumn2TitleGetValue = null;
        java.util.ArrayList viewModelPoliciesGetValue = null;
        java.lang.String viewModelColumn1TitleGetValue = null;
        java.lang.String viewModelColumn3TitleGetValue = null;
        com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PolicyModel>> viewModelPoliciesJavaLangObjectNullableArrayListOfPolicyModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColumn2Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColumn1Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColumn3Title = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policies
                    viewModelPoliciesJavaLangObjectNullableArrayListOfPolicyModel = viewModel.policies;
                }
                // Re-registers slot 0 each time this block runs, so after a view model swap the
                // binding observes the new policies LiveData. With a null view model it passes
                // null.
                updateLiveDataRegistration(0, viewModelPoliciesJavaLangObjectNullableArrayListOfPolicyModel);


                if (viewModelPoliciesJavaLangObjectNullableArrayListOfPolicyModel != null) {
                    // read viewModel.policies.getValue()
                    viewModelPoliciesGetValue = viewModelPoliciesJavaLangObjectNullableArrayListOfPolicyModel.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.column2Title
                    viewModelColumn2Title = viewModel.column2Title;
                }
                updateLiveDataRegistration(1, viewModelColumn2Title);


                if (viewModelColumn2Title != null) {
                    // read viewModel.column2Title.getValue()
                    viewModelColumn2TitleGetValue = viewModelColumn2Title.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.column1Title
                    viewModelColumn1Title = viewModel.column1Title;
                }
                updateLiveDataRegistration(2, viewModelColumn1Title);


                if (viewModelColumn1Title != null) {
                    // read viewModel.column1Title.getValue()
                    viewModelColumn1TitleGetValue = viewModelColumn1Title.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.column3Title
                    viewModelColumn3Title = viewModel.column3Title;
                }
                updateLiveDataRegistration(3, viewModelColumn3Title);


                if (viewModelColumn3Title != null) {
                    // read viewModel.column3Title.getValue()
                    viewModelColumn3TitleGetValue = viewModelColumn3Title.getValue();
                }
        }
        // Writes come after all reads, so each title is read once and set on both of its text
        // views.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelColumn1TitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelColumn1TitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelColumn2TitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelColumn2TitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelColumn3TitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelColumn3TitleGetValue);
        }
        // Only an invalidateAll pass carries 0x20, so the divider and the first adapter call run
        // after construction or a full invalidate, not on ordinary list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.recyclerView, 1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // In a full pass this runs after the setup call above. A later list change (bit 0x1)
            // runs only this call, handing the new list and the policy item layout to the adapter
            // with the remaining four arguments null.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelPoliciesGetValue, R.layout.view_attendance_policy_item, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policies
        flag 1 (0x2L): viewModel.column2Title
        flag 2 (0x4L): viewModel.column1Title
        flag 3 (0x8L): viewModel.column3Title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
