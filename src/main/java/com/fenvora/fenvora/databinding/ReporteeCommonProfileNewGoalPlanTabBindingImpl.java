/*
 * Binds a CommonProfileViewModel and a ReporteeDashboardViewState to the new-goal-plan tab views,
 * tracking what changed with a bit set of dirty flags. setViewState, setViewModel and
 * onFieldChange only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the three LiveData fields
 * reporteeSummary, newGoalPlan and moduleStatus plus the view-state visibility, and writes only
 * the views whose inputs changed. Up to three goal-plan summary entries fill six text views, the
 * module status decides whether the card shows, and a click on the card calls newGoalPlanClicked
 * on the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

import java.util.ArrayList;

public class ReporteeCommonProfileNewGoalPlanTabBindingImpl extends ReporteeCommonProfileNewGoalPlanTabBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: slots 10 to 13 are located by id, while
     * slots 0 to 9 hold the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView9 receive, in pairs, the title and value of summary entries 0, 1
     * and 2. mboundView3 has its visibility tied to whether the list has at least one entry.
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
     * The single click listener, created once in the constructor with source id 1. It forwards
     * clicks to _internalCallbackOnClick and is attached to cardView only when bit 0x40 is
     * pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ReporteeCommonProfileNewGoalPlanTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 to 13, which the private constructor casts. mapBindings
        // walks root and fills the array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReporteeCommonProfileNewGoalPlanTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 for the view state and 1 to 3 for the three
        // LiveData fields, matching the cases in onFieldChange. The casts rely on the slot order:
        // 0 is the root ShadowLayout, 1 the card and 2 the heading text.
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on every view in slots 0 to 9 once it is held in a field; the
        // id-located views in slots 10 to 13 keep theirs.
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
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Starts with a full rebind, so every bound view is written at least once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask that executeBindings tests (0x61, 0x5e, 0x52,
                // 0x54, 0x58 and 0x40 itself). This one bit therefore runs every branch, including
                // the click-listener assignment, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or observer means executeBindings still has work to do;
            // there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 231 and 230 are routed to setViewState and setViewModel; any other id returns false.
        // For example, setVariable(230, vm) calls setViewModel and returns true.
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

    public void setViewState(@Nullable ReporteeDashboardViewState ViewState) {
        // Registers the new view state as observed slot 0, so its property changes reach
        // onChangeViewState. Passing null drops the observation of the previous one.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x61, so a new view state re-evaluates the ShadowLayout
            // visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewState property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CommonProfileViewModel ViewModel) {
        // The view model itself is not observed; only its three LiveData fields are, and those
        // registrations are renewed in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x52, 0x54 and 0x58. Swapping the view model therefore
            // re-reads and re-registers all three LiveData fields but leaves the view-state
            // visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. The return value says whether the change dirtied anything,
        // and slots outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelNewGoalPlan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(ReporteeDashboardViewState ViewState, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setViewState. fieldId
        // 124 sets 0x20, which the flag mapping ties to newGoalPlanSummaryVisibility and which
        // also falls in mask 0x61. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // A LiveData change arrives with fieldId 0. Bit 0x2 reruns only the summary block (mask
        // 0x52).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoalPlan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewGoalPlan, int fieldId) {
        // Bit 0x4 reruns only the heading text (mask 0x54).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Bit 0x8 reruns only the card visibility (mask 0x58).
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
        // Copies the pending bits and clears them under the lock, so changes that arrive while the
        // views are being updated set fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModuleStatusVisibleViewGONE = 0;
        // Both variables are read once into locals, so a setter running during the pass cannot
        // switch them halfway through.
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        MutableLiveData<ReporteeSummaryListVO> viewModelReporteeSummary = null;
        MutableLiveData<String> viewModelNewGoalPlan = null;
        java.lang.String viewModelNewGoalPlanGetValue = null;
        int newGoalPlanSummaryVisibilityViewVISIBLEViewGONE = 0;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        java.lang.String goalPlanSummaryListOneValueValue = null;
        java.lang.String goalPlanSummaryListOneValueTitle = null;
        java.lang.String goalPlanSummaryListTwoValueValue = null;
        java.lang.String goalPlanSummaryListTwoValueTitle = null;
        java.lang.String goalPlanSummaryListThreeValueValue = null;
        java.lang.String goalPlanSummaryListThreeValueTitle = null;
        MutableLiveData<ReporteeModuleStatus> viewModelModuleStatus = null;
        ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean viewModelModuleStatusGetValueNewGoalPlanAllowed = false;
        boolean viewModelModuleStatusGetValuePMSAllowed = false;
        ReporteeSummaryListVO viewModelReporteeSummaryGetValue = null;
        ArrayList<ReporteeSummaryVO> viewModelReporteeSummaryGetValueGoalPlanSummaryList = null;
        int viewModelReporteeSummaryGetValueGoalPlanSummaryListSize = 0;
        ReporteeSummaryVO viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValue = null;
        ReporteeSummaryVO viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValue = null;
        ReporteeSummaryVO viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValue = null;
        java.lang.String viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValueTitle = null;
        java.lang.String viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValueValue = null;
        java.lang.String viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValueTitle = null;
        java.lang.String viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValueValue = null;
        java.lang.String viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValueTitle = null;
        java.lang.String viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValueValue = null;
        boolean goalPlanSummaryListOneCountBoolean = false;
        boolean goalPlanSummaryListTwoCountBoolean = false;
        boolean goalPlanSummaryListThreeCountBoolean = false;
        boolean newGoalPlanSummaryVisibility = false;

        // Runs for a new view state (0x1), a visibility change (0x20) or a full invalidate (0x40).
        // A null view state leaves the flag false, so the ShadowLayout goes GONE.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewState != null) {
                    // read viewState.newGoalPlanSummaryVisibility
                    newGoalPlanSummaryVisibility = viewState.isNewGoalPlanSummaryVisibility();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(newGoalPlanSummaryVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read newGoalPlanSummaryVisibility ? View.VISIBLE : View.GONE
                newGoalPlanSummaryVisibilityViewVISIBLEViewGONE = ((newGoalPlanSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Outer gate for everything fed by the view model: 0x5e is the union of the summary
        // (0x52), heading (0x54) and status (0x58) masks.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reporteeSummary
                        viewModelReporteeSummary = viewModel.reporteeSummary;
                    }
                    // Re-registers slot 1 on the current reporteeSummary, so a new view model's
                    // LiveData is observed in place of the old one. With a null view model, the
                    // slot is given null.
                    updateLiveDataRegistration(1, viewModelReporteeSummary);


                    if (viewModelReporteeSummary != null) {
                        // read viewModel.reporteeSummary.getValue()
                        viewModelReporteeSummaryGetValue = viewModelReporteeSummary.getValue();
                    }


                    if (viewModelReporteeSummaryGetValue != null) {
                        // read viewModel.reporteeSummary.getValue().goalPlanSummaryList
                        viewModelReporteeSummaryGetValueGoalPlanSummaryList = viewModelReporteeSummaryGetValue.getGoalPlanSummaryList();
                    }



                    // A null summary or a null list counts as size 0, which makes all three count
                    // booleans false.
                    if (viewModelReporteeSummaryGetValueGoalPlanSummaryList == null) {
                        // read goalPlanSummaryListSize = 0
                        viewModelReporteeSummaryGetValueGoalPlanSummaryListSize = 0;
                    }
                    else {

                        // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.size()
                        viewModelReporteeSummaryGetValueGoalPlanSummaryListSize = viewModelReporteeSummaryGetValueGoalPlanSummaryList.size();
                    }
                // read goalPlanSummaryListSize > 0
                goalPlanSummaryListOneCountBoolean = viewModelReporteeSummaryGetValueGoalPlanSummaryListSize > 0;
                // read goalPlanSummaryListSize > 1
                goalPlanSummaryListTwoCountBoolean = viewModelReporteeSummaryGetValueGoalPlanSummaryListSize > 1;
                // read goalPlanSummaryListSize > 2
                goalPlanSummaryListThreeCountBoolean = viewModelReporteeSummaryGetValueGoalPlanSummaryListSize > 2;
                // The count booleans decide which list reads may happen below. Size > 0 adds
                // 0x4100 for get(0), size > 1 adds 0x1400000 for get(1), and size > 2 adds 0x41000
                // for get(2); the bits from the false branches share nothing with those tests.
                // With 2 entries, 0x4100 and 0x1400000 are added but not 0x41000, so get(2) is
                // never called and cannot go out of range.
                if((dirtyFlags & 0x52L) != 0) {
                    if(goalPlanSummaryListOneCountBoolean) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }
                    if((dirtyFlags & 0x52L) != 0) {
                    if(goalPlanSummaryListTwoCountBoolean) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000L;
                    }
                }
                    if((dirtyFlags & 0x52L) != 0) {
                    if(goalPlanSummaryListThreeCountBoolean) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }
            }
            // Heading path: re-registers slot 2 on newGoalPlan and reads its current string, which
            // may be null.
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
            // Status path: re-registers slot 3 on moduleStatus and reads newGoalPlanAllowed; a
            // null status leaves it false.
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


                    if (viewModelModuleStatusGetValue != null) {
                        // read viewModel.moduleStatus.getValue().newGoalPlanAllowed
                        viewModelModuleStatusGetValueNewGoalPlanAllowed = viewModelModuleStatusGetValue.isNewGoalPlanAllowed();
                    }
                // 0x10000 is added only when newGoalPlanAllowed is true, and it is the only gate
                // for reading isPMSAllowed below. PMS is therefore not queried when the first
                // check already fails.
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelModuleStatusGetValueNewGoalPlanAllowed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelModuleStatusGetValue != null) {
                    // read viewModel.moduleStatus.getValue().PMSAllowed
                    viewModelModuleStatusGetValuePMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
                }
        }
        // Reached only when the list has more than two entries. The null check still covers an
        // element that is itself null, which leaves its title and value null.
        if ((dirtyFlags & 0x41000L) != 0) {
                if (viewModelReporteeSummaryGetValueGoalPlanSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(2)
                    viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValue = viewModelReporteeSummaryGetValueGoalPlanSummaryList.get(2);
                }
                if (viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValue != null) {
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(2).title
                    viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValueTitle = viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValue.getTitle();
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(2).value
                    viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValueValue = viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValue.getValue();
                }
        }
        // The same reads for index 1, reached when the list has at least two entries.
        if ((dirtyFlags & 0x1400000L) != 0) {
                if (viewModelReporteeSummaryGetValueGoalPlanSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(1)
                    viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValue = viewModelReporteeSummaryGetValueGoalPlanSummaryList.get(1);
                }
                if (viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValue != null) {
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(1).title
                    viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValueTitle = viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValue.getTitle();
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(1).value
                    viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValueValue = viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValue.getValue();
                }
        }
        // Index 0, reached when the list has at least one entry. A non-null entry whose getTitle
        // returns null still passes null on to its text view.
        if ((dirtyFlags & 0x4100L) != 0) {
                if (viewModelReporteeSummaryGetValueGoalPlanSummaryList != null) {
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(0)
                    viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValue = viewModelReporteeSummaryGetValueGoalPlanSummaryList.get(0);
                }
                if (viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValue != null) {
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(0).value
                    viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValueValue = viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValue.getValue();
                    // read viewModel.reporteeSummary.getValue().goalPlanSummaryList.get(0).title
                    viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValueTitle = viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValue.getTitle();
                }
        }
        // Runs for a summary change, a view model change or a full invalidate. Example: a list of
        // size 1 gives entry 0 its title and value, and "" to the four texts of entries 1 and 2.
        if ((dirtyFlags & 0x52L) != 0) {
                // entries missing from the list are shown as empty text
                goalPlanSummaryListOneValueTitle = goalPlanSummaryListOneCountBoolean ? viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValueTitle : "";
                goalPlanSummaryListOneValueValue = goalPlanSummaryListOneCountBoolean ? viewModelReporteeSummaryGetValueGoalPlanSummaryOneValueListGetValueValue : "";
                goalPlanSummaryListTwoValueTitle = goalPlanSummaryListTwoCountBoolean ? viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValueTitle : "";
                goalPlanSummaryListTwoValueValue = goalPlanSummaryListTwoCountBoolean ? viewModelReporteeSummaryGetValueGoalPlanSummaryTwoValueListGetValueValue : "";
                goalPlanSummaryListThreeValueTitle = goalPlanSummaryListThreeCountBoolean ? viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValueTitle : "";
                goalPlanSummaryListThreeValueValue = goalPlanSummaryListThreeCountBoolean ? viewModelReporteeSummaryGetValueGoalPlanSummaryThreeValueListGetValueValue : "";
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // the card is shown only when both the new goal plan and PMS are allowed
                boolean newGoalPlanAndPMSAllowed = viewModelModuleStatusGetValueNewGoalPlanAllowed && viewModelModuleStatusGetValuePMSAllowed;
                if((dirtyFlags & 0x58L) != 0) {
                    if(newGoalPlanAndPMSAllowed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Example: newGoalPlanAllowed true and PMSAllowed false gives GONE. A null
                // moduleStatus also gives GONE, since both stay false.
                viewModelModuleStatusVisibleViewGONE = ((newGoalPlanAndPMSAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x58L) != 0) {

            // Rewritten only for status, view model or full-invalidate bits, so a view-state
            // change never touches the card.
            this.cardView.setVisibility(viewModelModuleStatusVisibleViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is set once per full invalidate; other passes leave it in place.
            this.cardView.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setBooleanVisibility gets only the first count boolean, so mboundView3 follows
            // whether the list is non-empty. The six texts are always written together in this
            // block.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, goalPlanSummaryListOneCountBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goalPlanSummaryListOneValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goalPlanSummaryListOneValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goalPlanSummaryListTwoValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goalPlanSummaryListTwoValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goalPlanSummaryListThreeValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goalPlanSummaryListThreeValueValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.shadowLayout3.setVisibility(newGoalPlanSummaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Passes the LiveData value as it is, so a null newGoalPlan or a null value sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelNewGoalPlanGetValue);
        }
    }
    /**
     * Entry point for mCallback89. sourceId is not checked, because this binding has a single
     * callback with id 1. The view model is read once into a local, and a click with no view model
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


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
        flag 7 (0x80L): goalPlanSummaryListSize > 0 is false
        flag 8 (0x100L): goalPlanSummaryListSize > 0 is true
        flag 9 (0x200L): viewState.newGoalPlanSummaryVisibility is false
        flag 10 (0x400L): viewState.newGoalPlanSummaryVisibility is true
        flag 11 (0x800L): goalPlanSummaryListSize > 2 is false
        flag 12 (0x1000L): goalPlanSummaryListSize > 2 is true
        flag 13 (0x2000L): goalPlanSummaryListSize > 0 is false
        flag 14 (0x4000L): goalPlanSummaryListSize > 0 is true
        flag 15 (0x8000L): viewModel.moduleStatus.isNewGoalPlanAllowed() is false
        flag 16 (0x10000L): viewModel.moduleStatus.isNewGoalPlanAllowed() is true
        flag 17 (0x20000L): goalPlanSummaryListSize > 2 is false
        flag 18 (0x40000L): goalPlanSummaryListSize > 2 is true
        flag 19 (0x80000L): newGoalPlanAllowed && PMSAllowed is false
        flag 20 (0x100000L): newGoalPlanAllowed && PMSAllowed is true
        flag 21 (0x200000L): goalPlanSummaryListSize > 1 is false
        flag 22 (0x400000L): goalPlanSummaryListSize > 1 is true
        flag 23 (0x800000L): goalPlanSummaryListSize > 1 is false
        flag 24 (0x1000000L): goalPlanSummaryListSize > 1 is true
    flag mapping end*/
}
