/*
 * Binds a goal-plan summary card to a ReporteeDashboardViewState and a CommonProfileViewModel. The
 * outer ShadowLayout follows the view state's goal-plan visibility, and the CardView shows only
 * when the view model's module status allows both goal plan and PMS. Up to three title/value rows
 * are filled from the reportee summary's goal-plan list. Setters and observed-field changes only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes those bits,
 * recomputes only the values whose inputs are marked dirty, and pushes them to the views. A click
 * on the card is forwarded to the view model's goalPlanClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the callback Listener so the single OnClickListener built in the constructor can
 * route card clicks back to _internalCallbackOnClick.
 */
public class ReporteeCommonProfileGoalPlanTabBindingImpl extends ReporteeCommonProfileGoalPlanTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views found by ID to their slots in the bindings array; slots 9 to 13 come
     * from here, while slots 0 to 8 are the views the constructor reads without an ID entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback383;

    public ReporteeCommonProfileGoalPlanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index 0 through 13 used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileGoalPlanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the view state, 1 for the reportee-summary
        // LiveData and 2 for the module-status LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on each view once the binding holds it in a field.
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
        mCallback383 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first pass computes every value and also attaches the click
        // listener, which is set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 appears in every input mask (0x31, 0x2a, 0x2c, 0x2e), so this one bit forces a
        // full recompute; it replaces the existing bits rather than ORing into them.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by setters or LiveData changes
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID other than 231 and 230 returns false and leaves both variables untouched.
        boolean variableSet = true;
        // 231: viewState, 230: viewModel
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
        // Registers the view state in observable slot 0 so its later property changes reach
        // onChangeViewState; bit 0x1 makes the next pass re-read isGoalPlanSummaryVisibility.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // The view model itself is not observed; only its reporteeSummary and moduleStatus
        // LiveData are registered, inside executeBindings. Bit 0x8 is in both masks 0x2a and 0x2c,
        // so a new view model re-reads both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; true means a dirty bit was set, and unknown slots return
        // false.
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
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Property ID 81 sets bit 0x10, which appears only in mask 0x31, so that change
            // recomputes only the ShadowLayout visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // The LiveData registrations report with field ID 0; bit 0x2 limits the next pass to the
        // summary rows under mask 0x2a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Bit 0x4 limits the next pass to the card visibility under mask 0x2c.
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        boolean viewStateIsGoalPlanSummaryVisibility = false;
        int viewStateIsGoalPlanSummaryVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> goalPlanSummaryList = null;
        int goalPlanSummaryListSize = 0;
        boolean goalPlanSummaryListSizeInt0 = false;
        boolean goalPlanSummaryListSizeInt1 = false;
        boolean goalPlanSummaryListSizeInt2 = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusIsGoalPlanAllowed = false;
        boolean viewModelModuleStatusIsPMSAllowed = false;
        boolean goalPlanAndPMSAllowed = false;
        int goalPlanAndPMSAllowedViewVISIBLEViewGONE = 0;
        com.fenvora.directory.data.model.ReporteeSummaryVO goalPlanSummaryListGet0 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO goalPlanSummaryListGet1 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO goalPlanSummaryListGet2 = null;
        java.lang.String goalPlanSummaryListGet0Title = null;
        java.lang.String goalPlanSummaryListGet0Value = null;
        java.lang.String goalPlanSummaryListGet1Title = null;
        java.lang.String goalPlanSummaryListGet1Value = null;
        java.lang.String goalPlanSummaryListGet2Title = null;
        java.lang.String goalPlanSummaryListGet2Value = null;
        java.lang.String item0TitleText = null;
        java.lang.String item0ValueText = null;
        java.lang.String item1TitleText = null;
        java.lang.String item1ValueText = null;
        java.lang.String item2TitleText = null;
        java.lang.String item2ValueText = null;

        // Mask 0x31 covers a new view state (0x1), its property 81 (0x10) and a full invalidate
        // (0x20); a null view state leaves the flag false and the ShadowLayout GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewState != null) {
                // read viewState.isGoalPlanSummaryVisibility()
                viewStateIsGoalPlanSummaryVisibility = viewState.isGoalPlanSummaryVisibility();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewStateIsGoalPlanSummaryVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read viewState.isGoalPlanSummaryVisibility() ? View.VISIBLE : View.GONE
            viewStateIsGoalPlanSummaryVisibilityViewVISIBLEViewGONE = ((viewStateIsGoalPlanSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The list is reached through a null check at each step; a null view model, an empty
            // LiveData or a null list all leave the size at 0, so every row text becomes empty.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reporteeSummary
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Called even when the LiveData is null, so slot 1 always tracks the current view
                // model's field and its value changes arrive as onFieldChange slot 1.
                updateLiveDataRegistration(1, viewModelReporteeSummary);

                if (viewModelReporteeSummary != null) {
                    // read viewModel.reporteeSummary.getValue()
                    viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                }

                if (viewModelReporteeSummaryGetValue != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList()
                    goalPlanSummaryList = viewModelReporteeSummaryGetValue.getGoalPlanSummaryList();
                }

                if (goalPlanSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size()
                    goalPlanSummaryListSize = goalPlanSummaryList.size();
                }

                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size() > 0
                goalPlanSummaryListSizeInt0 = (goalPlanSummaryListSize) > (0);
                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size() > 1
                goalPlanSummaryListSizeInt1 = (goalPlanSummaryListSize) > (1);
                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().size() > 2
                goalPlanSummaryListSizeInt2 = (goalPlanSummaryListSize) > (2);
                // Each size test decides which element getters run below: true sets the bits for
                // that index's title and value. Example: size 2 gives 0x880 and 0x220000 but
                // 0x1100 for index 2, so get(0) and get(1) are read and get(2) is never called,
                // keeping every index inside the list.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(goalPlanSummaryListSizeInt0) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(goalPlanSummaryListSizeInt1) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(goalPlanSummaryListSizeInt2) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Registers slot 2 in the same way, so a new module-status value sets bit 0x4.
                updateLiveDataRegistration(2, viewModelModuleStatus);

                if (viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }

                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().isGoalPlanAllowed()
                    viewModelModuleStatusIsGoalPlanAllowed = viewModelModuleStatusGetValue.isGoalPlanAllowed();
                }
                // Bit 0x800000 is set only when goal plan is allowed, and it gates the
                // isPMSAllowed read below.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelModuleStatusIsGoalPlanAllowed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {
            // isPMSAllowed is read only when goal plan is allowed; otherwise it stays false and
            // the combined flag below is false.
            if (viewModelModuleStatusGetValue != null) {
                // read viewModel.moduleStatus.getValue().isPMSAllowed()
                viewModelModuleStatusIsPMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
            }
        }
        // 0x200 reads the title and 0x2000 the value of element 2; both bits are set only when
        // size > 2.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (goalPlanSummaryList != null) {
                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(2)
                goalPlanSummaryListGet2 = goalPlanSummaryList.get(2);
            }
            if ((dirtyFlags & 0x200L) != 0 && goalPlanSummaryListGet2 != null) {
                goalPlanSummaryListGet2Title = goalPlanSummaryListGet2.getTitle();
            }
            if ((dirtyFlags & 0x2000L) != 0 && goalPlanSummaryListGet2 != null) {
                goalPlanSummaryListGet2Value = goalPlanSummaryListGet2.getValue();
            }
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            if (goalPlanSummaryList != null) {
                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(1)
                goalPlanSummaryListGet1 = goalPlanSummaryList.get(1);
            }
            if ((dirtyFlags & 0x20000L) != 0 && goalPlanSummaryListGet1 != null) {
                goalPlanSummaryListGet1Title = goalPlanSummaryListGet1.getTitle();
            }
            if ((dirtyFlags & 0x200000L) != 0 && goalPlanSummaryListGet1 != null) {
                goalPlanSummaryListGet1Value = goalPlanSummaryListGet1.getValue();
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if (goalPlanSummaryList != null) {
                // read viewModel.reporteeSummary.getValue().getGoalPlanSummaryList().get(0)
                goalPlanSummaryListGet0 = goalPlanSummaryList.get(0);
            }
            if ((dirtyFlags & 0x80L) != 0 && goalPlanSummaryListGet0 != null) {
                goalPlanSummaryListGet0Value = goalPlanSummaryListGet0.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0 && goalPlanSummaryListGet0 != null) {
                goalPlanSummaryListGet0Title = goalPlanSummaryListGet0.getTitle();
            }
        }

        // Each row text is guarded by its own size test rather than by the fetched value, so a
        // short list yields empty text. Example: with size 1, item 0 gets element 0's title and
        // value, while items 1 and 2 get empty text.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read size() > 0 ? get(0).getValue() : ""
            item0ValueText = ((goalPlanSummaryListSizeInt0) ? (goalPlanSummaryListGet0Value) : (""));
            // read size() > 2 ? get(2).getTitle() : ""
            item2TitleText = ((goalPlanSummaryListSizeInt2) ? (goalPlanSummaryListGet2Title) : (""));
            // read size() > 0 ? get(0).getTitle() : ""
            item0TitleText = ((goalPlanSummaryListSizeInt0) ? (goalPlanSummaryListGet0Title) : (""));
            // read size() > 2 ? get(2).getValue() : ""
            item2ValueText = ((goalPlanSummaryListSizeInt2) ? (goalPlanSummaryListGet2Value) : (""));
            // read size() > 1 ? get(1).getTitle() : ""
            item1TitleText = ((goalPlanSummaryListSizeInt1) ? (goalPlanSummaryListGet1Title) : (""));
            // read size() > 1 ? get(1).getValue() : ""
            item1ValueText = ((goalPlanSummaryListSizeInt1) ? (goalPlanSummaryListGet1Value) : (""));
        }
        // Example: goal plan allowed and PMS not allowed gives false, so the CardView is GONE; it
        // is VISIBLE only when both are true.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read viewModel.moduleStatus.getValue().isGoalPlanAllowed() ? viewModel.moduleStatus.getValue().isPMSAllowed() : false
            goalPlanAndPMSAllowed = ((viewModelModuleStatusIsGoalPlanAllowed) ? (viewModelModuleStatusIsPMSAllowed) : (false));
            if((dirtyFlags & 0x2cL) != 0) {
                if(goalPlanAndPMSAllowed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            goalPlanAndPMSAllowedViewVISIBLEViewGONE = ((goalPlanAndPMSAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidate (bit
            // 0x20).
            this.cardView.setOnClickListener(mCallback383);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(goalPlanAndPMSAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // mboundView2's visibility follows size > 0 through
            // BindingAdapterUtils.setBooleanVisibility, and the six text views receive the row
            // texts for items 0 to 2.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView2, goalPlanSummaryListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item0TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item0ValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item1TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item1ValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item2TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item2ValueText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.shadowLayout3.setVisibility(viewStateIsGoalPlanSummaryVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // sourceId is not checked because only one callback, with source ID 1, exists; mViewModel
        // is read once so the null check and the call use the same reference.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A click before any view model is set does nothing.
            viewModel.goalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
