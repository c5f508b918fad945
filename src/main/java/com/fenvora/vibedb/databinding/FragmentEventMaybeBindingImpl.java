/*
 * Binds the "maybe" list screen to an EventRespondHomeViewModel. setViewModel, or a new value in
 * the model's data LiveData, sets a dirty bit and schedules a rebind. executeBindings then reads
 * data, its maybe list and whether that list is empty. It shows or hides the empty layout and the
 * list, and passes the list and a cached click listener to VibeDBBindingUtil.setRecyclerAdapter.
 * In mDirtyFlags, 0x1 marks a data change, 0x2 a replaced model and 0x4 a full invalidation; it is
 * read and written only under the instance lock.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventMaybeBindingImpl extends FragmentEventMaybeBinding {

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
    private OnItemClickedListenerImpl mViewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentEventMaybeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views sit at fixed indices: the root at 0, the list at 1 and the empty layout at
        // 2. With both static tables null, views are found only through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventMaybeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observer on the data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass also makes the adapter call that only runs on
        // invalidation.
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
        // pass that reads the new model.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other slots return false.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Records a data change. Returning true asks the library for a rebind.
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
            // Takes and zeros the flags together, so a change made during this pass sets new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.EventAttendeeResponseVO viewModelDataValue = null;
        com.fenvora.vibedb.data.model.EventRespondHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.EventAttendeeResponseVO> viewModelData = null;
        boolean viewModelDataMaybeIsNotEmpty = false;
        java.util.ArrayList viewModelDataMaybe = null;
        OnItemClickedListenerImpl viewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelDataMaybeIsEmpty = false;

        // For example, a data change sets only 0x1: 0x1 & 0x7 is 1, so the list is rebuilt, but
        // 0x1 & 0x4 is 0, so the last block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // One listener instance is kept and repointed at the current model on each pass;
                // setValue returns null when the model is null.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel::onMayBeItemClicked
                    viewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Moves the slot 0 observer to the current data LiveData. A null model passes null
                // here.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getMaybe()
                    viewModelDataMaybe = viewModelDataValue.getMaybe();
                }


                if (viewModelDataMaybe != null) {
                    // read viewModel.data.getValue().getMaybe().isEmpty()
                    viewModelDataMaybeIsEmpty = viewModelDataMaybe.isEmpty();
                }
                // If the model, data, its value or the list is null, isEmpty stays false. The list
                // is then marked visible, the empty layout hidden, and a null list goes to the
                // adapter.
                viewModelDataMaybeIsNotEmpty = !viewModelDataMaybeIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelDataMaybeIsEmpty);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView1, viewModelDataMaybeIsNotEmpty);
            // Runs on any of the three bits, with a list and listener that may be null.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView1, viewModelDataMaybe, com.fenvora.vibedb.R.layout.item_event_responce, viewModelOnMayBeItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, "maybe");
        }
        // Only invalidateAll sets 0x4, so model and data changes skip this call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView1, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.EventRespondHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.EventRespondHomeViewModel value) {
            this.value = value;
            // Returning null for a null model gives the adapter no listener, rather than one that
            // points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int pos) {
            // Passes the clicked position to the model from the most recent setValue.
            this.value.onMayBeItemClicked(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
