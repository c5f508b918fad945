/*
 * Binds a ReAssignedIssueViewModel to a fragment layout made of a FrameLayout root, an empty-state
 * ConstraintLayout with an icon and a heading, and a RecyclerView of tickets. Setting the view
 * model, or a change in either of its two observed LiveData values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock. It
 * re-reads only the values whose bits are set, re-registers the LiveData observers and pushes the
 * results to the views. Row clicks go through a cached OnItemClickedListenerImpl that forwards the
 * position to the view model.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class FragmentReAssignedIssueBindingImpl extends FragmentReAssignedIssueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no binding expression, so mapBindings finds it by id and puts it in slot 4
        // of its five-slot array; slots 0 to 3 hold the tagged views that the private constructor
        // casts.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Bit mask of pending work: 0x1 means the list LiveData changed, 0x2 the text LiveData
     * changed, 0x4 the view model was replaced and 0x8 a full refresh. It starts as all ones, and
     * invalidateAll in the constructor narrows it to 0x8, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentReAssignedIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReAssignedIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: 0 for the ticket list and 1 for the
        // empty-state text, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags only serve to locate bound views, so they are cleared once the views are
        // held in fields.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // Sets the 0x8 flag so the first executeBindings pass reads every value, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several flag
        // changes made before the pass are handled in one go.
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

    /**
     * Only variable id 7929911 is accepted; any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the list,
            // the empty-state panel and the heading text.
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
        // Only fieldId 0 marks the list dirty and returns true; any other id returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotDataText, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotDataTextGetValue = null;
        com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState> viewModelHelpdeskViewstatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotDataText = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> viewModelHelpdeskViewstates = null;
        boolean skipHandleHelpdeskViews = false;
        boolean viewModelHelpdeskViewstatesGetValueIsEmpty = false;
        OnItemClickedListenerImpl viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0xf covers all four input bits. For example, a notDataText change alone gives 0x2, which
        // passes 0xe but not 0xd, so only the heading text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpdeskViewstates
                    viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                    // The listener is created once and reused across passes; setValue points it at
                    // the current view model.
                    if (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }
                // Registering under slot 0 replaces whatever LiveData was observed there before,
                // and passing null drops the observer when there is no view model.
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
                        // Slot 1 follows the same rule for the text LiveData, so swapping view
                        // models moves the observer to the new one.
                        updateLiveDataRegistration(1, viewModelNotDataText);


                        if (viewModelNotDataText != null) {
                            // read viewModel.notDataText.getValue()
                            viewModelNotDataTextGetValue = viewModelNotDataText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The panel helper gets true when the list value is null or empty, and false when it
            // holds items. A list of three tickets gives false, while a missing view model leaves
            // the value null and gives true.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.constraintLayoutNoDataFound, skipHandleHelpdeskViews ? true : viewModelHelpdeskViewstatesGetValueIsEmpty);
            // The adapter helper receives the list (possibly null), the row layout and the click
            // listener. The listener is null when there is no view model, because setValue returns
            // null for it.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value, the heading text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
/**
 * The view model that clicks are forwarded to; each pass that reads the list replaces it.
 */
private com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel value;
        /**
         * Returning null for a null view model lets the caller hand the adapter no listener at
         * all, rather than one pointing at nothing.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
                // Passes the adapter position through unchanged to onIssueClicked.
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
