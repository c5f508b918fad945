/*
 * Keeps the nomination form's views in step with a NominationFormViewModel and sends user actions
 * back to it. setViewModel, or a change in any of ten observed LiveData fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the view model values whose bits are set, and updates the text, visibility and adapters of the
 * matching views. Clicks reach the view model through numbered callbacks handled in
 * _internalCallbackOnClick and _internalCallbackOnViewClicked. Edits in the citation and points
 * fields flow back into LiveData through two inverse listeners. The constructor ends with
 * invalidateAll so that the first pass also attaches listeners and builds the fixed labels.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;

/**
 * Implements both callback Listener interfaces so the click and item-click wrappers built in the
 * constructor can route back into this object with their source number.
 */
public class FragmentNominationFormBindingImpl extends FragmentNominationFormBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener, com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–26 of the bindings array, for views that are found by id and have
     * no binding expressions of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 17);
        sViewsWithIds.put(R.id.textViewLeaveTypeTitle, 18);
        sViewsWithIds.put(R.id.layoutCustom, 19);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 20);
        sViewsWithIds.put(R.id.tagsHeading, 21);
        sViewsWithIds.put(R.id.multiSlectionTags, 22);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 23);
        sViewsWithIds.put(R.id.btn_attach, 24);
        sViewsWithIds.put(R.id.txtUploadIcon, 25);
        sViewsWithIds.put(R.id.btnSendRecognise, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollViewRoot;
    /**
     * These views are held only here, not by the super class; each is taken once from the bindings
     * array in the constructor and has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView createTeamText;
    @NonNull
    private final android.widget.TextView citationLabel;
    @NonNull
    private final android.widget.LinearLayout noOfPointsLayout;
    @NonNull
    private final android.widget.TextView searchUsersText;
    @NonNull
    private final android.widget.LinearLayout teamLayout;
    @NonNull
    private final android.widget.TextView selectEmployeeText;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener is created once in the constructor. Its number matches a case in the dispatch
     * methods below; for example, mCallback11 carries 7, which opens the nomination programs list.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback7;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills a 27-slot array, taking slots 17–26 from sViewsWithIds and
     * the rest from the views' binding tags, then hands the array to the private constructor.
     */
    public FragmentNominationFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the view fields the super class holds. It passes 10 as the count of
     * observable local fields, which matches ids 0–9 in onFieldChange and
     * updateLiveDataRegistration. The order matters: views are assigned and untagged, callbacks
     * are created, and only then does invalidateAll queue the first full pass that uses them.
     */
    private FragmentNominationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvora.core.recognition.ui.MultipleSelectionTags) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // The tags were only needed by mapBindings to locate these views; clearing them frees each
        // view's tag once binding is set up.
        this.addIcon.setTag(null);
        this.enterCitation.setTag(null);
        this.enteredNoOfpoints.setTag(null);
        this.layoutForOthers.setTag(null);
        this.layoutTags.setTag(null);
        this.listForUsers.setTag(null);
        // Slot 0 is the scroll view at the root of the form.
        this.scrollViewRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollViewRoot.setTag(null);
        this.createTeamText = (android.widget.TextView) bindings[1];
        this.createTeamText.setTag(null);
        this.citationLabel = (android.widget.TextView) bindings[12];
        this.citationLabel.setTag(null);
        this.noOfPointsLayout = (android.widget.LinearLayout) bindings[15];
        this.noOfPointsLayout.setTag(null);
        this.searchUsersText = (android.widget.TextView) bindings[4];
        this.searchUsersText.setTag(null);
        this.teamLayout = (android.widget.LinearLayout) bindings[7];
        this.teamLayout.setTag(null);
        this.selectEmployeeText = (android.widget.TextView) bindings[9];
        this.selectEmployeeText.setTag(null);
        this.textViewLeaveTypeValue.setTag(null);
        this.txtDate.setTag(null);
        this.txtOtherUserTltLeaveApplyActivity.setTag(null);
        this.txtSelectedPrograms.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        // Number 3 is not among the click cases; this item listener goes to
        // _internalCallbackOnViewClicked instead, which ignores the number.
        mCallback7 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback10 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 6);
        // The field starts at -1, but this call overwrites it with the single invalidate bit
        // before any pass runs.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800 alone (2048). Every mask tested in executeBindings
     * includes 0x800, so the next pass rereads all values and also runs the block that attaches
     * click listeners, text watchers and citation labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until the executeBindings pass that clears the bits.
     */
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
     * Accepts only variable id 7602229, the same id setViewModel announces. Any other id returns
     * false so the caller knows the variable was not handled. A value of another type for this id
     * would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.NominationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.NominationFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the view model changed; requestRebind then
        // schedules the pass that ends in executeBindings.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; localFieldId is the id given to
     * updateLiveDataRegistration. Ids 0–9 map one to one onto dirty bits 0x1 through 0x200; for
     * example, id 5 (programValues) sets 0x20. Returning true asks for a rebind, while an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamNomination((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTodaysDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringSelectEmployeeToNominate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoOfProposalPointsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnteredNoOfpoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgramValues((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelContextForCitation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedTeam((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.RecognitionTeamVO>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInstantTeam((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUsersLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData change notices arrive with field id 0, and on that the bit is set under the lock.
     * The nine handlers below follow the same pattern with bits 0x2 through 0x200.
     */
    private boolean onChangeViewModelTeamNomination(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelTeamNomination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaysDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodaysDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeToNominate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringSelectEmployeeToNominate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOfProposalPointsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoOfProposalPointsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredNoOfpoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredNoOfpoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramValues(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelProgramValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextForCitation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContextForCitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTeam(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.RecognitionTeamVO> ViewModelSelectedTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0xd01, so a change here also rereads teamNomination before the
     * pass decides whether isInstantTeam is read again.
     */
    private boolean onChangeViewModelIsInstantTeam(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsInstantTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only in mask 0xe00, which redraws the user list and the search prompt.
     */
    private boolean onChangeViewModelUsersLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelUsersLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1–0x200 are the ten observed fields in onFieldChange order, 0x400 is a new
     * view model and 0x800 is invalidateAll. Each view update tests a mask of the bits it depends
     * on; for example, 0xc04 = 0x800|0x400|0x4 guards the employee prompt. Bits from 0x4000 upward
     * are set only in the local copy and never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh bit in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the object halfway
        // through the pass.
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
        // These defaults stay when a block is skipped. Each computed value is written to a view
        // only under the same mask that computed it, so skipped defaults are not applied.
        java.lang.Boolean viewModelTeamNominationGetValue = null;
        int viewModelNoOfProposalPointsVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodaysDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringSelectEmployeeToNominate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgramValues1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoOfProposalPointsVisibility = null;
        java.lang.Boolean viewModelNoOfProposalPointsVisibilityGetValue = null;
        java.lang.String viewModelTodaysDateGetValue = null;
        java.lang.String viewModelEnteredNoOfpointsGetValue = null;
        java.lang.String viewModelSelectedTeamTeamName = null;
        java.lang.String viewModelStringSelectEmployeeToNominateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsersLive1 = false;
        java.lang.String viewModelContextForCitationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoOfProposalPointsVisibility = false;
        int viewModelUsersLiveViewGONEViewVISIBLE = 0;
        int viewModelUsersLiveViewVISIBLEViewGONE = 0;
        com.fenvora.recognition.data.models.RecognitionTeamVO viewModelSelectedTeamGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredNoOfpoints = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelProgramValues = null;
        java.util.ArrayList<java.lang.String> viewModelProgramValuesGetValue = null;
        int viewModelProgramValuesViewVISIBLEViewGONE = 0;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsInstantTeam = null;
        java.lang.Boolean viewModelIsInstantTeamGetValue = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelTeamNomination = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContextForCitation = null;
        java.lang.String viewModelNominationProgramName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInstantTeam = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.RecognitionTeamVO> viewModelSelectedTeam = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelUsersLive = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelUsersLiveGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewVISIBLEViewGONE = 0;
        boolean viewModelTeamNominationAndIsInstantTeam = false;
        int viewModelTeamNominationAndIsInstantTeamViewVISIBLEViewGONE = 0;

        // When none of the twelve stored bits is set, nothing in the pass runs, because every
        // later block needs one of those bits or a bit derived inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xd01 adds 0x100 (isInstantTeam) to this field's own mask, because the create-team
            // prompt needs both values. A null view model or a null value unboxes to false.
            if ((dirtyFlags & 0xd01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamNomination
                        viewModelTeamNomination = viewModel.teamNomination;
                    }
                // Re-registering on each pass moves the observer to the current LiveData object,
                // so a swapped view model stops updates from the old one. LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelTeamNomination);


                if (viewModelTeamNomination != null) {
                    // read viewModel.teamNomination.getValue()
                    viewModelTeamNominationGetValue = viewModelTeamNomination.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teamNomination.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamNominationGetValue);
            // Bit 0x20000 records that teamNomination is true and gates the isInstantTeam read
            // after the batch, matching the short-circuit of teamNomination && isInstantTeam. Bit
            // 0x10000 marks the false branch.
            if((dirtyFlags & 0xd01L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // Example: true hides layoutForOthers and shows teamLayout and selectEmployeeText;
                // false or null swaps all three.
                if ((dirtyFlags & 0xc01L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teamNomination.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teamNomination.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // todaysDate has no derived value; its string goes straight to txtDate, and null
            // clears it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todaysDate
                        viewModelTodaysDate = viewModel.todaysDate;
                    }
                updateLiveDataRegistration(1, viewModelTodaysDate);


                if (viewModelTodaysDate != null) {
                    // read viewModel.todaysDate.getValue()
                    viewModelTodaysDateGetValue = viewModelTodaysDate.getValue();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringSelectEmployeeToNominate
                        viewModelStringSelectEmployeeToNominate = viewModel.stringSelectEmployeeToNominate;
                    }
                updateLiveDataRegistration(2, viewModelStringSelectEmployeeToNominate);


                if (viewModelStringSelectEmployeeToNominate != null) {
                    // read viewModel.stringSelectEmployeeToNominate.getValue()
                    viewModelStringSelectEmployeeToNominateGetValue = viewModelStringSelectEmployeeToNominate.getValue();
                }
            }

            // A missing LiveData or a null value unboxes to false, which hides noOfPointsLayout.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noOfProposalPointsVisibility
                        viewModelNoOfProposalPointsVisibility = viewModel.noOfProposalPointsVisibility;
                    }
                updateLiveDataRegistration(3, viewModelNoOfProposalPointsVisibility);


                if (viewModelNoOfProposalPointsVisibility != null) {
                    // read viewModel.noOfProposalPointsVisibility.getValue()
                    viewModelNoOfProposalPointsVisibilityGetValue = viewModelNoOfProposalPointsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noOfProposalPointsVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoOfProposalPointsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOfProposalPointsVisibilityGetValue);
            if((dirtyFlags & 0xc08L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoOfProposalPointsVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noOfProposalPointsVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelNoOfProposalPointsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoOfProposalPointsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enteredNoOfpoints
                        viewModelEnteredNoOfpoints = viewModel.enteredNoOfpoints;
                    }
                updateLiveDataRegistration(4, viewModelEnteredNoOfpoints);


                if (viewModelEnteredNoOfpoints != null) {
                    // read viewModel.enteredNoOfpoints.getValue()
                    viewModelEnteredNoOfpointsGetValue = viewModelEnteredNoOfpoints.getValue();
                }
            }

            // A null list counts as size 0. For example, two program values make layoutTags
            // VISIBLE, while null or an empty list makes it GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programValues
                        viewModelProgramValues = viewModel.programValues;
                    }
                updateLiveDataRegistration(5, viewModelProgramValues);


                if (viewModelProgramValues != null) {
                    // read viewModel.programValues.getValue()
                    viewModelProgramValuesGetValue = viewModelProgramValues.getValue();
                }


                // read viewModel.programValues.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgramValues1 = ((viewModelProgramValuesGetValue!=null)?(viewModelProgramValuesGetValue.size())  :  0) > 0;
            if((dirtyFlags & 0xc20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgramValues1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.programValues.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelProgramValuesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgramValues1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contextForCitation
                        viewModelContextForCitation = viewModel.contextForCitation;
                    }
                updateLiveDataRegistration(6, viewModelContextForCitation);


                if (viewModelContextForCitation != null) {
                    // read viewModel.contextForCitation.getValue()
                    viewModelContextForCitationGetValue = viewModelContextForCitation.getValue();
                }
            }

            // Only the team name is shown, so the rest of the selected team object does not reach
            // the view.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTeam
                        viewModelSelectedTeam = viewModel.selectedTeam;
                    }
                updateLiveDataRegistration(7, viewModelSelectedTeam);


                if (viewModelSelectedTeam != null) {
                    // read viewModel.selectedTeam.getValue()
                    viewModelSelectedTeamGetValue = viewModelSelectedTeam.getValue();
                }


                // A null team leaves the name null, which clears textViewLeaveTypeValue.
                if (viewModelSelectedTeamGetValue != null) {
                    // read (viewModel.selectedTeam.getValue()).teamName
                    viewModelSelectedTeamTeamName = viewModelSelectedTeamGetValue.getTeamName();
                }
            }

            // Example: three employees make the list VISIBLE and the search prompt GONE; null or
            // empty does the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usersLive
                        viewModelUsersLive = viewModel.usersLive;
                    }
                updateLiveDataRegistration(9, viewModelUsersLive);


                if (viewModelUsersLive != null) {
                    // read viewModel.usersLive.getValue()
                    viewModelUsersLiveGetValue = viewModelUsersLive.getValue();
                }


                // read viewModel.usersLive.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelUsersLive1 = ((viewModelUsersLiveGetValue!=null)?(viewModelUsersLiveGetValue.size())  :  0) > 0;
            if((dirtyFlags & 0xe00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUsersLive1) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.usersLive.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelUsersLiveViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsersLive1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.usersLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelUsersLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsersLive1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // nominationProgramName is a plain field, not LiveData, so no observer covers it. It
            // is reread only for a new view model or on invalidateAll (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nominationProgramName
                        viewModelNominationProgramName = viewModel.nominationProgramName;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only when teamNomination was true in this pass. With it false,
                // isInstantTeam is neither read nor re-registered and stays false here.
                if (viewModel != null) {
                    // read viewModel.isInstantTeam
                    viewModelIsInstantTeam = viewModel.isInstantTeam;
                }
            updateLiveDataRegistration(8, viewModelIsInstantTeam);


            if (viewModelIsInstantTeam != null) {
                // read viewModel.isInstantTeam.getValue()
                viewModelIsInstantTeamGetValue = viewModelIsInstantTeam.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInstantTeam.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsInstantTeam = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInstantTeamGetValue);
        }

        // Example: teamNomination true and isInstantTeam true make createTeamText VISIBLE; if
        // either is false or null, it is GONE.
        if ((dirtyFlags & 0xd01L) != 0) {

                // read teamNomination && isInstantTeam
                viewModelTeamNominationAndIsInstantTeam = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNomination) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsInstantTeam) : (false));
            if((dirtyFlags & 0xd01L) != 0) {
                if(viewModelTeamNominationAndIsInstantTeam) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read (teamNomination && isInstantTeam) ? View.VISIBLE : View.GONE
                viewModelTeamNominationAndIsInstantTeamViewVISIBLEViewGONE = ((viewModelTeamNominationAndIsInstantTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only after invalidateAll (bit 0x800), not after setViewModel. It attaches the click
        // listeners and text watchers and builds the citation hint and label from the module's
        // citation alias, so an alias change shows only after another invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addIcon.setOnClickListener(mCallback8);
            // hint is the "enter" label followed by the citation alias, or "Citation" when no alias is set
            this.enterCitation.setHint(new java.lang.StringBuilder()
                    .append(enterCitation.getResources().getString(R.string.recognition_enter)).append(" ")
                    .append(com.fenvora.core.utils.StringUtils.isEmptyOrNull(com.fenvora.fenvora.utils.ModuleStatus.getInstance().getrAndrCitationAlias()) ? "Citation"
                    : com.fenvora.fenvora.utils.ModuleStatus.getInstance().getrAndrCitationAlias()).toString());


            // The inverse listener is passed as the after-change hook, so each edit in
            // enterCitation is written back into contextForCitation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCitation
            ,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            ,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            ,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,citationTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enteredNoOfpoints
            ,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            ,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            ,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,noOfPointsTextListener);
            // This first adapter call runs before the 0xe00 block in the same pass, which then
            // sets the adapter again with the users list.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
            this.createTeamText.setOnClickListener(mCallback5);
            // Example: an empty alias gives the add_titte_rnr text, a space, then "Citation *"; an
            // alias "Award" gives the same text followed by "Award *".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citationLabel,
                    new java.lang.StringBuilder().append(citationLabel.getResources().getString(R.string.add_titte_rnr))
                    .append(" ")
                    .append(com.fenvora.core.utils.StringUtils.isEmptyOrNull(com.fenvora.fenvora.utils.ModuleStatus.getInstance().getrAndrCitationAlias()) ? "Citation *"
                    : com.fenvora.fenvora.utils.ModuleStatus.getInstance().getrAndrCitationAlias() + " *").toString());
            // searchUsersText and addIcon both lead to selectSearchUsers, through cases 2 and 4.
            this.searchUsersText.setOnClickListener(mCallback6);
            this.selectEmployeeText.setOnClickListener(mCallback10);
            this.textViewLeaveTypeValue.setOnClickListener(mCallback9);
            this.txtSelectedPrograms.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Writing the value back after the inverse listener stored it does not loop, because
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCitation, viewModelContextForCitationGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredNoOfpoints, viewModelEnteredNoOfpointsGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.layoutForOthers.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewGONEViewVISIBLE);
            this.teamLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewVISIBLEViewGONE);
            this.selectEmployeeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNominationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.layoutTags.setVisibility(viewModelProgramValuesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.listForUsers.setVisibility(viewModelUsersLiveViewVISIBLEViewGONE);
            // Rows use recognition_view_employee_recipient_list_item, and item clicks go through
            // mCallback7 to onItemsViewClicked. The list is passed on even when it is null.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, viewModelUsersLiveGetValue, R.layout.recognition_view_employee_recipient_list_item, null
            , null, mCallback7, null);
            this.searchUsersText.setVisibility(viewModelUsersLiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            this.createTeamText.setVisibility(viewModelTeamNominationAndIsInstantTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.noOfPointsLayout.setVisibility(viewModelNoOfProposalPointsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows the selected team's name, or nothing when no team is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveTypeValue, viewModelSelectedTeamTeamName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelTodaysDateGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserTltLeaveApplyActivity, viewModelStringSelectEmployeeToNominateGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Set only on the 0xc00 mask, so a program name changed on the same view model object
            // stays stale until the next invalidateAll or setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedPrograms, viewModelNominationProgramName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 create-team text, 2
        // search text, 4 add icon, 5 team value, 6 select-employee text, 7 programs text. Each
        // case does nothing when no view model is set, and any other number is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    // Only reachable when createTeamText is visible, that is, when both
                    // teamNomination and isInstantTeam are true.
                    viewModel.selectCreateNewTeam();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.selectSearchUsers();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.selectSearchUsers();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    // Triggered by tapping textViewLeaveTypeValue, the view that shows the
                    // selected team's name.
                    viewModel.selectTeamName();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.selectEmployeeDetails();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.openNominationProgramsList();
                }
                break;
            }
        }
    }
    /**
     * Handles item clicks from the user list. sourceId is not read, since in this class only
     * mCallback7 uses this path. The item object and the int are passed to onItemsViewClicked
     * unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener citationTextListener = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of enterCitation; it reads the text and stores it in
        // contextForCitation. It does nothing if the view model or that LiveData is null, so edits
        // made before setViewModel are not saved.
        @Override
        public void onChange() {
            // Inverse of viewModel.contextForCitation.getValue()
            //         is viewModel.contextForCitation.setValue((java.lang.String) callbackArg_0)
            java.lang.String ViewModelContextForCitationGetValue = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterCitation);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contextForCitation != null
            boolean viewModelContextForCitationJavaLangObjectNull = false;
            // viewModel
            com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
            // viewModel.contextForCitation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContextForCitation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContextForCitation = viewModel.contextForCitation;

                viewModelContextForCitationJavaLangObjectNull = (viewModelContextForCitation) != (null);
                if (viewModelContextForCitationJavaLangObjectNull) {




                    // setValue fires onFieldChange with id 6, sets bit 0x40 and schedules a pass
                    // that writes the same text back, which setText then skips.
                    viewModelContextForCitation.setValue(((java.lang.String) (ViewModelContextForCitationGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener noOfPointsTextListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the points field. The text is stored as a String with no
        // numeric parsing here, so validation of the number is left to whoever reads
        // enteredNoOfpoints.
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredNoOfpoints.getValue()
            //         is viewModel.enteredNoOfpoints.setValue((java.lang.String) callbackArg_0)
            java.lang.String ViewModelEnteredNoOfpointsGetValue = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enteredNoOfpoints);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredNoOfpoints != null
            boolean viewModelEnteredNoOfpointsJavaLangObjectNull = false;
            // viewModel.enteredNoOfpoints
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredNoOfpoints = null;
            // viewModel
            com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnteredNoOfpoints = viewModel.enteredNoOfpoints;

                viewModelEnteredNoOfpointsJavaLangObjectNull = (viewModelEnteredNoOfpoints) != (null);
                if (viewModelEnteredNoOfpointsJavaLangObjectNull) {




                    // Leads to bit 0x10 and a rebind. setValue is LiveData's main-thread setter,
                    // which fits text watcher callbacks delivered on the UI thread.
                    viewModelEnteredNoOfpoints.setValue(((java.lang.String) (ViewModelEnteredNoOfpointsGetValue)));
                }
            }
        }
    };
}
