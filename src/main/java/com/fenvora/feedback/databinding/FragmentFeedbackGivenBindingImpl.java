/*
 * Keeps the feedback-given screen in step with a FeedbackGivenViewModel. setViewModel and the two
 * watched LiveData fields (the request list and the refreshing flag) set bits in mDirtyFlags under
 * synchronized(this). executeBindings later takes those bits and decides which views to update.
 * The list sets the visibility of noData and swiperefresh and supplies the RecyclerView adapter
 * with an item click listener; the refreshing flag is passed to the swipe layout. invalidateAll,
 * called from the constructor, also selects a setup step for the divider, the adapter and the
 * refresh callback. Refresh gestures come back through _internalCallbackOnRefresh and item clicks
 * through OnItemClickedListenerImpl, and both forward to the view model.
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
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;

import java.util.List;

public class FragmentFeedbackGivenBindingImpl extends FragmentFeedbackGivenBinding implements com.fenvora.feedback.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views found by id to their slots in the bindings array: icon 4, heading
     * 5, button 6. Slots 0 to 3 hold the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.btnGiveFeedback, 6);
    }
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    // listeners
    private OnItemClickedListenerImpl onItemClickedListener;

    public FragmentFeedbackGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one more than the highest index (6) in sViewsWithIds, and hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the LiveData registrations used in executeBindings: id 0
        // for feedbackRequestList and id 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the four views in slots 0 to 3, which are the ones not listed in
        // sViewsWithIds.
        this.linearLayout2.setTag(null);
        this.noData.setTag(null);
        this.recviewFeedbackReq.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.feedback.generated.callback.OnRefreshListener(this, 1);
        // Marks the new binding for its first full pass, which includes the setup block guarded by
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. 0x8 is inside the 0xf, 0xd and 0xe
                // masks, so the next pass rereads everything and also runs the divider, adapter
                // and refresh-callback setup that only 0x8 selects.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7667719 is the only variable id this binding accepts. Any other id returns false and
        // leaves the binding unchanged, and a value that is not a FeedbackGivenViewModel fails the
        // cast.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackGivenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackGivenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new view model rereads the list
            // and the refreshing flag and moves both LiveData registrations over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration in executeBindings.
        // Returning true asks the base class for a rebind, and any unknown id is ignored.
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
                    // A list change sets only 0x1. That bit is in 0xd but not 0xe, so the next
                    // pass redoes visibility and the adapter and skips the refresh path.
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
                    // A refreshing change sets only 0x2, which only the 0xe mask selects, so only
                    // the boolean setOnRefreshListener call runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackGivenViewModel viewModel = mViewModel;
        int viewModelFeedbackRequestListGetValueSize = 0;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingGetValue = null;
        MutableLiveData<List<FeedBackRequestVO>> viewModelFeedbackRequestList = null;
        int viewModelFeedbackRequestListGetValueSizeInt0SwiperefreshAndroidViewViewVISIBLESwiperefreshAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        List<FeedBackRequestVO> viewModelFeedbackRequestListGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        int viewModelFeedbackRequestListGetValueSizeInt0NoDataAndroidViewViewGONENoDataAndroidViewViewVISIBLE = 0;

        // 0xf covers the four state bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, the list LiveData stays null, the registration below
                // drops any earlier observer, and the list is treated as empty.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (onItemClickedListener == null) {
                        onItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // One listener object is kept across passes and only pointed at the current
                    // view model.
                    viewModelOnItemClickedListener = onItemClickedListener.setValue(viewModel);
                    // read viewModel.feedbackRequestList
                    viewModelFeedbackRequestList = viewModel.feedbackRequestList;
                }
                // Registers the list LiveData under local field 0 so its updates reach
                // onFieldChange; passing null removes the previous registration.
                updateLiveDataRegistration(0, viewModelFeedbackRequestList);


                if (viewModelFeedbackRequestList != null) {
                    // read viewModel.feedbackRequestList.getValue()
                    viewModelFeedbackRequestListGetValue = viewModelFeedbackRequestList.getValue();
                }


                // read viewModel.feedbackRequestList.getValue().size()
                viewModelFeedbackRequestListGetValueSize = (viewModelFeedbackRequestListGetValue) != null ? (viewModelFeedbackRequestListGetValue).size() : 0;
                // Example: a list of 3 items gives true, so noData becomes GONE and swiperefresh
                // VISIBLE. A null or empty list gives false and the opposite pair.
                boolean viewModelFeedbackRequestListGetValueSizeInt0 = (viewModelFeedbackRequestListGetValueSize) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    // Records in the local copy which branch the size test took: 0xa0 (flags 5 and
                    // 7) for a non-empty list and 0x50 (flags 4 and 6) otherwise.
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
                // Registers the refreshing LiveData under local field 1, or clears that slot when
                // it is null.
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

            // Sets noData's visibility, then gives the current list, the feedback_give_item row
            // layout and the click listener (null when there is no view model) to the adapter
            // helper.
            this.noData.setVisibility(viewModelFeedbackRequestListGetValueSizeInt0NoDataAndroidViewViewGONENoDataAndroidViewViewVISIBLE);        FeedbackUtils.setRecyclerAdapter(this.recviewFeedbackReq, viewModelFeedbackRequestListGetValue, R.layout.feedback_give_item, viewModelOnItemClickedListener, null, null, null);
            this.swiperefresh.setVisibility(viewModelFeedbackRequestListGetValueSizeInt0SwiperefreshAndroidViewViewVISIBLESwiperefreshAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only while 0x8 is set, which in this class comes from invalidateAll. The
            // divider, the adapter setup call and the refresh callback are therefore installed on
            // a full rebind, not on each data change.
            FeedbackUtils.setDivider(this.recviewFeedbackReq, 1);        FeedbackUtils.setRecyclerAdapter(this.recviewFeedbackReq, 1, 0);        FeedbackUtils.setOnRefreshListener(this.swiperefresh, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed refreshing value to the boolean overload of setOnRefreshListener
            // whenever the view model or isRefreshing changes.
            FeedbackUtils.setOnRefreshListener(this.swiperefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.feedback.data.model.FeedbackGivenViewModel viewModel = mViewModel;



        // With no view model set, a refresh gesture does nothing. sourceId is not checked;
        // mCallback2 is the callback built with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that clicks go to; it is replaced on each pass that has a non-null view
         * model.
         */
        private com.fenvora.feedback.data.model.FeedbackGivenViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.feedback.data.model.FeedbackGivenViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter then gets no click listener;
            // otherwise it returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked row position unchanged to the view model stored by the last
            // setValue.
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
