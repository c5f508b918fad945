/*
 * Binds a TravelItemDetailsViewModel to a travel-request detail screen. It reads the view model's
 * LiveData holders and the current TravelModel, turns them into texts and View.VISIBLE or
 * View.GONE states, and sends clicks back to view-model methods. onFieldChange, setViewModel and
 * invalidateAll mark bits in mDirtyFlags, and the rebind they request reaches executeBindings.
 * That method takes and clears the flags, recomputes only the groups whose masks match, and ORs
 * branch bits into its local copies to choose which later values to compute in the same pass. The
 * included trip-details binding gets the TripModel value, the same lifecycle owner and its own
 * execution at the end of each pass.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.BR;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.util.ArrayList;

/**
 * Each OnClickListener is built in the constructor with this binding and a small integer id, and
 * _internalCallbackOnClick switches on that id. A single method therefore serves all ten clickable
 * views, and each id must match one case there.
 */
public class FragmentTravelItemDetailsBindingImpl extends FragmentTravelItemDetailsBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * Holds one include: slot 2 of the bindings array, the linearLayoutRoot container, carries the
     * layout_trip_details layout, which is bound into slot 81 and later cast to
     * LayoutTripDetailsBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression.
     * Slots 80 and 82 to 87 are filled this way, so the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 88 here must equal the array size passed to mapBindings in the public constructor,
        // because every slot index used below, up to 87, has to fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // Arguments are the parent slot (2), the layout names, the slots the include occupies (81)
        // and the layout resources. The three arrays are parallel and must keep the same length
        // and order.
        sIncludes.setIncludes(2, new String[]{"layout_trip_details"}, new int[]{81}, new int[]{com.fenvora.travel.R.layout.layout_trip_details});
        // Each put pairs an R.id with the slot where mapBindings stores that view, so slot 80
        // receives layoutToolbar and slot 87 receives textViewDateLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.travel.R.id.layoutToolbar, 80);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewApprovalFlow, 82);
        sViewsWithIds.put(com.fenvora.travel.R.id.imageViewFrom, 83);
        sViewsWithIds.put(com.fenvora.travel.R.id.imageViewTo, 84);
        sViewsWithIds.put(com.fenvora.travel.R.id.linearLayout, 85);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewRequestIDLabel, 86);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewDateLabel, 87);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * These views receive binding expressions but have no public field in the parent binding, so
     * they are kept here. They come from slots 0, 1, 7, 75 and 76, and executeBindings sets their
     * visibility and click listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView75;
    @NonNull
    private final android.widget.Button mboundView76;
    // listeners
    private OnItemClickedListenerImpl2 mDependentClickedListener;
    /**
     * The three item-click adapters are created lazily, the first time a bind runs with a non-null
     * view model. After that they are reused, and each bind only repoints them at the current view
     * model through setValue.
     */
    private OnItemClickedListenerImpl1 mTravelerClickedListener;
    private OnItemClickedListenerImpl mAttachmentClickedListener;
    // automatic mDirtyFlags
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Only executeBindings' local copy gets bits ORed into it.
     * hasPendingBindings still checks the field, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Lets mapBindings walk the inflated root once and fill an 88-slot array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes into.
     */
    public FragmentTravelItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the array slots to the parent constructor in its field order; a slot index out of step
     * with the layout would cast the wrong view. The 9 is the count of locally observed sources,
     * which onFieldChange numbers 0 to 8.
     */
    private FragmentTravelItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[78]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[79]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[74]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[84]
                , (android.view.View) bindings[80]
                , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[81]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
        );
        // mapBindings finds views that carry binding expressions through their tags. Each such
        // view then has its tag set back to null, including the mboundView fields assigned in
        // between.
        this.buttonBookNow.setTag(null);
        this.buttonChat.setTag(null);
        this.buttonMarkCompleted.setTag(null);
        this.buttonRevoke.setTag(null);
        this.imageException.setTag(null);
        // Registers the included trip-details binding as contained in this one, so the child
        // reports to this binding; onFieldChange case 4 handles that report.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutRoot.setTag(null);
        // These fields are read from the array after the parent constructor runs, since only the
        // parent stores the public view fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView75 = (android.widget.Button) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.Button) bindings[76];
        this.mboundView76.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewFormData.setTag(null);
        this.recyclerViewPreferenceData.setTag(null);
        this.recyclerViewTravelers.setTag(null);
        this.recyclerViewTravelersDependent.setTag(null);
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
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCostCenterValue.setTag(null);
        this.textViewCurrencyLabel.setTag(null);
        this.textViewCurrencyValue.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewGSTNumberLabel.setTag(null);
        this.textViewGSTNumberValue.setTag(null);
        this.textViewGSTStateLabel.setTag(null);
        this.textViewGSTStateValue.setTag(null);
        this.textViewNoBookingDetailsFoundLabel.setTag(null);
        this.textViewNoBookingDetailsFoundValue.setTag(null);
        this.textViewOverallCommentLabel.setTag(null);
        this.textViewOverallCommentValue.setTag(null);
        this.textViewPNRNumberLabel.setTag(null);
        this.textViewPNRNumberValue.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPreferenceDetailsValue.setTag(null);
        this.textViewPreferenceHeading.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewRejectionCommentLabel.setTag(null);
        this.textViewRejectionCommentValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewRequestedOnLabel.setTag(null);
        this.textViewRequestedOnValue.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTentativeCostLabel.setTag(null);
        this.textViewTentativeCostValue.setTag(null);
        this.textViewTicketIdLabel.setTag(null);
        this.textViewTicketIdValue.setTag(null);
        this.textViewTo.setTag(null);
        this.textViewTravelClassLabel.setTag(null);
        this.textViewTravelClassValue.setTag(null);
        this.textViewTravelTypeLabel.setTag(null);
        this.textViewTravelTypeValue.setTag(null);
        this.textViewTravelersDependentHeading.setTag(null);
        this.textViewTravelersHeading.setTag(null);
        this.textViewVendorGSTNumberLabel.setTag(null);
        this.textViewVendorGSTNumberValue.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mBookNowCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 10);
        mCancelCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 8);
        mMarkCompletedCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 9);
        mRevokeCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 6);
        mModifyCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 7);
        mExceptionInfoCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 4);
        mAcknowledgementCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 5);
        mToggleApprovalFlowCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        mLocationFalseCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 3);
        mLocationTrueCallback = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs every group, including the
        // one-time click-listener wiring that only 0x400 enables.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x400 and clears the second word. 0x400 is part of every mask
     * executeBindings tests, so the next pass recomputes and rewrites all values and rewires the
     * listeners. The child binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
            mDirtyFlags_1 = 0x0L;
        }
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word of this binding is non-zero or the included
     * trip-details binding still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only the view-model variable id is accepted and routed to setViewModel. Any other id leaves
     * the binding unchanged and returns false, so the caller can tell that the layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of viewModel
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelItemDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, then marks bit 0x200. Every executeBindings mask except the bare 0x400
     * listener block contains 0x200, so a new view model refreshes all texts, visibilities and
     * LiveData registrations but leaves the click listeners as they are. Those listeners read
     * mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.TravelItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so LiveData observed by the child
     * follows the same lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the number used in the matching updateLiveDataRegistration or
     * updateRegistration call in executeBindings, so ids 0 to 8 must stay aligned with those
     * calls. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTravelTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsApprovalFlowVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTravelModelLiveGetValue((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
            case 3:
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 5:
                return onChangeViewModelIsFromTaskLive((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTravelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel>) object, fieldId);
            case 7:
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 8:
                return onChangeViewModelTravelClassAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for a whole-object change, reported as BR._all; any other fieldId returns
     * false and triggers no rebind. Bit 0x1 matches only the 0x601 mask, so a new travel-type
     * alias rewrites just the travel-type label.
     */
    private boolean onChangeViewModelTravelTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelTypeAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only the 0x602 groups, so toggling approval-flow visibility recomputes and
     * rewrites only the Show Details or Hide Details text.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fired by the TravelModel instance itself, which is registered as id 2. Bit 0x4 is part of
     * 0x644, 0x664 and 0x744, so a change inside the model recomputes every field row, the
     * buttons, the chat button and the travel-class label.
     */
    private boolean onChangeViewModelTravelModelLiveGetValue(com.fenvora.core.tasks.data.model.TravelModel ViewModelTravelModelLiveGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 matches only the 0x608 mask, which rewrites the project-code label from the alias
     * LiveData.
     */
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is outside the 0x7ef mask and every mask tested later, so no value of this binding
     * is recomputed for it. The child's own pending work still runs through executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches only 0x664, which recomputes whether the chat button is shown.
     */
    private boolean onChangeViewModelIsFromTaskLive(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsFromTaskLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fired when the LiveData holding the TravelModel emits. Bit 0x40 has the same reach as 0x4,
     * and the 0x744 block re-registers id 2 on whatever model instance the LiveData now holds.
     */
    private boolean onChangeViewModelTravelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel> ViewModelTravelModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 matches only 0x680, which passes the new TripModel value to the included binding.
     */
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 matches 0x744 but not 0x644, so the travel model is re-read and the travel-class
     * label is rebuilt while the field rows stay as they are.
     */
    private boolean onChangeViewModelTravelClassAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelClassAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in phases. It takes and clears the flags, reads each source whose bit is set, ORs
     * branch bits into the local copies, computes values that depend on those branches, and
     * finally writes to views under the same masks. Example: after only setViewModel, dirtyFlags
     * is 0x200; 0x200 & 0x644 is non-zero, so the field rows are rebuilt, while 0x200 & 0x400 is
     * zero, so listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and zeroed under the same lock the change handlers use. A change that
        // arrives while views are being written sets a fresh bit and asks for another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works against one view-model reference even if setViewModel
        // runs meanwhile.
        TravelItemDetailsViewModel viewModel = mViewModel;
        // These defaults survive when a group's mask does not match. That is harmless because each
        // write-out step below checks the same mask as the step that computed its values, so a
        // default is never pushed to a view.
        OnItemClickedListenerImpl viewModelAttachmentClickedListener = null;
        OnItemClickedListenerImpl1 viewModelTravelerClickedListener = null;
        OnItemClickedListenerImpl2 viewModelDependentClickedListener = null;
        String viewModelTravelTypeAliasGetValue = null;
        String showHideDetailsText = null;
        String viewModelProjectCodeAliasValue = null;
        boolean notFromTask = false;
        MutableLiveData<TravelModel> viewModelTravelModelLive = null;
        TravelModel viewModelTravelModelLiveGetValue = null;
        TripModel viewModelTripModelLiveGetValue = null;
        String to = null;
        String gstState = null;
        String preferenceDetails = null;
        String acknowledgedOn = null;
        String vendorGSTNumber = null;
        String bookingAgentRejectionComment = null;
        String noBookingDetailsFoundText = null;
        String gstNumber = null;
        String bookingTravelAmount = null;
        String bookingTravelTicketId = null;
        String requestCode = null;
        String costCenter = null;
        String className = null;
        String status = null;
        String created = null;
        String tentativeCost = null;
        String overallComment = null;
        String type = null;
        String dateOfTravel = null;
        String pnrNumber = null;
        String dateOfReturn = null;
        String approvalText = null;
        String bookingDetailMessage = null;
        String from = null;
        String projectCode = null;
        String comment = null;
        String bookingOn = null;
        String bookingTravelCurrency = null;
        String bookingAgent = null;
        ArrayList approvalFlowModels = null;
        ArrayList attachments = null;
        ArrayList formSubmittedData = null;
        ArrayList travelerVOS = null;
        ArrayList preferenceData = null;
        ArrayList travelerDependentVOS = null;
        String domesticOrInternationalText = null;
        boolean localConveyance = false;
        boolean roundTrip = false;
        int statusConstant = 0;
        boolean bookingAgentEmpty = false;
        boolean bookingOnEmpty = false;
        boolean bookingAmountEmpty = false;
        boolean noBookingDetailsTextEmpty = false;
        int bookNowVisibility = 0;
        int markCompletedVisibility = 0;
        int revokeVisibility = 0;
        int exceptionVisibility = 0;
        int returnIconVisibility = 0;
        int modifyVisibility = 0;
        int cancelVisibility = 0;
        int approvalFlowVisibility = 0;
        int attachmentsVisibility = 0;
        int formDataVisibility = 0;
        int preferenceDataVisibility = 0;
        int travelersVisibility = 0;
        int dependentsVisibility = 0;
        int acknowledgementVisibility = 0;
        int approvalDetailsVisibility = 0;
        int bookingDetailVisibility = 0;
        int commentVisibility = 0;
        int costCenterVisibility = 0;
        int gstNumberVisibility = 0;
        int gstStateVisibility = 0;
        int noBookingDetailsVisibility = 0;
        int overallCommentVisibility = 0;
        int pnrNumberVisibility = 0;
        int preferenceDetailsVisibility = 0;
        int projectCodeVisibility = 0;
        int rejectionCommentVisibility = 0;
        int requestedOnVisibility = 0;
        int tentativeCostVisibility = 0;
        int ticketIdVisibility = 0;
        int travelClassVisibility = 0;
        int travelTypeVisibility = 0;
        int vendorGstNumberVisibility = 0;

        // 0x7ef is every source bit except 0x10, the included layout's own change, which needs no
        // value from this binding.
        if ((dirtyFlags & 0x7efL) != 0) {
            // Listener adapters are made and refreshed only when the view model is non-null. With
            // a null view model the three locals stay null, and the lists below receive no
            // item-click listener.
            if ((dirtyFlags & 0x644L) != 0 && viewModel != null) {
                if (mAttachmentClickedListener == null) {
                    mAttachmentClickedListener = new OnItemClickedListenerImpl();
                }
                // setValue returns the same reused instance, now pointing at the current view
                // model, and returns null only if given null.
                viewModelAttachmentClickedListener = mAttachmentClickedListener.setValue(viewModel);
                if (mTravelerClickedListener == null) {
                    mTravelerClickedListener = new OnItemClickedListenerImpl1();
                }
                viewModelTravelerClickedListener = mTravelerClickedListener.setValue(viewModel);
                if (mDependentClickedListener == null) {
                    mDependentClickedListener = new OnItemClickedListenerImpl2();
                }
                viewModelDependentClickedListener = mDependentClickedListener.setValue(viewModel);
            }
            // Re-reading the field and calling updateLiveDataRegistration on each relevant pass
            // moves the observer when the view model or its holder changes. Passing null removes
            // the old registration.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> viewModelTravelTypeAlias = null;
                if (viewModel != null) {
                    viewModelTravelTypeAlias = viewModel.travelTypeAlias;
                }
                updateLiveDataRegistration(0, viewModelTravelTypeAlias);
                if (viewModelTravelTypeAlias != null) {
                    viewModelTravelTypeAliasGetValue = viewModelTravelTypeAlias.getValue();
                }
            }
            // Approval-flow visibility is a Boolean held in SingleLiveEvent, registered as id 1.
            if ((dirtyFlags & 0x602L) != 0) {
                SingleLiveEvent<Boolean> viewModelIsApprovalFlowVisible = null;
                if (viewModel != null) {
                    viewModelIsApprovalFlowVisible = viewModel.isApprovalFlowVisible;
                }
                updateLiveDataRegistration(1, viewModelIsApprovalFlowVisible);
                // safeUnbox turns a null holder or a null value into false, so an unset flag reads
                // as collapsed.
                boolean approvalFlowVisible = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisible != null
                        ? viewModelIsApprovalFlowVisible.getValue() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (approvalFlowVisible) {
                        // Branch bits are ORed into the local copies only, since the fields were
                        // already cleared. They steer checks later in this same pass and are not
                        // kept for the next one.
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
                // Example: a value of true gives Hide Details, while false or null gives Show
                // Details.
                showHideDetailsText = approvalFlowVisible ? "Hide Details" : "Show Details";
            }
            // Project-code alias text becomes the label of the project-code row, registered as id
            // 3.
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> viewModelProjectCodeAlias = null;
                if (viewModel != null) {
                    viewModelProjectCodeAlias = viewModel.projectCodeAlias;
                }
                updateLiveDataRegistration(3, viewModelProjectCodeAlias);
                if (viewModelProjectCodeAlias != null) {
                    viewModelProjectCodeAliasValue = viewModelProjectCodeAlias.getValue();
                }
            }
            // Runs for 0x664 because the chat button depends on both this flag and the travel
            // model.
            if ((dirtyFlags & 0x664L) != 0) {
                SingleLiveEvent<Boolean> viewModelIsFromTaskLive = null;
                if (viewModel != null) {
                    viewModelIsFromTaskLive = viewModel.isFromTaskLive;
                }
                updateLiveDataRegistration(5, viewModelIsFromTaskLive);
                // A missing value counts as not from a task, so notFromTask becomes true and the
                // backend-request check below is enabled.
                boolean fromTask = ViewDataBinding.safeUnbox(viewModelIsFromTaskLive != null
                        ? viewModelIsFromTaskLive.getValue() : null);
                notFromTask = !fromTask;
                if ((dirtyFlags & 0x664L) != 0) {
                    if (!fromTask) {
                        // This bit is the gate for reading getIsBackendRequest further down. The
                        // else bit only records the branch taken.
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            // The travel model is read whenever the view model, the model or the travel-class
            // alias changed, because the travel-class label needs the local-conveyance flag from
            // the model.
            if ((dirtyFlags & 0x744L) != 0) {
                if (viewModel != null) {
                    viewModelTravelModelLive = viewModel.travelModelLive;
                }
                updateLiveDataRegistration(6, viewModelTravelModelLive);
                if (viewModelTravelModelLive != null) {
                    viewModelTravelModelLiveGetValue = viewModelTravelModelLive.getValue();
                }
                // Registers the TravelModel instance under id 2, so changes reported by the object
                // itself, not only a new LiveData value, reach onFieldChange case 2. A null model
                // clears that registration.
                updateRegistration(2, viewModelTravelModelLiveGetValue);
                // Everything that fills the field rows, lists and action buttons is computed
                // inside this 0x644 block and written out under the same mask.
                if ((dirtyFlags & 0x644L) != 0) {
                    boolean modifyAllowed = false;
                    boolean revokeAllowed = false;
                    boolean cancelAllowed = false;
                    boolean bookNowAllowed = false;
                    boolean markCompletedAllowed = false;
                    ArrayList<FormSubmittedData> acknowledgementFormData = null;
                    String isExceptionClass = null;
                    String domesticOrInternational = null;
                    int isApprovedByAdmin = 0;
                    // With no model every string stays null, each allowed flag false and each
                    // count zero. In that case all optional rows, lists and action buttons end up
                    // GONE, statusConstant stays 0 and the domestic text falls back to the
                    // international string.
                    if (viewModelTravelModelLiveGetValue != null) {
                        to = viewModelTravelModelLiveGetValue.getTo();
                        gstState = viewModelTravelModelLiveGetValue.getGstState();
                        preferenceDetails = viewModelTravelModelLiveGetValue.getPreferenceDetails();
                        acknowledgedOn = viewModelTravelModelLiveGetValue.getAcknowledgedOn();
                        isExceptionClass = viewModelTravelModelLiveGetValue.getIsExceptionClass();
                        vendorGSTNumber = viewModelTravelModelLiveGetValue.getVendorGSTNumber();
                        approvalFlowModels = viewModelTravelModelLiveGetValue.getApprovalFlowModels();
                        bookingAgentRejectionComment = viewModelTravelModelLiveGetValue.getBookingAgentRejectionComment();
                        attachments = viewModelTravelModelLiveGetValue.getAttachments();
                        noBookingDetailsFoundText = viewModelTravelModelLiveGetValue.getNoBookingDetailsFoundText();
                        gstNumber = viewModelTravelModelLiveGetValue.getGstNumber();
                        modifyAllowed = viewModelTravelModelLiveGetValue.isModifyAllowed();
                        bookingTravelAmount = viewModelTravelModelLiveGetValue.getBookingTravelAmount();
                        revokeAllowed = viewModelTravelModelLiveGetValue.isRevokeAllowed();
                        bookingTravelTicketId = viewModelTravelModelLiveGetValue.getBookingTravelTicketId();
                        requestCode = viewModelTravelModelLiveGetValue.getRequestCode();
                        costCenter = viewModelTravelModelLiveGetValue.getCostCenter();
                        formSubmittedData = viewModelTravelModelLiveGetValue.getFormSubmittedData();
                        travelerVOS = viewModelTravelModelLiveGetValue.getTravelerVOS();
                        className = viewModelTravelModelLiveGetValue.getClassName();
                        status = viewModelTravelModelLiveGetValue.getStatus();
                        domesticOrInternational = viewModelTravelModelLiveGetValue.getDomesticOrInternational();
                        created = viewModelTravelModelLiveGetValue.getCreated();
                        tentativeCost = viewModelTravelModelLiveGetValue.getTentativeCost();
                        overallComment = viewModelTravelModelLiveGetValue.getOverallComment();
                        acknowledgementFormData = viewModelTravelModelLiveGetValue.getAcknowledgementFormData();
                        type = viewModelTravelModelLiveGetValue.getType();
                        dateOfTravel = viewModelTravelModelLiveGetValue.getDateOfTravel();
                        cancelAllowed = viewModelTravelModelLiveGetValue.isCancelAllowed();
                        preferenceData = viewModelTravelModelLiveGetValue.getPreferenceData();
                        pnrNumber = viewModelTravelModelLiveGetValue.getPnrNumber();
                        dateOfReturn = viewModelTravelModelLiveGetValue.getDateOfReturn();
                        approvalText = viewModelTravelModelLiveGetValue.getApprovalText();
                        travelerDependentVOS = viewModelTravelModelLiveGetValue.getTravelerDependentVOS();
                        bookingDetailMessage = viewModelTravelModelLiveGetValue.getBookingDetailMessage();
                        isApprovedByAdmin = viewModelTravelModelLiveGetValue.getIsApprovedByAdmin();
                        from = viewModelTravelModelLiveGetValue.getFrom();
                        bookNowAllowed = viewModelTravelModelLiveGetValue.isBookNowAllowed();
                        statusConstant = viewModelTravelModelLiveGetValue.getStatusConstant();
                        projectCode = viewModelTravelModelLiveGetValue.getProjectCode();
                        comment = viewModelTravelModelLiveGetValue.getComment();
                        roundTrip = viewModelTravelModelLiveGetValue.isRoundTrip();
                        bookingOn = viewModelTravelModelLiveGetValue.getBookingOn();
                        bookingTravelCurrency = viewModelTravelModelLiveGetValue.getBookingTravelCurrency();
                        bookingAgent = viewModelTravelModelLiveGetValue.getBookingAgent();
                        markCompletedAllowed = viewModelTravelModelLiveGetValue.isMarkCompletedAllowed();
                    }
                    // Each pair ORs exactly one of two bits: the first when the condition holds
                    // and the second when it does not. Only some of these bits are tested later in
                    // this pass.
                    dirtyFlags_1 |= modifyAllowed ? 0x1000L : 0x800L;
                    dirtyFlags_1 |= revokeAllowed ? 0x40L : 0x20L;
                    dirtyFlags_1 |= cancelAllowed ? 0x40000L : 0x20000L;
                    dirtyFlags_1 |= bookNowAllowed ? 0x4000L : 0x2000L;
                    // roundTrip marks both words. The else bit 0x8000000000 in the second word is
                    // what lets the return-date text check run, because a round trip shows the
                    // return row without it.
                    if (roundTrip) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                    }
                    dirtyFlags_1 |= markCompletedAllowed ? 0x40000000L : 0x20000000L;

                    // Each *Empty flag comes from StringUtils.isEmptyAfterTrim and later picks
                    // View.GONE for a label and value pair. An empty flag hides the row, and a
                    // non-empty one shows it.
                    boolean gstStateEmpty = StringUtils.isEmptyAfterTrim(gstState);
                    boolean preferenceDetailsEmpty = StringUtils.isEmptyAfterTrim(preferenceDetails);
                    // The exception icon is shown only when isExceptionClass equals the string
                    // "1"; null or any other text hides it.
                    boolean exceptionClass = StringUtils.nullSafeEquals(isExceptionClass, "1");
                    boolean vendorGstNumberEmpty = StringUtils.isEmptyAfterTrim(vendorGSTNumber);
                    boolean rejectionCommentEmpty = StringUtils.isEmptyAfterTrim(bookingAgentRejectionComment);
                    noBookingDetailsTextEmpty = StringUtils.isEmptyAfterTrim(noBookingDetailsFoundText);
                    boolean gstNumberEmpty = StringUtils.isEmptyAfterTrim(gstNumber);
                    modifyVisibility = modifyAllowed ? View.VISIBLE : View.GONE;
                    bookingAmountEmpty = StringUtils.isEmptyAfterTrim(bookingTravelAmount);
                    revokeVisibility = revokeAllowed ? View.VISIBLE : View.GONE;
                    boolean ticketIdEmpty = StringUtils.isEmptyAfterTrim(bookingTravelTicketId);
                    boolean costCenterEmpty = StringUtils.isEmptyAfterTrim(costCenter);
                    boolean classNameEmpty = StringUtils.isEmptyAfterTrim(className);
                    // A domesticOrInternational value equal to "1" selects the domestic string;
                    // anything else, null included, selects the international one.
                    boolean domestic = StringUtils.nullSafeEquals(domesticOrInternational, "1");
                    boolean createdEmpty = StringUtils.isEmptyAfterTrim(created);
                    boolean tentativeCostEmpty = StringUtils.isEmptyAfterTrim(tentativeCost);
                    boolean overallCommentEmpty = StringUtils.isEmptyAfterTrim(overallComment);
                    boolean typeEmpty = StringUtils.isEmptyAfterTrim(type);
                    cancelVisibility = cancelAllowed ? View.VISIBLE : View.GONE;
                    boolean pnrNumberEmpty = StringUtils.isEmptyAfterTrim(pnrNumber);
                    boolean bookingDetailMessageEmpty = StringUtils.isEmptyAfterTrim(bookingDetailMessage);
                    // Approval details are shown only when getIsApprovedByAdmin returns exactly 1.
                    boolean approvedByAdmin = isApprovedByAdmin == 1;
                    bookNowVisibility = bookNowAllowed ? View.VISIBLE : View.GONE;
                    boolean projectCodeEmpty = StringUtils.isEmptyAfterTrim(projectCode);
                    boolean commentEmpty = StringUtils.isEmptyAfterTrim(comment);
                    returnIconVisibility = roundTrip ? View.VISIBLE : View.GONE;
                    bookingOnEmpty = StringUtils.isEmptyAfterTrim(bookingOn);
                    bookingAgentEmpty = StringUtils.isEmptyAfterTrim(bookingAgent);
                    markCompletedVisibility = markCompletedAllowed ? View.VISIBLE : View.GONE;

                    // Of the bits below, the ones read later are 0x80000 (amount present, gates
                    // the currency check), second-word 0x8 (amount present, gates the cost-policy
                    // read), 0x80000000 (booking agent present) and 0x8000000000000000 (booking
                    // date present). The last two gate the no-booking-details check.
                    dirtyFlags |= gstStateEmpty ? 0x40000L : 0x20000L;
                    dirtyFlags |= preferenceDetailsEmpty ? 0x10000000000000L : 0x8000000000000L;
                    dirtyFlags_1 |= exceptionClass ? 0x4000000L : 0x2000000L;
                    dirtyFlags |= vendorGstNumberEmpty ? 0x1000000L : 0x800000L;
                    dirtyFlags_1 |= rejectionCommentEmpty ? 0x100000000L : 0x80000000L;
                    dirtyFlags |= noBookingDetailsTextEmpty ? 0x1000000000000L : 0x800000000000L;
                    dirtyFlags_1 |= gstNumberEmpty ? 0x10000L : 0x8000L;
                    // The amount sets a bit in both words because two later steps depend on it:
                    // the currency-empty check and the cost-policy lookup.
                    if (bookingAmountEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x10L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x8L;
                    }
                    dirtyFlags |= ticketIdEmpty ? 0x40000000L : 0x20000000L;
                    dirtyFlags_1 |= costCenterEmpty ? 0x4000000000L : 0x2000000000L;
                    dirtyFlags |= classNameEmpty ? 0x1000000000L : 0x800000000L;
                    dirtyFlags |= domestic ? 0x4000000000000L : 0x2000000000000L;
                    dirtyFlags |= createdEmpty ? 0x100000000000000L : 0x80000000000000L;
                    dirtyFlags |= tentativeCostEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                    dirtyFlags_1 |= overallCommentEmpty ? 0x400L : 0x200L;
                    dirtyFlags |= typeEmpty ? 0x4000000000L : 0x2000000000L;
                    dirtyFlags |= pnrNumberEmpty ? 0x4000000L : 0x2000000L;
                    dirtyFlags_1 |= bookingDetailMessageEmpty ? 0x100000L : 0x80000L;
                    dirtyFlags |= approvedByAdmin ? 0x400000000L : 0x200000000L;
                    dirtyFlags |= projectCodeEmpty ? 0x10000L : 0x8000L;
                    dirtyFlags |= commentEmpty ? 0x10000000L : 0x8000000L;
                    // Only the non-empty case sets a bit in the first word, which is the one the
                    // booked-by and booked-on check tests.
                    if (bookingOnEmpty) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    dirtyFlags |= bookingAgentEmpty ? 0x100000000L : 0x80000000L;

                    // A null list counts as zero items, so its list and heading are hidden instead
                    // of failing on size().
                    int approvalFlowCount = approvalFlowModels != null ? approvalFlowModels.size() : 0;
                    int attachmentsCount = attachments != null ? attachments.size() : 0;
                    int formDataCount = formSubmittedData != null ? formSubmittedData.size() : 0;
                    int travelersCount = travelerVOS != null ? travelerVOS.size() : 0;
                    int acknowledgementCount = acknowledgementFormData != null ? acknowledgementFormData.size() : 0;
                    int preferenceDataCount = preferenceData != null ? preferenceData.size() : 0;
                    int dependentsCount = travelerDependentVOS != null ? travelerDependentVOS.size() : 0;

                    // For these text fields a non-empty value means visible; for the exception
                    // icon and approval details the condition is positive, so true means visible.
                    gstStateVisibility = gstStateEmpty ? View.GONE : View.VISIBLE;
                    preferenceDetailsVisibility = preferenceDetailsEmpty ? View.GONE : View.VISIBLE;
                    exceptionVisibility = exceptionClass ? View.VISIBLE : View.GONE;
                    vendorGstNumberVisibility = vendorGstNumberEmpty ? View.GONE : View.VISIBLE;
                    rejectionCommentVisibility = rejectionCommentEmpty ? View.GONE : View.VISIBLE;
                    noBookingDetailsVisibility = noBookingDetailsTextEmpty ? View.GONE : View.VISIBLE;
                    gstNumberVisibility = gstNumberEmpty ? View.GONE : View.VISIBLE;
                    ticketIdVisibility = ticketIdEmpty ? View.GONE : View.VISIBLE;
                    costCenterVisibility = costCenterEmpty ? View.GONE : View.VISIBLE;
                    travelClassVisibility = classNameEmpty ? View.GONE : View.VISIBLE;
                    // The label text comes from string resources read through the text view's own
                    // resources, so it follows the view's configuration.
                    if (domestic) {
                        domesticOrInternationalText = textViewDomesticOrInternational.getResources().getString(R.string.domestic);
                    } else {
                        domesticOrInternationalText = textViewDomesticOrInternational.getResources().getString(R.string.international);
                    }
                    requestedOnVisibility = createdEmpty ? View.GONE : View.VISIBLE;
                    tentativeCostVisibility = tentativeCostEmpty ? View.GONE : View.VISIBLE;
                    overallCommentVisibility = overallCommentEmpty ? View.GONE : View.VISIBLE;
                    travelTypeVisibility = typeEmpty ? View.GONE : View.VISIBLE;
                    pnrNumberVisibility = pnrNumberEmpty ? View.GONE : View.VISIBLE;
                    bookingDetailVisibility = bookingDetailMessageEmpty ? View.GONE : View.VISIBLE;
                    approvalDetailsVisibility = approvedByAdmin ? View.VISIBLE : View.GONE;
                    projectCodeVisibility = projectCodeEmpty ? View.GONE : View.VISIBLE;
                    commentVisibility = commentEmpty ? View.GONE : View.VISIBLE;

                    // A list and its heading are shown only when the list has at least one item.
                    // Example: an empty attachments list gives 0 > 0, which is false, so both the
                    // list and its label become GONE.
                    boolean hasApprovalFlow = approvalFlowCount > 0;
                    boolean hasAttachments = attachmentsCount > 0;
                    boolean hasFormData = formDataCount > 0;
                    boolean hasTravelers = travelersCount > 0;
                    boolean hasAcknowledgement = acknowledgementCount > 0;
                    boolean hasPreferenceData = preferenceDataCount > 0;
                    boolean hasDependents = dependentsCount > 0;
                    // The has* branch bits are recorded like the empty-text ones. The visible
                    // values used for writing are the *Visibility ints assigned right after.
                    dirtyFlags |= hasApprovalFlow ? 0x1000L : 0x800L;
                    dirtyFlags |= hasAttachments ? 0x400000L : 0x200000L;
                    dirtyFlags_1 |= hasFormData ? 0x4L : 0x2L;
                    dirtyFlags |= hasTravelers ? 0x4000L : 0x2000L;
                    dirtyFlags_1 |= hasAcknowledgement ? 0x100L : 0x80L;
                    dirtyFlags_1 |= hasPreferenceData ? 0x10000000L : 0x8000000L;
                    dirtyFlags |= hasDependents ? 0x1000000000000000L : 0x800000000000000L;
                    approvalFlowVisibility = hasApprovalFlow ? View.VISIBLE : View.GONE;
                    attachmentsVisibility = hasAttachments ? View.VISIBLE : View.GONE;
                    formDataVisibility = hasFormData ? View.VISIBLE : View.GONE;
                    travelersVisibility = hasTravelers ? View.VISIBLE : View.GONE;
                    acknowledgementVisibility = hasAcknowledgement ? View.VISIBLE : View.GONE;
                    preferenceDataVisibility = hasPreferenceData ? View.VISIBLE : View.GONE;
                    dependentsVisibility = hasDependents ? View.VISIBLE : View.GONE;
                }
                // Read outside the 0x644 block because a travel-class alias change alone (0x100)
                // must still learn whether the trip is local conveyance.
                String isLocalConveyance = null;
                if (viewModelTravelModelLiveGetValue != null) {
                    isLocalConveyance = viewModelTravelModelLiveGetValue.getIsLocalConveyance();
                }
                // The comparison is written with "1" first, so a null flag simply compares unequal
                // and counts as not local conveyance.
                localConveyance = StringUtils.nullSafeEquals("1", isLocalConveyance);
                if ((dirtyFlags & 0x744L) != 0) {
                    if (localConveyance) {
                        dirtyFlags_1 |= 0x1000000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000000L;
                    }
                }
            }
            // The TripModel value is only forwarded to the included binding; this binding reads
            // none of its fields.
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<TripModel> viewModelTripModelLive = null;
                if (viewModel != null) {
                    viewModelTripModelLive = viewModel.tripModelLive;
                }
                updateLiveDataRegistration(7, viewModelTripModelLive);
                if (viewModelTripModelLive != null) {
                    viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                }
            }
        }
        // booked-by / booked-on rows are hidden while a "no booking details" text is shown
        boolean noBookingDetailsShown = false;
        // The mask combines the booking-date-present and booking-agent-present bits. When both
        // values are empty, both rows are hidden anyway and this value is not needed.
        if ((dirtyFlags & 0x8000000080000000L) != 0) {
            noBookingDetailsShown = !noBookingDetailsTextEmpty;
        }
        // Declared outside the branch because the currency step further down may fall back on this
        // value when the model is null.
        String policyHideBookingAndCancellationCost = null;
        boolean hideCost = false;
        boolean notBackendRequest = false;
        // Entered when either the chat button needs the backend-request flag (not from a task) or
        // the amount row needs the cost policy (amount present). The LiveData is read and
        // registered again here because this step can run apart from the block above.
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            if (viewModel != null) {
                viewModelTravelModelLive = viewModel.travelModelLive;
            }
            updateLiveDataRegistration(6, viewModelTravelModelLive);
            if (viewModelTravelModelLive != null) {
                viewModelTravelModelLiveGetValue = viewModelTravelModelLive.getValue();
            }
            updateRegistration(2, viewModelTravelModelLiveGetValue);
            // A null model counts as not a backend request, so the chat button can still show for
            // a request not opened from a task.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                notBackendRequest = !(viewModelTravelModelLiveGetValue != null
                        ? viewModelTravelModelLiveGetValue.getIsBackendRequest() : false);
            }
            // The cost-hide policy applies only when its value equals "1". Example: amount "120"
            // with policy "1" gives hideCost true, which hides the amount row below.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (viewModelTravelModelLiveGetValue != null) {
                    policyHideBookingAndCancellationCost = viewModelTravelModelLiveGetValue.getPolicyHideBookingAndCancellationCost();
                }
                hideCost = StringUtils.nullSafeEquals(policyHideBookingAndCancellationCost, "1");
            }
        }
        boolean currencyEmpty = false;
        // The currency check runs only when an amount is present; with no amount, the currency is
        // forced to empty further down.
        if ((dirtyFlags & 0x80000L) != 0) {
            currencyEmpty = StringUtils.isEmptyAfterTrim(bookingTravelCurrency);
        }
        boolean hasReturnDate = false;
        // Runs only for one-way trips; a round trip already shows the return-date row.
        if ((dirtyFlags_1 & 0x8000000000L) != 0) {
            hasReturnDate = !StringUtils.isEmptyAfterTrim(dateOfReturn);
        }
        String viewModelTravelClassAliasValue = null;
        // The alias LiveData is read and observed only when the trip is not local conveyance,
        // because a local-conveyance trip gets the fixed label Mode.
        if ((dirtyFlags_1 & 0x800000000L) != 0) {
            MutableLiveData<String> viewModelTravelClassAlias = null;
            if (viewModel != null) {
                viewModelTravelClassAlias = viewModel.travelClassAlias;
            }
            updateLiveDataRegistration(8, viewModelTravelClassAlias);
            if (viewModelTravelClassAlias != null) {
                viewModelTravelClassAliasValue = viewModelTravelClassAlias.getValue();
            }
        }
        int bookedByVisibility = 0;
        int bookedOnVisibility = 0;
        int amountVisibility = 0;
        int returnDateVisibility = 0;
        if ((dirtyFlags & 0x644L) != 0) {
            // An empty amount also hides the currency: forcing currencyEmpty here later sets
            // hideCost for the currency row.
            if (bookingAmountEmpty) {
                currencyEmpty = true;
            }
            // Example: booking agent "X" and a non-empty no-booking-details text give hideBookedBy
            // true, so the row is hidden although the agent is known. With that text empty, the
            // row is shown.
            boolean hideBookedBy = bookingAgentEmpty ? true : noBookingDetailsShown;
            boolean hideBookedOn = bookingOnEmpty ? true : noBookingDetailsShown;
            // hideAmount uses hideCost as it stands here, before the currency step below can force
            // it to true, so a missing currency never hides the amount.
            boolean hideAmount = bookingAmountEmpty ? true : hideCost;
            // Example: a one-way trip with return date "12 Jan" shows the row, and a one-way trip
            // with a blank return date hides it.
            boolean showReturnDate = roundTrip ? true : hasReturnDate;
            if (currencyEmpty) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
            dirtyFlags |= hideAmount ? 0x40000000000L : 0x20000000000L;
            dirtyFlags |= showReturnDate ? 0x100000000000L : 0x80000000000L;
            bookedByVisibility = hideBookedBy ? View.GONE : View.VISIBLE;
            bookedOnVisibility = hideBookedOn ? View.GONE : View.VISIBLE;
            amountVisibility = hideAmount ? View.GONE : View.VISIBLE;
            returnDateVisibility = showReturnDate ? View.VISIBLE : View.GONE;
        }
        // Example: isFromTaskLive null and getIsBackendRequest false give notFromTask true and
        // notBackendRequest true, so the chat button is visible. Coming from a task always hides
        // it.
        boolean chatVisible = (dirtyFlags & 0x664L) != 0 ? (notFromTask ? notBackendRequest : false) : false;
        // Local conveyance replaces the alias with Mode. Otherwise the alias is used, which stays
        // null when its LiveData is unset.
        String travelClassLabel = (dirtyFlags & 0x744L) != 0
                ? (localConveyance ? "Mode" : viewModelTravelClassAliasValue) : null;
        // Runs only when the currency is present, a case that implies an amount is present. The
        // same "1" policy check then decides whether the currency row is hidden; a null model
        // falls back on the value read earlier.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            hideCost = StringUtils.nullSafeEquals(viewModelTravelModelLiveGetValue != null
                    ? viewModelTravelModelLiveGetValue.getPolicyHideBookingAndCancellationCost()
                    : policyHideBookingAndCancellationCost, "1");
        }
        int currencyVisibility = 0;
        if ((dirtyFlags & 0x644L) != 0) {
            // Example: amount "120", currency blank, policy "0" gives currencyEmpty true and
            // hideCost true here, so the currency rows go GONE while the amount row, decided
            // before this step, stays visible.
            if (currencyEmpty) {
                hideCost = true;
            }
            dirtyFlags |= hideCost ? 0x400000000000L : 0x200000000000L;
            currencyVisibility = hideCost ? View.GONE : View.VISIBLE;
        }
        // Every value written in this block was computed under the same 0x644 mask, so texts and
        // visibilities here never use stale defaults.
        if ((dirtyFlags & 0x644L) != 0) {
            buttonBookNow.setVisibility(bookNowVisibility);
            buttonMarkCompleted.setVisibility(markCompletedVisibility);
            buttonRevoke.setVisibility(revokeVisibility);
            imageException.setVisibility(exceptionVisibility);
            mboundView7.setVisibility(returnIconVisibility);
            mboundView75.setVisibility(modifyVisibility);
            mboundView76.setVisibility(cancelVisibility);
            // The approval-flow list gets its items here with no item listener. Its heading,
            // textViewApprovalFlowNew, follows approvalFlowVisibility, which is based on the list
            // size.
            BindingAdapterUtils.setRecyclerAdapter(recyclerView, approvalFlowModels, R.layout.view_approval_flow, null,
                    null, null, null);
            recyclerViewAttachments.setVisibility(attachmentsVisibility);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewAttachments, attachments,
                    R.layout.view_travel_attachment, viewModelAttachmentClickedListener, null, null, null);
            recyclerViewFormData.setVisibility(formDataVisibility);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewFormData, formSubmittedData, R.layout.view_form_data,
                    null, null, null, null);
            recyclerViewPreferenceData.setVisibility(preferenceDataVisibility);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewPreferenceData, preferenceData, R.layout.view_form_data,
                    null, null, null, null);
            recyclerViewTravelers.setVisibility(travelersVisibility);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewTravelers, travelerVOS, R.layout.item_traveler,
                    viewModelTravelerClickedListener, null, null, null);
            recyclerViewTravelersDependent.setVisibility(dependentsVisibility);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewTravelersDependent, travelerDependentVOS,
                    R.layout.item_traveler, viewModelDependentClickedListener, null, null, null);
            // All five acknowledgement views follow one visibility based on the size of
            // acknowledgementFormData, not on whether acknowledgedOn has text.
            textViewAcknowledgedFormLabel.setVisibility(acknowledgementVisibility);
            textViewAcknowledgedFormValue.setVisibility(acknowledgementVisibility);
            textViewAcknowledgedOnLabel.setVisibility(acknowledgementVisibility);
            TextViewBindingAdapter.setText(textViewAcknowledgedOnValue, acknowledgedOn);
            textViewAcknowledgedOnValue.setVisibility(acknowledgementVisibility);
            textViewAcknowledgementFormHeading.setVisibility(acknowledgementVisibility);
            // Each label and value pair shares one visibility int, so the pair is always shown or
            // hidden together.
            textViewAmountLabel.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(textViewAmountValue, bookingTravelAmount);
            textViewAmountValue.setVisibility(amountVisibility);
            textViewApprovalDetailsLabel.setVisibility(approvalDetailsVisibility);
            TextViewBindingAdapter.setText(textViewApprovalDetailsValue, approvalText);
            textViewApprovalDetailsValue.setVisibility(approvalDetailsVisibility);
            textViewApprovalFlowNew.setVisibility(approvalFlowVisibility);
            textViewAttachmentLabel.setVisibility(attachmentsVisibility);
            textViewBookedByLabel.setVisibility(bookedByVisibility);
            TextViewBindingAdapter.setText(textViewBookedByValue, bookingAgent);
            textViewBookedByValue.setVisibility(bookedByVisibility);
            textViewBookedOnLabel.setVisibility(bookedOnVisibility);
            TextViewBindingAdapter.setText(textViewBookedOnValue, bookingOn);
            textViewBookedOnValue.setVisibility(bookedOnVisibility);
            textViewBookingDetailLabel.setVisibility(bookingDetailVisibility);
            TextViewBindingAdapter.setText(textViewBookingDetailValue, bookingDetailMessage);
            textViewBookingDetailValue.setVisibility(bookingDetailVisibility);
            textViewCommentLabel.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(textViewCommentValue, comment);
            textViewCommentValue.setVisibility(commentVisibility);
            textViewCostCenterLabel.setVisibility(costCenterVisibility);
            TextViewBindingAdapter.setText(textViewCostCenterValue, costCenter);
            textViewCostCenterValue.setVisibility(costCenterVisibility);
            // The currency pair follows the final hideCost, which includes the forced hide from a
            // missing amount or currency.
            textViewCurrencyLabel.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(textViewCurrencyValue, bookingTravelCurrency);
            textViewCurrencyValue.setVisibility(currencyVisibility);
            TextViewBindingAdapter.setText(textViewDateValue, dateOfTravel);
            // The text is the resolved domestic or international string computed above, not the
            // raw model value.
            TextViewBindingAdapter.setText(textViewDomesticOrInternational, domesticOrInternationalText);
            TextViewBindingAdapter.setText(textViewFrom, from);
            BindingAdapterUtils.setTextColorRes(textViewFrom, from);
            textViewGSTNumberLabel.setVisibility(gstNumberVisibility);
            TextViewBindingAdapter.setText(textViewGSTNumberValue, gstNumber);
            textViewGSTNumberValue.setVisibility(gstNumberVisibility);
            textViewGSTStateLabel.setVisibility(gstStateVisibility);
            TextViewBindingAdapter.setText(textViewGSTStateValue, gstState);
            textViewGSTStateValue.setVisibility(gstStateVisibility);
            textViewNoBookingDetailsFoundLabel.setVisibility(noBookingDetailsVisibility);
            TextViewBindingAdapter.setText(textViewNoBookingDetailsFoundValue, noBookingDetailsFoundText);
            textViewNoBookingDetailsFoundValue.setVisibility(noBookingDetailsVisibility);
            textViewOverallCommentLabel.setVisibility(overallCommentVisibility);
            TextViewBindingAdapter.setText(textViewOverallCommentValue, overallComment);
            textViewOverallCommentValue.setVisibility(overallCommentVisibility);
            textViewPNRNumberLabel.setVisibility(pnrNumberVisibility);
            TextViewBindingAdapter.setText(textViewPNRNumberValue, pnrNumber);
            textViewPNRNumberValue.setVisibility(pnrNumberVisibility);
            textViewPreferenceDetailsLabel.setVisibility(preferenceDetailsVisibility);
            TextViewBindingAdapter.setText(textViewPreferenceDetailsValue, preferenceDetails);
            textViewPreferenceDetailsValue.setVisibility(preferenceDetailsVisibility);
            textViewPreferenceHeading.setVisibility(preferenceDataVisibility);
            textViewProjectCodeLabel.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(textViewProjectCodeValue, projectCode);
            textViewProjectCodeValue.setVisibility(projectCodeVisibility);
            textViewRejectionCommentLabel.setVisibility(rejectionCommentVisibility);
            TextViewBindingAdapter.setText(textViewRejectionCommentValue, bookingAgentRejectionComment);
            textViewRejectionCommentValue.setVisibility(rejectionCommentVisibility);
            TextViewBindingAdapter.setText(textViewRequestIDValue, requestCode);
            textViewRequestedOnLabel.setVisibility(requestedOnVisibility);
            TextViewBindingAdapter.setText(textViewRequestedOnValue, created);
            textViewRequestedOnValue.setVisibility(requestedOnVisibility);
            textViewReturnDateLabel.setVisibility(returnDateVisibility);
            TextViewBindingAdapter.setText(textViewReturnDateValue, dateOfReturn);
            textViewReturnDateValue.setVisibility(returnDateVisibility);
            TextViewBindingAdapter.setText(textViewStatus, status);
            // statusConstant stays 0 when the model is null and is passed as it stands.
            BindingAdapterUtils.getBackground(textViewStatus, statusConstant);
            textViewTentativeCostLabel.setVisibility(tentativeCostVisibility);
            TextViewBindingAdapter.setText(textViewTentativeCostValue, tentativeCost);
            textViewTentativeCostValue.setVisibility(tentativeCostVisibility);
            textViewTicketIdLabel.setVisibility(ticketIdVisibility);
            TextViewBindingAdapter.setText(textViewTicketIdValue, bookingTravelTicketId);
            textViewTicketIdValue.setVisibility(ticketIdVisibility);
            TextViewBindingAdapter.setText(textViewTo, to);
            BindingAdapterUtils.setTextColorRes(textViewTo, to);
            textViewTravelClassLabel.setVisibility(travelClassVisibility);
            TextViewBindingAdapter.setText(textViewTravelClassValue, className);
            textViewTravelClassValue.setVisibility(travelClassVisibility);
            textViewTravelTypeLabel.setVisibility(travelTypeVisibility);
            TextViewBindingAdapter.setText(textViewTravelTypeValue, type);
            textViewTravelTypeValue.setVisibility(travelTypeVisibility);
            textViewTravelersDependentHeading.setVisibility(dependentsVisibility);
            textViewTravelersHeading.setVisibility(travelersVisibility);
            textViewVendorGSTNumberLabel.setVisibility(vendorGstNumberVisibility);
            TextViewBindingAdapter.setText(textViewVendorGSTNumberValue, vendorGSTNumber);
            textViewVendorGSTNumberValue.setVisibility(vendorGstNumberVisibility);
        }
        // Only 0x400, set by invalidateAll and thus by the constructor, reaches this block. The
        // listeners are attached once because each callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            buttonBookNow.setOnClickListener(mBookNowCallback);
            buttonMarkCompleted.setOnClickListener(mMarkCompletedCallback);
            buttonRevoke.setOnClickListener(mRevokeCallback);
            imageException.setOnClickListener(mExceptionInfoCallback);
            mboundView75.setOnClickListener(mModifyCallback);
            mboundView76.setOnClickListener(mCancelCallback);
            // These per-list setup calls run only on a full invalidate; item changes go through
            // the adapter calls in the 0x644 block.
            BindingAdapterUtils.setRecyclerAdapter(recyclerView, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewAttachments, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewFormData, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewPreferenceData, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewTravelers, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(recyclerViewTravelersDependent, 1, 0);
            // The origin text carries the location callback with id 2, passed as true, and the
            // destination text carries id 3, passed as false.
            textViewAcknowledgedFormValue.setOnClickListener(mAcknowledgementCallback);
            textViewFrom.setOnClickListener(mLocationTrueCallback);
            textViewShowHideDetails.setOnClickListener(mToggleApprovalFlowCallback);
            textViewTo.setOnClickListener(mLocationFalseCallback);
        }
        // Written under 0x664, the same mask used to compute chatVisible; otherwise the button's
        // visibility is left as it is.
        if ((dirtyFlags & 0x664L) != 0) {
            BindingAdapterUtils.setVisibility(buttonChat, chatVisible);
        }
        // A null TripModel, from a null view model or an unset LiveData, is passed on to the child
        // binding as it is.
        if ((dirtyFlags & 0x680L) != 0) {
            layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        // The label text comes from the alias LiveData, while the value text beside it is set from
        // the model in the 0x644 block.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(textViewProjectCodeLabel, viewModelProjectCodeAliasValue);
        }
        // Only the text changes here; the expand and collapse itself goes through the toggle click
        // callback on the view model.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(textViewShowHideDetails, showHideDetailsText);
        }
        // Both a new alias and a change of the local-conveyance flag reach this step through
        // 0x744.
        if ((dirtyFlags & 0x744L) != 0) {
            TextViewBindingAdapter.setText(textViewTravelClassLabel, travelClassLabel);
        }
        // Rewrites the travel-type label from its alias; the value text comes from the model's
        // type.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(textViewTravelTypeLabel, viewModelTravelTypeAliasGetValue);
        }
        // Runs the included binding's pending work after this pass, so the TripModel set just
        // above is shown in the same frame.
        executeBindingsOn(layoutTripDetails);
    }

    // callback impls
    private final android.view.View.OnClickListener mCancelCallback;
    /**
     * Assigned once in the constructor and never replaced; each one carries the id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mMarkCompletedCallback;
    private final android.view.View.OnClickListener mBookNowCallback;
    private final android.view.View.OnClickListener mExceptionInfoCallback;
    private final android.view.View.OnClickListener mAcknowledgementCallback;
    private final android.view.View.OnClickListener mModifyCallback;
    private final android.view.View.OnClickListener mLocationFalseCallback;
    private final android.view.View.OnClickListener mRevokeCallback;
    private final android.view.View.OnClickListener mLocationTrueCallback;
    private final android.view.View.OnClickListener mToggleApprovalFlowCallback;

    /**
     * Dispatches by the id given to each OnClickListener in the constructor. Every case copies
     * mViewModel into a local first and ignores the click while it is null, so a click before
     * setViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 8: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                // The local copy means a setViewModel on another thread between the null check and
                // the call cannot swap in a null reference.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelTravelRequest();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markCompletedRequest();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bookNow();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.revokeAccommodationRequest();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.modifyTravelRequest();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExceptionInfoClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAcknowledgementFormData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleViewForApprovalFlow();
                }
                break;
            }
            // Id 3 belongs to the destination text view, so the view model is told false.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationCLicked(false);
                }
                break;
            }
            // Id 2 belongs to the origin text view, so the view model is told true.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationCLicked(true);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl1 implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model this adapter forwards to; executeBindings replaces it on each pass that
         * rebuilds the lists.
         */
        private TravelItemDetailsViewModel value;
        /**
         * Returns this only for a non-null view model, so a caller that gets null back knows there
         * is nothing to forward to.
         */
        public OnItemClickedListenerImpl1 setValue(TravelItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked row position of the travelers list to the view model.
            value.onTravlerItemClicked(position);
        }
    }
    /**
     * Same pattern as the travelers adapter, but attached to the attachments list and forwarding
     * to attachmentClicked.
     */
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        private TravelItemDetailsViewModel value;
        public OnItemClickedListenerImpl setValue(TravelItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.attachmentClicked(position);
        }
    }
    /**
     * Same pattern again, attached to the dependents list and forwarding the row position to
     * onDependentItemClicked.
     */
    public static class OnItemClickedListenerImpl2 implements RecyclerViewListeners.OnItemClickedListener{
        private TravelItemDetailsViewModel value;
        public OnItemClickedListenerImpl2 setValue(TravelItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            value.onDependentItemClicked(position);
        }
    }
}
