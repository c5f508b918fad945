/*
 * Fills in the requisition filter binding: it shows or hides the project filter row from the view
 * model's showProjectFilter LiveData. On full invalidation it also sets a select prompt built from
 * the project alias and applies the "medium" font to five text views. Three dirty bits drive this:
 * 0x1 for the LiveData, 0x2 for the view model and 0x4 for invalidateAll. setViewModel,
 * onFieldChange and invalidateAll add bits, and executeBindings consumes them, re-registering the
 * LiveData on each pass it reads.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ActivityRequisitionFilterBindingImpl extends ActivityRequisitionFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views found by id fill slots 9 to 14. Slots 0 to 8 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAction, 9);
        sViewsWithIds.put(R.id.imageViewBack, 10);
        sViewsWithIds.put(R.id.filterViewSeprator, 11);
        sViewsWithIds.put(R.id.layoutStatus, 12);
        sViewsWithIds.put(R.id.layoutPosition, 13);
        sViewsWithIds.put(R.id.buttonApply, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRequisitionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData registration, id 0, used for
        // showProjectFilter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutProject.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewPosition.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewReset.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which also lies inside mask 0x7, so the next pass re-reads
                // showProjectFilter as well as redoing the text and fonts.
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
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RequisitionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RequisitionFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7 but not in 0x4, so a new view model updates project visibility
            // only. The prompt text and fonts stay as set on the last full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProjectFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProjectFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProjectFilter, int fieldId) {
        // Only fieldId 0 marks showProjectFilter dirty (bit 0x1); any other reported field is
        // ignored and returns false.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProjectFilter = null;
        com.fenvora.recruitment.data.model.RequisitionFilterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProjectFilterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProjectFilterGetValue1 = false;
        java.lang.String stringValueResString = null;
        java.lang.String stringValueVariableValuesOptionRequiredFieldString = null;

        // Runs only after invalidateAll. The alias is read from the ModuleStatus singleton at this
        // moment and formatted into the select_ string, so a later alias change shows only after
        // the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {



                    // read com.fenvora.fenvora.utils.ModuleStatus.getInstance().getProjectAlias()
                    stringValueResString = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getProjectAlias();
                    // read @string/select_
                    stringValueVariableValuesOptionRequiredFieldString = mboundView7.getResources().getString(R.string.select_, stringValueResString);
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProjectFilter
                    viewModelShowProjectFilter = viewModel.showProjectFilter;
                }
                // Runs with null when there is no view model, which removes any earlier observer.
                updateLiveDataRegistration(0, viewModelShowProjectFilter);


                if (viewModelShowProjectFilter != null) {
                    // read viewModel.showProjectFilter.getValue()
                    viewModelShowProjectFilterGetValue = viewModelShowProjectFilter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProjectFilter.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProjectFilterGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProjectFilterGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutProject, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProjectFilterGetValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueVariableValuesOptionRequiredFieldString);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewHeading, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewPosition, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewProject, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewReset, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewStatus, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProjectFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
