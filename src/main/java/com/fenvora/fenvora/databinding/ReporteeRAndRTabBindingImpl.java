/*
 * Binds a reportee dashboard card to a ReporteeDashboardViewState and a
 * ReporteeModuleSettingModel. Setters and observed-field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose bits are set, and pushes them to the views. The view state is observed
 * from its setter, while the model's two LiveData fields are registered again on each pass that
 * reads them, so their updates return through onFieldChange. Card clicks go through mCallback423
 * to the model's recognitionClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds the reportee dashboard's recognition card: up to three rows of the reportee's rewards
 * summary (title and value), the card's visibility and its click. Dirty bits: 0x1 view state, 0x2
 * reporteeSummary, 0x4 moduleStatus, 0x8 view model, 0x10 view-state field 161, 0x20 full rebind.
 */
public class ReporteeRAndRTabBindingImpl extends ReporteeRAndRTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to their slots in the
        // bindings array: the module image at 10 and the three row layouts at 11 to 13, matching
        // the casts in the constructor.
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
    private final android.view.View.OnClickListener mCallback423;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReporteeRAndRTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-slot array: slots 0 to 9 hold the bound views
        // and slots 10 to 13 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeRAndRTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for the view state, 1 for the summary LiveData
        // and 2 for the module-status LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the mapping step used to find this view, so the view's tag is left empty.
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
        mCallback423 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit 0x20. Every mask in
        // executeBindings includes that bit, so the first pass computes and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every branch, so
                // earlier pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a field change or invalidateAll has left bits that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 and 230 are the same variable ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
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
        // Registers the new view state in observable slot 0, so its property changes reach
        // onChangeViewState. The model, by contrast, is not observed itself; only its LiveData
        // fields are, once executeBindings reads them.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // Bit 0x8 is in both the 0x2a summary mask and the 0x2c status mask, so a new model
        // re-reads both LiveData fields and registers their observers again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class that a rebind is needed.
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
        // Field id 0 sets the same bit as setViewState, and field 161 sets 0x10. Both bits are in
        // the 0x31 mask, so either one recomputes only the summary visibility; other field ids
        // return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // Only field id 0 counts; it sets 0x2, so the next pass re-reads the summary rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Only field id 0 counts; it sets 0x4, so the next pass re-reads the module status and the
        // card visibility.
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a bit set by another
            // thread during this pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        int viewStateRandrSummaryVisibilityViewVISIBLEViewGONE = 0;
        int viewModelModuleStatusRewardsAndRecogizationAllowedViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> summaryList = null;
        int summaryListSize = 0;
        // Holds title and value pairs for three rows: row i's title goes to index 2*i and its
        // value to 2*i+1, feeding mboundView4 to mboundView9 in that order.
        java.lang.String[] summaryTexts = new java.lang.String[6];

        // A null view state counts as false, so the summary shadow layout stays GONE until a view
        // state reporting true is set.
        if ((dirtyFlags & 0x31L) != 0) {
            boolean viewStateRandrSummaryVisibility = false;
            if (viewState != null) {
                // read viewState.isRandrSummaryVisibility()
                viewStateRandrSummaryVisibility = viewState.isRandrSummaryVisibility();
            }
            // read viewState.isRandrSummaryVisibility() ? View.VISIBLE : View.GONE
            viewStateRandrSummaryVisibilityViewVISIBLEViewGONE = ((viewStateRandrSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // read viewModel.reporteeSummary
            androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
            if (viewModel != null) {
                viewModelReporteeSummary = viewModel.reporteeSummary;
            }
            // Points listener slot 1 at the current model's summary LiveData, or at nothing when
            // the model is null, so later value changes arrive as onFieldChange case 1.
            updateLiveDataRegistration(1, viewModelReporteeSummary);

            com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
            if (viewModelReporteeSummary != null) {
                // read viewModel.reporteeSummary.getValue()
                viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
            }
            // A null model, LiveData, value or list leaves summaryListSize at 0, which gives every
            // row false below and blanks all six texts.
            if (viewModelReporteeSummaryValue != null) {
                // read viewModel.reporteeSummary.getValue().getRandrSummaryList()
                summaryList = viewModelReporteeSummaryValue.getRandrSummaryList();
            }
            if (summaryList != null) {
                summaryListSize = summaryList.size();
            }
            // Rows past the list's end get empty text: each row i shows get(i).getTitle() and
            // get(i).getValue().
            for (int i = 0; i < 3; i++) {
                // The i < summaryListSize test guards get(i) and ensures summaryList is non-null
                // whenever it is read. Example: a two-entry list fills indexes 0 to 3 and sets
                // indexes 4 and 5 to "", and linearLayout3 gets false below. A null entry also
                // gives "" for both of its texts.
                com.fenvora.directory.data.model.ReporteeSummaryVO summary = i < summaryListSize ? summaryList.get(i) : null;
                summaryTexts[2 * i] = summary != null ? summary.getTitle() : "";
                summaryTexts[2 * i + 1] = summary != null ? summary.getValue() : "";
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // read viewModel.moduleStatus
            androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
            if (viewModel != null) {
                viewModelModuleStatus = viewModel.moduleStatus;
            }
            // Does for module status in slot 2 what slot 1 does for the summary.
            updateLiveDataRegistration(2, viewModelModuleStatus);

            com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusValue = null;
            if (viewModelModuleStatus != null) {
                // read viewModel.moduleStatus.getValue()
                viewModelModuleStatusValue = viewModelModuleStatus.getValue();
            }
            // A null model, LiveData or status value leaves this false, so the card is GONE.
            boolean viewModelModuleStatusRewardsAndRecogizationAllowed = false;
            if (viewModelModuleStatusValue != null) {
                // read viewModel.moduleStatus.getValue().isRewardsAndRecogizationAllowed()
                viewModelModuleStatusRewardsAndRecogizationAllowed = viewModelModuleStatusValue.isRewardsAndRecogizationAllowed();
            }
            viewModelModuleStatusRewardsAndRecogizationAllowedViewVISIBLEViewGONE = ((viewModelModuleStatusRewardsAndRecogizationAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-rebind bit attaches the listener, so it is set on the first pass and
            // kept through later partial passes.
            this.cardView.setOnClickListener(mCallback423);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(viewModelModuleStatusRewardsAndRecogizationAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // mboundView3 and linearLayout1 share the size > 0 test, while linearLayout2 needs two
            // entries and linearLayout3 needs three, matching the three text pairs.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, summaryListSize > 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.linearLayout1, summaryListSize > 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.linearLayout2, summaryListSize > 1);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.linearLayout3, summaryListSize > 2);
            // All six texts are set on every summary pass, so rows beyond the list are blanked
            // rather than keeping text from an earlier, longer list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summaryTexts[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summaryTexts[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, summaryTexts[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, summaryTexts[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, summaryTexts[4]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, summaryTexts[5]);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.shadowLayout3.setVisibility(viewStateRandrSummaryVisibilityViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback423 is the only callback. The model is read at
        // click time, so a newly set model takes clicks without waiting for a rebind.
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click made before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.recognitionClicked();
        }
    }
}
