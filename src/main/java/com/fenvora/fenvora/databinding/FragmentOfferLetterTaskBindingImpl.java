package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds fragment_offer_letter_task: the views and variables its FragmentOfferLetterTaskBinding declares.
 */
public class FragmentOfferLetterTaskBindingImpl extends FragmentOfferLetterTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allowCtcIncrementView, 1);
        sViewsWithIds.put(R.id.allowPositionView, 2);
        sViewsWithIds.put(R.id.approvalFormID, 3);
        sViewsWithIds.put(R.id.attachmentOfferLetter, 4);
        sViewsWithIds.put(R.id.buttonApprovalTask, 5);
        sViewsWithIds.put(R.id.buttonApprove, 6);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 7);
        sViewsWithIds.put(R.id.buttonNext, 8);
        sViewsWithIds.put(R.id.buttonReject, 9);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 10);
        sViewsWithIds.put(R.id.externalBenchmark, 11);
        sViewsWithIds.put(R.id.internalCTCPosition, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.layoutActions, 14);
        sViewsWithIds.put(R.id.layoutApproveReject, 15);
        sViewsWithIds.put(R.id.linearLayoutAccount, 16);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 17);
        sViewsWithIds.put(R.id.linearLayoutCTC, 18);
        sViewsWithIds.put(R.id.linearLayoutCandidateName, 19);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 20);
        sViewsWithIds.put(R.id.linearLayoutDOJ, 21);
        sViewsWithIds.put(R.id.linearLayoutDepartment, 22);
        sViewsWithIds.put(R.id.linearLayoutDesignation, 23);
        sViewsWithIds.put(R.id.linearLayoutEmployeeType, 24);
        sViewsWithIds.put(R.id.linearLayoutInitiatorCustomFields, 25);
        sViewsWithIds.put(R.id.linearLayoutIsDesignationChanged, 26);
        sViewsWithIds.put(R.id.linearLayoutOldDesignation, 27);
        sViewsWithIds.put(R.id.linearLayoutPreviousCTC, 28);
        sViewsWithIds.put(R.id.linearLayoutProject, 29);
        sViewsWithIds.put(R.id.linearLayoutSubEmployeeType, 30);
        sViewsWithIds.put(R.id.purposeLayout, 31);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 32);
        sViewsWithIds.put(R.id.recyclerViewStages, 33);
        sViewsWithIds.put(R.id.textViewAccount, 34);
        sViewsWithIds.put(R.id.textViewAccountLabel, 35);
        sViewsWithIds.put(R.id.textViewBreakup, 36);
        sViewsWithIds.put(R.id.textViewCTC, 37);
        sViewsWithIds.put(R.id.textViewCTCLabel, 38);
        sViewsWithIds.put(R.id.textViewCandidateName, 39);
        sViewsWithIds.put(R.id.textViewCandidateNameLabel, 40);
        sViewsWithIds.put(R.id.textViewDOJ, 41);
        sViewsWithIds.put(R.id.textViewDOJLabel, 42);
        sViewsWithIds.put(R.id.textViewDepartment, 43);
        sViewsWithIds.put(R.id.textViewDepartmentLabel, 44);
        sViewsWithIds.put(R.id.textViewDesignation, 45);
        sViewsWithIds.put(R.id.textViewDesignationLabel, 46);
        sViewsWithIds.put(R.id.textViewEmployeeType, 47);
        sViewsWithIds.put(R.id.textViewEmployeeTypeLabel, 48);
        sViewsWithIds.put(R.id.textViewFeedDownload, 49);
        sViewsWithIds.put(R.id.textViewFeedback, 50);
        sViewsWithIds.put(R.id.textViewPreviousCTC, 51);
        sViewsWithIds.put(R.id.textViewPreviousCTCLabel, 52);
        sViewsWithIds.put(R.id.textViewProject, 53);
        sViewsWithIds.put(R.id.textViewProjectLabel, 54);
        sViewsWithIds.put(R.id.textViewResumeLabel, 55);
        sViewsWithIds.put(R.id.textViewSubEmployeeType, 56);
        sViewsWithIds.put(R.id.textViewSubEmployeeTypeLabel, 57);
        sViewsWithIds.put(R.id.textViewTitle, 58);
        sViewsWithIds.put(R.id.textViewUploadIcon, 59);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOfferLetterTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentOfferLetterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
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
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
