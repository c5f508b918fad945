/*
 * Keeps the views of the unassigned-issue fragment layout in step with an
 * UnAssignedIssueViewModel: a ticket RecyclerView, an empty-state panel and its heading text.
 * setViewModel and the two LiveData callbacks only record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, reads just the affected
 * values, keeps LiveData observers in slots 0 and 1 pointed at the current view model, and updates
 * the views. A reusable OnItemClickedListenerImpl carries row clicks back to the view model.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class FragmentUnAssignedIssue1BindingImpl extends FragmentUnAssignedIssue1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 of the five-element array from mapBindings is filled by this id lookup, since the
        // icon carries no binding tag of its own.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Bits: 0x1 ticket list changed, 0x2 heading text changed, 0x4 new view model, 0x8 rebind
     * everything. The initial all-ones value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnAssignedIssue1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnAssignedIssue1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, so the base class keeps observers for exactly the list
        // LiveData and the text LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed to locate the views during mapping and are reset now that
        // fields hold the views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the panel, adapter and heading even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The rebind is scheduled rather than run here, so back-to-back changes share one
        // executeBindings pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7929911 returns false without touching the binding; an object that is
        // not an UnAssignedIssueViewModel throws ClassCastException on the cast.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both update masks, 0xd and 0xe, so replacing the view model redraws
            // both the list side and the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> ViewModelHelpdeskViewstates, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotDataText, int fieldId) {
        // Sets bit 0x2 under the same fieldId 0 rule, so a text change never forces the list to be
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock lets updates that arrive mid-pass queue
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotDataTextGetValue = null;
        com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState> viewModelHelpdeskViewstatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotDataText = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> viewModelHelpdeskViewstates = null;
        boolean skipHandleHelpdeskViews = false;
        boolean viewModelHelpdeskViewstatesGetValueIsEmpty = false;
        OnItemClickedListenerImpl viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // For example, a list change alone gives 0x1: it passes 0xd, so the list, panel and
        // listener are refreshed, but fails 0xe, so the heading is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpdeskViewstates
                    viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                    // Created lazily once and kept in a field, so later passes re-point the same
                    // listener instead of allocating a new one.
                    if (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }
                // A new LiveData, or null when the view model is null, takes over slot 0, so the
                // old list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                if (viewModelHelpdeskViewstates != null) {
                    // read viewModel.helpdeskViewstates.getValue()
                    viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                }


                // read !(viewModel.helpdeskViewstates.getValue() != null)
                skipHandleHelpdeskViews = !(viewModelHelpdeskViewstatesGetValue != null);
                if(skipHandleHelpdeskViews) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.helpdeskViewstates.getValue().isEmpty()
                viewModelHelpdeskViewstatesGetValueIsEmpty = ((viewModelHelpdeskViewstatesGetValue) != null) ? (viewModelHelpdeskViewstatesGetValue.isEmpty()) : (false);
            }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notDataText
                            viewModelNotDataText = viewModel.getNotDataText();
                        }
                        // Slot 1 is updated the same way for the text LiveData.
                        updateLiveDataRegistration(1, viewModelNotDataText);


                        if (viewModelNotDataText != null) {
                            // read viewModel.notDataText.getValue()
                            viewModelNotDataTextGetValue = viewModelNotDataText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The panel flag is true for a null or empty list and false otherwise: an empty list
            // gives isEmpty true, two tickets give false.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.constraintLayoutNoDataFound, skipHandleHelpdeskViews ? true : viewModelHelpdeskViewstatesGetValueIsEmpty);
            // When the view model is null, the list, the listener and the three trailing arguments
            // are all null.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or an unset value clears the heading to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
/**
 * The view model that onItemClicked calls; each list-refreshing pass sets it again.
 */
private com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel value;
        /**
         * Gives back null when value is null, so the adapter receives no listener in that case.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
                // The adapter position is passed on to onIssueClicked without change.
                this.value.onIssueClicked(position);
             }
        }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.helpdeskViewstates
        flag 1 (0x2L): viewModel.notDataText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.helpdeskViewstates.getValue() is not null
        flag 5 (0x20L): viewModel.helpdeskViewstates.getValue() is null
    flag mapping end*/
}
