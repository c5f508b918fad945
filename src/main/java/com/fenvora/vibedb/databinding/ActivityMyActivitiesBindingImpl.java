/*
 * Keeps the activity_my_activities views in step with four LiveData fields of MyActivityViewModel
 * (posts, isDataNotFound, isRefreshing, isBottomRefresh) and pushes their values out through
 * VibeDBBindingUtil. A six-bit mask, mDirtyFlags, records what has changed. setViewModel, the
 * onChange handlers and invalidateAll set bits; executeBindings takes the mask and clears it under
 * the lock, then re-reads and re-applies only the blocks whose bits are set. A swipe-to-refresh
 * comes back through mCallback19 into _internalCallbackOnRefresh, and item clicks go through a
 * cached OnItemClickedListenerImpl. Both forward to whatever view model is current at that moment.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.vibedb.R;

public class ActivityMyActivitiesBindingImpl extends ActivityMyActivitiesBinding implements com.fenvora.vibedb.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no nested bindings are built.
        sIncludes = null;
        // These four views have ids but no binding expressions. They fill slots 7–10 of the
        // 11-slot bindings array and are only looked up, never updated. Slots 0–6 hold the views
        // that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.imageViewFilter, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView in slot 1; it only receives setFont in the one-time setup and has no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Starts with every bit set, so work is pending from creation on; the constructor's
     * invalidateAll then narrows it to 0x20. Bits 0x1–0x8 are the four LiveData fields, 0x10 is
     * the view model itself and 0x20 is the one-time setup.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with source id 1. The same instance is handed to swipeRefresh,
     * so re-running the setup does not create a new listener.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback19;

    public ActivityMyActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array: tagged views go to slots 0–6 and the ids in
        // sViewsWithIds go to 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0–3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Once each tagged view is held in a field, its tag is cleared; setRootTag then links the
        // root view to this binding.
        this.emptyLayout.setTag(null);
        this.layoutPosts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.vibedb.generated.callback.OnRefreshListener(this, 1);
        // Sets only 0x20, but every test mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes
        // 0x20. The first pass therefore runs the one-time setup and also reads all four LiveData
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; no pending bit is lost, because 0x20 already selects
                // every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.MyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MyActivityViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the next pass reads the new one. Passing
        // null makes that pass register null in all four slots and push null or false into the
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946847);
        // Schedules a binding pass instead of running it here, so several changes can be combined
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 posts, 1 isDataNotFound,
        // 2 isRefreshing, 3 isBottomRefresh. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosts((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBottomRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO>> ViewModelPosts, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Only then is bit 0x1 set and
        // true returned, which tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        // Same pattern as posts, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Same pattern, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefresh, int fieldId) {
        // Same pattern, setting bit 0x8.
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO> viewModelPostsGetValue = null;
        com.fenvora.vibedb.data.model.MyActivityViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelIsBottomRefreshInt0Visible = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibePostVO>> viewModelPosts = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomRefresh = null;
        java.lang.Boolean viewModelIsDataNotFoundGetValue = null;
        boolean viewModelIsDataNotFoundInt0Visible = false;
        java.lang.Boolean viewModelIsRefreshingGetValue1 = null;
        java.lang.Boolean viewModelIsBottomRefreshGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when posts changed (0x1), the model was replaced (0x10) or on setup (0x20).
            // Example: posts gets a new list, so onChangeViewModelPosts sets 0x1; 0x1 & 0x31 is
            // nonzero, so only this read and the adapter update further down run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClicked, reusing the cached listener
                    viewModelOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel::posts
                    viewModelPosts = viewModel.posts;
                }
                // Registers slot 0 on the current LiveData, or on null. Registering the new object
                // replaces any watch on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPosts);


                if (viewModelPosts != null) {
                    // read viewModel.posts.getValue()
                    viewModelPostsGetValue = viewModelPosts.getValue();
                }
            }
        }
        // Runs on 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isDataNotFound
                    viewModelIsDataNotFound = viewModel.isDataNotFound;
                }
                updateLiveDataRegistration(1, viewModelIsDataNotFound);


                if (viewModelIsDataNotFound != null) {
                    // read viewModel.isDataNotFound.getValue()
                    viewModelIsDataNotFoundGetValue = viewModelIsDataNotFound.getValue();
                }


                // read safeUnbox(viewModel.isDataNotFound.getValue())
                viewModelIsDataNotFoundInt0Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFoundGetValue);
        }
        // Runs on 0x4, 0x10 or 0x20. The refreshing flag is read the same way, with null becoming
        // false.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
        }
        // Runs on 0x8, 0x10 or 0x20. isBottomRefresh drives progressLayout, with null becoming
        // false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isBottomRefresh
                    viewModelIsBottomRefresh = viewModel.isBottomRefresh;
                }
                updateLiveDataRegistration(3, viewModelIsBottomRefresh);


                if (viewModelIsBottomRefresh != null) {
                    // read viewModel.isBottomRefresh.getValue()
                    viewModelIsBottomRefreshGetValue = viewModelIsBottomRefresh.getValue();
                }


                // read safeUnbox(viewModel.isBottomRefresh.getValue())
                viewModelIsBottomRefreshInt0Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefreshGetValue);
        }
        // View updates come only after every read, and each uses the same mask as the read that
        // fed it.
        if ((dirtyFlags & 0x32L) != 0) {

                com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelIsDataNotFoundInt0Visible);
        }
        // Only invalidateAll sets 0x20, so this setup runs on the first pass and after any later
        // invalidateAll, not on model or data changes.
        if ((dirtyFlags & 0x20L) != 0) {

                com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView1, "medium");
                // This first adapter call comes before the posts adapter call further down in the
                // same pass, since the blocks run in order.
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, mCallback19);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.progressLayout, viewModelIsBottomRefreshInt0Visible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Passes the current list (null when the model or its value is missing), the item
                // layout and the click listener. The last three arguments are always null.
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelPostsGetValue, R.layout.item_my_activity, viewModelOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The boolean overload hands the refreshing state to swipeRefresh, while the setup
                // block gave it the refresh listener.
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.MyActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.MyActivityViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.MyActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no listener at all instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // value.onItemClicked(position)
            value.onItemClicked(position);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.posts
        flag 1 (0x2L): viewModel.isDataNotFound
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel.isBottomRefresh
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
