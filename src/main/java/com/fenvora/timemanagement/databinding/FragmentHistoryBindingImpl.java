/*
 * Binds the history fragment's layout to a HistoryViewModel and keeps the views in step with three
 * LiveData fields: selected year, history list and loaded flag. Each change sets a bit in
 * mDirtyFlags: 0x1 year, 0x2 history, 0x4 loaded, 0x8 view model and 0x10 full invalidation.
 * executeBindings then takes all pending bits at once and updates only the views whose masks
 * match. The included view_template_history binding is invalidated, given the lifecycle owner and
 * executed together with this one, so it never lags behind.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 6, the shimmer layout, contains the included
        // view_template_history, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"view_template_history"},
            new int[] {7},
            new int[] {com.fenvora.timemanagement.R.layout.view_template_history});
        // Views that have ids but no binding expressions still get slots, 8 and 9, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.timemanagement.R.id.cardView, 8);
        sViewsWithIds.put(com.fenvora.timemanagement.R.id.imageView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContent;
    @NonNull
    private final com.fenvora.timemanagement.databinding.ViewTemplateHistoryBinding viewTemplateHistory;
    // variables
    @Nullable
    private com.fenvora.timemanagement.databinding.FragmentHistoryBindingImpl.OnItemClickedListenerImpl mOnItemClickedListener;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with just 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData registrations, indices 0 to 2,
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each mapped view's tag, which the layout used only so mapBindings could locate
        // the view.
        this.imageViewFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayoutContent.setTag(null);
        this.viewTemplateHistory = (com.fenvora.timemanagement.databinding.ViewTemplateHistoryBinding) bindings[7];
        // Registers the include as a child binding so it is tracked along with this one.
        setContainedBinding(this.viewTemplateHistory);
        this.recyclerViewHistory.setTag(null);
        this.shimmerLayoutRecommendations.setTag(null);
        this.textViewNotAssigned.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        // Schedules the first bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is in every mask tested in
                // executeBindings and so already forces every view to update.
                mDirtyFlags = 0x10L;
        }
        viewTemplateHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits on this method
        // waits for both.
        if (viewTemplateHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id this binding accepts; any other id leaves the state untouched and
        // returns false.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.HistoryViewModel ViewModel) {
        // Only stores the model and marks bit 0x8; LiveData fields are read and re-observed later,
        // in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layout is observed with the same owner.
        viewTemplateHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is selectedYear, 1 historyLive and 2 isDataLoaded, matching the
        // updateLiveDataRegistration calls; each handler marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.HistoryModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.HistoryModel>> ViewModelHistoryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetLeaveStringParam = null;
        java.util.ArrayList viewModelHistoryLive = null;
        java.lang.String viewModelSelectedYear = null;
        boolean isDataLoadedAndViewModelHistorySizeEq0 = false;
        boolean viewModelHistoryLiveViewModelHistorySizeEq0 = false;
        int viewModelHistoryLiveViewModelHistorySize1 = 0;
        com.fenvora.timemanagement.viewModel.HistoryViewModel viewModel = mViewModel;

        boolean unboxViewModelIsDataLoaded1 = false;
        java.lang.Boolean viewModelIsDataLoaded1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded2 = null;

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear1 = null;
        com.fenvora.timemanagement.databinding.FragmentHistoryBindingImpl.OnItemClickedListenerImpl viewModelRecyclerViewListenersOnItemClickedListenerViewModelOnItemSelected = null;
        boolean notUnboxViewModelIsDataLoaded = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.HistoryModel>> viewModelHistoryLive1 = null;

        // The empty-history message is built only on full invalidation; when TMAlias has no
        // instance, the string gets a null argument.
        if ((dirtyFlags & 0x10L) != 0) {
                // empty-history text, using the leave alias
                com.fenvora.timemanagement.utils.TMAlias alias = com.fenvora.timemanagement.utils.TMAlias.getInstance();
                stringGetLeaveStringParam = com.fenvora.core.utils.StringUtils.getString(com.fenvora.timemanagement.R.string.no_history_availed, alias != null ? alias.getLeave() : null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x19 is year, view model or full invalidation; re-registering with a null
                // LiveData drops observation of the previous one.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedYear
                            viewModelSelectedYear1 = viewModel.selectedYear;
                        }
                        updateLiveDataRegistration(0, viewModelSelectedYear1);


                        if (viewModelSelectedYear1 != null) {
                            // read viewModel.selectedYear.getValue()
                            viewModelSelectedYear = viewModelSelectedYear1.getValue();
                        }
                }
                // A null list counts as size 0. Example: an empty list gives size 0, so eq0 is
                // true and bit 0x40 is added, telling the block below to read isDataLoaded.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.historyLive
                            viewModelHistoryLive1 = viewModel.historyLive;
                        }
                        updateLiveDataRegistration(1, viewModelHistoryLive1);


                        if (viewModelHistoryLive1 != null) {
                            // read viewModel.historyLive.getValue()
                            viewModelHistoryLive = viewModelHistoryLive1.getValue();
                        }


                        // read (viewModel.historyLive.getValue()).size()
                        viewModelHistoryLiveViewModelHistorySize1 = ((viewModelHistoryLive) != null) ? (viewModelHistoryLive).size() : 0;


                        // read (viewModel.historyLive.getValue()).size() == 0
                        viewModelHistoryLiveViewModelHistorySizeEq0 = viewModelHistoryLiveViewModelHistorySize1 == 0;
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelHistoryLiveViewModelHistorySizeEq0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // One listener instance is reused and pointed at the current model; with no model
                // the listener stays null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onItemSelected
                            viewModelRecyclerViewListenersOnItemClickedListenerViewModelOnItemSelected = (((mOnItemClickedListener == null) ? (mOnItemClickedListener = new OnItemClickedListenerImpl()) : mOnItemClickedListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDataLoaded
                            viewModelIsDataLoaded2 = viewModel.isDataLoaded;
                        }
                        updateLiveDataRegistration(2, viewModelIsDataLoaded2);


                        if (viewModelIsDataLoaded2 != null) {
                            // read viewModel.isDataLoaded.getValue()
                            viewModelIsDataLoaded1 = viewModelIsDataLoaded2.getValue();
                        }


                        // read safeUnbox(viewModel.isDataLoaded.getValue())
                        unboxViewModelIsDataLoaded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoaded1);


                        // read !safeUnbox(viewModel.isDataLoaded.getValue())
                        notUnboxViewModelIsDataLoaded = !unboxViewModelIsDataLoaded1;
                }
        }
        // Runs when the list is empty, so the loaded flag is read even when only the history
        // changed and the 0x1c block was skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded2 = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(2, viewModelIsDataLoaded2);


                if (viewModelIsDataLoaded2 != null) {
                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoaded1 = viewModelIsDataLoaded2.getValue();
                }


                // read safeUnbox(viewModel.isDataLoaded.getValue())
                unboxViewModelIsDataLoaded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoaded1);
        }
        // Example: empty list and isDataLoaded true give true, so the empty-state layout shows;
        // while loading, or with a non-empty list, it gives false.
        if ((dirtyFlags & 0x1eL) != 0) {
                // the empty view shows only once loading has finished with no history
                isDataLoadedAndViewModelHistorySizeEq0 = viewModelHistoryLiveViewModelHistorySizeEq0 && unboxViewModelIsDataLoaded1;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, viewModelSelectedYear);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on full invalidation: the filter icon is hidden and the recycler gets its
            // initial setup before the data-bound call below in the same pass.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewFilter, false);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHistory, 1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotAssigned, stringGetLeaveStringParam);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the possibly null list, the row layout, the listener, which is null without
            // a model, and the size computed above.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHistory, viewModelHistoryLive, com.fenvora.timemanagement.R.layout.view_leaves_history_item, viewModelRecyclerViewListenersOnItemClickedListenerViewModelOnItemSelected, null, null, viewModelHistoryLiveViewModelHistorySize1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null flag into false, so the shimmer shows until isDataLoaded is
            // explicitly true.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.shimmerLayoutRecommendations, notUnboxViewModelIsDataLoaded);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutContent, isDataLoadedAndViewModelHistorySizeEq0);
        }
        // The include's pending bindings run last, inside this pass.
        executeBindingsOn(viewTemplateHistory);
    }
    /**
     * Forwards row clicks to the bound view model's onItemSelected with the clicked position.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.timemanagement.viewModel.HistoryViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.HistoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter is given no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onItemSelected(position);
        }
    }
}
