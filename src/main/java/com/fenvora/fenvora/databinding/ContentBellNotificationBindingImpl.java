/*
 * Binds the bell notification screen to a BellNotificationViewModel. The view model's LiveData
 * fields drive the skeleton loader, reload progress, empty-state panel, task card, pending text
 * and the notification RecyclerView. The All and Unread texts, pull-to-refresh and clicks inside
 * list items call back into the view model. Setting the view model, or any observed LiveData
 * changing, sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * those bits, rereads only the affected values and pushes them to the views. Observable slots 0 to
 * 7 map one-to-one onto bits 0x1 to 0x80, bit 0x100 stands for the view model itself and 0x200 for
 * a full refresh.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.fenvora.generated.callback.OnRefreshListener;
import com.fenvora.fenvora.generated.callback.ViewClickedInItemListener;

public class ContentBellNotificationBindingImpl extends ContentBellNotificationBinding implements ViewClickedInItemListener.Listener, OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to their slot in the 18-entry bindings
     * array; slots 10 to 17 are filled this way, while slots 0 to 9 are found through the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 10);
        sViewsWithIds.put(R.id.contenScroll, 11);
        sViewsWithIds.put(R.id.imageViewTaskAvatar, 12);
        sViewsWithIds.put(R.id.textViewTaskPending, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.notificationContainer, 15);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 16);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Cached adapter for viewModel::itemClicked. It is created on first use in executeBindings and
     * reused on later passes, with setValue pointing it at the current view model, so the recycler
     * keeps getting the same listener object.
     */
    private OnItemClickedListenerImpl mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Cached adapter for viewModel::onLongBulkClicked, created and repointed the same way as the
     * item-click adapter above.
     */
    private OnItemLongClickedListenerImpl mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener;
    // listeners
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback233;
    /**
     * Pull-to-refresh listener for swipeRefresh. It is attached only on a full-refresh pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback230;
    /**
     * Click listeners for textViewAll and textViewUnread; their source ids, 2 and 3, select the
     * branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback232;

    /**
     * Collects the 18 views of the inflated root into a bindings array, using layout tags and the
     * sViewsWithIds table, then hands that array to the private constructor.
     */
    public ContentBellNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentBellNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Each cast
        // takes a view from its bindings slot, so the slot order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.fenvora.core.common.GreyLinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.github.zagum.speechrecognitionview.RecognitionProgressView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each bound view, now that the view is held in a field.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewBellNotification.setTag(null);
        this.reloadProgress.setTag(null);
        this.skeltonBell.setTag(null);
        this.swipeRefresh.setTag(null);
        this.taskboxCardlayout.setTag(null);
        this.textViewAll.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewUnread.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback233 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback230 = new com.fenvora.fenvora.generated.callback.OnRefreshListener(this, 1);
        mCallback231 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback232 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it no view would get its initial state or
        // listeners until some LiveData changed.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x200 instead of OR-ing them in. Every mask tested in
     * executeBindings contains 0x200, so the next pass recomputes every value and also runs the
     * one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Only variable id 230 is accepted, and its value is cast to BellNotificationViewModel, so
     * another type under that id throws ClassCastException. Any other id leaves state unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every block mask contains, so the next pass rereads all eight LiveData
     * fields from the new view model and moves each observation onto them. With null, every
     * registration is dropped and the views get empty text and false for each flag.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to the handler that sets the matching bit;
     * an unknown slot returns false and requests no rebind. The casts follow the slot numbers
     * passed to updateLiveDataRegistration in executeBindings, so both places must keep the same
     * numbering.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataLoading((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.notification.BellNotificationViewState>>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataReloading((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotificationListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldRefresh((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used for a whole-value change such as a LiveData update, marks the
     * bit; other ids return false. For example, pendingText getting a new string sets 0x1, and the
     * next pass runs only the 0x301 blocks, which update textViewContent.
     */
    private boolean onChangeViewModelPendingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds the 0x302 blocks: skeleton visibility and the enabled state of both
     * filter texts.
     */
    private boolean onChangeViewModelIsDataLoading(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. The list shares mask 0x344 with shouldRefresh, so a change to either one re-sends
     * both to the adapter utility.
     */
    private boolean onChangeViewModelViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.notification.BellNotificationViewState>> ViewModelViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the task card visibility block.
     */
    private boolean onChangeViewModelTaskCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTaskCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the reload progress block.
     */
    private boolean onChangeViewModelIsDataReloading(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsDataReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the empty-state panel block.
     */
    private boolean onChangeViewModelNotificationListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; see the viewStates handler for why this bit shares a block with the list.
     */
    private boolean onChangeViewModelShouldRefresh(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelShouldRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the swipe refresh state block.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each mask that overlaps the taken bits, it reads the
     * LiveData from the view model, re-registers its observer and unboxes the value. Then it
     * writes to the views under the same masks. Locals start as null or false, so a missing view
     * model or value yields empty text and false flags rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // updated sets fresh bits, which a later pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.dashboard.ui.notification.BellNotificationViewState> viewModelViewStatesGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsDataLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPendingText = null;
        boolean viewModelTaskCardVisibilityGetValueViewModelTaskCardVisibilityGetValue = false;
        java.lang.Boolean viewModelTaskCardVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = false;
        boolean viewModelIsDataReloadingGetValueViewModelIsDataReloadingGetValue = false;
        java.lang.Boolean viewModelIsDataReloadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.notification.BellNotificationViewState>> viewModelViewStates = null;
        boolean viewModelIsRefreshingGetValueViewModelIsRefreshingGetValue = false;
        boolean viewModelShouldRefreshGetValueViewModelShouldRefreshGetValue = false;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsDataReloading = null;
        java.lang.Boolean viewModelShouldRefreshGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelShouldRefresh = null;
        java.lang.String viewModelPendingText0 = null;
        com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.OnItemLongClickedListenerImpl viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = null;
        com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.OnItemClickedListenerImpl viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelNotificationListEmpty = false;
        java.lang.Boolean viewModelNotificationListEmptyGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue1 = false;
        java.lang.Boolean viewModelIsDataLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTaskCardVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationListEmpty1 = null;

        // 0x3ff covers all ten flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is pendingText (0x1) plus the view model (0x100) plus a full refresh (0x200);
            // each later mask follows the same three-part pattern.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingText
                        viewModelPendingText = viewModel.pendingText;
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when null, so a
                    // replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelPendingText);


                    if (viewModelPendingText != null) {
                        // read viewModel.pendingText.getValue()
                        viewModelPendingText0 = viewModelPendingText.getValue();
                    }
            }
            // The list, shouldRefresh and both listener adapters are read together because the
            // adapter utility call takes all of them at once. A change to either viewStates (0x4)
            // or shouldRefresh (0x40) therefore rereads both values.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onLongBulkClicked
                        viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = (((mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener == null) ? (mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener = new com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.OnItemLongClickedListenerImpl()) : mViewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener).setValue(viewModel));
                        // read viewModel.viewStates
                        viewModelViewStates = viewModel.viewStates;
                        // read viewModel.shouldRefresh
                        viewModelShouldRefresh = viewModel.shouldRefresh;
                        // read viewModel::itemClicked
                        viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl.OnItemClickedListenerImpl()) : mViewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    // Slot numbers here must match the onFieldChange cases, since those cases
                    // decide which bit a later change sets.
                    updateLiveDataRegistration(2, viewModelViewStates);
                    updateLiveDataRegistration(6, viewModelShouldRefresh);


                    if (viewModelViewStates != null) {
                        // read viewModel.viewStates.getValue()
                        viewModelViewStatesGetValue = viewModelViewStates.getValue();
                    }
                    // safeUnbox just below turns a missing shouldRefresh value into false, so the
                    // adapter call always gets a primitive.
                    if (viewModelShouldRefresh != null) {
                        // read viewModel.shouldRefresh.getValue()
                        viewModelShouldRefreshGetValue = viewModelShouldRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldRefresh.getValue())
                    viewModelShouldRefreshGetValueViewModelShouldRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldRefreshGetValue);
            }
            // For example, if isDataLoading holds null it unboxes to false, so the skeleton is
            // hidden and both filter texts are enabled; if it holds true, the skeleton shows and
            // both texts are disabled.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading;
                    }
                    updateLiveDataRegistration(1, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.getValue()
                        viewModelIsDataLoadingGetValue1 = viewModelIsDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue1);
            }
            // A taskCardVisibility that is null or false both end up as false for the task card.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskCardVisibility
                        viewModelTaskCardVisibility = viewModel.taskCardVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelTaskCardVisibility);


                    if (viewModelTaskCardVisibility != null) {
                        // read viewModel.taskCardVisibility.getValue()
                        viewModelTaskCardVisibilityGetValue = viewModelTaskCardVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taskCardVisibility.getValue())
                    viewModelTaskCardVisibilityGetValueViewModelTaskCardVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaskCardVisibilityGetValue);
            }
            // A null isDataReloading value is treated as false for the reload progress.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataReloading
                        viewModelIsDataReloading = viewModel.isDataReloading;
                    }
                    updateLiveDataRegistration(4, viewModelIsDataReloading);


                    if (viewModelIsDataReloading != null) {
                        // read viewModel.isDataReloading.getValue()
                        viewModelIsDataReloadingGetValue = viewModelIsDataReloading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataReloading.getValue())
                    viewModelIsDataReloadingGetValueViewModelIsDataReloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataReloadingGetValue);
            }
            // A null notificationListEmpty value is treated as false for the empty-state panel.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationListEmpty
                        viewModelNotificationListEmpty1 = viewModel.notificationListEmpty;
                    }
                    updateLiveDataRegistration(5, viewModelNotificationListEmpty1);


                    if (viewModelNotificationListEmpty1 != null) {
                        // read viewModel.notificationListEmpty.getValue()
                        viewModelNotificationListEmptyGetValue1 = viewModelNotificationListEmpty1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationListEmpty.getValue())
                    viewModelNotificationListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationListEmptyGetValue1);
            }
            // A null isRefreshing value is treated as false for the swipe refresh state.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(7, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.constraintLayoutNoDataFound, viewModelNotificationListEmpty);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // Hands the current list, the item layout, the item-click, long-click and in-item view
            // click listeners, and the unboxed shouldRefresh flag to the utility in one call. With
            // a null view model, both listener arguments are null.
            com.fenvora.core.adapter.BindingAdapterUtils.setOrRefreshRecyclerAdapter(this.recyclerViewBellNotification, viewModelViewStatesGetValue, R.layout.bell_notification_item, viewModelItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, viewModelOnLongBulkClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemLongClickedListener, mCallback233, null, viewModelShouldRefreshGetValueViewModelShouldRefreshGetValue);
        }
        // Runs only on a full refresh, meaning the constructor's invalidateAll or any later call
        // to it. The listeners are fixed objects that read mViewModel when they fire, so attaching
        // them once is enough, and swapping view models needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewBellNotification, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefresh, mCallback230);
            this.textViewAll.setOnClickListener(mCallback231);
            this.textViewUnread.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The reload progress follows the unboxed isDataReloading value.
            com.fenvora.core.adapter.BindingAdapterUtils.showLoader(this.reloadProgress, viewModelIsDataReloadingGetValueViewModelIsDataReloadingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.skeltonBell, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue1);
            // Uses the negated loading flag, so both filter texts stay disabled while data is
            // loading.
            this.textViewAll.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue);
            this.textViewUnread.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same utility name as the listener setup above, but this overload takes the unboxed
            // isRefreshing flag.
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValueViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The task card follows the unboxed taskCardVisibility value.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.taskboxCardlayout, viewModelTaskCardVisibilityGetValueViewModelTaskCardVisibilityGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null string, from a missing view model or value, clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, viewModelPendingText0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object context, int type) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model once into a local so a concurrent setViewModel(null) cannot clear
        // it between the check and the call. Context and type are passed through to viewClicked
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewClicked(context, type);
        }
    }
    /**
     * Source id 2 (textViewAll) calls filterClicked(false) and id 3 (textViewUnread) calls
     * filterClicked(true); other ids, or a null view model, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterClicked(false);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterClicked(true);
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh from swipeRefresh reaches onRefresh only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Adapts the view model's itemClicked to the recycler listener type; keeping it as a holder
     * lets one instance be reused and repointed across rebinds.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener  {
        private com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel value;
        /**
         * Returns null for a null view model, so callers get no listener at all rather than one
         * whose onItemClicked would have nothing to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int type) {
            this.value.itemClicked(type);
        }
    }
    /**
     * Same pattern for long clicks, forwarding the position to onLongBulkClicked.
     */
    public static class OnItemLongClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener  {
        private com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel value;
        public OnItemLongClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClicked(int position) {
            this.value.onLongBulkClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingText
        flag 1 (0x2L): viewModel.isDataLoading
        flag 2 (0x4L): viewModel.viewStates
        flag 3 (0x8L): viewModel.taskCardVisibility
        flag 4 (0x10L): viewModel.isDataReloading
        flag 5 (0x20L): viewModel.notificationListEmpty
        flag 6 (0x40L): viewModel.shouldRefresh
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
