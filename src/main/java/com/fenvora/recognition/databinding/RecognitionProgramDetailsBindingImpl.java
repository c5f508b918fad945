/*
 * Fills the program details screen from a RewardsProgramViewModel. setViewModel stores the view
 * model and sets dirty bit 0x2. executeBindings then reads viewModel.programDetailsData, registers
 * that MutableLiveData as local field 0, and copies the name, description, dates and two lists
 * from its current ProgramDetailsVO into the views. When that LiveData later changes,
 * onFieldChange sets bit 0x1 and the same pass reads the value again. Bit 0x4, set by
 * invalidateAll, also runs the divider and adapter setup before the lists are supplied.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.RecognitionUtils;
import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.data.models.ProgramDetailsVO;

import java.util.List;

public class RecognitionProgramDetailsBindingImpl extends RecognitionProgramDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no bound expression need ids: the toolbar, badge icon and
        // heading take slots 7 to 9. The bound views fill slots 1 to 6 and the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.badgeIcon, 8);
        sViewsWithIds.put(R.id.rewardDetailHead, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecognitionProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0, six bound views at 1 to 6, and the three id-mapped
        // views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecognitionProgramDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the programDetailsData LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[7]
            );
        this.detailsView.setTag(null);
        // Root ConstraintLayout, held here because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programDesc.setTag(null);
        this.programEnddate.setTag(null);
        this.programName.setTag(null);
        this.programStartdate.setTag(null);
        this.rewardDetails.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs the RecyclerView setup as well as the data copy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier bits are replaced by 0x4 rather than added
                // to.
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
        // Only the view model id is accepted, and other ids return false.
        if (7602229 == variableId) {
            setViewModel((RewardsProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardsProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass registers slot 0 against that
            // object's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramDetailsData((MutableLiveData<ProgramDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramDetailsData(MutableLiveData<ProgramDetailsVO> ViewModelProgramDetailsData, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting bit 0x1 and returning true lets
        // the parent schedule a rebind.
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
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsProgramViewModel viewModel = mViewModel;
        MutableLiveData<ProgramDetailsVO> viewModelProgramDetailsData = null;
        ProgramDetailsVO viewModelProgramDetailsDataValue = null;
        String viewModelProgramDetailsDataProgramStartDate = null;
        String viewModelProgramDetailsDataProgramDesc = null;
        String viewModelProgramDetailsDataProgramEndDate = null;
        String viewModelProgramDetailsDataProgramName = null;
        List viewModelProgramDetailsDataRewardDetails = null;
        List viewModelProgramDetailsDataDynamicDetails = null;

        // Mask 0x7 means any of the three bits reads the data again, since each one can change
        // what the views should show.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programDetailsData
                    viewModelProgramDetailsData = viewModel.programDetailsData;
                }
                // Runs even when the reference is null, so it replaces whatever slot 0 observed
                // before.
                updateLiveDataRegistration(0, viewModelProgramDetailsData);

                // A null view model, LiveData or value leaves every local null, so null is passed
                // to each view setter below.
                if (viewModelProgramDetailsData != null) {
                    // read viewModel.programDetailsData.getValue()
                    viewModelProgramDetailsDataValue = viewModelProgramDetailsData.getValue();
                }

                if (viewModelProgramDetailsDataValue != null) {
                    // read viewModel.programDetailsData.getValue().dynamicDetails
                    viewModelProgramDetailsDataDynamicDetails = viewModelProgramDetailsDataValue.getDynamicDetails();
                    // read viewModel.programDetailsData.getValue().program_end_date
                    viewModelProgramDetailsDataProgramEndDate = viewModelProgramDetailsDataValue.getProgram_end_date();
                    // read viewModel.programDetailsData.getValue().program_start_date
                    viewModelProgramDetailsDataProgramStartDate = viewModelProgramDetailsDataValue.getProgram_start_date();
                    // read viewModel.programDetailsData.getValue().program_name
                    viewModelProgramDetailsDataProgramName = viewModelProgramDetailsDataValue.getProgram_name();
                    // read viewModel.programDetailsData.getValue().program_desc
                    viewModelProgramDetailsDataProgramDesc = viewModelProgramDetailsDataValue.getProgram_desc();
                    // read viewModel.programDetailsData.getValue().rewardDetails
                    viewModelProgramDetailsDataRewardDetails = viewModelProgramDetailsDataValue.getRewardDetails();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so this setup runs on the first pass and after any
        // later invalidateAll, but not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            RecognitionUtils.setDivider(this.detailsView, 1);
            RecognitionUtils.setRecyclerAdapter(this.detailsView, 1, 0);
            RecognitionUtils.setDivider(this.rewardDetails, 1);
            RecognitionUtils.setRecyclerAdapter(this.rewardDetails, 1, 0);
        }
        // Example: a LiveData update gives flags 0x1. Since 0x1 & 0x4 is zero the setup is
        // skipped, while 0x1 & 0x7 is nonzero, so the texts and both lists are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            RecognitionUtils.setRecyclerAdapter(this.detailsView, viewModelProgramDetailsDataDynamicDetails, R.layout.recognition_program_details_adapter, null, null, null, null);
            TextViewBindingAdapter.setText(this.programDesc, viewModelProgramDetailsDataProgramDesc);
            TextViewBindingAdapter.setText(this.programEnddate, viewModelProgramDetailsDataProgramEndDate);
            TextViewBindingAdapter.setText(this.programName, viewModelProgramDetailsDataProgramName);
            TextViewBindingAdapter.setText(this.programStartdate, viewModelProgramDetailsDataProgramStartDate);
            RecognitionUtils.setRecyclerAdapter(this.rewardDetails, viewModelProgramDetailsDataRewardDetails, R.layout.recognition_program_details_adapter, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
