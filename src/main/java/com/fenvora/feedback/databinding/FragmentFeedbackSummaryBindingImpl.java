/*
 * Binds a feedback-summary screen to a FeedbackSummeryViewModel. setViewModel, invalidateAll and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits to decide which views to update. The list LiveData feeds the
 * recycler adapter and switches between the empty-state layout and the swipe-refresh layout, while
 * the refreshing LiveData drives the swipe indicator. Item clicks and refresh gestures reach the
 * view model through a reused listener object and a refresh callback. After construction,
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.feedback.FeedBackSummaryVO;
import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;

import java.util.List;

/**
 * Implements the generated OnRefreshListener.Listener so that callback3 can route swipe gestures
 * back into _internalCallbackOnRefresh.
 */
public class FragmentFeedbackSummaryBindingImpl extends FragmentFeedbackSummaryBinding implements com.fenvora.feedback.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and stored at fixed slots 4 and 5 of the
        // array that mapBindings fills; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // listeners
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener callback3;
    /**
     * Bit 0x1 marks a list change, 0x2 a refreshing change, 0x4 a new view model and 0x8 a full
     * invalidation; starting at -1 keeps hasPendingBindings true until invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, the list LiveData at id 0 and the refreshing
        // LiveData at id 1, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewSummaryReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        callback3 = new com.fenvora.feedback.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind, which also runs the one-time 0x8 setup in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe masks, so every
                // view group is recomputed.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackSummeryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackSummeryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both the list and refreshing branches rerun against the new view
            // model's LiveData; the notification uses the same variable id as setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration, 0 for the list and
        // 1 for the refreshing flag; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackSummeryList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackSummaryVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSummeryList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackSummaryVO>> ViewModelFeedbackSummeryList, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true tells the base class to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during binding sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackSummeryViewModel viewModel = mViewModel;
        MutableLiveData<List<FeedBackSummaryVO>> viewModelFeedbackSummeryList = null;
        int viewModelFeedbackSummeryListSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelFeedbackSummeryListSizeInt0ViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingSafeUnbox = false;
        List<FeedBackSummaryVO> viewModelFeedbackSummeryListGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int viewModelFeedbackSummeryListSize = 0;
        boolean viewModelFeedbackSummeryListSizeInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // The click listener is created once and then re-pointed at the current view
                // model; with a null view model both the listener and the list LiveData stay null.
                if (viewModel != null) {
                    // read viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModelFeedbackSummeryList
                    viewModelFeedbackSummeryList = viewModel.feedbackSummeryList;
                }
                // Registering the possibly null LiveData moves the observer at slot 0 to the
                // current list, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelFeedbackSummeryList);

                if (viewModelFeedbackSummeryList != null) {
                    viewModelFeedbackSummeryListGetValue = viewModelFeedbackSummeryList.getValue();
                }

                // A null LiveData or null value leaves the size at 0, which counts as empty; a
                // list of 3 items gives 3 > 0, so noData becomes GONE and swiperefresh VISIBLE,
                // while an empty or null list gives the reverse.
                if (viewModelFeedbackSummeryListGetValue != null) {
                    // read viewModelFeedbackSummeryList.getValue().size()
                    viewModelFeedbackSummeryListSize = viewModelFeedbackSummeryListGetValue.size();
                }

                // read viewModelFeedbackSummeryList.getValue().size() > 0
                viewModelFeedbackSummeryListSizeInt0 = viewModelFeedbackSummeryListSize > 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelFeedbackSummeryListSizeInt0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read viewModelFeedbackSummeryList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelFeedbackSummeryListSizeInt0ViewVISIBLEViewGONE = ((viewModelFeedbackSummeryListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // read viewModelFeedbackSummeryList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelFeedbackSummeryListSizeInt0ViewGONEViewVISIBLE = ((viewModelFeedbackSummeryListSizeInt0) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModelIsRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModelIsRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value shows as not
                // refreshing.
                viewModelIsRefreshingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both visibilities come from the same size check, so exactly one of the empty-state
            // layout and the swipe-refresh container is visible.
            this.noData.setVisibility(viewModelFeedbackSummeryListSizeInt0ViewGONEViewVISIBLE);
            // The adapter receives the raw list value, which may be null, together with the
            // feedback_summary item layout and the click listener.
            FeedbackUtils.setRecyclerAdapter(this.recviewSummaryReq, viewModelFeedbackSummeryListGetValue, R.layout.feedback_summary, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            this.swiperefresh.setVisibility(viewModelFeedbackSummeryListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, so this recycler setup and the refresh callback are
            // applied once per invalidateAll, not on every data change.
            FeedbackUtils.setRecyclerAdapter(this.recviewSummaryReq, 1, 0);
            FeedbackUtils.setOnRefreshListener(this.swiperefresh, callback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The boolean overload receives the unboxed refreshing state whenever that flag or the
            // view model changes.
            FeedbackUtils.setOnRefreshListener(this.swiperefresh, viewModelIsRefreshingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.feedback.data.model.FeedbackSummeryViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.feedback.data.model.FeedbackSummeryViewModel value) {
            this.value = value;
            // A null result for a null view model lets the adapter get no listener at all instead
            // of one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int pos) {
            // Forwards the clicked position to the view model stored by the last setValue.
            value.onItemClicked(pos);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.fenvora.feedback.data.model.FeedbackSummeryViewModel vmObj = mViewModel;
        // vmObj != null
        boolean vmObjJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so the null check and the call see the same object;
        // with no view model the refresh gesture is ignored.
        vmObjJavaLangObjectNull = (vmObj) != (null);
        if (vmObjJavaLangObjectNull) {




            vmObj.onRefresh();
        }
    }
}
