/*
 * Binds the talent profile tab layout to two variables, a dashboard view state and a module
 * settings model, and keeps its views in step with them. Setters and observer callbacks record
 * what changed as bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the values the bits cover and writes only the views they
 * affect. The view state is observed as local field 0, and the model's reporteeSummary and
 * moduleStatus LiveData as fields 1 and 2, which are registered during binding rather than in the
 * setters. A click on the card goes through mCallback4 to _internalCallbackOnClick and on to the
 * model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

import java.util.ArrayList;

/**
 * Implements the click Listener interface so the card's one click callback can route back into
 * this binding along with its source id.
 */
public class ReporteeTalentProfileTabBindingImpl extends ReporteeTalentProfileTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve beyond this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array. Slot 0 is the root ShadowLayout, slot 1 the card, 2 to 8 the bound views, and 9
        // to 13 these five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView2;
    /**
     * boundView3 to boundView8 hold title then value for list entries 0, 1 and 2 in that order.
     * boundView2 above wraps the rows and follows the size > 0 test.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    /**
     * Created once in the constructor with source id 1 and attached to the card only on a full
     * rebind, since the object itself never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /* dirty flags:
        0x1L: viewState
        0x2L: viewModel.reporteeSummary
        0x4L: viewModel.moduleStatus
        0x8L: viewModel
        0x10L: viewState.talentProfileSummaryVisibility
        0x20L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 14-slot array covering slots 0 to 13, which the
     * private constructor then casts into fields.
     */
    public ReporteeTalentProfileTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReporteeTalentProfileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the view state (0), reporteeSummary (1) and
        // moduleStatus (2), which match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[13], (com.fenvora.core.ui.widget.ShadowLayout) bindings[0], (android.widget.TextView) bindings[10]);
        this.cardView.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.shadowLayout3.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings fills every view, including the card listener that is
        // set only when the full-rebind bit is present.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x20, so this one bit makes the next pass recompute all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its numeric id. It returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 231: viewState, 230: viewModel
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        } else if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers slot 0 before storing the new state, so property changes on the new object
     * reach onChangeViewState and the old object stops being observed. notifyPropertyChanged then
     * tells this binding's own observers, and requestRebind schedules executeBindings.
     */
    @Override
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    /**
     * Unlike setViewState, this setter registers nothing. The model itself is not observed, only
     * its two LiveData fields, and executeBindings registers those once bit 0x8 makes it re-read
     * them.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. A true
     * result reports that a flag was set and a rebind is needed; false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1:
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2:
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1, and a change of only talentProfileSummaryVisibility sets
     * 0x10. Both fall under the 0x31 mask in executeBindings, so only the shadow layout is
     * rewritten. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // 0: any property, 201: talentProfileSummaryVisibility
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData changes arrive as fieldId 0. Setting 0x2 reaches the summary masks 0x2a and 0x2e
     * but not the card's 0x2c.
     */
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x4 reaches only the card-visibility masks 0x2c and 0x2e, so the summary rows are
     * left as they are.
     */
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A change that arrives while views are being
     * written therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals so one pass works from a single snapshot, even if a
        // setter runs meanwhile.
        ReporteeDashboardViewState viewState = mViewState;
        ReporteeModuleSettingModel viewModel = mViewModel;
        ArrayList<ReporteeSummaryVO> viewModelReporteeSummaryTalentProfileSummaryList = null;
        int viewModelReporteeSummaryTalentProfileSummaryListSize = 0;
        boolean viewModelReporteeSummaryTalentProfileSummaryListSizeInt0 = false;
        boolean viewModelReporteeSummaryTalentProfileSummaryListSizeInt1 = false;
        boolean viewModelReporteeSummaryTalentProfileSummaryListSizeInt2 = false;
        ReporteeSummaryVO viewModelReporteeSummaryTalentProfileSummaryListGet0 = null;
        ReporteeSummaryVO viewModelReporteeSummaryTalentProfileSummaryListGet1 = null;
        ReporteeSummaryVO viewModelReporteeSummaryTalentProfileSummaryListGet2 = null;
        String viewModelReporteeSummaryTalentProfileSummaryListGet0Title = null;
        String viewModelReporteeSummaryTalentProfileSummaryListGet0Value = null;
        String viewModelReporteeSummaryTalentProfileSummaryListGet1Title = null;
        String viewModelReporteeSummaryTalentProfileSummaryListGet1Value = null;
        String viewModelReporteeSummaryTalentProfileSummaryListGet2Title = null;
        String viewModelReporteeSummaryTalentProfileSummaryListGet2Value = null;
        MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = null;
        ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        MutableLiveData<ReporteeModuleStatus> viewModelModuleStatus = null;
        ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusPMSAllowed = false;
        boolean viewModelModuleStatusTalentProfileAllowed = false;
        int viewModelModuleStatusCardVisibility = 0;
        boolean viewStateTalentProfileSummaryVisibility = false;
        int viewStateShadowLayoutVisibility = 0;

        // 0x31 covers a new viewState, its visibility property and a full rebind. With no state
        // set, the visibility stays false and the shadow layout becomes GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewState.talentProfileSummaryVisibility
                if (viewState != null) {
                    viewStateTalentProfileSummaryVisibility = viewState.isTalentProfileSummaryVisibility();
                }
            // Records which branch was taken in the local copy only; these high bits are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewStateTalentProfileSummaryVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewState.talentProfileSummaryVisibility ? View.VISIBLE : View.GONE
                viewStateShadowLayoutVisibility = ((viewStateTalentProfileSummaryVisibility) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x2e means reporteeSummary, moduleStatus, viewModel or a full rebind changed. The inner
        // blocks split it into the summary part (0x2a) and the status part (0x2c).
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.reporteeSummary
                    if (viewModel != null) {
                        viewModelReporteeSummary = viewModel.reporteeSummary;
                    }
                    // Registering on each such pass keeps slot 1 watching the LiveData of the
                    // current model; a null model passes null for this slot.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);
                    // read viewModel.reporteeSummary.getValue()
                    if (viewModelReporteeSummary != null) {
                        viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                    }
                    // read viewModel.reporteeSummary.getValue().talentProfileSummaryList
                    if (viewModelReporteeSummaryGetValue != null) {
                        viewModelReporteeSummaryTalentProfileSummaryList = viewModelReporteeSummaryGetValue.getTalentProfileSummaryList();
                    }
                    // read viewModel.reporteeSummary.getValue().talentProfileSummaryList.size()
                    if (viewModelReporteeSummaryTalentProfileSummaryList != null) {
                        // A null model, LiveData value or list leaves the size at 0, so all three
                        // thresholds below are false and every row shows empty text.
                        viewModelReporteeSummaryTalentProfileSummaryListSize = viewModelReporteeSummaryTalentProfileSummaryList.size();
                    }
                // read (viewModel.reporteeSummary.getValue().talentProfileSummaryList.size()) > (0)
                viewModelReporteeSummaryTalentProfileSummaryListSizeInt0 = (viewModelReporteeSummaryTalentProfileSummaryListSize) > (0);
                // read (viewModel.reporteeSummary.getValue().talentProfileSummaryList.size()) > (1)
                viewModelReporteeSummaryTalentProfileSummaryListSizeInt1 = (viewModelReporteeSummaryTalentProfileSummaryListSize) > (1);
                // read (viewModel.reporteeSummary.getValue().talentProfileSummaryList.size()) > (2)
                viewModelReporteeSummaryTalentProfileSummaryListSizeInt2 = (viewModelReporteeSummaryTalentProfileSummaryListSize) > (2);
                // Each size threshold sets bits that gate the entry reads further down. For
                // example, a list of 2 gives 0x2800 and 0x8200 but 0x500000, so get(0) and get(1)
                // run and get(2) is skipped, which keeps every index in range.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReporteeSummaryTalentProfileSummaryListSizeInt1) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReporteeSummaryTalentProfileSummaryListSizeInt0) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelReporteeSummaryTalentProfileSummaryListSizeInt2) {
                            dirtyFlags |= 0xa00000L;
                    }
                    else {
                            dirtyFlags |= 0x500000L;
                    }
                }
            }

            // The status half re-reads moduleStatus whenever the status, the model or everything
            // is dirty.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.moduleStatus
                    if (viewModel != null) {
                        viewModelModuleStatus = viewModel.moduleStatus;
                    }
                    // Keeps slot 2 watching the current model's moduleStatus, so a new status
                    // value sets 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, viewModelModuleStatus);
                    // read viewModel.moduleStatus.getValue()
                    if (viewModelModuleStatus != null) {
                        viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                    }
                    // read viewModel.moduleStatus.getValue().isPMSAllowed()
                    if (viewModelModuleStatusGetValue != null) {
                        viewModelModuleStatusPMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
                    }
                // Only a PMS-allowed status sets 0x80000, the one case in which
                // isTalentProfileAllowed is read below; otherwise that value stays false.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelModuleStatusPMSAllowed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // 0xa00000 is set only when the list has more than 2 entries, so get(2) here is always in
        // range.
        if ((dirtyFlags & 0xa00000L) != 0) {

                // read viewModel.reporteeSummary.talentProfileSummaryList.get(2)
                if (viewModelReporteeSummaryTalentProfileSummaryList != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet2 = viewModelReporteeSummaryTalentProfileSummaryList.get(2);
                }
                if ((dirtyFlags & 0x200000L) != 0 && viewModelReporteeSummaryTalentProfileSummaryListGet2 != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet2Value = viewModelReporteeSummaryTalentProfileSummaryListGet2.getValue();
                }
                if ((dirtyFlags & 0x800000L) != 0 && viewModelReporteeSummaryTalentProfileSummaryListGet2 != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet2Title = viewModelReporteeSummaryTalentProfileSummaryListGet2.getTitle();
                }
        }
        // 0x8200 is set only when the list has at least one entry, so get(0) is safe.
        if ((dirtyFlags & 0x8200L) != 0) {

                // read viewModel.reporteeSummary.talentProfileSummaryList.get(0)
                if (viewModelReporteeSummaryTalentProfileSummaryList != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet0 = viewModelReporteeSummaryTalentProfileSummaryList.get(0);
                }
                if ((dirtyFlags & 0x8000L) != 0 && viewModelReporteeSummaryTalentProfileSummaryListGet0 != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet0Title = viewModelReporteeSummaryTalentProfileSummaryListGet0.getTitle();
                }
                if ((dirtyFlags & 0x200L) != 0 && viewModelReporteeSummaryTalentProfileSummaryListGet0 != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet0Value = viewModelReporteeSummaryTalentProfileSummaryListGet0.getValue();
                }
        }
        // The second permission is read only after PMS is found allowed, so the AND below never
        // calls isTalentProfileAllowed when the result is already false.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelModuleStatusGetValue != null) {

                // read viewModel.moduleStatus.getValue().isTalentProfileAllowed()
                viewModelModuleStatusTalentProfileAllowed = viewModelModuleStatusGetValue.isTalentProfileAllowed();
        }
        // 0x2800 is set only when the list has more than one entry, so get(1) is safe.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read viewModel.reporteeSummary.talentProfileSummaryList.get(1)
                if (viewModelReporteeSummaryTalentProfileSummaryList != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet1 = viewModelReporteeSummaryTalentProfileSummaryList.get(1);
                }
                if ((dirtyFlags & 0x2000L) != 0 && viewModelReporteeSummaryTalentProfileSummaryListGet1 != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet1Value = viewModelReporteeSummaryTalentProfileSummaryListGet1.getValue();
                }
                if ((dirtyFlags & 0x800L) != 0 && viewModelReporteeSummaryTalentProfileSummaryListGet1 != null) {
                    viewModelReporteeSummaryTalentProfileSummaryListGet1Title = viewModelReporteeSummaryTalentProfileSummaryListGet1.getTitle();
                }
        }
        // Titles and values read above can still be null if an entry or its getter gives null;
        // only entries past the list size are replaced with empty strings.
        if ((dirtyFlags & 0x2aL) != 0) {

                // entries beyond the list size are shown as empty text
                viewModelReporteeSummaryTalentProfileSummaryListGet0Title = ((viewModelReporteeSummaryTalentProfileSummaryListSizeInt0) ? (viewModelReporteeSummaryTalentProfileSummaryListGet0Title) : (""));
                viewModelReporteeSummaryTalentProfileSummaryListGet0Value = ((viewModelReporteeSummaryTalentProfileSummaryListSizeInt0) ? (viewModelReporteeSummaryTalentProfileSummaryListGet0Value) : (""));
                viewModelReporteeSummaryTalentProfileSummaryListGet1Title = ((viewModelReporteeSummaryTalentProfileSummaryListSizeInt1) ? (viewModelReporteeSummaryTalentProfileSummaryListGet1Title) : (""));
                viewModelReporteeSummaryTalentProfileSummaryListGet1Value = ((viewModelReporteeSummaryTalentProfileSummaryListSizeInt1) ? (viewModelReporteeSummaryTalentProfileSummaryListGet1Value) : (""));
                viewModelReporteeSummaryTalentProfileSummaryListGet2Title = ((viewModelReporteeSummaryTalentProfileSummaryListSizeInt2) ? (viewModelReporteeSummaryTalentProfileSummaryListGet2Title) : (""));
                viewModelReporteeSummaryTalentProfileSummaryListGet2Value = ((viewModelReporteeSummaryTalentProfileSummaryListSizeInt2) ? (viewModelReporteeSummaryTalentProfileSummaryListGet2Value) : (""));
        }
        // For example, PMS allowed with talent profile allowed gives VISIBLE, while PMS allowed
        // with talent profile not allowed, or PMS not allowed at all, gives GONE.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read moduleStatus.pMSAllowed && moduleStatus.talentProfileAllowed
                boolean viewModelModuleStatusCardVisible = viewModelModuleStatusPMSAllowed && viewModelModuleStatusTalentProfileAllowed;
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelModuleStatusCardVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                viewModelModuleStatusCardVisibility = ((viewModelModuleStatusCardVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The card's visibility is written on status, model or full-rebind passes, so a
        // summary-only change leaves it alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.cardView.setVisibility(viewModelModuleStatusCardVisibility);
        }
        // The listener instance never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardView.setOnClickListener(mCallback4);
        }
        // All seven summary views are written together whenever the summary, the model or
        // everything is dirty.
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdapterUtils.setBooleanVisibility(this.boundView2, viewModelReporteeSummaryTalentProfileSummaryListSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelReporteeSummaryTalentProfileSummaryListGet0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelReporteeSummaryTalentProfileSummaryListGet0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelReporteeSummaryTalentProfileSummaryListGet1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelReporteeSummaryTalentProfileSummaryListGet1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewModelReporteeSummaryTalentProfileSummaryListGet2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelReporteeSummaryTalentProfileSummaryListGet2Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Written only on viewState changes.
            this.shadowLayout3.setVisibility(viewStateShadowLayoutVisibility);
        }
    }

    /**
     * mCallback4 is the only callback, created with source id 1, so sourceId is not checked. A
     * click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.talentProfileClicked();
        }
    }
}
