/*
 * Binds a home screen layout to a HomeViewModel. Each LiveData field of the view model is
 * observed, and a change sets a bit in mDirtyFlags. executeBindings later reads the flagged
 * values, toggles the task, notice, recommendation, clock-in, offline and grey sections, fills
 * three RecyclerViews and drives the pull-to-refresh view. Bits 0x1 to 0x800 stand for the twelve
 * observed local fields, 0x1000 for a new view model and 0x2000 for a full rebind requested by
 * invalidateAll. Three included bindings (offline widget, clock-in, events) get the same view
 * model and lifecycle owner and are executed after this layout. Refresh gestures and clicks inside
 * recommendation items come back through two numbered callbacks into the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * deliver their events to _internalCallbackOnRefresh and _internalCallbackOnViewClicked.
 */
public class ContentHomeActivityBindingImpl extends ContentHomeActivityBinding implements com.fenvora.fenvora.generated.callback.OnRefreshListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Says which slots of the 30-entry bindings array are filled by included layouts rather than
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression but are still exposed as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 matches the size passed to mapBindings; every slot index used in this class (0 to 29)
        // must fit in it.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 1, the FrameLayout kept as mboundView1, hosts the offline widget, whose binding
        // lands in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"home_offline_widget"},
            new int[] {17},
            new int[] {R.layout.home_offline_widget});
        // Slot 2, greyLayout, hosts two includes, placed in slots 18 and 19 in the same order as
        // the names and layouts.
        sIncludes.setIncludes(2, 
            new String[] {"home_clockin_layout", "events_widget_layout"},
            new int[] {18, 19},
            new int[] {R.layout.home_clockin_layout,
                R.layout.events_widget_layout});
        // For example, skeltonHome goes to slot 16 and mainContent to slot 20; the constructor
        // reads them back from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeltonHome, 16);
        sViewsWithIds.put(R.id.mainContent, 20);
        sViewsWithIds.put(R.id.textViewTitle, 21);
        sViewsWithIds.put(R.id.textViewEmptyTaskTitle, 22);
        sViewsWithIds.put(R.id.textViewEmptyTaskSub, 23);
        sViewsWithIds.put(R.id.textViewRecommendationTitle, 24);
        sViewsWithIds.put(R.id.textViewRecommendationPowered, 25);
        sViewsWithIds.put(R.id.layoutPulse, 26);
        sViewsWithIds.put(R.id.pulseFragment, 27);
        sViewsWithIds.put(R.id.layoutVibe, 28);
        sViewsWithIds.put(R.id.vibeLayout, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * View in slot 12; its visibility follows isShowingTasks, together with layoutTasks.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * View in slot 15, shown and hidden together with the recommendation section.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * View in slot 3, visible only while the attendance state is non-zero.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * View in slot 9, visible while the pending-task count is shown.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private OnItemClickedListenerImpl2 mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Listener caches for notice (above), recommendation (here) and task (below) clicks. Each is
     * created on first need in executeBindings and afterwards only retargeted with setValue, so
     * the adapter receives the same instance on each rebind.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @Nullable
    private OnItemClickedListenerImpl1 mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback339;
    /**
     * Built once in the constructor, like mCallback339. mCallback339 is attached to
     * swipeRefreshHome during a full rebind, and this one is passed to the recommendation adapter
     * for clicks on views inside an item.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback340;

    /**
     * mapBindings walks the root view tree once and fills a 30-slot array guided by sIncludes and
     * sViewsWithIds; the private constructor then casts the slots into typed fields.
     */
    public ContentHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable local fields, matching cases 0 to 11 in
     * onFieldChange. Each cast must line up with the slot that mapBindings filled, or it fails
     * here with ClassCastException.
     */
    private ContentHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.fenvora.fenvora.databinding.HomeClockinLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenvora.fenvora.databinding.EventsWidgetLayoutBinding) bindings[19]
            , (com.fenvora.core.common.GreyLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.fenvora.fenvora.databinding.HomeOfflineWidgetBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            );
        // Registers the included binding as a child of this binding; the same is done for
        // eventLayout and offlineWidget.
        setContainedBinding(this.clockInLayout);
        // Each bound view has its tag cleared once it has been mapped into a field.
        this.emptyTaskLayout.setTag(null);
        setContainedBinding(this.eventLayout);
        this.greyLayout.setTag(null);
        this.layoutNotice.setTag(null);
        this.layoutRecommendation.setTag(null);
        this.layoutTasks.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.offlineWidget);
        this.recyclerViewNotice.setTag(null);
        this.recyclerViewRecommendation.setTag(null);
        this.recyclerViewTasks.setTag(null);
        this.swipeRefreshHome.setTag(null);
        this.textViewPendingTask.setTag(null);
        this.textViewTitleTask.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback339 = new com.fenvora.fenvora.generated.callback.OnRefreshListener(this, 1);
        // The ids 1 and 2 are handed to the callback objects; the two _internalCallback methods
        // ignore them, since each kind has only one callback.
        mCallback340 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings runs every branch, including the
        // one-time setup under 0x2000.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing it in, invalidates the three includes as
     * well, then schedules a rebind. Masks such as 0x3001 contain 0x2000, so the next pass
     * recomputes every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        offlineWidget.invalidateAll();
        clockInLayout.invalidateAll();
        eventLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the three includes
     * reports pending bindings. The checks run in that order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineWidget.hasPendingBindings()) {
            return true;
        }
        if (clockInLayout.hasPendingBindings()) {
            return true;
        }
        if (eventLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, telling the caller this layout has no such variable. A value
     * of the wrong type for id 230 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every section mask contains, so the next pass rereads all view model
     * fields and moves every observer to them. notifyPropertyChanged(230) informs listeners of
     * this binding itself.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the includes so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineWidget.setLifecycleOwner(lifecycleOwner);
        clockInLayout.setLifecycleOwner(lifecycleOwner);
        eventLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. Local id n maps to dirty bit 1 << n; for example, id
     * 5 (isLoading) sets 0x20 and id 11 (isRefreshing) sets 0x800. Returning true asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOffline((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingTaskCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.TaskItemViewState>>) object, fieldId);
            case 3 :
                return onChangeEventLayout((com.fenvora.fenvora.databinding.EventsWidgetLayoutBinding) object, fieldId);
            case 4 :
                return onChangeClockInLayout((com.fenvora.fenvora.databinding.HomeClockinLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendations((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState>>) object, fieldId);
            case 8 :
                return onChangeOfflineWidget((com.fenvora.fenvora.databinding.HomeOfflineWidgetBinding) object, fieldId);
            case 9 :
                return onChangeViewModelOrgAnnouncements((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.OrgAnnouncementViewState>>) object, fieldId);
            case 10 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState) object, fieldId);
            case 11 :
                return onChangeViewModelIsRefreshing((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and ORs its bit under the lock that
     * executeBindings uses to read and clear the flags. Ids 3, 4 and 8 belong to the included
     * bindings; id 10 is the attendance state object itself, separate from its LiveData at id 6.
     */
    private boolean onChangeViewModelIsOffline(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingTaskCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.TaskItemViewState>> ViewModelTaskViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventLayout(com.fenvora.fenvora.databinding.EventsWidgetLayoutBinding EventLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockInLayout(com.fenvora.fenvora.databinding.HomeClockinLayoutBinding ClockInLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> ViewModelClockInClockOutViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendations(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState>> ViewModelRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineWidget(com.fenvora.fenvora.databinding.HomeOfflineWidgetBinding OfflineWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgAnnouncements(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.OrgAnnouncementViewState>> ViewModelOrgAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the current attendance state object reports a change, so the clock-in row is
     * recomputed (mask 0x3440) even if the LiveData still holds the same object.
     */
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState ViewModelClockInClockOutViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read and observe view model values for each dirty section, derive
     * booleans, then push them to views, and finally execute the includes. Branch results are
     * recorded as extra local bits from 0x4000 to 0x800000, which never appear in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsOffline = null;
        java.lang.Boolean viewModelIsOfflineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPendingTaskCount = null;
        java.lang.String viewModelPendingTaskCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.TaskItemViewState>> viewModelTaskViewStates = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.TaskItemViewState> viewModelTaskViewStatesGetValue = null;
        boolean viewModelTaskViewStatesNotNull = false;
        boolean viewModelTaskViewStatesNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState>> viewModelRecommendations = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState> viewModelRecommendationsGetValue = null;
        boolean viewModelRecommendationsNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean isNotLoading = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> viewModelClockInClockOutViewState = null;
        com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState viewModelClockInClockOutViewStateGetValue = null;
        boolean isClockInStateSet = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.OrgAnnouncementViewState>> viewModelOrgAnnouncements = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.OrgAnnouncementViewState> viewModelOrgAnnouncementsGetValue = null;
        boolean viewModelOrgAnnouncementsNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        boolean isOnline = false;
        boolean emptyNoticeItems = false;
        boolean hasTaskItems = false;
        boolean isEmptyTaskItems = false;
        boolean emptyRecommendationItems = false;
        boolean isShowingNotices = false;
        boolean isShowingPendingCount = false;
        boolean isShowingTasks = false;
        boolean isShowingRecommendations = false;
        boolean isShowingGreyLayout = false;

        // 0x3ee7 covers bits 0, 1, 2, 5, 6, 7, 9, 10 and 11 plus 0x1000 and 0x2000. Only changes
        // reported for the included bindings (0x8, 0x10, 0x100) skip all reads.
        if ((dirtyFlags & 0x3ee7L) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOffline
                    viewModelIsOffline = viewModel.isOffline;
                }
                // Moves the observer for id 0 onto the LiveData just read, or drops it when null,
                // so replacing the view model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelIsOffline);
                if (viewModelIsOffline != null) {
                    // read viewModel.isOffline.getValue()
                    viewModelIsOfflineGetValue = viewModelIsOffline.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // offline widget is hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfflineGetValue);
            }

            // The String is passed to textViewTitleTask as it is, with no formatting.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingTaskCount
                    viewModelPendingTaskCount = viewModel.pendingTaskCount;
                }
                updateLiveDataRegistration(1, viewModelPendingTaskCount);
                if (viewModelPendingTaskCount != null) {
                    // read viewModel.pendingTaskCount.getValue()
                    viewModelPendingTaskCountGetValue = viewModelPendingTaskCount.getValue();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskViewStates
                    viewModelTaskViewStates = viewModel.taskViewStates;
                    // read viewModel::onTaskClicked
                    viewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                updateLiveDataRegistration(2, viewModelTaskViewStates);
                if (viewModelTaskViewStates != null) {
                    // read viewModel.taskViewStates.getValue()
                    viewModelTaskViewStatesGetValue = viewModelTaskViewStates.getValue();
                }
                // Null and non-null outcomes are kept as two bit pairs: 0x800000 or 0x400000, and
                // 0x20000 or 0x10000. A non-null list sets both 0x800000 and 0x10000, which
                // enables the size checks below.
                viewModelTaskViewStatesNotNull = viewModelTaskViewStatesGetValue != null;
                viewModelTaskViewStatesNull = viewModelTaskViewStatesGetValue == null;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelTaskViewStatesNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelTaskViewStatesNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onRecommendationClicked
                    viewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.recommendations
                    viewModelRecommendations = viewModel.recommendations;
                }
                updateLiveDataRegistration(7, viewModelRecommendations);
                if (viewModelRecommendations != null) {
                    // read viewModel.recommendations.getValue()
                    viewModelRecommendationsGetValue = viewModelRecommendations.getValue();
                }
                // A non-null list sets 0x40000, which enables the emptiness check below; a null
                // list sets 0x80000.
                viewModelRecommendationsNull = viewModelRecommendationsGetValue == null;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelRecommendationsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                // A null LiveData or value counts as not loading. Not loading sets 0x200000, which
                // triggers the offline read below; loading sets 0x100000.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                isNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                if((dirtyFlags & 0x3021L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // 0x3440 holds both the LiveData bit 0x40 and the state object bit 0x400, so either
            // kind of change recomputes the clock-in row.
            if ((dirtyFlags & 0x3440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clockInClockOutViewState
                    viewModelClockInClockOutViewState = viewModel.clockInClockOutViewState;
                }
                updateLiveDataRegistration(6, viewModelClockInClockOutViewState);
                if (viewModelClockInClockOutViewState != null) {
                    // read viewModel.clockInClockOutViewState.getValue()
                    viewModelClockInClockOutViewStateGetValue = viewModelClockInClockOutViewState.getValue();
                }
                // Observes the state object itself under id 10, in addition to its LiveData, so
                // property changes inside the same object mark 0x400.
                updateRegistration(10, viewModelClockInClockOutViewStateGetValue);
                // any non-zero state shows the clock-in row
                isClockInStateSet = ((viewModelClockInClockOutViewStateGetValue != null) ? viewModelClockInClockOutViewStateGetValue.getState() : 0) != 0;
            }

            // The notice listener and list are read together because the adapter call below needs
            // both.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onNoticeClicked
                    viewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl2()) : mViewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.orgAnnouncements
                    viewModelOrgAnnouncements = viewModel.orgAnnouncements;
                }
                updateLiveDataRegistration(9, viewModelOrgAnnouncements);
                if (viewModelOrgAnnouncements != null) {
                    // read viewModel.orgAnnouncements.getValue()
                    viewModelOrgAnnouncementsGetValue = viewModelOrgAnnouncements.getValue();
                }
                // A non-null list sets 0x4000 for the emptiness check; a null list sets 0x8000.
                viewModelOrgAnnouncementsNull = viewModelOrgAnnouncementsGetValue == null;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelOrgAnnouncementsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Only bit 0x800, a new view model or a full rebind rereads isRefreshing; a null
            // LiveData or value becomes false.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(11, viewModelIsRefreshing);
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // set while not loading
        if ((dirtyFlags & 0x200000L) != 0) {
            // This branch also runs when only isLoading changed (bit 0x20), so it reads and
            // registers isOffline itself instead of relying on the 0x3001 block. When the LiveData
            // is null, it falls back to any value read there.
            if (viewModel != null) {
                // read viewModel.isOffline
                viewModelIsOffline = viewModel.isOffline;
            }
            updateLiveDataRegistration(0, viewModelIsOffline);
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOffline != null ? viewModelIsOffline.getValue() : viewModelIsOfflineGetValue);
            isOnline = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // For example, 0 notices give true here and hide the notice section, while 3 give
            // false.
            emptyNoticeItems = ((viewModelOrgAnnouncementsGetValue != null) ? viewModelOrgAnnouncementsGetValue.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x810000L) != 0) {
            // For example, 3 tasks set 0x800000 and 0x10000, giving hasTaskItems true and
            // isEmptyTaskItems false. An empty list gives the reverse.
            int viewModelTaskViewStatesGetValueSize = (viewModelTaskViewStatesGetValue != null) ? viewModelTaskViewStatesGetValue.size() : 0;
            hasTaskItems = ((dirtyFlags & 0x800000L) != 0) && (viewModelTaskViewStatesGetValueSize > 0);
            isEmptyTaskItems = ((dirtyFlags & 0x10000L) != 0) && (viewModelTaskViewStatesGetValueSize == 0);
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            emptyRecommendationItems = ((viewModelRecommendationsGetValue != null) ? viewModelRecommendationsGetValue.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x3200L) != 0) {
            // Notices show only for a non-null, non-empty list; a null list goes straight to
            // hidden without the size check.
            isShowingNotices = !(viewModelOrgAnnouncementsNull ? true : emptyNoticeItems);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null list counts as empty, so the empty-task layout shows and the pending count
            // and task list hide. With 3 tasks, isShowingPendingCount and isShowingTasks are both
            // true.
            isEmptyTaskItems = viewModelTaskViewStatesNull ? true : isEmptyTaskItems;
            isShowingPendingCount = !isEmptyTaskItems;
            isShowingTasks = viewModelTaskViewStatesNotNull ? hasTaskItems : false;
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            isShowingRecommendations = !(viewModelRecommendationsNull ? true : emptyRecommendationItems);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            // The grey layout shows only when not loading and online. While loading, isOnline is
            // never computed and stays false.
            isShowingGreyLayout = isNotLoading ? isOnline : false;
        }

        // The includes receive the view model only when it changed or on a full rebind; their own
        // observers handle later value changes.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.clockInLayout.setViewModel(viewModel);
            this.eventLayout.setViewModel(viewModel);
            this.offlineWidget.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.emptyTaskLayout, isEmptyTaskItems);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutTasks, isShowingTasks);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView12, isShowingTasks);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView9, isShowingPendingCount);
            // The task list, the item layout and the cached click listener go to the adapter
            // together; a null list is passed through unchanged.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTasks, viewModelTaskViewStatesGetValue, R.layout.home_task_item_layout, viewModelOnTaskClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewPendingTask, isShowingPendingCount);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.greyLayout, isShowingGreyLayout);
        }
        // Visibility and adapter contents for notices both follow the same 0x3200 mask, so they
        // always change in the same pass.
        if ((dirtyFlags & 0x3200L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutNotice, isShowingNotices);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewNotice, viewModelOrgAnnouncementsGetValue, R.layout.org_annoucements_item_layout, viewModelOnNoticeClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutRecommendation, isShowingRecommendations);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView15, isShowingRecommendations);
            // Besides the item click listener, mCallback340 is passed for clicks on views inside
            // an item; those calls end in recommendationCanceled.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewRecommendation, viewModelRecommendationsGetValue, R.layout.recommendations_item_layout, viewModelOnRecommendationClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback340, null);
        }
        if ((dirtyFlags & 0x3440L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView3, isClockInStateSet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Uses the offline value from the 0x3001 block, or from the 0x200000 block when that
            // ran later in the same pass.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.offlineWidget.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue);
        }
        // Runs only after invalidateAll, the one path that sets 0x2000. It does the one-time
        // adapter setup for the three lists and attaches the refresh callback.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewNotice, 0, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewRecommendation, 0, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTasks, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefreshHome, mCallback339);
        }
        // The skeleton tracks isLoading alone (0x20), unlike the grey layout, which also depends
        // on isOffline (0x1).
        if ((dirtyFlags & 0x3020L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.skeltonHome, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Passes the unboxed isRefreshing value to swipeRefreshHome through the boolean
            // overload of the same adapter method.
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefreshHome, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // A null count is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleTask, viewModelPendingTaskCountGetValue);
        }
        // The includes run after this layout's bindings, so they see the view model set above in
        // the same pass.
        executeBindingsOn(offlineWidget);
        executeBindingsOn(clockInLayout);
        executeBindingsOn(eventLayout);
    }
    // callback impl #0
    @Override
    public final void _internalCallbackOnRefresh(int _internalCallbackNumber) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnViewClicked(int _internalCallbackNumber, java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;

        // Forwards the clicked item object and the int argument unchanged to
        // recommendationCanceled. Nothing happens without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.recommendationCanceled(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private com.fenvora.core.dashboard.ui.HomeViewModel value;
        /**
         * Returns itself only when the target is non-null, so a null view model gives the adapter
         * a null listener.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the adapter position unchanged to onRecommendationClicked.
            this.value.onRecommendationClicked(position);
        }
    }
    /**
     * Same pattern as the recommendation listener, forwarding positions to onTaskClicked.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.core.dashboard.ui.HomeViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.core.dashboard.ui.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onTaskClicked(position);
        }
    }
    /**
     * Same pattern again, forwarding positions to onNoticeClicked.
     */
    public static class OnItemClickedListenerImpl2 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.core.dashboard.ui.HomeViewModel value;
        public OnItemClickedListenerImpl2 setValue(com.fenvora.core.dashboard.ui.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onNoticeClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
