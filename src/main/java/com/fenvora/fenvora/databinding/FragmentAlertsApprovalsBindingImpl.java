/*
 * Binds the alerts approvals fragment layout to an AlertsViewModel. It watches three LiveData
 * fields of the view model (the approvals list, the manager flag and the bulk selection flag) and
 * the included reportee search binding, recording each change as a bit in mDirtyFlags. On the next
 * rebind, executeBindings recomputes only the visibilities, click listeners and recycler adapter
 * those bits affect. Approve and reject clicks go through two numbered click callbacks into
 * _internalCallbackOnClick, which calls the view model. Item clicks and long clicks are forwarded
 * by two small listener classes that hold the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;

public class FragmentAlertsApprovalsBindingImpl extends FragmentAlertsApprovalsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; the root in slot 0 hosts the reportee search layout,
        // whose binding lands in slot 7 and reaches the superclass as includeForReporteeSearch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_reportee_search"},
            new int[] {7},
            new int[] {com.fenvora.fenvora.R.layout.view_reportee_search});
        // Views that have ids but no binding expressions get slots 8 to 12, which the constructor
        // casts to the swipe refresh layout, the two headers and the progress views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.swipeRefresh, 8);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.txtHeading, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewHeader, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.progressLayout, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private OnItemLongClickedListenerImpl longBulkClickedListener;
    @Nullable
    private OnItemClickedListenerImpl approvalSelectedListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentAlertsApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills an array of 13 view references,
        // indexed as in sIncludes and sViewsWithIds, which the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.fenvora.fenvora.databinding.ViewReporteeSearchBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used to locate views during mapBindings are cleared once the views are held in
        // fields.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        // Registers the included search binding as local field 2, so changes inside it come back
        // through onFieldChange.
        setContainedBinding(this.includeForReporteeSearch);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Callback ids route clicks: id 2 (mCallback5, approve button) and id 1 (mCallback4,
        // reject button) are switched on in _internalCallbackOnClick.
        mCallback4 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind as soon as the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask that executeBindings
                // tests on the incoming flags (0x3b, 0x39, 0x31, 0x38, 0x3a, 0x30, 0x20) includes
                // it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs at the end of the pass.
        includeForReporteeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included search binding also counts as pending for this
        // binding.
        if (includeForReporteeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read every view model field, re-register the LiveData
            // observers and pass the new model to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        includeForReporteeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // approvals list, 1 manager flag, 2 included binding, 3 bulk selection flag. Returning
        // true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeForReporteeSearch((com.fenvora.fenvora.databinding.ViewReporteeSearchBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsBulkSelectionActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovalsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>> ViewModelApprovalsLive, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the flag; any other
        // property id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForReporteeSearch(com.fenvora.fenvora.databinding.ViewReporteeSearchBinding IncludeForReporteeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBulkSelectionActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBulkSelectionActivated, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel> viewModelApprovalsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBulkSelectionActivated = null;
        int viewModelApprovalsLiveGetValueSizeInt0Int8Int0Int8 = 0;
        int viewModelApprovalsLiveGetValueSizeViewVISIBLEViewGONE = 0;
        int viewModelIsBulkSelectionActivatedViewVISIBLEViewGONE = 0;
        boolean viewModelIsBulkSelectionActivatedGetValue = false;
        boolean viewModelIsManagerGetValue = false;
        RecyclerViewListeners.OnItemLongClickedListener viewModelOnLongBulkClickedAndroidXRecyclerViewWidgetRecyclerViewViewViewViewLayoutInt = null;
        java.lang.Boolean viewModelIsBulkSelectionActivatedGetValue1 = null;
        com.fenvora.core.requests.ui.AlertsViewModel viewModel = mViewModel;
        int viewModelIsManagerIsBulkSelectionActivatedGetValueViewVISIBLEViewGONE = 0;
        RecyclerViewListeners.OnItemClickedListener viewModelOnApprovalSelectedAndroidXRecyclerViewWidgetRecyclerViewViewViewViewLayoutInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManager = null;
        int viewModelApprovalsLiveGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.requests.data.model.AlertModel>> viewModelApprovalsLive = null;
        boolean isManagerGetValueBooleanGetValue = false;
        java.lang.Boolean viewModelIsManagerGetValue1 = null;
        boolean viewModelIsBulkSelectionActivatedGetValueBooleanGetValue1 = false;

        // 0x3b covers the list, manager, bulk, view model and full rebind bits. Each setter below
        // is guarded by a narrower mask, so values computed here are applied only where their own
        // bits are set.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                // With a null view model every reference stays null: observers are dropped, the
                // list size counts as 0 and both item listeners stay null.
                if (viewModel != null) {
                    // read viewModel::onLongBulkClicked
                    viewModelOnLongBulkClickedAndroidXRecyclerViewWidgetRecyclerViewViewViewViewLayoutInt = (((longBulkClickedListener == null) ? (longBulkClickedListener = new OnItemLongClickedListenerImpl()) : longBulkClickedListener).setValue(viewModel));
                    // read viewModel.approvalsLive
                    viewModelApprovalsLive = viewModel.approvalsLive;
                    // read viewModel::onApprovalSelected
                    viewModelOnApprovalSelectedAndroidXRecyclerViewWidgetRecyclerViewViewViewViewLayoutInt = (((approvalSelectedListener == null) ? (approvalSelectedListener = new OnItemClickedListenerImpl()) : approvalSelectedListener).setValue(viewModel));
                    // read viewModel.isBulkSelectionActivated
                    viewModelIsBulkSelectionActivated = viewModel.isBulkSelectionActivated;
                }
                // Registering under ids 0 and 3 ties later LiveData changes back to onFieldChange;
                // registering null removes the previous observer for that id.
                updateLiveDataRegistration(0, viewModelApprovalsLive);
                updateLiveDataRegistration(3, viewModelIsBulkSelectionActivated);

                if (viewModelApprovalsLive != null) {
                    // read viewModel.approvalsLive.getValue()
                    viewModelApprovalsLiveGetValue = viewModelApprovalsLive.getValue();
                }
                if (viewModelIsBulkSelectionActivated != null) {
                    // read viewModel.isBulkSelectionActivated.getValue()
                    viewModelIsBulkSelectionActivatedGetValue1 = viewModelIsBulkSelectionActivated.getValue();
                }

                if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.approvalsLive.getValue() != null ? viewModel.approvalsLive.getValue().size() : 0
                    viewModelApprovalsLiveGetValueSize = (((viewModelApprovalsLiveGetValue) != (null)) ? (viewModelApprovalsLiveGetValue.size()) : (0));
                    // Example: a list of 3 alerts gives size 3, so the no-data layout is GONE and
                    // the list container mboundView2 is VISIBLE; a null or empty list gives the
                    // reverse.
                    if (viewModelApprovalsLiveGetValueSize > 0) {
                            dirtyFlags |= 0x2080L;
                    }
                    else {
                            dirtyFlags |= 0x1040L;
                    }

                    // read size > 0 ? View.GONE : View.VISIBLE
                    viewModelApprovalsLiveGetValueSizeInt0Int8Int0Int8 = ((((viewModelApprovalsLiveGetValueSize) > (0)) ? (View.GONE) : (View.VISIBLE)));
                    // read size > 0 ? View.VISIBLE : View.GONE
                    viewModelApprovalsLiveGetValueSizeViewVISIBLEViewGONE = ((((viewModelApprovalsLiveGetValueSize) > (0)) ? (View.VISIBLE) : (View.GONE)));
                }
                // safeUnbox turns a null Boolean into false, so an unset bulk flag hides
                // bulkActionLayout.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isBulkSelectionActivated.getValue()
                        viewModelIsBulkSelectionActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkSelectionActivatedGetValue1);
                    if(viewModelIsBulkSelectionActivatedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                        // read viewModel.isBulkSelectionActivated.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsBulkSelectionActivatedViewVISIBLEViewGONE = ((viewModelIsBulkSelectionActivatedGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x3a covers the manager, bulk, view model and full rebind bits; the bulk bit is
            // included because the search bar visibility depends on both flags.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isManager
                    viewModelIsManager = viewModel.isManager;
                }
                updateLiveDataRegistration(1, viewModelIsManager);

                if (viewModelIsManager != null) {
                    // read viewModel.isManager.getValue()
                    viewModelIsManagerGetValue1 = viewModelIsManager.getValue();
                }
                // A null or unset isManager unboxes to false, which sets 0x400 and leaves the
                // search bar hidden.
                viewModelIsManagerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagerGetValue1);
                // 0x800 marks a manager, for whom the bulk selection state is read below
                if(viewModelIsManagerGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The bulk flag is read again here because a change to isManager alone runs the 0x3a path
        // without the 0x39 block, and the search bar visibility still needs the bulk flag for
        // managers.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBulkSelectionActivated
                    viewModelIsBulkSelectionActivated = viewModel.isBulkSelectionActivated;
                }
            updateLiveDataRegistration(3, viewModelIsBulkSelectionActivated);

                if (viewModelIsBulkSelectionActivated != null) {
                    // read viewModel.isBulkSelectionActivated.getValue()
                    viewModelIsBulkSelectionActivatedGetValue1 = viewModelIsBulkSelectionActivated.getValue();
                }

                viewModelIsBulkSelectionActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkSelectionActivatedGetValue1);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsBulkSelectionActivatedGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !viewModel.isBulkSelectionActivated.getValue()
                viewModelIsBulkSelectionActivatedGetValueBooleanGetValue1 = !viewModelIsBulkSelectionActivatedGetValue;
        }
        // Example: manager true and bulk selection false gives true, so the search bar is VISIBLE;
        // manager true with bulk true, or manager false, gives GONE.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.isManager.getValue() ? !viewModel.isBulkSelectionActivated.getValue() : false
                isManagerGetValueBooleanGetValue = ((viewModelIsManagerGetValue) ? (viewModelIsBulkSelectionActivatedGetValueBooleanGetValue1) : (false));
                if(isManagerGetValueBooleanGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read viewModel.isManager.getValue() ? !viewModel.isBulkSelectionActivated.getValue() : false ? View.VISIBLE : View.GONE
                viewModelIsManagerIsBulkSelectionActivatedGetValueViewVISIBLEViewGONE = ((isManagerGetValueBooleanGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.bulkActionLayout.setVisibility(viewModelIsBulkSelectionActivatedViewVISIBLEViewGONE);
        }
        // Click listeners and the list setup depend on no observed value, so they run only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonPendingApprove.setOnClickListener(mCallback5);
            this.buttonPendingReject.setOnClickListener(mCallback4);
            // Sets up the list with vertical orientation in the same pass before
            // setOrRefreshRecyclerAdapter below supplies the items.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.recyclerview.widget.RecyclerView.LAYOUT_DIRECTION_LTR);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The model reaches the included binding only on view model or full rebind changes;
            // the included binding's own pass runs at executeBindingsOn below.
            this.includeForReporteeSearch.setViewModel((com.fenvora.core.requests.ui.AlertsViewModel) viewModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.includeForReporteeSearch.getRoot().setVisibility(viewModelIsManagerIsBulkSelectionActivatedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelApprovalsLiveGetValueSizeInt0Int8Int0Int8);
            this.mboundView2.setVisibility(viewModelApprovalsLiveGetValueSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs on list, bulk flag, view model or full rebind changes. It passes the current
            // list (which may be null), the item layout, both item listeners and the boxed bulk
            // flag, which may also be null.
            com.fenvora.core.adapter.BindingAdapterUtils.setOrRefreshRecyclerAdapter(this.recyclerView, viewModelApprovalsLiveGetValue, com.fenvora.fenvora.R.layout.view_alert_approvals, viewModelOnApprovalSelectedAndroidXRecyclerViewWidgetRecyclerViewViewViewViewLayoutInt, viewModelOnLongBulkClickedAndroidXRecyclerViewWidgetRecyclerViewViewViewViewLayoutInt, null, viewModelIsBulkSelectionActivatedGetValue1, false);
        }
        // The included binding runs its pending bindings last, after it has received the view
        // model.
        executeBindingsOn(includeForReporteeSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.requests.ui.AlertsViewModel viewModel = mViewModel;



        // The view model is read once into a local, and a null model makes the click do nothing.
        // Id 1 is the reject button and id 2 is the approve button.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reject();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.approve();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemLongClickedListenerImpl implements RecyclerViewListeners.OnItemLongClickedListener {
        private com.fenvora.core.requests.ui.AlertsViewModel value;
        /**
         * Returns itself only when a view model is given, so executeBindings hands null to the
         * adapter rather than a listener holding null. The same instance is reused across passes.
         */
        public OnItemLongClickedListenerImpl setValue(com.fenvora.core.requests.ui.AlertsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClicked(int position){
            // Forwards the adapter position unchanged to the view model.
            this.value.onLongBulkClicked(position);
        }
    }
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        private com.fenvora.core.requests.ui.AlertsViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.requests.ui.AlertsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Forwards the clicked position unchanged to the view model's approval selection.
            this.value.onApprovalSelected(position);
        }
    }
    // dirty flag bits: 0x1 approvalsLive, 0x2 isManager, 0x4 includeForReporteeSearch,
    // 0x8 isBulkSelectionActivated, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
