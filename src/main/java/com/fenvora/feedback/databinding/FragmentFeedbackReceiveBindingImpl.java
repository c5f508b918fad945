/*
 * Keeps the feedback-receive screen updated from a FeedbackReceiveViewModel. Setting the view
 * model, or a change to its feedbackRequestList or isRefreshing LiveData, sets bits in mDirtyFlags
 * under synchronized(this). executeBindings then reads and clears those bits to choose which views
 * to touch. The list decides whether noData or swiperefresh is visible and what the RecyclerView
 * adapter shows; the refreshing flag goes to the swipe layout. A pass after invalidateAll also
 * installs the divider, the adapter setup and the refresh callback. Swipe refreshes return through
 * _internalCallbackOnRefresh and row clicks through OnItemClickedListenerImpl, and both call into
 * the view model.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;

import java.util.List;

public class FragmentFeedbackReceiveBindingImpl extends FragmentFeedbackReceiveBinding implements com.fenvora.feedback.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon (slot 4) and the heading (slot 5) are found by id; slots 0 to 3 are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    // listeners
    private OnItemClickedListenerImpl onItemClickedListener;

    public FragmentFeedbackReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, enough for the highest index (5) in sViewsWithIds, and passes the
        // array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for feedbackRequestList and id 1 for isRefreshing, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on slots 0 to 3, the views not looked up through sViewsWithIds.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewFeedbackReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.feedback.generated.callback.OnRefreshListener(this, 1);
        // Starts the binding with a full pass pending, so the 0x8-only setup is included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x8. Since 0x8 passes the 0xf, 0xd and 0xe
                // tests, the next pass updates every view and also reinstalls the divider, the
                // adapter setup and the refresh callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings resets the whole field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7667719 is handled; it returns false for other ids without changing anything.
        // The cast requires a FeedbackReceiveViewModel or null.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within both the 0xd and 0xe masks, so a new view model refreshes the list
            // views and the refreshing flag and re-points both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the local field ids used in updateLiveDataRegistration. A true
        // result makes the base class request a rebind, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackRequestList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackRequestVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackRequestList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackRequestVO>> ViewModelFeedbackRequestList, int fieldId) {
        // 0 is the id of a change to the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set here, so the next pass enters the 0xd sections (visibility
                    // and adapter) and skips the 0xe refresh update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0 is the id of a change to the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x2 is set here; 0xe is the only mask that includes it, so just the
                    // refreshing value is passed again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the shared flags while holding the lock, so updates arriving mid-pass
        // mark another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackReceiveViewModel viewModel = mViewModel;
        int viewModelFeedbackRequestListGetValueSize = 0;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingGetValue = null;
        MutableLiveData<List<FeedBackRequestVO>> viewModelFeedbackRequestList = null;
        int viewModelFeedbackRequestListGetValueSizeInt0SwiperefreshAndroidViewViewVISIBLESwiperefreshAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        List<FeedBackRequestVO> viewModelFeedbackRequestListGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        int viewModelFeedbackRequestListGetValueSizeInt0NoDataAndroidViewViewGONENoDataAndroidViewViewVISIBLE = 0;

        // Skips all view-model reads when none of the four state bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves the LiveData null; registering null then removes the
                // old observer, and the list counts as empty.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (onItemClickedListener == null) {
                        onItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // Reuses one listener instance across passes and only swaps the view model it
                    // points at.
                    viewModelOnItemClickedListener = onItemClickedListener.setValue(viewModel);
                    // read viewModel.feedbackRequestList
                    viewModelFeedbackRequestList = viewModel.feedbackRequestList;
                }
                // Observes the list under local field 0, or clears that slot when null, so list
                // updates reach onFieldChange.
                updateLiveDataRegistration(0, viewModelFeedbackRequestList);


                if (viewModelFeedbackRequestList != null) {
                    // read viewModel.feedbackRequestList.getValue()
                    viewModelFeedbackRequestListGetValue = viewModelFeedbackRequestList.getValue();
                }


                // read viewModel.feedbackRequestList.getValue().size()
                viewModelFeedbackRequestListGetValueSize = (viewModelFeedbackRequestListGetValue) != null ? (viewModelFeedbackRequestListGetValue).size() : 0;
                // Example: 5 items give true, so noData is GONE and swiperefresh VISIBLE. With 0
                // items or a null list, noData is VISIBLE and swiperefresh GONE.
                boolean viewModelFeedbackRequestListGetValueSizeInt0 = (viewModelFeedbackRequestListGetValueSize) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    // Notes in the local copy the branch taken: 0xa0 for a non-empty list, 0x50
                    // for an empty or missing one.
                    dirtyFlags |= viewModelFeedbackRequestListGetValueSizeInt0 ? 0xa0L : 0x50L;
                }


                // read (viewModel.feedbackRequestList.getValue().size()) > (0)
                viewModelFeedbackRequestListGetValueSizeInt0NoDataAndroidViewViewGONENoDataAndroidViewViewVISIBLE = viewModelFeedbackRequestListGetValueSizeInt0 ? View.GONE : View.VISIBLE;
                viewModelFeedbackRequestListGetValueSizeInt0SwiperefreshAndroidViewViewVISIBLESwiperefreshAndroidViewViewGONE = viewModelFeedbackRequestListGetValueSizeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Observes the refreshing LiveData under local field 1; null clears it.
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the noData visibility and gives the list, the feedback_receives row layout
            // and the click listener (null with no view model) to the adapter helper.
            this.noData.setVisibility(viewModelFeedbackRequestListGetValueSizeInt0NoDataAndroidViewViewGONENoDataAndroidViewViewVISIBLE);        FeedbackUtils.setRecyclerAdapter(this.recviewFeedbackReq, viewModelFeedbackRequestListGetValue, R.layout.feedback_receives, viewModelOnItemClickedListener, null, null, null);
            this.swiperefresh.setVisibility(viewModelFeedbackRequestListGetValueSizeInt0SwiperefreshAndroidViewViewVISIBLESwiperefreshAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, which in this class is set by invalidateAll. The divider, the
            // adapter setup and mCallback2 are therefore applied on full rebinds, not on list or
            // flag updates.
            FeedbackUtils.setDivider(this.recviewFeedbackReq, 1);        FeedbackUtils.setRecyclerAdapter(this.recviewFeedbackReq, 1, 0);        FeedbackUtils.setOnRefreshListener(this.swiperefresh, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sends the unboxed refreshing value to the boolean setOnRefreshListener overload
            // after any view model or isRefreshing change.
            FeedbackUtils.setOnRefreshListener(this.swiperefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.feedback.data.model.FeedbackReceiveViewModel viewModel = mViewModel;



        // When no view model is set, the refresh is dropped. sourceId goes unused; the single
        // callback here carries id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that receives clicks, replaced whenever a pass runs with a non-null view
         * model.
         */
        private com.fenvora.feedback.data.model.FeedbackReceiveViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.feedback.data.model.FeedbackReceiveViewModel value) {
            this.value = value;
            // Gives back null when there is no view model so no listener reaches the adapter;
            // otherwise it gives back this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position as is to the view model held from the last setValue.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackRequestList
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L) to flag 7 (0x80L): branches of (viewModel.feedbackRequestList.getValue().size()) > (0)
    flag mapping end*/
    //end
}
