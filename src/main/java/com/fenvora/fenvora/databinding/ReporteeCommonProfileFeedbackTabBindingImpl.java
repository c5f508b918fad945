/*
 * Binds a reportee profile feedback tab to a ReporteeDashboardViewState and a
 * CommonProfileViewModel. It shows up to three title/value pairs from the view model's reportee
 * summary list, sets the module heading text, and toggles the visibility of the card and of
 * shadowLayout3. Setters and change callbacks only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose sources are marked, and pushes them to the views. The view state is observed
 * through registration slot 0 and the three LiveData fields through slots 1–3, which
 * executeBindings re-registers each time it reads them; card clicks go through one callback into
 * the view model's feedbackClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ReporteeCommonProfileFeedbackTabBindingImpl extends ReporteeCommonProfileFeedbackTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four view ids into slots 10–13 of the bindings array so mapBindings places those
        // views where the private constructor reads them; none of them receives a value in
        // executeBindings, while slots 0–9 hold the views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    /**
     * Asks mapBindings for a 14-element array, matching the highest index 13 read by the private
     * constructor, and passes it on.
     */
    public ReporteeCommonProfileFeedbackTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileFeedbackTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots and matches the local field ids 0–3
        // handled in onFieldChange; the array entries are cast to the view types the base class
        // stores in its public fields.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag reset to null, and setRootTag then associates the root
        // view with this binding.
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first pass, which carries the initial-binding
        // bit, has a listener to attach to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all bits, including the all-ones starting
                // value of the field, with 0x40 alone. Every mask tested in executeBindings (0x61,
                // 0x5e, 0x52, 0x54, 0x58 and 0x40) contains 0x40, so this single bit forces every
                // view to be recomputed and set.
                mDirtyFlags = 0x40L;
        }
        // The views are not touched here; executeBindings does the work on the rebind this
        // schedules.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including the initial-binding bit alone;
            // executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 and 230 are the same ids the setters pass to notifyPropertyChanged for viewState and
        // viewModel. Any other id leaves both variables untouched and returns false, and an object
        // of the wrong type fails the cast with ClassCastException.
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

    @Override
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Registration slot 0 is moved to the new view state so its property changes reach
        // onFieldChange; bit 0x1 falls in mask 0x61, so the next pass re-reads
        // feedbackSummaryVisibility.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // Unlike the view state, the view model itself is never registered. Bit 0x10 sits in masks
        // 0x52, 0x54 and 0x58, so the next pass reads all three LiveData fields of the new model
        // again and moves slots 1–3 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 view state, 1 reporteeSummary, 2 moduleStatus,
        // 3 feedbackModuleAlias, the same numbers used with updateRegistration and
        // updateLiveDataRegistration. A true result means a dirty bit was recorded; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackModuleAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // fieldId 0 marks bit 0x1 and fieldId 70 marks 0x20, which the flag mapping ties to
        // feedbackSummaryVisibility. Mask 0x61 contains both bits, so either change re-reads the
        // visibility; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // Only fieldId 0 is acted on for each LiveData slot; here it marks 0x2, which falls in
        // mask 0x52, so the three summary rows are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Bit 0x4 falls in mask 0x54, so a moduleStatus change recomputes the card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackModuleAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackModuleAlias, int fieldId) {
        // Bit 0x8 falls in mask 0x58, so an alias change resets the heading text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and zeroed under the lock, so a change arriving while the views
            // are being updated sets fresh bits for a later pass. The branch bits from 0x80 upward
            // are added only to this local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        int viewStateFeedbackSummaryVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFeedbackModuleAliasValue = null;
        java.lang.String viewModelReporteeSummarySecondTitle = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusValue = null;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> viewModelReporteeSummaryFeedbackSummaryList = null;
        java.lang.String viewModelReporteeSummaryFirstValue = null;
        java.lang.String viewModelReporteeSummaryThirdValue = null;
        boolean viewStateFeedbackSummaryVisibility = false;
        int viewModelReporteeSummaryFeedbackSummaryListSize = 0;
        java.lang.String viewModelReporteeSummaryFirstTitle = null;
        boolean viewModelModuleStatusSupervisorAccessEmployeesFeedback = false;
        boolean viewModelReporteeSummaryFeedbackSummaryListSizeInt1 = false;
        boolean viewModelModuleStatusFeedbackAllowed = false;
        java.lang.String viewModelReporteeSummaryThirdTitle = null;
        boolean viewModelReporteeSummaryFeedbackSummaryListSizeInt0 = false;
        boolean viewModelReporteeSummaryFeedbackSummaryListSizeInt2 = false;
        java.lang.String viewModelReporteeSummarySecondValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        boolean viewModelModuleStatusSupervisorAccessEmployeesFeedbackAndFeedbackAllowed = false;
        int viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackModuleAlias = null;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryFeedbackSummaryListGet0 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryFeedbackSummaryListGet1 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryFeedbackSummaryListGet2 = null;

        // Mask 0x61 covers a new view state, a feedbackSummaryVisibility change, and the initial
        // binding. A null view state leaves the flag false, so shadowLayout3 becomes GONE.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewState != null) {
                    // read viewState.feedbackSummaryVisibility
                    viewStateFeedbackSummaryVisibility = viewState.isFeedbackSummaryVisibility();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewStateFeedbackSummaryVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewState.feedbackSummaryVisibility ? View.VISIBLE : View.GONE
                viewStateFeedbackSummaryVisibilityViewVISIBLEViewGONE = ((viewStateFeedbackSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5eL) != 0) {


            // Mask 0x52 covers a new view model, a reporteeSummary change, and the initial
            // binding. The size becomes 0 when the view model, the LiveData, its value or the list
            // is null, and all three size checks are then false.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = (viewModel != null) ? viewModel.reporteeSummary : null;

                    // Re-registering on every read keeps slot 1 on whichever LiveData the current
                    // view model holds, so replacing the view model moves the observation with it.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);


                    if (viewModelReporteeSummary != null) {
                        // read viewModel.reporteeSummary.getValue()
                        viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
                    }


                    if (viewModelReporteeSummaryValue != null) {
                        // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList()
                        viewModelReporteeSummaryFeedbackSummaryList = viewModelReporteeSummaryValue.getFeedbackSummaryList();
                    }


                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList() != null ? viewModel.reporteeSummary.getValue().getFeedbackSummaryList().size() : 0
                    viewModelReporteeSummaryFeedbackSummaryListSize = ((viewModelReporteeSummaryFeedbackSummaryList) != null) ? (viewModelReporteeSummaryFeedbackSummaryList.size()) : (0);
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList() != null ? viewModel.reporteeSummary.getValue().getFeedbackSummaryList().size() : 0 > 0
                    viewModelReporteeSummaryFeedbackSummaryListSizeInt0 = (viewModelReporteeSummaryFeedbackSummaryListSize) > (0);
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList() != null ? viewModel.reporteeSummary.getValue().getFeedbackSummaryList().size() : 0 > 1
                    viewModelReporteeSummaryFeedbackSummaryListSizeInt1 = (viewModelReporteeSummaryFeedbackSummaryListSize) > (1);
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList() != null ? viewModel.reporteeSummary.getValue().getFeedbackSummaryList().size() : 0 > 2
                    viewModelReporteeSummaryFeedbackSummaryListSizeInt2 = (viewModelReporteeSummaryFeedbackSummaryListSize) > (2);
                // The size checks choose branch bits that gate the list reads below. For a 2-entry
                // list, size > 0 and size > 1 set 0x44000 and 0x100400, while size > 2 fails and
                // sets 0x800080. No bit of 0x1000100 is then present, so get(2) is never called
                // and every index stays in range.
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryFeedbackSummaryListSizeInt0) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryFeedbackSummaryListSizeInt1) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryFeedbackSummaryListSizeInt2) {
                            dirtyFlags |= 0x1000100L;
                    }
                    else {
                            dirtyFlags |= 0x800080L;
                    }
                }
            }
            // Mask 0x54 covers a new view model, a moduleStatus change, and the initial binding. A
            // null LiveData or value leaves the supervisor flag false.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.moduleStatus
                    viewModelModuleStatus = (viewModel != null) ? viewModel.moduleStatus : null;

                    updateLiveDataRegistration(2, viewModelModuleStatus);


                    if (viewModelModuleStatus != null) {
                        // read viewModel.moduleStatus.getValue()
                        viewModelModuleStatusValue = viewModelModuleStatus.getValue();
                    }


                    if (viewModelModuleStatusValue != null) {
                        // read viewModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback()
                        viewModelModuleStatusSupervisorAccessEmployeesFeedback = viewModelModuleStatusValue.isSupervisorAccessEmployeesFeedback();
                    }



                // 0x10000 is set only when the supervisor flag is true, and it alone lets
                // isFeedbackAllowed be read further down.
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelModuleStatusSupervisorAccessEmployeesFeedback) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Mask 0x58 re-reads the module alias; a null view model, LiveData or value leaves the
            // heading text null.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.feedbackModuleAlias
                    viewModelFeedbackModuleAlias = (viewModel != null) ? viewModel.feedbackModuleAlias : null;

                    updateLiveDataRegistration(3, viewModelFeedbackModuleAlias);


                    if (viewModelFeedbackModuleAlias != null) {
                        // read viewModel.feedbackModuleAlias.getValue()
                        viewModelFeedbackModuleAliasValue = viewModelFeedbackModuleAlias.getValue();
                    }
            }
        }
        // Entered only when size > 2 has set 0x1000100, so get(2) is in bounds. That value sets
        // both 0x1000000, which gates the title read, and 0x100, which gates the value read.
        if ((dirtyFlags & 0x1000100L) != 0) {

                if (viewModelReporteeSummaryFeedbackSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(2)
                    viewModelReporteeSummaryFeedbackSummaryListGet2 = ((com.fenvora.directory.data.model.ReporteeSummaryVO) viewModelReporteeSummaryFeedbackSummaryList.get(2));
                }

            // The null check on the entry means a null element in the list leaves the title null
            // rather than failing.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelReporteeSummaryFeedbackSummaryListGet2 != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(2).getTitle()
                    viewModelReporteeSummaryThirdTitle = viewModelReporteeSummaryFeedbackSummaryListGet2.getTitle();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelReporteeSummaryFeedbackSummaryListGet2 != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(2).getValue()
                    viewModelReporteeSummaryThirdValue = viewModelReporteeSummaryFeedbackSummaryListGet2.getValue();
                }
            }
        }
        // Reached only after the supervisor check passed, so feedbackAllowed stays false whenever
        // the supervisor flag is false or the status value is null.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelModuleStatusValue != null) {
                    // read viewModel.moduleStatus.getValue().isFeedbackAllowed()
                    viewModelModuleStatusFeedbackAllowed = viewModelModuleStatusValue.isFeedbackAllowed();
                }
        }
        // Index 1 follows the same pattern: the block is entered only when size > 1 has set
        // 0x100400, with 0x400 gating the value and 0x100000 the title.
        if ((dirtyFlags & 0x100400L) != 0) {

                if (viewModelReporteeSummaryFeedbackSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(1)
                    viewModelReporteeSummaryFeedbackSummaryListGet1 = ((com.fenvora.directory.data.model.ReporteeSummaryVO) viewModelReporteeSummaryFeedbackSummaryList.get(1));
                }

            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelReporteeSummaryFeedbackSummaryListGet1 != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(1).getValue()
                    viewModelReporteeSummarySecondValue = viewModelReporteeSummaryFeedbackSummaryListGet1.getValue();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelReporteeSummaryFeedbackSummaryListGet1 != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(1).getTitle()
                    viewModelReporteeSummarySecondTitle = viewModelReporteeSummaryFeedbackSummaryListGet1.getTitle();
                }
            }
        }
        // Index 0 is read only when size > 0 has set 0x44000, with 0x40000 gating the title and
        // 0x4000 the value.
        if ((dirtyFlags & 0x44000L) != 0) {

                if (viewModelReporteeSummaryFeedbackSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(0)
                    viewModelReporteeSummaryFeedbackSummaryListGet0 = ((com.fenvora.directory.data.model.ReporteeSummaryVO) viewModelReporteeSummaryFeedbackSummaryList.get(0));
                }

            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelReporteeSummaryFeedbackSummaryListGet0 != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(0).getTitle()
                    viewModelReporteeSummaryFirstTitle = viewModelReporteeSummaryFeedbackSummaryListGet0.getTitle();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelReporteeSummaryFeedbackSummaryListGet0 != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(0).getValue()
                    viewModelReporteeSummaryFirstValue = viewModelReporteeSummaryFeedbackSummaryListGet0.getValue();
                }
            }
        }
        // For a 2-entry list, the third title and value become "" while the first two keep what
        // the entries returned, which stays null if an entry or its getter gave null.
        if ((dirtyFlags & 0x52L) != 0) {
                // entries beyond the list size are shown as empty text
                viewModelReporteeSummaryThirdValue = ((viewModelReporteeSummaryFeedbackSummaryListSizeInt2) ? (viewModelReporteeSummaryThirdValue) : (""));
                viewModelReporteeSummarySecondValue = ((viewModelReporteeSummaryFeedbackSummaryListSizeInt1) ? (viewModelReporteeSummarySecondValue) : (""));
                viewModelReporteeSummaryFirstValue = ((viewModelReporteeSummaryFeedbackSummaryListSizeInt0) ? (viewModelReporteeSummaryFirstValue) : (""));
                viewModelReporteeSummaryFirstTitle = ((viewModelReporteeSummaryFeedbackSummaryListSizeInt0) ? (viewModelReporteeSummaryFirstTitle) : (""));
                viewModelReporteeSummarySecondTitle = ((viewModelReporteeSummaryFeedbackSummaryListSizeInt1) ? (viewModelReporteeSummarySecondTitle) : (""));
                viewModelReporteeSummaryThirdTitle = ((viewModelReporteeSummaryFeedbackSummaryListSizeInt2) ? (viewModelReporteeSummaryThirdTitle) : (""));
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // read viewModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback() ? viewModel.moduleStatus.getValue().isFeedbackAllowed() : false
                viewModelModuleStatusSupervisorAccessEmployeesFeedbackAndFeedbackAllowed = ((viewModelModuleStatusSupervisorAccessEmployeesFeedback) ? (viewModelModuleStatusFeedbackAllowed) : (false));
            if((dirtyFlags & 0x54L) != 0) {
                if(viewModelModuleStatusSupervisorAccessEmployeesFeedbackAndFeedbackAllowed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // The card is VISIBLE only when both flags are true. For example, supervisor
                // access true with feedbackAllowed false gives GONE, as does a null status value.
                viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE = ((viewModelModuleStatusSupervisorAccessEmployeesFeedbackAndFeedbackAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The six text views hold three title/value pairs for entries 0, 1 and 2. Whether
            // mboundView3 shows is passed to BindingAdapterUtils.setBooleanVisibility as the size
            // > 0 result.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, viewModelReporteeSummaryFeedbackSummaryListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReporteeSummaryFirstTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReporteeSummaryFirstValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReporteeSummarySecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReporteeSummarySecondValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReporteeSummaryThirdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReporteeSummaryThirdValue);
        }
        // The listener is attached only on passes carrying 0x40, the first pass and any after
        // invalidateAll. A view model swap needs no reattachment, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Applies the card visibility computed under mask 0x54, so a moduleStatus or view
            // model change alone updates it.
            this.cardView.setVisibility(viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the visibility computed under mask 0x61; a false flag or a null view state
            // sets shadowLayout3 GONE.
            this.shadowLayout3.setVisibility(viewStateFeedbackSummaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The heading is set from the alias value; a null value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelFeedbackModuleAliasValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null


        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not consulted; the only callback created is the one with id 1 for the card.
        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The view model is read from mViewModel when the click happens, so it is always the
            // one most recently set.
            viewModel.feedbackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel.reporteeSummary
        flag 2 (0x4L): viewModel.moduleStatus
        flag 3 (0x8L): viewModel.feedbackModuleAlias
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewState.feedbackSummaryVisibility
        flag 6 (0x40L): initial binding
        flag 7 (0x80L) / flag 8 (0x100L): feedbackSummaryList size > 2 false / true
        flag 9 (0x200L) / flag 10 (0x400L): feedbackSummaryList size > 1 false / true
        flag 11 (0x800L) / flag 12 (0x1000L): viewState.feedbackSummaryVisibility false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): feedbackSummaryList size > 0 false / true
        flag 15 (0x8000L) / flag 16 (0x10000L): viewModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback() false / true
        flag 17 (0x20000L) / flag 18 (0x40000L): feedbackSummaryList size > 0 false / true
        flag 19 (0x80000L) / flag 20 (0x100000L): feedbackSummaryList size > 1 false / true
        flag 21 (0x200000L) / flag 22 (0x400000L): supervisor access and feedback allowed false / true
        flag 23 (0x800000L) / flag 24 (0x1000000L): feedbackSummaryList size > 2 false / true
    flag mapping end*/
    //end
}
