/*
 * Binds the recruitment tab layout to two inputs, a dashboard view state and a module setting
 * model. It records which inputs changed as bits in mDirtyFlags and recomputes only the views
 * those bits affect. Setters and change callbacks OR bits into the mask and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, then reads the view
 * state's refer visibility and the model's two LiveData values. It pushes the results into the
 * views as text and visibility. The view state is observed from its setter as slot 0, while the
 * model's summary and status LiveData are registered as slots 1 and 2 during each binding pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

import java.util.ArrayList;

public class ReporteeRecruitmentTabBindingImpl extends ReporteeRecruitmentTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array, so mapBindings can place these views at
        // indexes 9 to 13. The constructor reads them there. They are only exposed as fields, not
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ReporteeRecruitmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering indexes 0 to 13: views 0 to 8 come from
        // the layout's bound views and 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeRecruitmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching local field ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to locate each bound view, once the view has been taken
        // from the array.
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind makes any earlier bits
                // irrelevant. 0x20 is part of every mask tested in executeBindings (0x31, 0x2e,
                // 0x2a, 0x2c), so every view is rewritten. This also replaces the all-ones initial
                // value, since field initializers run before the constructor body.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a change that arrived after the last pass
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 selects the view state and 230 the model, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState viewState) {
        // Registration comes first so the observer moves from the old view state to the new one.
        // Later property changes then arrive through onFieldChange as slot 0, and a null argument
        // simply leaves nothing observed.
        updateRegistration(0, viewState);
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel) {
        // No registration here: the model's LiveData members are registered in executeBindings, so
        // changes inside them are only seen after a binding pass has run with this model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a dirty bit was set and a rebind is needed. An
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState viewState, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole object changing, and 165 sets the referVisibility
            // bit. Both bits fall inside mask 0x31, so either one refreshes only the shadow
            // layout's visibility.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 165: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary, int fieldId) {
        switch (fieldId) {
            // LiveData changes always arrive with field id 0, so only that id marks the summary
            // dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus, int fieldId) {
        switch (fieldId) {
            // Same as for the summary: only field id 0 marks the status dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change arriving during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReporteeDashboardViewState viewState = mViewState;
        ReporteeModuleSettingModel viewModel = mViewModel;
        boolean viewStateReferVisibility = false;
        int viewStateReferVisibilityViewVISIBLEViewGONE = 0;
        MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = null;
        ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        ArrayList<ReporteeSummaryVO> recruitmentSummaryList = null;
        int recruitmentSummaryListSize = 0;
        boolean recruitmentSummaryListSizeInt0 = false;
        boolean recruitmentSummaryListSizeInt1 = false;
        boolean recruitmentSummaryListSizeInt2 = false;
        MutableLiveData<ReporteeModuleStatus> viewModelModuleStatus = null;
        ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusRecruitmentAllowed = false;
        boolean viewModelModuleStatusReferralBlocked = false;
        boolean viewModelModuleStatusReferralNotBlocked = false;
        int recruitmentCardVisibility = 0;
        ReporteeSummaryVO firstSummary = null;
        ReporteeSummaryVO secondSummary = null;
        ReporteeSummaryVO thirdSummary = null;
        String firstSummaryTitle = null;
        String firstSummaryValue = null;
        String secondSummaryTitle = null;
        String secondSummaryValue = null;
        String thirdSummaryTitle = null;
        String thirdSummaryValue = null;
        String firstSummaryTitleText = null;
        String firstSummaryValueText = null;
        String secondSummaryTitleText = null;
        String secondSummaryValueText = null;
        String thirdSummaryTitleText = null;
        String thirdSummaryValueText = null;

        // Mask 0x31 covers the view state, its referVisibility and invalidate-all. A null view
        // state leaves the flag false, so the shadow layout is hidden.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewState != null) {
                    // read viewState.referVisibility
                    viewStateReferVisibility = viewState.isReferVisibility();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewStateReferVisibility) {
                        // Branch bits are added to the local copy only. They steer the rest of
                        // this pass and never reach mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewState.referVisibility ? View.VISIBLE : View.GONE
                viewStateReferVisibilityViewVISIBLEViewGONE = ((viewStateReferVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2e is the union of the summary, status, model and invalidate-all bits. The inner masks
        // 0x2a and 0x2c split it into the summary work and the status work.
        if ((dirtyFlags & 0x2eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporteeSummary
                        viewModelReporteeSummary = viewModel.reporteeSummary;
                    }
                    // Registered on every pass, even with null, so that a replaced model or
                    // LiveData instance moves the observer off the old one.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);

                    if (viewModelReporteeSummary != null) {
                        // read viewModel.reporteeSummary.getValue()
                        viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                    }

                    // The model, LiveData, value and list may each be null. Any null leaves the
                    // size at 0, which blanks all three entries and hides nothing else.
                    if (viewModelReporteeSummaryGetValue != null) {
                        // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList()
                        recruitmentSummaryList = viewModelReporteeSummaryGetValue.getRecruitmentSummaryList();
                    }

                    if (recruitmentSummaryList != null) {
                        // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().size()
                        recruitmentSummaryListSize = recruitmentSummaryList.size();
                    }

                    // read (viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().size()) > (0)
                    recruitmentSummaryListSizeInt0 = (recruitmentSummaryListSize) > (0);
                    // read (viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().size()) > (2)
                    recruitmentSummaryListSizeInt2 = (recruitmentSummaryListSize) > (2);
                    // read (viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().size()) > (1)
                    recruitmentSummaryListSizeInt1 = (recruitmentSummaryListSize) > (1);
                // The three size tests choose bits that later guard get(0), get(1) and get(2). For
                // example, a size of 2 makes Int0 and Int1 true and Int2 false, adding 0x208000,
                // 0x80800 and 0x400040. The block tested with 0x800080 is then skipped, so get(2)
                // never runs.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(recruitmentSummaryListSizeInt0) {
                            dirtyFlags |= 0x208000L;
                    }
                    else {
                            dirtyFlags |= 0x104000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(recruitmentSummaryListSizeInt2) {
                            dirtyFlags |= 0x800080L;
                    }
                    else {
                            dirtyFlags |= 0x400040L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(recruitmentSummaryListSizeInt1) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }
                }
                // A missing model, LiveData or value leaves recruitmentAllowed false, which hides
                // the card.
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleStatus
                        viewModelModuleStatus = viewModel.moduleStatus;
                    }
                    updateLiveDataRegistration(2, viewModelModuleStatus);

                    if (viewModelModuleStatus != null) {
                        // read viewModel.moduleStatus.getValue()
                        viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                    }

                    if (viewModelModuleStatusGetValue != null) {
                        // read viewModel.moduleStatus.getValue().isRecruitmentAllowed()
                        viewModelModuleStatusRecruitmentAllowed = viewModelModuleStatusGetValue.isRecruitmentAllowed();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelModuleStatusRecruitmentAllowed) {
                            // 0x20000 is set only when recruitment is allowed, so
                            // isReferralBlocked is read only in that case.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                }
        }
        // Reached only when the size is above 0, so get(0) is in range. The title and the value
        // are each read under their own bit of the pair set at the size check.
        if ((dirtyFlags & 0x208000L) != 0) {

                if (recruitmentSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(0)
                    firstSummary = recruitmentSummaryList.get(0);
                }
                if((dirtyFlags & 0x200000L) != 0) {

                        if (firstSummary != null) {
                            // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(0).getValue()
                            firstSummaryValue = firstSummary.getValue();
                        }
                }
                if((dirtyFlags & 0x8000L) != 0) {

                        if (firstSummary != null) {
                            // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(0).getTitle()
                            firstSummaryTitle = firstSummary.getTitle();
                        }
                }
        }
        // Reached only when recruitment is allowed, which already implies the status value is
        // non-null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().isReferralBlocked()
                    viewModelModuleStatusReferralBlocked = viewModelModuleStatusGetValue.isReferralBlocked();
                }

                // read !viewModel.moduleStatus.getValue().isReferralBlocked()
                viewModelModuleStatusReferralNotBlocked = !(viewModelModuleStatusReferralBlocked);
        }
        // The size is above 2 here, so index 2 exists.
        if ((dirtyFlags & 0x800080L) != 0) {

                if (recruitmentSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(2)
                    thirdSummary = recruitmentSummaryList.get(2);
                }
                if((dirtyFlags & 0x80L) != 0) {

                        if (thirdSummary != null) {
                            // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(2).getValue()
                            thirdSummaryValue = thirdSummary.getValue();
                        }
                }
                if((dirtyFlags & 0x800000L) != 0) {

                        if (thirdSummary != null) {
                            // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(2).getTitle()
                            thirdSummaryTitle = thirdSummary.getTitle();
                        }
                }
        }
        // The size is above 1 here, so index 1 exists.
        if ((dirtyFlags & 0x80800L) != 0) {

                if (recruitmentSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(1)
                    secondSummary = recruitmentSummaryList.get(1);
                }
                if((dirtyFlags & 0x80000L) != 0) {

                        if (secondSummary != null) {
                            // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(1).getTitle()
                            secondSummaryTitle = secondSummary.getTitle();
                        }
                }
                if((dirtyFlags & 0x800L) != 0) {

                        if (secondSummary != null) {
                            // read viewModel.reporteeSummary.getValue().getRecruitmentSummaryList().get(1).getValue()
                            secondSummaryValue = secondSummary.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // entries beyond the list size are shown as empty text
                firstSummaryTitleText = ((recruitmentSummaryListSizeInt0) ? (firstSummaryTitle) : (""));
                firstSummaryValueText = ((recruitmentSummaryListSizeInt0) ? (firstSummaryValue) : (""));
                // For example, a list of one entry gives the first title and value from the list,
                // while the second and third pairs become empty strings.
                secondSummaryTitleText = ((recruitmentSummaryListSizeInt1) ? (secondSummaryTitle) : (""));
                secondSummaryValueText = ((recruitmentSummaryListSizeInt1) ? (secondSummaryValue) : (""));
                thirdSummaryTitleText = ((recruitmentSummaryListSizeInt2) ? (thirdSummaryTitle) : (""));
                thirdSummaryValueText = ((recruitmentSummaryListSizeInt2) ? (thirdSummaryValue) : (""));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // read viewModel.moduleStatus.getValue().isRecruitmentAllowed() ? !isReferralBlocked() : false
                boolean recruitmentAllowedReferralNotBlocked = ((viewModelModuleStatusRecruitmentAllowed) ? (viewModelModuleStatusReferralNotBlocked) : (false));
            if((dirtyFlags & 0x2cL) != 0) {
                if(recruitmentAllowedReferralNotBlocked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                recruitmentCardVisibility = ((recruitmentAllowedReferralNotBlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Written only when the status, the model or invalidate-all is dirty, so a summary
            // change alone leaves the card as it was.
            this.cardView.setVisibility(recruitmentCardVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The row container receives whether at least one entry exists, and each text view
            // receives its already-blanked title or value.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView2, recruitmentSummaryListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstSummaryTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstSummaryValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondSummaryTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondSummaryValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, thirdSummaryTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thirdSummaryValueText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Updated only under mask 0x31, so model changes never touch the shadow layout.
            this.shadowLayout3.setVisibility(viewStateReferVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value before any
     * pass reads it. Outside the field initializer, every read and write happens under the lock on
     * this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewState
        0x2L: viewModel.reporteeSummary
        0x4L: viewModel.moduleStatus
        0x8L: viewModel
        0x10L: viewState.referVisibility
        0x20L: invalidate all
        higher bits: branches taken while evaluating the bound expressions
    flag mapping end*/
}
