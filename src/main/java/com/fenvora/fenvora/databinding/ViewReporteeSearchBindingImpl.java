/*
 * Keeps edtSearch's text equal to the first name of the reportee held in
 * viewModel.selectedReportee, or empty when there is none. setViewModel and the two observer
 * callbacks only set bits and request a rebind. executeBindings then takes and clears those bits,
 * re-reads the chain viewModel, LiveData, EmployeeVO, moves both observers to the objects it now
 * finds, and writes the text.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ViewReporteeSearchBindingImpl extends ViewReporteeSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions; edtSearch (slot 1) and the root
        // searchLayout (slot 0) are located through their binding tags instead.
        sViewsWithIds.put(R.id.img_clear, 2);
        sViewsWithIds.put(R.id.progressBarSearch, 3);
    }

    // 0x1: selected reportee value, 0x2: selectedReportee live data, 0x4: viewModel, 0x8: rebind all
    private long mDirtyFlags = -1L;

    public ViewReporteeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReporteeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the EmployeeVO value and 1 for the LiveData holding it,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edtSearch.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0xf mask in executeBindings treats like
                // any other change.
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
        // Only id 230, the same id setViewModel notifies, is accepted; any other id returns false
        // and leaves the binding untouched.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel before scheduling the rebind that re-reads
        // it.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedReporteeGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReportee((androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReporteeGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelSelectedReporteeGetValue, int fieldId) {
        // Only fieldId 0 counts as a change to the whole reportee; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReportee(androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelectedReportee, int fieldId) {
        // Marks the LiveData bit for a fieldId 0 notification; any other id is ignored.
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedReporteeGetValueFirstName = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedReporteeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedReportee = null;
        java.lang.String javaLangStringEmpty = "";
        com.fenvora.core.requests.ui.AlertsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedReporteeGetValueFirstNameJavaLangStringEmpty = null;
        boolean viewModelSelectedReporteeNotNull = false;

        // The mask 0xf covers every dirty bit, so any single change recomputes the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedReportee
                    viewModelSelectedReportee = viewModel.selectedReportee;
                }
                // Moves the observer in slot 1 to the current LiveData, and drops it when
                // viewModel or its selectedReportee is null.
                updateLiveDataRegistration(1, viewModelSelectedReportee);


                if (viewModelSelectedReportee != null) {
                    // read viewModel.selectedReportee.getValue()
                    viewModelSelectedReporteeGetValue = viewModelSelectedReportee.getValue();
                }
                // Observes the current EmployeeVO in slot 0 so its changes reach onFieldChange; a
                // null value just clears the slot.
                updateRegistration(0, viewModelSelectedReporteeGetValue);


                if (viewModelSelectedReporteeGetValue != null) {
                    // read viewModel.selectedReportee.getValue().firstName
                    viewModelSelectedReporteeGetValueFirstName = viewModelSelectedReporteeGetValue.getFirstName();
                }


                // read viewModel.selectedReportee.getValue() != null
                viewModelSelectedReporteeNotNull = (viewModelSelectedReporteeGetValue) != (null);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedReporteeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.selectedReportee.getValue() != null ? viewModel.selectedReportee.getValue().firstName : ""
                viewModelSelectedReporteeGetValueFirstNameJavaLangStringEmpty = ((viewModelSelectedReporteeNotNull) ? (viewModelSelectedReporteeGetValueFirstName) : (javaLangStringEmpty));
        }
        // Example: a null viewModel, an empty LiveData or a null value each give ""; a value whose
        // getFirstName() returns null still gives null, because only the value is checked, not the
        // name.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSelectedReporteeGetValueFirstNameJavaLangStringEmpty);
        }
    }
}
