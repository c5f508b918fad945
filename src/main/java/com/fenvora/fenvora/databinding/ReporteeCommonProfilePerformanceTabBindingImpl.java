/*
 * Binds a performance-tab layout to a view state and a CommonProfileViewModel. The two setters and
 * the observers on the view state and on three LiveData fields each set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them to the views. The first three entries of the performance
 * summary list fill three title/value text pairs, the card's visibility follows the module status
 * PMS flag, and the shadow layout's visibility follows the view state's flag. A click on the card
 * calls pmsClicked on the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the callback listener interface so that the one OnClickListener built in the
 * constructor can route clicks back into _internalCallbackOnClick with its source id.
 */
public class ReporteeCommonProfilePerformanceTabBindingImpl extends ReporteeCommonProfilePerformanceTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 13 of the bindings array. The constructor casts those exact
        // slots to ImageView and LinearLayout, so the slot numbers here and the casts below must
        // stay in step.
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
    private final android.view.View.OnClickListener mCallback191;

    public ReporteeCommonProfilePerformanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13. It must be at least the
        // highest slot index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfilePerformanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. They are viewState (0), reporteeSummary (1),
        // moduleStatus (2) and performanceAlias (3), the same numbers used by updateRegistration,
        // updateLiveDataRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array, so layout tags do not stay on the views.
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
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback191 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate bit, yet the first binding pass still evaluates everything,
        // because every mask tested in executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already triggers every group. This
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only while some dirty bit is set; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 231 and 230 select the view state and the view model. Any other id returns false so
        // the caller knows this binding does not own that variable. A value of the wrong type
        // fails with a ClassCastException at the cast.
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
        // Registers the new view state in observable slot 0, replacing any earlier registration
        // there. Its property changes then arrive in onFieldChange case 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x10 sits in the 0x52, 0x54 and 0x58 masks, so
     * replacing it makes executeBindings re-read and re-register all three of its LiveData fields.
     */
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelPerformanceAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // fieldId 0 means the whole object changed, so every value derived from the view state is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // performanceSummaryVisibility changed
            synchronized(this) {
                    // Bit 0x20 appears only in mask 0x61, so a change to just this property
                    // recomputes only the shadow layout's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // Each LiveData slot reacts only to fieldId 0, the change signal for the whole value. It
        // sets its own bit: 0x2, 0x4 or 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerformanceAlias, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> viewModelReporteeSummaryPerformanceSummaryList = null;
        boolean moduleStatusIsPMSAllowed = false;
        int cardViewVisibility = 0;
        int shadowLayoutVisibility = 0;
        boolean viewStatePerformanceSummaryVisibility = false;
        int viewModelReporteeSummaryPerformanceSummaryListSize = 0;
        java.lang.String viewModelPerformanceAliasGetValue = null;
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerformanceAlias = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        boolean viewModelReporteeSummaryPerformanceSummaryListSizeGtInt0 = false;
        boolean viewModelReporteeSummaryPerformanceSummaryListSizeGtInt1 = false;
        boolean viewModelReporteeSummaryPerformanceSummaryListSizeGtInt2 = false;
        com.fenvora.directory.data.model.ReporteeSummaryVO item0 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO item1 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO item2 = null;
        java.lang.String item0Title = null;
        java.lang.String item0Value = null;
        java.lang.String item1Title = null;
        java.lang.String item1Value = null;
        java.lang.String item2Title = null;
        java.lang.String item2Value = null;

        // Mask 0x61 is viewState, its visibility property, and invalidate-all.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewState != null) {
                    // read ViewState.performanceSummaryVisibility
                    viewStatePerformanceSummaryVisibility = viewState.isPerformanceSummaryVisibility();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewStatePerformanceSummaryVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewState.performanceSummaryVisibility ? View.VISIBLE : View.GONE
                    shadowLayoutVisibility = ((viewStatePerformanceSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5e joins the three LiveData bits, the view model bit and invalidate-all. Each
        // inner block then tests only the subset of bits it depends on.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reporteeSummary
                        viewModelReporteeSummary = viewModel.reporteeSummary;
                    }
                    // Registration runs even when the LiveData is null, which moves slot 1 to the
                    // current LiveData or clears it. Later posts to that LiveData then mark bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);


                    if (viewModelReporteeSummary != null) {
                        // read ViewModel.reporteeSummary.getValue()
                        viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                    }


                    if (viewModelReporteeSummaryGetValue != null) {
                        // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList()
                        viewModelReporteeSummaryPerformanceSummaryList = viewModelReporteeSummaryGetValue.getPerformanceSummaryList();
                    }


                    // Any null along the chain leaves the size at 0. All three size checks are
                    // then false, every text becomes "" and the row container receives false.
                    if (viewModelReporteeSummaryPerformanceSummaryList != null) {
                        // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().size()
                        viewModelReporteeSummaryPerformanceSummaryListSize = viewModelReporteeSummaryPerformanceSummaryList.size();
                    }


                    // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().size() > 1
                    viewModelReporteeSummaryPerformanceSummaryListSizeGtInt1 = (viewModelReporteeSummaryPerformanceSummaryListSize) > (1);
                    // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().size() > 2
                    viewModelReporteeSummaryPerformanceSummaryListSizeGtInt2 = (viewModelReporteeSummaryPerformanceSummaryListSize) > (2);
                    // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().size() > 0
                    viewModelReporteeSummaryPerformanceSummaryListSizeGtInt0 = (viewModelReporteeSummaryPerformanceSummaryListSize) > (0);
                // These bits choose which list items are fetched below. With a size of 2, for
                // example, the size > 1 check sets 0x11000, so item 1 is fetched. The size > 2
                // check sets 0x220000, which no later test reads, so get(2) is skipped and never
                // goes past the end of the list.
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryPerformanceSummaryListSizeGtInt1) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryPerformanceSummaryListSizeGtInt2) {
                            dirtyFlags |= 0x440000L;
                    }
                    else {
                            dirtyFlags |= 0x220000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelReporteeSummaryPerformanceSummaryListSizeGtInt0) {
                            dirtyFlags |= 0x100100L;
                    }
                    else {
                            dirtyFlags |= 0x80080L;
                    }
                }
            }


            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moduleStatus
                        viewModelModuleStatus = viewModel.moduleStatus;
                    }
                    // Same re-registration pattern, in slot 2, for the module status LiveData.
                    updateLiveDataRegistration(2, viewModelModuleStatus);


                    if (viewModelModuleStatus != null) {
                        // read ViewModel.moduleStatus.getValue()
                        viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                    }


                    if (viewModelModuleStatusGetValue != null) {
                        // read ViewModel.moduleStatus.getValue().isPMSAllowed()
                        moduleStatusIsPMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(moduleStatusIsPMSAllowed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.moduleStatus.isPMSAllowed() ? View.VISIBLE : View.GONE
                    cardViewVisibility = ((moduleStatusIsPMSAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.performanceAlias
                        viewModelPerformanceAlias = viewModel.performanceAlias;
                    }
                    // Slot 3 tracks the alias LiveData. When the LiveData or its value is null,
                    // the heading text is set to null.
                    updateLiveDataRegistration(3, viewModelPerformanceAlias);


                    if (viewModelPerformanceAlias != null) {
                        // read ViewModel.performanceAlias.getValue()
                        viewModelPerformanceAliasGetValue = viewModelPerformanceAlias.getValue();
                    }
            }
        }

            // This block is reached only when the size exceeds 2, which makes get(2) a valid
            // index.
            if ((dirtyFlags & 0x440000L) != 0) {
                    if (viewModelReporteeSummaryPerformanceSummaryList != null) {
                        // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(2)
                        item2 = viewModelReporteeSummaryPerformanceSummaryList.get(2);
                    }
                    // Both bits come from 0x440000 together, so an item's title and value are
                    // always read as a pair.
                    if ((dirtyFlags & 0x400000L) != 0 && item2 != null) {
                        item2Title = item2.getTitle();
                    }
                    if ((dirtyFlags & 0x40000L) != 0 && item2 != null) {
                        item2Value = item2.getValue();
                    }
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                    if (viewModelReporteeSummaryPerformanceSummaryList != null) {
                        // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(1)
                        item1 = viewModelReporteeSummaryPerformanceSummaryList.get(1);
                    }
                    if ((dirtyFlags & 0x1000L) != 0 && item1 != null) {
                        item1Value = item1.getValue();
                    }
                    if ((dirtyFlags & 0x10000L) != 0 && item1 != null) {
                        item1Title = item1.getTitle();
                    }
            }
            if ((dirtyFlags & 0x100100L) != 0) {
                    if (viewModelReporteeSummaryPerformanceSummaryList != null) {
                        // read ViewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(0)
                        item0 = viewModelReporteeSummaryPerformanceSummaryList.get(0);
                    }
                    if ((dirtyFlags & 0x100L) != 0 && item0 != null) {
                        item0Title = item0.getTitle();
                    }
                    if ((dirtyFlags & 0x100000L) != 0 && item0 != null) {
                        item0Value = item0.getValue();
                    }
            }

        // An index past the end of the list gets "" so that stale text from an earlier, longer
        // list is overwritten.
        if ((dirtyFlags & 0x52L) != 0) {
                // entries beyond the list size are shown as empty text
                item0Title = ((viewModelReporteeSummaryPerformanceSummaryListSizeGtInt0) ? (item0Title) : (""));
                item0Value = ((viewModelReporteeSummaryPerformanceSummaryListSizeGtInt0) ? (item0Value) : (""));
                item1Title = ((viewModelReporteeSummaryPerformanceSummaryListSizeGtInt1) ? (item1Title) : (""));
                item1Value = ((viewModelReporteeSummaryPerformanceSummaryListSizeGtInt1) ? (item1Value) : (""));
                item2Title = ((viewModelReporteeSummaryPerformanceSummaryListSizeGtInt2) ? (item2Title) : (""));
                item2Value = ((viewModelReporteeSummaryPerformanceSummaryListSizeGtInt2) ? (item2Value) : (""));
        }
        else {
                item0Title = null;
                item0Value = null;
                item1Title = null;
                item1Value = null;
                item2Title = null;
                item2Value = null;
        }
        // The click listener is attached only on an invalidate-all pass, which first happens
        // during construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs when module status, the view model or invalidate-all is dirty.
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Receives the size > 0 result, so the same check drives this container and the first
            // title/value pair.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, viewModelReporteeSummaryPerformanceSummaryListSizeGtInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item2Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.shadowLayout3.setVisibility(shadowLayoutVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs under mask 0x58, so alias changes do not touch the summary texts or the
            // visibilities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelPerformanceAliasGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // mViewModel is read into a local variable once, so a concurrent setViewModel cannot
        // change it between the null check and the call. sourceId is ignored because only one
        // callback, with id 1, exists. A click made while no view model is set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.pmsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewState
        0x2L: viewModel.reporteeSummary
        0x4L: viewModel.moduleStatus
        0x8L: viewModel.performanceAlias
        0x10L: viewModel
        0x20L: viewState.performanceSummaryVisibility
        0x40L: invalidate all
    */
}
