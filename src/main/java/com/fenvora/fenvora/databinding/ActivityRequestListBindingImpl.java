/*
 * Binds a request list screen's views to a RequestListViewModel. It holds references to views
 * found by index, watches nine of the model's LiveData fields, and pushes their values into text,
 * visibility, checkbox and RecyclerView state. The model and each watched LiveData own one bit in
 * mDirtyFlags; a change sets its bit and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the affected values, then writes only the affected views. Clicks from the
 * buttons, the checkbox and list items come back through numbered callback objects and are
 * forwarded to whatever model is current at that moment.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityRequestListBindingImpl extends ActivityRequestListBinding  implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.OnItemClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no bound expression; each value is the view's slot in
        // the array mapBindings fills, so the constructor can pick them out as bindings[19] to
        // bindings[26].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.layoutFilter, 20);
        sViewsWithIds.put(R.id.imageViewSort, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.editTextSearch, 23);
        sViewsWithIds.put(R.id.swipeRefresh, 24);
        sViewsWithIds.put(R.id.progressLayout, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field in the superclass but still receive bound values, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnItemLongClickedListenerImpl mLongBulkClickedListener;
    /**
     * Built once in the constructor with fixed ids (1 select all, 2 item click, 3 view inside
     * item, 4 reject, 5 approve); each one calls back into this class with its id, and the shared
     * handler routes on that id.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClickedInItemCallback;
    @Nullable
    private final android.view.View.OnClickListener mRejectClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mApproveClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectAllClickCallback;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mItemClickedCallback;

    public ActivityRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-slot array, using the view tags and
        // the ids in sViewsWithIds to place each view; sIncludes is null, so no included layouts
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the casts hand the superclass its public
        // view fields in its constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the references
        // are held in fields.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        this.checkBoxSelected.setTag(null);
        this.frameLayout.setTag(null);
        this.imageViewCancel.setTag(null);
        this.imageViewFilter.setTag(null);
        this.linearLayoutBulkApproval.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.textViewHeader.setTag(null);
        this.title.setTag(null);
        this.txtHeading.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // can find it.
        setRootTag(root);
        // listeners
        mViewClickedInItemCallback = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 3);
        mRejectClickCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mApproveClickCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mSelectAllClickCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mItemClickedCallback = new com.fenvora.fenvora.generated.callback.OnItemClickedListener(this, 2);
        // Replaces the all-ones starting flag value with the full-refresh bit and schedules the
        // first pass, so that pass both reads every value and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; every read block's mask includes it, so the whole
                // screen is recomputed, and it alone gates the one-time listener and adapter setup
                // in the write stage.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.RequestListViewModel) variable);
        }
        else {
            // Any other id is ignored and false is returned, so the caller knows this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes every read block in executeBindings fetch its LiveData again from the
            // new model and move its observer registration to it.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 230 changed; the rebind that follows does
        // the actual view updates.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // total count, 1 bulk approval flag, 2 empty text, and so on up to 8. An unknown slot
        // returns false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBulkApprovalOn((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyScreenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestBaseViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState>>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayingRequestCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBulkApprovalTitleWithCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCountLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule and differs only in its bit: 0x2 bulk
     * approval, 0x4 empty text, 0x8 request list, 0x10 displaying count, 0x20 title, 0x40 filters,
     * 0x80 all selected, 0x100 cancel.
     */
    private boolean onChangeViewModelIsBulkApprovalOn(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsBulkApprovalOn, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyScreenText, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestBaseViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState>> ViewModelRequestBaseViewStates, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayingRequestCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayingRequestCount, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkApprovalTitleWithCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBulkApprovalTitleWithCount, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilters, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCancel, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCountLiveDataGetValue = null;
        boolean isBulkApprovalOnGetValue = false;
        int linearLayoutNoDataVisibility = 0;
        int mboundView13Visibility = 0;
        int viewModelRequestBaseViewStatesGetValueSize = 0;
        java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState> viewModelRequestBaseViewStatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCountLiveData = null;
        java.lang.String viewModelEmptyScreenTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyScreenText = null;
        java.lang.String viewModelDisplayingRequestCountGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsBulkApprovalOn = null;
        int bulkActionLayoutVisibility = 0;
        java.lang.String categoryName = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.taskBox.base.RequestBaseViewState>> viewModelRequestBaseViewStates = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayingRequestCount = null;
        java.lang.String viewModelBulkApprovalTitleWithCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBulkApprovalTitleWithCount = null;
        boolean isBulkApprovalOff = false;
        com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl.OnItemLongClickedListenerImpl viewModelLongBulkClickedListener = null;
        boolean viewModelShowFiltersGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilters = null;
        boolean viewModelIsAllSelectedGetValue = false;
        boolean viewModelShowCancelGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowCancel = null;
        // Reads the model once into a local, so every value in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits. Each block below tests its own LiveData bit together with
        // 0x200 (model replaced) and 0x400 (full refresh). For example, a new total count sets
        // only 0x1, so only the 0x601 block runs, while setViewModel's 0x200 makes every block
        // run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalCountLiveData()
                    viewModelTotalCountLiveData = viewModel.getTotalCountLiveData();
                }
                // Registration runs even when the LiveData is null, so slot 0 drops any observer
                // still attached to a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelTotalCountLiveData);


                if (viewModelTotalCountLiveData != null) {
                    // read viewModel.getTotalCountLiveData().getValue()
                    viewModelTotalCountLiveDataGetValue = viewModelTotalCountLiveData.getValue();
                }
            }
            // A null model, a null LiveData or a null value all become false through safeUnbox, so
            // the bulk action bar is hidden and the inverse flag used for the normal header is
            // true.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsBulkApprovalOn()
                    viewModelIsBulkApprovalOn = viewModel.getIsBulkApprovalOn();
                }
                updateLiveDataRegistration(1, viewModelIsBulkApprovalOn);


                // read viewModel.getIsBulkApprovalOn().getValue()
                isBulkApprovalOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkApprovalOn != null ? viewModelIsBulkApprovalOn.getValue() : null);
            if((dirtyFlags & 0x602L) != 0) {
                if(isBulkApprovalOnGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the bulk action bar is shown only while bulk approval is on
                bulkActionLayoutVisibility = (isBulkApprovalOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                isBulkApprovalOff = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isBulkApprovalOnGetValue));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // The long-click listener is created lazily once and then pointed at the current
                // model on every pass that reaches here, instead of being allocated anew each
                // time.
                if (viewModel != null) {
                    // read viewModel::onLongBulkClicked
                    viewModelLongBulkClickedListener = (((mLongBulkClickedListener == null) ? (mLongBulkClickedListener = new OnItemLongClickedListenerImpl()) : mLongBulkClickedListener).setValue(viewModel));
                    // read viewModel.getRequestBaseViewStates()
                    viewModelRequestBaseViewStates = viewModel.getRequestBaseViewStates();
                }
                updateLiveDataRegistration(3, viewModelRequestBaseViewStates);


                if (viewModelRequestBaseViewStates != null) {
                    // read viewModel.getRequestBaseViewStates().getValue()
                    viewModelRequestBaseViewStatesGetValue = viewModelRequestBaseViewStates.getValue();
                }


                // read viewModel.getRequestBaseViewStates().getValue().size()
                viewModelRequestBaseViewStatesGetValueSize = viewModelRequestBaseViewStatesGetValue != null ? viewModelRequestBaseViewStatesGetValue.size() : 0;
                // A null list counts as size 0. For example, 3 requests give hasRequests true, so
                // the list container (mboundView13) is VISIBLE and the no-data layout GONE; an
                // empty or null list swaps the two.
                boolean hasRequests = (viewModelRequestBaseViewStatesGetValueSize) > (0);
            if((dirtyFlags & 0x608L) != 0) {
                if(hasRequests) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }
                // the list is shown when there are requests, the empty state otherwise
                mboundView13Visibility = ((hasRequests) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                linearLayoutNoDataVisibility = ((hasRequests) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // emptyScreenText is read as a field of the model, not through a getter; with no
            // model, the text stays null and the heading receives null.
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyScreenText
                    viewModelEmptyScreenText = viewModel.emptyScreenText;
                }
                updateLiveDataRegistration(2, viewModelEmptyScreenText);


                if (viewModelEmptyScreenText != null) {
                    // read viewModel.emptyScreenText.getValue()
                    viewModelEmptyScreenTextGetValue = viewModelEmptyScreenText.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayingRequestCount
                    viewModelDisplayingRequestCount = viewModel.displayingRequestCount;
                }
                updateLiveDataRegistration(4, viewModelDisplayingRequestCount);


                if (viewModelDisplayingRequestCount != null) {
                    // read viewModel.displayingRequestCount.getValue()
                    viewModelDisplayingRequestCountGetValue = viewModelDisplayingRequestCount.getValue();
                }
            }
            // The category name comes from a plain getter, not LiveData, so nothing is registered.
            // It is read only when the model is replaced or on a full refresh, and a later change
            // inside the model does not reach the screen until then.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRequestCategoryName()
                    categoryName = viewModel.getRequestCategoryName();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bulkApprovalTitleWithCount
                    viewModelBulkApprovalTitleWithCount = viewModel.bulkApprovalTitleWithCount;
                }
                updateLiveDataRegistration(5, viewModelBulkApprovalTitleWithCount);


                if (viewModelBulkApprovalTitleWithCount != null) {
                    // read viewModel.bulkApprovalTitleWithCount.getValue()
                    viewModelBulkApprovalTitleWithCountGetValue = viewModelBulkApprovalTitleWithCount.getValue();
                }
            }
            // A null filter flag unboxes to false, and that one value is passed to all three
            // filter views.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFilters
                    viewModelShowFilters = viewModel.showFilters;
                }
                updateLiveDataRegistration(6, viewModelShowFilters);


                // read viewModel.showFilters.getValue()
                viewModelShowFiltersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilters != null ? viewModelShowFilters.getValue() : null);
            }
            // Slot 7 drives the select-all checkbox's checked state; a null value unboxes to
            // false, which leaves the box unchecked.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsAllSelected()
                    viewModelIsAllSelected = viewModel.getIsAllSelected();
                }
                updateLiveDataRegistration(7, viewModelIsAllSelected);


                // read viewModel.getIsAllSelected().getValue()
                viewModelIsAllSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
            }
            // Slot 8 decides the cancel icon's visibility; as with the other flags, a null value
            // counts as false.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowCancel
                    viewModelShouldShowCancel = viewModel.shouldShowCancel;
                }
                updateLiveDataRegistration(8, viewModelShouldShowCancel);


                // read viewModel.shouldShowCancel.getValue()
                viewModelShowCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCancel != null ? viewModelShouldShowCancel.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x602L) != 0) {

            // Write stage: each view is touched only when its bits are set, using values computed
            // above. bulkActionLayout gets a direct visibility, while the other two views go
            // through the shared helper with the flag and its inverse.
            this.bulkActionLayout.setVisibility(bulkActionLayoutVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.linearLayoutBulkApproval, isBulkApprovalOnGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView1, isBulkApprovalOff);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and the adapter are set only on a full refresh because the callback
            // objects never change; they read mViewModel at click time, so a new model needs no
            // re-wiring.
            this.buttonPendingApprove.setOnClickListener(mApproveClickCallback);
            this.buttonPendingReject.setOnClickListener(mRejectClickCallback);
            this.checkBoxSelected.setOnClickListener(mSelectAllClickCallback);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Runs on slot 7 changes, a new model or a full refresh, and sets the select-all
            // checkbox from the unboxed flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelected, viewModelIsAllSelectedGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.frameLayout, viewModelShowFiltersGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewFilter, viewModelShowFiltersGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView9, viewModelShowFiltersGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewCancel, viewModelShowCancelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVisibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // The adapter helper gets the current list (possibly null), the item-click and
            // view-in-item callbacks, and the long-click listener, which stays null while no model
            // is set.
            com.fenvora.core.taskBox.base.TaskBindingUtils.setRequestRecyclerAdapter(this.recyclerView, viewModelRequestBaseViewStatesGetValue, this.mItemClickedCallback, viewModelLongBulkClickedListener, this.mViewClickedInItemCallback, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs only on a new model or a full refresh, since categoryName has no observer to
            // flag its own changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, categoryName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, viewModelDisplayingRequestCountGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBulkApprovalTitleWithCountGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, viewModelEmptyScreenTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #3
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local and checked once, so a click that arrives while no model
        // is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // callback impl #1 (select all), #4 (reject), #5 (approve)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each click callback in the constructor; ids that match no
        // case fall through and do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    viewModel.onAllSelected();
                    break;
                case 4:
                    viewModel.reject();
                    break;
                case 5:
                    viewModel.approve();
                    break;
            }
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The int from the item-click callback is passed on to the model unchanged.
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClicked(callbackArg_0);
        }
    }
    /**
     * Adapts the model's onLongBulkClicked to the list's long-click interface; one instance is
     * kept and re-pointed by setValue.
     */
    public static class OnItemLongClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener {
        private com.fenvora.core.taskBox.ui.RequestListViewModel value;
        public OnItemLongClickedListenerImpl setValue(com.fenvora.core.taskBox.ui.RequestListViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller can hand the list no listener at all
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClicked(int position) {
            this.value.onLongBulkClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
