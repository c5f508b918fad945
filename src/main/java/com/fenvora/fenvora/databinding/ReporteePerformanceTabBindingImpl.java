/*
 * Keeps the performance card of the reportee dashboard in step with a ReporteeDashboardViewState
 * and a ReporteeModuleSettingModel. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and, for each bit set,
 * re-reads only the values that depend on it. Four observable slots are used: slot 0 is the view
 * state, and slots 1–3 are the model's reporteeSummary, moduleStatus and performanceAlias
 * LiveData, registered during binding. A tap on the card is routed back through
 * _internalCallbackOnClick to the model's pmsClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;

/**
 * Implementing the callback Listener lets the single click listener call back into this binding
 * instead of capturing a model. The current mViewModel is therefore read at click time, not when
 * the listener was created.
 */
public class ReporteePerformanceTabBindingImpl extends ReporteePerformanceTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to inflate or link.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are looked up by id and put in array slots 10
     * to 13. Slots 0 to 9 are filled from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * mboundView4 to mboundView9 are three title/value pairs for performance summary entries 0, 1
     * and 2.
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
     * Built once in the constructor with source id 1. It is attached to cardView only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the total number of view slots: ten tagged views plus the four id-only views listed in
     * sViewsWithIds.
     */
    public ReporteePerformanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteePerformanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observer slots 0–3 that onFieldChange switches over.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views are held in fields, so the
        // views no longer carry binding markers.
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
        // Records this binding on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the 0x40 bit and schedules the first pass. That pass also installs the card's click
        // listener.
        invalidateAll();
    }

    /**
     * Bit legend for mDirtyFlags: 0x1 view state, 0x2 reporteeSummary, 0x4 moduleStatus, 0x8
     * performanceAlias, 0x10 view model, 0x20 performanceSummaryVisibility, and 0x40 everything.
     * This method replaces the flags rather than OR-ing into them. That is still complete, because
     * 0x40 is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so that a caller setting variables generically can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231: viewState
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        // 230: viewModel
        else if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel, this registers the object in slot 0, so property-change notifications
     * from the view state come back through onFieldChange. Setting null unregisters the previous
     * one.
     */
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding that the bindable property 231 changed, after the
        // field has been updated.
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * The model object itself is not observed. Only its three LiveData fields are registered, and
     * that happens inside executeBindings. Bit 0x10 matches masks 0x52, 0x54 and 0x58, so all
     * three are re-read and re-registered on the next pass. The 0x61 branch for shadowLayout3 is
     * left alone.
     */
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration. Returning true makes the caller schedule a
     * rebind, while false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 means the whole object reported a change, so the view state bit is set. A change
     * to only the visibility property sets 0x20 instead, which still falls in mask 0x61. Other
     * property ids return false and cause no rebind.
     */
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 142: performanceSummaryVisibility
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission always arrives with fieldId 0. It marks 0x2, which re-runs only the
     * summary rows and the mboundView3 visibility.
     */
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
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
    /**
     * Marks 0x8 so that only txtModuleHead's text is refreshed.
     */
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
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives while the views
        // are being written sets fresh bits and gets its own pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two properties are copied into locals once, so that every read in this pass sees the
        // same objects even if a setter runs meanwhile.
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        int viewStatePerformanceSummaryVisibilityViewGoneViewVisible = 0;
        boolean viewModelModuleStatusIsPMSAllowed = false;
        int viewModelModuleStatusIsPMSAllowedViewVisibleViewGone = 0;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> viewModelReporteeSummaryGetValuePerformanceSummaryList = null;
        int viewModelReporteeSummaryGetValuePerformanceSummaryListSize = 0;
        boolean viewModelReporteeSummaryGetValuePerformanceSummaryListSize0 = false;
        boolean viewModelReporteeSummaryGetValuePerformanceSummaryListSize1 = false;
        boolean viewModelReporteeSummaryGetValuePerformanceSummaryListSize2 = false;
        java.lang.String viewModelPerformanceAliasGetValue = null;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryGetValuePerformanceSummaryListGet0 = null;
        boolean performanceSummaryVisibility = false;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListGet0Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerformanceAlias = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListGet0Title = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryGetValuePerformanceSummaryListGet2 = null;
        com.fenvora.directory.data.model.ReporteeSummaryVO viewModelReporteeSummaryGetValuePerformanceSummaryListGet1 = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListGet2Value = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListGet2Title = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListGet1Value = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListGet1Title = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListSize2Get0TitleJavaLangString = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListSize2Get0ValueJavaLangString = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListSize0Get1TitleJavaLangString = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListSize0Get1ValueJavaLangString = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListSize1Get2TitleJavaLangString = null;
        java.lang.String viewModelReporteeSummaryGetValuePerformanceSummaryListSize1Get2ValueJavaLangString = null;

        // Mask 0x61 is the view state, its visibility property, or a full invalidation. A null
        // view state leaves the flag false, which hides shadowLayout3 (GONE).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewState != null) {
                    // read viewState.performanceSummaryVisibility
                    performanceSummaryVisibility = viewState.isPerformanceSummaryVisibility();
                }
            // The 0x4000 and 0x2000 branch bits live only in this local copy and are not tested
            // again below.
            if((dirtyFlags & 0x61L) != 0) {
                if(performanceSummaryVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read performanceSummaryVisibility ? View.VISIBLE : View.GONE
                viewStatePerformanceSummaryVisibilityViewGoneViewVisible = ((performanceSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5e collects every bit that involves the view model or one of its LiveData. Each
        // sub-block narrows it to a single LiveData plus 0x10 and 0x40.
        if ((dirtyFlags & 0x5eL) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reporteeSummary
                            viewModelReporteeSummary = viewModel.reporteeSummary;
                        }
                        // Re-registers slot 1 against whichever LiveData the model holds now. A
                        // model that swaps in a new instance is picked up on the next pass, and a
                        // null one is dropped. LiveData emissions are delivered only once a
                        // lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(1, viewModelReporteeSummary);


                        if (viewModelReporteeSummary != null) {
                            // read viewModel.reporteeSummary.getValue()
                            viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                        }


                        // Every null link in the chain leaves the size at 0, so a missing model,
                        // summary or list behaves like an empty list.
                        if (viewModelReporteeSummaryGetValue != null) {
                            // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList()
                            viewModelReporteeSummaryGetValuePerformanceSummaryList = viewModelReporteeSummaryGetValue.getPerformanceSummaryList();
                        }


                        if (viewModelReporteeSummaryGetValuePerformanceSummaryList != null) {
                            // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().size()
                            viewModelReporteeSummaryGetValuePerformanceSummaryListSize = viewModelReporteeSummaryGetValuePerformanceSummaryList.size();
                        }


                        // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().size() > 1
                        viewModelReporteeSummaryGetValuePerformanceSummaryListSize0 = (viewModelReporteeSummaryGetValuePerformanceSummaryListSize) > (1);
                        // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().size() > 2
                        viewModelReporteeSummaryGetValuePerformanceSummaryListSize1 = (viewModelReporteeSummaryGetValuePerformanceSummaryListSize) > (2);
                        // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().size() > 0
                        viewModelReporteeSummaryGetValuePerformanceSummaryListSize2 = (viewModelReporteeSummaryGetValuePerformanceSummaryListSize) > (0);
                    // Each comparison turns on the local bits for reading its entry. For example,
                    // a size of 2 sets 0x100100 and 0x11000 but only 0x220000 for entry 2. Entries
                    // 0 and 1 are read, and get(2) is never called, so the list is not indexed
                    // past its end.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelReporteeSummaryGetValuePerformanceSummaryListSize0) {
                                dirtyFlags |= 0x11000L;
                        }
                        else {
                                dirtyFlags |= 0x8800L;
                        }
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelReporteeSummaryGetValuePerformanceSummaryListSize1) {
                                dirtyFlags |= 0x440000L;
                        }
                        else {
                                dirtyFlags |= 0x220000L;
                        }
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelReporteeSummaryGetValuePerformanceSummaryListSize2) {
                                dirtyFlags |= 0x100100L;
                        }
                        else {
                                dirtyFlags |= 0x80080L;
                        }
                    }
                }
                // Mask 0x54 is moduleStatus, a model change or a full invalidation. A null model,
                // LiveData or status leaves PMS disallowed, so the card ends up GONE.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moduleStatus
                            viewModelModuleStatus = viewModel.moduleStatus;
                        }
                        // Slot 2 follows the current moduleStatus LiveData, the same way slot 1
                        // does for the summary.
                        updateLiveDataRegistration(2, viewModelModuleStatus);


                        if (viewModelModuleStatus != null) {
                            // read viewModel.moduleStatus.getValue()
                            viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                        }


                        if (viewModelModuleStatusGetValue != null) {
                            // read viewModel.moduleStatus.getValue().isPMSAllowed()
                            viewModelModuleStatusIsPMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
                        }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(viewModelModuleStatusIsPMSAllowed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.moduleStatus.getValue().isPMSAllowed() ? View.VISIBLE : View.GONE
                        viewModelModuleStatusIsPMSAllowedViewVisibleViewGone = ((viewModelModuleStatusIsPMSAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x58 covers the heading text. A null alias LiveData or value leaves the
                // text value null.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.performanceAlias
                            viewModelPerformanceAlias = viewModel.performanceAlias;
                        }
                        updateLiveDataRegistration(3, viewModelPerformanceAlias);


                        if (viewModelPerformanceAlias != null) {
                            // read viewModel.performanceAlias.getValue()
                            viewModelPerformanceAliasGetValue = viewModelPerformanceAlias.getValue();
                        }
                }
        }
        // Entry 2 is fetched only when its size check set the 0x440000 bits, that is, when the
        // list holds more than two items.
        if ((dirtyFlags & 0x440000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(2)
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet2 = viewModelReporteeSummaryGetValuePerformanceSummaryList.get(2);
                }
        }
        // 0x400000 selects the title and 0x40000 the value of entry 2. Both bits are set together,
        // so both reads happen on the same pass.
        if ((dirtyFlags & 0x400000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryListGet2 != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(2).getTitle()
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet2Title = viewModelReporteeSummaryGetValuePerformanceSummaryListGet2.getTitle();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryListGet2 != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(2).getValue()
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet2Value = viewModelReporteeSummaryGetValuePerformanceSummaryListGet2.getValue();
                }
        }
        // Same pattern for entry 1, gated by a size greater than 1: 0x10000 reads its title and
        // 0x1000 its value.
        if ((dirtyFlags & 0x11000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(1)
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet1 = viewModelReporteeSummaryGetValuePerformanceSummaryList.get(1);
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryListGet1 != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(1).getTitle()
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet1Title = viewModelReporteeSummaryGetValuePerformanceSummaryListGet1.getTitle();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryListGet1 != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(1).getValue()
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet1Value = viewModelReporteeSummaryGetValuePerformanceSummaryListGet1.getValue();
                }
        }
        // Entry 0 is gated by a size greater than 0. Its title uses 0x100 and its value uses
        // 0x100000.
        if ((dirtyFlags & 0x100100L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(0)
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet0 = viewModelReporteeSummaryGetValuePerformanceSummaryList.get(0);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryListGet0 != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(0).getTitle()
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet0Title = viewModelReporteeSummaryGetValuePerformanceSummaryListGet0.getTitle();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {



                if (viewModelReporteeSummaryGetValuePerformanceSummaryListGet0 != null) {
                    // read viewModel.reporteeSummary.getValue().getPerformanceSummaryList().get(0).getValue()
                    viewModelReporteeSummaryGetValuePerformanceSummaryListGet0Value = viewModelReporteeSummaryGetValuePerformanceSummaryListGet0.getValue();
                }
        }
        // Only runs when the summary, the model or everything changed. The six strings are
        // therefore recomputed together with the size flags they depend on.
        if ((dirtyFlags & 0x52L) != 0) {

                // entries beyond the list size show an empty text
                viewModelReporteeSummaryGetValuePerformanceSummaryListSize2Get0TitleJavaLangString = ((viewModelReporteeSummaryGetValuePerformanceSummaryListSize2) ? (viewModelReporteeSummaryGetValuePerformanceSummaryListGet0Title) : (""));
                viewModelReporteeSummaryGetValuePerformanceSummaryListSize2Get0ValueJavaLangString = ((viewModelReporteeSummaryGetValuePerformanceSummaryListSize2) ? (viewModelReporteeSummaryGetValuePerformanceSummaryListGet0Value) : (""));
                viewModelReporteeSummaryGetValuePerformanceSummaryListSize0Get1TitleJavaLangString = ((viewModelReporteeSummaryGetValuePerformanceSummaryListSize0) ? (viewModelReporteeSummaryGetValuePerformanceSummaryListGet1Title) : (""));
                viewModelReporteeSummaryGetValuePerformanceSummaryListSize0Get1ValueJavaLangString = ((viewModelReporteeSummaryGetValuePerformanceSummaryListSize0) ? (viewModelReporteeSummaryGetValuePerformanceSummaryListGet1Value) : (""));
                viewModelReporteeSummaryGetValuePerformanceSummaryListSize1Get2TitleJavaLangString = ((viewModelReporteeSummaryGetValuePerformanceSummaryListSize1) ? (viewModelReporteeSummaryGetValuePerformanceSummaryListGet2Title) : (""));
                viewModelReporteeSummaryGetValuePerformanceSummaryListSize1Get2ValueJavaLangString = ((viewModelReporteeSummaryGetValuePerformanceSummaryListSize1) ? (viewModelReporteeSummaryGetValuePerformanceSummaryListGet2Value) : (""));
        }

        // The click listener depends on no data, so it is set only on a full invalidation and
        // reused afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.shadowLayout3.setVisibility(viewStatePerformanceSummaryVisibilityViewGoneViewVisible);
        }
        // All seven summary views are written together. For an empty or null list, mboundView3
        // gets false and every text gets an empty string.
        if ((dirtyFlags & 0x52L) != 0) {

            // The container of the rows receives the size-greater-than-0 flag itself rather than a
            // View constant, through the project's own BindingAdapterUtils.
            BindingAdapterUtils.setBooleanVisibility(this.mboundView3, viewModelReporteeSummaryGetValuePerformanceSummaryListSize2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReporteeSummaryGetValuePerformanceSummaryListSize2Get0TitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReporteeSummaryGetValuePerformanceSummaryListSize2Get0ValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReporteeSummaryGetValuePerformanceSummaryListSize0Get1TitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReporteeSummaryGetValuePerformanceSummaryListSize0Get1ValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReporteeSummaryGetValuePerformanceSummaryListSize1Get2TitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReporteeSummaryGetValuePerformanceSummaryListSize1Get2ValueJavaLangString);
        }
        // PMS permission drives cardView's visibility. shadowLayout3 is switched separately by the
        // view state in the 0x61 branch.
        if ((dirtyFlags & 0x54L) != 0) {

            this.cardView.setVisibility(viewModelModuleStatusIsPMSAllowedViewVisibleViewGone);
        }
        // The heading shows the raw alias value, which may be null when the model or LiveData is
        // absent.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelPerformanceAliasGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;



        // The model is read at click time. A tap made before a model is set, or after it is
        // cleared to null, is ignored. sourceId is not checked, because this binding holds only
        // the one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Clicking the performance card hands control to the model. What happens next is up to
            // pmsClicked.
            viewModel.pmsClicked();
        }
    }

}
