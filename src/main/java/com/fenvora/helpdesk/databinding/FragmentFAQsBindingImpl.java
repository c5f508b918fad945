/*
 * Drives the FAQs screen from a FAQsViewModel by observing five of its LiveData fields, each of
 * which sets its own bit in mDirtyFlags when it changes; executeBindings reads and clears those
 * bits to decide which views to refresh. isSearchOpen switches between the full FAQ list and the
 * filtered list, and only while it is open may isEmptyState show the empty-state container.
 * faqsLive and filteredFAQsLive feed HelpdeskBindingUtil.setRecyclerAdapter. Clicks in the full
 * list come back through _internalCallbackOnViewClicked to onQuestionSelected, and clicks in the
 * filtered list go through OnItemClickedListenerImpl to setSelectedSearchedQuestion. Without a
 * model set, every value falls back to null, false or its default visibility.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

public class FragmentFAQsBindingImpl extends FragmentFAQsBinding implements com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, landing in slot 4; slots 0 to 3 are the views found
        // by their binding tags, and the constructor clears those tags with setTag(null).
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mSearchedQuestionListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, the
     * initial-binding flag.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClickedListener;

    public FragmentFAQsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFAQsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, one for each case in onFieldChange, which
        // executeBindings fills through updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewFAQs.setTag(null);
        this.recyclerViewFilteredFAQs.setTag(null);
        setRootTag(root);
        // listeners
        mViewClickedListener = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone marks a first pass, and every group mask tested in executeBindings
                // (0x7f, 0x6a, 0x65, 0x64, 0x70) contains it, so this pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only the view-model id is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.FAQsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.FAQsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the model itself as replaced, and it is in every group mask, so the next
            // pass re-reads the model's LiveData fields and moves each registration to the new
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isEmptyState, 1
        // filteredFAQsLive, 2 isSearchOpen, 3 searchQuery, 4 faqsLive. Each handler sets its dirty
        // bit only for fieldId 0 and returns true, which makes the framework schedule a rebind;
        // any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredFAQsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFaqsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQDisplayModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFilteredFAQsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>> ViewModelFilteredFAQsLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchOpen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFaqsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQDisplayModel>> ViewModelFaqsLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyStateGetValue = false;
        int viewModelIsSearchOpenViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQDisplayModel> faqsViewModelFaqsLiveGetValue = null;
        java.lang.String viewModelSearchQueryGetValue = null;
        int viewModelIsSearchOpenViewVISIBLEViewGONE = 0;
        int emptyStateVisibility = 0;
        boolean viewModelIsSearchOpenGetValue = false;
        OnItemClickedListenerImpl viewModelSetSelectedSearchedQuestionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyState = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel>> viewModelFilteredFAQsLive = null;
        com.fenvora.helpdesk.update.ui.home.FAQsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQDisplayModel>> viewModelFaqsLive = null;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> viewModelFilteredFAQsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchOpen = null;

        // 0x7f covers flags 0 to 6; when none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6a groups filteredFAQsLive, searchQuery, the model and the first pass, because the
            // filtered list and the query string both go into the same setRecyclerAdapter call at
            // the end.
            if ((dirtyFlags & 0x6aL) != 0) {

                    // The listener object is created once and then reused on later passes; only
                    // its model reference is updated.
                    if (viewModel != null) {
                        // read viewModel.filteredFAQsLive
                        viewModelFilteredFAQsLive = viewModel.filteredFAQsLive;
                        // read viewModel::setSelectedSearchedQuestion
                        viewModelSetSelectedSearchedQuestionListener = (((mSearchedQuestionListener == null) ? (mSearchedQuestionListener = new OnItemClickedListenerImpl()) : mSearchedQuestionListener).setValue(viewModel));
                        // read viewModel.searchQuery
                        viewModelSearchQuery1 = viewModel.searchQuery;
                    }
                    // Registering null drops any earlier observer in that slot, so a null model
                    // leaves the filtered list and the query unobserved and null.
                    updateLiveDataRegistration(1, viewModelFilteredFAQsLive);
                    updateLiveDataRegistration(3, viewModelSearchQuery1);


                    if (viewModelFilteredFAQsLive != null) {
                        // read viewModel.filteredFAQsLive.getValue()
                        viewModelFilteredFAQsLiveGetValue = viewModelFilteredFAQsLive.getValue();
                    }
                    if (viewModelSearchQuery1 != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryGetValue = viewModelSearchQuery1.getValue();
                    }


            }
            // 0x65 adds isEmptyState (flag 0) to the isSearchOpen group because the empty-state
            // visibility below depends on both values.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchOpen
                        viewModelIsSearchOpen = viewModel.isSearchOpen;
                    }
                    updateLiveDataRegistration(2, viewModelIsSearchOpen);


                    // safeUnbox turns a null Boolean into false, so an unset isSearchOpen counts
                    // as closed.
                    if (viewModelIsSearchOpen != null) {
                        // read viewModel.isSearchOpen.getValue()
                        viewModelIsSearchOpenGetValue = ViewDataBinding.safeUnbox(viewModelIsSearchOpen.getValue());
                    }

                // Bits 0x80 to 0x4000 are set only on the local copy to record which branch each
                // value took; of these, only 0x1000 is tested later in the pass.
                if((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsSearchOpenGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x65L) != 0) {
                    if (viewModelIsSearchOpenGetValue) {
                            // Example: when the model is replaced (0x20) and isSearchOpen is true,
                            // 0x1000 is set and isEmptyState is read below; when it is false,
                            // 0x800 is set instead and isEmptyState is neither read nor observed.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The two lists get opposite visibilities: an open search shows only the filtered
                // list, and a closed search shows only the full list.
                if((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isSearchOpen.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsSearchOpenViewGONEViewVISIBLE = ((viewModelIsSearchOpenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isSearchOpen.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSearchOpenViewVISIBLEViewGONE = ((viewModelIsSearchOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faqsLive
                        viewModelFaqsLive = viewModel.faqsLive;
                    }
                    updateLiveDataRegistration(4, viewModelFaqsLive);


                    if (viewModelFaqsLive != null) {
                        // read viewModel.faqsLive.getValue()
                        faqsViewModelFaqsLiveGetValue = viewModelFaqsLive.getValue();
                    }
            }
        }
        // isEmptyState is observed only when isSearchOpen was read as true in this same pass,
        // which matches the rule below that it is ignored while search is closed.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyState
                    viewModelIsEmptyState = viewModel.isEmptyState;
                }
                updateLiveDataRegistration(0, viewModelIsEmptyState);


                if (viewModelIsEmptyState != null) {
                    // read viewModel.isEmptyState.getValue()
                    viewModelIsEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyState.getValue());
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {
                // the empty state is only shown while the search is open
                if (!viewModelIsSearchOpenGetValue) {
                    viewModelIsEmptyStateGetValue = false;
                }
                if (viewModelIsEmptyStateGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Example: isSearchOpen true with isEmptyState true gives VISIBLE; isSearchOpen
                // false forces the value to false, so the container stays GONE even when
                // isEmptyState is true.
                emptyStateVisibility = ((viewModelIsEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                this.mboundView3.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.recyclerViewFAQs.setVisibility(viewModelIsSearchOpenViewGONEViewVISIBLE);
                this.recyclerViewFilteredFAQs.setVisibility(viewModelIsSearchOpenViewVISIBLEViewGONE);
        }
        // The full list is rebuilt whenever faqsLive or the model changes; its item clicks go to
        // mViewClickedListener, which leads to _internalCallbackOnViewClicked.
        if ((dirtyFlags & 0x70L) != 0) {

                com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewFAQs, faqsViewModelFaqsLiveGetValue, R.layout.view_faq_category_and_qna, null, null, mViewClickedListener, null);
        }
        // Runs only when the first-pass flag 0x40 is set, and only invalidateAll sets it, so both
        // lists get this setup once per invalidation and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

                com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewFAQs, 1, 0);
                com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewFilteredFAQs, 1, 0);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

                // The filtered list gets the search-item layout, the reused click listener and the
                // current query; with no model, the list, listener and query all arrive here as
                // null.
                com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewFilteredFAQs, viewModelFilteredFAQsLiveGetValue, R.layout.view_faq_searched_question, viewModelSetSelectedSearchedQuestionListener, null, null, viewModelSearchQueryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // mViewModel is read at click time, so a click after the model is replaced goes to the new
        // model, and a click with no model is dropped; sourceId is not checked because the only
        // listener created uses id 1.
        com.fenvora.helpdesk.update.ui.home.FAQsViewModel viewModel = mViewModel;
        java.lang.Object viewModelObj = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelObj = callbackArg_0;
            viewModel.onQuestionSelected(viewModelObj, callbackArg_1);
        }
    }
    /**
     * Adapts the OnItemClickedListener interface to the model's setSelectedSearchedQuestion and
     * passes the clicked position straight through.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        private FAQsViewModel value;
        public OnItemClickedListenerImpl setValue(FAQsViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out without a model behind
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.setSelectedSearchedQuestion(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyState
        flag 1 (0x2L): viewModel.filteredFAQsLive
        flag 2 (0x4L): viewModel.isSearchOpen
        flag 3 (0x8L): viewModel.searchQuery
        flag 4 (0x10L): viewModel.faqsLive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 12 (0x1000L): viewModel.isSearchOpen is true, so viewModel.isEmptyState is read
    flag mapping end*/
}
