/*
 * Binds the accommodation-details screen to an AccommodationDetailsViewModel. It reads the view
 * model's LiveData fields (the AccommodationModel, the type and project-code aliases, the
 * approval-flow and from-task flags, and the TripModel) and writes their values into texts,
 * visibilities, recycler adapters and an included trip-details binding. Change notifications
 * arrive through onFieldChange, which sets one bit per source in mDirtyFlags; setViewModel sets
 * 0x100 and invalidateAll sets 0x200. executeBindings snapshots and clears those bits, recomputes
 * only the sections whose mask matches, records each branch it takes in higher bits, and then
 * writes to the views. Clicks on seven views and item clicks in three lists are forwarded to
 * view-model methods.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.util.ArrayList;

/**
 * Implementing the callback Listener interface lets every mCallback instance created in the
 * constructor report back here with its source id. One object therefore handles all seven click
 * targets, instead of one listener object per view.
 */
public class FragmentAccommodationDetailsBindingImpl extends FragmentAccommodationDetailsBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. The LinearLayout at binding index 2 hosts
     * layout_trip_details, whose own binding lands at index 74 and is passed to the superclass as
     * layoutTripDetails.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings uses this map to place them at
     * indices 73 and 75 to 81 of the bindings array, so the superclass can still expose them as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 82 is the length of the bindings array. Indices 0 to 81 cover every bound view, the
        // include at 74 and the id-only views, and the same count is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(82);
        sIncludes.setIncludes(2, 
            new String[] {"layout_trip_details"},
            new int[] {74},
            new int[] {com.fenvora.travel.R.layout.layout_trip_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.travel.R.id.layoutToolbar, 73);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewApprovalFlow, 75);
        sViewsWithIds.put(com.fenvora.travel.R.id.imageView, 76);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewRequestIDLabel, 77);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewRequestOnLabel, 78);
        sViewsWithIds.put(com.fenvora.travel.R.id.linearLayoutCheckIn, 79);
        sViewsWithIds.put(com.fenvora.travel.R.id.view, 80);
        sViewsWithIds.put(com.fenvora.travel.R.id.linearLayoutCheckOut, 81);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views at indices 0, 1, 9, 10, 11 and 67 to 70 take part in bindings but have no superclass
     * field, so they are held here. As wired in executeBindings, 9, 10 and 11 receive the created,
     * from and to dates. 67 to 70 are the buttons whose visibility follows isRevokeAllowed,
     * isModifyAllowed, isCancelAllowed and isMarkCompletedAllowed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView67;
    @NonNull
    private final android.widget.Button mboundView68;
    @NonNull
    private final android.widget.Button mboundView69;
    @NonNull
    private final android.widget.Button mboundView70;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * One click callback per clickable view. The number in each field name differs from the source
     * id given at construction: mCallback47 carries id 7 and is attached to buttonBookNow, and
     * mCallback41 carries id 1. They are final and built once, so the same instances are
     * reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listener fields
    private OnItemClickedListenerImpl mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Cached item-click listeners for the attachment, traveler and dependent lists. Each is
     * created on first use in executeBindings and then reused, with setValue swapping in the
     * current view model instead of allocating a new listener per pass.
     */
    private OnItemClickedListenerImpl1 mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private OnItemClickedListenerImpl2 mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Pending-work bits. mDirtyFlags holds one bit per observed source (0x1 to 0x80), 0x100 for a
     * new view model and 0x200 for a full invalidate. executeBindings also uses the higher bits of
     * its local copy, up to 0x8000000000000000, to record branch results, and the local copy of
     * mDirtyFlags_1 takes the branch bits that do not fit. The -1 start values are replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills an 82-slot array with
     * the bound views, the id-only views from sViewsWithIds and the included binding; the private
     * constructor then casts each slot to its field.
     */
    public FragmentAccommodationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private FragmentAccommodationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many local field ids this binding registers observers
        // under, matching ids 0 to 7 dispatched in onFieldChange. The casts that follow are
        // positional: each array index must line up with the superclass constructor parameter for
        // that field.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[71]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.view.View) bindings[73]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[74]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[80]
            );
        // Each bound view's tag is reset to null once the view has been captured into a field; the
        // tag was only needed to locate the view during mapBindings.
        this.buttonBookNow.setTag(null);
        this.buttonChat.setTag(null);
        // Marks the included trip-details binding as contained by this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each also forward to it
        // explicitly.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView67 = (android.widget.Button) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.Button) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.Button) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (android.widget.Button) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewFormData.setTag(null);
        this.recyclerViewPreferenceData.setTag(null);
        this.recyclerViewTravelers.setTag(null);
        this.recyclerViewTravelersDependent.setTag(null);
        this.textViewAccommodationDetailLabel.setTag(null);
        this.textViewAccommodationDetailValue.setTag(null);
        this.textViewAccommodationTypeLabel.setTag(null);
        this.textViewAccommodationTypeValue.setTag(null);
        this.textViewAcknowledgedFormLabel.setTag(null);
        this.textViewAcknowledgedFormValue.setTag(null);
        this.textViewAcknowledgedOnLabel.setTag(null);
        this.textViewAcknowledgedOnValue.setTag(null);
        this.textViewAcknowledgementFormHeading.setTag(null);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewApprovalDetailsLabel.setTag(null);
        this.textViewApprovalDetailsValue.setTag(null);
        this.textViewApprovalFlowNew.setTag(null);
        this.textViewAttachmentLabel.setTag(null);
        this.textViewBookedByLabel.setTag(null);
        this.textViewBookedByValue.setTag(null);
        this.textViewBookedOnLabel.setTag(null);
        this.textViewBookedOnValue.setTag(null);
        this.textViewBookingDetailLabel.setTag(null);
        this.textViewBookingDetailValue.setTag(null);
        this.textViewBookingDetailsLabel.setTag(null);
        this.textViewBookingDetailsValue.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCostCenterValue.setTag(null);
        this.textViewCurrencyLabel.setTag(null);
        this.textViewCurrencyValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewGSTNumberLabel.setTag(null);
        this.textViewGSTNumberValue.setTag(null);
        this.textViewGSTStateLabel.setTag(null);
        this.textViewGSTStateValue.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewNoBookingDetailsFoundLabel.setTag(null);
        this.textViewNoBookingDetailsFoundValue.setTag(null);
        this.textViewOverallCommentLabel.setTag(null);
        this.textViewOverallCommentValue.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPreferenceDetailsValue.setTag(null);
        this.textViewPreferenceHeading.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewRejectionCommentLabel.setTag(null);
        this.textViewRejectionCommentValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTentativeCostLabel.setTag(null);
        this.textViewTentativeCostValue.setTag(null);
        this.textViewTravelersDependentHeading.setTag(null);
        this.textViewTravelersHeading.setTag(null);
        this.textViewVendorGSTNumberLabel.setTag(null);
        this.textViewVendorGSTNumberValue.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.travel.generated.callback.OnClickListener(this, 7);
        // The source ids are what _internalCallbackOnClick switches on. 1 calls
        // toggleViewForApprovalFlow, 2 openAcknowledgementFormData, 3 revokeAccommodationRequest,
        // 4 modifyAccommodationRequest, 5 cancelAccommodationRequest, 6 markCompletedRequest and 7
        // bookNow, each from the view it is attached to in executeBindings.
        mCallback45 = new com.fenvora.travel.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.fenvora.travel.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.fenvora.travel.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.fenvora.travel.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Sets the 0x200 bit and requests the first bind. Within this class that bit is the only
        // trigger for attaching the click listeners and making the one-off recycler setup calls in
        // executeBindings, so it has to be pending before the first pass runs.
        invalidateAll();
    }

    /**
     * Resets pending work to exactly 0x200 and clears the second word. Because 0x200 is part of
     * every section mask (0x321, 0x302, 0x304, 0x308, 0x361, 0x380), the next executeBindings
     * recomputes all sections and also runs the listener block gated on 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        // requestRebind then schedules one pass that reaches the include through
        // executeBindingsOn.
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either local word is non-zero or the included trip-details binding
     * has pending bindings of its own. The flag reads take the same lock that every writer of the
     * flags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable entry point. Only the id that setViewModel also passes to
     * notifyPropertyChanged is accepted. Any other id leaves state untouched and returns false, so
     * the caller can see the variable was not set. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AccommodationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks 0x100 and asks for a rebind. 0x100 is in every section mask
     * (for example 0x321 & 0x100 is non-zero), so each section re-reads the new model's LiveData
     * and re-registers its observers. It is not the 0x200 bit, so click listeners stay as
     * attached. Null is accepted: every section then registers null and the views fall back to
     * default values.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.AccommodationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view-model variable changed. requestRebind
        // follows so that executeBindings actually runs with the new value.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both observe their LiveData
     * against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId changes. The ids match the registrations
     * in executeBindings: 0 the AccommodationModel value, 1 accommodationTypeAlias, 2
     * isApprovalFlowVisible, 3 projectCodeAlias, 5 accommodationModelLive, 6 isFromTaskLive and 7
     * tripModelLive; 4 is the included trip-details binding. Returning true means a dirty bit was
     * set and a rebind is wanted. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccommodationModelLiveGetValue((com.fenvora.core.tasks.data.model.AccommodationModel) object, fieldId);
            case 1 :
                return onChangeViewModelAccommodationTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsApprovalFlowVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAccommodationModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AccommodationModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFromTaskLive((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule. A fieldId of 0, the whole-object change used by
     * LiveData updates, sets that source's bit (0x1 here, through 0x80 for tripModelLive) and
     * returns true. Any other fieldId is ignored and returns false, so notifications for a single
     * named property do not trigger a rebind.
     */
    private boolean onChangeViewModelAccommodationModelLiveGetValue(com.fenvora.core.tasks.data.model.AccommodationModel ViewModelAccommodationModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccommodationTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccommodationTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApprovalFlowVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 when the included binding reports a whole change. 0x10 is not part of the 0x3ef
     * gate in executeBindings; the include is brought up to date by executeBindingsOn at the end
     * of each pass.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccommodationModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AccommodationModel> ViewModelAccommodationModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromTaskLive(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsFromTaskLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. It snapshots the pending bits, then evaluates up to six
     * sections, each gated by its own source bits plus 0x100 and 0x200: 0x321 for the
     * AccommodationModel, 0x302 type alias, 0x304 approval-flow flag, 0x308 project-code alias,
     * 0x361 from-task flag and 0x380 trip model. Derived values are computed first and all view
     * writes happen afterwards, so a section whose bits are clear leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes both words under the lock. A change that lands while the views are
        // being written sets fresh bits and schedules another pass, rather than being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so every section in this pass works with the same view model, even if
        // setViewModel replaces it meanwhile.
        AccommodationDetailsViewModel viewModel = mViewModel;
        // Locals start at their defaults (null, false, 0) and keep them whenever the view model,
        // the LiveData or its value is null. For example, a null AccommodationModel leaves every
        // list null, each list size at 0 and each list view GONE.
        MutableLiveData<AccommodationModel> viewModelAccommodationModelLive = null;
        AccommodationModel viewModelAccommodationModelLiveGetValue = null;
        OnItemClickedListenerImpl viewModelAttachmentClickedListener = null;
        OnItemClickedListenerImpl1 viewModelOnTravlerItemClickedListener = null;
        OnItemClickedListenerImpl2 viewModelOnDependentItemClickedListener = null;
        String viewModelAccommodationModelLiveVendorGSTNumber = null;
        boolean viewModelAccommodationModelLiveIsMarkCompletedAllowed = false;
        ArrayList viewModelAccommodationModelLiveApprovalFlowModels = null;
        boolean viewModelAccommodationModelLiveRevokeAllowed = false;
        String viewModelAccommodationModelLiveCreated = null;
        ArrayList viewModelAccommodationModelLiveTravelerVOS = null;
        ArrayList viewModelAccommodationModelLiveFormSubmittedData = null;
        int viewModelAccommodationModelLiveIsApprovedByAdmin = 0;
        String viewModelAccommodationModelLiveApprovalText = null;
        boolean viewModelAccommodationModelLiveIsBookNowAllowed = false;
        String viewModelAccommodationModelLiveBookingAccommodationDetails = null;
        String viewModelAccommodationModelLiveRejectionComment = null;
        String viewModelAccommodationModelLiveBookingAccommodationCurrency = null;
        String viewModelAccommodationModelLiveProjectCode = null;
        String viewModelAccommodationModelLiveGstNumber = null;
        ArrayList viewModelAccommodationModelLivePreferenceData = null;
        int viewModelAccommodationModelLiveStatusConstant = 0;
        ArrayList<FormSubmittedData> viewModelAccommodationModelLiveAcknowledgementFormData = null;
        String viewModelAccommodationModelLiveDomesticOrInternational = null;
        String viewModelAccommodationModelLiveAcknowledgedOn = null;
        String viewModelAccommodationModelLivePreferenceDetails = null;
        ArrayList viewModelAccommodationModelLiveAttachments = null;
        String viewModelAccommodationModelLiveBookingAccommodationAmount = null;
        String viewModelAccommodationModelLiveBookingOn = null;
        String viewModelAccommodationModelLiveBookingDetailMessage = null;
        String viewModelAccommodationModelLiveBookingAgent = null;
        String viewModelAccommodationModelLiveFromDate = null;
        String viewModelAccommodationModelLiveNoBookingDetailsFoundText = null;
        String viewModelAccommodationModelLiveComment = null;
        ArrayList viewModelAccommodationModelLiveTravelerDependentVOS = null;
        boolean viewModelAccommodationModelLiveCancelAllowed = false;
        String viewModelAccommodationModelLiveCostCenter = null;
        String viewModelAccommodationModelLiveTentativeCost = null;
        String viewModelAccommodationModelLiveRequestCode = null;
        boolean viewModelAccommodationModelLiveModifyAllowed = false;
        String viewModelAccommodationModelLiveCity = null;
        String viewModelAccommodationModelLiveOverallComment = null;
        String viewModelAccommodationModelLiveToDate = null;
        String viewModelAccommodationModelLiveStatus = null;
        String viewModelAccommodationModelLiveType = null;
        String viewModelAccommodationModelLiveGstState = null;
        String viewModelAccommodationModelLivePolicyHideBookingAndCancellationCost = null;
        boolean viewModelAccommodationModelLiveVendorGSTNumberIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveIsApprovedByAdminInt1 = false;
        boolean viewModelAccommodationModelLiveBookingAccommodationDetailsIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveRejectionCommentIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveProjectCodeIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveGstNumberIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveDomesticOrInternational1 = false;
        boolean viewModelAccommodationModelLivePreferenceDetailsIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveBookingAccommodationAmountIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveBookingOnIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveBookingDetailMessageIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveBookingAgentIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveNoBookingDetailsFoundTextIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveCommentIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveCostCenterIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveTentativeCostIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveOverallCommentIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveTypeIsEmptyAfterTrim = false;
        boolean viewModelAccommodationModelLiveGstStateIsEmptyAfterTrim = false;
        int viewModelAccommodationModelLiveIsMarkCompletedAllowedViewVISIBLEViewGONE = 0;
        int viewModelAccommodationModelLiveRevokeAllowedViewVISIBLEViewGONE = 0;
        int viewModelAccommodationModelLiveIsBookNowAllowedViewVISIBLEViewGONE = 0;
        int viewModelAccommodationModelLiveCancelAllowedViewVISIBLEViewGONE = 0;
        int viewModelAccommodationModelLiveModifyAllowedViewVISIBLEViewGONE = 0;
        int viewModelAccommodationModelLiveIsApprovedByAdminInt1ViewVISIBLEViewGONE = 0;
        int viewModelAccommodationModelLiveVendorGSTNumberViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveBookingAccommodationDetailsViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveRejectionCommentViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveProjectCodeViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveGstNumberViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLivePreferenceDetailsViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveBookingDetailMessageViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveNoBookingDetailsFoundTextViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveCommentViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveCostCenterViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveTentativeCostViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveOverallCommentViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveTypeViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveGstStateViewGONEViewVISIBLE = 0;
        int viewModelAccommodationModelLiveApprovalFlowModelsSizeInt0 = 0;
        int viewModelAccommodationModelLiveTravelerVOSSizeInt0 = 0;
        int viewModelAccommodationModelLiveFormSubmittedDataSizeInt0 = 0;
        int viewModelAccommodationModelLivePreferenceDataSizeInt0 = 0;
        int viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0 = 0;
        int viewModelAccommodationModelLiveAttachmentsSizeInt0 = 0;
        int viewModelAccommodationModelLiveTravelerDependentVOSSizeInt0 = 0;
        String viewModelAccommodationModelLiveDomesticOrInternationalText = null;
        String viewModelAccommodationTypeAliasValue = null;
        String viewModelIsApprovalFlowVisibleValue = null;
        String viewModelProjectCodeAliasValue = null;
        boolean viewModelIsFromTaskLiveValueNot = false;
        TripModel viewModelTripModelLiveValue = null;

        // 0x3ef is the union of every section's source bits with 0x100 and 0x200. Only 0x10, the
        // included binding's bit, is left out, so a change reported only by the include skips all
        // reading here.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Accommodation section. It runs when the model value (0x1), the LiveData holding it
            // (0x20), the view model (0x100) or a full invalidate (0x200) is pending. It reads
            // every model field once and then derives the visibilities.
            if ((dirtyFlags & 0x321L) != 0) {

                    // The three listeners are created on first use and reused across passes.
                    // Inside this null check, setValue stores the view model and returns the
                    // listener itself.
                    if (viewModel != null) {
                        // read viewModel::attachmentClicked
                        viewModelAttachmentClickedListener = (((mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelAttachmentClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel::onTravlerItemClicked
                        viewModelOnTravlerItemClickedListener = (((mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOnTravlerItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel::onDependentItemClicked
                        viewModelOnDependentItemClickedListener = (((mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl2()) : mViewModelOnDependentItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.accommodationModelLive
                        viewModelAccommodationModelLive = viewModel.accommodationModelLive;
                    }


                    // Points observer slot 5 at the current LiveData, dropping any earlier one. A
                    // later setValue on accommodationModelLive then reaches onFieldChange as id 5
                    // and sets 0x20. Registering null just clears the slot.
                    updateLiveDataRegistration(5, viewModelAccommodationModelLive);


                    if (viewModelAccommodationModelLive != null) {
                        // read viewModel.accommodationModelLive.getValue()
                        viewModelAccommodationModelLiveGetValue = viewModelAccommodationModelLive.getValue();
                    }


                    // Slot 0 observes the AccommodationModel object itself, so a whole-object
                    // change notification from it sets 0x1 even when the LiveData keeps the same
                    // instance. This call must follow the getValue above, or the slot would watch
                    // the previous model.
                    updateRegistration(0, viewModelAccommodationModelLiveGetValue);


                    // All getters run together, so every view below is filled from one snapshot of
                    // the model. With a null model none of them run and the defaults stand.
                    if (viewModelAccommodationModelLiveGetValue != null) {
                        viewModelAccommodationModelLiveVendorGSTNumber = viewModelAccommodationModelLiveGetValue.getVendorGSTNumber();
                        viewModelAccommodationModelLiveIsMarkCompletedAllowed = viewModelAccommodationModelLiveGetValue.isMarkCompletedAllowed();
                        viewModelAccommodationModelLiveApprovalFlowModels = viewModelAccommodationModelLiveGetValue.getApprovalFlowModels();
                        viewModelAccommodationModelLiveRevokeAllowed = viewModelAccommodationModelLiveGetValue.isRevokeAllowed();
                        viewModelAccommodationModelLiveCreated = viewModelAccommodationModelLiveGetValue.getCreated();
                        viewModelAccommodationModelLiveTravelerVOS = viewModelAccommodationModelLiveGetValue.getTravelerVOS();
                        viewModelAccommodationModelLiveFormSubmittedData = viewModelAccommodationModelLiveGetValue.getFormSubmittedData();
                        viewModelAccommodationModelLiveIsApprovedByAdmin = viewModelAccommodationModelLiveGetValue.getIsApprovedByAdmin();
                        viewModelAccommodationModelLiveApprovalText = viewModelAccommodationModelLiveGetValue.getApprovalText();
                        viewModelAccommodationModelLiveIsBookNowAllowed = viewModelAccommodationModelLiveGetValue.isBookNowAllowed();
                        viewModelAccommodationModelLiveBookingAccommodationDetails = viewModelAccommodationModelLiveGetValue.getBookingAccommodationDetails();
                        viewModelAccommodationModelLiveRejectionComment = viewModelAccommodationModelLiveGetValue.getBookingAgentRejectionComment();
                        viewModelAccommodationModelLiveBookingAccommodationCurrency = viewModelAccommodationModelLiveGetValue.getBookingAccommodationCurrency();
                        viewModelAccommodationModelLiveProjectCode = viewModelAccommodationModelLiveGetValue.getProjectCode();
                        viewModelAccommodationModelLiveGstNumber = viewModelAccommodationModelLiveGetValue.getGstNumber();
                        viewModelAccommodationModelLivePreferenceData = viewModelAccommodationModelLiveGetValue.getPreferenceData();
                        viewModelAccommodationModelLiveStatusConstant = viewModelAccommodationModelLiveGetValue.getStatusConstant();
                        viewModelAccommodationModelLiveAcknowledgementFormData = viewModelAccommodationModelLiveGetValue.getAcknowledgementFormData();
                        viewModelAccommodationModelLiveDomesticOrInternational = viewModelAccommodationModelLiveGetValue.getDomesticOrInternational();
                        viewModelAccommodationModelLiveAcknowledgedOn = viewModelAccommodationModelLiveGetValue.getAcknowledgedOn();
                        viewModelAccommodationModelLivePreferenceDetails = viewModelAccommodationModelLiveGetValue.getPreferenceDetails();
                        viewModelAccommodationModelLiveAttachments = viewModelAccommodationModelLiveGetValue.getAttachments();
                        viewModelAccommodationModelLiveBookingAccommodationAmount = viewModelAccommodationModelLiveGetValue.getBookingAccommodationAmount();
                        viewModelAccommodationModelLiveBookingOn = viewModelAccommodationModelLiveGetValue.getBookingOn();
                        viewModelAccommodationModelLiveBookingDetailMessage = viewModelAccommodationModelLiveGetValue.getBookingDetailMessage();
                        viewModelAccommodationModelLiveBookingAgent = viewModelAccommodationModelLiveGetValue.getBookingAgent();
                        viewModelAccommodationModelLiveFromDate = viewModelAccommodationModelLiveGetValue.getFromDate();
                        viewModelAccommodationModelLiveNoBookingDetailsFoundText = viewModelAccommodationModelLiveGetValue.getNoBookingDetailsFoundText();
                        viewModelAccommodationModelLiveComment = viewModelAccommodationModelLiveGetValue.getComment();
                        viewModelAccommodationModelLiveTravelerDependentVOS = viewModelAccommodationModelLiveGetValue.getTravelerDependentVOS();
                        viewModelAccommodationModelLiveCancelAllowed = viewModelAccommodationModelLiveGetValue.isCancelAllowed();
                        viewModelAccommodationModelLiveCostCenter = viewModelAccommodationModelLiveGetValue.getCostCenter();
                        viewModelAccommodationModelLiveTentativeCost = viewModelAccommodationModelLiveGetValue.getTentativeCost();
                        viewModelAccommodationModelLiveRequestCode = viewModelAccommodationModelLiveGetValue.getRequestCode();
                        viewModelAccommodationModelLiveModifyAllowed = viewModelAccommodationModelLiveGetValue.isModifyAllowed();
                        viewModelAccommodationModelLiveCity = viewModelAccommodationModelLiveGetValue.getCity();
                        viewModelAccommodationModelLiveOverallComment = viewModelAccommodationModelLiveGetValue.getOverallComment();
                        viewModelAccommodationModelLiveToDate = viewModelAccommodationModelLiveGetValue.getToDate();
                        viewModelAccommodationModelLiveStatus = viewModelAccommodationModelLiveGetValue.getStatus();
                        viewModelAccommodationModelLiveType = viewModelAccommodationModelLiveGetValue.getType();
                        viewModelAccommodationModelLiveGstState = viewModelAccommodationModelLiveGetValue.getGstState();
                    }
                // each condition records the branch it took in the dirty flags
                if((dirtyFlags & 0x321L) != 0) {
                    // Here isMarkCompletedAllowed records 0x2000 (true) or 0x1000 (false) in the
                    // second word. Every pair below follows the same pattern: the higher bit for
                    // the true branch, the lower bit for false.
                    if(viewModelAccommodationModelLiveIsMarkCompletedAllowed) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveRevokeAllowed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveIsBookNowAllowed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveCancelAllowed) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveModifyAllowed) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // Each text field is tested with StringUtils.isEmptyAfterTrim, and a true
                    // result later turns both its label and its value GONE. The permission flags
                    // map directly: true gives VISIBLE and false gives GONE for the matching
                    // button.
                    viewModelAccommodationModelLiveVendorGSTNumberIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveVendorGSTNumber);
                    viewModelAccommodationModelLiveIsMarkCompletedAllowedViewVISIBLEViewGONE = ((viewModelAccommodationModelLiveIsMarkCompletedAllowed) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveRevokeAllowedViewVISIBLEViewGONE = ((viewModelAccommodationModelLiveRevokeAllowed) ? (View.VISIBLE) : (View.GONE));
                    // Approval details are shown only when getIsApprovedByAdmin returns exactly 1.
                    // A value of 0, 2 or anything else hides both approval views.
                    viewModelAccommodationModelLiveIsApprovedByAdminInt1 = (viewModelAccommodationModelLiveIsApprovedByAdmin) == (1);
                    viewModelAccommodationModelLiveIsBookNowAllowedViewVISIBLEViewGONE = ((viewModelAccommodationModelLiveIsBookNowAllowed) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveBookingAccommodationDetailsIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveBookingAccommodationDetails);
                    viewModelAccommodationModelLiveRejectionCommentIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveRejectionComment);
                    viewModelAccommodationModelLiveProjectCodeIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveProjectCode);
                    viewModelAccommodationModelLiveGstNumberIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveGstNumber);
                    // Compared against the string "1". A match later selects R.string.domestic,
                    // and any other result selects R.string.international.
                    viewModelAccommodationModelLiveDomesticOrInternational1 = StringUtils.nullSafeEquals(viewModelAccommodationModelLiveDomesticOrInternational, "1");
                    viewModelAccommodationModelLivePreferenceDetailsIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLivePreferenceDetails);
                    viewModelAccommodationModelLiveBookingAccommodationAmountIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveBookingAccommodationAmount);
                    viewModelAccommodationModelLiveBookingOnIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveBookingOn);
                    viewModelAccommodationModelLiveBookingDetailMessageIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveBookingDetailMessage);
                    viewModelAccommodationModelLiveBookingAgentIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveBookingAgent);
                    viewModelAccommodationModelLiveNoBookingDetailsFoundTextIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveNoBookingDetailsFoundText);
                    viewModelAccommodationModelLiveCommentIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveComment);
                    viewModelAccommodationModelLiveCancelAllowedViewVISIBLEViewGONE = ((viewModelAccommodationModelLiveCancelAllowed) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveCostCenterIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveCostCenter);
                    viewModelAccommodationModelLiveTentativeCostIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveTentativeCost);
                    viewModelAccommodationModelLiveModifyAllowedViewVISIBLEViewGONE = ((viewModelAccommodationModelLiveModifyAllowed) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveOverallCommentIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveOverallComment);
                    viewModelAccommodationModelLiveTypeIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveType);
                    viewModelAccommodationModelLiveGstStateIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveGstState);
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveVendorGSTNumberIsEmptyAfterTrim) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveIsApprovedByAdminInt1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveBookingAccommodationDetailsIsEmptyAfterTrim) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveRejectionCommentIsEmptyAfterTrim) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveProjectCodeIsEmptyAfterTrim) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveGstNumberIsEmptyAfterTrim) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveDomesticOrInternational1) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLivePreferenceDetailsIsEmptyAfterTrim) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // An empty amount sets 0x200000000000 and 0x80000000000; a non-empty amount sets
                // 0x100000000000 and 0x40000000000. Those second bits decide later whether the
                // hide-cost policy is read (0x100000000000, inside the 0x102000000000 check) and
                // whether the currency string is tested (0x40000000000).
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveBookingAccommodationAmountIsEmptyAfterTrim) {
                            dirtyFlags |= 0x280000000000L;
                    }
                    else {
                            dirtyFlags |= 0x140000000000L;
                    }
                }
                // A non-empty booking-on value sets 0x100000 in the second word. Together with
                // 0x100000 in the first word, set below when the booking agent is non-empty, it
                // decides whether bookedOnHidden consults the no-booking-details text further
                // down.
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveBookingOnIsEmptyAfterTrim) {
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveBookingDetailMessageIsEmptyAfterTrim) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveBookingAgentIsEmptyAfterTrim) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveNoBookingDetailsFoundTextIsEmptyAfterTrim) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveCommentIsEmptyAfterTrim) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveCostCenterIsEmptyAfterTrim) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveTentativeCostIsEmptyAfterTrim) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveOverallCommentIsEmptyAfterTrim) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveTypeIsEmptyAfterTrim) {
                            dirtyFlags_1 |= 0x80000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveGstStateIsEmptyAfterTrim) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A null list counts as size 0, so a missing list and an empty list both hide
                // their recycler and heading. For example, 3 approval-flow entries give 3 > 0,
                // which records 0x200000000 below and makes the list VISIBLE.
                int viewModelAccommodationModelLiveApprovalFlowModelsSize = (viewModelAccommodationModelLiveApprovalFlowModels != null) ? viewModelAccommodationModelLiveApprovalFlowModels.size() : 0;
                int viewModelAccommodationModelLiveTravelerVOSSize = (viewModelAccommodationModelLiveTravelerVOS != null) ? viewModelAccommodationModelLiveTravelerVOS.size() : 0;
                int viewModelAccommodationModelLiveFormSubmittedDataSize = (viewModelAccommodationModelLiveFormSubmittedData != null) ? viewModelAccommodationModelLiveFormSubmittedData.size() : 0;
                int viewModelAccommodationModelLivePreferenceDataSize = (viewModelAccommodationModelLivePreferenceData != null) ? viewModelAccommodationModelLivePreferenceData.size() : 0;
                int viewModelAccommodationModelLiveAcknowledgementFormDataSize = (viewModelAccommodationModelLiveAcknowledgementFormData != null) ? viewModelAccommodationModelLiveAcknowledgementFormData.size() : 0;
                int viewModelAccommodationModelLiveAttachmentsSize = (viewModelAccommodationModelLiveAttachments != null) ? viewModelAccommodationModelLiveAttachments.size() : 0;
                int viewModelAccommodationModelLiveTravelerDependentVOSSize = (viewModelAccommodationModelLiveTravelerDependentVOS != null) ? viewModelAccommodationModelLiveTravelerDependentVOS.size() : 0;
                    // Text-derived visibilities invert the emptiness test: empty gives GONE and
                    // non-empty gives VISIBLE. Approved-by-admin keeps the direct mapping, because
                    // its flag is true when the value should be shown.
                    viewModelAccommodationModelLiveVendorGSTNumberViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveVendorGSTNumberIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveIsApprovedByAdminInt1ViewVISIBLEViewGONE = ((viewModelAccommodationModelLiveIsApprovedByAdminInt1) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveBookingAccommodationDetailsViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveBookingAccommodationDetailsIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveRejectionCommentViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveRejectionCommentIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveProjectCodeViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveProjectCodeIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveGstNumberViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveGstNumberIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    // The string is looked up through the target view's resources, so the domestic
                    // or international wording follows that view's resource configuration.
                    viewModelAccommodationModelLiveDomesticOrInternationalText = ((viewModelAccommodationModelLiveDomesticOrInternational1) ? (textViewDomesticOrInternational.getResources().getString(R.string.domestic)) : (textViewDomesticOrInternational.getResources().getString(R.string.international)));
                    viewModelAccommodationModelLivePreferenceDetailsViewGONEViewVISIBLE = ((viewModelAccommodationModelLivePreferenceDetailsIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveBookingDetailMessageViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveBookingDetailMessageIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveNoBookingDetailsFoundTextViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveNoBookingDetailsFoundTextIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveCommentViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveCommentIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveCostCenterViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveCostCenterIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveTentativeCostViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveTentativeCostIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveOverallCommentViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveOverallCommentIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveTypeViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveTypeIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    viewModelAccommodationModelLiveGstStateViewGONEViewVISIBLE = ((viewModelAccommodationModelLiveGstStateIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveApprovalFlowModelsSize > 0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveTravelerVOSSize > 0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveFormSubmittedDataSize > 0) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLivePreferenceDataSize > 0) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveAcknowledgementFormDataSize > 0) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveAttachmentsSize > 0) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveTravelerDependentVOSSize > 0) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // These VISIBLE/GONE values drive both the recycler views and their headings
                    // or labels, so a heading does not show above an empty list.
                    viewModelAccommodationModelLiveApprovalFlowModelsSizeInt0 = ((viewModelAccommodationModelLiveApprovalFlowModelsSize > 0) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveTravelerVOSSizeInt0 = ((viewModelAccommodationModelLiveTravelerVOSSize > 0) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveFormSubmittedDataSizeInt0 = ((viewModelAccommodationModelLiveFormSubmittedDataSize > 0) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLivePreferenceDataSizeInt0 = ((viewModelAccommodationModelLivePreferenceDataSize > 0) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0 = ((viewModelAccommodationModelLiveAcknowledgementFormDataSize > 0) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveAttachmentsSizeInt0 = ((viewModelAccommodationModelLiveAttachmentsSize > 0) ? (View.VISIBLE) : (View.GONE));
                    viewModelAccommodationModelLiveTravelerDependentVOSSizeInt0 = ((viewModelAccommodationModelLiveTravelerDependentVOSSize > 0) ? (View.VISIBLE) : (View.GONE));
            }
            // Type-alias section (0x302). The alias string is read here and written as the text of
            // textViewAccommodationTypeLabel, while the model section separately hides that label
            // when the type value is empty.
            if ((dirtyFlags & 0x302L) != 0) {

                    MutableLiveData<String> viewModelAccommodationTypeAlias = null;
                    if (viewModel != null) {
                        // read viewModel.accommodationTypeAlias
                        viewModelAccommodationTypeAlias = viewModel.accommodationTypeAlias;
                    }


                    // Observer slot 1 follows the current accommodationTypeAlias LiveData. A new
                    // value sets 0x2, to which only this section and its label write react.
                    updateLiveDataRegistration(1, viewModelAccommodationTypeAlias);


                    if (viewModelAccommodationTypeAlias != null) {
                        // read viewModel.accommodationTypeAlias.getValue()
                        viewModelAccommodationTypeAliasValue = viewModelAccommodationTypeAlias.getValue();
                    }
            }
            // Approval-flow section (0x304). safeUnbox turns a null Boolean, including the null
            // passed when the LiveData itself is null, into false. Before any value is posted the
            // toggle therefore reads "Show Details", and true gives "Hide Details".
            if((dirtyFlags & 0x304L) != 0) {

                    SingleLiveEvent<Boolean> viewModelIsApprovalFlowVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isApprovalFlowVisible
                        viewModelIsApprovalFlowVisible = viewModel.isApprovalFlowVisible;
                    }


                    updateLiveDataRegistration(2, viewModelIsApprovalFlowVisible);


                    // read ViewDataBinding.safeUnbox(viewModel.isApprovalFlowVisible.getValue())
                    boolean viewDataBindingSafeUnboxViewModelIsApprovalFlowVisibleValue = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisible != null ? viewModelIsApprovalFlowVisible.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewDataBindingSafeUnboxViewModelIsApprovalFlowVisibleValue) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                    viewModelIsApprovalFlowVisibleValue = ((viewDataBindingSafeUnboxViewModelIsApprovalFlowVisibleValue) ? ("Hide Details") : ("Show Details"));
            }
            // Project-code alias section (0x308), mirroring the type alias. Its value becomes the
            // text of textViewProjectCodeLabel, whose visibility is still decided by the project
            // code itself.
            if((dirtyFlags & 0x308L) != 0) {

                    MutableLiveData<String> viewModelProjectCodeAlias = null;
                    if (viewModel != null) {
                        // read viewModel.projectCodeAlias
                        viewModelProjectCodeAlias = viewModel.projectCodeAlias;
                    }


                    updateLiveDataRegistration(3, viewModelProjectCodeAlias);


                    if (viewModelProjectCodeAlias != null) {
                        // read viewModel.projectCodeAlias.getValue()
                        viewModelProjectCodeAliasValue = viewModelProjectCodeAlias.getValue();
                    }
            }
            // From-task section (0x361). Its mask also includes 0x20 and 0x1 because the chat
            // button it feeds depends on the AccommodationModel as well. A null flag counts as
            // false, so viewModelIsFromTaskLiveValueNot is true while nothing has been posted.
            if((dirtyFlags & 0x361L) != 0) {

                    SingleLiveEvent<Boolean> viewModelIsFromTaskLive = null;
                    if (viewModel != null) {
                        // read viewModel.isFromTaskLive
                        viewModelIsFromTaskLive = viewModel.isFromTaskLive;
                    }


                    updateLiveDataRegistration(6, viewModelIsFromTaskLive);


                    // read ViewDataBinding.safeUnbox(viewModel.isFromTaskLive.getValue())
                    boolean viewDataBindingSafeUnboxViewModelIsFromTaskLiveValue = ViewDataBinding.safeUnbox(viewModelIsFromTaskLive != null ? viewModelIsFromTaskLive.getValue() : null);
                    // read !(ViewDataBinding.safeUnbox(viewModel.isFromTaskLive.getValue()))
                    viewModelIsFromTaskLiveValueNot = !(viewDataBindingSafeUnboxViewModelIsFromTaskLiveValue);
                if((dirtyFlags & 0x361L) != 0) {
                    // True records 0x2000000000, which later makes the pass read
                    // getIsBackendRequest; false records 0x1000000000 and skips that read.
                    if(viewModelIsFromTaskLiveValueNot) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Trip-model section (0x380). It only reads the current TripModel; the included
            // binding receives it through setViewModel near the end of the pass.
            if((dirtyFlags & 0x380L) != 0) {

                    MutableLiveData<TripModel> viewModelTripModelLive = null;
                    if (viewModel != null) {
                        // read viewModel.tripModelLive
                        viewModelTripModelLive = viewModel.tripModelLive;
                    }


                    updateLiveDataRegistration(7, viewModelTripModelLive);


                    if (viewModelTripModelLive != null) {
                        // read viewModel.tripModelLive.getValue()
                        viewModelTripModelLiveValue = viewModelTripModelLive.getValue();
                    }
            }
        }
        // Booking-line visibility starts here. If neither 0x100000 branch bit is set (agent and
        // booking-on both empty, or the model section did not run), bookedOnHidden is false.
        // Otherwise it is true whenever the no-booking-details text is non-empty. Example: a
        // non-empty agent with a non-empty no-booking text gives true, so booked-by and booked-on
        // both hide.
        boolean bookedOnHidden;
        if ((dirtyFlags & 0x100000L) == 0 && (dirtyFlags_1 & 0x100000L) == 0) {
            bookedOnHidden = false;
        }
        else {
            bookedOnHidden = !viewModelAccommodationModelLiveNoBookingDetailsFoundTextIsEmptyAfterTrim;
        }
        // Shared between amount and currency. It is first set from the hide-cost policy and later
        // forced true for the currency when the currency is empty.
        boolean hideBookingAndCancellationCost = false;
        boolean viewModelAccommodationModelLiveIsBackendRequestNot = false;
        // Runs when branch bit 0x2000000000 (not opened from a task) or 0x100000000000 (amount
        // non-empty) is set. Both need the live model, so it is read and re-registered in slots 5
        // and 0 again, even if the model section already did so.
        if ((dirtyFlags & 0x102000000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accommodationModelLive
                    viewModelAccommodationModelLive = viewModel.accommodationModelLive;
                }


                updateLiveDataRegistration(5, viewModelAccommodationModelLive);


                if (viewModelAccommodationModelLive != null) {
                    // read viewModel.accommodationModelLive.getValue()
                    viewModelAccommodationModelLiveGetValue = viewModelAccommodationModelLive.getValue();
                }


                updateRegistration(0, viewModelAccommodationModelLiveGetValue);


                // Consulted only when the screen was not opened from a task. A false
                // isBackendRequest then makes viewModelAccommodationModelLiveIsBackendRequestNot
                // true, which shows the chat button. A null model leaves the request flag at
                // false.
                if((dirtyFlags & 0x2000000000L) != 0) {

                        boolean viewModelAccommodationModelLiveIsBackendRequest = false;
                        if (viewModelAccommodationModelLiveGetValue != null) {
                            // read viewModel.accommodationModelLive.getValue().getIsBackendRequest()
                            viewModelAccommodationModelLiveIsBackendRequest = viewModelAccommodationModelLiveGetValue.getIsBackendRequest();
                        }
                    // read !(viewModel.accommodationModelLive.getValue().getIsBackendRequest())
                    viewModelAccommodationModelLiveIsBackendRequestNot = !(viewModelAccommodationModelLiveIsBackendRequest);
                }
                // Reached only with a non-empty amount. A policy value of "1" marks booking and
                // cancellation cost as hidden; any other value, or a null model, leaves it false.
                if((dirtyFlags & 0x100000000000L) != 0) {


                        if (viewModelAccommodationModelLiveGetValue != null) {
                            // read viewModel.accommodationModelLive.getValue().getPolicyHideBookingAndCancellationCost()
                            viewModelAccommodationModelLivePolicyHideBookingAndCancellationCost = viewModelAccommodationModelLiveGetValue.getPolicyHideBookingAndCancellationCost();
                        }
                    hideBookingAndCancellationCost = StringUtils.nullSafeEquals(viewModelAccommodationModelLivePolicyHideBookingAndCancellationCost, "1");
                }
        }
        boolean viewModelAccommodationModelLiveBookingAccommodationCurrencyIsEmptyAfterTrim = false;
        // The currency is tested only when the amount is non-empty (branch bit 0x40000000000).
        // Otherwise this flag stays false here and is forced true just below.
        if((dirtyFlags & 0x40000000000L) != 0) {
                viewModelAccommodationModelLiveBookingAccommodationCurrencyIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelAccommodationModelLiveBookingAccommodationCurrency);
        }
        int bookedByVisibility = 0;
        int bookedOnVisibility = 0;
        int amountVisibility = 0;
        // Resolves the three booking lines. bookedByHidden is taken before the booking-on
        // override, so an empty booking-on date hides only its own line. Example: agent non-empty,
        // booking-on empty and no-booking text empty give bookedByHidden false (VISIBLE) and
        // bookedOnHidden true (GONE).
        if ((dirtyFlags & 0x321L) != 0) {
                boolean bookedByHidden;
                if(viewModelAccommodationModelLiveBookingAgentIsEmptyAfterTrim) {
                        bookedByHidden = true;
                }
                else {
                        bookedByHidden = bookedOnHidden;
                }
                // An empty amount also hides the currency, whatever the currency string holds.
                if(viewModelAccommodationModelLiveBookingAccommodationAmountIsEmptyAfterTrim) {
                        viewModelAccommodationModelLiveBookingAccommodationCurrencyIsEmptyAfterTrim = true;
                }
                boolean amountHidden;
                // The amount shows only when it is non-empty and the hide-cost policy is not "1".
                // Example: amount "500" with policy "1" gives amountHidden true, and both amount
                // views go GONE.
                if(viewModelAccommodationModelLiveBookingAccommodationAmountIsEmptyAfterTrim) {
                        amountHidden = true;
                }
                else {
                        amountHidden = hideBookingAndCancellationCost;
                }
                if(viewModelAccommodationModelLiveBookingOnIsEmptyAfterTrim) {
                        bookedOnHidden = true;
                }
            // These branch bits are recorded like the earlier ones. Of them, only 0x40 in the
            // second word (currency non-empty) is tested again later in this pass, at the next
            // policy read.
            if((dirtyFlags & 0x321L) != 0) {
                    if(bookedByHidden) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelAccommodationModelLiveBookingAccommodationCurrencyIsEmptyAfterTrim) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
            if((dirtyFlags & 0x321L) != 0) {
                    if(amountHidden) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }
            if((dirtyFlags & 0x321L) != 0) {
                    if(bookedOnHidden) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Converted to View constants in one place so that each label and its value,
                // written below, receive the same result.
                bookedByVisibility = ((bookedByHidden) ? (View.GONE) : (View.VISIBLE));
                amountVisibility = ((amountHidden) ? (View.GONE) : (View.VISIBLE));
                bookedOnVisibility = ((bookedOnHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // The chat flag survives only when the from-task section ran and the screen was not opened
        // from a task. In every other case it is forced to false before buttonChat is written.
        if ((dirtyFlags & 0x361L) == 0 || !viewModelIsFromTaskLiveValueNot) {
                viewModelAccommodationModelLiveIsBackendRequestNot = false;
        }
        // With a non-empty currency (second-word bit 0x40), the hide-cost policy is read again and
        // hideBookingAndCancellationCost is set from its "1" comparison.
        if((dirtyFlags_1 & 0x40L) != 0) {

                if (viewModelAccommodationModelLiveGetValue != null) {
                    // read viewModel.accommodationModelLive.getValue().getPolicyHideBookingAndCancellationCost()
                    viewModelAccommodationModelLivePolicyHideBookingAndCancellationCost = viewModelAccommodationModelLiveGetValue.getPolicyHideBookingAndCancellationCost();
                }
            hideBookingAndCancellationCost = StringUtils.nullSafeEquals(viewModelAccommodationModelLivePolicyHideBookingAndCancellationCost, "1");
        }
        int currencyVisibility = 0;
        // The currency shows only when amount and currency are both non-empty and the policy is
        // not "1". Example: amount "500" with an empty currency forces hide to true, so both
        // currency views go GONE, while the amount can still be VISIBLE under a policy other than
        // "1".
        if ((dirtyFlags & 0x321L) != 0) {
                if(viewModelAccommodationModelLiveBookingAccommodationCurrencyIsEmptyAfterTrim) {
                        hideBookingAndCancellationCost = true;
                }
            if((dirtyFlags & 0x321L) != 0) {
                    if(hideBookingAndCancellationCost) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                currencyVisibility = ((hideBookingAndCancellationCost) ? (View.GONE) : (View.VISIBLE));
        }
        // All view writes for the model section. Each caption and its value share one visibility,
        // so they appear and disappear together. Texts are set even on views that are GONE, so
        // they are already current if the view is later shown.
        if ((dirtyFlags & 0x321L) != 0) {
            this.buttonBookNow.setVisibility(viewModelAccommodationModelLiveIsBookNowAllowedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAccommodationModelLiveFromDate);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAccommodationModelLiveToDate);
            this.mboundView67.setVisibility(viewModelAccommodationModelLiveRevokeAllowedViewVISIBLEViewGONE);
            this.mboundView68.setVisibility(viewModelAccommodationModelLiveModifyAllowedViewVISIBLEViewGONE);
            this.mboundView69.setVisibility(viewModelAccommodationModelLiveCancelAllowedViewVISIBLEViewGONE);
            this.mboundView70.setVisibility(viewModelAccommodationModelLiveIsMarkCompletedAllowedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAccommodationModelLiveCreated);
            // The approval-flow and form lists get no item listener. Attachments, travelers and
            // dependents get the cached listeners from above, which remain null when no view model
            // is set.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelAccommodationModelLiveApprovalFlowModels, R.layout.view_approval_flow, null, null, null, null);
            this.recyclerViewAttachments.setVisibility(viewModelAccommodationModelLiveAttachmentsSizeInt0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAccommodationModelLiveAttachments, R.layout.view_travel_attachment, viewModelAttachmentClickedListener, null, null, null);
            this.recyclerViewFormData.setVisibility(viewModelAccommodationModelLiveFormSubmittedDataSizeInt0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewFormData, viewModelAccommodationModelLiveFormSubmittedData, R.layout.view_form_data, null, null, null, null);
            this.recyclerViewPreferenceData.setVisibility(viewModelAccommodationModelLivePreferenceDataSizeInt0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPreferenceData, viewModelAccommodationModelLivePreferenceData, R.layout.view_form_data, null, null, null, null);
            this.recyclerViewTravelers.setVisibility(viewModelAccommodationModelLiveTravelerVOSSizeInt0);
            // Travelers and dependents share the item_traveler row layout but report clicks to
            // different view-model methods through separate listener classes.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelers, viewModelAccommodationModelLiveTravelerVOS, R.layout.item_traveler, viewModelOnTravlerItemClickedListener, null, null, null);
            this.recyclerViewTravelersDependent.setVisibility(viewModelAccommodationModelLiveTravelerDependentVOSSizeInt0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelersDependent, viewModelAccommodationModelLiveTravelerDependentVOS, R.layout.item_traveler, viewModelOnDependentItemClickedListener, null, null, null);
            this.textViewAccommodationDetailLabel.setVisibility(viewModelAccommodationModelLiveBookingAccommodationDetailsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewAccommodationDetailValue, viewModelAccommodationModelLiveBookingAccommodationDetails);
            this.textViewAccommodationDetailValue.setVisibility(viewModelAccommodationModelLiveBookingAccommodationDetailsViewGONEViewVISIBLE);
            this.textViewAccommodationTypeLabel.setVisibility(viewModelAccommodationModelLiveTypeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewAccommodationTypeValue, viewModelAccommodationModelLiveType);
            this.textViewAccommodationTypeValue.setVisibility(viewModelAccommodationModelLiveTypeViewGONEViewVISIBLE);
            // Every acknowledgement view, heading included, follows the size of
            // getAcknowledgementFormData. The form value view is made clickable in the 0x200
            // block.
            this.textViewAcknowledgedFormLabel.setVisibility(viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0);
            this.textViewAcknowledgedFormValue.setVisibility(viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0);
            this.textViewAcknowledgedOnLabel.setVisibility(viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0);
            TextViewBindingAdapter.setText(this.textViewAcknowledgedOnValue, viewModelAccommodationModelLiveAcknowledgedOn);
            this.textViewAcknowledgedOnValue.setVisibility(viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0);
            this.textViewAcknowledgementFormHeading.setVisibility(viewModelAccommodationModelLiveAcknowledgementFormDataSizeInt0);
            // Amount label and value both use amountVisibility, which combines the amount's
            // emptiness with the hide-cost policy.
            this.textViewAmountLabel.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.textViewAmountValue, viewModelAccommodationModelLiveBookingAccommodationAmount);
            this.textViewAmountValue.setVisibility(amountVisibility);
            this.textViewApprovalDetailsLabel.setVisibility(viewModelAccommodationModelLiveIsApprovedByAdminInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewApprovalDetailsValue, viewModelAccommodationModelLiveApprovalText);
            this.textViewApprovalDetailsValue.setVisibility(viewModelAccommodationModelLiveIsApprovedByAdminInt1ViewVISIBLEViewGONE);
            this.textViewApprovalFlowNew.setVisibility(viewModelAccommodationModelLiveApprovalFlowModelsSizeInt0);
            this.textViewAttachmentLabel.setVisibility(viewModelAccommodationModelLiveAttachmentsSizeInt0);
            // Booked-by and booked-on rows use the values resolved after the no-booking-details
            // check, not the plain emptiness of their own fields.
            this.textViewBookedByLabel.setVisibility(bookedByVisibility);
            TextViewBindingAdapter.setText(this.textViewBookedByValue, viewModelAccommodationModelLiveBookingAgent);
            this.textViewBookedByValue.setVisibility(bookedByVisibility);
            this.textViewBookedOnLabel.setVisibility(bookedOnVisibility);
            TextViewBindingAdapter.setText(this.textViewBookedOnValue, viewModelAccommodationModelLiveBookingOn);
            this.textViewBookedOnValue.setVisibility(bookedOnVisibility);
            this.textViewBookingDetailLabel.setVisibility(viewModelAccommodationModelLiveBookingDetailMessageViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewBookingDetailValue, viewModelAccommodationModelLiveBookingDetailMessage);
            this.textViewBookingDetailValue.setVisibility(viewModelAccommodationModelLiveBookingDetailMessageViewGONEViewVISIBLE);
            this.textViewBookingDetailsLabel.setVisibility(viewModelAccommodationModelLiveBookingAccommodationDetailsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewBookingDetailsValue, viewModelAccommodationModelLiveBookingAccommodationDetails);
            this.textViewBookingDetailsValue.setVisibility(viewModelAccommodationModelLiveBookingAccommodationDetailsViewGONEViewVISIBLE);
            this.textViewCommentLabel.setVisibility(viewModelAccommodationModelLiveCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewCommentValue, viewModelAccommodationModelLiveComment);
            this.textViewCommentValue.setVisibility(viewModelAccommodationModelLiveCommentViewGONEViewVISIBLE);
            this.textViewCostCenterLabel.setVisibility(viewModelAccommodationModelLiveCostCenterViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewCostCenterValue, viewModelAccommodationModelLiveCostCenter);
            this.textViewCostCenterValue.setVisibility(viewModelAccommodationModelLiveCostCenterViewGONEViewVISIBLE);
            this.textViewCurrencyLabel.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.textViewCurrencyValue, viewModelAccommodationModelLiveBookingAccommodationCurrency);
            this.textViewCurrencyValue.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, viewModelAccommodationModelLiveDomesticOrInternationalText);
            this.textViewGSTNumberLabel.setVisibility(viewModelAccommodationModelLiveGstNumberViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewGSTNumberValue, viewModelAccommodationModelLiveGstNumber);
            this.textViewGSTNumberValue.setVisibility(viewModelAccommodationModelLiveGstNumberViewGONEViewVISIBLE);
            this.textViewGSTStateLabel.setVisibility(viewModelAccommodationModelLiveGstStateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewGSTStateValue, viewModelAccommodationModelLiveGstState);
            this.textViewGSTStateValue.setVisibility(viewModelAccommodationModelLiveGstStateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewLocation, viewModelAccommodationModelLiveCity);
            this.textViewNoBookingDetailsFoundLabel.setVisibility(viewModelAccommodationModelLiveNoBookingDetailsFoundTextViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewNoBookingDetailsFoundValue, viewModelAccommodationModelLiveNoBookingDetailsFoundText);
            this.textViewNoBookingDetailsFoundValue.setVisibility(viewModelAccommodationModelLiveNoBookingDetailsFoundTextViewGONEViewVISIBLE);
            this.textViewOverallCommentLabel.setVisibility(viewModelAccommodationModelLiveOverallCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewOverallCommentValue, viewModelAccommodationModelLiveOverallComment);
            this.textViewOverallCommentValue.setVisibility(viewModelAccommodationModelLiveOverallCommentViewGONEViewVISIBLE);
            this.textViewPreferenceDetailsLabel.setVisibility(viewModelAccommodationModelLivePreferenceDetailsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewPreferenceDetailsValue, viewModelAccommodationModelLivePreferenceDetails);
            this.textViewPreferenceDetailsValue.setVisibility(viewModelAccommodationModelLivePreferenceDetailsViewGONEViewVISIBLE);
            this.textViewPreferenceHeading.setVisibility(viewModelAccommodationModelLivePreferenceDataSizeInt0);
            this.textViewProjectCodeLabel.setVisibility(viewModelAccommodationModelLiveProjectCodeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewProjectCodeValue, viewModelAccommodationModelLiveProjectCode);
            this.textViewProjectCodeValue.setVisibility(viewModelAccommodationModelLiveProjectCodeViewGONEViewVISIBLE);
            this.textViewRejectionCommentLabel.setVisibility(viewModelAccommodationModelLiveRejectionCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewRejectionCommentValue, viewModelAccommodationModelLiveRejectionComment);
            this.textViewRejectionCommentValue.setVisibility(viewModelAccommodationModelLiveRejectionCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, viewModelAccommodationModelLiveRequestCode);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelAccommodationModelLiveStatus);
            // The status text and the status-constant call on the same view are made together, so
            // both come from one model snapshot. A null model passes 0.
            BindingAdapterUtils.getBackground(this.textViewStatus, viewModelAccommodationModelLiveStatusConstant);
            this.textViewTentativeCostLabel.setVisibility(viewModelAccommodationModelLiveTentativeCostViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewTentativeCostValue, viewModelAccommodationModelLiveTentativeCost);
            this.textViewTentativeCostValue.setVisibility(viewModelAccommodationModelLiveTentativeCostViewGONEViewVISIBLE);
            this.textViewTravelersDependentHeading.setVisibility(viewModelAccommodationModelLiveTravelerDependentVOSSizeInt0);
            this.textViewTravelersHeading.setVisibility(viewModelAccommodationModelLiveTravelerVOSSizeInt0);
            this.textViewVendorGSTNumberLabel.setVisibility(viewModelAccommodationModelLiveVendorGSTNumberViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewVendorGSTNumberValue, viewModelAccommodationModelLiveVendorGSTNumber);
            this.textViewVendorGSTNumberValue.setVisibility(viewModelAccommodationModelLiveVendorGSTNumberViewGONEViewVISIBLE);
        }
        // Runs only on passes after invalidateAll. It attaches the seven click callbacks and makes
        // the one-off recycler setup call for each list. setViewModel does not set 0x200, so the
        // listeners stay attached across view-model changes and read mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonBookNow.setOnClickListener(mCallback47);
            this.mboundView67.setOnClickListener(mCallback43);
            this.mboundView68.setOnClickListener(mCallback44);
            this.mboundView69.setOnClickListener(mCallback45);
            this.mboundView70.setOnClickListener(mCallback46);
            // This three-argument overload is called with fixed arguments, once per recycler. On
            // the first pass the data-carrying call above runs before it, since 0x200 also matches
            // 0x321.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewFormData, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPreferenceData, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelers, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelersDependent, 1, 0);
            this.textViewAcknowledgedFormValue.setOnClickListener(mCallback42);
            this.textViewShowHideDetails.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x361L) != 0) {
            // buttonChat's visibility is driven by a boolean passed to
            // BindingAdapterUtils.setVisibility. The boolean is true only when the screen was not
            // opened from a task and the request is not a backend request.
            BindingAdapterUtils.setVisibility(this.buttonChat, viewModelAccommodationModelLiveIsBackendRequestNot);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Hands the current TripModel, possibly null, to the included binding. It is rendered
            // when executeBindingsOn runs at the end of this pass.
            this.layoutTripDetails.setViewModel(viewModelTripModelLiveValue);
        }
        // The type label's text comes from accommodationTypeAlias while its visibility comes from
        // the model's type, so separate sections update the two.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAccommodationTypeLabel, viewModelAccommodationTypeAliasValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProjectCodeLabel, viewModelProjectCodeAliasValue);
        }
        // Only the caption is bound here; what the approval-flow flag changes beyond this caption
        // is left to the view model.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textViewShowHideDetails, viewModelIsApprovalFlowVisibleValue);
        }
        // Flushes the included binding after its variable was set above, so the trip details are
        // updated in the same pass as the rest of the screen.
        executeBindingsOn(layoutTripDetails);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entry point for every mCallback; sourceId is the number given when the callback was
        // constructed. Each case reads mViewModel once and ignores the click when no view model is
        // set; otherwise it calls one view-model action. An id with no case does nothing.
        switch(sourceId) {
            // Source 2 is textViewAcknowledgedFormValue.
            case 2: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAcknowledgementFormData();
                }
                break;
            }
            // Source 5 is mboundView69, whose visibility follows isCancelAllowed.
            case 5: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelAccommodationRequest();
                }
                break;
            }
            // Source 6 is mboundView70, whose visibility follows isMarkCompletedAllowed.
            case 6: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markCompletedRequest();
                }
                break;
            }
            // Source 7 is buttonBookNow, whose visibility follows isBookNowAllowed.
            case 7: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bookNow();
                }
                break;
            }
            // Source 3 is mboundView67, whose visibility follows isRevokeAllowed.
            case 3: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.revokeAccommodationRequest();
                }
                break;
            }
            // Source 4 is mboundView68, whose visibility follows isModifyAllowed.
            case 4: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.modifyAccommodationRequest();
                }
                break;
            }
            // Source 1 is textViewShowHideDetails, whose caption switches between "Show Details"
            // and "Hide Details" with isApprovalFlowVisible.
            case 1: {
                // localize variables for thread safety
                com.fenvora.travel.ui.AccommodationDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleViewForApprovalFlow();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * View model that attachment clicks are sent to, replaced by setValue on each
         * model-section pass.
         */
        private com.fenvora.travel.ui.AccommodationDetailsViewModel value;
        /**
         * Returns this listener when a view model is given and null otherwise, so the caller
         * receives null rather than a listener with nothing to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.AccommodationDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked row position unchanged to attachmentClicked. It relies on setValue
         * having stored a non-null view model first.
         */
        @Override
        public void onItemClicked(int position) {
            value.attachmentClicked(position);
        }
    }
    /**
     * Same pattern as the attachment listener, for the travelers list: onTravlerItemClicked
     * receives the clicked row position.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.travel.ui.AccommodationDetailsViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.travel.ui.AccommodationDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.onTravlerItemClicked(position);
        }
    }
    /**
     * Same pattern for the dependents list: onDependentItemClicked receives the clicked row
     * position, although the row layout is the one the travelers list uses.
     */
    public static class OnItemClickedListenerImpl2 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.travel.ui.AccommodationDetailsViewModel value;
        public OnItemClickedListenerImpl2 setValue(com.fenvora.travel.ui.AccommodationDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.onDependentItemClicked(position);
        }
    }
}
