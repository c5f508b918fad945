/*
 * Records which view model inputs changed in a bit mask and, on each rebind, recomputes only the
 * view properties that depend on those bits. Changes enter through setViewModel, invalidateAll, or
 * onFieldChange when an observed LiveData fires. Each of these sets bits in mDirtyFlags and asks
 * for a rebind, and executeBindings later takes and clears the mask. That pass reads searchQuery,
 * searchModules, freqUsedModules, searchEnabled and isConnectedInternet from the model,
 * re-registers the LiveData it read, and pushes lists, click listeners and visibility to the views
 * through BindingAdapterUtils. The included empty-state binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentAppListBindingImpl extends FragmentAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 12 binding slots hosts the empty_search_state include, whose binding goes
        // into slot 6 and reaches the superclass as emptyState.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"empty_search_state"},
            new int[] {6},
            new int[] {R.layout.empty_search_state});
        // Views located by id land in slots 7 to 11; the constructor casts those slots to the
        // matching superclass fields, so the indices must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.searchViewAdv, 9);
        sViewsWithIds.put(R.id.separatorRecentlyUsed, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose visibility follows showFreqUsedModules in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text view shown or hidden by searchDisabledWithFreqUsedModules.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused, with only
     * their target model replaced.
     */
    @Nullable
    private OnItemClickedListenerImpl1 mViewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Starts with every bit set, so the first pass treats everything as changed. Bits 0x1 to 0x20
     * mirror local field ids 0 to 5, 0x40 marks the view model and 0x80 a full invalidate; 0x100
     * to 0x800 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array with the layout's views, the
        // included binding and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the local field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (EmptySearchStateBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.fenvora.core.views.AdvSearchView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.dashboard.setTag(null);
        // Registers the include so it follows this binding's rebinds.
        setContainedBinding(this.emptyState);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.modulesRecyclerView.setTag(null);
        this.recentlyUsedRecyclerView.setTag(null);
        setRootTag(root);
        // Forces a complete first bind through the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x80 is part of every mask
                // tested in executeBindings, so no view update is skipped.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views are rebuilt in the same cycle.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted; any other id returns false and changes nothing, while
        // a value of the wrong type fails at the cast with ClassCastException.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.AppListHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.AppListHomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the model as changed; the views are updated later in executeBindings, not
            // here.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used by the included layout is observed with the same owner.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isConnectedInternet, 1 freqUsedModules, 2 searchEnabled, 3 searchQuery, 5 searchModules;
        // slot 4 is cast to the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnectedInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelFreqUsedModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>>) observable, fieldId);
            case 2 :
                return onChangeViewModelSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeEmptyState((EmptySearchStateBinding) observable, fieldId);
            case 5 :
                return onChangeViewModelSearchModules((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectedInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnectedInternet, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other field id is ignored and
        // returns false, and the same rule holds in each handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelFreqUsedModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> ViewModelFreqUsedModules, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeEmptyState(EmptySearchStateBinding EmptyState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchModules(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> ViewModelSearchModules, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsConnectedInternetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnectedInternet = null;
        java.lang.Boolean viewModelSearchEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchEnabled = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.Module> viewModelSearchModulesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> viewModelSearchModules = null;
        boolean viewModelSearchModulesIsEmpty = false;
        java.lang.String viewModelSearchQueryGetValue = null;
        com.fenvora.core.dashboard.ui.AppListHomeModel viewModel = mViewModel;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelFreqUsedModulesIsEmpty = false;
        boolean viewModelFreqUsedModulesIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.Module> viewModelFreqUsedModulesGetValue = null;
        boolean searchDisabledWithFreqUsedModules = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.Module>> viewModelFreqUsedModules = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean showFreqUsedModules = false;

        // 0xef is every input bit except 0x10; the nested blocks narrow this down to the inputs
        // that each derived value uses.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xe8 covers searchQuery, searchModules, the model and a full invalidate.
            if ((dirtyFlags & 0xe8L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // The model is known to be non-null here, so setValue returns the cached
                    // listener, now pointing at the current model.
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);

                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.searchQuery;
                    // read viewModel.searchModules
                    viewModelSearchModules = viewModel.searchModules;
                }


                // Slots 3 and 5 are re-registered with whatever LiveData was just read, which is
                // null when there is no model.
                updateLiveDataRegistration(3, viewModelSearchQuery);
                updateLiveDataRegistration(5, viewModelSearchModules);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
                if (viewModelSearchModules != null) {
                    // read viewModel.searchModules.getValue()
                    viewModelSearchModulesGetValue = viewModelSearchModules.getValue();
                }

                // A null list counts as size 0, so with no model or no results the flag is true;
                // for example 0 items give true and 4 items give false.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.searchModules.getValue().size() == 0
                    viewModelSearchModulesIsEmpty = ((viewModelSearchModulesGetValue != null) ? (viewModelSearchModulesGetValue.size()) : (0)) == 0;
                }
            }

            // 0xc7 covers freqUsedModules, searchEnabled, isConnectedInternet, the model and a
            // full invalidate, because all of them feed the visibility of mboundView2.
            if ((dirtyFlags & 0xc7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freqUsedModules
                    viewModelFreqUsedModules = viewModel.freqUsedModules;
                }


                updateLiveDataRegistration(1, viewModelFreqUsedModules);


                if (viewModelFreqUsedModules != null) {
                    // read viewModel.freqUsedModules.getValue()
                    viewModelFreqUsedModulesGetValue = viewModelFreqUsedModules.getValue();
                }


                // read viewModel.freqUsedModules.getValue().isEmpty()
                viewModelFreqUsedModulesIsEmpty = (viewModelFreqUsedModulesGetValue != null) ? (viewModelFreqUsedModulesGetValue.isEmpty()) : (false);
                // read !viewModel.freqUsedModules.getValue().isEmpty()
                viewModelFreqUsedModulesIsNotEmpty = !viewModelFreqUsedModulesIsEmpty;
                // A null list yields false for isEmpty and so counts as not empty. The result sets
                // branch bit 0x200 (not empty) or 0x100 (empty) on the local copy, and that bit
                // decides whether searchEnabled is read below.
                if((dirtyFlags & 0xc7L) != 0) {
                    if(viewModelFreqUsedModulesIsNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // The frequent-item listener is rebuilt only when freqUsedModules, the model or a full
            // invalidate is flagged.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFrequentUsedItemClicked
                    viewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    viewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);

                }
            }

        }


        // searchEnabled is read and registered only when the frequent list is not empty, matching
        // the short-circuit of the && below; otherwise searchDisabledWithFreqUsedModules keeps its
        // false default.
        if ((dirtyFlags & 0x200L) != 0) {


            if (viewModel != null) {
                // read viewModel.searchEnabled
                viewModelSearchEnabled = viewModel.searchEnabled;
            }


            updateLiveDataRegistration(2, viewModelSearchEnabled);


            if (viewModelSearchEnabled != null) {
                // read viewModel.searchEnabled.getValue()
                viewModelSearchEnabledGetValue = viewModelSearchEnabled.getValue();
            }


            // read !viewModel.searchEnabled.getValue()
            searchDisabledWithFreqUsedModules = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchEnabledGetValue);
        }

        // Combines both parts. For example, 3 frequent items with searchEnabled false or null give
        // true, because safeUnbox turns null into false before it is negated; an empty list gives
        // false. The outcome sets 0x800 or 0x400.
        if ((dirtyFlags & 0xc7L) != 0) {

                // read !viewModel.freqUsedModules.getValue().isEmpty() && !viewModel.searchEnabled.getValue()
                searchDisabledWithFreqUsedModules = viewModelFreqUsedModulesIsNotEmpty && searchDisabledWithFreqUsedModules;
                if((dirtyFlags & 0xc7L) != 0) {
                    if(searchDisabledWithFreqUsedModules) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
                // Without any of these bits, neither view update that uses this value runs, so
                // false is only a default.
                searchDisabledWithFreqUsedModules = false;
        }

        // isConnectedInternet is read and registered only when the combined condition is true,
        // again following the && in showFreqUsedModules.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConnectedInternet
                    viewModelIsConnectedInternet = viewModel.isConnectedInternet;
                }


            updateLiveDataRegistration(0, viewModelIsConnectedInternet);


                if (viewModelIsConnectedInternet != null) {
                    // read viewModel.isConnectedInternet.getValue()
                    viewModelIsConnectedInternetGetValue = viewModelIsConnectedInternet.getValue();
                }
        }

        // True only for a non-empty frequent list, search disabled and isConnectedInternet holding
        // true; a null connection value unboxes to false and leaves the container hidden.
        if ((dirtyFlags & 0xc7L) != 0 && searchDisabledWithFreqUsedModules) {
                // read viewModel.isConnectedInternet.getValue()
                showFreqUsedModules = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedInternetGetValue);
        }

        // Runs whenever searchModules or the model changes; the empty flag computed above goes
        // directly to setVisibility on the include's root.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.emptyState.getRoot(), viewModelSearchModulesIsEmpty);
        }
        // Setup that uses no model value runs only on a full invalidate: the empty-state text and
        // the fixed-argument adapter setup for both lists.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emptyState.setText(getRoot().getResources().getString(R.string.no_results_found_let_s_try_another_search_term));
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, 2, 3);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recentlyUsedRecyclerView, 2, 3);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView2, showFreqUsedModules);
        }
        // 0xc6 leaves out the isConnectedInternet bit, because mboundView4 does not depend on it.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView4, searchDisabledWithFreqUsedModules);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Search results are bound with app_list_item, the item listener (null without a
            // model) and the current query string.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.modulesRecyclerView, viewModelSearchModulesGetValue, R.layout.app_list_item, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Frequent items use frequently_app_list_item and their own listener, with a null
            // query argument.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recentlyUsedRecyclerView, viewModelFreqUsedModulesGetValue, R.layout.frequently_app_list_item, viewModelOnFrequentUsedItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Runs the included binding's pending work at the end of this pass.
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The target model, replaced on each pass instead of a new listener being created.
         */
        private com.fenvora.core.dashboard.ui.AppListHomeModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.dashboard.ui.AppListHomeModel value) {
            this.value = value;
            // Returning null when the model is null means the adapter receives no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int i) {
            // Forwards the clicked position to onItemClicked of the model that was set last.
            value.onItemClicked(i);
        }
    }
    /**
     * Works like OnItemClickedListenerImpl but forwards to onFrequentUsedItemClicked, so the two
     * lists report clicks to different model methods.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.dashboard.ui.AppListHomeModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.core.dashboard.ui.AppListHomeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int i) {
            value.onFrequentUsedItemClicked(i);
        }
    }
}
