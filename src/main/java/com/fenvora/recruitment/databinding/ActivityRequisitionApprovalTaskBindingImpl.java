/*
 * Binds the requisition approval task screen's view model to two recycler views, fed from its
 * position-details and basic-details LiveData lists. Setting the view model, a LiveData change
 * reported through onFieldChange, or invalidateAll each OR a bit into mDirtyFlags. executeBindings
 * then takes and clears those bits under the object's lock and refreshes only the lists whose
 * masks match. Each pass re-registers the LiveData it reads, so replacing the view model moves the
 * observers onto the new objects.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ActivityRequisitionApprovalTaskBindingImpl extends ActivityRequisitionApprovalTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ten layout ids to binding slots 3 to 12. Slots 0 to 2 (the root and the two
        // recycler views) are not listed here, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewBasicDetails, 4);
        sViewsWithIds.put(R.id.textViewJobDetails, 5);
        sViewsWithIds.put(R.id.linearLayoutJobDetailsFields, 6);
        sViewsWithIds.put(R.id.textViewPositionLabel, 7);
        sViewsWithIds.put(R.id.textViewViewPosition, 8);
        sViewsWithIds.put(R.id.textViewOtherDetails, 9);
        sViewsWithIds.put(R.id.linearLayoutOtherDetailsFields, 10);
        sViewsWithIds.put(R.id.layoutInitiatorForm, 11);
        sViewsWithIds.put(R.id.buttonAct, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRequisitionApprovalTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two LiveData registration ids,
        // 0 and 1, used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewBasicDetails.setTag(null);
        this.recyclerViewPositions.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass finds them all. It
        // replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit lies in both masks 0xd and 0xe, so the next
                // pass refreshes both lists and also runs the setRecyclerAdapter calls guarded by
                // 0x8 alone.
                mDirtyFlags = 0x8L;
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
        // Only the variable id 7995554 is accepted; any other id leaves the binding untouched and
        // returns false.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both lists on
            // the next pass, but it skips the calls guarded only by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for position details, 1
        // for basic details. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionDetailsOnly((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>>) object, fieldId);
            case 1 :
                return onChangeViewModelBasicDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionDetailsOnly(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> ViewModelPositionDetailsOnly, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which only mask 0xd holds, so only
        // the positions list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelBasicDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> ViewModelBasicDetails, int fieldId) {
        // Bit 0x2 sits only in mask 0xe, so only the basic details list is rebound.
        if (fieldId == 0) {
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
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> viewModelPositionDetailsOnly = null;
        java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair> viewModelPositionDetailsOnlyGetValue = null;
        java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair> viewModelBasicDetailsGetValue = null;
        com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.requisition.RequisitionAttributePair>> viewModelBasicDetails = null;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: a positionDetailsOnly change leaves flags at
        // 0x1. Then 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xe is 0, so basic details are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.positionDetailsOnly
                    viewModelPositionDetailsOnly = viewModel.getPositionDetailsOnly();
                }
                // Called even when viewModelPositionDetailsOnly is null, which drops the observer
                // from a previous view model; in that case the list handed on stays null.
                updateLiveDataRegistration(0, viewModelPositionDetailsOnly);


                if (viewModelPositionDetailsOnly != null) {
                    // read viewModel.positionDetailsOnly.getValue()
                    viewModelPositionDetailsOnlyGetValue = viewModelPositionDetailsOnly.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.basicDetails
                    viewModelBasicDetails = viewModel.getBasicDetails();
                }
                updateLiveDataRegistration(1, viewModelBasicDetails);


                if (viewModelBasicDetails != null) {
                    // read viewModel.basicDetails.getValue()
                    viewModelBasicDetailsGetValue = viewModelBasicDetails.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, viewModelBasicDetailsGetValue, R.layout.requsition_textview_layout, null, null, null, null);
        }
        // Only invalidateAll sets 0x8, so these two calls run on the first pass and after later
        // invalidateAll calls, not on view model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewPositions, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewPositions, viewModelPositionDetailsOnlyGetValue, R.layout.requsition_textview_layout, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionDetailsOnly
        flag 1 (0x2L): viewModel.basicDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
