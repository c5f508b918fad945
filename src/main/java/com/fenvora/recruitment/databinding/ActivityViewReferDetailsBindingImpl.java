/*
 * Binds the referral details view model to three lists. A tab strip is fed by the view model's
 * referDetailsList, and two body lists are fed by the getViewNodes and getViewArrayNodes lists of
 * the item held in selectedReferDetails. Both LiveData fields are observed as local fields 0 and
 * 1. A change to either one, or a new view model, sets a dirty bit and requests a rebind.
 * executeBindings then recomputes only the visibilities and adapters that depend on the changed
 * source. Clicks in any of the three lists come back through _internalCallbackOnViewClicked and
 * are forwarded to the view model's onViewClicked.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ActivityViewReferDetailsBindingImpl extends ActivityViewReferDetailsBinding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                // Only the toolbar is found by ID, in slot 4; slots 0 to 3, the root and the three
                // lists, are found by their layout binding tags.
                sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback49;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback50;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback48;

    public ActivityViewReferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewReferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots for the two LiveData fields handled in
        // onFieldChange. Slot 2 is recyclerViewBody and slot 1 is recyclerViewTabs; slot 3, the
        // list for array nodes, has no public field and is kept as mboundView3.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.recyclerViewTabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 2);
        // The source ids tie each listener to a case in _internalCallbackOnViewClicked: 1 for
        // mCallback48 on the tab list, 2 for mCallback49 on recyclerViewBody, and 3 for
        // mCallback50 on mboundView3.
        mCallback50 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback48 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        // Called only after the three listeners exist, because the first rebind passes them to
        // setRecyclerAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. The other source bits are 0x1 for a
                // referDetailsList change, 0x2 for a selectedReferDetails change and 0x4 for a
                // replaced view model. Assigning instead of ORing clears the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view model id, the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.ViewReferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.ViewReferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new view model makes
            // executeBindings re-read both LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding's view model property about the swap before the rebind
        // is requested.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices passed to updateLiveDataRegistration in
        // executeBindings: 0 for referDetailsList and 1 for selectedReferDetails. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferDetailsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReferDetails((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.form.ReferralSubmitDetailsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferDetailsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList>> ViewModelReferDetailsList, int fieldId) {
        // Only field id 0, the id LiveData changes are reported with, sets bit 0x1; any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReferDetails(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.form.ReferralSubmitDetailsList> ViewModelSelectedReferDetails, int fieldId) {
        // Same rule as for the list, but it sets bit 0x2, which only the 0xe mask covers.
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
        // Snapshots and clears under the lock, so a LiveData change during this pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every expression in this pass uses the same view model even
        // if setViewModel runs meanwhile.
        com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel = mViewModel;
        boolean viewModelReferDetailsListSizeInt0 = false;
        java.util.ArrayList viewModelReferDetailsListValue = null;
        boolean viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0 = false;
        boolean viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1 = false;
        java.util.List viewModelSelectedReferDetailsGetViewArrayNodes = null;
        java.util.List viewModelSelectedReferDetailsGetViewNodes = null;
        com.fenvora.recruitment.form.ReferralSubmitDetailsList viewModelSelectedReferDetailsValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.form.ReferralSubmitDetailsList> viewModelSelectedReferDetails = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.form.ReferralSubmitDetailsList>> viewModelReferDetailsList = null;
        int viewModelSelectedReferDetailsGetViewNodesSize = 0;
        java.util.List viewModelSelectedReferDetailsGetViewNodesCast = null;
        int viewModelSelectedReferDetailsGetViewArrayNodesSize = 0;
        int viewModelReferDetailsListViewModelSelectedReferDetailsGetViewVISIBLEViewModelReferDetailsListViewModelSelectedReferDetailsGetViewGONE = 0;
        int viewModelReferDetailsViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0ViewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1 = 0;
        java.util.List viewModelSelectedReferDetailsGetViewArrayNodesCast = null;
        int viewModelReferDetailsListViewVISIBLEViewModelReferDetailsListViewGONE = 0;
        int viewModelReferDetailsListSize = 0;
        int viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1ViewVISIBLEViewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1ViewGONE = 0;

        // 0xf is the union of the four source bits; the branch bits 0x10 and above are only added
        // to the local copy further down.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x1 | 0x4 | 0x8, so the tab list is recomputed for a
                // referDetailsList change, a new view model or a full invalidation, never for a
                // selection change.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referDetailsList
                        viewModelReferDetailsList = viewModel.referDetailsList;
                    }
                    // Called even when the LiveData is null, so the observer on a previous view
                    // model's list is dropped when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelReferDetailsList);


                    if (viewModelReferDetailsList != null) {
                        // read viewModel.referDetailsList.getValue()
                        viewModelReferDetailsListValue = viewModelReferDetailsList.getValue();
                    }


                    // A null view model, null LiveData or null value all leave the size at 0,
                    // which hides the tab list. For example, a value holding 3 items gives 3 > 0
                    // and View.VISIBLE.
                    if (viewModelReferDetailsListValue != null) {
                        // read viewModel.referDetailsList.getValue().size()
                        viewModelReferDetailsListSize = viewModelReferDetailsListValue.size();
                    }


                        // read viewModel.referDetailsList.getValue().size() > 0
                        viewModelReferDetailsListSizeInt0 = (viewModelReferDetailsListSize) > (0) ? true : false;
                    // Records which outcome of the size test occurred, as 0x80 or 0x40, in the
                    // local copy only; mDirtyFlags is unaffected.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelReferDetailsListSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.referDetailsList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelReferDetailsListViewVISIBLEViewModelReferDetailsListViewGONE = viewModelReferDetailsListSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // Mask 0xe is 0x2 | 0x4 | 0x8, so the two body lists are recomputed for a
                // selection change, a new view model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReferDetails
                        viewModelSelectedReferDetails = viewModel.selectedReferDetails;
                    }
                    // Same re-registration as for field 0, here for local field 1 and the
                    // selectedReferDetails LiveData.
                    updateLiveDataRegistration(1, viewModelSelectedReferDetails);


                    if (viewModelSelectedReferDetails != null) {
                        // read viewModel.selectedReferDetails.getValue()
                        viewModelSelectedReferDetailsValue = viewModelSelectedReferDetails.getValue();
                    }


                    // With no selected item, both node lists stay null and their sizes 0. Both
                    // body lists then end up GONE, with a null list handed to the adapter setter.
                    if (viewModelSelectedReferDetailsValue != null) {
                        // read viewModel.selectedReferDetails.getViewArrayNodes()
                        viewModelSelectedReferDetailsGetViewArrayNodes = viewModelSelectedReferDetailsValue.getViewArrayNodes();
                        // read viewModel.selectedReferDetails.getViewNodes()
                        viewModelSelectedReferDetailsGetViewNodes = viewModelSelectedReferDetailsValue.getViewNodes();
                    }


                    // The two sizes are read separately, so either list can be null or empty on
                    // its own. For example, 2 view nodes and no array nodes show recyclerViewBody
                    // and hide mboundView3.
                    if (viewModelSelectedReferDetailsGetViewNodes != null) {
                        // read viewModel.selectedReferDetails.getViewNodes().size()
                        viewModelSelectedReferDetailsGetViewNodesSize = viewModelSelectedReferDetailsGetViewNodes.size();
                        viewModelSelectedReferDetailsGetViewNodesCast = (viewModelSelectedReferDetailsGetViewNodes);
                    }
                    if (viewModelSelectedReferDetailsGetViewArrayNodes != null) {
                        // read viewModel.selectedReferDetails.getViewArrayNodes().size()
                        viewModelSelectedReferDetailsGetViewArrayNodesSize = viewModelSelectedReferDetailsGetViewArrayNodes.size();
                        viewModelSelectedReferDetailsGetViewArrayNodesCast = (viewModelSelectedReferDetailsGetViewArrayNodes);
                    }


                        // read viewModel.selectedReferDetails.getViewNodes().size() > 0
                        viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0 = (viewModelSelectedReferDetailsGetViewNodesSize) > (0) ? true : false;
                        // read viewModel.selectedReferDetails.getViewArrayNodes().size() > 0
                        viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1 = (viewModelSelectedReferDetailsGetViewArrayNodesSize) > (0) ? true : false;
                    // Bits 0x20 and 0x10 record the array-node test and bits 0x200 and 0x100 the
                    // view-node test, again only in the local copy.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.selectedReferDetails.getViewNodes().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1ViewVISIBLEViewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1ViewGONE = viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.selectedReferDetails.getViewArrayNodes().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelReferDetailsViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0ViewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1 = viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Runs only when selection data could have changed. mboundView3 takes its visibility from
        // the getViewArrayNodes size test and shows that list with the array item layout and
        // listener 3. recyclerViewBody takes its visibility from the getViewNodes size test and
        // shows that list with the detail item layout and listener 2.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelReferDetailsViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize0ViewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1);
            // The four null arguments are the same for all three lists; only the list, item layout
            // and click listener differ between them.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.mboundView3, viewModelSelectedReferDetailsGetViewArrayNodesCast, R.layout.refer_details_array_adapter, null, null, mCallback50, null);
            this.recyclerViewBody.setVisibility(viewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1ViewVISIBLEViewModelReferDetailsViewModelSelectedReferDetailsGetViewArrayNodesSizeViewModelSelectedReferDetailsGetViewNodesSizeViewModelSelectedReferDetailsGetViewNodesSize1ViewGONE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBody, viewModelSelectedReferDetailsGetViewNodesCast, R.layout.refer_details_adapter_item, null, null, mCallback49, null);
        }
        // Only the full-invalidation bit reaches this block, so the overload taking two ints runs
        // on the first bind and after invalidateAll, not when data or the view model change. Both
        // body lists get 1, 0 and the tab list gets 0, 0. In a full pass it runs after the body
        // lists' data adapters are set and before the tab list's.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.mboundView3, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBody, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewTabs, 0, 0);
        }
        // Runs for list changes, a new view model or a full invalidation; the tab items are passed
        // straight from the LiveData value, so a null value is passed as null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerViewTabs.setVisibility(viewModelReferDetailsListViewVISIBLEViewModelReferDetailsListViewGONE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewTabs, viewModelReferDetailsListValue, R.layout.layout_refer_details_tab_item, null, null, mCallback48, null);
        }
    }
    /**
     * Shared entry point for all three listeners, with sourceId selecting the case. callbackArg_0
     * and callbackArg_1 are whatever the list adapter reported for the clicked view, and every
     * case makes the identical onViewClicked call with them.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            // Source 2: clicks in recyclerViewBody, the view-node list.
            case 2:
            {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped without any call.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 3: clicks in mboundView3, the array-node list.
            case 3:
            {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 1: clicks in the tab list, recyclerViewTabs.
            case 1:
            {
                // localize variables for thread safety
                com.fenvora.recruitment.data.model.ViewReferDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
