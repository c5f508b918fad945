/*
 * Binds the reportee feedback tab layout to a ReporteeDashboardViewState and a
 * ReporteeModuleSettingModel. It keeps three title and value text pairs, the card's visibility and
 * the summary container's visibility in step with those two objects. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step, reads the data, and writes only the views whose bits
 * are set. Higher bits, set during a pass, record which branch each condition took, so a list item
 * is fetched only when its row will show.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ReporteeFeedbackTabBindingImpl extends ReporteeFeedbackTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; slots 9 to 13 are
     * listed here, while slots 0 to 8 are not.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * mboundView3 to mboundView8 hold title then value for rows 0, 1 and 2 in that order, and
     * executeBindings always writes all six together.
     */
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
     * Click listener built with source id 1; it forwards to _internalCallbackOnClick and is
     * attached to cardView only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 view state replaced, 0x2 summary LiveData changed, 0x4 module
     * status LiveData changed, 0x8 view model replaced, 0x10 a view state property changed, 0x20
     * everything. It starts as all ones, but the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 14-slot array (indices 0 to 13),
     * which the private constructor casts into typed views.
     */
    public ReporteeFeedbackTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeFeedbackTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching ids 0, 1 and 2 in onFieldChange;
        // slot 0 of the array is the root shadowLayout3 and slot 1 is cardView.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties root to
        // this binding.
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
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the 0x20 bit, so every view is written once, the
        // click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x20 alone matches every change mask in
                // executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or change callback until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 and 230 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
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

    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Slot 0 observes the new view state in place of the old one, so its later property
        // changes arrive through onFieldChange case 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // Unlike setViewState, there is no registration here: only the view model's
        // reporteeSummary and moduleStatus LiveData are observed, and executeBindings registers
        // them in slots 1 and 2 when bit 0x8 starts a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true requests a rebind, and false ignores the event.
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
        // Field id 0 sets the same bit as replacing the view state. Id 70 sets only 0x10, which
        // lies inside the 0x31 mask and so recomputes just the summary visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // Only field id 0 counts; bit 0x2 then reruns the row texts and the first row's visibility
        // through mask 0x2a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Bit 0x4 reruns only the card visibility, through mask 0x2c.
        if (fieldId == 0) {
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
        // The bits are taken and cleared under one lock, so a setter called during this pass sets
        // fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works on the same objects
        // even if a setter runs meanwhile.
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusValue = null;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> viewModelReporteeSummaryValueGetFeedbackSummaryList = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryItem0 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryItem1 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryItem2 = null;
        // These defaults describe the empty case: size 0 and every flag false, which later blocks
        // turn into blank rows, a hidden card and a hidden summary.
        int viewModelReporteeSummaryValueGetFeedbackSummaryListSize = 0;
        boolean viewModelReporteeSummaryValueGetFeedbackSummaryListSize0 = false;
        boolean viewModelReporteeSummaryValueGetFeedbackSummaryListSize1 = false;
        boolean viewModelReporteeSummaryValueGetFeedbackSummaryListSize2 = false;
        java.lang.String viewModelReporteeSummaryTitle0 = null;
        java.lang.String viewModelReporteeSummaryValue0 = null;
        java.lang.String viewModelReporteeSummaryTitle1 = null;
        java.lang.String viewModelReporteeSummaryValue1 = null;
        java.lang.String viewModelReporteeSummaryTitle2 = null;
        java.lang.String viewModelReporteeSummaryValue2 = null;
        boolean viewStateFeedbackSummaryVisibility = false;
        boolean viewModelModuleStatusSupervisorAccessEmployeesFeedback = false;
        boolean viewModelModuleStatusFeedbackAllowed = false;
        int viewStateFeedbackSummaryVisibilityViewVISIBLEViewGONE = 0;
        int viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE = 0;

        // Mask 0x31 covers a replaced view state, its property change and a full rebind. A null
        // view state leaves the flag false, so shadowLayout3 becomes GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewState != null) {
                // read viewState.isFeedbackSummaryVisibility()
                viewStateFeedbackSummaryVisibility = viewState.isFeedbackSummaryVisibility();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewStateFeedbackSummaryVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read viewState.isFeedbackSummaryVisibility() ? View.VISIBLE : View.GONE
            viewStateFeedbackSummaryVisibilityViewVISIBLEViewGONE = viewStateFeedbackSummaryVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x2e joins the summary path (0x2a: its LiveData, the view model or everything) and
        // the module status path (0x2c).
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Registering again on each pass makes slot 1 follow whichever LiveData the
                // current view model holds.
                updateLiveDataRegistration(1, viewModelReporteeSummary);

                if (viewModelReporteeSummary != null) {
                    // read viewModel.reporteeSummary.getValue()
                    viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
                }
                // A null anywhere along view model, LiveData, value and list leaves size at 0, so
                // all three rows end up blank.
                if (viewModelReporteeSummaryValue != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList()
                    viewModelReporteeSummaryValueGetFeedbackSummaryList = viewModelReporteeSummaryValue.getFeedbackSummaryList();
                }
                if (viewModelReporteeSummaryValueGetFeedbackSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().size()
                    viewModelReporteeSummaryValueGetFeedbackSummaryListSize = viewModelReporteeSummaryValueGetFeedbackSummaryList.size();
                }

                // These three flags decide how many rows show. With a list of size 2, size0 and
                // size1 are true and size2 is false, so get(0) and get(1) run, get(2) is skipped
                // and row 2 gets empty text.
                viewModelReporteeSummaryValueGetFeedbackSummaryListSize0 = (viewModelReporteeSummaryValueGetFeedbackSummaryListSize) > (0);
                viewModelReporteeSummaryValueGetFeedbackSummaryListSize1 = (viewModelReporteeSummaryValueGetFeedbackSummaryListSize) > (1);
                viewModelReporteeSummaryValueGetFeedbackSummaryListSize2 = (viewModelReporteeSummaryValueGetFeedbackSummaryListSize) > (2);

                // Each true branch sets one bit for the item's getValue and one for its getTitle:
                // 0x2000 and 0x20000 for item 0, 0x200 and 0x80000 for item 1, 0x80 and 0x800000
                // for item 2. The item blocks below test these bits.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReporteeSummaryValueGetFeedbackSummaryListSize0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReporteeSummaryValueGetFeedbackSummaryListSize1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReporteeSummaryValueGetFeedbackSummaryListSize2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Slot 2 follows the current module status LiveData; a null value leaves
                // supervisor access false, which hides the card.
                updateLiveDataRegistration(2, viewModelModuleStatus);

                if (viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusValue = viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusValue != null) {
                    // read viewModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback()
                    viewModelModuleStatusSupervisorAccessEmployeesFeedback = viewModelModuleStatusValue.isSupervisorAccessEmployeesFeedback();
                }

                // 0x8000 is set only when supervisor access is on, and it gates the
                // isFeedbackAllowed read below, so that getter is skipped otherwise.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelModuleStatusSupervisorAccessEmployeesFeedback) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // 0x800080 is the union of item 2's title and value bits, both set only when the size is
        // greater than 2, so get(2) runs only on a list of at least three entries.
        if ((dirtyFlags & 0x800080L) != 0) {
            if (viewModelReporteeSummaryValueGetFeedbackSummaryList != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(2)
                viewModelReporteeSummaryItem2 = viewModelReporteeSummaryValueGetFeedbackSummaryList.get(2);
            }
            if ((dirtyFlags & 0x800000L) != 0 && viewModelReporteeSummaryItem2 != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(2).getTitle()
                viewModelReporteeSummaryTitle2 = viewModelReporteeSummaryItem2.getTitle();
            }
            if ((dirtyFlags & 0x80L) != 0 && viewModelReporteeSummaryItem2 != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(2).getValue()
                viewModelReporteeSummaryValue2 = viewModelReporteeSummaryItem2.getValue();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelModuleStatusValue != null) {
                // read viewModel.moduleStatus.getValue().isFeedbackAllowed()
                viewModelModuleStatusFeedbackAllowed = viewModelModuleStatusValue.isFeedbackAllowed();
            }
        }
        // 0x80200 joins item 1's value and title bits, which are set only when the list has at
        // least two entries.
        if ((dirtyFlags & 0x80200L) != 0) {
            if (viewModelReporteeSummaryValueGetFeedbackSummaryList != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(1)
                viewModelReporteeSummaryItem1 = viewModelReporteeSummaryValueGetFeedbackSummaryList.get(1);
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModelReporteeSummaryItem1 != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(1).getValue()
                viewModelReporteeSummaryValue1 = viewModelReporteeSummaryItem1.getValue();
            }
            if ((dirtyFlags & 0x80000L) != 0 && viewModelReporteeSummaryItem1 != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(1).getTitle()
                viewModelReporteeSummaryTitle1 = viewModelReporteeSummaryItem1.getTitle();
            }
        }
        // 0x22000 joins item 0's title and value bits, which are set only when the list is not
        // empty.
        if ((dirtyFlags & 0x22000L) != 0) {
            if (viewModelReporteeSummaryValueGetFeedbackSummaryList != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(0)
                viewModelReporteeSummaryItem0 = viewModelReporteeSummaryValueGetFeedbackSummaryList.get(0);
            }
            if ((dirtyFlags & 0x20000L) != 0 && viewModelReporteeSummaryItem0 != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(0).getTitle()
                viewModelReporteeSummaryTitle0 = viewModelReporteeSummaryItem0.getTitle();
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewModelReporteeSummaryItem0 != null) {
                // read viewModel.reporteeSummary.getValue().getFeedbackSummaryList().get(0).getValue()
                viewModelReporteeSummaryValue0 = viewModelReporteeSummaryItem0.getValue();
            }
        }

        // Rows beyond the list's size get empty title and value, so a shorter new list clears text
        // left from a longer one: going from three entries to one blanks rows 1 and 2.
        if ((dirtyFlags & 0x2aL) != 0) {

            if(!viewModelReporteeSummaryValueGetFeedbackSummaryListSize2) {
                viewModelReporteeSummaryValue2 = "";
                viewModelReporteeSummaryTitle2 = "";
            }

            if(!viewModelReporteeSummaryValueGetFeedbackSummaryListSize1) {
                viewModelReporteeSummaryValue1 = "";
                viewModelReporteeSummaryTitle1 = "";
            }

            if(!viewModelReporteeSummaryValueGetFeedbackSummaryListSize0) {
                viewModelReporteeSummaryValue0 = "";
                viewModelReporteeSummaryTitle0 = "";
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // the card is shown only when supervisor access is on and feedback is allowed
            if(!viewModelModuleStatusSupervisorAccessEmployeesFeedback) {
                viewModelModuleStatusFeedbackAllowed = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModelModuleStatusFeedbackAllowed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Supervisor access true and feedback allowed true gives VISIBLE; supervisor access
            // false gives GONE whatever isFeedbackAllowed would return.
            if(viewModelModuleStatusFeedbackAllowed) {
                viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Only bit 0x20 attaches the listener, so it is set after construction or invalidateAll
        // and left alone on partial passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
        // Card visibility is rewritten when the view model or its module status changes, or on a
        // full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(viewModelModuleStatusFeedbackAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The first row container's visibility gets whether the list has at least one entry,
            // alongside all six texts.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView2, viewModelReporteeSummaryValueGetFeedbackSummaryListSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReporteeSummaryTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReporteeSummaryValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReporteeSummaryTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReporteeSummaryValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReporteeSummaryTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReporteeSummaryValue2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Bit 0x10 from a view state property change reaches this line through mask 0x31.
            this.shadowLayout3.setVisibility(viewStateFeedbackSummaryVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives clicks from mCallback1; sourceId is not read, since mCallback1 is the only callback
     * here. With a null view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.feedbackClicked();
        }
    }
}
