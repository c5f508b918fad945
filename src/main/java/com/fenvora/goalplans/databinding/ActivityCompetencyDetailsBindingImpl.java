/*
 * Keeps the competency details layout in step with a CompetencyDetailsViewModel. Three LiveData
 * values from the model fill the header TextView, the indicator-name TextView and the
 * RecyclerView, whose rows use the competency_details layout. setViewModel, invalidateAll and the
 * onChange handlers record pending work as bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-registers observers and re-reads only the fields whose masks they hit. No click
 * callbacks are wired here; the cancel image is only looked up by ID.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class ActivityCompetencyDetailsBindingImpl extends ActivityCompetencyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageViewCancel is found by ID, in slot 4. Slots 0 to 3 are the root and the three
        // views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCancel, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCompetencyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into slots 0 to 4 from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompetencyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are watched, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the three bound views have their locating tags cleared once the array is
        // built.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCompetencyDetails.setTag(null);
        this.textViewCompetencyHeader.setTag(null);
        this.textViewIndicatorName.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x10, which every mask in executeBindings includes, so the first
        // pass reads all fields and sets up the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts only id 7274668. Other ids return false, and an object of another type under
        // this id fails the cast.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new or null model makes the next pass re-read
     * and re-register all three fields.
     */
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetencyHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScaleDetails((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.data.CompetencyScaleDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndicatorName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; the two handlers below follow the
        // same rule for bits 0x2 and 0x4.
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetencyHeader, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleDetails(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.data.CompetencyScaleDetails>> ViewModelScaleDetails, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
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
        // Copying and clearing under the lock keeps any change that lands during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatorNameGetValue = null;
        java.lang.String viewModelCompetencyHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompetencyHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIndicatorName = null;
        com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelScaleDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.data.CompetencyScaleDetails>> viewModelScaleDetails = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new model or an indicatorName change.
            // For example, a scaleDetails change sets only 0x4 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorName
                        viewModelIndicatorName = viewModel.getIndicatorName();
                    }
                    // Called even with a null model, so slot 0 always tracks the current model's
                    // LiveData or none.
                    updateLiveDataRegistration(0, viewModelIndicatorName);


                if (viewModelIndicatorName != null) {
                    // read viewModel.indicatorName.getValue()
                    viewModelIndicatorNameGetValue = viewModelIndicatorName.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, selecting competencyHeader.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competencyHeader
                        viewModelCompetencyHeader = viewModel.getCompetencyHeader();
                    }
                    updateLiveDataRegistration(1, viewModelCompetencyHeader);


                if (viewModelCompetencyHeader != null) {
                    // read viewModel.competencyHeader.getValue()
                    viewModelCompetencyHeaderGetValue = viewModelCompetencyHeader.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, selecting scaleDetails.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleDetails
                        viewModelScaleDetails = viewModel.getScaleDetails();
                    }
                    updateLiveDataRegistration(2, viewModelScaleDetails);


                if (viewModelScaleDetails != null) {
                    // read viewModel.scaleDetails.getValue()
                    viewModelScaleDetailsGetValue = viewModelScaleDetails.getValue();
                }
            }
        }
        // On a full pass this call, with the list and the competency_details row layout, runs
        // first, and the 0x10 call with (1, 0) runs after it. With a null model or an unset value,
        // the list argument is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCompetencyDetails, viewModelScaleDetailsGetValue, com.fenvora.goalplans.R.layout.competency_details, null, null, null, null);
        }
        // Reached only after invalidateAll, since nothing else sets 0x10; setViewModel does not
        // repeat this call.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCompetencyDetails, 1, 0);
        }
        // A null model or an unset competencyHeader value passes null to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyHeader, viewModelCompetencyHeaderGetValue);
        }
        // Under mask 0x19, the indicator text follows indicatorName.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIndicatorName, viewModelIndicatorNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicatorName
        flag 1 (0x2L): viewModel.competencyHeader
        flag 2 (0x4L): viewModel.scaleDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
