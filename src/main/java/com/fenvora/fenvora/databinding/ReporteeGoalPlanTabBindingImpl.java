/*
 * Binds a goal-plan card layout to two inputs. A view state decides whether the outer shadow
 * container is shown. A module-setting model supplies reporteeSummary and moduleStatus LiveData:
 * the summary fills up to three title/value text pairs, and the status decides whether the card is
 * shown. Setters, field-change callbacks and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the inputs
 * their masks cover, and writes the affected views. A click on the card reaches
 * _internalCallbackOnClick, which forwards it to the model's goalPlanClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ReporteeGoalPlanTabBindingImpl extends ReporteeGoalPlanTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These five views sit at slots 9 to
        // 13, after the views at 0 to 8 that the constructor reads by index.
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
     * mboundView3 to mboundView8 hold the title and value texts of the first, second and third
     * summary entries, in that order. mboundView2 gets the flag for whether the list is non-empty.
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
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Walks the inflated root once and collects its views into a 14-slot array, laid out as the
     * private constructor indexes it.
     */
    public ReporteeGoalPlanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed on is the count of observed fields: the view state (id 0), the reporteeSummary
     * LiveData (id 1) and the moduleStatus LiveData (id 2). These are the ids onFieldChange
     * switches on.
     */
    private ReporteeGoalPlanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // The layout marks these views with tags so mapBindings can find them; the tags are
        // cleared once the views are stored.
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
        // Links the root view back to this binding, so a later lookup from the view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks every input stale, so the first executeBindings writes all views and also attaches
        // the click listener, which happens only on the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all branches run. Assigning it also drops any earlier bits instead of adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read uses the same lock the
        // setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only 231 (view state) and 230 (view model) are accepted. Any other id leaves the binding
        // untouched and returns false, and a value of the wrong type fails in the cast.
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

    /**
     * Registers the view state as observed field 0, so its property changes come back through
     * onFieldChange. Bit 0x1 then makes executeBindings re-read the summary visibility.
     */
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Only the reference is stored here. The model's two LiveData fields are registered as fields
     * 1 and 2 inside executeBindings, once bit 0x8 makes it read them.
     */
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id, matching the ids used when registering. Returning
        // true tells the base class a rebind is needed; an unknown id returns false.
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
        // Property id 0 covers the whole object and sets 0x1, and property 81 sets 0x10. Both fall
        // in the 0x31 mask for the shadow container. Any other property is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // Any change to the summary LiveData sets 0x2. That bit is in the 0x2a mask, which
        // recomputes all three text pairs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // A moduleStatus change sets 0x4, which is part of the 0x2c mask behind the card's
        // visibility.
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
        // Bit map: 0x1 and 0x10 for view state, 0x2 for summary, 0x4 for module status, 0x8 for
        // view model, 0x20 for full refresh. Higher bits are added below from the values read, so
        // later steps read only what the chosen branch needs.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        boolean viewStateGoalPlanSummaryVisibility = false;
        int viewStateGoalPlanSummaryVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryGet = null;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> viewModelReporteeSummaryGoalPlanSummaryList = null;
        int viewModelGoalPlanSummaryListSize = 0;
        boolean viewModelGoalPlanSummaryListSizeInt0 = false;
        boolean viewModelGoalPlanSummaryListSizeInt1 = false;
        boolean viewModelGoalPlanSummaryListSizeInt2 = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGet = null;
        boolean viewModelModuleStatusIsGoalPlanAllowed = false;
        boolean viewModelModuleStatusIsPMSAllowed = false;
        boolean viewModelModuleStatusPMSEnabled = false;
        boolean viewModelModuleStatusIsGoalPlanMobileAllowed = false;
        boolean viewModelModuleStatusGoalPlanMobileEnabled = false;
        int viewModelModuleStatusGoalPlanMobileEnabledViewVISIBLEViewGONE = 0;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelGoalPlanSummaryFirst = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelGoalPlanSummarySecond = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelGoalPlanSummaryThird = null;
        java.lang.String viewModelGoalPlanSummaryFirstTitle = null;
        java.lang.String viewModelGoalPlanSummaryFirstValue = null;
        java.lang.String viewModelGoalPlanSummarySecondTitle = null;
        java.lang.String viewModelGoalPlanSummarySecondValue = null;
        java.lang.String viewModelGoalPlanSummaryThirdTitle = null;
        java.lang.String viewModelGoalPlanSummaryThirdValue = null;
        java.lang.String viewModelGoalPlanSummaryFirstTitleText = null;
        java.lang.String viewModelGoalPlanSummaryFirstValueText = null;
        java.lang.String viewModelGoalPlanSummarySecondTitleText = null;
        java.lang.String viewModelGoalPlanSummarySecondValueText = null;
        java.lang.String viewModelGoalPlanSummaryThirdTitleText = null;
        java.lang.String viewModelGoalPlanSummaryThirdValueText = null;

        if ((dirtyFlags & 0x31L) != 0) {

            // A null view state leaves the flag false, so the shadow container is set to GONE.
            if (viewState != null) {
                // read viewState.goalPlanSummaryVisibility
                viewStateGoalPlanSummaryVisibility = viewState.isGoalPlanSummaryVisibility();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewStateGoalPlanSummaryVisibility) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
// read viewState.goalPlanSummaryVisibility ? View.VISIBLE : View.GONE
            viewStateGoalPlanSummaryVisibilityViewVISIBLEViewGONE = ((viewStateGoalPlanSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on any change to the view model or either of its LiveData: 0x2e is 0x2a and 0x2c
        // combined.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a covers three cases: the summary changed, the model was replaced, or a full
            // refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporteeSummary
                        viewModelReporteeSummary = viewModel.reporteeSummary;
                    }
                    // Registration follows whichever LiveData the current model holds, so
                    // replacing the model moves the observer to the new summary.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);


                    if (viewModelReporteeSummary != null) {
                        // read viewModel.reporteeSummary.getValue()
                        viewModelReporteeSummaryGet = viewModelReporteeSummary.getValue();
                    }

                    // A missing model, LiveData value or list all end with size 0, which makes all
                    // three entries blank.
                    if (viewModelReporteeSummaryGet != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList()
                        viewModelReporteeSummaryGoalPlanSummaryList = viewModelReporteeSummaryGet.getGoalPlanSummaryList();
                    }


                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size()
                    viewModelGoalPlanSummaryListSize =((viewModelReporteeSummaryGoalPlanSummaryList != null) ? viewModelReporteeSummaryGoalPlanSummaryList.size() : 0);
                // read (viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size()) > (0)
                viewModelGoalPlanSummaryListSizeInt0 = (viewModelGoalPlanSummaryListSize) > (0);
                // read (viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size()) > (1)
                viewModelGoalPlanSummaryListSizeInt1 = (viewModelGoalPlanSummaryListSize) > (1);
                // read (viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size()) > (2)
                viewModelGoalPlanSummaryListSizeInt2 = (viewModelGoalPlanSummaryListSize) > (2);
            // Worked case for a list of 2: size>0 and size>1 are true and size>2 is false. So
            // 0x880 and 0x880000 are added but 0x2200 is not; entries 0 and 1 are fetched and
            // get(2) is never called.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelGoalPlanSummaryListSizeInt0) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelGoalPlanSummaryListSizeInt1) {
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
            }
            // 0x2200 is what permits get(2) below. Without this bit check, a list of 2 would make
            // get(2) run past the end.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelGoalPlanSummaryListSizeInt2) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            }
            // Module status uses its own mask 0x2c, so a summary-only change leaves the card
            // visibility untouched.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleStatus
                        viewModelModuleStatus = viewModel.moduleStatus;
                    }
                    // Registered as field 2, which matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelModuleStatus);


                    if (viewModelModuleStatus != null) {
                        // read viewModel.moduleStatus.getValue()
                        viewModelModuleStatusGet = viewModelModuleStatus.getValue();
                    }

                    // With no status value, goal plan counts as not allowed, and every later
                    // status flag stays false.
                    if (viewModelModuleStatusGet != null) {
                        // read viewModel.moduleStatus.getValue().isGoalPlanAllowed()
                        viewModelModuleStatusIsGoalPlanAllowed = viewModelModuleStatusGet.isGoalPlanAllowed();
                    }

                    // 0x2000000 is added only when goal plan is allowed, so isPMSAllowed is read
                    // only in that case.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(viewModelModuleStatusIsGoalPlanAllowed) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModelModuleStatusGet != null) {
                    // read viewModel.moduleStatus.getValue().isPMSAllowed()
                    viewModelModuleStatusIsPMSAllowed = viewModelModuleStatusGet.isPMSAllowed();
                }
        }
        // Bit 0x200 asks for the third title and 0x2000 for its value. Both were added together
        // with 0x2200, so a list of at least 3 fetches both.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(2)
                viewModelGoalPlanSummaryThird = ((viewModelReporteeSummaryGoalPlanSummaryList != null) ? viewModelReporteeSummaryGoalPlanSummaryList.get(2) : null);

                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModelGoalPlanSummaryThird != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(2).getTitle()
                        viewModelGoalPlanSummaryThirdTitle = viewModelGoalPlanSummaryThird.getTitle();
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModelGoalPlanSummaryThird != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(2).getValue()
                        viewModelGoalPlanSummaryThirdValue = viewModelGoalPlanSummaryThird.getValue();
                    }
                }
        }
        // The second entry follows the same pattern: 0x80000 for the title and 0x800000 for the
        // value, both present only when the list has at least 2 items.
        if ((dirtyFlags & 0x880000L) != 0) {

                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(1)
                viewModelGoalPlanSummarySecond = ((viewModelReporteeSummaryGoalPlanSummaryList != null) ? viewModelReporteeSummaryGoalPlanSummaryList.get(1) : null);

                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelGoalPlanSummarySecond != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(1).getTitle()
                        viewModelGoalPlanSummarySecondTitle = viewModelGoalPlanSummarySecond.getTitle();
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (viewModelGoalPlanSummarySecond != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(1).getValue()
                        viewModelGoalPlanSummarySecondValue = viewModelGoalPlanSummarySecond.getValue();
                    }
                }
        }
        // For the first entry, 0x80 is the value and 0x800 the title. Index 0 is fetched only when
        // the list is non-empty.
        if ((dirtyFlags & 0x880L) != 0) {

                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(0)
                viewModelGoalPlanSummaryFirst = ((viewModelReporteeSummaryGoalPlanSummaryList != null) ? viewModelReporteeSummaryGoalPlanSummaryList.get(0) : null);

                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelGoalPlanSummaryFirst != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(0).getValue()
                        viewModelGoalPlanSummaryFirstValue = viewModelGoalPlanSummaryFirst.getValue();
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModelGoalPlanSummaryFirst != null) {
                        // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(0).getTitle()
                        viewModelGoalPlanSummaryFirstTitle = viewModelGoalPlanSummaryFirst.getTitle();
                    }
                }
        }
        // A 1-item list fills only the first pair. The other four texts are set to empty, which
        // also clears any text left from an earlier, longer list.
        if ((dirtyFlags & 0x2aL) != 0) {

                // entries beyond the list size are shown as empty text
                viewModelGoalPlanSummaryFirstValueText = ((viewModelGoalPlanSummaryListSizeInt0) ? (viewModelGoalPlanSummaryFirstValue) : (""));
                viewModelGoalPlanSummaryThirdTitleText = ((viewModelGoalPlanSummaryListSizeInt2) ? (viewModelGoalPlanSummaryThirdTitle) : (""));
                viewModelGoalPlanSummaryFirstTitleText = ((viewModelGoalPlanSummaryListSizeInt0) ? (viewModelGoalPlanSummaryFirstTitle) : (""));
                viewModelGoalPlanSummaryThirdValueText = ((viewModelGoalPlanSummaryListSizeInt2) ? (viewModelGoalPlanSummaryThirdValue) : (""));
                viewModelGoalPlanSummarySecondTitleText = ((viewModelGoalPlanSummaryListSizeInt1) ? (viewModelGoalPlanSummarySecondTitle) : (""));
                viewModelGoalPlanSummarySecondValueText = ((viewModelGoalPlanSummaryListSizeInt1) ? (viewModelGoalPlanSummarySecondValue) : (""));
        }
        // PMS counts as enabled only when goal plan is allowed and PMS is allowed. If goal plan is
        // not allowed, the PMS read was skipped and the flag stays false.
        if ((dirtyFlags & 0x2cL) != 0) {

            // read viewModel.moduleStatus.getValue().isGoalPlanAllowed() ? (viewModel.moduleStatus.getValue().isPMSAllowed()) : false
            viewModelModuleStatusPMSEnabled = ((viewModelModuleStatusIsGoalPlanAllowed) ? (viewModelModuleStatusIsPMSAllowed) : (false));

            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModelModuleStatusPMSEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x8000 was added only when PMS is enabled, so the mobile flag is read only then.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelModuleStatusGet != null) {
                    // read viewModel.moduleStatus.getValue().isGoalPlanMobileAllowed()
                    viewModelModuleStatusIsGoalPlanMobileAllowed = viewModelModuleStatusGet.isGoalPlanMobileAllowed();
                }
        }
        // The card is VISIBLE only when goal plan, PMS and mobile goal plan are all allowed. Any
        // false, or a null status value, gives GONE.
        if ((dirtyFlags & 0x2cL) != 0) {

// read viewModel.moduleStatus.getValue().isGoalPlanAllowed() ? (viewModel.moduleStatus.getValue().isPMSAllowed()) ? viewModel.moduleStatus.getValue().isGoalPlanMobileAllowed() : false : false
            viewModelModuleStatusGoalPlanMobileEnabled = ((viewModelModuleStatusPMSEnabled) ? (viewModelModuleStatusIsGoalPlanMobileAllowed) : (false));

            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModelModuleStatusGoalPlanMobileEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
// read viewModel.moduleStatus.getValue().isGoalPlanAllowed() ? (viewModel.moduleStatus.getValue().isPMSAllowed()) ? viewModel.moduleStatus.getValue().isGoalPlanMobileAllowed() : false : false ? View.VISIBLE : View.GONE
            viewModelModuleStatusGoalPlanMobileEnabledViewVISIBLEViewGONE = ((viewModelModuleStatusGoalPlanMobileEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on the full-refresh bit that
        // the constructor sets.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView.setOnClickListener(mCallback23);
        }
        // Card visibility is written only when the model or its status changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.cardView.setVisibility(viewModelModuleStatusGoalPlanMobileEnabledViewVISIBLEViewGONE);
        }
        // The row flag and all six texts are written together, so they always reflect one snapshot
        // of the list.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView2, viewModelGoalPlanSummaryListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoalPlanSummaryFirstTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoalPlanSummaryFirstValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoalPlanSummarySecondTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoalPlanSummarySecondValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoalPlanSummaryThirdTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoalPlanSummaryThirdValueText);
        }
        // Shadow container visibility depends only on the view state bits.
        if ((dirtyFlags & 0x31L) != 0) {

            this.shadowLayout3.setVisibility(viewStateGoalPlanSummaryVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;



        // Reads the model field once. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The source id is not checked; mCallback23, with id 1, is the only callback this
            // binding creates.
            viewModel.goalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
