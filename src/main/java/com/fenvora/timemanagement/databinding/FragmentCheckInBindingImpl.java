/*
 * Connects the check-in screen's views to CheckInViewModel, tracking what changed in a bitmask and
 * redrawing only the affected views. Seven LiveData fields of the view model are registered under
 * ids 0 to 6; a change calls onFieldChange, which sets that field's bit, while setViewModel sets
 * bit 0x80 and invalidateAll sets 0x100. executeBindings later takes and clears the mask, re-reads
 * the LiveData whose bits overlap each view's mask, and pushes values to the text, visibility and
 * list-adapter setters. Item clicks go back to the view model through OnItemClickedListenerImpl
 * and mCallback75, and the included empty-state layout is invalidated, given the lifecycle owner
 * and rebound together with this one.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.BR;

/**
 * Implementing the callback Listener lets mCallback75 route clicks inside list items to
 * _internalCallbackOnViewClicked.
 */
public class FragmentCheckInBindingImpl extends FragmentCheckInBinding implements com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array; slot 0 is the root, which includes
        // layout_no_check_in_data into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_check_in_data"},
            new int[] {7},
            new int[] {com.fenvora.timemanagement.R.layout.layout_no_check_in_data});
        // cardView and textViewTitle have ids but no expressions, so they are located by id into
        // slots 8 and 9; the other views are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.timemanagement.R.id.cardView, 8);
        sViewsWithIds.put(com.fenvora.timemanagement.R.id.textViewTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-state layout; executeBindings drives its root's visibility.
     */
    @NonNull
    private final com.fenvora.timemanagement.databinding.LayoutNoCheckInDataBinding mboundView01;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Final and created once in the constructor, then handed to the list adapter as the callback
     * for clicks inside an item.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback75;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten located views, which the
        // private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields and matches ids 0 to 6 in onFieldChange; each
        // cast must match the slot in which mapBindings stored that view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.buttonCheckIn.setTag(null);
        this.constraintLayoutCheckIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.timemanagement.databinding.LayoutNoCheckInDataBinding) bindings[7];
        // Marks mboundView01 as contained by this binding, so its rebinds are driven from this
        // binding rather than scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.recyclerViewHistory.setTag(null);
        this.shimmerLayoutRecommendations.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first full bind; without it no view would receive a value until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is in every mask executeBindings tests, so
                // this one bit forces every view to be rebound, including the button text, divider
                // and base adapter setup that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a caller waiting for idle bindings
        // also waits for the empty-state layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked here is the same one setViewModel passes to notifyPropertyChanged; any
        // other id returns false, telling the caller this binding has no such variable.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.CheckInViewModel ViewModel) {
        // Bit 0x80 is in every view's mask, so replacing the view model, even with null, makes the
        // next pass re-read and re-register all seven LiveData against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6750217);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame cost a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the same owner is forwarded
        // to the included layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; returning
        // true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastCheckInDetailsReceived((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckInModelsToDisplay((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModelToDisplay>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAutoFencingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckInAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets the bit; any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastCheckInDetailsReceived(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastCheckInDetailsReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in masks 0x198, 0x1c8 and 0x1d8, so a new list both refreshes the adapter
     * and re-evaluates the empty-state layout.
     */
    private boolean onChangeViewModelCheckInModelsToDisplay(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModelToDisplay>> ViewModelCheckInModelsToDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoFencingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoFencingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in mask 0x1a2, so it affects nothing but the visibility of
     * constraintLayoutCheckIn.
     */
    private boolean onChangeViewModelIsCheckInAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        // Bit 0x40 is in masks 0x1c0, 0x1c8 and 0x1d8, so a load-state change re-evaluates the
        // shimmer and the empty-state layout but does not call the data adapter setter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.viewModel.CheckInViewModel viewModel = mViewModel;
        java.lang.String aliasCheckIn = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        java.lang.String viewModelDateLiveGetValue = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModelToDisplay> viewModelCheckInModelsToDisplayGetValue = null;
        java.lang.Boolean viewModelIsAutoFencingEnabledGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        boolean viewModelCheckInModelsToDisplayIsEmpty = false;
        boolean viewModelIsCheckInAllowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Boolean viewModelIsDataLoadedGetValueBoxing = null;
        boolean viewModelIsDataLoadedGetValue = false;
        boolean viewModelIsDataLoadedNot = false;
        boolean viewModelIsLastCheckInDetailsReceivedGetValue = false;
        int mboundView01Visibility = 0;

        // Only a full invalidate reads the button label from the TMAlias singleton; if getInstance
        // returns null, the label is set to null.
        if ((dirtyFlags & 0x100L) != 0) {
            com.fenvora.timemanagement.utils.TMAlias aliasInstance = com.fenvora.timemanagement.utils.TMAlias.getInstance();
            if (aliasInstance != null) {
                aliasCheckIn = aliasInstance.getCheckIn();
            }
        }

        // 0x1ff covers bits 0 to 8, every bit that onFieldChange, setViewModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x198 is full invalidate, view model, list or auto-fencing; it yields the click
            // listener and auto-fencing flag that the adapter call near the end needs.
            if ((dirtyFlags & 0x198L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoFencingEnabled = null;

                    // The listener object is kept across passes and only re-pointed at the current
                    // view model.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.isAutoFencingEnabled
                        viewModelIsAutoFencingEnabled = viewModel.isAutoFencingEnabled;
                    }
                    // Re-registering on each pass moves the observer to the new LiveData after a
                    // view-model change, and passing null drops the old observer.
                    updateLiveDataRegistration(4, viewModelIsAutoFencingEnabled);


                    if (viewModelIsAutoFencingEnabled != null) {
                        // read viewModel.isAutoFencingEnabled.getValue()
                        viewModelIsAutoFencingEnabledGetValue = viewModelIsAutoFencingEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear = null;

                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.selectedYear;
                    }
                    updateLiveDataRegistration(0, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;

                    if (viewModel != null) {
                        // read viewModel.dateLive
                        viewModelDateLive = viewModel.dateLive;
                    }
                    updateLiveDataRegistration(2, viewModelDateLive);


                    if (viewModelDateLive != null) {
                        // read viewModel.dateLive.getValue()
                        viewModelDateLiveGetValue = viewModelDateLive.getValue();
                    }
            }
            // Mask 0x1d8 contains every bit of 0x198, so whenever the adapter call runs, the list
            // value has been read here.
            if ((dirtyFlags & 0x1d8L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModelToDisplay>> viewModelCheckInModelsToDisplay = null;

                    if (viewModel != null) {
                        // read viewModel.checkInModelsToDisplay
                        viewModelCheckInModelsToDisplay = viewModel.checkInModelsToDisplay;
                    }
                    updateLiveDataRegistration(3, viewModelCheckInModelsToDisplay);


                    if (viewModelCheckInModelsToDisplay != null) {
                        // read viewModel.checkInModelsToDisplay.getValue()
                        viewModelCheckInModelsToDisplayGetValue = viewModelCheckInModelsToDisplay.getValue();
                    }
                    // Example: a null list or a list of size 0 sets derived bit 0x1000, so the
                    // load flag is read again further down; a list of 3 items sets 0x800 instead.
                    if ((dirtyFlags & 0x1c8L) != 0) {
                        // a missing list counts as empty
                        viewModelCheckInModelsToDisplayIsEmpty = (viewModelCheckInModelsToDisplayGetValue != null ? viewModelCheckInModelsToDisplayGetValue.size() : 0) == 0;
                        if(viewModelCheckInModelsToDisplayIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckInAllowed = null;

                    if (viewModel != null) {
                        // read viewModel.isCheckInAllowed
                        viewModelIsCheckInAllowed = viewModel.isCheckInAllowed;
                    }
                    updateLiveDataRegistration(5, viewModelIsCheckInAllowed);


                    // read viewModel.isCheckInAllowed.getValue()
                    viewModelIsCheckInAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckInAllowed != null ? viewModelIsCheckInAllowed.getValue() : null);
                    // True sets 0x4000, the only case in which isLastCheckInDetailsReceived is
                    // read and registered; false sets 0x2000.
                    if(viewModelIsCheckInAllowedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateLiveDataRegistration(6, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedGetValueBoxing = viewModelIsDataLoaded.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset load flag counts as
                    // not loaded and the shimmer stays visible.
                    viewModelIsDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValueBoxing);
                    // read !viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedNot = !viewModelIsDataLoadedGetValue;
            }
        }
        // Reached only when check-in is allowed; otherwise that LiveData is neither read nor
        // re-registered in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastCheckInDetailsReceived = null;

                if (viewModel != null) {
                    // read viewModel.isLastCheckInDetailsReceived
                    viewModelIsLastCheckInDetailsReceived = viewModel.isLastCheckInDetailsReceived;
                }
                updateLiveDataRegistration(1, viewModelIsLastCheckInDetailsReceived);


                // read viewModel.isLastCheckInDetailsReceived.getValue()
                viewModelIsLastCheckInDetailsReceivedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastCheckInDetailsReceived != null ? viewModelIsLastCheckInDetailsReceived.getValue() : null);
        }
        // Runs only for an empty list and reads isDataLoaded again, even if the 0x1c0 block
        // already read it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(6, viewModelIsDataLoaded);


                // read viewModel.isDataLoaded.getValue()
                viewModelIsDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : viewModelIsDataLoadedGetValueBoxing);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

                // the empty-state layout is shown only once data is loaded and there is nothing to list
                if (!viewModelCheckInModelsToDisplayIsEmpty) {
                    // Example: 3 items and loaded gives false here and GONE; 0 items and loaded
                    // stays true and VISIBLE; 0 items and not loaded gives GONE.
                    viewModelIsDataLoadedGetValue = false;
                }
                if(viewModelIsDataLoadedGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                mboundView01Visibility = ((viewModelIsDataLoadedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Forces false unless check-in is allowed, so constraintLayoutCheckIn is shown only when
        // isCheckInAllowed and isLastCheckInDetailsReceived are both true.
        if ((dirtyFlags & 0x1a2L) == 0 || !viewModelIsCheckInAllowedGetValue) {
                viewModelIsLastCheckInDetailsReceivedGetValue = false;
        }
        // Divider and base adapter setup run only on a full invalidate; in that pass they run
        // before the data adapter call below.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCheckIn, aliasCheckIn);
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.recyclerViewHistory, 1);
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHistory, 1, 0);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutCheckIn, viewModelIsLastCheckInDetailsReceivedGetValue);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

                this.mboundView01.getRoot().setVisibility(mboundView01Visibility);
        }
        if ((dirtyFlags & 0x198L) != 0) {

                // Passes the list, item layout, item click listener and in-item callback together
                // with the auto-fencing flag, so an auto-fencing change refreshes the adapter even
                // when the list is unchanged.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHistory, viewModelCheckInModelsToDisplayGetValue, com.fenvora.timemanagement.R.layout.view_time_check_in_item, viewModelOnItemClickedListener, null, mCallback75, viewModelIsAutoFencingEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // The shimmer placeholder is shown exactly while the load flag is false or unset.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.shimmerLayoutRecommendations, viewModelIsDataLoadedNot);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateLiveGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, viewModelSelectedYearGetValue);
        }
        // Runs the included layout's pending bindings in this same pass; its root visibility was
        // already set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.timemanagement.viewModel.CheckInViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that clicks are forwarded to, re-pointed by executeBindings on passes
         * whose mask includes 0x198.
         */
        private com.fenvora.timemanagement.viewModel.CheckInViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.CheckInViewModel value) {
            this.value = value;
            // Returning null for a null view model hands the adapter no listener rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedYear
        flag 1 (0x2L): viewModel.isLastCheckInDetailsReceived
        flag 2 (0x4L): viewModel.dateLive
        flag 3 (0x8L): viewModel.checkInModelsToDisplay
        flag 4 (0x10L): viewModel.isAutoFencingEnabled
        flag 5 (0x20L): viewModel.isCheckInAllowed
        flag 6 (0x40L): viewModel.isDataLoaded
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): empty-state visibility false
        flag 10 (0x400L): empty-state visibility true
        flag 11 (0x800L): check-in list not empty
        flag 12 (0x1000L): check-in list empty
        flag 13 (0x2000L): viewModel.isCheckInAllowed false
        flag 14 (0x4000L): viewModel.isCheckInAllowed true
    flag mapping end*/
}
