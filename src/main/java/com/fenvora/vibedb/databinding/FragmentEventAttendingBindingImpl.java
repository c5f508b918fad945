/*
 * Binds the attending list screen to an EventRespondHomeViewModel. Calling setViewModel, or a
 * change in the model's data LiveData, sets a dirty bit and asks for a rebind. executeBindings
 * then reads data, its attending list and whether that list is empty. It shows or hides the empty
 * layout and the list, and passes the list, item layout and a cached click listener to
 * VibeDBBindingUtil.setRecyclerAdapter. In mDirtyFlags, 0x1 means data changed, 0x2 means the view
 * model was replaced and 0x4 means a full invalidation; every access to it holds the instance
 * lock.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventAttendingBindingImpl extends FragmentEventAttendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentEventAttendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the root at 0, the list at 1 and the empty layout at 2. Both
        // static tables are null, so views are found only through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventAttendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, slot 0, which holds the observer on the data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs both the list binding and the later adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's observers that the view model property changed, then schedules a
        // rebind that reads the new model's data.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other slot is ignored.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets only the data bit. Returning true tells the library the change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.EventAttendeeResponseVO viewModelDataValue = null;
        com.fenvora.vibedb.data.model.EventRespondHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO> viewModelData = null;
        boolean viewModelDataAttendingIsNotEmpty = false;
        java.util.ArrayList viewModelDataAttending = null;
        OnItemClickedListenerImpl viewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelDataAttendingIsEmpty = false;

        // Any of the three bits means the inputs may have changed. For example, after setViewModel
        // only 0x2 is set: 0x2 & 0x7 is 2, so the list is rebuilt, but 0x2 & 0x4 is 0, so the last
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener object is created once and kept. Each pass only points it at the
                // current model, and setValue returns null when the model is null.
                if (viewModel != null) {
                    // read viewModel::onAttendingItemClicked
                    viewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Points the slot 0 observer at the current data LiveData, so later value changes
                // reach onFieldChange. Without a model this passes null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getAttending()
                    viewModelDataAttending = viewModelDataValue.getAttending();
                }


                if (viewModelDataAttending != null) {
                    // read viewModel.data.getValue().getAttending().isEmpty()
                    viewModelDataAttendingIsEmpty = viewModelDataAttending.isEmpty();
                }
                // If the model, data, its value or the list is null, isEmpty stays false. The
                // empty layout then gets false, the list gets true, and setRecyclerAdapter
                // receives a null list. An empty list gives true for the empty layout and false
                // for the list.
                viewModelDataAttendingIsNotEmpty = !viewModelDataAttendingIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelDataAttendingIsEmpty);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView1, viewModelDataAttendingIsNotEmpty);
            // This runs on every relevant pass. The list may be null, and the listener is null
            // when there is no model.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView1, viewModelDataAttending, com.fenvora.vibedb.R.layout.item_event_responce, viewModelOnAttendingItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, "attending");
        }
        // Only invalidateAll sets 0x4, so this call runs on the first pass and after later full
        // invalidations, but not on data or model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView1, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.EventRespondHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.EventRespondHomeViewModel value) {
            this.value = value;
            // Returning null for a null model gives the adapter no listener at all, rather than
            // one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int pos) {
            // Passes the clicked position to the model set by the most recent setValue.
            this.value.onAttendingItemClicked(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
