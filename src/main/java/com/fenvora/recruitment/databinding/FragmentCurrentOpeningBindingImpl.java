/*
 * Keeps the views of fragment_current_opening in step with a CurrentOpeningViewModel. Each of six
 * MutableLiveData fields on the view model is observed in its own slot, and a change sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags under the
 * lock, reads only the LiveData whose bits are set, and re-registers those observers. It then
 * pushes the values into the search box, progress views, swipe layout and job list. Edits to the
 * search box flow back through an inverse listener into searchText, and the refresh, filter-click
 * and item-view callbacks are forwarded to the view model. The constructor calls invalidateAll, so
 * the first pass binds every view and attaches every listener even before a view model is set.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class FragmentCurrentOpeningBindingImpl extends FragmentCurrentOpeningBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener, com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.recruitment.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots 7 to 10 in the bindings
     * array; the views with expressions occupy slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterlayout, 7);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 8);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Forwards clicks on views inside list items to _internalCallbackOnViewClicked with source id
     * 3; it is built once in the constructor and handed to setRecyclerAdapter on every list
     * rebind.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback5;
    /**
     * Forwards swipe-to-refresh to _internalCallbackOnRefresh with source id 1; it is attached to
     * swipeRefresh only on a full invalidation.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;
    /**
     * Created lazily in executeBindings the first time a non-null view model is bound, then reused
     * and re-pointed at the current view model on each list rebind.
     */
    private OnItemClickedListenerImpl onItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the text into viewModel.searchText. If
        // the view model or that LiveData is null, the edit is dropped without error. When the
        // slot-2 observer is active, setting the value marks bit 0x4, so the next pass writes the
        // text back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull_2 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTextJavaLangObjectNull_2 = (viewModel.searchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull_2) {




                    viewModelSearchText = viewModel.searchText;

                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per pending update: 0x1 searchHint, 0x2 searchProgressVisible, 0x4 searchText,
     * 0x8 jobOpening, 0x10 isRefreshing, 0x20 isBottomRefresh, 0x40 the view model itself and
     * 0x100 full invalidation. It is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 11-slot array using sIncludes and sViewsWithIds; slot
        // 0 is the root SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots and matches cases 0 to 5 in onFieldChange.
        // The casts fix which array slot becomes which field, so these indexes must agree with the
        // array mapBindings builds and with sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.constraintLayoutNoDataFound.setTag(null);
        this.editTextSearch.setTag(null);
        // The ImageView in slot 2 has no public field; its only role here is to receive
        // mCallback4, whose click calls viewModel.showFilters.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarSearch.setTag(null);
        this.progressLayout.setTag(null);
        this.recyclerViewJobsOpen.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback6 = new com.fenvora.recruitment.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings binds every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x100 alone is enough, because
                // every branch of executeBindings tests it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter and reports whether the id belongs to this layout;
     * an unknown id returns false and changes nothing. The view-model id is the same one
     * setViewModel passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.CurrentOpeningViewModel) variable);
        }
        else if (7995552 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model branch of executeBindings tests, then schedules a
     * rebind so all six LiveData are re-read and re-registered against the new object. Passing
     * null unregisters them and binds defaults: null hint and text, false flags, and the no-data
     * layout shown.
     */
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.CurrentOpeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }
    /**
     * Stores the listener only; no dirty bit is set and no rebind follows.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJobOpening((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBJobOpeningVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBottomRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value as a whole, sets the bit; any other id
        // leaves the flags alone and returns false. The five methods below follow the same rule
        // for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchProgressVisible, int fieldId) {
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
    private boolean onChangeViewModelJobOpening(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBJobOpeningVO>> ViewModelJobOpening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives three things together: the list adapter, the list's
                    // visibility and the no-data layout's visibility.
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
    private boolean onChangeViewModelIsBottomRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Works from a snapshot: the flags are copied and zeroed under the lock, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGetValue = null;
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
        boolean viewModelSearchProgressVisibleJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.Boolean viewModelSearchProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.DBJobOpeningVO>> viewModelJobOpening = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBJobOpeningVO> viewModelJobOpeningGetValue = null;
        OnItemClickedListenerImpl viewModelOnJobItemClicked = null;
        int viewModelJobOpeningGetValueJavaUtilArrayListSizeViewGONEViewVISIBLE = 0;
        int viewModelJobOpeningGetValueJavaUtilArrayListSize = 0;
        int viewModelJobOpeningGetValueInt0Int1 = 0;
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchHint_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomRefresh = null;
        java.lang.Boolean viewModelIsBottomRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshGetValue = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        // 0x17f covers the six LiveData bits, the view-model bit 0x40 and 0x100; when none of
        // these is set, every read is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each branch mask is the field's own bit plus 0x40 and 0x100. Here 0x141 re-reads
            // searchHint when it changed, when the view model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x141L) != 0) {

                    // viewModel
                    viewModel_1 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull_1) {
                        // read viewModel.searchHint
                        viewModelSearchHint_1 = viewModel_1.searchHint;
                    }

                    // Re-registers slot 0 on the current LiveData, or drops the observer when it
                    // is null, so a replaced view model no longer drives this view.
                    updateLiveDataRegistration(0, viewModelSearchHint_1);


                    if (viewModelSearchHint_1 != null) {
                        // read viewModel.searchHint.getValue()
                        viewModelSearchHintGetValue = viewModelSearchHint_1.getValue();
                    }
            }


            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.searchProgressVisible
                    viewModelSearchProgressVisible = null;
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.searchProgressVisible
                        viewModelSearchProgressVisible = viewModel.searchProgressVisible;
                    }

                    updateLiveDataRegistration(1, viewModelSearchProgressVisible);


                    if (viewModelSearchProgressVisible != null) {
                        // read viewModel.searchProgressVisible.getValue()
                        viewModelSearchProgressVisibleGetValue = viewModelSearchProgressVisible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchProgressVisible.getValue())
                viewModelSearchProgressVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    // read viewModel.jobOpening
                    viewModelJobOpening = null;
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel::onJobItemClicked, listener reused between rebinds
                        if (this.onItemClickedListener == null) {
                            this.onItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // The view model is non-null here, so setValue returns the reused
                        // listener, now bound to it; without a view model the adapter receives a
                        // null listener.
                        viewModelOnJobItemClicked = this.onItemClickedListener.setValue(viewModel);
                        // read viewModel.jobOpening
                        viewModelJobOpening = viewModel.jobOpening;
                    }

                    updateLiveDataRegistration(3, viewModelJobOpening);


                    if (viewModelJobOpening != null) {
                        // read viewModel.jobOpening.getValue()
                        viewModelJobOpeningGetValue = viewModelJobOpening.getValue();
                    }


                    // A null list leaves the size at 0, so it is treated the same as an empty
                    // list.
                    if (viewModelJobOpeningGetValue != null) {
                        // read viewModel.jobOpening.getValue().size()
                        viewModelJobOpeningGetValueJavaUtilArrayListSize = viewModelJobOpeningGetValue.size();
                    }


                    // read viewModel.jobOpening.getValue().size() == 0
                    boolean viewModelJobOpeningGetValueJavaUtilArrayListSize0 = (viewModelJobOpeningGetValueJavaUtilArrayListSize) == (0);
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewModelJobOpeningGetValueJavaUtilArrayListSize0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.jobOpening.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelJobOpeningGetValueJavaUtilArrayListSizeViewGONEViewVISIBLE = ((viewModelJobOpeningGetValueJavaUtilArrayListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.jobOpening.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelJobOpeningGetValueInt0Int1 = ((viewModelJobOpeningGetValueJavaUtilArrayListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = null;
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }

                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }


            if ((dirtyFlags & 0x150L) != 0) {

                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = null;
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }

                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read viewModel.isBottomRefresh
                    viewModelIsBottomRefresh = null;
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isBottomRefresh
                        viewModelIsBottomRefresh = viewModel.isBottomRefresh;
                    }

                    updateLiveDataRegistration(5, viewModelIsBottomRefresh);


                    if (viewModelIsBottomRefresh != null) {
                        // read viewModel.isBottomRefresh.getValue()
                        viewModelIsBottomRefreshGetValue = viewModelIsBottomRefresh.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomRefresh.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomRefreshGetValue);
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // For example, an empty or null list gives size 0, so the no-data layout becomes
            // VISIBLE and the list GONE; a list of 3 gives GONE and VISIBLE.
            this.constraintLayoutNoDataFound.setVisibility(viewModelJobOpeningGetValueJavaUtilArrayListSizeViewGONEViewVISIBLE);
            this.recyclerViewJobsOpen.setVisibility(viewModelJobOpeningGetValueInt0Int1);
            // Passes four things to the adapter setup: the current list, the item layout
            // item_job_opening, the view model's item-click listener (null without a view model)
            // and mCallback5 for clicks on views inside an item.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobsOpen, viewModelJobOpeningGetValue, com.fenvora.recruitment.R.layout.item_job_opening, viewModelOnJobItemClicked, null, mCallback5, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.editTextSearch.setHint(viewModelSearchHintGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs on searchText changes, including a value the inverse listener has just copied
            // from this same box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
        }
        // Listeners and the adapter setup below are attached only on a full invalidation (0x100),
        // never on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; the three text-watcher callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback4);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobsOpen, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.swipeRefresh, mCallback6);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Visibility comes from the unboxed searchProgressVisible, which is false when the
            // view model or its value is null; isBottomRefresh below drives progressLayout the
            // same way.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.progressBarSearch, viewModelSearchProgressVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.progressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomRefreshGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes the unboxed isRefreshing value to the Boolean overload for swipeRefresh. On a
            // full invalidation this runs after the 0x100 block above has attached mCallback6.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setOnRefreshListener(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
    }
    /**
     * Handles swipe refresh (source 1) by calling viewModel.onRefresh; nothing happens while no
     * view model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Handles a click on the slot-2 image (source 2) by calling viewModel.showFilters; the clicked
     * view itself is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showFilters();
        }
    }
    /**
     * Handles a click on a view inside a list item (source 3), passing the object and int
     * arguments unchanged to viewModel.onItemsViewClicked; ignored while no view model is set.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recruitment.data.model.CurrentOpeningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model that item clicks go to; it is replaced through setValue on each
         * list rebind.
         */
        private com.fenvora.recruitment.data.model.CurrentOpeningViewModel value;
        /**
         * Returns null for a null view model, so callers get no listener at all; otherwise returns
         * this, now pointing at the given view model.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.recruitment.data.model.CurrentOpeningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) { 
            // Forwards the clicked position to onJobItemClicked on the view model last passed to
            // setValue.
            this.value.onJobItemClicked(position); 
        }
    }
}
