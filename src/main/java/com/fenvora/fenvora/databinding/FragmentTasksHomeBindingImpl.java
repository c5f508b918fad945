/*
 * Binds the tasks home screen to a TasksHomeViewModel. It observes the view model's liveTasks
 * LiveData and passes the task list and an item-click listener to the RecyclerView through
 * BindingAdapterUtils.setRecyclerAdapter. It shows either the list or the noData view, depending
 * on whether the list has any items. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object's lock
 * and applies the view updates.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentTasksHomeBindingImpl extends FragmentTasksHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These views have an id but no binding expression; each value is the view's slot in the
        // seven-entry array that mapBindings fills, and slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private com.fenvora.fenvora.databinding.FragmentTasksHomeBindingImpl.OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Bit 0x1 means liveTasks changed, 0x2 means the view model was replaced and 0x4 means a full
     * rebind; starting with all bits set keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTasksHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTasksHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only slot 0, the liveTasks LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        this.swipeMenuListViewAttendance.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so older bits are replaced by 0x4, which every
                // check in executeBindings includes.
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
        // 230 is the id this layout uses for its viewModel variable; any other id returns false so
        // the caller knows this layout has no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TasksHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TasksHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps earlier pending bits, so a liveTasks change that is still waiting
            // survives a view model swap made before the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; fieldId 0 means the LiveData value changed as a
        // whole, and any other id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel>> ViewModelLiveTasks, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.TasksHomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLiveTasksSizeInt0 = null;
        boolean viewModelLiveTasksSizeGtIntegerMax0 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TaskModel>> viewModelLiveTasks = null;
        com.fenvora.fenvora.databinding.FragmentTasksHomeBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        int viewModelLiveTasksSizeGtIntegerMax0Tasks101 = 0;
        int viewModelLiveTasksSizeInt0Tasks1 = 0;
        java.util.ArrayList viewModelLiveTasksGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, both the LiveData and the listener stay null, so the
                // adapter gets a null list and the empty-state branch below is taken.
                if (viewModel != null) {
                    // read viewModel.liveTasks
                    viewModelLiveTasks = viewModel.liveTasks;
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.fenvora.databinding.FragmentTasksHomeBindingImpl.OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }


                // Registering under slot 0 moves the observer to the current LiveData, or drops it
                // when that is null, so a replaced view model's list no longer reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLiveTasks);


                // A null list value counts as size 0. For example, null or an empty list gives
                // noData VISIBLE and the RecyclerView GONE, while three tasks give size 3 > 0 and
                // the reverse.
                if (viewModelLiveTasks != null) {
                    // read viewModel.liveTasks.getValue()
                    viewModelLiveTasksGetValue = viewModelLiveTasks.getValue();
                }


                    // read viewModel.liveTasks.getValue().size()
                    viewModelLiveTasksSizeInt0 = ((viewModelLiveTasksGetValue != null) ? viewModelLiveTasksGetValue.size() : 0);
                    // read (viewModel.liveTasks.getValue().size()) > (0)
                    viewModelLiveTasksSizeGtIntegerMax0 = (viewModelLiveTasksSizeInt0 > 0);
                // These extra bits only record, in the local copy, which branch of the visibility
                // choice was taken; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLiveTasksSizeGtIntegerMax0) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read (viewModel.liveTasks.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                    viewModelLiveTasksSizeGtIntegerMax0Tasks101 = ((viewModelLiveTasksSizeGtIntegerMax0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ((viewModel.liveTasks.getValue().size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    viewModelLiveTasksSizeInt0Tasks1 = ((viewModelLiveTasksSizeGtIntegerMax0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noData.setVisibility(viewModelLiveTasksSizeGtIntegerMax0Tasks101);
            // The list, the view_task row layout and the listener are sent again on any dirty bit,
            // so both a new view model and a newly posted list refresh the adapter.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.swipeMenuListViewAttendance, viewModelLiveTasksGetValue, R.layout.view_task, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            this.swipeMenuListViewAttendance.setVisibility(viewModelLiveTasksSizeInt0Tasks1);
        }
        // This runs only on a full rebind from invalidateAll, not on list or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.swipeMenuListViewAttendance, 1, 0);
        }
    }
    /**
     * One instance is cached in the binding and pointed at each new view model, instead of a new
     * listener being made on every pass.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.tasks.ui.TasksHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.tasks.ui.TasksHomeViewModel value) {
            this.value = value;
            // This returns null when given null, so the adapter receives no listener rather than
            // one aimed at a missing view model.
            return value == null ? null : this;        }
        @Override
        public void onItemClicked(int position) {
            this.value.onItemClicked(position);
        }
    }
}
