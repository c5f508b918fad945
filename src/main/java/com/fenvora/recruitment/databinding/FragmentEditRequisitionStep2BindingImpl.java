package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Maps the fragment_edit_requisition_step2 layout: every view is found by its id; the variables are kept for the code that
 * reads them back and bind no expression.
 */
public class FragmentEditRequisitionStep2BindingImpl extends FragmentEditRequisitionStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additionalInfoHead, 1);
        sViewsWithIds.put(R.id.editTextJobTat, 2);
        sViewsWithIds.put(R.id.editTextRequested, 3);
        sViewsWithIds.put(R.id.edittextAddRoleResponsibility, 4);
        sViewsWithIds.put(R.id.edittextAddSkill, 5);
        sViewsWithIds.put(R.id.expMax, 6);
        sViewsWithIds.put(R.id.expMaxMinus, 7);
        sViewsWithIds.put(R.id.expMaxPlus, 8);
        sViewsWithIds.put(R.id.expMin, 9);
        sViewsWithIds.put(R.id.expMinMinus, 10);
        sViewsWithIds.put(R.id.expMinPlus, 11);
        sViewsWithIds.put(R.id.experienceMonths, 12);
        sViewsWithIds.put(R.id.experienceYears, 13);
        sViewsWithIds.put(R.id.jobDesc, 14);
        sViewsWithIds.put(R.id.jobTargetTatHead, 15);
        sViewsWithIds.put(R.id.layoutAdditionalDetail, 16);
        sViewsWithIds.put(R.id.layoutExperience, 17);
        sViewsWithIds.put(R.id.layoutHiringLead, 18);
        sViewsWithIds.put(R.id.layoutJobTATDays, 19);
        sViewsWithIds.put(R.id.layoutMax, 20);
        sViewsWithIds.put(R.id.layoutMin, 21);
        sViewsWithIds.put(R.id.layoutRecJobDays, 22);
        sViewsWithIds.put(R.id.layoutRecStartDate, 23);
        sViewsWithIds.put(R.id.layoutSalaryCurrency, 24);
        sViewsWithIds.put(R.id.layoutSalaryRange, 25);
        sViewsWithIds.put(R.id.layoutSalarySelect, 26);
        sViewsWithIds.put(R.id.mainLayout, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.requestedJobTatHead, 29);
        sViewsWithIds.put(R.id.salaryAnnually, 30);
        sViewsWithIds.put(R.id.salaryMax, 31);
        sViewsWithIds.put(R.id.salaryMin, 32);
        sViewsWithIds.put(R.id.salaryMonthly, 33);
        sViewsWithIds.put(R.id.salaryRangeHead, 34);
        sViewsWithIds.put(R.id.salaryTimeHead, 35);
        sViewsWithIds.put(R.id.textAddRoleResponsibility, 36);
        sViewsWithIds.put(R.id.textAddSkill, 37);
        sViewsWithIds.put(R.id.textStartDateHead, 38);
        sViewsWithIds.put(R.id.textViewHeadMaximum, 39);
        sViewsWithIds.put(R.id.textViewHeadMinimum, 40);
        sViewsWithIds.put(R.id.textViewHeadSalaryCurrency, 41);
        sViewsWithIds.put(R.id.textViewMoreCurrency, 42);
        sViewsWithIds.put(R.id.textViewStartDate, 43);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentEditRequisitionStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentEditRequisitionStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
