/*
 * Keeps a reviewer-selection dialog layout in step with a PerformanceReviewViewModel: two
 * checkboxes, four lists, an empty-state view and a date field follow ten LiveData fields of that
 * model. A change to any of those fields reaches onFieldChange, which ORs one bit into
 * mDirtyFlags. setViewModel and invalidateAll set higher bits that every mask covers.
 * requestRebind later runs executeBindings, which takes and clears the flags under the lock, reads
 * only the model values whose masks hit, and then writes the results into the views. Clicks flow
 * the other way: callback objects built in the constructor call back here with a source id, which
 * picks the model method to run.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils;

/**
 * Implementing both Listener interfaces lets the four callback objects made in the constructor
 * route each event back to this class, where _internalCallbackOnClick and
 * _internalCallbackOnViewClicked choose the model method by the source id each callback was
 * created with.
 */
public class AdditionalReviewerDialogBindingImpl extends AdditionalReviewerDialogBinding implements com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener, com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no bound expression to their slot in the bindings array,
     * so mapBindings can place them; for example R.id.usersLayout lands in slot 12, which the
     * constructor passes to the base class as its last view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usersLayout, 12);
        sViewsWithIds.put(R.id.txtAdd, 13);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 14);
        sViewsWithIds.put(R.id.txtHeading, 15);
        sViewsWithIds.put(R.id.buttonNext, 16);
        sViewsWithIds.put(R.id.skillsLayout, 17);
        sViewsWithIds.put(R.id.backButton, 18);
        sViewsWithIds.put(R.id.additonal_appraisal_text, 19);
        sViewsWithIds.put(R.id.buttonRequest, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Competency list; executeBindings shows it only when reviewerAllCompetencyData is non-empty
     * and fills it with additional_competency_reviewer_item rows.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Date text field; it shows viewModel.fromDate and gets a date picker through
     * PerformanceReviewsBindingUtils.showDatePicker, fed with viewModel.minDate and the model's
     * fromDateSelectionListener.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Goal list; it works like the competency list but is driven by reviewerAllGoalData and
     * additional_goal_reviewer_item rows.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
    /**
     * Source id 2: a click on txtSendRemainder ends in viewModel.sendRemainderPopUp().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1: a click on layoutAddMore ends in viewModel.selectSearchReviewers().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3, handed to the listCC adapter; like source id 4 on listReviewer, it ends in
     * viewModel.onItemDeleteClicked with the two arguments the adapter passes.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback10;
    /**
     * Cached wrapper that forwards goal item clicks to viewModel.onGoalItemClicked. It is made
     * once and pointed at the current model by setValue on each goal rebind, so no new listener is
     * allocated on each pass.
     */
    private OnItemClickedListenerImpl mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Same caching for competency item clicks, which are forwarded to onCompetencyItemClicked.
     */
    private OnItemClickedListenerImpl1 mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * The bindings array has 21 slots, indices 0 to 20. Slots 12 to 20 are filled from
     * sViewsWithIds, and the lower ones are the views whose tags the private constructor clears.
     */
    public AdditionalReviewerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdditionalReviewerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields and matches onFieldChange cases 0 to 9. The
        // view arguments are positional, so their order and casts must match the base class
        // constructor and the slot numbers in the layout mapping.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root so the binding can be looked up from it.
        this.competencyCheckBox.setTag(null);
        this.goalCheckBox.setTag(null);
        this.layoutAddMore.setTag(null);
        this.listCC.setTag(null);
        this.listReviewer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.noData.setTag(null);
        this.reviewerDetails.setTag(null);
        this.txtSendRemainder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 4);
        // Each callback id here must match a switch case: ids 1 and 2 go to
        // _internalCallbackOnClick, and ids 3 and 4 go to _internalCallbackOnViewClicked.
        mCallback9 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 3);
        // Called last so the first executeBindings sees every callback field already assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every mask tested in executeBindings includes 0x800,
     * so a full pass recomputes every value. It also runs the one-time block that attaches the
     * click listeners and the constant list setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it, whether it came from a
     * model change, a LiveData change or invalidateAll.
     */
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
     * Only the viewModel variable is accepted, under the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every model mask in executeBindings includes, so the next pass reads
     * all ten LiveData fields from the new model and moves the observers onto them; the 0x800
     * one-time block does not run. For a null model every read falls back to null: both lists and
     * checkboxes hide, both checkboxes end up unchecked and noData becomes visible.
     */
    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * Maps each local field id, as registered through updateLiveDataRegistration in
     * executeBindings, to the handler that sets its dirty bit. The return value says whether a
     * rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingAdditionalReviewerList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.AdditionalReviewerStatus>>) object, fieldId);
            case 1 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewerAllCompetencyData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerCompetencyVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelCompetencySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdditionalReviewersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectCompAlias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectGoalAlias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReviewerAllGoalData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerGoalVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1. Only fieldId 0 marks the field dirty; any other value returns false without a
     * rebind. The handlers below follow the same pattern, each with its own bit, from 0x2 for
     * minDate up to 0x200 for reviewerAllGoalData.
     */
    private boolean onChangeViewModelPendingAdditionalReviewerList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.AdditionalReviewerStatus>> ViewModelPendingAdditionalReviewerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. Besides the minDate value, the 0xc02 block also re-reads fromDateSelectionListener
     * when this bit fires.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerAllCompetencyData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerCompetencyVO>> ViewModelReviewerAllCompetencyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompetencySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40. This one bit feeds three outputs: the listCC adapter, the listCC visibility and,
     * together with the pending list, noData.
     */
    private boolean onChangeViewModelAdditionalReviewersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalReviewersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCompAlias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSelectCompAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectGoalAlias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSelectGoalAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, tested together with 0x400 and 0x800 as the 0xe00 mask.
     */
    private boolean onChangeViewModelReviewerAllGoalData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerGoalVO>> ViewModelReviewerAllGoalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Each mask is one field bit plus 0x400
     * for the model and 0x800 for a full bind. For example, 0xc04 is goalSelected, so a change to
     * goalSelected alone only recomputes and reapplies the goal checkbox's checked state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false so a block skipped on this pass still leaves a defined
        // value. Each one is written to a view only under the same mask that computed it.
        java.util.ArrayList<com.telnofen.performancereviews.data.models.AdditionalReviewerStatus> viewModelPendingAdditionalReviewerListGetValue = null;
        int viewModelPendingAdditionalReviewerListGetValueSizeInt0 = 0;
        java.lang.Long viewModelMinDateGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelGoalSelectedGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCompetencySelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
        boolean viewModelPendingAdditionalReviewerListGetValueSizeInt0SizeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalSelected = null;
        java.lang.Boolean viewModelGoalSelectedGetValue = null;
        java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerGoalVO> viewModelReviewerAllGoalDataGetValue = null;
        int viewModelReviewerAllCompetencyDataGetValueSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerCompetencyVO>> viewModelReviewerAllCompetencyData = null;
        java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerCompetencyVO> viewModelReviewerAllCompetencyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompetencySelected = null;
        com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.AdditionalReviewerStatus>> viewModelPendingAdditionalReviewerList = null;
        java.lang.String viewModelSelectGoalAliasGetValue = null;
        int viewModelReviewerAllGoalDataGetValueSizeInt0 = 0;
        java.lang.String viewModelSelectCompAliasGetValue = null;
        int viewModelAdditionalReviewersLiveDataGetValueSizeInt0 = 0;
        boolean viewModelAdditionalReviewersLiveDataGetValueSizeInt0SizeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalReviewersLiveData = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalReviewersLiveDataGetValue = null;
        boolean viewModelReviewerAllCompetencyDataGetValueSizeInt0SizeInt1 = false;
        boolean viewModelReviewerAllGoalDataGetValueSizeInt0SizeInt1 = false;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSelectGoalAlias = null;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSelectCompAlias = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.telnofen.performancereviews.data.models.ReviewerGoalVO>> viewModelReviewerAllGoalData = null;
        boolean viewModelAdditionalReviewersOrPendingReviewersNotEmpty = false;
        int pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone = 0;
        int goalSelectedViewGONEViewVISIBLE2 = 0;
        int competencySelectedViewGONEViewVISIBLE1 = 0;
        int pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone2 = 0;
        int additionalReviewerLayoutLinearLayoutViewVISIBLE = 0;
        java.lang.Boolean viewModelCompetencySelectedGetValue = null;
        long androidXDatabindingViewDataBindingSafeUnboxViewModelMinDateGetValue = 0;
        OnItemClickedListenerImpl1 viewModelOnCompetencyItemClickedListener = null;
        OnItemClickedListenerImpl viewModelOnGoalItemClickedListener = null;

        // 0xfff covers bits 0x1 to 0x800: the ten field bits plus the model and full-bind bits.
        // Higher bits are set only on the local copy below, to record which branch of each size
        // test was taken.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingAdditionalReviewerList
                        viewModelPendingAdditionalReviewerList = viewModel.pendingAdditionalReviewerList;
                    }
                    // Registers an observer for local field 0 on the current LiveData, or drops it
                    // when the LiveData is null, so a new model's list replaces the old one as the
                    // source of onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPendingAdditionalReviewerList);


                    if (viewModelPendingAdditionalReviewerList != null) {
                        // read viewModel.pendingAdditionalReviewerList.getValue()
                        viewModelPendingAdditionalReviewerListGetValue = viewModelPendingAdditionalReviewerList.getValue();
                    }


                    if (viewModelPendingAdditionalReviewerListGetValue != null) {
                        // read viewModel.pendingAdditionalReviewerList.getValue().size()
                        viewModelPendingAdditionalReviewerListGetValueSizeInt0 = viewModelPendingAdditionalReviewerListGetValue.size();
                    }
                    // read viewModel.pendingAdditionalReviewerList.getValue().size() > 0
                    viewModelPendingAdditionalReviewerListGetValueSizeInt0SizeInt1 = (viewModelPendingAdditionalReviewerListGetValueSizeInt0) > (0);
                if((dirtyFlags & 0xc01L) != 0) {
                    // A size above zero gives 0 (View.VISIBLE) for listReviewer and
                    // reviewerDetails; an empty or null list gives 8 (View.GONE). For example, two
                    // pending reviewers shows both views.
                    if(viewModelPendingAdditionalReviewerListGetValueSizeInt0SizeInt1) {
                            dirtyFlags |= 0x2000L;
                            pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone2 = 0;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone2 = 8;
                    }
                }
            }

            // The date picker listener is read together with minDate, so it is only refreshed when
            // the model or minDate changes.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minDate
                        viewModelMinDate = viewModel.minDate;
                        // read viewModel.fromDateSelectionListener
                        viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    }
                    updateLiveDataRegistration(1, viewModelMinDate);


                    // A null minDate, or a null model, leaves this value null, and safeUnbox turns
                    // it into 0L for the picker.
                    if (viewModelMinDate != null) {
                        // read viewModel.minDate.getValue()
                        viewModelMinDateGetValue = viewModelMinDate.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.minDate.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
            }

            // A null goalSelected value unboxes to false, which leaves the goal checkbox
            // unchecked.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalSelected
                        viewModelGoalSelected = viewModel.goalSelected;
                    }
                    updateLiveDataRegistration(2, viewModelGoalSelected);


                    if (viewModelGoalSelected != null) {
                        // read viewModel.goalSelected.getValue()
                        viewModelGoalSelectedGetValue = viewModelGoalSelected.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.goalSelected.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelGoalSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalSelectedGetValue);
            }

            // The competency click listener is re-pointed only here, so it is bound under the same
            // mask as the competency list that uses it.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewerAllCompetencyData
                        viewModelReviewerAllCompetencyData = viewModel.reviewerAllCompetencyData;
                        // read viewModel::onCompetencyItemClicked
                        viewModelOnCompetencyItemClickedListener = (((mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOnCompetencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    updateLiveDataRegistration(3, viewModelReviewerAllCompetencyData);


                    if (viewModelReviewerAllCompetencyData != null) {
                        // read viewModel.reviewerAllCompetencyData.getValue()
                        viewModelReviewerAllCompetencyDataGetValue = viewModelReviewerAllCompetencyData.getValue();
                    }


                    if (viewModelReviewerAllCompetencyDataGetValue != null) {
                        // read viewModel.reviewerAllCompetencyData.getValue().size()
                        viewModelReviewerAllCompetencyDataGetValueSizeInt0 = viewModelReviewerAllCompetencyDataGetValue.size();
                    }
                    // read viewModel.reviewerAllCompetencyData.getValue().size() > 0
                    viewModelReviewerAllCompetencyDataGetValueSizeInt0SizeInt1 = (viewModelReviewerAllCompetencyDataGetValueSizeInt0) > (0);
                if((dirtyFlags & 0xc08L) != 0) {
                    // Non-empty competency data shows both competencyCheckBox and the list: three
                    // items gives 3 > 0 and View.VISIBLE, while zero items or a null list gives
                    // View.GONE.
                    if(viewModelReviewerAllCompetencyDataGetValueSizeInt0SizeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.reviewerAllCompetencyData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                competencySelectedViewGONEViewVISIBLE1 = ((viewModelReviewerAllCompetencyDataGetValueSizeInt0SizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competencySelected
                        viewModelCompetencySelected = viewModel.competencySelected;
                    }
                    updateLiveDataRegistration(4, viewModelCompetencySelected);


                    if (viewModelCompetencySelected != null) {
                        // read viewModel.competencySelected.getValue()
                        viewModelCompetencySelectedGetValue = viewModelCompetencySelected.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.competencySelected.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCompetencySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompetencySelectedGetValue);
            }

            // fromDate is copied into the text field unchanged; no formatting happens here.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    updateLiveDataRegistration(5, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }

            // The goal block also re-points the goal click listener, so the list and its listener
            // always refresh together.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onGoalItemClicked
                        viewModelOnGoalItemClickedListener = (((mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnGoalItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.reviewerAllGoalData
                        viewModelReviewerAllGoalData = viewModel.reviewerAllGoalData;
                    }
                    updateLiveDataRegistration(9, viewModelReviewerAllGoalData);


                    if (viewModelReviewerAllGoalData != null) {
                        // read viewModel.reviewerAllGoalData.getValue()
                        viewModelReviewerAllGoalDataGetValue = viewModelReviewerAllGoalData.getValue();
                    }


                    if (viewModelReviewerAllGoalDataGetValue != null) {
                        // read viewModel.reviewerAllGoalData.getValue().size()
                        viewModelReviewerAllGoalDataGetValueSizeInt0 = viewModelReviewerAllGoalDataGetValue.size();
                    }
                    // read viewModel.reviewerAllGoalData.getValue().size() > 0
                    viewModelReviewerAllGoalDataGetValueSizeInt0SizeInt1 = (viewModelReviewerAllGoalDataGetValueSizeInt0) > (0);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelReviewerAllGoalDataGetValueSizeInt0SizeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.reviewerAllGoalData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                goalSelectedViewGONEViewVISIBLE2 = ((viewModelReviewerAllGoalDataGetValueSizeInt0SizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask includes the pending list bit 0x1 because the empty-state view depends on
            // both lists; see the 0x40000 branch below.
            if ((dirtyFlags & 0xc41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalReviewersLiveData
                        viewModelAdditionalReviewersLiveData = viewModel.additionalReviewersLiveData;
                    }
                    updateLiveDataRegistration(6, viewModelAdditionalReviewersLiveData);


                    if (viewModelAdditionalReviewersLiveData != null) {
                        // read viewModel.additionalReviewersLiveData.getValue()
                        viewModelAdditionalReviewersLiveDataGetValue = viewModelAdditionalReviewersLiveData.getValue();
                    }


                    if (viewModelAdditionalReviewersLiveDataGetValue != null) {
                        // read viewModel.additionalReviewersLiveData.getValue().size()
                        viewModelAdditionalReviewersLiveDataGetValueSizeInt0 = viewModelAdditionalReviewersLiveDataGetValue.size();
                    }
                    // read viewModel.additionalReviewersLiveData.getValue().size() > 0
                    viewModelAdditionalReviewersLiveDataGetValueSizeInt0SizeInt1 = (viewModelAdditionalReviewersLiveDataGetValueSizeInt0) > (0);
                if((dirtyFlags & 0xc41L) != 0) {
                    // An empty additional reviewer list sets 0x40000, which later triggers a read
                    // of the pending list in case this pass did not already read it.
                    if(viewModelAdditionalReviewersLiveDataGetValueSizeInt0SizeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // listCC visibility uses 0xc40 without 0x1 because it depends only on the
                // additional reviewer list: two reviewers gives 0 (View.VISIBLE), and an empty or
                // null list gives 8 (View.GONE).
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelAdditionalReviewersLiveDataGetValueSizeInt0SizeInt1) {
                            dirtyFlags |= 0x800000L;
                            additionalReviewerLayoutLinearLayoutViewVISIBLE = 0;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            additionalReviewerLayoutLinearLayoutViewVISIBLE = 8;
                    }
                }
            }

            // The selectCompAlias text becomes the competencyCheckBox label below.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCompAlias
                        viewModelSelectCompAlias = viewModel.selectCompAlias;
                    }
                    updateLiveDataRegistration(7, viewModelSelectCompAlias);


                    if (viewModelSelectCompAlias != null) {
                        // read viewModel.selectCompAlias.getValue()
                        viewModelSelectCompAliasGetValue = viewModelSelectCompAlias.getValue();
                    }
            }

            // The selectGoalAlias text becomes the goalCheckBox label below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectGoalAlias
                        viewModelSelectGoalAlias = viewModel.selectGoalAlias;
                    }
                    updateLiveDataRegistration(8, viewModelSelectGoalAlias);


                    if (viewModelSelectGoalAlias != null) {
                        // read viewModel.selectGoalAlias.getValue()
                        viewModelSelectGoalAliasGetValue = viewModelSelectGoalAlias.getValue();
                    }
            }
        }
        // batch finished

        // the pending list is only needed for the empty state when no additional reviewers exist
        if ((dirtyFlags & 0x40000L) != 0) {

                // The read is repeated because, when only additionalReviewersLiveData changed (bit
                // 0x40), the 0xc01 block above was skipped and the pending list was never fetched
                // on this pass.
                if (viewModel != null) {
                    // read viewModel.pendingAdditionalReviewerList
                    viewModelPendingAdditionalReviewerList = viewModel.pendingAdditionalReviewerList;
                }
                updateLiveDataRegistration(0, viewModelPendingAdditionalReviewerList);


                if (viewModelPendingAdditionalReviewerList != null) {
                    // read viewModel.pendingAdditionalReviewerList.getValue()
                    viewModelPendingAdditionalReviewerListGetValue = viewModelPendingAdditionalReviewerList.getValue();
                }


                if (viewModelPendingAdditionalReviewerListGetValue != null) {
                    // read viewModel.pendingAdditionalReviewerList.getValue().size()
                    viewModelPendingAdditionalReviewerListGetValueSizeInt0 = viewModelPendingAdditionalReviewerListGetValue.size();
                }
                // read viewModel.pendingAdditionalReviewerList.getValue().size() > 0
                viewModelPendingAdditionalReviewerListGetValueSizeInt0SizeInt1 = (viewModelPendingAdditionalReviewerListGetValueSizeInt0) > (0);
            // Records the same branch bits as the earlier pending block, but only when this pass
            // also tests 0xc01.
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewModelPendingAdditionalReviewerListGetValueSizeInt0SizeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // noData is visible only when both lists are empty or null. With 0 additional and 3
        // pending reviewers the test is true and noData is View.GONE; with both sizes at 0 it is
        // false and noData is View.VISIBLE.
        if ((dirtyFlags & 0xc41L) != 0) {

                // read viewModel.additionalReviewersLiveData.getValue().size() > 0 || viewModel.pendingAdditionalReviewerList.getValue().size() > 0
                viewModelAdditionalReviewersOrPendingReviewersNotEmpty = viewModelAdditionalReviewersLiveDataGetValueSizeInt0SizeInt1 || viewModelPendingAdditionalReviewerListGetValueSizeInt0SizeInt1;
                if (viewModelAdditionalReviewersOrPendingReviewersNotEmpty) {
                            dirtyFlags |= 0x20000L;
                }
                else {
                            dirtyFlags |= 0x10000L;
                }


                // read (additional reviewers or pending reviewers present) ? View.GONE : View.VISIBLE
                pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone = ((viewModelAdditionalReviewersOrPendingReviewersNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and adapter for the competency section come from the same snapshot, so the
        // checkbox and the list appear and disappear together.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.competencyCheckBox.setVisibility(competencySelectedViewGONEViewVISIBLE1);
            this.mboundView10.setVisibility(competencySelectedViewGONEViewVISIBLE1);
            // Rows inflate from additional_competency_reviewer_item. The model's competency item
            // listener goes in the fourth argument, and the remaining optional slots are null.
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.mboundView10, viewModelReviewerAllCompetencyDataGetValue, R.layout.additional_competency_reviewer_item, viewModelOnCompetencyItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The label comes from selectCompAlias; a null value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyCheckBox, viewModelSelectCompAliasGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The checked state comes from the unboxed competencySelected, where null reads as
            // false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.competencyCheckBox, androidXDatabindingViewDataBindingSafeUnboxViewModelCompetencySelectedGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Uses the goal snapshot, so goalCheckBox and mboundView8 show and hide together, just
            // as the competency pair does.
            this.goalCheckBox.setVisibility(goalSelectedViewGONEViewVISIBLE2);
            this.mboundView8.setVisibility(goalSelectedViewGONEViewVISIBLE2);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.mboundView8, viewModelReviewerAllGoalDataGetValue, R.layout.additional_goal_reviewer_item, viewModelOnGoalItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalCheckBox, viewModelSelectGoalAliasGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goalCheckBox, androidXDatabindingViewDataBindingSafeUnboxViewModelGoalSelectedGetValue);
        }
        // Only invalidateAll sets 0x800, so this block runs only on a full bind. The click
        // listeners attach to layoutAddMore and txtSendRemainder, and each list gets the
        // two-integer setRecyclerAdapter overload, whose arguments are constants.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutAddMore.setOnClickListener(mCallback8);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listCC, 1, 0);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listReviewer, 2, 2);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.mboundView10, 1, 0);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.mboundView8, 1, 0);
            this.txtSendRemainder.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.listCC.setVisibility(additionalReviewerLayoutLinearLayoutViewVISIBLE);
            // listCC passes mCallback10 in a different argument slot from the goal and competency
            // lists, so its item events reach _internalCallbackOnViewClicked with source id 3.
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listCC, viewModelAdditionalReviewersLiveDataGetValue, R.layout.additional_reviewer_list_item, null, null, mCallback10, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.listReviewer.setVisibility(pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone2);
            // listReviewer uses mCallback11 (source id 4), which ends in the same
            // onItemDeleteClicked call as listCC; reviewerDetails shares its visibility.
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.listReviewer, viewModelPendingAdditionalReviewerListGetValue, R.layout.pending_additional_reviewer_list_item, null, null, mCallback11, null);
            this.reviewerDetails.setVisibility(pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Under mask 0xc20, the text field shows the fromDate value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // The unboxed minDate and the listener come from the same 0xc02 block, so a null
                // minDate arrives here as 0L.
                PerformanceReviewsBindingUtils.showDatePicker(this.mboundView11, androidXDatabindingViewDataBindingSafeUnboxViewModelMinDateGetValue, 0L, viewModelFromDateSelectionListener);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // This mask covers both list bits, matching the two sizes the visibility is derived
            // from.
            this.noData.setVisibility(pendingReviewerNameAdditionalReviewerListVISIBLEADDITIONALREVIEWERListGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // Ids 3 and 4 come from mCallback10 on listCC and mCallback11 on listReviewer, and both
        // forward their two arguments to onItemDeleteClicked. The model is read once into a local
        // and null-checked, so an event that arrives after the model is cleared does nothing.
        if (sourceId == 3 || sourceId == 4) {
            // localize variables for thread safety
            // viewModel
            com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.onItemDeleteClicked(callbackArg_0, callbackArg_1);
            }
        }
    }
    /**
     * Id 1 comes from layoutAddMore and id 2 from txtSendRemainder. Any other id is ignored, and a
     * null model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
            final com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.selectSearchReviewers();
            }
                break;
            }
            case 2: {
            final com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.sendRemainderPopUp();
            }
                break;
            }
        }
    }
    /**
     * Forwards a position to the held model's onCompetencyItemClicked. setValue returns this same
     * instance, which is reused across rebinds, or null when given a null model.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.telnofen.performancereviews.data.models.PerformanceReviewViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.telnofen.performancereviews.data.models.PerformanceReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onCompetencyItemClicked(position);
        }
    }
    /**
     * Same shape as OnItemClickedListenerImpl1, but it forwards the position to onGoalItemClicked
     * and serves the goal list.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.telnofen.performancereviews.data.models.PerformanceReviewViewModel value;
        public OnItemClickedListenerImpl setValue(com.telnofen.performancereviews.data.models.PerformanceReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onGoalItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
