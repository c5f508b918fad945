/*
 * Binds the support portal screen to a SupportPortalViewModel. The view model's supportOptions
 * LiveData fills the recycler view, and item clicks reach the view model's onItemClicked through
 * one reused listener object. Three dirty bits track a supportOptions change (0x1), a new view
 * model (0x2) and a full rebind (0x4). Because the block mask is 0x7, any one of them rebuilds the
 * list adapter with the current list and listener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivitySupportPortalBindingImpl extends ActivitySupportPortalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 2 to 5 of the six-slot array. Slots 0 and 1 are the root
        // LinearLayout and the recycler view, found by their tags.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // value field
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Starts with every bit set, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupportPortalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySupportPortalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for supportOptions.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: it is part of the 0x7 mask and also triggers the one-time
            // recycler call.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 230 reaches setViewModel; any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.SupportPortalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.SupportPortalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the supportOptions slot registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSupportOptions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSupportOptions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption>> ViewModelSupportOptions, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and asks for a rebind.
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
        synchronized (this) {
            // Flags are taken and cleared under the lock, so updates during the pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption> viewModelSupportOptionsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.appFeedback.model.SupportOption>> viewModelSupportOptions = null;
        com.fenvora.appFeedback.ui.SupportPortalViewModel viewModel = mViewModel;
        com.fenvora.fenvora.databinding.ActivitySupportPortalBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is a single OnItemClickedListenerImpl, created on first need and
            // re-pointed at the current view model. With a null view model the expression yields
            // null, so the adapter gets no click listener.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.supportOptions : null
                viewModelSupportOptions = ((viewModel != null) ? viewModel.supportOptions : null);
                    // read (viewModel == null) ? null : viewModel::onItemClicked
                viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((viewModel == null) ? (null) : (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.fenvora.databinding.ActivitySupportPortalBindingImpl.OnItemClickedListenerImpl()) : (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener)).setValue(viewModel))));
            }

            // Re-registers slot 0 on every pass that reaches here, including with null, which
            // stops observing the previous list.
            updateLiveDataRegistration(0, viewModelSupportOptions);


            if (viewModelSupportOptions != null) {
                    // read viewModel.supportOptions.getValue()
                viewModelSupportOptionsValue = viewModelSupportOptions.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel with a model whose supportOptions holds three options sets
            // 0x2. This line then passes those three items, item layout view_support_item and the
            // click listener; the other listener slots get null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelSupportOptionsValue, R.layout.view_support_item, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener)null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemsMovedListener)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, after the list call above in the same pass.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    /**
     * Holds one view model reference, so the same listener object can serve successive view
     * models.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.appFeedback.ui.SupportPortalViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.appFeedback.ui.SupportPortalViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) { 
            // Forwards the clicked position to the view model stored by setValue.
            this.value.onItemClicked(arg0); 
        }
    }
}
