/*
 * Keeps the search-employee screen's views in step with a SearchViewModel. The binding observes
 * four LiveData fields of the view model. setViewModel and the LiveData callbacks that arrive
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, re-reads only the sources whose bits are set, and writes the
 * results into the views. Submit-button clicks come back through _internalCallbackOnClick, and
 * list-item clicks go through OnItemClickedListenerImpl to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivitySearchEmployeeBindingImpl extends ActivitySearchEmployeeBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: toolbar, noData and
        // progressBarSearch land in slots 6, 7 and 8, which the private constructor casts to
        // Toolbar, TextView and ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final android.widget.FrameLayout addButtonContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noDataLayout;
    // variables
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final android.view.View.OnClickListener addClickListener;

    public ActivitySearchEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 9 views (slots 0 to 8) from the inflated root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots (0 to 3) registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Bound views have their tags reset to null once they have been mapped into fields.
        this.btnSubmit.setTag(null);
        this.groupIcon.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.addButtonContainer = (android.widget.FrameLayout) bindings[1];
        this.addButtonContainer.setTag(null);
        this.noDataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.noDataLayout.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and invalidateAll replaces it with just 0x20. Because
        // every group mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38) includes 0x20, the
        // first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits can be dropped because the
                // full-bind bit already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-bind bit, means executeBindings has not yet consumed
            // a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.search.data.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.search.data.model.SearchViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 is in every group mask, so the
        // next pass re-reads all four LiveData fields from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is employeesList, 1 is
        // mode, 2 is buttonName and 3 is noDataFound. Any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1. Returning true
        // reports that the binding now has pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the list handler, but it sets bit 0x2 so that only the mode group is
     * re-read.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is the mask bit for the button-text group only.
     */
    private boolean onChangeViewModelButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects only the no-data visibility group.
     */
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelEmployeesListGetValue = null;
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelModeGetValue = null;
        com.fenvora.fenvora.databinding.ActivitySearchEmployeeBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.lang.String viewModelButtonNameGetValue = null;
        int viewModelModeButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelModeGetValueInt3 = false;
        int viewModelNoDataFoundViewGONEViewVISIBLE = 0;
        int viewModelNoDataFoundViewGONEViewVISIBLE1 = 0;
        java.lang.Boolean viewModelNoDataFoundGetValue = null;
        boolean viewModelNoDataFoundSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelEmployeesList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFound = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when employeesList (0x1), the view model (0x10) or the full bind (0x20)
                // changed. For example, a new list posted sets 0x1: mask 0x31 matches but 0x32,
                // 0x34 and 0x38 do not, so only the recycler adapter is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {


                        // The listener instance is created once and reused across passes; setValue
                        // just repoints it at the current view model. With a null view model the
                        // LiveData stays null and so does the list value.
                        if (viewModel != null) {
                            // read viewModel.employeesList
                            viewModelEmployeesList = viewModel.employeesList;
                            // read viewModel::onItemClicked
                            viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        }

                        // Re-registering slot 0 on each pass makes the observer follow whichever
                        // LiveData the current view model holds, so its changes reach
                        // onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelEmployeesList);


                        if (viewModelEmployeesList != null) {
                            // read viewModel.employeesList.getValue()
                            viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                        }
                }
                // safeUnbox turns a null mode into 0, so the button shows only for mode 3. For
                // example, mode 3 gives VISIBLE, while mode 1 or a null value gives GONE.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mode
                            viewModelMode = viewModel.mode;
                        }

                        updateLiveDataRegistration(1, viewModelMode);


                        if (viewModelMode != null) {
                            // read viewModel.mode.getValue()
                            viewModelModeGetValue = viewModelMode.getValue();
                        }


                        // read ViewModel.mode.getValue() == 3
                        viewModelModeGetValueInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue)) == (3);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelModeGetValueInt3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.mode.getValue() == 3 ? View.VISIBLE : View.GONE
                        viewModelModeButtonVisibleViewVISIBLEViewGONE = ((viewModelModeGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Button text group: a null view model, LiveData or value leaves the text null.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.buttonName
                            viewModelButtonName = viewModel.buttonName;
                        }

                        updateLiveDataRegistration(2, viewModelButtonName);


                        if (viewModelButtonName != null) {
                            // read viewModel.buttonName.getValue()
                            viewModelButtonNameGetValue = viewModelButtonName.getValue();
                        }
                }
                // safeUnbox turns a null noDataFound into false. false hides groupIcon and shows
                // noDataLayout; true shows groupIcon and hides noDataLayout.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.noDataFound
                            viewModelNoDataFound = viewModel.noDataFound;
                        }

                        updateLiveDataRegistration(3, viewModelNoDataFound);


                        if (viewModelNoDataFound != null) {
                            // read viewModel.noDataFound.getValue()
                            viewModelNoDataFoundGetValue = viewModelNoDataFound.getValue();
                        }


                        // read safeUnbox(viewModel.noDataFound.getValue())
                        viewModelNoDataFoundSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelNoDataFoundSafeUnbox) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read ViewModel.noDataFound.getValue() ? View.VISIBLE : View.GONE
                        viewModelNoDataFoundViewGONEViewVISIBLE = ((viewModelNoDataFoundSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.noDataFound.getValue() ? View.GONE : View.VISIBLE
                        viewModelNoDataFoundViewGONEViewVISIBLE1 = ((viewModelNoDataFoundSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Views are written only after all reads, and each write is guarded by the same mask that
        // computed its value. The boxed mode, which may be null, also goes to
        // setSearchAddButtonPadding for the add-button container.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSubmit.setVisibility(viewModelModeButtonVisibleViewVISIBLEViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setSearchAddButtonPadding(this.addButtonContainer, viewModelModeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.groupIcon.setVisibility(viewModelNoDataFoundViewGONEViewVISIBLE);
            this.noDataLayout.setVisibility(viewModelNoDataFoundViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameGetValue);
        }
        // On the full bind only, the click listener is attached once and setRecyclerAdapter
        // receives the literal arguments 1 and 0. This comes before the list call below, so on the
        // first pass both calls run in that order.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(addClickListener);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, 1, 0);
        }
        // Passes the current list (possibly null), the item_employee_view layout and the
        // item-click listener; the last three arguments are always null here.
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, viewModelEmployeesListGetValue, R.layout.item_employee_view, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, since only source 1 exists. A click made while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddClick();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.search.data.model.SearchViewModel value;
        /**
         * Returns null for a null view model, so no listener is handed out with nothing behind it;
         * otherwise it returns this same reused instance.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.search.data.model.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position unchanged to the view model.
            this.value.onItemClicked(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.employeesList
        flag 1 (0x2L): viewModel.mode
        flag 2 (0x4L): viewModel.buttonName
        flag 3 (0x8L): viewModel.noDataFound
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial full bind
        higher bits record which branch of the visibility expressions was taken
    flag mapping end*/
}
