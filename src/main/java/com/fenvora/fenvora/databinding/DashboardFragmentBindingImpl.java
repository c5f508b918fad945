/*
 * Connects a dashboard layout, made of a root LinearLayout, a modules RecyclerView and four
 * included sub-layout bindings, to a DashboardViewModel. Each change is recorded as a bit in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits and ask for a
 * rebind, and executeBindings takes and clears the bits under the object lock before pushing only
 * the affected values to views. The view model is handed down to each included binding and its
 * modules LiveData is observed as local field 3. The list goes to
 * BindingAdapterUtils.setRecyclerAdapter with a listener that forwards item clicks to the view
 * model. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * the four included bindings.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    /**
     * Describes the layouts included under view index 0; its size of 6 matches the slot count
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names, slot indexes and layout resources pair up by position, so
        // "layout_clock_in_clock_out" fills bindings[3], which the private constructor casts to
        // LayoutClockInClockOutBinding; reordering one array without the others breaks those
        // casts.
        sIncludes.setIncludes(0, 
            new String[] {"layout_in_out_time", "layout_clock_in_clock_out", "layout_check_in_dashboard_shortcut", "layout_tasks_requests_count"},
            new int[] {2, 3, 4, 5},
            new int[] {com.fenvora.fenvora.R.layout.layout_in_out_time, com.fenvora.fenvora.R.layout.layout_clock_in_clock_out,
                com.fenvora.fenvora.R.layout.layout_check_in_dashboard_shortcut,
                com.fenvora.fenvora.R.layout.layout_tasks_requests_count});
        sViewsWithIds = null;
    }
    /**
     * Built once in executeBindings and reused on later passes, with only its target view model
     * swapped through setValue.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: slot 0 holds the root LinearLayout, slot 1 the RecyclerView and slots
        // 2 to 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4 as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenvora.fenvora.databinding.LayoutClockInClockOutBinding) bindings[3]
            , (com.fenvora.fenvora.databinding.LayoutInOutTimeBinding) bindings[2]
            , (com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Linking each include to this binding as its container routes the include's rebind
        // requests here, and executeBindings then runs them through executeBindingsOn.
        setContainedBinding(this.checkInShortcut);
        // Clears the tags that mapBindings used to locate these views.
        this.dashboard.setTag(null);
        setContainedBinding(this.layoutClockInClockOut);
        setContainedBinding(this.layoutInTimeOutTime);
        setContainedBinding(this.layoutParentRequestCount);
        this.modulesRecyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts with every bit set; this call also cascades to the includes
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone is enough because the 0x68, 0x60 and 0x40
                // masks in executeBindings all contain it, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        layoutInTimeOutTime.invalidateAll();
        layoutClockInClockOut.invalidateAll();
        checkInShortcut.invalidateAll();
        layoutParentRequestCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the includes are asked afterwards, and any one with
        // pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInTimeOutTime.hasPendingBindings()) {
            return true;
        }
        if (layoutClockInClockOut.hasPendingBindings()) {
            return true;
        }
        if (checkInShortcut.hasPendingBindings()) {
            return true;
        }
        if (layoutParentRequestCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted; any other id leaves state unchanged and returns false,
        // so the caller can tell this layout has no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model; null is allowed and clears the modules list and click listener on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both the 0x68 and 0x60 masks, so a new view model re-reads modules,
            // refreshes the listener and is pushed to all four includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInTimeOutTime.setLifecycleOwner(lifecycleOwner);
        layoutClockInClockOut.setLifecycleOwner(lifecycleOwner);
        checkInShortcut.setLifecycleOwner(lifecycleOwner);
        layoutParentRequestCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to the flag bits 0x1, 0x2, 0x4, 0x8 and 0x10 in order; an unknown
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInTimeOutTime((com.fenvora.fenvora.databinding.LayoutInOutTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutClockInClockOut((com.fenvora.fenvora.databinding.LayoutClockInClockOutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutParentRequestCount((com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>>) object, fieldId);
            case 4 :
                return onChangeCheckInShortcut((com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty; other ids return false. Bit 0x1, like 0x2, 0x4 and
     * 0x10 below, is in none of the masks tested in executeBindings, so it only keeps
     * hasPendingBindings true until the next pass, where executeBindingsOn runs the include's own
     * bindings.
     */
    private boolean onChangeLayoutInTimeOutTime(com.fenvora.fenvora.databinding.LayoutInOutTimeBinding LayoutInTimeOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClockInClockOut(com.fenvora.fenvora.databinding.LayoutClockInClockOutBinding LayoutClockInClockOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutParentRequestCount(com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBinding LayoutParentRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x68 mask but not 0x60, so a modules update rebuilds only the RecyclerView
     * binding and leaves the includes' view model untouched.
     */
    private boolean onChangeViewModelModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> ViewModelModules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckInShortcut(com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBinding CheckInShortcut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.dashboard.ui.Module> viewModelModulesGetValue = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> viewModelModules = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0x68 is 0x40 | 0x20 | 0x8: a full invalidation, a new view model or a modules update.
        // For example, a modules post sets 0x8, and 0x8 & 0x68 = 0x8, so the list is re-read.
        if ((dirtyFlags & 0x68L) != 0) {



                // With a null view model both the listener and modules stay null, so the adapter
                // call below receives a null list and no listener.
                if (viewModel != null) {
                    // read viewModel.onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    if (viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    }
                    // setValue points the cached instance at the current view model and returns
                    // the listener itself, because viewModel is non-null here.
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.modules
                    viewModelModules = viewModel.modules;
                }
            // Observes the modules LiveData as local field 3, replacing any earlier registration;
            // passing null drops the observer when there is no view model.
            updateLiveDataRegistration(3, viewModelModules);


            // getValue can still be null if the LiveData holds no value yet.
            if (viewModelModules != null) {
                // read viewModel.modules.getValue()
                viewModelModulesGetValue = viewModelModules.getValue();
            }
        }
        // 0x60 is 0x40 | 0x20, so the includes receive the view model only on a full invalidation
        // or a new view model, not on a modules update.
        if ((dirtyFlags & 0x60L) != 0) {

                this.checkInShortcut.setViewModel(viewModel);
                this.layoutClockInClockOut.setViewModel(viewModel);
                this.layoutInTimeOutTime.setViewModel(viewModel);
                this.layoutParentRequestCount.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Passes the current list, the module_list_item row layout and the click listener;
                // the three trailing arguments are null.
                com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, viewModelModulesGetValue, com.fenvora.fenvora.R.layout.module_list_item, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Bit 0x40 is set only by invalidateAll and the all-ones initial value, so this second
        // setRecyclerAdapter overload runs once per invalidation, after the list call above.
        if ((dirtyFlags & 0x40L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, 2, 3);
        }
        // Runs last, so each include binds in this same pass with the view model just given to it
        // above.
        executeBindingsOn(layoutInTimeOutTime);
        executeBindingsOn(layoutClockInClockOut);
        executeBindingsOn(checkInShortcut);
        executeBindingsOn(layoutParentRequestCount);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model this listener forwards to; replaced on every pass that reaches the 0x68
         * branch with a non-null view model.
         */
        private com.fenvora.core.dashboard.ui.DashboardViewModel value;
        /**
         * Returns null when given a null view model, so callers get no listener instead of one
         * with nothing to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked position through unchanged.
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInTimeOutTime
        flag 1 (0x2L): layoutClockInClockOut
        flag 2 (0x4L): layoutParentRequestCount
        flag 3 (0x8L): viewModel.modules
        flag 4 (0x10L): checkInShortcut
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
