/*
 * Keeps the other-issues screen in step with an OtherIssuesViewModel. It shows a ticket list or an
 * empty state, the empty-screen heading, and two counter labels that also act as filter buttons.
 * Setting the view model, or a change in any of four observed LiveData values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, and pushes them to the views. Clicks on the two
 * counter labels come back through _internalCallbackOnClick, which looks up the current view model
 * at click time and forwards a filter number.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.generated.callback.OnClickListener;

public class FragmentOtherIssuesBindingImpl extends FragmentOtherIssuesBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. The numbers are their slots in
        // the bindings array: the icon lands at index 6 and the options row at index 7, both
        // inside the 8 slots the public constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 6);
        sViewsWithIds.put(R.id.linearLayoutOptions, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnItemClickedListenerImpl onItemClickedListener;
    // listeners
    private final View.OnClickListener mCallback102;
    /**
     * Both click listeners are built once in the constructor. Each carries a source id (1 or 2)
     * that _internalCallbackOnClick uses to tell which label was tapped.
     */
    private final View.OnClickListener mCallback101;

    public FragmentOtherIssuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots. Index 0 is the root scroll view, 1 to 5 are views with
        // bindings, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtherIssuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots. It matches the four cases of
        // onFieldChange and the registration indexes 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that the data binding library places on
        // bound views, once mapBindings has used them to find the views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHelpdeskTicket.setTag(null);
        this.textViewCCIssues.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        this.textViewRaisedForOtherIssues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        // Leaves only bit 0x20 set. Because 0x20 is part of every mask executeBindings tests
        // (0x31, 0x32, 0x34, 0x38), the first pass runs every branch. That first pass is also what
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single full-refresh bit rather than OR-ing it in.
                // Nothing is lost, because 0x20 alone already triggers every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including a bit set
            // by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7929911 is accepted, and it is routed to setViewModel. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not taken.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38. So a new view model makes every
            // LiveData branch rerun, re-registering each LiveData against the new object and
            // rereading its value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. For
        // example, slot 2 always carries the CC count LiveData and slot 3 the raised-for-others
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpdeskViewstates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountCCIssues((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountRaisedForOthersIssues((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpdeskViewstates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> ViewModelHelpdeskViewstates, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Only then is the matching dirty
        // bit set and true returned, so a rebind follows.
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
    private boolean onChangeViewModelCountCCIssues(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountCCIssues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountRaisedForOthersIssues(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountRaisedForOthersIssues, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHelpdeskViewstatesNullOrEmpty = false;
        java.lang.String viewModelNotDataTextGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState>> viewModelHelpdeskViewstates = null;
        java.util.ArrayList<com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState> viewModelHelpdeskViewstatesGet = null;
        java.lang.String viewModelCountRaisedForOthersIssuesTextViewRaisedForOtherIssues=null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotDataText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountRaisedForOthersIssues = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountCCIssues = null;
        java.lang.Integer viewModelCountCCIssuesGet = null;
        com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountRaisedForOthersIssuesGet = null;
        boolean viewModelHelpdeskViewstatesGetJavaLangObjectNull = false;
        boolean viewModelHelpdeskViewstatesGetIsEmpty = false;
        OnItemClickedListenerImpl viewModelOnIssueClickedListener = null;
        java.lang.String viewModelCountCCIssuesTextViewCCIssues=null;

        // 0x3f covers bits 0 to 5: any LiveData change, a new view model, or a full refresh. Bits
        // 6 and 7 are only ever set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHelpdeskViewstates()
                        viewModelHelpdeskViewstates = viewModel.getHelpdeskViewstates();
                        // The listener object is created once and reused. setValue points it at
                        // the current view model and returns null when there is none, in which
                        // case the adapter gets no item listener.
                        if (onItemClickedListener == null) {
                            onItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        viewModelOnIssueClickedListener = onItemClickedListener.setValue(viewModel);
                    }

                // Registering slot 0 with the freshly read LiveData replaces any earlier
                // observation on that slot. Registering null drops it, so a replaced or removed
                // view model stops driving these views.
                updateLiveDataRegistration(0, viewModelHelpdeskViewstates);


                    if (viewModelHelpdeskViewstates != null) {
                        // read viewModel.getHelpdeskViewstates().getValue()
                        viewModelHelpdeskViewstatesGet = viewModelHelpdeskViewstates.getValue();
                    }

                    // read viewModel.getHelpdeskViewstates().getValue() == null
                    viewModelHelpdeskViewstatesGetJavaLangObjectNull = ((viewModelHelpdeskViewstatesGet) == (null));
                // Records in the local bits 0x80 or 0x40 whether the list is null. This ensures
                // isEmpty below is only called on a non-null list.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHelpdeskViewstatesGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNotDataText()
                        viewModelNotDataText = viewModel.getNotDataText();
                    }

                updateLiveDataRegistration(1, viewModelNotDataText);


                    if (viewModelNotDataText != null) {
                        // read viewModel.getNotDataText().getValue()
                        viewModelNotDataTextGet = viewModelNotDataText.getValue();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countCCIssues
                        viewModelCountCCIssues = viewModel.countCCIssues;
                    }

                updateLiveDataRegistration(2, viewModelCountCCIssues);


                    // The count is read once here. For a count of 3, the label text becomes "Added
                    // as CC User (3)".
                    if (viewModelCountCCIssues != null) {
                        // read viewModel.countCCIssues.getValue()
                        viewModelCountCCIssuesGet = viewModelCountCCIssues.getValue();
                    }
                    // read ["Added as CC User (" + (String.valueOf(viewModel.countCCIssues.getValue())) + ")"]
                    viewModelCountCCIssuesTextViewCCIssues = ("Added as CC User (" + (java.lang.String.valueOf(viewModelCountCCIssuesGet)) + ")");
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countRaisedForOthersIssues
                        viewModelCountRaisedForOthersIssues = viewModel.countRaisedForOthersIssues;
                    }

                updateLiveDataRegistration(3, viewModelCountRaisedForOthersIssues);


                    // Same pattern as the CC count. For a count of 5, the label reads "Raised for
                    // Others (5)".
                    if (viewModelCountRaisedForOthersIssues != null) {
                        // read viewModel.countRaisedForOthersIssues.getValue()
                        viewModelCountRaisedForOthersIssuesGet = viewModelCountRaisedForOthersIssues.getValue();
                    }
                    // read ["Raised for Others (" + (String.valueOf(viewModel.countRaisedForOthersIssues.getValue())) + ")"]
                    viewModelCountRaisedForOthersIssuesTextViewRaisedForOtherIssues = ("Raised for Others (" + (java.lang.String.valueOf(viewModelCountRaisedForOthersIssuesGet)) + ")");
            }
        }


        // Bit 0x40 was set above only when the list is non-null, so this block cannot call isEmpty
        // on null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelHelpdeskViewstatesGet != null) {
                    // read viewModel.getHelpdeskViewstates().getValue().isEmpty()
                    viewModelHelpdeskViewstatesGetIsEmpty = viewModelHelpdeskViewstatesGet.isEmpty();
                }
        }

        // Example: a null list gives true directly; an empty list gives true through isEmpty; a
        // list of two tickets gives false. The result is passed to the empty-state container
        // below.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.getHelpdeskViewstates().getValue() == null ? true : viewModel.getHelpdeskViewstates().getValue().isEmpty()
                viewModelHelpdeskViewstatesNullOrEmpty = ((viewModelHelpdeskViewstatesGetJavaLangObjectNull) ? (true) : (viewModelHelpdeskViewstatesGetIsEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.constraintLayoutNoDataFound, viewModelHelpdeskViewstatesNullOrEmpty);
            // Hands the list and the item-click listener to the recycler helper with the
            // item_helpdesk_ticket layout. The list is null here when there is no view model or
            // the LiveData holds no value.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerHelpdeskTicket, ((java.util.ArrayList) (viewModelHelpdeskViewstatesGet)), R.layout.item_helpdesk_ticket, ((com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) (viewModelOnIssueClickedListener)), null, null, null);
        }
        // The click listeners depend on no view-model value, so they are attached only on the
        // full-refresh pass started by invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textViewCCIssues.setOnClickListener(mCallback101);
            this.textViewRaisedForOtherIssues.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCCIssues, viewModelCountCCIssuesTextViewCCIssues);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelNotDataTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRaisedForOtherIssues, viewModelCountRaisedForOthersIssuesTextViewRaisedForOtherIssues);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel value;
        /**
         * Returns this only when a view model is given, so a null view model becomes a null
         * listener at the call site.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int pos){
            // Passes the tapped row position straight to the view model stored by the last
            // setValue call.
            value.onIssueClicked(pos);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener received in the constructor: 1 comes from the CC
        // label and 2 from the raised-for-others label, and each forwards that same number to
        // onFilterChanged. The view model is read once into a local so a concurrent setViewModel
        // cannot swap it between the null check and the call. With no view model, the tap is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterChanged(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterChanged(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpdeskViewstates
        flag 1 (0x2L): viewModel.notDataText
        flag 2 (0x4L): viewModel.countCCIssues
        flag 3 (0x8L): viewModel.countRaisedForOthersIssues
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.helpdeskViewstates.getValue() != null
        flag 7 (0x80L): viewModel.helpdeskViewstates.getValue() == null
    flag mapping end*/
}
