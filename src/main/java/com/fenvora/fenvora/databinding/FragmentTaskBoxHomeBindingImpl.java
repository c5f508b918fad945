/*
 * Binds the task box home layout to a TaskBoxViewModel. Nine LiveData fields of the view model
 * drive the heading and subtitle text, the two tab labels and which tab is selected, the loading
 * shimmer, the refresh state, the category list and the empty and offline panels. Each change
 * source sets one bit in mDirtyFlags and asks for a rebind: setViewModel, invalidateAll, or a
 * LiveData observer through onFieldChange. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers observers on the current LiveData
 * instances, and pushes the results into the views. Tab clicks, refreshes and list item taps go
 * back into the view model through numbered callback listeners.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * The bits of mDirtyFlags are: 0x1 isOffline, 0x2 emptyScreenText, 0x4 emptyScreenSubTitle, 0x8
 * raisedByMeText, 0x10 showRequestsRaisedByMe, 0x20 assignedToMeText, 0x40 isLoading, 0x80
 * taskCountLive, 0x100 isRefreshing, 0x200 the view model itself, and 0x400 a full rebind. Bits
 * from 0x800 up are set only in the local copy during executeBindings, where they record which way
 * a branch went.
 */
public class FragmentTaskBoxHomeBindingImpl extends FragmentTaskBoxHomeBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 12 to 15 hold the offline state view, the toolbar and the two image views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offlineState, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.imageViewDelegation, 14);
        sViewsWithIds.put(R.id.imageViewHistory, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    @NonNull
    private final android.view.View.OnClickListener orgUrlClickListener;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;
    @NonNull
    private final android.view.View.OnClickListener loginQRCodeClickListener;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards, with only
     * its target swapped.
     */
    private OnItemClickedListenerImpl onItemClickedListener;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskBoxHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 16-slot array, one slot per bound or id-mapped
        // view; the slot numbers cast below must match this walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBoxHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, matching local field ids 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.fenvora.core.common.GreyLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate views during mapping.
        this.content.setTag(null);
        this.mainLinearLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[10];
        this.shimmerView.setTag(null);
        this.noData.setTag(null);
        this.swipeMenuListViewAttendance.setTag(null);
        this.swipeRefresh.setTag(null);
        this.taskboxSkelton.setTag(null);
        this.txtHeading.setTag(null);
        this.txtLoginQRCode.setTag(null);
        this.txtOrgUrl.setTag(null);
        this.txtSubTitle.setTag(null);
        // Stores this binding on the root view so later lookups on the same view find this object.
        setRootTag(root);
        // listeners
        orgUrlClickListener = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that comes back in the callback: 3 for txtOrgUrl, 1
        // for the refresh gesture and 2 for txtLoginQRCode.
        swipeRefreshListener = new com.fenvora.fenvora.generated.callback.OnRefreshListener(this, 1);
        loginQRCodeClickListener = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so every view gets its initial values and the one-time
        // listeners are attached.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit, replacing any pending bits. Every group mask in executeBindings
     * includes 0x400, so this one bit is enough to re-read and re-apply everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do; this layout has no child
     * bindings to check as well.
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
     * Only variable id 230 is accepted and routed to setViewModel, through a cast that throws
     * ClassCastException for any other type. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.TaskBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x200 is in every group mask, so replacing the view model makes the next pass read all nine
     * LiveData fields from the new object and move each observer slot over to it. Null is allowed:
     * every read then falls back to null, false or zero.
     */
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.TaskBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own properties that the variable changed, before
        // the rebind is queued.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, and each case sets
     * that field's dirty bit. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOffline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyScreenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyScreenSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRaisedByMeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRequestsRaisedByMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAssignedToMeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTaskCountLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.TaskCategoryCountModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers have this shape and differ only in the bit they set.
     */
    private boolean onChangeViewModelIsOffline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaisedByMeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRaisedByMeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestsRaisedByMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRequestsRaisedByMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignedToMeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssignedToMeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCountLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.TaskCategoryCountModel>> ViewModelTaskCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.fenvora.core.taskBox.ui.TaskBoxViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyScreenTextValue = null;
        java.lang.String viewModelEmptyScreenSubTitleValue = null;
        java.lang.String viewModelRaisedByMeTextValue = null;
        java.lang.String viewModelAssignedToMeTextValue = null;
        boolean viewModelIsOfflineValue = false;
        boolean viewModelShowRequestsRaisedByMeValue = false;
        boolean viewModelShowRequestsRaisedByMeNot = false;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsLoadingValueNot = false;
        boolean viewModelIsRefreshingValue = false;
        boolean offlineStateVisible = false;
        int viewModelTaskCountLiveSize = 0;
        int noDataVisibility = 0;
        int taskListVisibility = 0;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.data.TaskCategoryCountModel>> viewModelTaskCountLive = null;
        java.util.ArrayList<com.fenvora.core.taskBox.data.TaskCategoryCountModel> viewModelTaskCountLiveValue = null;
        // 0x7ff is the union of the eleven change bits. Each group below re-reads one field when
        // its own bit, the view model bit 0x200 or the full bit 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // 0x681 is 0x400 | 0x200 | 0x80 | 0x1, so the offline flag is re-read when the
                // task list changes as well, because the offline panel depends on both. The local
                // bit 0x1000 then marks offline and 0x800 online. Example: isOffline holding null
                // unboxes to false, so 0x800 is set and the panel ends up hidden.
                if ((dirtyFlags & 0x681L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOffline = null;
                        if (viewModel != null) {
                            // read viewModel.isOffline
                            viewModelIsOffline = viewModel.isOffline;
                        }
                        // Registration runs even for a null LiveData, so slot 0 lets go of the
                        // previous instance when the view model is replaced or cleared.
                        updateLiveDataRegistration(0, viewModelIsOffline);

                        // read safeUnbox(viewModel.isOffline.getValue())
                        viewModelIsOfflineValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOffline != null ? viewModelIsOffline.getValue() : null);
                        if(viewModelIsOfflineValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // 0x680 covers the task list, the view model and the full bit. A null view model,
                // a null LiveData or a null list all leave the size at 0. Example: a list of 3
                // categories gives 3 > 0, so noData becomes GONE and the RecyclerView VISIBLE; an
                // empty list gives the reverse.
                if ((dirtyFlags & 0x680L) != 0) {

                        // The same listener object is reused from pass to pass; setValue only
                        // points it at this view model.
                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new OnItemClickedListenerImpl()) : onItemClickedListener).setValue(viewModel));
                            // read viewModel.taskCountLive
                            viewModelTaskCountLive = viewModel.taskCountLive;
                        }
                        updateLiveDataRegistration(7, viewModelTaskCountLive);


                        if (viewModelTaskCountLive != null) {
                            // read viewModel.taskCountLive.getValue()
                            viewModelTaskCountLiveValue = viewModelTaskCountLive.getValue();
                        }


                        if (viewModelTaskCountLiveValue != null) {
                            // read viewModel.taskCountLive.getValue().size()
                            viewModelTaskCountLiveSize = viewModelTaskCountLiveValue.size();
                        }


                        // read viewModel.taskCountLive.getValue().size() > 0
                        boolean viewModelTaskCountLiveSizeGreaterThan0 = viewModelTaskCountLiveSize > 0;
                        if(viewModelTaskCountLiveSizeGreaterThan0) {
                                dirtyFlags |= 0x14000L;
                        }
                        else {
                                dirtyFlags |= 0xa000L;
                        }

                        // read ((viewModel.taskCountLive.getValue().size() > 0) ? View.GONE : View.VISIBLE)
                        noDataVisibility = ((viewModelTaskCountLiveSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read ((viewModel.taskCountLive.getValue().size() > 0) ? View.VISIBLE : View.GONE)
                        taskListVisibility = ((viewModelTaskCountLiveSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The four text groups (0x602, 0x604, 0x608, 0x620) follow one pattern: each reads
                // one String LiveData, and a null view model or a null value leaves the text null.
                if ((dirtyFlags & 0x602L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyScreenText = null;
                        if (viewModel != null) {
                            // read viewModel.emptyScreenText
                            viewModelEmptyScreenText = viewModel.emptyScreenText;
                        }
                        updateLiveDataRegistration(1, viewModelEmptyScreenText);


                        if (viewModelEmptyScreenText != null) {
                            // read viewModel.emptyScreenText.getValue()
                            viewModelEmptyScreenTextValue = viewModelEmptyScreenText.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyScreenSubTitle = null;
                        if (viewModel != null) {
                            // read viewModel.emptyScreenSubTitle
                            viewModelEmptyScreenSubTitle = viewModel.emptyScreenSubTitle;
                        }
                        updateLiveDataRegistration(2, viewModelEmptyScreenSubTitle);


                        if (viewModelEmptyScreenSubTitle != null) {
                            // read viewModel.emptyScreenSubTitle.getValue()
                            viewModelEmptyScreenSubTitleValue = viewModelEmptyScreenSubTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRaisedByMeText = null;
                        if (viewModel != null) {
                            // read viewModel.raisedByMeText
                            viewModelRaisedByMeText = viewModel.raisedByMeText;
                        }
                        updateLiveDataRegistration(3, viewModelRaisedByMeText);


                        if (viewModelRaisedByMeText != null) {
                            // read viewModel.raisedByMeText.getValue()
                            viewModelRaisedByMeTextValue = viewModelRaisedByMeText.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. So with no value, txtLoginQRCode gets
                // true for the selector through the negation and txtOrgUrl gets false.
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRequestsRaisedByMe = null;
                        if (viewModel != null) {
                            // read viewModel.showRequestsRaisedByMe
                            viewModelShowRequestsRaisedByMe = viewModel.showRequestsRaisedByMe;
                        }
                        updateLiveDataRegistration(4, viewModelShowRequestsRaisedByMe);


                        // read safeUnbox(viewModel.showRequestsRaisedByMe.getValue())
                        viewModelShowRequestsRaisedByMeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRequestsRaisedByMe != null ? viewModelShowRequestsRaisedByMe.getValue() : null);


                        // read !(safeUnbox(viewModel.showRequestsRaisedByMe.getValue()))
                        viewModelShowRequestsRaisedByMeNot = !(viewModelShowRequestsRaisedByMeValue);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssignedToMeText = null;
                        if (viewModel != null) {
                            // read viewModel.assignedToMeText
                            viewModelAssignedToMeText = viewModel.assignedToMeText;
                        }
                        updateLiveDataRegistration(5, viewModelAssignedToMeText);


                        if (viewModelAssignedToMeText != null) {
                            // read viewModel.assignedToMeText.getValue()
                            viewModelAssignedToMeTextValue = viewModelAssignedToMeText.getValue();
                        }
                }
                // With isLoading null or false, the content is shown and the shimmer hidden; only
                // true swaps them.
                if ((dirtyFlags & 0x640L) != 0) {
                        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateLiveDataRegistration(6, viewModelIsLoading);


                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);


                        // read !(safeUnbox(viewModel.isLoading.getValue()))
                        viewModelIsLoadingValueNot = !(viewModelIsLoadingValue);
                }
                // isRefreshing is re-read on 0x100, 0x200 or 0x400, and a null value counts as
                // false.
                if ((dirtyFlags & 0x700L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing;
                        }
                        updateLiveDataRegistration(8, viewModelIsRefreshing);


                        // read safeUnbox(viewModel.isRefreshing.getValue())
                        viewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
                }
        }

                // Bit 0x1000 is set above only when the offline flag read true, so the task list
                // is read again here even when its own group did not run. If the list value is
                // null, the earlier size is compared instead; it is 0 unless the 0x680 group read
                // a list. Example: offline with a null list gives 0 == 0, so the panel shows.
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskCountLive
                            viewModelTaskCountLive = viewModel.taskCountLive;
                        }
                        updateLiveDataRegistration(7, viewModelTaskCountLive);

                        if (viewModelTaskCountLive != null) {
                            // read viewModel.taskCountLive.getValue()
                            viewModelTaskCountLiveValue = viewModelTaskCountLive.getValue();
                        }

                        // read viewModel.taskCountLive.getValue().size() == 0
                        offlineStateVisible = (viewModelTaskCountLiveValue != null ? viewModelTaskCountLiveValue.size() : viewModelTaskCountLiveSize) == 0;
                }
                // the offline state shows only while offline with no tasks
                if ((dirtyFlags & 0x681L) == 0 || !viewModelIsOfflineValue) {
                        // Hides the panel when the offline group did not run this pass or the flag
                        // read false. In the first case the visibility call below is skipped
                        // anyway.
                        offlineStateVisible = false;
                }
        // Each view update is guarded by the same mask as the read that produced its value, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x640L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.content, viewModelIsLoadingValueNot);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.shimmerView, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.noData.setVisibility(noDataVisibility);
            this.swipeMenuListViewAttendance.setVisibility(taskListVisibility);
            // Hands the list and the item listener to the RecyclerView adapter; with no view
            // model, both arguments are null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.swipeMenuListViewAttendance, viewModelTaskCountLiveValue, R.layout.item_action_category_count, viewModelOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.offlineState, offlineStateVisible);
        }
        // One-time setup that only the full-rebind bit triggers: the list divider and adapter
        // settings, plus the refresh and tab click listeners, which stay attached across later
        // passes.
        if ((dirtyFlags & 0x400L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setDivider(this.swipeMenuListViewAttendance, 1);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.swipeMenuListViewAttendance, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefresh, this.swipeRefreshListener);
            this.txtLoginQRCode.setOnClickListener(this.loginQRCodeClickListener);
            this.txtOrgUrl.setOnClickListener(this.orgUrlClickListener);
        }
        // Pushes the refreshing flag to the SwipeRefreshLayout; this overload takes a boolean
        // rather than a listener.
        if ((dirtyFlags & 0x700L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, viewModelEmptyScreenTextValue);
        }
        // txtLoginQRCode shows the assigned-to-me label and txtOrgUrl shows the raised-by-me
        // label. The click handlers use the same pairing.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginQRCode, viewModelAssignedToMeTextValue);
        }
        // Exactly one of the two tabs is marked selected, because one gets the flag and the other
        // its negation.
        if ((dirtyFlags & 0x610L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setTabSelector(this.txtLoginQRCode, viewModelShowRequestsRaisedByMeNot);
            com.fenvora.core.adapter.BindingAdapterUtils.setTabSelector(this.txtOrgUrl, viewModelShowRequestsRaisedByMeValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrgUrl, viewModelRaisedByMeTextValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, viewModelEmptyScreenSubTitleValue);
        }
    }
    /**
     * Routes tab clicks by source id: 2 calls showAssignedToMe and 3 calls showRaisedByMe. Other
     * ids do nothing, and so does any click while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.taskBox.ui.TaskBoxViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAssignedToMe();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.taskBox.ui.TaskBoxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRaisedByMe();
                }
                break;
            }
        }
    }
    /**
     * The only refresh listener was created with id 1, so sourceId is not checked. A refresh with
     * no view model set is ignored.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.taskBox.ui.TaskBoxViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Adapts the item-click interface to TaskBoxViewModel.onItemClicked. The target view model
     * sits in a mutable field, so one instance survives view model changes.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.core.taskBox.ui.TaskBoxViewModel value;
        /**
         * Returns null for a null view model, so callers pass no listener at all; the null is
         * still stored in the field.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.taskBox.ui.TaskBoxViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Forwards the int argument unchanged to the view model last passed to setValue.
         */
        @Override
        public void onItemClicked(int param0) { 
            this.value.onItemClicked(param0); 
        }
    }
}
