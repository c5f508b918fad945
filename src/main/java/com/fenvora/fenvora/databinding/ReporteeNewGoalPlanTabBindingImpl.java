/*
 * Keeps a goal-plan summary card in sync with two inputs. An observable ReporteeDashboardViewState
 * decides whether the outer ShadowLayout is shown. A ReporteeModuleSettingModel's three LiveData
 * fields supply the heading text, up to three title/value rows and the card's own visibility.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads only the sources behind them and writes only the affected views. A
 * tap on the card passes through mCallback1 to _internalCallbackOnClick, which calls the model's
 * newGoalPlanClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implementing the callback Listener lets mCallback1 hand card clicks back to this binding through
 * _internalCallbackOnClick.
 */
public class ReporteeNewGoalPlanTabBindingImpl extends ReporteeNewGoalPlanTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this binding has no child bindings to execute or
        // invalidate.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored after the
        // tagged views, in slots 10 to 13 of the 14-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView9 hold the title and value texts of list entries 0, 1 and 2 in that
     * order. mboundView3 wraps these rows and is hidden when the list is empty.
     */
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
    /**
     * It is created once in the constructor and attached only on the full-invalidation pass;
     * clicks reach _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReporteeNewGoalPlanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 14 slots: slots 0 to 9 by layout tag and slots 10
        // to 13 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeNewGoalPlanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed sources: viewState at local id 0 and the three LiveData
        // fields at ids 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been captured, because the tag served
        // only to locate it during mapping.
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
        // Links this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit reruns
                // every read and view write. That includes attaching the click listener, which no
                // other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work means only a nonzero mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. 231 goes to setViewState and 230 goes to
        // setViewModel. Any other id returns false and changes nothing. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Moves the observer on local field 0 to the new view state before storing it, so that
        // property changes on the new state reach onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x61, so it recomputes just the ShadowLayout
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // The model object itself is not observed; only its LiveData fields are. Those fields are
        // re-registered in executeBindings because bit 0x10 is part of masks 0x52, 0x54 and 0x58.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by local field id to the handlers below. A true result tells the
        // base class that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelNewGoalPlan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // BR._all re-marks the whole view state with 0x1. Property id 124 raises 0x20, which the
        // flag mapping ties to newGoalPlanSummaryVisibility. Both bits fall under mask 0x61, and
        // any other property id is ignored.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler raises only its own bit for a BR._all change. 0x2 reaches the summary
     * rows through mask 0x52, so the heading and the card visibility are left alone.
     */
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoalPlan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewGoalPlan, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // 0x8 falls under mask 0x58, so only the card visibility is decided again.
        if (fieldId == com.fenvora.fenvora.BR._all) {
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
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one pass working on the same pair even if a setter
        // runs at the same time.
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        boolean viewStateNewGoalPlanSummaryVisibility = false;
        int viewStateNewGoalPlanSummaryVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> viewModelReporteeSummaryGoalPlanList = null;
        int viewModelReporteeSummaryGoalPlanListSize = 0;
        boolean viewModelReporteeSummaryGoalPlanListSizeGreaterThan0 = false;
        boolean viewModelReporteeSummaryGoalPlanListSizeGreaterThan1 = false;
        boolean viewModelReporteeSummaryGoalPlanListSizeGreaterThan2 = false;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryGoalPlanListGet0 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryGoalPlanListGet1 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryGoalPlanListGet2 = null;
        java.lang.String viewModelReporteeSummaryGoalPlanListGet0Title = null;
        java.lang.String viewModelReporteeSummaryGoalPlanListGet0Value = null;
        java.lang.String viewModelReporteeSummaryGoalPlanListGet1Title = null;
        java.lang.String viewModelReporteeSummaryGoalPlanListGet1Value = null;
        java.lang.String viewModelReporteeSummaryGoalPlanListGet2Title = null;
        java.lang.String viewModelReporteeSummaryGoalPlanListGet2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewGoalPlan = null;
        java.lang.String viewModelNewGoalPlanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusGetValueIsNewGoalPlanAllowed = false;
        boolean viewModelModuleStatusGetValueIsPMSAllowed = false;
        int viewModelModuleStatusVisibility = 0;

        // 0x61 covers viewState (0x1), its visibility property (0x20) and full invalidation
        // (0x40). A null view state leaves the flag false, so the ShadowLayout becomes GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewState != null) {
                    // read viewState.newGoalPlanSummaryVisibility
                    viewStateNewGoalPlanSummaryVisibility = viewState.isNewGoalPlanSummaryVisibility();
                }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewStateNewGoalPlanSummaryVisibility) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

                // read viewState.newGoalPlanSummaryVisibility ? View.VISIBLE : View.GONE
                viewStateNewGoalPlanSummaryVisibilityViewVISIBLEViewGONE = ((viewStateNewGoalPlanSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5e joins the three LiveData bits, the model bit and 0x40; the inner blocks narrow this
        // down to one LiveData each.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Registration runs even when the model or field is null, so an observer left on a
                // previously bound LiveData is dropped.
                updateLiveDataRegistration(1, viewModelReporteeSummary);


                if (viewModelReporteeSummary != null) {
                    // read viewModel.reporteeSummary.getValue()
                    viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
                }


                // A null model, LiveData, value or list all lead to a size of 0, which hides the
                // rows and blanks their texts.
                if (viewModelReporteeSummaryValue != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList()
                    viewModelReporteeSummaryGoalPlanList = viewModelReporteeSummaryValue.getGoalPlanSummaryList();
                }


                if (viewModelReporteeSummaryGoalPlanList != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size()
                    viewModelReporteeSummaryGoalPlanListSize = viewModelReporteeSummaryGoalPlanList.size();
                }
                    viewModelReporteeSummaryGoalPlanListSizeGreaterThan0 = viewModelReporteeSummaryGoalPlanListSize > 0;
                    viewModelReporteeSummaryGoalPlanListSizeGreaterThan1 = viewModelReporteeSummaryGoalPlanListSize > 1;
                    viewModelReporteeSummaryGoalPlanListSizeGreaterThan2 = viewModelReporteeSummaryGoalPlanListSize > 2;
                // Each size test raises one of two bit pairs, and the pair for the true side gates
                // the matching get() below, so an index is read only when the list is long enough.
                // Example: a 2-item list has size 2 and raises 0x4100 and 0x1400000 but 0x20800
                // for index 2. get(0) and get(1) run, get(2) is skipped, and row 2 receives empty
                // strings.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelReporteeSummaryGoalPlanListSizeGreaterThan0) {
                        dirtyFlags |= 0x4100L;
                    }
                    else {
                        dirtyFlags |= 0x2080L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelReporteeSummaryGoalPlanListSizeGreaterThan1) {
                        dirtyFlags |= 0x1400000L;
                    }
                    else {
                        dirtyFlags |= 0xa00000L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelReporteeSummaryGoalPlanListSizeGreaterThan2) {
                        dirtyFlags |= 0x41000L;
                    }
                    else {
                        dirtyFlags |= 0x20800L;
                    }
                }
            }
            // 0x54 covers newGoalPlan, the model and full invalidation, and it drives only the
            // heading text.
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newGoalPlan
                    viewModelNewGoalPlan = viewModel.newGoalPlan;
                }
                updateLiveDataRegistration(2, viewModelNewGoalPlan);


                if (viewModelNewGoalPlan != null) {
                    // read viewModel.newGoalPlan.getValue()
                    viewModelNewGoalPlanGetValue = viewModelNewGoalPlan.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                updateLiveDataRegistration(3, viewModelModuleStatus);


                if (viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }


                // A null status leaves newGoalPlanAllowed false, which later hides the card.
                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().isNewGoalPlanAllowed()
                    viewModelModuleStatusGetValueIsNewGoalPlanAllowed = viewModelModuleStatusGetValue.isNewGoalPlanAllowed();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelModuleStatusGetValueIsNewGoalPlanAllowed) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // isPMSAllowed is read only when newGoalPlanAllowed raised 0x10000, so the two checks
        // together act as a short-circuit AND.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().isPMSAllowed()
                    viewModelModuleStatusGetValueIsPMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
                }
        }
        // This block runs only when the list has more than 2 items, so get(2) is in range. Its two
        // inner bits are always raised together, so the title and value are read together.
        if ((dirtyFlags & 0x41000L) != 0) {

                if (viewModelReporteeSummaryGoalPlanList != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(2)
                    viewModelReporteeSummaryGoalPlanListGet2 = viewModelReporteeSummaryGoalPlanList.get(2);
                }
                if ((dirtyFlags & 0x1000L) != 0 && viewModelReporteeSummaryGoalPlanListGet2 != null) {
                    viewModelReporteeSummaryGoalPlanListGet2Title = viewModelReporteeSummaryGoalPlanListGet2.getTitle();
                }
                if ((dirtyFlags & 0x40000L) != 0 && viewModelReporteeSummaryGoalPlanListGet2 != null) {
                    viewModelReporteeSummaryGoalPlanListGet2Value = viewModelReporteeSummaryGoalPlanListGet2.getValue();
                }
        }
        // The same gate as for index 2, set only when the size is greater than 1.
        if ((dirtyFlags & 0x1400000L) != 0) {

                if (viewModelReporteeSummaryGoalPlanList != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(1)
                    viewModelReporteeSummaryGoalPlanListGet1 = viewModelReporteeSummaryGoalPlanList.get(1);
                }
                if ((dirtyFlags & 0x400000L) != 0 && viewModelReporteeSummaryGoalPlanListGet1 != null) {
                    viewModelReporteeSummaryGoalPlanListGet1Title = viewModelReporteeSummaryGoalPlanListGet1.getTitle();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && viewModelReporteeSummaryGoalPlanListGet1 != null) {
                    viewModelReporteeSummaryGoalPlanListGet1Value = viewModelReporteeSummaryGoalPlanListGet1.getValue();
                }
        }
        // The same gate for index 0, set only when the list is non-empty.
        if ((dirtyFlags & 0x4100L) != 0) {

                if (viewModelReporteeSummaryGoalPlanList != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(0)
                    viewModelReporteeSummaryGoalPlanListGet0 = viewModelReporteeSummaryGoalPlanList.get(0);
                }
                if ((dirtyFlags & 0x100L) != 0 && viewModelReporteeSummaryGoalPlanListGet0 != null) {
                    viewModelReporteeSummaryGoalPlanListGet0Value = viewModelReporteeSummaryGoalPlanListGet0.getValue();
                }
                if ((dirtyFlags & 0x4000L) != 0 && viewModelReporteeSummaryGoalPlanListGet0 != null) {
                    viewModelReporteeSummaryGoalPlanListGet0Title = viewModelReporteeSummaryGoalPlanListGet0.getTitle();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // entries missing from the list are shown as empty text
            if (!viewModelReporteeSummaryGoalPlanListSizeGreaterThan0) {
                viewModelReporteeSummaryGoalPlanListGet0Title = "";
                viewModelReporteeSummaryGoalPlanListGet0Value = "";
            }
            if (!viewModelReporteeSummaryGoalPlanListSizeGreaterThan1) {
                viewModelReporteeSummaryGoalPlanListGet1Title = "";
                viewModelReporteeSummaryGoalPlanListGet1Value = "";
            }
            if (!viewModelReporteeSummaryGoalPlanListSizeGreaterThan2) {
                viewModelReporteeSummaryGoalPlanListGet2Title = "";
                viewModelReporteeSummaryGoalPlanListGet2Value = "";
            }
        }
        else {
            // These nulls never reach a view, because the row TextViews are written only under the
            // same 0x52 mask.
            viewModelReporteeSummaryGoalPlanListGet0Title = null;
            viewModelReporteeSummaryGoalPlanListGet0Value = null;
            viewModelReporteeSummaryGoalPlanListGet1Title = null;
            viewModelReporteeSummaryGoalPlanListGet1Value = null;
            viewModelReporteeSummaryGoalPlanListGet2Title = null;
            viewModelReporteeSummaryGoalPlanListGet2Value = null;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // the card is shown only when both the new goal plan and PMS are allowed
            if (!viewModelModuleStatusGetValueIsNewGoalPlanAllowed) {
                viewModelModuleStatusGetValueIsPMSAllowed = false;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModelModuleStatusGetValueIsPMSAllowed) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Example: newGoalPlanAllowed true with isPMSAllowed false leaves the flag false and
            // the card GONE; only both true give VISIBLE.
            viewModelModuleStatusVisibility = ((viewModelModuleStatusGetValueIsPMSAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener reads the current model at click time, so a later setViewModel does not
            // need to attach it again.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.cardView.setVisibility(viewModelModuleStatusVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The rows container follows size > 0, and the six texts are rewritten together
            // whenever the summary or the model changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, viewModelReporteeSummaryGoalPlanListSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReporteeSummaryGoalPlanListGet0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReporteeSummaryGoalPlanListGet0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReporteeSummaryGoalPlanListGet1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReporteeSummaryGoalPlanListGet1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReporteeSummaryGoalPlanListGet2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReporteeSummaryGoalPlanListGet2Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.shadowLayout3.setVisibility(viewStateNewGoalPlanSummaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The heading becomes null when the model, its newGoalPlan field or that field's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelNewGoalPlanGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;

        // The model is read into a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. With no model the click is ignored. sourceId is not
        // checked because mCallback1 is the only callback.
        if (viewModel != null) {
            viewModel.newGoalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel.reporteeSummary
        flag 2 (0x4L): viewModel.newGoalPlan
        flag 3 (0x8L): viewModel.moduleStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewState.newGoalPlanSummaryVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
