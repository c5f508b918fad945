/*
 * Binds a FrameLayout ticket screen to a home MyIssueViewModel. The view model's
 * helpdeskViewstates list feeds the RecyclerView adapter and decides whether the empty-state
 * layout shows. Its notDataText string fills the empty-state heading. Setting the view model, or a
 * change in either LiveData, sets a bit in mDirtyFlags and requests a rebind: 0x1 for the list,
 * 0x2 for the text, 0x4 for the view model and 0x8 for a full invalidation. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the views whose inputs
 * changed, and item clicks reach the view model through one cached OnItemClickedListenerImpl.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;

public class FragmentMyIssue1BindingImpl extends FragmentMyIssue1Binding {

    /**
     * No layouts are included, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array; here only the empty-screen icon, at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * mapBindings walks the inflated tree into an array of 5 slots, indexes 0 to 4, which the
     * private constructor casts by position.
     */
    public FragmentMyIssue1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyIssue1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: 0 for helpdeskViewstates and 1 for
        // notDataText, matching the cases in onFieldChange. The slots map as 1 to the no-data
        // layout, 4 to the icon, 3 to the recycler and 2 to the heading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so a view's tag is free
        // once the binding holds it.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        // setRootTag records this binding on the root view before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8; 0x8 falls
                // inside both the 0xd and the 0xe masks, so every bound view is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags.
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
        // Only the view-model id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.MyIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.MyIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields and re-register their
            // observers, because the old registrations still point at the previous view model
            // until then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> ViewModelHelpdeskViewstates, int fieldId) {
        // fieldId 0 is the LiveData's whole-value change; any other id is ignored and returns
        // false.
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
        // Takes a snapshot and resets the flags under the lock, so a change that lands mid-bind
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotDataTextGetValue = null;
        com.fenvora.helpdesk.update.ui.home.MyIssueViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotDataText = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> viewModelHelpdeskViewstates = null;
        java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState> viewModelHelpdeskViewstatesGetValue = null;
        boolean viewModelHelpdeskViewstatesGetValueNull = false;
        OnItemClickedListenerImpl viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        boolean viewModelHelpdeskViewstatesGetValueSizeEquals0 = false;
        boolean constraintLayoutNoDataFoundBoolean4country = false;

        // 0xd is 0x1 | 0x4 | 0x8: the list changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, both the LiveData and the listener stay null, so the
                // observer slot is cleared and the list counts as null.
                if (viewModel != null) {
                    // read viewModel.helpdeskViewstates
                    viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                    // read viewModel::onIssueClicked
                    viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                    // read viewModel::onIssueClicked
                    viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }

                // Moves observer slot 0 to the current LiveData, or drops it when that is null, so
                // later updates to the list arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                if (viewModelHelpdeskViewstates != null) {
                    // read viewModel.helpdeskViewstates.getValue()
                    viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                }


                // read viewModel.helpdeskViewstates.getValue() == null
                viewModelHelpdeskViewstatesGetValueNull = (viewModelHelpdeskViewstatesGetValue) == (null);

            // 0x20 (null list) and 0x10 (list present) are set only in the local copy, to pick
            // which branch below runs.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHelpdeskViewstatesGetValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // isEmpty is only evaluated for a non-null list; the null case is settled in the
                // block further down.
                if (viewModelHelpdeskViewstatesGetValue != null) {
                    // read viewModel.helpdeskViewstates.getValue().isEmpty()
                    viewModelHelpdeskViewstatesGetValueSizeEquals0 = viewModelHelpdeskViewstatesGetValue.isEmpty();
                }
        }

        // 0xe is 0x2 | 0x4 | 0x8: the text changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notDataText
                    viewModelNotDataText = viewModel.getNotDataText();
                }

                // Observer slot 1 tracks notDataText in the same way that slot 0 tracks the list.
                updateLiveDataRegistration(1, viewModelNotDataText);


                if (viewModelNotDataText != null) {
                    // read viewModel.notDataText.getValue()
                    viewModelNotDataTextGetValue = viewModelNotDataText.getValue();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // A null list counts as empty: null gives true, an empty list gives true, and a
                // list of three tickets gives false.
                if(viewModelHelpdeskViewstatesGetValueNull) {
                        viewModelHelpdeskViewstatesGetValueSizeEquals0 = true;
                }

                // This flag goes to setVisibilityToView, so the no-data layout's state follows
                // that result.
                constraintLayoutNoDataFoundBoolean4country = viewModelHelpdeskViewstatesGetValueSizeEquals0 ? true : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.constraintLayoutNoDataFound, constraintLayoutNoDataFoundBoolean4country);
            // The list may be null here, and the listener is null when there is no view model,
            // because setValue returns null in that case.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The heading gets null when either the view model or notDataText is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * This is the view model that clicks go to. executeBindings only sets it to a non-null
         * value.
         */
        private com.fenvora.helpdesk.update.ui.home.MyIssueViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.update.ui.home.MyIssueViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is handed to the adapter when
            // there is nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the adapter position unchanged to the view model last passed to setValue.
            this.value.onIssueClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
