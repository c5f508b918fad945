/*
 * Keeps the recruitment tab card in step with two bound variables: a dashboard view state that
 * decides whether the root shadow layout is shown, and a profile view model whose two LiveData
 * fields supply up to three title/value pairs and the card's visibility. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step and recomputes only the
 * expressions whose masks overlap them. List items are fetched only after a size test has set the
 * matching branch bit, so short or missing lists give empty strings instead of index errors.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

import java.util.ArrayList;

public class ReporteeCommonProfileRecruitmentTabBindingImpl extends ReporteeCommonProfileRecruitmentTabBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. They go to slots 9 to 13 of the bindings array,
        // so the superclass constructor receives the module image, the head text and the three
        // linear layouts from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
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

    /**
     * Bit set laid out in the flag mapping at the end of the class, read and written only inside
     * synchronized(this). The all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReporteeCommonProfileRecruitmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 is the root shadow layout, 1 the card, 2 to 8 the views
        // driven by expressions, and 9 to 13 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileRecruitmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 the view state, 1 the reporteeSummary
        // LiveData and 2 the moduleStatus LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Once a view has been located in the array, its tag is cleared.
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
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs last so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone satisfies every mask
                // that executeBindings tests (0x31, 0x2e, 0x2a, 0x2c).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set by a setter, a change callback or invalidateAll means a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 231 and 230 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Registering under local id 0 routes the view state's property changes to case 0 of
        // onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x31, so only shadowLayout3's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // The view model itself is not observed. Only its two LiveData fields are registered, and
        // that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2a and 0x2c, so both LiveData fields are read again and
            // registered again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was marked. An unknown local id or property id returns
        // false, and no rebind follows.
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
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // A whole-object change marks the same bit as setViewState.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // A LiveData change arrives as _all. Bit 0x2 reruns the summary texts and the row
        // visibility.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the card visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared together under the lock. A change made while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // The defaults (false, 0, null) are what skipped or null reads leave behind, and the later
        // ternaries turn them into hidden views or empty text.
        boolean viewStateReferVisibility = false;
        int viewStateReferVisibilityViewVISIBLEViewGONE = 0;
        MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = null;
        ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
        ArrayList<ReporteeSummaryVO> viewModelReporteeSummaryRecruitmentSummaryList = null;
        int viewModelReporteeSummaryRecruitmentSummaryListSize = 0;
        boolean viewModelReporteeSummaryRecruitmentSummaryListSizeInt0 = false;
        boolean viewModelReporteeSummaryRecruitmentSummaryListSizeInt1 = false;
        boolean viewModelReporteeSummaryRecruitmentSummaryListSizeInt2 = false;
        MutableLiveData<ReporteeModuleStatus> viewModelModuleStatus = null;
        ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusRecruitmentAllowed = false;
        boolean viewModelModuleStatusReferralBlocked = false;
        boolean viewModelModuleStatusReferralNotBlocked = false;
        boolean cardViewVisible = false;
        int cardViewVisibleViewVISIBLEViewGONE = 0;
        ReporteeSummaryVO viewModelReporteeSummaryRecruitmentSummaryListGet0 = null;
        ReporteeSummaryVO viewModelReporteeSummaryRecruitmentSummaryListGet1 = null;
        ReporteeSummaryVO viewModelReporteeSummaryRecruitmentSummaryListGet2 = null;
        String viewModelReporteeSummaryRecruitmentSummaryListGet0Title = null;
        String viewModelReporteeSummaryRecruitmentSummaryListGet0Value = null;
        String viewModelReporteeSummaryRecruitmentSummaryListGet1Title = null;
        String viewModelReporteeSummaryRecruitmentSummaryListGet1Value = null;
        String viewModelReporteeSummaryRecruitmentSummaryListGet2Title = null;
        String viewModelReporteeSummaryRecruitmentSummaryListGet2Value = null;
        String firstTitleText = null;
        String firstValueText = null;
        String secondTitleText = null;
        String secondValueText = null;
        String thirdTitleText = null;
        String thirdValueText = null;

        if ((dirtyFlags & 0x31L) != 0) {

                    // A null view state leaves referVisibility false, so shadowLayout3 becomes
                    // GONE.
                    if (viewState != null) {
                        // read viewState.referVisibility
                        viewStateReferVisibility = viewState.isReferVisibility();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewStateReferVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewState.referVisibility ? View.VISIBLE : View.GONE
                    viewStateReferVisibilityViewVISIBLEViewGONE = ((viewStateReferVisibility) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x2eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reporteeSummary
                            viewModelReporteeSummary = viewModel.reporteeSummary;
                        }
                        // Registered on every pass through this block, before the value is read,
                        // so a replaced LiveData instance is the one observed under local id 1.
                        updateLiveDataRegistration(1, viewModelReporteeSummary);


                        if (viewModelReporteeSummary != null) {
                            // read viewModel.reporteeSummary.value
                            viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
                        }


                        if (viewModelReporteeSummaryValue != null) {
                            // read viewModel.reporteeSummary.value.recruitmentSummaryList
                            viewModelReporteeSummaryRecruitmentSummaryList = viewModelReporteeSummaryValue.getRecruitmentSummaryList();
                        }


                        // A missing view model, LiveData, value or list all leave the size at 0.
                        // That hides mboundView2 and makes every text "".
                        if (viewModelReporteeSummaryRecruitmentSummaryList != null) {
                            // read viewModel.reporteeSummary.value.recruitmentSummaryList.size()
                            viewModelReporteeSummaryRecruitmentSummaryListSize = viewModelReporteeSummaryRecruitmentSummaryList.size();
                        }


                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 0
                        viewModelReporteeSummaryRecruitmentSummaryListSizeInt0 = (viewModelReporteeSummaryRecruitmentSummaryListSize) > (0);
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 2
                        viewModelReporteeSummaryRecruitmentSummaryListSizeInt2 = (viewModelReporteeSummaryRecruitmentSummaryListSize) > (2);
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 1
                        viewModelReporteeSummaryRecruitmentSummaryListSizeInt1 = (viewModelReporteeSummaryRecruitmentSummaryListSize) > (1);
                    // These branch bits record which side each size test took. The blocks below
                    // use them to decide which items to fetch. For example, a list of two items
                    // sets 0x8000 and 0x200000 (size > 0), 0x800 and 0x80000 (size > 1), and 0x40
                    // and 0x400000 (size > 2 false), so get(2) is never called.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelReporteeSummaryRecruitmentSummaryListSizeInt0) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelReporteeSummaryRecruitmentSummaryListSizeInt2) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelReporteeSummaryRecruitmentSummaryListSizeInt1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                    if ((dirtyFlags & 0x2cL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.moduleStatus
                                viewModelModuleStatus = viewModel.moduleStatus;
                            }
                            // Registered under local id 2 before the value is read, so later
                            // moduleStatus updates reach onChangeViewModelModuleStatus.
                            updateLiveDataRegistration(2, viewModelModuleStatus);


                            if (viewModelModuleStatus != null) {
                                // read viewModel.moduleStatus.value
                                viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                            }


                            if (viewModelModuleStatusGetValue != null) {
                                // read viewModel.moduleStatus.value.recruitmentAllowed
                                viewModelModuleStatusRecruitmentAllowed = viewModelModuleStatusGetValue.isRecruitmentAllowed();
                            }
                        // 0x20000 is set only when recruitmentAllowed is true, so referralBlocked
                        // is read only in that case.
                        if((dirtyFlags & 0x2cL) != 0) {
                            if(viewModelModuleStatusRecruitmentAllowed) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }
            }
        // Evaluate conditional expressions
        if ((dirtyFlags & 0x208000L) != 0) {

                if (viewModelReporteeSummaryRecruitmentSummaryList != null) {
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(0)
                    viewModelReporteeSummaryRecruitmentSummaryListGet0 = viewModelReporteeSummaryRecruitmentSummaryList.get(0);
                }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModelReporteeSummaryRecruitmentSummaryListGet0 != null) {
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(0).value
                        viewModelReporteeSummaryRecruitmentSummaryListGet0Value = viewModelReporteeSummaryRecruitmentSummaryListGet0.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModelReporteeSummaryRecruitmentSummaryListGet0 != null) {
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(0).title
                        viewModelReporteeSummaryRecruitmentSummaryListGet0Title = viewModelReporteeSummaryRecruitmentSummaryListGet0.getTitle();
                    }
            }
        }
        // When recruitmentAllowed is false this stays skipped, and the ternary for cardViewVisible
        // does not use the value.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.value.referralBlocked
                    viewModelModuleStatusReferralBlocked = viewModelModuleStatusGetValue.isReferralBlocked();
                }


                // read !viewModel.moduleStatus.value.referralBlocked
                viewModelModuleStatusReferralNotBlocked = !viewModelModuleStatusReferralBlocked;
        }
        // 0x800080 is bits 7 and 23, both meaning size > 2, so get(2) needs at least three items.
        if ((dirtyFlags & 0x800080L) != 0) {

                if (viewModelReporteeSummaryRecruitmentSummaryList != null) {
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(2)
                    viewModelReporteeSummaryRecruitmentSummaryListGet2 = viewModelReporteeSummaryRecruitmentSummaryList.get(2);
                }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelReporteeSummaryRecruitmentSummaryListGet2 != null) {
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(2).value
                        viewModelReporteeSummaryRecruitmentSummaryListGet2Value = viewModelReporteeSummaryRecruitmentSummaryListGet2.getValue();
                    }
            }
            if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModelReporteeSummaryRecruitmentSummaryListGet2 != null) {
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(2).title
                        viewModelReporteeSummaryRecruitmentSummaryListGet2Title = viewModelReporteeSummaryRecruitmentSummaryListGet2.getTitle();
                    }
            }
        }
        // 0x80800 is bits 11 and 19, both meaning size > 1, so get(1) needs at least two items.
        if ((dirtyFlags & 0x80800L) != 0) {

                if (viewModelReporteeSummaryRecruitmentSummaryList != null) {
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(1)
                    viewModelReporteeSummaryRecruitmentSummaryListGet1 = viewModelReporteeSummaryRecruitmentSummaryList.get(1);
                }
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModelReporteeSummaryRecruitmentSummaryListGet1 != null) {
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(1).title
                        viewModelReporteeSummaryRecruitmentSummaryListGet1Title = viewModelReporteeSummaryRecruitmentSummaryListGet1.getTitle();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModelReporteeSummaryRecruitmentSummaryListGet1 != null) {
                        // read viewModel.reporteeSummary.value.recruitmentSummaryList.get(1).value
                        viewModelReporteeSummaryRecruitmentSummaryListGet1Value = viewModelReporteeSummaryRecruitmentSummaryListGet1.getValue();
                    }
            }
        }

        // Slots past the list size get "". A null item inside a large enough list yields null
        // title and value here, not "".
        if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 2 ? viewModel.reporteeSummary.value.recruitmentSummaryList.get(2).value : ""
                    thirdValueText = ((viewModelReporteeSummaryRecruitmentSummaryListSizeInt2) ? (viewModelReporteeSummaryRecruitmentSummaryListGet2Value) : (""));
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 1 ? viewModel.reporteeSummary.value.recruitmentSummaryList.get(1).value : ""
                    secondValueText = ((viewModelReporteeSummaryRecruitmentSummaryListSizeInt1) ? (viewModelReporteeSummaryRecruitmentSummaryListGet1Value) : (""));
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 0 ? viewModel.reporteeSummary.value.recruitmentSummaryList.get(0).title : ""
                    firstTitleText = ((viewModelReporteeSummaryRecruitmentSummaryListSizeInt0) ? (viewModelReporteeSummaryRecruitmentSummaryListGet0Title) : (""));
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 1 ? viewModel.reporteeSummary.value.recruitmentSummaryList.get(1).title : ""
                    secondTitleText = ((viewModelReporteeSummaryRecruitmentSummaryListSizeInt1) ? (viewModelReporteeSummaryRecruitmentSummaryListGet1Title) : (""));
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 2 ? viewModel.reporteeSummary.value.recruitmentSummaryList.get(2).title : ""
                    thirdTitleText = ((viewModelReporteeSummaryRecruitmentSummaryListSizeInt2) ? (viewModelReporteeSummaryRecruitmentSummaryListGet2Title) : (""));
                    // read viewModel.reporteeSummary.value.recruitmentSummaryList.size() > 0 ? viewModel.reporteeSummary.value.recruitmentSummaryList.get(0).value : ""
                    firstValueText = ((viewModelReporteeSummaryRecruitmentSummaryListSizeInt0) ? (viewModelReporteeSummaryRecruitmentSummaryListGet0Value) : (""));
            }
        if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.moduleStatus.value.recruitmentAllowed ? !viewModel.moduleStatus.value.referralBlocked : false
                    cardViewVisible = ((viewModelModuleStatusRecruitmentAllowed) ? (viewModelModuleStatusReferralNotBlocked) : (false));
                if((dirtyFlags & 0x2cL) != 0) {
                    if(cardViewVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read cardViewVisible ? View.VISIBLE : View.GONE
                    cardViewVisibleViewVISIBLEViewGONE = ((cardViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.cardView.setVisibility(cardViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            BindingAdapterUtils.setBooleanVisibility(this.mboundView2, viewModelReporteeSummaryRecruitmentSummaryListSizeInt0);
            TextViewBindingAdapter.setText(this.mboundView3, firstTitleText);
            TextViewBindingAdapter.setText(this.mboundView4, firstValueText);
            TextViewBindingAdapter.setText(this.mboundView5, secondTitleText);
            TextViewBindingAdapter.setText(this.mboundView6, secondValueText);
            TextViewBindingAdapter.setText(this.mboundView7, thirdTitleText);
            TextViewBindingAdapter.setText(this.mboundView8, thirdValueText);
        }
        // shadowLayout3 is the root view (slot 0), so referVisibility false hides the whole tab.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.shadowLayout3.setVisibility(viewStateReferVisibilityViewVISIBLEViewGONE);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewState
//   flag 1 (0x2L): viewModel.reporteeSummary
//   flag 2 (0x4L): viewModel.moduleStatus
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): viewState.referVisibility
//   flag 5 (0x20L): null
//   flag 6/7 (0x40L/0x80L): recruitmentSummaryList.size() > 2, false/true
//   flag 8/9 (0x100L/0x200L): card visible, false/true
//   flag 10/11 (0x400L/0x800L): recruitmentSummaryList.size() > 1, false/true
//   flag 12/13 (0x1000L/0x2000L): viewState.referVisibility, false/true
//   flag 14/15 (0x4000L/0x8000L): recruitmentSummaryList.size() > 0, false/true
//   flag 16/17 (0x10000L/0x20000L): moduleStatus.value.recruitmentAllowed, false/true
//   flag 18/19 (0x40000L/0x80000L): recruitmentSummaryList.size() > 1, false/true
//   flag 20/21 (0x100000L/0x200000L): recruitmentSummaryList.size() > 0, false/true
//   flag 22/23 (0x400000L/0x800000L): recruitmentSummaryList.size() > 2, false/true
//  flag mapping end
