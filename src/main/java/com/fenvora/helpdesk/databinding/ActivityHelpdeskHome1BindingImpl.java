/*
 * Binds the helpdesk home screen to a HelpdeskHomeViewModel. It locates the layout's views,
 * observes five LiveData fields of the view model, and on each rebind passes their Boolean values
 * to HelpdeskBindingUtil for view visibilities and the swipe-refresh state. Every source of change
 * sets a bit in mDirtyFlags and requests a rebind: a LiveData update, a new view model or a full
 * invalidation. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. A pull-to-refresh gesture comes back through _internalCallbackOnRefresh and is
 * forwarded to the view model's onRefresh.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import com.fenvora.helpdesk.R;

public class ActivityHelpdeskHome1BindingImpl extends ActivityHelpdeskHome1Binding implements com.fenvora.helpdesk.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 7 to 13 come from
     * ids. Slots 0 to 6 hold the root and six further views that are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fabSort, 8);
        sViewsWithIds.put(R.id.fabFilters, 9);
        sViewsWithIds.put(R.id.fabAddIssue, 10);
        sViewsWithIds.put(R.id.tabLayoutHelpdesk, 11);
        sViewsWithIds.put(R.id.editTextSearch, 12);
        sViewsWithIds.put(R.id.viewPagerIssue, 13);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no entry in sViewsWithIds. They are held here so that
     * executeBindings can pass them to HelpdeskBindingUtil.setVisibilityToView.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback;

    /**
     * The array has 14 slots, one more than the highest index (13) in sViewsWithIds.
     */
    public ActivityHelpdeskHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHelpdeskHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. Each cast assumes the view at that slot has that exact type.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.fenvora.core.utils.CustomViewPager) bindings[13]
            );
        // The views at slots 0 to 6, the ones not listed in sViewsWithIds, have their tags cleared
        // after mapping.
        this.imageViewCancel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new com.fenvora.helpdesk.generated.callback.OnRefreshListener(this, 1);
        // mOnRefreshCallback is created before this call so that it already exists when the first
        // pass attaches it under the full-invalidation bit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, the full-invalidation bit. Every section mask in
     * executeBindings includes 0x40 (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40 itself). The next pass
     * therefore rereads every LiveData and reattaches the refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears all of them at the start of
     * a pass.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id routes to setViewModel. For any other id nothing is stored and
        // false is returned.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model, and every LiveData section mask includes it. All five
            // fields are therefore reread and their observers move to the new model's LiveData.
            // The refresh listener is not reattached, because that needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // isDataFilter, 1 isFilterApplied, 2 shouldHideFilters, 3 shouldShowCancel, 4
        // isRefreshing. Each handler sets the matching bit 0x1, 0x2, 0x4, 0x8 or 0x10. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterApplied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHideFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataFilter, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other field id is ignored. The same
        // holds for all five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterApplied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldHideFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // therefore sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataFilterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataFilter = null;
        boolean viewModelIsFilterAppliedGetValue = false;
        boolean viewModelShouldHideFiltersBooleanFalseJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldHideFiltersGetValue = false;
        boolean viewModelShouldShowCancelGetValue = false;
        // Read once into a local so that the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel viewModel = mViewModel;
        boolean viewModelShouldHideFiltersGetValueJavaLangObjectFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilterApplied = null;
        java.lang.Boolean viewModelShouldHideFiltersGetValueJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldHideFilters = null;
        java.lang.Boolean viewModelIsDataFilterGetValueJavaLangObject = null;
        java.lang.Boolean viewModelIsRefreshingJavaLangObjectTrueJavaLangObjectFalse = null;
        boolean viewModelIsRefreshingJavaLangObjectTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowCancel = null;
        java.lang.Boolean viewModelIsFilterAppliedGetValueJavaLangObject = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x7f covers all seven bits. Each inner section reruns when its own LiveData bit, the
        // view model bit 0x20 or the full-invalidation bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isDataFilter
                        viewModelIsDataFilter = viewModel.getIsDataFilter();
                    }
                    // Registering under slot 0 observes the LiveData just read. With a null view
                    // model, null is passed for that slot.
                    updateLiveDataRegistration(0, viewModelIsDataFilter);


                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData gives false here.
                    if (viewModelIsDataFilter != null) {
                        // read ViewModel.isDataFilter.getValue()
                        viewModelIsDataFilterGetValueJavaLangObject = viewModelIsDataFilter.getValue();
                    }


                    // read safeUnbox(ViewModel.isDataFilter.getValue())
                    viewModelIsDataFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataFilterGetValueJavaLangObject);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isFilterApplied
                        viewModelIsFilterApplied = viewModel.getIsFilterApplied();
                    }
                    updateLiveDataRegistration(1, viewModelIsFilterApplied);


                    if (viewModelIsFilterApplied != null) {
                        // read ViewModel.isFilterApplied.getValue()
                        viewModelIsFilterAppliedGetValueJavaLangObject = viewModelIsFilterApplied.getValue();
                    }


                    // read safeUnbox(ViewModel.isFilterApplied.getValue())
                    viewModelIsFilterAppliedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterAppliedGetValueJavaLangObject);
            }
            // shouldHideFilters is inverted before use. Example: with no view model the value is
            // null, safeUnbox gives false and the negation gives true. mboundView1 and mboundView4
            // then receive true, while the other visibility calls receive false.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shouldHideFilters
                        viewModelShouldHideFilters = viewModel.shouldHideFilters;
                    }
                    updateLiveDataRegistration(2, viewModelShouldHideFilters);


                    if (viewModelShouldHideFilters != null) {
                        // read ViewModel.shouldHideFilters.getValue()
                        viewModelShouldHideFiltersGetValueJavaLangObject = viewModelShouldHideFilters.getValue();
                    }


                    // read safeUnbox(ViewModel.shouldHideFilters.getValue())
                    viewModelShouldHideFiltersGetValueJavaLangObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHideFiltersGetValueJavaLangObject);


                    // read !safeUnbox(ViewModel.shouldHideFilters.getValue())
                    viewModelShouldHideFiltersBooleanFalseJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldHideFiltersGetValue = !viewModelShouldHideFiltersGetValueJavaLangObjectFalse;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shouldShowCancel
                        viewModelShouldShowCancel = viewModel.shouldShowCancel;
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowCancel);


                    // Here the unboxing sits inside the null check, but the result matches the
                    // other sections: false when the LiveData is missing.
                    if (viewModelShouldShowCancel != null) {
                        // read ViewModel.shouldShowCancel.getValue()
                        viewModelShouldShowCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCancel.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    // isRefreshing is a SingleLiveEvent and is observed in slot 4 like the other
                    // fields.
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.getValue()
                        viewModelIsRefreshingJavaLangObjectTrueJavaLangObjectFalse = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(ViewModel.isRefreshing.getValue())
                    viewModelIsRefreshingJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingJavaLangObjectTrueJavaLangObjectFalse);
            }
        }

        // Views are updated only for sections whose bits were set. Example: a change to
        // isFilterApplied sets 0x2 alone, so only the 0x62 block runs and only mboundView3 is
        // updated.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.imageViewCancel, viewModelShouldShowCancelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views receive the same inverted shouldHideFilters value.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.mboundView1, viewModelShouldHideFiltersBooleanFalseJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldHideFiltersGetValue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.mboundView4, viewModelShouldHideFiltersBooleanFalseJavaLangObjectAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldHideFiltersGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.mboundView2, viewModelIsDataFilterGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.mboundView3, viewModelIsFilterAppliedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the unboxed refreshing state to the boolean overload of
            // HelpdeskBindingUtil.setOnRefreshListener.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingJavaLangObjectTrue);
        }
        // The refresh callback is attached only on a full invalidation, which the constructor
        // triggers. The callback object is final and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setOnRefreshListener(this.swipeRefresh, mOnRefreshCallback);
        }
    }
    /**
     * Handles the refresh gesture that arrives through mOnRefreshCallback, which was created with
     * source id 1 and is the only callback this binding creates.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so that the null check and the onRefresh call use
        // the same reference. With no view model, the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
