/*
 * Binds the noticeboard fragment layout to a NoticeBoardViewModel and feeds the viewModel's
 * notices list into the RecyclerView through BindingAdapterUtils.setRecyclerAdapter. setViewModel
 * and changes to the observed notices LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reapplies the
 * adapter. Item clicks reach the viewModel through OnItemClickedListenerImpl. Clicks on views
 * inside an item come back through mCallback28 into _internalCallbackOnViewClicked, which calls
 * viewModel.onViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

/**
 * Implements the click Listener interface so that the ViewClickedInItemListener wrapper in
 * mCallback28, which is built with this as its target, can route clicks on views inside an item
 * back here.
 */
public class FragmentNoticeboardBindingImpl extends FragmentNoticeboardBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * The static block assigns null, so mapBindings is told there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the empty-state layout, icon and heading land
     * at indices 2, 3 and 4, which the private constructor casts to their view types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutNoDataFound, 2);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 3);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 4);
    }
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // callback impls
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback28;

    /**
     * mapBindings walks the root view and returns an array of 5 views, which the private
     * constructor below unpacks by index.
     */
    public FragmentNoticeboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 0 and 1 are the SwipeRefreshLayout root and the RecyclerView, the views that receive
     * bound values.
     */
    private FragmentNoticeboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the notices LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views, so they carry no layout
        // tags after binding.
        this.recyclerViewNoticeBoard.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Runs after mCallback28 is assigned, so the bind it schedules hands the adapter a
        // non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 0x4. That flag falls inside the
                // 0x7 mask and also selects the second setRecyclerAdapter call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor every flag writer uses, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel's, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        // 230 is the id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.noticeboard.data.model.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.noticeboard.data.model.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 alone reapplies the list but skips the 0x4-only call. For example, swapping
            // viewModels after the first bind gives 0x2: 0x2 & 0x7 is nonzero, while 0x2 & 0x4 is
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the notices LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> ViewModelNotices, int fieldId) {
        // Field id 0 means the whole value changed; only then is flag 0x1 set, and returning true
        // tells the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNoticesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> viewModelNotices = null;
        com.fenvora.fenvora.databinding.FragmentNoticeboardBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.noticeboard.data.model.NoticeBoardViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three flags. A new list posted to notices sets only 0x1: 0x1 &
        // 0x7 is nonzero, so the adapter gets the new value, while 0x1 & 0x4 is 0, so the second
        // call is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no viewModel, notices and the listener stay null, so the adapter receives a
            // null list and a null item listener.
            if (viewModel != null) {
                // read viewModel.notices
                viewModelNotices = viewModel.notices;
                // One OnItemClickedListenerImpl is created lazily and reused across binds;
                // setValue repoints it at the current viewModel.
                viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                if (viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                }
                viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
            }
            // Re-registers slot 0 on every pass: a new LiveData replaces the old observer, and
            // null removes it when there is no viewModel.
            updateLiveDataRegistration(0, viewModelNotices);


            if (viewModelNotices != null) {
                // read viewModel.notices.getValue()
                viewModelNoticesGetValue = viewModelNotices.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewNoticeBoard, viewModelNoticesGetValue, R.layout.item_notice_board, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback28, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when flag 0x4 is set, which only invalidateAll does, so this overload is
            // applied on a full bind and not on later data changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewNoticeBoard, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.noticeboard.data.model.NoticeBoardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The viewModel is read once into a local, so it cannot turn null between this check and
        // the call. A click with no viewModel is dropped, and sourceId is not consulted because
        // mCallback28, id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The viewModel that clicks are forwarded to; each bind with a viewModel reassigns it.
         */
        private com.fenvora.noticeboard.data.model.NoticeBoardViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.noticeboard.data.model.NoticeBoardViewModel value) {
            this.value = value;
            // Returning null for a null viewModel makes the caller hand the adapter no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position unchanged.
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
