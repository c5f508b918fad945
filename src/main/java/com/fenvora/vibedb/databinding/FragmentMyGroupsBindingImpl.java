/*
 * Binds the my-groups fragment layout to a MyGroupsViewModel. Six MutableLiveData fields of the
 * view model drive the views: the empty-state layout and its text, the create button's visibility,
 * the search progress bar, the bottom progress layout and the list adapter. Setting the view
 * model, or a change in any observed live data, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * values and pushes them into the views. The button click and per-item view clicks come back
 * through the two _internalCallback methods, which forward to whatever view model is set at that
 * moment.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;

/**
 * Implements both callback listener interfaces so the click wrappers built in the constructor can
 * call back into this binding, along with their source id.
 */
public class FragmentMyGroupsBindingImpl extends FragmentMyGroupsBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener, com.fenvora.vibedb.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no expressions, and each value is the view's slot in the
        // bindings array: searchView lands at index 7 and progressBar at 8, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    private final RelativeLayout mboundView0;

    private final TextView mboundView4;

    private final View.OnClickListener mClickCallback;

    private final RecyclerViewListeners.ViewClickedInItemListener mItemClickCallback;

    /**
     * Kept across rebinds, so at most one listener object is ever created; each rebind that
     * touches groups points it at the current view model.
     */
    private OnItemClickedListenerImpl mViewModelOnItemClickedListener;
    public FragmentMyGroupsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, indices 0 to 8, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per live data registration id 0 to 5 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        // Tags on the bound views are cleared once the views are mapped, and setRootTag then
        // attaches this binding to the root view.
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
        mClickCallback = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mItemClickCallback = new com.fenvora.vibedb.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x80 (flag 7) replaces any pending bits. Every test mask in
                // executeBindings includes 0x80, so this bit alone makes every value be re-read,
                // and it is the only bit that triggers the one-time listener and adapter setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.MyGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyGroupsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself. Every mask in executeBindings includes it, so a
            // new view model re-reads all six live data fields and moves their observers onto the
            // new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6946847);
        // notifyPropertyChanged tells observers of this binding that the view model changed;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration, so 0 to 5 map
        // to the six live data fields in the order listed; an unknown id returns false and marks
        // nothing dirty.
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
        // Only fieldId 0 sets a dirty bit and returns true. The five sibling handlers below repeat
        // this pattern with bits 0x2 to 0x20 in registration order.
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
            // The bits are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCreateGroupAllowedLiveBooleanInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCreateGroupAllowedLive = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel> viewModelGroupsGetValue = null;
        java.lang.Boolean viewModelIsDataNotFoundGetValue = null;
        // The view model is read into a local once, and every branch below works from this copy
        // even if setViewModel runs meanwhile.
        com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel = mViewModel;
        boolean viewModelIsDataNotFoundGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        int viewModelSearchProgresVisibleBooleanInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyText = null;
        java.lang.Boolean viewModelSearchProgresVisibleGetValue = null;
        boolean viewModelSearchProgresVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchProgresVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomRefresh = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.GroupModel>> viewModelGroups = null;
        java.lang.String viewModelEmptyTextGetValue = null;
        java.lang.Boolean viewModelIsCreateGroupAllowedLiveGetValue = null;
        boolean viewModelIsCreateGroupAllowedLiveGetValueBoolean = false;
        boolean viewModelIsBottomRefreshGetValueBoolean = false;
        java.lang.Boolean viewModelIsBottomRefreshGetValue = null;

        // 0xc1 is flag 0 plus the view model and full-rebind bits. For example, if only emptyText
        // changed, mDirtyFlags is 0x1, so only this block and the text update run.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.emptyText;
                }
                // Registration runs even when the field is null, which removes any observer left
                // on the previous view model's live data.
                updateLiveDataRegistration(0, viewModelEmptyText);


                if (viewModelEmptyText != null) {
                    // read viewModel.emptyText.getValue()
                    viewModelEmptyTextGetValue = viewModelEmptyText.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCreateGroupAllowedLive
                    viewModelIsCreateGroupAllowedLive = viewModel.isCreateGroupAllowedLive;
                }
                updateLiveDataRegistration(1, viewModelIsCreateGroupAllowedLive);


                // With no view model or no value, safeUnbox yields false and the button is set to
                // GONE.
                if (viewModelIsCreateGroupAllowedLive != null) {
                    // read viewModel.isCreateGroupAllowedLive.getValue()
                    viewModelIsCreateGroupAllowedLiveGetValue = viewModelIsCreateGroupAllowedLive.getValue();
                }


                // read safeUnbox(viewModel.isCreateGroupAllowedLive.getValue())
                viewModelIsCreateGroupAllowedLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateGroupAllowedLiveGetValue);
                // read ViewModel.isCreateGroupAllowedLive.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCreateGroupAllowedLiveBooleanInt = ((viewModelIsCreateGroupAllowedLiveGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchProgresVisible
                    viewModelSearchProgresVisible = viewModel.searchProgresVisible;
                }
                updateLiveDataRegistration(2, viewModelSearchProgresVisible);


                // A missing or false value gives INVISIBLE rather than GONE, so the search
                // progress bar keeps its layout space.
                if (viewModelSearchProgresVisible != null) {
                    // read viewModel.searchProgresVisible.getValue()
                    viewModelSearchProgresVisibleGetValue = viewModelSearchProgresVisible.getValue();
                }


                // read safeUnbox(viewModel.searchProgresVisible.getValue())
                viewModelSearchProgresVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchProgresVisibleGetValue);
                // read ViewModel.searchProgresVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelSearchProgresVisibleBooleanInt = ((viewModelSearchProgresVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xd0 pairs the groups bit 0x10 with the view model bits, so the item listener and the
        // list are refreshed together. Without a view model both stay null.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (mViewModelOnItemClickedListener == null) {
                        mViewModelOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnItemClickedListener = mViewModelOnItemClickedListener.setValue(viewModel);
                    // read viewModel.groups
                    viewModelGroups = viewModel.groups;
                }
                updateLiveDataRegistration(4, viewModelGroups);


                if (viewModelGroups != null) {
                    // read viewModel.groups.getValue()
                    viewModelGroupsGetValue = viewModelGroups.getValue();
                }
        }
        // isDataNotFound unboxes to false when absent; the result feeds the emptyLayout visibility
        // below.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataNotFound
                    viewModelIsDataNotFound = viewModel.isDataNotFound;
                }
                updateLiveDataRegistration(3, viewModelIsDataNotFound);


                if (viewModelIsDataNotFound != null) {
                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundGetValue = viewModelIsDataNotFound.getValue();
                }


                // read safeUnbox(viewModel.isDataNotFound.getValue())
                viewModelIsDataNotFoundGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFoundGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isBottomRefresh
                    viewModelIsBottomRefresh = viewModel.isBottomRefresh;
                }
                updateLiveDataRegistration(5, viewModelIsBottomRefresh);


                if (viewModelIsBottomRefresh != null) {
                    // read viewModel.isBottomRefresh.getValue()
                    viewModelIsBottomRefreshGetValue = viewModelIsBottomRefresh.getValue();
                }


                // read safeUnbox(viewModel.isBottomRefresh.getValue())
                viewModelIsBottomRefreshGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefreshGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // View updates start only after all reads, and each uses the same mask that guarded
            // its read, so a view is touched only when its input was re-read.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelIsDataNotFoundGetValueBoolean);
        }
        // Runs only on a full rebind. The click wrapper never changes, and the recycler gets an
        // initial setRecyclerAdapter call with 1 and 0 before the data-driven call further down.
        if ((dirtyFlags & 0x80L) != 0) {

            this.floatingActionButton.setOnClickListener(mClickCallback);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.floatingActionButton.setVisibility(viewModelIsCreateGroupAllowedLiveBooleanInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBarSearch.setVisibility(viewModelSearchProgresVisibleBooleanInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.progressLayout, viewModelIsBottomRefreshGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the group list, item layout, the view model's item listener and
            // mItemClickCallback together, so the adapter always sees a list and listener taken
            // from the same view model.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelGroupsGetValue, R.layout.item_group, viewModelOnItemClickedListener, null, mItemClickCallback, true);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that onItemClicked forwards to; it is replaced on each rebind that
         * touches groups.
         */
        private MyGroupsViewModel value;

        public OnItemClickedListenerImpl setValue(MyGroupsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers get no listener rather than one with
            // a null target.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            this.value.onItemClicked(position);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the button click is dropped; otherwise it calls createGroup on
        // the view model captured above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createGroup();
        }
    }
    /**
     * Reached through mItemClickCallback when a view inside a list item is clicked; sourceId is
     * not read.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.MyGroupsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The item object and int argument from the callback are passed through unchanged.
            viewModel.onViewStatusClicked(callbackArg_0, callbackArg_1);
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
    flag mapping end*/
}
