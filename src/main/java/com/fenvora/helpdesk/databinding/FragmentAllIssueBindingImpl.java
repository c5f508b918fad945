/*
 * Implements the all-issue binding: a bit mask records which inputs changed, executeBindings
 * recomputes only the view values that depend on them, and item clicks are forwarded to the view
 * model. The inputs are the model itself and two LiveData fields it exposes, the ticket view-state
 * list and the empty-screen text. LiveData changes reach onFieldChange, which sets a dirty bit,
 * while setViewModel sets its own bit and requests a rebind. executeBindings reads and clears the
 * mask under the binding's lock, then updates the empty-state panel, the recycler adapter and the
 * heading text. Row clicks reach the model captured in OnItemClickedListenerImpl during the last
 * pass, or the model current at click time through the shared item callback.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class FragmentAllIssueBindingImpl extends FragmentAllIssueBinding implements com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression or tag, so it is located by id and stored at slot 4
        // of the bindings array; the other slots are filled from tagged views.
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * A single item-level callback shared by every ticket row, created in the constructor with
     * this binding as its listener and source id 1.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback109;
    // state status
    /* flag mapping
        flag 0 (0x1L): viewModel.helpdeskViewstates
        flag 1 (0x2L): viewModel.notDataText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.helpdeskViewstates.getValue() != null
        flag 5 (0x20L): viewModel.helpdeskViewstates.getValue() == null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentAllIssueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five view slots, filled by scanning root: 0 root frame, 1 empty panel, 2
        // heading, 3 recycler, 4 icon. The private constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAllIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags are not needed once mapBindings has found the views, so they are
        // cleared from each tagged view.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback109 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 1);
        // Forces a first pass so the views get initial values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it in, because that bit lies in both the 0xd and 0xe
            // masks and so already triggers every binding. This also replaces the initial -1
            // value.
            mDirtyFlags = 0x8L;
        }
        // Defers executeBindings to a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the reset-only 0x8, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false, telling the caller
        // that this layout does not declare it.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.AllIssueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.AllIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so swapping the model refreshes the
            // list, the panel and the heading together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, using the same id that setVariable matches.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the ticket list and
        // 1 for the empty-screen text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> ViewModelHelpdeskViewstates, int fieldId) {
        // LiveData updates arrive with field id 0. Returning true lets the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotDataText, int fieldId) {
        // Sets only 0x2, which is outside the 0xd mask, so a new text updates just the heading and
        // leaves the list and panel alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The shared mask is copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.fenvora.helpdesk.update.ui.home.AllIssueViewModel viewModel = mViewModel;
        java.lang.String viewModelNotDataTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotDataText = null;
        java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState> viewModelHelpdeskViewstatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> viewModelHelpdeskViewstates = null;
        boolean viewModelRetainScroll = false;
        boolean viewModelHelpdeskViewstatesGetValueJavaLangObjectNull = false;
        boolean viewModelHelpdeskViewstatesGetValueIsEmpty = false;
        boolean showNoDataFound = false;
        OnItemClickedListenerImpl viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0xf is the union of the four input bits; the derived bits 0x10 and 0x20 are only added
        // further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list LiveData, the model and the full reset. For example, a list
            // update sets 0x1 and enters here, but skips the 0xe text branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpdeskViewstates
                        viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                        // read viewModel::onIssueClicked
                        viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.retainScroll
                        viewModelRetainScroll = viewModel.retainScroll;
                    }
                    // Moves the slot-0 observer onto the current model's list. With no model the
                    // argument is null, which drops the previous registration, so an old model's
                    // list no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                    if (viewModelHelpdeskViewstates != null) {
                        // read viewModel.helpdeskViewstates.getValue()
                        viewModelHelpdeskViewstatesGetValue = viewModelHelpdeskViewstates.getValue();
                    }
                // read !retainScroll
                viewModelRetainScroll = !viewModelRetainScroll;
                // read viewModel.helpdeskViewstates.getValue() == null
                viewModelHelpdeskViewstatesGetValueJavaLangObjectNull = (viewModelHelpdeskViewstatesGetValue) == (null);
                // 0x10 is added only for a non-null list, and it is the bit that allows the
                // isEmpty call below, so that call never runs on null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHelpdeskViewstatesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe covers the heading text, the model and the full reset.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notDataText
                        viewModelNotDataText = viewModel.getNotDataText();
                    }
                    // Slot 1 tracks the empty-screen text; as with slot 0, a null model clears the
                    // registration.
                    updateLiveDataRegistration(1, viewModelNotDataText);




                    if (viewModelNotDataText != null) {
                        // read viewModel.notDataText.getValue()
                        viewModelNotDataTextGetValue = viewModelNotDataText.getValue();
                    }
            }
        }
        // Evaluated only for a non-null list. Three tickets give false here; a null list leaves
        // this false and relies on the null check instead.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelHelpdeskViewstatesGetValue != null) {
                    // read viewModel.helpdeskViewstates.getValue().isEmpty()
                    viewModelHelpdeskViewstatesGetValueIsEmpty = viewModelHelpdeskViewstatesGetValue.isEmpty();
                }
        }

        // Worked cases: a null list gives true directly, an empty list gives true through isEmpty,
        // and three tickets give false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.helpdeskViewstates.getValue() == null ? true : viewModel.helpdeskViewstates.getValue().isEmpty()
                showNoDataFound = ((viewModelHelpdeskViewstatesGetValueJavaLangObjectNull) ? (true) : (viewModelHelpdeskViewstatesGetValueIsEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls share the 0xd mask, so the panel and the adapter are updated in the same
            // pass.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.constraintLayoutNoDataFound, showNoDataFound);
            // retainScroll is passed negated. With no model it stays false and arrives as true.
            // The per-item listener and the shared callback go in separate arguments.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapterWithTickets(this.recyclerHelpdeskTicket, viewModelHelpdeskViewstatesGetValue, R.layout.item_helpdesk_ticket, viewModelOnIssueClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback109, viewModelRetainScroll);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text, whether from a missing model or an unset LiveData, is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg0, int callbackArg1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.update.ui.home.AllIssueViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click after the model has been cleared does
        // nothing and never reaches an earlier model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both callback arguments are forwarded unchanged. Only one source id exists, so
            // sourceId is not examined.
            viewModel.onItemClicked(callbackArg0, callbackArg1);
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The model captured in the last binding pass; the listener object is reused across passes
         * and only this reference is replaced.
         */
        private com.fenvora.helpdesk.update.ui.home.AllIssueViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.update.ui.home.AllIssueViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the adapter gets no item listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position to the model's onIssueClicked.
            this.value.onIssueClicked(position);
        }
    }
}
