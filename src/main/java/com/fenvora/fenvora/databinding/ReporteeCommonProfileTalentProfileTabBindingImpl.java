/*
 * Binds a talent-profile tab card to two inputs, a view state and a view model. The setters and
 * the observer callbacks do not touch views: they only record what changed as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, recomputes only the values that depend on
 * them and pushes the results to the views. The card's visibility comes from the view model's
 * module status. Up to three summary rows take their title and value text from the view model's
 * summary list, the shadow layout follows a flag on the view state, and a card click is forwarded
 * to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

import java.util.ArrayList;

/**
 * Implementing OnClickListener.Listener lets the click callback created in the constructor route
 * back into _internalCallbackOnClick on this object.
 */
public class ReporteeCommonProfileTalentProfileTabBindingImpl extends ReporteeCommonProfileTalentProfileTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by resource id rather than by binding tag, each with its slot in
     * the bindings array (slots 9 to 13).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.txtModuleHead, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView3 to mboundView8 hold the text for summary rows 0, 1 and 2 in title/value pairs: 3
     * and 4 for row 0, 5 and 6 for row 1, 7 and 8 for row 2.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated hierarchy and fills a 14-slot array, slots 0 to 8 by binding
     * tag and slots 9 to 13 through sViewsWithIds, then hands it to the private constructor.
     */
    public ReporteeCommonProfileTalentProfileTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three observed slots handled in onFieldChange: 0 for
     * the view state, 1 for the summary LiveData and 2 for the module-status LiveData.
     */
    private ReporteeCommonProfileTalentProfileTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[10]
            );
        // Tags used to locate views during mapping are cleared so they do not remain on the views
        // once the references are held in fields.
        this.cardView.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves 0x20 as the only dirty bit and schedules the first pass, so every branch runs
        // once, including the one-time click-listener assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every input mask tested in executeBindings
                // (0x31, 0x2e, 0x2a, 0x2c and 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 231 and 230 go to the typed setters. Any other id changes nothing and returns false, so
     * a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setViewState((ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ReporteeDashboardViewState ViewState) {
        // Slot 0 starts observing the new view state in place of the old one, so its property
        // changes come back through onFieldChange case 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonProfileViewModel ViewModel) {
        // The view model itself is not registered for observation. Its two LiveData fields are
        // registered inside executeBindings, and bit 0x8 makes both LiveData branches run again so
        // that observation moves to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case dispatches on the observed slot. Returning true asks the base class for a
        // rebind, and false leaves the change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((MutableLiveData<ReporteeModuleStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(ReporteeDashboardViewState ViewState, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Field id 201 sets 0x10. Both
        // fall inside the 0x31 mask, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(MutableLiveData<ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // A LiveData reports every new value as field 0, which sets bit 0x2 and leads to the
        // summary rows being recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(MutableLiveData<ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change that arrives during the pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works on one consistent pair
        // even if a setter runs at the same time.
        ReporteeDashboardViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        boolean talentProfileSummaryVisibilityVO = false;
        int talentProfileSummaryVisibilityVOGONE = 0;
        MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = null;
        ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
        ArrayList<ReporteeSummaryVO> reporteeSummaryListTalentProfileSummaryList = null;
        int sizeListReporteeSummaryListTalentProfileSummaryList = 0;
        boolean sizeListReporteeSummaryListTalentProfileSummaryListGt0 = false;
        boolean sizeListReporteeSummaryListTalentProfileSummaryListGt1 = false;
        boolean sizeListReporteeSummaryListTalentProfileSummaryListGt2 = false;
        MutableLiveData<ReporteeModuleStatus> viewModelModuleStatus = null;
        ReporteeModuleStatus moduleStatus = null;
        boolean moduleStatusPMSOn = false;
        boolean moduleStatusTalentProfileAllowed = false;
        int moduleStatusTalentProfileTabVisibilityVOGONE = 0;
        ReporteeSummaryVO summaryItem0VO = null;
        ReporteeSummaryVO summaryItem1VO = null;
        ReporteeSummaryVO summaryItem2VO = null;
        String summaryItem0Title = null;
        String summaryItem0Value = null;
        String summaryItem1Title = null;
        String summaryItem1Value = null;
        String summaryItem2Title = null;
        String summaryItem2Value = null;
        String summaryItem0TitleAndroidStringEmpty = null;
        String summaryItem0ValueAndroidStringEmpty = null;
        String summaryItem1TitleAndroidStringEmpty = null;
        String summaryItem1ValueAndroidStringEmpty = null;
        String summaryItem2TitleAndroidStringEmpty = null;
        String summaryItem2ValueAndroidStringEmpty = null;

        // Mask 0x31 covers a new view state (0x1), its field 201 (0x10) and a full refresh. A null
        // view state leaves the flag false, so the shadow layout gets View.GONE.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (viewState != null) {
                        // read viewState.talentProfileSummaryVisibility
                        talentProfileSummaryVisibilityVO = viewState.isTalentProfileSummaryVisibility();
                    }
            if((dirtyFlags & 0x31L) != 0) {
                if(talentProfileSummaryVisibilityVO) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewState.talentProfileSummaryVisibility ? View.VISIBLE : View.GONE
                talentProfileSummaryVisibilityVOGONE = ((talentProfileSummaryVisibilityVO) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x2e covers either LiveData changing, a new view model, or a full refresh. The two
        // inner blocks split this by source.
        if ((dirtyFlags & 0x2eL) != 0) {


                        if ((dirtyFlags & 0x2aL) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.reporteeSummary
                                    viewModelReporteeSummary = viewModel.reporteeSummary;
                                }
                        // Runs on every summary or view-model change. It re-points slot 1 at the
                        // current LiveData, or drops the observation when the result is null.
                        updateLiveDataRegistration(1, viewModelReporteeSummary);


                        // A null at any step of the chain (view model, LiveData, value, list)
                        // leaves the size at 0, which blanks all three rows.
                        if (viewModelReporteeSummary != null) {
                            // read viewModel.reporteeSummary.getValue()
                            viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
                        }


                        if (viewModelReporteeSummaryValue != null) {
                            // read viewModel.reporteeSummary.getValue().getTalentProfileSummaryList()
                            reporteeSummaryListTalentProfileSummaryList = viewModelReporteeSummaryValue.getTalentProfileSummaryList();
                        }


                        if (reporteeSummaryListTalentProfileSummaryList != null) {
                            // read viewModel.reporteeSummary.getValue().getTalentProfileSummaryList().size()
                            sizeListReporteeSummaryListTalentProfileSummaryList = reporteeSummaryListTalentProfileSummaryList.size();
                        }
                        // Each threshold decides whether a row has an item: with size 2, Gt0 and
                        // Gt1 are true and Gt2 is false.
                        sizeListReporteeSummaryListTalentProfileSummaryListGt1 = (sizeListReporteeSummaryListTalentProfileSummaryList) > (1);
                        sizeListReporteeSummaryListTalentProfileSummaryListGt0 = (sizeListReporteeSummaryListTalentProfileSummaryList) > (0);
                        sizeListReporteeSummaryListTalentProfileSummaryListGt2 = (sizeListReporteeSummaryListTalentProfileSummaryList) > (2);
                            // Each threshold sets one of two derived bit pairs. With size 2 the
                            // code adds 0x2800, 0x8200 and 0x500000, so rows 0 and 1 are read
                            // below and row 2 is not.
                            if((dirtyFlags & 0x2aL) != 0) {
                                if(sizeListReporteeSummaryListTalentProfileSummaryListGt1) {
                                        dirtyFlags |= 0x2800L;
                                }
                                else {
                                        dirtyFlags |= 0x1400L;
                                }
                            }
                            if((dirtyFlags & 0x2aL) != 0) {
                                if(sizeListReporteeSummaryListTalentProfileSummaryListGt0) {
                                        dirtyFlags |= 0x8200L;
                                }
                                else {
                                        dirtyFlags |= 0x4100L;
                                }
                            }
                            if((dirtyFlags & 0x2aL) != 0) {
                                if(sizeListReporteeSummaryListTalentProfileSummaryListGt2) {
                                        dirtyFlags |= 0xa00000L;
                                }
                                else {
                                        dirtyFlags |= 0x500000L;
                                }
                            }
                }

                        if ((dirtyFlags & 0x2cL) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.moduleStatus
                                    viewModelModuleStatus = viewModel.moduleStatus;
                                }
                        // Mirrors the summary registration on slot 2, so a new module status value
                        // sets 0x4.
                        updateLiveDataRegistration(2, viewModelModuleStatus);


                        if (viewModelModuleStatus != null) {
                            // read viewModel.moduleStatus.getValue()
                            moduleStatus = viewModelModuleStatus.getValue();
                        }


                        // A null status leaves PMS as false, which then keeps the talent flag
                        // false and hides the card.
                        if (moduleStatus != null) {
                            // read viewModel.moduleStatus.getValue().isPMSAllowed()
                            moduleStatusPMSOn = moduleStatus.isPMSAllowed();
                        }
                            // 0x80000 is set only when PMS is on, and it gates the later read of
                            // isTalentProfileAllowed.
                            if((dirtyFlags & 0x2cL) != 0) {
                                if(moduleStatusPMSOn) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                }
        }

        // get(2) runs only when the 0xa00000 bits were set, that is when size > 2, so it never
        // indexes past the end. For example, a list of size 3 reads items 0, 1 and 2.
        if ((dirtyFlags & 0xa00000L) != 0) {
                if (reporteeSummaryListTalentProfileSummaryList != null) {
                    summaryItem2VO = reporteeSummaryListTalentProfileSummaryList.get(2);
                }
                // 0x200000 and 0x800000 are always set together from 0xa00000, so a row's title
                // and value are read together.
                if ((dirtyFlags & 0x200000L) != 0 && summaryItem2VO != null) {
                    summaryItem2Value = summaryItem2VO.getValue();
                }
                if ((dirtyFlags & 0x800000L) != 0 && summaryItem2VO != null) {
                    summaryItem2Title = summaryItem2VO.getTitle();
                }
        }
        // Row 0 uses the bit pair 0x8000/0x200 from 0x8200, which is set only when the list is
        // non-empty.
        if ((dirtyFlags & 0x8200L) != 0) {
                if (reporteeSummaryListTalentProfileSummaryList != null) {
                    summaryItem0VO = reporteeSummaryListTalentProfileSummaryList.get(0);
                }
                if ((dirtyFlags & 0x8000L) != 0 && summaryItem0VO != null) {
                    summaryItem0Title = summaryItem0VO.getTitle();
                }
                if ((dirtyFlags & 0x200L) != 0 && summaryItem0VO != null) {
                    summaryItem0Value = summaryItem0VO.getValue();
                }
        }
        // With PMS off this read is skipped, so the talent flag keeps its default of false.
        if ((dirtyFlags & 0x80000L) != 0 && moduleStatus != null) {
                // read viewModel.moduleStatus.getValue().isTalentProfileAllowed()
                moduleStatusTalentProfileAllowed = moduleStatus.isTalentProfileAllowed();
        }
        // Row 1 uses the bit pair 0x2000/0x800 from 0x2800, which is set only when size > 1.
        if ((dirtyFlags & 0x2800L) != 0) {
                if (reporteeSummaryListTalentProfileSummaryList != null) {
                    summaryItem1VO = reporteeSummaryListTalentProfileSummaryList.get(1);
                }
                if ((dirtyFlags & 0x2000L) != 0 && summaryItem1VO != null) {
                    summaryItem1Value = summaryItem1VO.getValue();
                }
                if ((dirtyFlags & 0x800L) != 0 && summaryItem1VO != null) {
                    summaryItem1Title = summaryItem1VO.getTitle();
                }
        }
        // A row beyond the end of the list gets "" instead of null, so text left over from a
        // longer earlier list is cleared. A present item passes its own title or value through,
        // even if that is null.
        if ((dirtyFlags & 0x2aL) != 0) {
                summaryItem2TitleAndroidStringEmpty = ((sizeListReporteeSummaryListTalentProfileSummaryListGt2) ? (summaryItem2Title) : (""));
                summaryItem1TitleAndroidStringEmpty = ((sizeListReporteeSummaryListTalentProfileSummaryListGt1) ? (summaryItem1Title) : (""));
                summaryItem1ValueAndroidStringEmpty = ((sizeListReporteeSummaryListTalentProfileSummaryListGt1) ? (summaryItem1Value) : (""));
                summaryItem0ValueAndroidStringEmpty = ((sizeListReporteeSummaryListTalentProfileSummaryListGt0) ? (summaryItem0Value) : (""));
                summaryItem0TitleAndroidStringEmpty = ((sizeListReporteeSummaryListTalentProfileSummaryListGt0) ? (summaryItem0Title) : (""));
                summaryItem2ValueAndroidStringEmpty = ((sizeListReporteeSummaryListTalentProfileSummaryListGt2) ? (summaryItem2Value) : (""));
        }
        // Example: PMS on but the talent profile not allowed leaves the flag false, which gives
        // 0x10000 and View.GONE for the card.
        if ((dirtyFlags & 0x2cL) != 0) {
                // the tab is shown only when both PMS and the talent profile are allowed
                if (!(moduleStatusPMSOn)) {
                    moduleStatusTalentProfileAllowed = false;
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(moduleStatusTalentProfileAllowed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                moduleStatusTalentProfileTabVisibilityVOGONE = ((moduleStatusTalentProfileAllowed) ? (View.VISIBLE) : (View.GONE));
        }
        // mCallback1 never changes after construction, so the listener is set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
        // Card visibility is reapplied whenever the module status, the view model or the whole
        // binding changes.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(moduleStatusTalentProfileTabVisibilityVOGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The container of the rows follows Gt0, so it tracks whether the list has any item.
            BindingAdapterUtils.setBooleanVisibility(this.mboundView2, sizeListReporteeSummaryListTalentProfileSummaryListGt0);
            TextViewBindingAdapter.setText(this.mboundView3, summaryItem0TitleAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, summaryItem0ValueAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, summaryItem1TitleAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, summaryItem1ValueAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, summaryItem2TitleAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, summaryItem2ValueAndroidStringEmpty);
        }
        // The shadow layout is updated only by view-state changes or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {
            this.shadowLayout3.setVisibility(talentProfileSummaryVisibilityVOGONE);
        }
    }
    /**
     * Called when cardView is clicked through mCallback1. sourceId is not checked because only
     * that one callback exists. mViewModel is read into a local once, so the null check and the
     * call use the same instance, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CommonProfileViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.talentProfileClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
