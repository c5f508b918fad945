/*
 * Binds the referral detail screen's views to a MyReferralDetailViewModel. It watches the model's
 * myReferral and myReferralDetail LiveData, turns their values into text, visibility and colour
 * for the views, and sends three button clicks back to the model. Every trigger ends as a bit in
 * mDirtyFlags: 0x1 means myReferral changed, 0x2 means myReferralDetail changed, 0x4 means a new
 * view model, and 0x8 means a full refresh. setViewModel, onFieldChange and invalidateAll all
 * write that one flag word under the binding's lock. Each executeBindings pass copies and clears
 * the word, then reruns only the view updates whose masks the bits hit.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three button listeners built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityMyReferralDetailBindingImpl extends ActivityMyReferralDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; the constructor reads slots 12, 13 and 14 as the Toolbar, CardView and first
        // TextView it passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.cardViewJobDetail, 13);
        sViewsWithIds.put(R.id.appliedOn, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityMyReferralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array that mapBindings fills from the layout, one slot
        // per view index from 0 to 14. The private constructor casts each slot to a fixed view
        // type, so the layout and these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyReferralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, ids 0 and 1, which onFieldChange
        // maps to myReferral and myReferralDetail.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view's slot,
        // and setRootTag then ties the root view to this binding.
        this.buttonOpenCV.setTag(null);
        this.buttonView.setTag(null);
        this.buttonWithdraw.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewApplicationLabel.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 3);
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and also attaches the
        // listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because 0x8 lies inside every mask
                // executeBindings tests (0xd, 0xe and 0x8), so every view update reruns.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the pass instead of running it here, so several changes in a row
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable. For
        // the view-model id, a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.MyReferralDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.MyReferralDetailViewModel ViewModel) {
        // Only bit 0x4 is added, and both masks 0xd and 0xe contain it, so the myReferral views
        // and the detail views are both refilled from the new model. The listeners and fonts under
        // 0x8 are not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a screen already bound, mDirtyFlags goes from 0x0 to 0x4. Then 0x4 & 0xd
            // = 0x4 and 0x4 & 0xe = 0x4, so both update blocks run, while 0x4 & 0x8 = 0 skips the
            // listener block.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change of the @Bindable viewModel property to anyone observing this binding;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // myReferral and 1 for myReferralDetail. Returning true tells the caller the change needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyReferral((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBMyReferralVO>) object, fieldId);
            case 1 :
                return onChangeViewModelMyReferralDetail((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBReferralDetailVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyReferral(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBMyReferralVO> ViewModelMyReferral, int fieldId) {
        // A LiveData reports its change with fieldId 0, and only then is bit 0x1 set. That bit
        // lies only in mask 0xd, so the next pass refreshes the job title, referred-on date and
        // status but leaves the detail views alone (0x1 & 0xe = 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyReferralDetail(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBReferralDetailVO> ViewModelMyReferralDetail, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a myReferralDetail update refreshes button visibility,
        // experience, salary and location but not the job title or status.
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0 and keeps that value when the view model, a
        // LiveData or its value is null. A missing link anywhere in the chain thus leaves these
        // defaults for the view updates below.
        java.lang.String viewModelMyReferralReferredOn = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBReferralDetailVO> viewModelMyReferralDetail = null;
        com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBMyReferralVO> viewModelMyReferral = null;
        java.lang.String viewModelMyReferralJobTitle = null;
        java.lang.String viewModelMyReferralReferralStatusToUpperCase = null;
        java.lang.String viewModelMyReferralDetailExperience = null;
        java.lang.String viewModelMyReferralReferralStatus = null;
        com.fenvora.recruitment.data.model.DBReferralDetailVO viewModelMyReferralDetailGetValue = null;
        java.lang.String viewModelMyReferralDetailLocation = null;
        com.fenvora.recruitment.data.model.DBMyReferralVO viewModelMyReferralGetValue = null;
        java.lang.String viewModelMyReferralDetailSalaryRange = null;
        com.fenvora.recruitment.data.model.DBJobDetailVO viewModelMyReferralDetailDbJobDetailVO = null;
        java.lang.String viewModelMyReferralDetailResumeUrl = null;
        boolean viewModelMyReferralDetailIsShowWithdrawal = false;
        boolean viewModelMyReferralDetailResumeUrlIsEmptyOrNullViewModelMyReferralVisible = false;
        java.lang.String viewModelMyReferralDetailExperienceGetNotGivenIfEmpty = null;
        boolean viewModelMyReferralDetailDbJobDetailVOIsSalaryShow = false;
        int viewModelMyReferralDetailDbJobDetailVOIsSalaryShowViewMyReferralVisible = 0;
        boolean viewModelMyReferralDetailExperienceIsEmptyOrNull = false;
        boolean viewModelMyReferralDetailResumeUrlIsEmptyOrNull = false;
        boolean viewModelMyReferralReferralStatusIsEmptyOrNull = false;
        java.lang.String viewModelMyReferralDetailLocationGetNotGivenIfEmpty = null;
        java.lang.String viewModelMyReferralReferralStatusGetNotGivenIfEmpty = null;
        boolean viewModelMyReferralDetailSalaryRangeIsEmptyOrNull = false;
        boolean viewModelMyReferralDetailLocationIsEmptyOrNull = false;
        java.lang.String viewModelMyReferralDetailSalaryRangeGetNotGivenIfEmpty = null;

        // 0xf covers all four trigger bits; nothing is read from the model unless at least one of
        // them is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs when myReferral changed (0x1), the model was replaced (0x4) or a full
                // refresh was asked for (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.myReferral
                            viewModelMyReferral = viewModel.myReferral;
                        }
                        // Observes this LiveData under local id 0, or drops the old observation
                        // when it is null, so a replaced view model stops feeding updates.
                        // LiveData observation by a binding also needs a lifecycle owner set on
                        // it.
                        updateLiveDataRegistration(0, viewModelMyReferral);

                        if (viewModelMyReferral != null) {
                            // read viewModel.myReferral.getValue()
                            viewModelMyReferralGetValue = viewModelMyReferral.getValue();
                        }


                        if (viewModelMyReferralGetValue != null) {
                            // read viewModel.myReferral.getValue().referralStatus
                            viewModelMyReferralReferralStatus = viewModelMyReferralGetValue.getReferralStatus();
                            // read viewModel.myReferral.getValue().referredOn
                            viewModelMyReferralReferredOn = viewModelMyReferralGetValue.getReferredOn();
                            // read viewModel.myReferral.getValue().jobTitle
                            viewModelMyReferralJobTitle = viewModelMyReferralGetValue.getJobTitle();
                        }


                        // toUpperCase runs only on a non-null status. The upper-cased text is what
                        // both the status label and setColor receive, so "pending" becomes
                        // "PENDING".
                        if (viewModelMyReferralReferralStatus != null) {
                            // read viewModel.myReferral.getValue().referralStatus.toUpperCase()
                            viewModelMyReferralReferralStatusToUpperCase = viewModelMyReferralReferralStatus.toUpperCase();
                        }


                        // read StringUtils.isEmptyOrNull(viewModel.myReferral.getValue().referralStatus)
                        viewModelMyReferralReferralStatusIsEmptyOrNull = StringUtils.isEmptyOrNull(viewModelMyReferralReferralStatus);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelMyReferralReferralStatusIsEmptyOrNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                // Runs when myReferralDetail changed (0x2), the model was replaced (0x4) or a full
                // refresh was asked for (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.myReferralDetail
                            viewModelMyReferralDetail = viewModel.myReferralDetail;
                        }
                        // Local id 1 routes this LiveData's changes to
                        // onChangeViewModelMyReferralDetail.
                        updateLiveDataRegistration(1, viewModelMyReferralDetail);


                        if (viewModelMyReferralDetail != null) {
                            // read viewModel.myReferralDetail.getValue()
                            viewModelMyReferralDetailGetValue = viewModelMyReferralDetail.getValue();
                        }


                        // With no detail value, resumeUrl and the job detail stay null and
                        // isShowWithdrawal stays false, so buttonWithdraw's flag is false.
                        if (viewModelMyReferralDetailGetValue != null) {
                            // read viewModel.myReferralDetail.getValue().getDbJobDetailVO()
                            viewModelMyReferralDetailDbJobDetailVO = viewModelMyReferralDetailGetValue.getDbJobDetailVO();
                            // read viewModel.myReferralDetail.getValue().resumeUrl
                            viewModelMyReferralDetailResumeUrl = viewModelMyReferralDetailGetValue.getResumeUrl();
                            // read viewModel.myReferralDetail.getValue().isShowWithdrawal()
                            viewModelMyReferralDetailIsShowWithdrawal = viewModelMyReferralDetailGetValue.isShowWithdrawal();
                        }


                        // read StringUtils.isEmptyOrNull(viewModel.myReferralDetail.getValue().resumeUrl)
                        viewModelMyReferralDetailResumeUrlIsEmptyOrNull = StringUtils.isEmptyOrNull(viewModelMyReferralDetailResumeUrl);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMyReferralDetailResumeUrlIsEmptyOrNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read !StringUtils.isEmptyOrNull(viewModel.myReferralDetail.getValue().resumeUrl)
                        viewModelMyReferralDetailResumeUrlIsEmptyOrNullViewModelMyReferralVisible = !viewModelMyReferralDetailResumeUrlIsEmptyOrNull;

                        // The four job fields are read only when the nested job detail exists.
                        // Otherwise isSalaryShow stays false and the salary row below is set to
                        // GONE.
                        if (viewModelMyReferralDetailDbJobDetailVO != null) {
                            // read viewModel.myReferralDetail.getValue().getDbJobDetailVO().experience
                            viewModelMyReferralDetailExperience = viewModelMyReferralDetailDbJobDetailVO.getExperience();
                            // read viewModel.myReferralDetail.getValue().getDbJobDetailVO().salaryRange
                            viewModelMyReferralDetailSalaryRange = viewModelMyReferralDetailDbJobDetailVO.getSalaryRange();
                            // read viewModel.myReferralDetail.getValue().getDbJobDetailVO().isSalaryShow
                            viewModelMyReferralDetailDbJobDetailVOIsSalaryShow = viewModelMyReferralDetailDbJobDetailVO.isSalaryShow();
                            // read viewModel.myReferralDetail.getValue().getDbJobDetailVO().location
                            viewModelMyReferralDetailLocation = viewModelMyReferralDetailDbJobDetailVO.getLocation();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMyReferralDetailDbJobDetailVOIsSalaryShow) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read StringUtils.isEmptyOrNull(viewModel.myReferralDetail.getValue().getDbJobDetailVO().experience)
                        viewModelMyReferralDetailExperienceIsEmptyOrNull = StringUtils.isEmptyOrNull(viewModelMyReferralDetailExperience);


                        // read viewModel.myReferralDetail.getValue().getDbJobDetailVO().isSalaryShow() ? View.VISIBLE : View.GONE
                        viewModelMyReferralDetailDbJobDetailVOIsSalaryShowViewMyReferralVisible = viewModelMyReferralDetailDbJobDetailVOIsSalaryShow ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read StringUtils.isEmptyOrNull(viewModel.myReferralDetail.getValue().getDbJobDetailVO().salaryRange)
                        viewModelMyReferralDetailSalaryRangeIsEmptyOrNull = StringUtils.isEmptyOrNull(viewModelMyReferralDetailSalaryRange);
                        // read StringUtils.isEmptyOrNull(viewModel.myReferralDetail.getValue().getDbJobDetailVO().location)
                        viewModelMyReferralDetailLocationIsEmptyOrNull = StringUtils.isEmptyOrNull(viewModelMyReferralDetailLocation);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMyReferralDetailExperienceIsEmptyOrNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMyReferralDetailSalaryRangeIsEmptyOrNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMyReferralDetailLocationIsEmptyOrNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }

        // Each detail field gets its fallback on its own. Wherever StringUtils.isEmptyOrNull
        // reports true, "Not Given" is shown; otherwise the raw value is shown. For example, true
        // for experience and false for a location of "Remote" gives "Not Given" and "Remote".
        if ((dirtyFlags & 0xeL) != 0) {

                // read ((viewModelMyReferralDetailExperienceIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralDetailExperience))
                viewModelMyReferralDetailExperienceGetNotGivenIfEmpty = ((viewModelMyReferralDetailExperienceIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralDetailExperience));
                // read ((viewModelMyReferralDetailLocationIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralDetailLocation))
                viewModelMyReferralDetailLocationGetNotGivenIfEmpty = ((viewModelMyReferralDetailLocationIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralDetailLocation));
                // read ((viewModelMyReferralDetailSalaryRangeIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralDetailSalaryRange))
                viewModelMyReferralDetailSalaryRangeGetNotGivenIfEmpty = ((viewModelMyReferralDetailSalaryRangeIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralDetailSalaryRange));
        }
        // The empty test is made on the raw status, but the text shown is its upper-cased form, or
        // "Not Given" when the test is true.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ((viewModelMyReferralReferralStatusIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralReferralStatusToUpperCase))
                viewModelMyReferralReferralStatusGetNotGivenIfEmpty = ((viewModelMyReferralReferralStatusIsEmptyOrNull) ? ("Not Given") : (viewModelMyReferralReferralStatusToUpperCase));
        }
        // Only a full refresh (0x8) attaches the click listeners and sets the fonts, since neither
        // depends on model values; setViewModel and LiveData changes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonOpenCV.setOnClickListener(mCallback97);
            this.buttonView.setOnClickListener(mCallback98);
            this.buttonWithdraw.setOnClickListener(mCallback99);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewApplicationLabel, "medium");
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewStatus, "medium");
        }
        // buttonOpenCV follows whether the resume URL is non-empty, and buttonWithdraw follows
        // isShowWithdrawal. mboundView4 takes VISIBLE or GONE straight from isSalaryShow, so a
        // missing job detail hides it.
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.buttonOpenCV, viewModelMyReferralDetailResumeUrlIsEmptyOrNullViewModelMyReferralVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.buttonWithdraw, viewModelMyReferralDetailIsShowWithdrawal);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMyReferralDetailExperienceGetNotGivenIfEmpty);
            this.mboundView4.setVisibility(viewModelMyReferralDetailDbJobDetailVOIsSalaryShowViewMyReferralVisible);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMyReferralDetailSalaryRangeGetNotGivenIfEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMyReferralDetailLocationGetNotGivenIfEmpty);
        }
        // setColor receives the upper-cased status, or null when there is no status, even when the
        // label itself reads "Not Given".
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMyReferralJobTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMyReferralReferredOn);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelMyReferralReferralStatusGetNotGivenIfEmpty);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setColor(this.textViewStatus, viewModelMyReferralReferralStatusToUpperCase);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an id
        // outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before setViewModel, or after the model was set to null, is
                // ignored instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonOpenCV, whose visibility executeBindings ties to a
                    // non-empty resume URL.
                    viewModel.onViewCvClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonView, whose listener is attached on a full refresh but
                    // whose visibility this binding never changes.
                    viewModel.onViewReferDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recruitment.data.model.MyReferralDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonWithdraw, whose visibility executeBindings ties to the
                    // detail's isShowWithdrawal.
                    viewModel.onWithDrawClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
