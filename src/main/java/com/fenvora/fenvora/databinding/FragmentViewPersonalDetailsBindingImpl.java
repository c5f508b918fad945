/*
 * Keeps the personal-details screen in step with PersonalDetailsViewModel by observing three of
 * its MutableLiveData fields. Each change sets a bit in mDirtyFlags, and a later executeBindings
 * pass turns those bits into view updates. The bits are 0x1 for personalDetails, 0x2 for color,
 * 0x4 for selectedpersonalDetails, 0x8 for a newly set view model and 0x10 for a full refresh.
 * Each group of views is redrawn only when one of the bits it depends on is set. Clicks from the
 * two RecyclerViews and the three action texts arrive through callback objects tagged with source
 * ids 1 to 5 and are routed to view-model methods. Every change to mDirtyFlags after construction
 * is made while holding the instance lock.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements both callback Listener interfaces so that each of the five callback objects can call
 * back into this binding with its source id.
 */
public class FragmentViewPersonalDetailsBindingImpl extends FragmentViewPersonalDetailsBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // app_bar and layoutEdit have no binding expressions, so mapBindings finds them by view id
        // and stores them at slots 7 and 8 of the bindings array. The other bound views are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.layoutEdit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback245;
    /**
     * Each callback field is created once in the constructor with a fixed source id: mCallback241
     * gets 1, 242 gets 2, 243 gets 3, 244 gets 4 and 245 gets 5. The _internalCallback methods
     * switch on that id.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root's views into a 9-slot array. Slot 0 is the root
     * ConstraintLayout, slots 1 to 6 are the bound views and slots 7 and 8 are the id-only views.
     */
    public FragmentViewPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentViewPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot per observed LiveData: 0 for
        // personalDetails, 1 for color and 2 for selectedpersonalDetails. It then hands array
        // slots to the base fields; for example, slot 1 becomes recyclerViewTabs and slot 6
        // becomes recyclerViewBody.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.profileDetailsHeader.setTag(null);
        this.recyclerViewBody.setTag(null);
        this.recyclerViewTabs.setTag(null);
        this.txtAdd.setTag(null);
        this.txtEdit.setTag(null);
        this.txtPendingRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 5);
        mCallback241 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback242 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback243 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass. invalidateAll replaces the initial all-ones value of
        // mDirtyFlags with 0x10, and every mask tested in executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 alone is enough because each mask
                // checked later (0x10, 0x19, 0x1b, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable was not set.
        if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1b and 0x1c. The next pass therefore rereads all three
            // LiveData fields from the new model and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that the view-model variable changed. The
        // call comes before the rebind request.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class the change matters and it should rebind; an unknown
        // slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedpersonalDetails((androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.models.PersonalDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO>> ViewModelPersonalDetails, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags untouched.
        // The color and selectedpersonalDetails handlers below follow the same pattern with bits
        // 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedpersonalDetails(androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> ViewModelSelectedpersonalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A LiveData change that lands while views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelPersonalDetailsValue = null;
        java.lang.Integer viewModelColorValue = null;
        boolean viewModelIsCheckEditVisibleOrNot = false;
        java.lang.String editProfileText = null;
        // Reads mViewModel once into a local, so every read in this pass uses the same model even
        // if setViewModel runs meanwhile.
        com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsCheckPendingRequestVisibleOrNot = false;
        int viewModelPersonalDetailsSizeInt0ViewVISIBILITYVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedpersonalDetailsPersonalDetailHeading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.commonprofile.models.PersonalDetailsVO>> viewModelPersonalDetails = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelSelectedpersonalDetails = null;
        com.fenvora.commonprofile.models.PersonalDetailsVO viewModelSelectedpersonalDetailsValue = null;
        java.util.ArrayList<com.fenvora.commonprofile.models.PersonalDetailChildVO> viewModelSelectedpersonalDetailsPersonalDetailChildVOS = null;
        boolean viewModelSelectedpersonalDetailsIsAddAllowed = false;
        int viewModelIsCheckEditVisibleOrNotTextViewVISIBILITYVISIBLEViewINVISIBLE = 0;
        int viewModelIsCheckPendingRequestVisibleOrNotTextViewVISIBILITYVISIBLEViewINVISIBLE = 0;
        int viewModelSelectedpersonalDetailsIsAddAllowedViewVISIBILITYVISIBLEViewGONE = 0;
        int viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0ViewVISIBILITYVISIBLEViewGONE = 0;
        boolean viewModelPersonalDetailsSizeInt0 = false;
        boolean viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;

        // The edit text constant is read only on a full refresh, since it depends on no observed
        // value.
        if ((dirtyFlags & 0x10L) != 0) {
                editProfileText = com.fenvora.fenvora.icons.UIConstants.EDIT_PROFILE_TEXT;
        }

        // 0x1b is 0x10|0x8|0x2|0x1, so this block runs when personalDetails, color, the view model
        // or everything changed. A color change alone (0x2) enters here and rereads both values,
        // but it skips the visibility step below because 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.personalDetails
                    viewModelPersonalDetails = viewModel.personalDetails;
                    // read viewModel.color
                    viewModelColor = viewModel.color;
                }
                // Registering even a null LiveData matters. It points slots 0 and 1 at the current
                // model's fields, which drops the observers left on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPersonalDetails);
                updateLiveDataRegistration(1, viewModelColor);


                if (viewModelPersonalDetails != null) {
                    // read viewModel.personalDetails.getValue()
                    viewModelPersonalDetailsValue = viewModelPersonalDetails.getValue();
                }
                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorValue = viewModelColor.getValue();
                }

                // A null list counts as size 0, which makes the tabs GONE. A list of 3 entries
                // gives true and VISIBLE.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.personalDetails.getValue().size() > 0
                    viewModelPersonalDetailsSizeInt0 = ((viewModelPersonalDetailsValue) != null ? viewModelPersonalDetailsValue.size() : 0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPersonalDetailsSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.personalDetails.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelPersonalDetailsSizeInt0ViewVISIBILITYVISIBLEViewGONE = (viewModelPersonalDetailsSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // 0x1c is 0x10|0x8|0x4, so this block recomputes everything derived from
        // selectedpersonalDetails when that field, the view model or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedpersonalDetails
                    viewModelSelectedpersonalDetails = viewModel.selectedpersonalDetails;
                }
                // Slot 2 is re-pointed the same way, so edits to the selected entry come back
                // through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelSelectedpersonalDetails);


                if (viewModelSelectedpersonalDetails != null) {
                    // read viewModel.selectedpersonalDetails.getValue()
                    viewModelSelectedpersonalDetailsValue = viewModelSelectedpersonalDetails.getValue();
                }

                // With no selected value, the heading stays null, the child list stays null and
                // isAddAllowed stays false. The steps below turn that into an empty header, a GONE
                // body list and a GONE txtAdd.
                if (viewModelSelectedpersonalDetailsValue != null) {
                    // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailHeading()
                    viewModelSelectedpersonalDetailsPersonalDetailHeading = viewModelSelectedpersonalDetailsValue.getPersonalDetailHeading();
                    // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()
                    viewModelSelectedpersonalDetailsPersonalDetailChildVOS = viewModelSelectedpersonalDetailsValue.getPersonalDetailChildVOS();
                    // read viewModel.selectedpersonalDetails.getValue().isAddAllowed()
                    viewModelSelectedpersonalDetailsIsAddAllowed = viewModelSelectedpersonalDetailsValue.isAddAllowed();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedpersonalDetailsIsAddAllowed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS().size()
                int viewModelSelectedpersonalDetailsPersonalDetailChildVOSSize = (viewModelSelectedpersonalDetailsPersonalDetailChildVOS) != null ? viewModelSelectedpersonalDetailsPersonalDetailChildVOS.size() : 0;
                // Both check methods receive the child list even when it is null. Without a view
                // model both results stay false, and txtEdit and txtPendingRequest become
                // INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.checkEditVisibleOrNot(viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS())
                    viewModelIsCheckEditVisibleOrNot = viewModel.checkEditVisibleOrNot(viewModelSelectedpersonalDetailsPersonalDetailChildVOS);
                    // read viewModel.checkPendingRequestVisibleOrNot(viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS())
                    viewModelIsCheckPendingRequestVisibleOrNot = viewModel.checkPendingRequestVisibleOrNot(viewModelSelectedpersonalDetailsPersonalDetailChildVOS);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCheckEditVisibleOrNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCheckPendingRequestVisibleOrNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.selectedpersonalDetails.getValue().isAddAllowed() ? View.VISIBLE : View.GONE
                viewModelSelectedpersonalDetailsIsAddAllowedViewVISIBILITYVISIBLEViewGONE = (viewModelSelectedpersonalDetailsIsAddAllowed) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS().size() > 0
                viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0 = (viewModelSelectedpersonalDetailsPersonalDetailChildVOSSize) > (0);
                // read viewModel.checkEditVisibleOrNot(viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsCheckEditVisibleOrNotTextViewVISIBILITYVISIBLEViewINVISIBLE = (viewModelIsCheckEditVisibleOrNot) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.checkPendingRequestVisibleOrNot(viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsCheckPendingRequestVisibleOrNotTextViewVISIBILITYVISIBLEViewINVISIBLE = (viewModelIsCheckPendingRequestVisibleOrNot) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS().size() > 0 ? View.VISIBLE : View.GONE
                viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0ViewVISIBILITYVISIBLEViewGONE = (viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            // The body list gets the selected entry's child list, shown with
            // personal_details_list_item rows, and mCallback245 for item clicks. txtEdit and
            // txtPendingRequest use INVISIBLE, which keeps their space in the layout when hidden,
            // while txtAdd and the body list use GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsHeader, viewModelSelectedpersonalDetailsPersonalDetailHeading);
            this.recyclerViewBody.setVisibility(viewModelSelectedpersonalDetailsPersonalDetailChildVOSSizeInt0ViewVISIBILITYVISIBLEViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewBody, viewModelSelectedpersonalDetailsPersonalDetailChildVOS, R.layout.personal_details_list_item, null, null, mCallback245, null);
            this.txtAdd.setVisibility(viewModelSelectedpersonalDetailsIsAddAllowedViewVISIBILITYVISIBLEViewGONE);
            this.txtEdit.setVisibility(viewModelIsCheckEditVisibleOrNotTextViewVISIBILITYVISIBLEViewINVISIBLE);
            this.txtPendingRequest.setVisibility(viewModelIsCheckPendingRequestVisibleOrNotTextViewVISIBILITYVISIBLEViewINVISIBLE);
        }
        // The click listeners and fixed adapter settings are applied only on a full refresh
        // because none of them depend on the view model. The listeners read mViewModel at click
        // time, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewBody, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTabs, 0, 0);
            this.txtAdd.setOnClickListener(mCallback244);
            this.txtEdit.setOnClickListener(mCallback243);
            // Applies the edit text constant to txtEdit through this adapter, with null as its
            // second argument.
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.txtEdit, null, editProfileText);
            this.txtPendingRequest.setOnClickListener(mCallback242);
        }
        // Tabs visibility follows only personalDetails (mask 0x19), so a color change alone never
        // touches it.
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerViewTabs.setVisibility(viewModelPersonalDetailsSizeInt0ViewVISIBILITYVISIBLEViewGONE);
        }
        // The tabs adapter takes both the list and the color, hence mask 0x1b; mCallback241 brings
        // its item clicks back as source 1.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTabs, viewModelPersonalDetailsValue, R.layout.layout_personal_details_tab_item, null, null, mCallback241, viewModelColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Sources 1 (the tabs list) and 5 (the body list) share one path: both arguments are
        // forwarded unchanged to onViewClicked, and a click with no view model is dropped.
        switch(sourceId) {
            case 1:
            case 5: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks from txtPendingRequest (2), txtEdit (3) and txtAdd (4). Each case walks
     * viewModel.selectedpersonalDetails one link at a time and does nothing if any link in the
     * chain is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.PersonalDetailsViewModel viewModel = mViewModel;
        // viewModel.selectedpersonalDetails.getValue()
        com.fenvora.commonprofile.models.PersonalDetailsVO viewModelSelectedpersonalDetailsValue = null;
        // viewModel.selectedpersonalDetails
        androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.models.PersonalDetailsVO> viewModelSelectedpersonalDetails = null;
        // viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS().get(0)
        com.fenvora.commonprofile.models.PersonalDetailChildVO viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0 = null;
        // viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()
        java.util.ArrayList<com.fenvora.commonprofile.models.PersonalDetailChildVO> viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS = null;


        switch(sourceId) {
            // For a pending-request click, the first child entry's getDynamicViews() result is
            // passed along with the selected entry's getPersonalDetailsID() and isApprovalOwner()
            // values.
            case 2: {



                    if (viewModel != null) {
                        // read viewModel.selectedpersonalDetails
                        viewModelSelectedpersonalDetails = viewModel.selectedpersonalDetails;
                        if (viewModelSelectedpersonalDetails != null) {
                            // read viewModel.selectedpersonalDetails.getValue()
                            viewModelSelectedpersonalDetailsValue = viewModelSelectedpersonalDetails.getValue();
                            if (viewModelSelectedpersonalDetailsValue != null) {
                                // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()
                                viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS = viewModelSelectedpersonalDetailsValue.getPersonalDetailChildVOS();
                                if (viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS != null) {
                                    // read (viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()).get(0)
                                    viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0 = viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS.get(0);
                                    if (viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0 != null) {



                                        viewModel.pendingRequestProfileActivity(viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0.getDynamicViews(), viewModelSelectedpersonalDetailsValue.getPersonalDetailsID(), viewModelSelectedpersonalDetailsValue.isApprovalOwner());
                                    }
                                }
                            }
                        }
                    }
                break;
            }
            // Does the same first-child lookup as case 2 but calls editProfileActivity, which
            // takes no isApprovalOwner() value.
            case 3: {



                    if (viewModel != null) {
                        // read viewModel.selectedpersonalDetails
                        viewModelSelectedpersonalDetails = viewModel.selectedpersonalDetails;
                        if (viewModelSelectedpersonalDetails != null) {
                            // read viewModel.selectedpersonalDetails.getValue()
                            viewModelSelectedpersonalDetailsValue = viewModelSelectedpersonalDetails.getValue();
                            if (viewModelSelectedpersonalDetailsValue != null) {
                                // read viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()
                                viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS = viewModelSelectedpersonalDetailsValue.getPersonalDetailChildVOS();
                                if (viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS != null) {
                                    // read (viewModel.selectedpersonalDetails.getValue().getPersonalDetailChildVOS()).get(0)
                                    viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0 = viewModelSelectedpersonalDetailsValuePersonalDetailChildVOS.get(0);
                                    if (viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0 != null) {



                                        viewModel.editProfileActivity(viewModelSelectedpersonalDetailsValuePersonalDetailChildVOSGet0.getDynamicViews(), viewModelSelectedpersonalDetailsValue.getPersonalDetailsID());
                                    }
                                }
                            }
                        }
                    }
                break;
            }
            // Passes the current selected value straight through, so addArraySection receives null
            // when the LiveData holds no value.
            case 4: {



                    if (viewModel != null) {
                        // read viewModel.selectedpersonalDetails
                        viewModelSelectedpersonalDetails = viewModel.selectedpersonalDetails;
                        if (viewModelSelectedpersonalDetails != null) {



                            viewModel.addArraySection(viewModelSelectedpersonalDetails.getValue());
                        }
                    }
                break;
            }
        }
    }
}
