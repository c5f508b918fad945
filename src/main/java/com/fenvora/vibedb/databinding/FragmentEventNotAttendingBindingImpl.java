/*
 * Binds an EventRespondHomeViewModel to a layout that holds an empty-state LinearLayout and a
 * RecyclerView, which lists the not-attending entries from the view model's data LiveData. Setting
 * the view model, or a change in that LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then shows one of the two views and hands the
 * list and a click listener to the RecyclerView. Item clicks reach the view model's
 * onNotAttendingItemClicked through one cached listener object. mDirtyFlags is only read or
 * written inside synchronized(this), because changes can arrive from other threads.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class FragmentEventNotAttendingBindingImpl extends FragmentEventNotAttendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    private OnItemClickedListenerImpl mViewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentEventNotAttendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: index 0 is the root LinearLayout, 1 is the
        // RecyclerView and 2 is the empty-state layout, which the superclass stores as
        // emptyLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventNotAttendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; only slot 0, viewModel.data, is registered
        // and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags are cleared once the views have been mapped, so the views carry no leftover tag
        // values.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forcing a full invalidation here makes the first executeBindings run every section,
        // including the one that only runs on the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 marks the initial bind, and because it lies
                // inside the 0x7 mask it also forces the data section to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a new view model or the initial bind,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; for any other id the method returns false and
        // changes nothing.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.EventRespondHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.EventRespondHomeViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that is scheduled next reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers for viewModel.data with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO> ViewModelData, int fieldId) {
        // Only field id 0 marks the data bit and returns true; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.EventRespondHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO> viewModelData = null;
        boolean viewModelDataValueIsEmpty = false;
        java.util.ArrayList viewModelDataValueNotattending = null;
        com.fenvora.vibedb.data.model.EventAttendeeResponseVO viewModelDataValue = null;
        boolean viewModelDataValueIsNotEmpty = false;
        OnItemClickedListenerImpl onItemClickedListener = null;

        // 0x7 covers data (0x1), viewModel (0x2) and the initial bind (0x4), so any of them
        // recomputes everything; for example, a data change alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelData and the listener both stay null, and the
                // registration below then leaves slot 0 watching nothing.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;

                    OnItemClickedListenerImpl viewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL = mViewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // One listener instance is cached and reused across binds, and setValue points
                    // it at the current view model each time.
                    if (viewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL == null) {
                        viewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL = new OnItemClickedListenerImpl();
                        mViewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL;
                    }
                    onItemClickedListener = viewModelOnNotAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedL.setValue(viewModel);
                }

            // This runs even when viewModelData is null, so the observer moves to the new LiveData
            // or is dropped when the view model changes.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataValue = viewModelData.getValue();
            }


            if (viewModelDataValue != null) {
                // read viewModel.data.getValue().getNotattending()
                viewModelDataValueNotattending = viewModelDataValue.getNotattending();
            }


            // When the value or its list is null, isEmpty stays false. The not-empty flag then
            // becomes true, so the empty layout gets false, the RecyclerView gets true, and a null
            // list is passed on.
            if (viewModelDataValueNotattending != null) {
                // read viewModel.data.getValue().getNotattending().isEmpty()
                viewModelDataValueIsEmpty = viewModelDataValueNotattending.isEmpty();
            }
            // read !(viewModel.data.getValue().getNotattending().isEmpty())
            viewModelDataValueIsNotEmpty = !(viewModelDataValueIsEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelDataValueIsEmpty);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView1, viewModelDataValueIsNotEmpty);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView1, viewModelDataValueNotattending, R.layout.item_event_responce, onItemClickedListener, null, null, "notattending");
        }
        // 0x4 is set only by invalidateAll, so this second setRecyclerAdapter call with 1 and 0
        // runs on the initial bind and not on later data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView1, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the view model that clicks are forwarded to. setValue both stores the view model and
     * decides whether a listener is handed out at all.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.vibedb.data.model.EventRespondHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.EventRespondHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings passes no listener to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // The clicked position is passed straight to the stored view model.
            value.onNotAttendingItemClicked(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
