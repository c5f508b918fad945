/*
 * Binds fragment_my_interviews to a MyInterviewsViewModel: it observes five LiveData values from
 * the model, turns them into text, visibility, adapter and tab-style updates, and sends clicks,
 * refreshes, item taps and search edits back to the model. Each LiveData has an observer slot and
 * a dirty bit: shouldShowFilters 0x1, view states 0x2, search text 0x4, rated selection 0x8 and
 * refreshing 0x10. Bit 0x20 marks a new view model and 0x40 a full invalidation. A change sets its
 * bit through onFieldChange or setViewModel and requests a rebind; executeBindings later reads and
 * clears the bits and updates only the views whose masks overlap them. Every callback reads
 * mViewModel again and does nothing while it is null.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class FragmentMyInterviewsBindingImpl extends FragmentMyInterviewsBinding implements com.fenvora.recruitment.generated.callback.OnItemClickedListener.Listener, com.fenvora.recruitment.generated.callback.OnClickListener.Listener, com.fenvora.recruitment.generated.callback.OnRefreshListener.Listener, com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-screen icon and heading are found by id, at slots 7 and 8; the other
        // bound views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies that text into the model's search
        // LiveData, completing the two-way binding.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSearchText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;
            // viewModel.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The edit is dropped if no view model is set yet, or if getSearchText returns null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetSearchText = viewModel.getSearchText();

                if (viewModelGetSearchText != null) {
                    // Through the slot-2 observer this sets bit 0x4, so the next executeBindings
                    // writes the same text back into editTextSearch.
                    viewModelGetSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a pass is reported as pending before the constructor's
     * invalidateAll resets the flags to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyInterviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 holds the SwipeRefreshLayout root, 1 to 6 the tagged views, and 7
        // and 8 the id-mapped icon and heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyInterviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves one observer slot per LiveData property, matching localFieldId 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.constraintLayoutNoDataFound.setTag(null);
        this.editTextSearch.setTag(null);
        // The filter icon is not a public field; it is kept here so that its visibility and click
        // listener can be set.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewJobsOpen.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewNotRated.setTag(null);
        this.textViewRated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.recruitment.generated.callback.OnItemClickedListener(this, 5);
        mCallback25 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.fenvora.recruitment.generated.callback.OnRefreshListener(this, 1);
        mCallback28 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 6);
        mCallback26 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built, because the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone gives a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and true again after any property
        // or model change.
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
        // Only the id that setViewModel also reports is accepted, and a value of the wrong type
        // fails the cast with ClassCastException. Any other id returns false and leaves the
        // binding unchanged.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every property mask, so a new model causes all five LiveData
            // values to be read again and their observers registered again.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's own properties about the change, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(7995554);
        // This only requests a pass, so bits set before the pass runs are all handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
            // each cast matches the LiveData registered in that slot.
            case 0 :
                return onChangeViewModelShouldShowFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyInterviewViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.interviews.MyInterviewViewState>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRatedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowFilters, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true asks the base class to
        // schedule a rebind, and the other four helpers follow the same pattern with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyInterviewViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.interviews.MyInterviewViewState>> ViewModelMyInterviewViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRatedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRatedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // afterwards sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        java.util.ArrayList<com.fenvora.recruitment.ui.interviews.MyInterviewViewState> viewModelMyInterviewViewStatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRatedSelected = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.ui.interviews.MyInterviewViewState>> viewModelMyInterviewViewStates = null;
        java.lang.Boolean viewModelShouldShowFiltersGetValue = null;
        int viewModelMyInterviewViewStatesVisibility = 0;
        boolean viewModelIsRatedSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelShouldShowFiltersVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowFilters = null;
        boolean viewModelIsRatedSelectedNot = false;
        int viewModelMyInterviewViewStatesSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        int viewModelMyInterviewViewStatesSize = 0;
        // The field is read once, so the whole pass uses one model even if setViewModel is called
        // during it.
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel_ = mViewModel;

        // Mask 0x7f covers every bit, so the value-reading section runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a filter-visibility change (0x1), a new model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel_ != null) {
                        // read viewModel.getShouldShowFilters()
                        viewModelShouldShowFilters = viewModel_.getShouldShowFilters();
                    }
                // Registering null when there is no model drops any earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelShouldShowFilters);


                if (viewModelShouldShowFilters != null) {
                    // read viewModel.getShouldShowFilters().getValue()
                    viewModelShouldShowFiltersGetValue = viewModelShouldShowFilters.getValue();
                }

                // safeUnbox turns a null Boolean into false: true gives 0 (View.VISIBLE), while
                // false or null gives 8 (View.GONE) and hides the filter icon.
                viewModelShouldShowFiltersVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowFiltersGetValue))) ? (0) : (8);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel_ != null) {
                        // read viewModel.getMyInterviewViewStates()
                        viewModelMyInterviewViewStates = viewModel_.getMyInterviewViewStates();
                    }
                updateLiveDataRegistration(1, viewModelMyInterviewViewStates);


                if (viewModelMyInterviewViewStates != null) {
                    // read viewModel.getMyInterviewViewStates().getValue()
                    viewModelMyInterviewViewStatesGetValue = viewModelMyInterviewViewStates.getValue();
                }


                // A null list leaves the size at 0 and is treated as empty.
                if (viewModelMyInterviewViewStatesGetValue != null) {
                    // read viewModel.getMyInterviewViewStates().getValue().size()
                    viewModelMyInterviewViewStatesSize = viewModelMyInterviewViewStatesGetValue.size();
                }

                    // The two visibilities are always opposite: with 0 items the no-data layout is
                    // VISIBLE and the list GONE; with 3 items the no-data layout is GONE and the
                    // list VISIBLE.
                    viewModelMyInterviewViewStatesVisibility = ((viewModelMyInterviewViewStatesSize) == (0)) ? (0) : (8);
                viewModelMyInterviewViewStatesSizeInt0ViewGONEViewVISIBLE = ((viewModelMyInterviewViewStatesSize) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel_ != null) {
                        // read viewModel.getSearchText()
                        viewModelSearchText = viewModel_.getSearchText();
                    }
                updateLiveDataRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel_ != null) {
                        // read viewModel.getIsRatedSelected()
                        viewModelIsRatedSelected = viewModel_.getIsRatedSelected();
                    }
                updateLiveDataRegistration(3, viewModelIsRatedSelected);


                // read viewModel.getIsRatedSelected().getValue()
                viewModelIsRatedSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRatedSelected != null ? viewModelIsRatedSelected.getValue() : null);


                // When rated-selected is true, textViewNotRated later gets true and textViewRated
                // gets false; when it is false or null, the values are swapped.
                viewModelIsRatedSelectedNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsRatedSelectedGetValue));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel_ != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel_.isRefreshing;
                    }
                updateLiveDataRegistration(4, viewModelIsRefreshing);


                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Sets both visibilities and resets the adapter with the list (which may be null), the
        // item layout, and the item-click and view-in-item callbacks.
        if ((dirtyFlags & 0x62L) != 0) {

            this.constraintLayoutNoDataFound.setVisibility(viewModelMyInterviewViewStatesVisibility);
            this.recyclerViewJobsOpen.setVisibility(viewModelMyInterviewViewStatesSizeInt0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobsOpen, viewModelMyInterviewViewStatesGetValue, R.layout.my_interview_item, mCallback27, null, mCallback28, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on every 0x4 change, including the echo of the user's own edit that comes back
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
        }
        // Listeners and fixed settings are applied only on a full invalidation, because they do
        // not depend on model data; a new model or a value change does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            // Attaches the inverse listener, so each text change flows back to the model's search
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback24);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobsOpen, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.swipeRefresh, mCallback23);
            this.textViewNotRated.setOnClickListener(mCallback26);
            this.textViewRated.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelShouldShowFiltersVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the refreshing flag to the RecruitmentBindingUtil overload that takes a
            // boolean; a missing model or value counts as false.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setTabBackground(this.textViewNotRated, viewModelIsRatedSelectedGetValue);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setTabBackground(this.textViewRated, viewModelIsRatedSelectedNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        // sourceId is not checked because only mCallback27 delivers item clicks; the int argument
        // goes unchanged to onMyInterviewClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMyInterviewClicked(callbackArg_0);
        }
    }
    /**
     * Dispatches on the source ids assigned in the constructor: 3 (textViewRated) passes false, 4
     * (textViewNotRated) passes true and 2 (the filter icon) calls showFilters; any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateFilterSelected(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateFilterSelected(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFilters();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback23 delivers refreshes, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Passes the object and int from mCallback28 unchanged to itemClicked; sourceId is not checked
     * because only this listener delivers these clicks.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.itemClicked(callbackArg_0, callbackArg_1);
        }
    }
}
