/*
 * Implements the assigned-issue binding. A dirty-bit mask records whether the searched-issue
 * LiveData, the view model or a full reset changed, and executeBindings then passes the list's
 * emptiness to the empty-state panel and the list itself to the adapter. A full reset, which the
 * constructor triggers, also configures the RecyclerView through a second setRecyclerAdapter
 * overload and attaches two click callbacks, carrying source ids 1 and 2, to the category and
 * filter labels. _internalCallbackOnClick routes those ids to the category or status filter
 * handler of the model current at click time. Row clicks go through OnItemClickedListenerImpl,
 * which holds the model from the last pass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class FragmentAssignedIssueBindingImpl extends FragmentAssignedIssueBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.frameLayout4, 8);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 9);
        // These six views have no binding expressions, so they are found by id and stored in slots
        // 5 to 10; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 10);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Both click listeners are built once in the constructor: mCallback99 with source id 1 and
     * mCallback100 with source id 2.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    // state status
    /* flag mapping
        flag 0 (0x1L): viewModel.searchedAssignedIssue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.searchedAssignedIssue.getValue().size() != 0
        flag 4 (0x10L): viewModel.searchedAssignedIssue.getValue().size() == 0
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentAssignedIssueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eleven view slots. The private constructor casts each slot to its typed field,
        // for example slot 5 to view3 and slot 6 to view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAssignedIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Only views that were located through binding tags have a tag to clear.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAssignedIssue.setTag(null);
        this.textViewCategoryAll.setTag(null);
        this.textViewFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // The first pass runs with the reset bit, so the one-time setup branch in executeBindings
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that enables the one-time recycler setup and the label
            // listeners. It is also inside the 0x7 mask, so a reset redoes the list bindings as
            // well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view-model one is rejected by returning false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reruns the list and panel bindings but not the one-time setup, which needs
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the searched-issue list, is observed, which matches the single local field
        // passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchedAssignedIssue((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchedAssignedIssue(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> ViewModelSearchedAssignedIssue, int fieldId) {
        // LiveData changes arrive with field id 0; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so changes made during the pass stay
        // pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO> viewModelSearchedAssignedIssueGetValue = null;
        int viewModelSearchedAssignedIssueGetValueSize = 0;
        boolean viewModelSearchedAssignedIssueGetValueSizeInt0 = false;
        OnItemClickedListenerImpl viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> viewModelSearchedAssignedIssue = null;

        // 0x7 is the union of a list change, a model change and a reset; any of them recomputes
        // the list, its size and the row listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onIssueItemClicked
                    viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.searchedAssignedIssue
                    viewModelSearchedAssignedIssue = viewModel.searchedAssignedIssue;
                }
                // Observes the current model's list in slot 0. With no model the argument is null
                // and any earlier observation is removed.
                updateLiveDataRegistration(0, viewModelSearchedAssignedIssue);


                if (viewModelSearchedAssignedIssue != null) {
                    // read viewModel.searchedAssignedIssue.getValue()
                    viewModelSearchedAssignedIssueGetValue = viewModelSearchedAssignedIssue.getValue();
                }


                // read viewModel.searchedAssignedIssue.getValue().size(), a missing list counts as empty
                viewModelSearchedAssignedIssueGetValueSize = (viewModelSearchedAssignedIssueGetValue != null) ? viewModelSearchedAssignedIssueGetValue.size() : 0;
                // read viewModel.searchedAssignedIssue.getValue().size() == 0
                viewModelSearchedAssignedIssueGetValueSizeInt0 = ((viewModelSearchedAssignedIssueGetValueSize) == (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchedAssignedIssueGetValueSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing list was counted as size 0 above, so both null and an empty list pass
            // true, while two issues give size 2 and pass false.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.constraintLayoutNoDataFound, viewModelSearchedAssignedIssueGetValueSizeInt0);
            // The adapter receives a null list when there is no model or no value, and a null row
            // listener when there is no model.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAssignedIssue, viewModelSearchedAssignedIssueGetValue, R.layout.item_assigned_issue, viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // This runs only after invalidateAll, so the recycler setup overload and the two label
        // listeners are applied once per reset, not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAssignedIssue, 1, 0);
            this.textViewCategoryAll.setOnClickListener(mCallback99);
            this.textViewFilters.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;




        // sourceId tells which label was tapped: 1 comes from textViewCategoryAll and 2 from
        // textViewFilters.
        switch(sourceId) {
            case 2: {

                // The model is read at click time; a click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatusFilterClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryFilterClick();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The model captured in the last binding pass; the same listener object is reused and only
         * this reference changes.
         */
        private com.fenvora.helpdesk.data.model.AssignedIssueViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.data.model.AssignedIssueViewModel value) {
            this.value = value;
            // A null model yields a null listener, so rows get no click handling rather than a
            // handler without a target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the row position straight to the model's onIssueItemClicked.
            this.value.onIssueItemClicked(position);
        }
    }
}
