/*
 * Binds the redemption statement screen to its view model: it watches the amounts LiveData (slot
 * 0) and the redemption list (slot 1), copies the received and redeemed amount strings into two
 * text views and hands the list to a RecyclerView. Pending work sits in mDirtyFlags under
 * synchronized(this): 0x1 new amounts, 0x2 new list, 0x4 new model, 0x8 full refresh.
 * invalidateAll, setViewModel and onFieldChange set bits and request a rebind; executeBindings
 * takes and clears them and updates only what they reach.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class RewardsRedumptionStatementBindingImpl extends RewardsRedumptionStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id get slots 4 to 9; slots 0 to 3 are the root and the three views
        // written to.
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 4);
        sViewsWithIds.put(R.id.yellowBadge, 5);
        sViewsWithIds.put(R.id.receivedPoints, 6);
        sViewsWithIds.put(R.id.blueBadge, 7);
        sViewsWithIds.put(R.id.redeemedPoints, 8);
        sViewsWithIds.put(R.id.availablePointsCount, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public RewardsRedumptionStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, matching the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardsRedumptionStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the two observable slots; bindings[0], the root, becomes the public leaveLayout
        // field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are reset only on the views this class writes to.
        this.leaveLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass also makes the 0x8-only adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask executeBindings tests, so assigning it covers all other
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7602229 is accepted, the id setViewModel notifies; any other returns false.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RewardsRedumtionStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recognition.data.RewardsRedumtionStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both LiveData fields are re-read and re-registered,
            // but the 0x8-only adapter call does not run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramAndBalanceReceivedVO((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO>) object, fieldId);
            case 1 :
                return onChangeViewModelRedumtionDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramAndBalanceReceivedVO(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO> ViewModelProgramAndBalanceReceivedVO, int fieldId) {
        // The SingleLiveEvent is tracked like any LiveData; only fieldId 0 sets 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedumtionDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO>> ViewModelRedumtionDetails, int fieldId) {
        // Only fieldId 0 sets 0x2 for a new redemption list.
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
        // Taking and clearing the flags under the lock lets changes during binding start their own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO> viewModelRedumtionDetails = null;
        java.lang.String viewModelProgramAndBalanceReceivedVOGetReceivedAmount = null;
        com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO> viewModelProgramAndBalanceReceivedVO = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.RedumtionVO>> viewModelRedumtionDetails1 = null;
        com.fenvora.recognition.data.RewardsRedumtionStatementViewModel viewModel = mViewModel;
        java.lang.String viewModelProgramAndBalanceReceivedVOGetRedeemedAmount = null;
        com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO viewModelProgramAndBalanceReceivedVOGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers new amounts, a new model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.programAndBalanceReceivedVO
                            viewModelProgramAndBalanceReceivedVO = viewModel.programAndBalanceReceivedVO;
                        }
                    // Observes slot 0 on the current event so later values reach onFieldChange;
                    // with no model it registers null.
                    updateLiveDataRegistration(0, viewModelProgramAndBalanceReceivedVO);


                    if (viewModelProgramAndBalanceReceivedVO != null) {
                        // read viewModel.programAndBalanceReceivedVO.getValue()
                        viewModelProgramAndBalanceReceivedVOGetValue = viewModelProgramAndBalanceReceivedVO.getValue();
                    }


                        // With no model or no value both amount strings stay null and reach
                        // setText as null.
                        if (viewModelProgramAndBalanceReceivedVOGetValue != null) {
                            // read viewModel.programAndBalanceReceivedVO.getValue().getReceivedAmount()
                            viewModelProgramAndBalanceReceivedVOGetReceivedAmount = viewModelProgramAndBalanceReceivedVOGetValue.getReceivedAmount();
                            // read viewModel.programAndBalanceReceivedVO.getValue().getRedeemedAmount()
                            viewModelProgramAndBalanceReceivedVOGetRedeemedAmount = viewModelProgramAndBalanceReceivedVOGetValue.getRedeemedAmount();
                        }
                }
            // 0xe covers a new list, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.redumtionDetails
                        viewModelRedumtionDetails1 = viewModel.redumtionDetails;
                    }
                // Observes slot 1 the same way for the list.
                updateLiveDataRegistration(1, viewModelRedumtionDetails1);


                    if (viewModelRedumtionDetails1 != null) {
                        // read viewModel.redumtionDetails.getValue()
                        viewModelRedumtionDetails = viewModelRedumtionDetails1.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The amounts go to mboundView1 and mboundView2, not to the public receivedPoints and
            // redeemedPoints fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProgramAndBalanceReceivedVOGetReceivedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProgramAndBalanceReceivedVOGetRedeemedAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each row uses rewards_redumtion_adapter, the layout RewardsRedumtionAdapterBinding
            // inflates; the list is null when there is no model or value.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.mboundView3, viewModelRedumtionDetails,
                    R.layout.rewards_redumtion_adapter, null,
                    null,
                    null,
                    null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh and, in that pass, after the list call above, the
            // reverse of the order in RewardsRecognitionDataBindingImpl.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
