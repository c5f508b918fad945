/*
 * Keeps the all-groups screen's views in step with an AllGroupsViewModel. Six LiveData fields on
 * the model are observed, and each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose own bit, the
 * view-model bit or the full-refresh bit is set, and pushes the values into the progress bars, the
 * empty-state text and layout, the floating action button and the group list. Input flows the
 * other way: the button click and clicks inside list items come back through two callback objects
 * and call createGroup or onViewStatusClicked on the current view model, while row clicks reach
 * onItemClicked through OnItemClickedListenerImpl. Reads and writes of mDirtyFlags in the methods
 * are made while holding this object's monitor.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor can hand clicks back to this instance.
 */
public class FragmentAllGroupsBindingImpl extends FragmentAllGroupsBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener, com.fenvora.vibedb.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * No included sub-layouts are bound, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener for the floating action button; it ends in viewModel.createGroup().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Passed to the group list adapter so that clicks on views inside a row end in
     * viewModel.onViewStatusClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback2;
    // variables
    private OnItemClickedListenerImpl mViewModelOnItemClickedAndroidxLifecycleViewModel;

    public FragmentAllGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots (indices 0 to 8) with the views found in the root;
        // indices 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Each bound view's tag is reset to null after mapBindings has used it to find the view.
        this.emptyLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarSearch.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.fenvora.vibedb.generated.callback.ViewClickedInItemListener(this, 1);
        // Makes the first executeBindings run as a full refresh, which also attaches the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor is held because flags are also set from LiveData change handlers and from
        // setViewModel, and executeBindings reads and clears them.
        synchronized(this) {
                // Replaces every pending bit with only the full-refresh bit; because 0x80 is part
                // of every mask tested in executeBindings, all views are updated anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, field-level or full refresh, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell the variable was not applied.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.AllGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.AllGroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask checked in executeBindings, so a new view model makes all
            // six LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreateGroupAllowedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchProgresVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGroups((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBottomRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyText, int fieldId) {
        // A fieldId of 0 means the LiveData value as a whole changed; only then is the matching
        // bit set and true returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateGroupAllowedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreateGroupAllowedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProgresVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchProgresVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>> ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving while the
            // views are updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyText = null;
        int viewModelIsCreateGroupAllowedLiveViewVISIBLEViewGONE = 0;
        com.fenvora.vibedb.data.model.AllGroupsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCreateGroupAllowedLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchProgresVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgresVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataNotFound = false;
        boolean viewModelIsBottomRefreshBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>> viewModelGroups = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel> viewModelGroupsValue = null;
        int viewModelSearchProgresVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelEmptyTextValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedAndroidxLifecycleViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomRefresh = null;

        // 0xff covers the six field bits, the view-model bit and the full-refresh bit; if none is
        // set, no field is read, but the view updates below still test their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01: a full refresh, a new view model, or a change of
            // emptyText.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyText
                        viewModelEmptyText = viewModel.emptyText;
                    }
                    // Called even when the field is null, so an observer left over from an earlier
                    // view model is detached rather than left running.
                    updateLiveDataRegistration(0, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read viewModel.emptyText.getValue()
                        viewModelEmptyTextValue = viewModelEmptyText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateGroupAllowedLive
                        viewModelIsCreateGroupAllowedLive = viewModel.isCreateGroupAllowedLive;
                    }
                    updateLiveDataRegistration(1, viewModelIsCreateGroupAllowedLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCreateGroupAllowedLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateGroupAllowedLive != null ? viewModelIsCreateGroupAllowedLive.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCreateGroupAllowedLive.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCreateGroupAllowedLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupAllowedLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 is 0x80, 0x40 and 0x04. The search progress bar uses INVISIBLE instead of GONE,
            // so it keeps its space in the layout when hidden.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchProgresVisible
                        viewModelSearchProgresVisible = viewModel.searchProgresVisible;
                    }
                    updateLiveDataRegistration(2, viewModelSearchProgresVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchProgresVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgresVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchProgresVisible != null ? viewModelSearchProgresVisible.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgresVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchProgresVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelSearchProgresVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchProgresVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The group list and its row-click listener are both recomputed on a change of groups
            // (0x10), a new view model, or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groups
                        viewModelGroups = viewModel.groups;
                    }
                    updateLiveDataRegistration(4, viewModelGroups);


                    if (viewModelGroups != null) {
                        // read viewModel.groups.getValue()
                        viewModelGroupsValue = viewModelGroups.getValue();
                    }
                // One OnItemClickedListenerImpl is created lazily and then reused, with only its
                // target view model swapped; with no view model the listener passed on stays null.
                if (viewModel != null) {
                    // read (OnItemClickedListenerImpl) viewModel::onItemClicked
                    viewModelOnItemClickedAndroidxLifecycleViewModel = (((mViewModelOnItemClickedAndroidxLifecycleViewModel == null) ? (mViewModelOnItemClickedAndroidxLifecycleViewModel = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedAndroidxLifecycleViewModel).setValue(viewModel));
                }
            }
            // isDataNotFound goes through safeUnbox, so a missing value counts as false for the
            // empty layout.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataNotFound
                        viewModelIsDataNotFound = viewModel.isDataNotFound;
                    }
                    updateLiveDataRegistration(3, viewModelIsDataNotFound);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataNotFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataNotFound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFound != null ? viewModelIsDataNotFound.getValue() : null);
            }
            // 0xe0 is 0x80, 0x40 and 0x20, the bits for a full refresh, a new view model and
            // isBottomRefresh.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomRefresh
                        viewModelIsBottomRefresh = viewModel.isBottomRefresh;
                    }
                    updateLiveDataRegistration(5, viewModelIsBottomRefresh);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomRefresh.getValue())
                    viewModelIsBottomRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefresh != null ? viewModelIsBottomRefresh.getValue() : null);
            }
        }
        // The view updates test the same masks as the reads above, so each view is written only
        // when the value it shows may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataNotFound);
        }
        // Only on a full refresh: the button listener is attached once, and this three-argument
        // setRecyclerAdapter call runs before the list call below in the same pass, since 0x80
        // also satisfies the 0xd0 test.
        if ((dirtyFlags & 0x80L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback3);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.floatingActionButton.setVisibility(viewModelIsCreateGroupAllowedLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBarSearch.setVisibility(viewModelSearchProgresVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.progressLayout, viewModelIsBottomRefreshBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Supplies the current group list, the row layout item_group, the row-click listener,
            // null, the in-row view callback and true; when viewModel is null the list and
            // listener are both null.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelGroupsValue, R.layout.item_group, viewModelOnItemClickedAndroidxLifecycleViewModel, null, mCallback2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.vibedb.data.model.AllGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {










            viewModel.createGroup();
        }
    }
    /**
     * Forwards the clicked object and its int argument from the list adapter unchanged to
     * onViewStatusClicked.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.vibedb.data.model.AllGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with the button, nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewStatusClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Target of row clicks, replaced on each rebind of the group list.
         */
        private com.fenvora.vibedb.data.model.AllGroupsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.AllGroupsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int index) {
            // Relies on value being non-null, which holds whenever this listener was handed out,
            // since setValue returns null otherwise.
            this.value.onItemClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyText
        flag 1 (0x2L): viewModel.isCreateGroupAllowedLive
        flag 2 (0x4L): viewModel.searchProgresVisible
        flag 3 (0x8L): viewModel.isDataNotFound
        flag 4 (0x10L): viewModel.groups
        flag 5 (0x20L): viewModel.isBottomRefresh
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.searchProgresVisible.getValue()?View.VISIBLE:View.INVISIBLE
        flag 9 (0x200L): viewModel.searchProgresVisible.getValue()?View.VISIBLE:View.INVISIBLE
        flag 10 (0x400L): viewModel.isCreateGroupAllowedLive.getValue()?View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.isCreateGroupAllowedLive.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
