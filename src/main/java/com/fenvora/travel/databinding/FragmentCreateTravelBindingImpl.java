/*
 * Keeps the create-travel form's views in step with a CreateTravelViewModel. Each MutableLiveData
 * the view model exposes is observed under a local id from 0 to 42. A change sets that id's bit in
 * mDirtyFlags and requests a rebind, and executeBindings then recomputes only the values whose
 * masks touch the set bits and writes them to their views. Bit 43 marks a new view model and bit
 * 44 a full invalidation, and every recompute mask includes both. Two-way listeners copy edits
 * back into the LiveData, click callbacks reach view model methods through numeric ids, and an
 * included trip-details binding gets the TripModel and the same lifecycle owner.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.generated.callback.OnClickListener;
import com.fenvora.travel.generated.callback.ViewClickedInItemListener;
import com.fenvora.travel.ui.CreateTravelViewModel;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.fenvora.travel.utils.DataBindings;

import java.util.ArrayList;

/**
 * Implements both callback listener interfaces so that each click and item callback built in the
 * constructor can be given this instance plus an id. Those ids are the case labels of
 * _internalCallbackOnClick and _internalCallbackOnViewClicked, so a new button needs a callback
 * with a fresh id and a matching case.
 */
public class FragmentCreateTravelBindingImpl extends FragmentCreateTravelBinding implements ViewClickedInItemListener.Listener, OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 1 holds layout_trip_details,
     * whose binding lands in slot 61 of the array that mapBindings fills and that the constructor
     * passes on as layoutTripDetails.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 60 to 78 for views found by id during mapBindings. None
     * of these slots is read or written in executeBindings; they only reach the base constructor
     * as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views that have no field in the base binding. Slots 0 and 1 only have their tags
     * cleared, slot 1 being the view that holds the include. Slots 32, 34, 7 and 8 receive the
     * project code alias, cost centres label, travel type alias and travel class alias texts in
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView32;
    private final TextView mboundView34;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Cached adapter from RecyclerViewListeners.OnItemClickedListener to
     * viewModel.onTravelSelected. It is created on the first pass that sees a non-null view model
     * and then re-pointed through setValue on later passes instead of being rebuilt.
     */
    private OnItemClickedListenerImpl mViewModelOnTravelSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Same caching for the accommodation list, forwarding item clicks to
     * viewModel.onAccommodationSelected.
     */
    private OnItemClickedListenerImpl1 mViewModelOnAccommodationSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Two-way link for the billable checkbox: when the checked state changes, the new state is
     * stored in isBillableLive. Nothing is stored while mViewModel or its isBillableLive is null,
     * so a tap before a view model is set is kept only by the view.
     */
    private InverseBindingListener checkboxIsBillableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBillableLive.getValue()
            boolean isBillableLiveGetValue = checkboxIsBillable.isChecked();
            // Reads mViewModel once into a local so the null check and the write use the same
            // instance even if setViewModel runs in between.
            CreateTravelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsBillableLive = viewModel.isBillableLive;
                if (viewModelIsBillableLive != null) {
                    viewModelIsBillableLive.setValue(isBillableLiveGetValue);
                }
            }
        }
    };
    /**
     * Copies the amount field's text into amountLive on every text change. The rebind that follows
     * hands the same string to TextViewBindingAdapter.setText, which skips the view when the text
     * is unchanged, so typing does not reset the caret.
     */
    private InverseBindingListener editTextAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLive.getValue()
            String amountLiveGetValue = TextViewBindingAdapter.getTextString(editTextAmount);
            CreateTravelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAmountLive = viewModel.amountLive;
                if (viewModelAmountLive != null) {
                    viewModelAmountLive.setValue(amountLiveGetValue);
                }
            }
        }
    };
    /**
     * Copies the departure date field's text into fromDate as a String. No parsing happens here,
     * so fromDate holds exactly the text the field shows.
     */
    private InverseBindingListener editTextDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            String fromDateGetValue = TextViewBindingAdapter.getTextString(editTextDate);
            CreateTravelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFromDate = viewModel.fromDate;
                if (viewModelFromDate != null) {
                    viewModelFromDate.setValue(fromDateGetValue);
                }
            }
        }
    };
    /**
     * Feeds toDate from the return-date field. The field sits in linearLayoutDateOfReturn, whose
     * visibility follows dateOfReturnVisibility, but this listener stays attached while that row
     * is hidden.
     */
    private InverseBindingListener editTextDateReturnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            String toDateGetValue = TextViewBindingAdapter.getTextString(editTextDateReturn);
            CreateTravelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelToDate = viewModel.toDate;
                if (viewModelToDate != null) {
                    viewModelToDate.setValue(toDateGetValue);
                }
            }
        }
    };
    /**
     * Feeds preferenceDetails from its field. An emptied field stores an empty string rather than
     * null, because the value is the view's current text.
     */
    private InverseBindingListener editTextPreferenceDetailsValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preferenceDetails.getValue()
            String preferenceDetailsGetValue = TextViewBindingAdapter.getTextString(editTextPreferenceDetailsValue);
            CreateTravelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPreferenceDetails = viewModel.preferenceDetails;
                if (viewModelPreferenceDetails != null) {
                    viewModelPreferenceDetails.setValue(preferenceDetailsGetValue);
                }
            }
        }
    };
    /**
     * Feeds purpose from editTextPurposeValue, the field whose visibility follows
     * commentVisibility.
     */
    private InverseBindingListener editTextPurposeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purpose.getValue()
            String purposeGetValue = TextViewBindingAdapter.getTextString(editTextPurposeValue);
            CreateTravelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPurpose = viewModel.purpose;
                if (viewModelPurpose != null) {
                    viewModelPurpose.setValue(purposeGetValue);
                }
            }
        }
    };

    /**
     * Click and item callbacks, each created once in the constructor with its id: 1
     * separate-request text, 2 submit, 4 add trip, 5 add return trip, 6 add new request, 8 book
     * accommodation, 9 cancel and 10 save. Ids 3 and 7 are for views clicked inside travel and
     * accommodation list items.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback9;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    static {
        // Room for 79 views, the same count mapBindings is asked to resolve.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        // Index 1 is the parent view of the include; 61 is the slot where its binding object is
        // stored.
        sIncludes.setIncludes(1
            , new String[] {"layout_trip_details"}
            , new int[] {61}
            , new int[] {R.layout.layout_trip_details});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.layoutToolbar resolves to slot 60, which the constructor casts to View
        // and passes on.
        sViewsWithIds.put(R.id.layoutToolbar, 60);
        sViewsWithIds.put(R.id.linearLayoutKindOfTravel, 62);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerKindOfTravel, 63);
        sViewsWithIds.put(R.id.linearLayoutTravelType, 64);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerTravelType, 65);
        sViewsWithIds.put(R.id.linearLayoutTravelClass, 66);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerTravelClass, 67);
        sViewsWithIds.put(R.id.linearLayoutDateOfTravel, 68);
        sViewsWithIds.put(R.id.linearLayoutProjectCode, 69);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerProjectCode, 70);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerCostCenter, 71);
        sViewsWithIds.put(R.id.view3, 72);
        sViewsWithIds.put(R.id.view2, 73);
        sViewsWithIds.put(R.id.textViewTravelerNumberTitle, 74);
        sViewsWithIds.put(R.id.layoutTraveler, 75);
        sViewsWithIds.put(R.id.travelerName, 76);
        sViewsWithIds.put(R.id.viewTraveler, 77);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 78);
    }

    /**
     * Resolves all 79 views of the inflated root into an array, then hands that array to the
     * private constructor. The cast order there must match the base type's constructor parameters.
     */
    public FragmentCreateTravelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    private FragmentCreateTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 43 is the number of local field ids, covering cases 0 to 42 in onFieldChange. Each
        // later argument casts one array slot to the type the base binding declares for that view.
        super(bindingComponent, root, 43
            , (Button) bindings[53]
            , (Button) bindings[52]
            , (Button) bindings[51]
            , (Button) bindings[56]
            , (Button) bindings[58]
            , (Button) bindings[59]
            , (Button) bindings[47]
            , (AppCompatCheckBox) bindings[39]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[37]
            , (EditText) bindings[38]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (EditText) bindings[26]
            , (EditText) bindings[19]
            , (EditText) bindings[23]
            , (EditText) bindings[16]
            , (EditText) bindings[44]
            , (EditText) bindings[41]
            , (EditText) bindings[30]
            , (ImageView) bindings[21]
            , (ImageView) bindings[28]
            , (View) bindings[60]
            , (RelativeLayout) bindings[75]
            , (LayoutTripDetailsBinding) bindings[61]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[68]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[78]
            , (LinearLayout) bindings[69]
            , (LinearLayout) bindings[66]
            , (LinearLayout) bindings[64]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (RecyclerView) bindings[55]
            , (RecyclerView) bindings[50]
            , (SingleSelectDialogSpinner) bindings[71]
            , (SingleSelectDialogSpinner) bindings[63]
            , (SingleSelectDialogSpinner) bindings[70]
            , (SingleSelectDialogSpinner) bindings[67]
            , (SingleSelectDialogSpinner) bindings[65]
            , (TextView) bindings[54]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[43]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[29]
            , (TextView) bindings[49]
            , (TextView) bindings[74]
            , (TextView) bindings[76]
            , (View) bindings[73]
            , (View) bindings[72]
            , (View) bindings[42]
            , (View) bindings[45]
            , (View) bindings[27]
            , (View) bindings[20]
            , (View) bindings[24]
            , (View) bindings[17]
            , (View) bindings[31]
            , (View) bindings[77]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.buttonAddNewRequest.setTag(null);
        this.buttonAddReturnTrip.setTag(null);
        this.buttonAddTrip.setTag(null);
        this.buttonBookAccommodation.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonSave.setTag(null);
        this.buttonSubmit.setTag(null);
        this.checkboxIsBillable.setTag(null);
        this.constraintLayoutFinal.setTag(null);
        this.constraintLayoutTravelForm.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextDate.setTag(null);
        this.editTextDateReturn.setTag(null);
        this.editTextFromValue.setTag(null);
        this.editTextLocalConveyanceFromValue.setTag(null);
        this.editTextLocalConveyanceToValue.setTag(null);
        this.editTextLocationValue.setTag(null);
        this.editTextPreferenceDetailsValue.setTag(null);
        this.editTextPurposeValue.setTag(null);
        this.editTextToValue.setTag(null);
        this.imageViewLocalConveyanceSwap.setTag(null);
        this.imageViewSwap.setTag(null);
        // Registers the included trip-details binding as a child of this one, so rebind requests
        // from it are routed through this binding.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutButtons.setTag(null);
        this.linearLayoutCostCenter.setTag(null);
        this.linearLayoutDateOfReturn.setTag(null);
        // The bound views without base fields are taken from their slots here, in the same pass
        // that clears the other tags.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonMultiCity.setTag(null);
        this.radioButtonOneWay.setTag(null);
        this.radioButtonRoundTrip.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerViewAccommodationRequests.setTag(null);
        this.recyclerViewTravelRequests.setTag(null);
        this.textViewAccommodationLabel.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDateOfReturn.setTag(null);
        this.textViewDateOfTravel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewFromLabel.setTag(null);
        this.textViewLocalConveyanceFromLabel.setTag(null);
        this.textViewLocalConveyanceToLabel.setTag(null);
        this.textViewLocationLabel.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPurposeLabel.setTag(null);
        this.textViewSeparateRequest.setTag(null);
        this.textViewToLabel.setTag(null);
        this.textViewTravelLabel.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.viewFrom.setTag(null);
        this.viewLocalConveyanceFrom.setTag(null);
        this.viewLocalConveyanceTo.setTag(null);
        this.viewLocation.setTag(null);
        this.viewTo.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickedInItemListener(this, 7);
        mCallback8 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 10);
        mCallback10 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new ViewClickedInItemListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which also does the one-time
        // listener wiring guarded by bit 44.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag words, which onFieldChange handlers set from LiveData callbacks
        // while executeBindings reads and clears them.
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either flag word is non-zero or the included binding still has
        // pending bindings of its own.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
        // other id leaves the binding untouched and returns false, telling the caller that
        // variable is not part of this layout.
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((CreateTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateTravelViewModel ViewModel) {
        // The field is written before the flag, so a pass that picks up bit 43 already sees the
        // new view model. Bit 43 is in every recompute mask, so each LiveData read is repeated
        // against the new view model and each updateLiveDataRegistration call moves its observer
        // to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included binding as well, so its LiveData observers
        // follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler. The id
        // is the first argument given to updateLiveDataRegistration in executeBindings, so the ids
        // here and there must stay in step. Unknown ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonBookAccommodationVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonAddNewRequestVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFromCity((MutableLiveData<CityModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRoundTripTravelRequest((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCurrency((MutableLiveData<CurrencyTypeModel>) object, fieldId);
            case 5 :
                return onChangeViewModelPreferenceVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRadioGroupEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTravelModelsLive((MutableLiveData<ArrayList<CreateTravelModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNewTripToBeAdded((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedToCityLocalConveyance((MutableLiveData<CityModel>) object, fieldId);
            case 11 :
                return onChangeViewModelDateOfReturnVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBillableVisible((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTravelTypeAlias((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLinearLayoutButtonsVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsRadioGroupVisible((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsRoundTrip((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelButtonAddTripVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsCostCenterEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelAccommodationModelsLive((MutableLiveData<ArrayList<CreateAccommodationModel>>) object, fieldId);
            case 20 :
                return onChangeViewModelIsPreviousTravelDate((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelProjectCodeAlias((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelPreferenceDetails((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelMaxDate((MutableLiveData<Long>) object, fieldId);
            case 24 :
                return onChangeViewModelIsTentativeAmountLive((MutableLiveData<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelSelectedFromCityLocalConveyance((MutableLiveData<CityModel>) object, fieldId);
            case 26 :
                return onChangeViewModelSelectedToCity((MutableLiveData<CityModel>) object, fieldId);
            case 27 :
                // Case 27 is the included binding itself rather than a LiveData.
                return onChangeLayoutTripDetails((LayoutTripDetailsBinding) object, fieldId);
            case 28 :
                return onChangeViewModelPurpose((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsBillableLive((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelIsMultipleDayConveyance((MutableLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelAmountLive((MutableLiveData<String>) object, fieldId);
            case 32 :
                return onChangeViewModelMinDate((MutableLiveData<Long>) object, fieldId);
            case 33 :
                return onChangeViewModelCostCentresLabel((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeViewModelPolicyDescriptionLive((MutableLiveData<String>) object, fieldId);
            case 35 :
                return onChangeViewModelToDate((MutableLiveData<String>) object, fieldId);
            case 36 :
                // Case 36 casts to MutableLiveData<String>, matching the String that
                // isLocalConveyanceRequest holds.
                return onChangeViewModelIsLocalConveyanceRequest((MutableLiveData<String>) object, fieldId);
            case 37 :
                return onChangeViewModelFromDate((MutableLiveData<String>) object, fieldId);
            case 38 :
                return onChangeViewModelTripModelLive((MutableLiveData<TripModel>) object, fieldId);
            case 39 :
                return onChangeViewModelButtonAddReturnTripVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelIsAccommodationAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelTravelClassAlias((MutableLiveData<String>) object, fieldId);
            case 42 :
                return onChangeViewModelIsRoundTripInOneRequestAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object notice a LiveData change arrives
     * with. It then sets the bit equal to 1 shifted left by its local id (id 0 gives 0x1) and
     * returns true so a rebind is scheduled. Any other fieldId returns false.
     */
    private boolean onChangeViewModelButtonBookAccommodationVisibility(MutableLiveData<Boolean> ViewModelButtonBookAccommodationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the add-new-request button's visibility.
     */
    private boolean onChangeViewModelButtonAddNewRequestVisibility(MutableLiveData<Boolean> ViewModelButtonAddNewRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of the regular from-city field.
     */
    private boolean onChangeViewModelSelectedFromCity(MutableLiveData<CityModel> ViewModelSelectedFromCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the round-trip group. It sits in mask 0x1c0000010008 together with bits
     * 16 and 42, so a change here recomputes the separate-request text's visibility.
     */
    private boolean onChangeViewModelIsRoundTripTravelRequest(MutableLiveData<Boolean> ViewModelIsRoundTripTravelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the currency field's symbol text.
     */
    private boolean onChangeViewModelSelectedCurrency(MutableLiveData<CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the preference field, its label and view8 together.
     */
    private boolean onChangeViewModelPreferenceVisibility(MutableLiveData<Boolean> ViewModelPreferenceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the enabled state of the three radio buttons, not the radio group's
     * visibility.
     */
    private boolean onChangeViewModelIsRadioGroupEnabled(MutableLiveData<Boolean> ViewModelIsRadioGroupEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also re-points the travel item listener, because the list block sets that listener
     * each time it runs.
     */
    private boolean onChangeViewModelTravelModelsLive(MutableLiveData<ArrayList<CreateTravelModel>> ViewModelTravelModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds two results: constraintLayoutFinal's visibility and, through mask
     * 0x180000008100, the travel form's visibility.
     */
    private boolean onChangeViewModelIsNewTripToBeAdded(MutableLiveData<Boolean> ViewModelIsNewTripToBeAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the purpose field, its label and view7 together.
     */
    private boolean onChangeViewModelCommentVisibility(MutableLiveData<Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the local-conveyance to-city text.
     */
    private boolean onChangeViewModelSelectedToCityLocalConveyance(MutableLiveData<CityModel> ViewModelSelectedToCityLocalConveyance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the return-date row's visibility.
     */
    private boolean onChangeViewModelDateOfReturnVisibility(MutableLiveData<Boolean> ViewModelDateOfReturnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the checkbox's visibility only; its checked state follows bit 29.
     */
    private boolean onChangeViewModelIsBillableVisible(MutableLiveData<Boolean> ViewModelIsBillableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mboundView7's text.
     */
    private boolean onChangeViewModelTravelTypeAlias(MutableLiveData<String> ViewModelTravelTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the whole button row's visibility.
     */
    private boolean onChangeViewModelLinearLayoutButtonsVisibility(MutableLiveData<Boolean> ViewModelLinearLayoutButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 shares mask 0x180000008100 with bit 8, so a change in radio group visibility also
     * recomputes the travel form visibility.
     */
    private boolean onChangeViewModelIsRadioGroupVisible(MutableLiveData<Boolean> ViewModelIsRadioGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in the round-trip mask, yet isRoundTrip is only read late in executeBindings,
     * after the other two separate-request conditions have passed.
     */
    private boolean onChangeViewModelIsRoundTrip(MutableLiveData<Boolean> ViewModelIsRoundTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the add-trip button's visibility.
     */
    private boolean onChangeViewModelButtonAddTripVisibility(MutableLiveData<Boolean> ViewModelButtonAddTripVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the cost centre row's visibility.
     */
    private boolean onChangeViewModelIsCostCenterEnabled(MutableLiveData<Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-runs the accommodation list block, which also re-points its item listener.
     */
    private boolean onChangeViewModelAccommodationModelsLive(MutableLiveData<ArrayList<CreateAccommodationModel>> ViewModelAccommodationModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 switches the icon mode for both date labels.
     */
    private boolean onChangeViewModelIsPreviousTravelDate(MutableLiveData<Boolean> ViewModelIsPreviousTravelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives mboundView32's text.
     */
    private boolean onChangeViewModelProjectCodeAlias(MutableLiveData<String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 also fires after the preference inverse listener stores a value, writing the
     * same text back to the field.
     */
    private boolean onChangeViewModelPreferenceDetails(MutableLiveData<String> ViewModelPreferenceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 shares mask 0x180100800000 with minDate's bit 32, so either limit changing
     * reconfigures both date pickers.
     */
    private boolean onChangeViewModelMaxDate(MutableLiveData<Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives the amount and currency fields and both their labels together.
     */
    private boolean onChangeViewModelIsTentativeAmountLive(MutableLiveData<Boolean> ViewModelIsTentativeAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives the local-conveyance from-city text.
     */
    private boolean onChangeViewModelSelectedFromCityLocalConveyance(MutableLiveData<CityModel> ViewModelSelectedFromCityLocalConveyance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 drives the regular to-city text.
     */
    private boolean onChangeViewModelSelectedToCity(MutableLiveData<CityModel> ViewModelSelectedToCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is left out of the outer mask 0x1ffff7ffffff, so a change reported by the
     * included binding recomputes nothing here; executeBindingsOn at the end of each pass handles
     * it.
     */
    private boolean onChangeLayoutTripDetails(LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 drives the purpose field's text.
     */
    private boolean onChangeViewModelPurpose(MutableLiveData<String> ViewModelPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 drives the checkbox's checked state.
     */
    private boolean onChangeViewModelIsBillableLive(MutableLiveData<Boolean> ViewModelIsBillableLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 belongs to the local conveyance mask 0x181040000000, but
     * isMultipleDayConveyance is read only when isLocalConveyanceRequest equals "1" in that pass.
     */
    private boolean onChangeViewModelIsMultipleDayConveyance(MutableLiveData<Boolean> ViewModelIsMultipleDayConveyance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 drives the amount field's text.
     */
    private boolean onChangeViewModelAmountLive(MutableLiveData<String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 is local id 32, the first that needs the upper half of the word; it shares
     * its block with maxDate.
     */
    private boolean onChangeViewModelMinDate(MutableLiveData<Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 drives mboundView34's text.
     */
    private boolean onChangeViewModelCostCentresLabel(MutableLiveData<String> ViewModelCostCentresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 drives both the text and the visibility of the policy description.
     */
    private boolean onChangeViewModelPolicyDescriptionLive(MutableLiveData<String> ViewModelPolicyDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 drives the return-date field's text.
     */
    private boolean onChangeViewModelToDate(MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData holds a String, not a Boolean; only the value "1" counts as a local conveyance
     * request in executeBindings.
     */
    private boolean onChangeViewModelIsLocalConveyanceRequest(MutableLiveData<String> ViewModelIsLocalConveyanceRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 drives the departure date field's text.
     */
    private boolean onChangeViewModelFromDate(MutableLiveData<String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 passes a new TripModel to the included binding.
     */
    private boolean onChangeViewModelTripModelLive(MutableLiveData<TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 drives the add-return-trip button's visibility.
     */
    private boolean onChangeViewModelButtonAddReturnTripVisibility(MutableLiveData<Boolean> ViewModelButtonAddReturnTripVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 shares mask 0x190000000001 with bit 0, so the booking button's visibility
     * is recomputed when either value changes.
     */
    private boolean onChangeViewModelIsAccommodationAllowed(MutableLiveData<Boolean> ViewModelIsAccommodationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 drives mboundView8's text.
     */
    private boolean onChangeViewModelTravelClassAlias(MutableLiveData<String> ViewModelTravelClassAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000 is the last local id, 42, and sits in mask 0x1c0000010008 with bits 3 and
     * 16.
     */
    private boolean onChangeViewModelIsRoundTripInOneRequestAllowed(MutableLiveData<Boolean> ViewModelIsRoundTripInOneRequestAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of both flag words and clears them under the lock. Changes arriving
        // during the pass set fresh bits in the cleared words and schedule another pass rather
        // than being lost. Bits above 44 in the local copies are branch records added during this
        // pass.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // A null view model is allowed: every LiveData then reads as null, which unboxes to false
        // or 0, and texts are set to null.
        CreateTravelViewModel viewModel = mViewModel;
        // Defaults used when a block is skipped or a value is null. Each result is written to its
        // views only under the same mask that computed it, so a value reaches a view only in a
        // pass that computed it.
        boolean isNewTripToBeAddedValue = false;
        Boolean isRadioGroupVisibleValue = null;
        boolean isLocalConveyance = false;
        int buttonAddReturnTripVisibilityInt = 0;
        String travelClassAliasValue = null;
        int constraintLayoutFinalVisibility = 0;
        String toCityLocalConveyanceName = null;
        int dateOfReturnVisibilityInt = 0;
        int billableVisibility = 0;
        String travelTypeAliasValue = null;
        int linearLayoutButtonsVisibilityInt = 0;
        int radioGroupVisibility = 0;
        int costCenterVisibility = 0;
        OnItemClickedListenerImpl1 accommodationSelectedListener = null;
        ArrayList<CreateAccommodationModel> accommodationModels = null;
        String projectCodeAliasValue = null;
        long minDateValue = 0L;
        String fromCityLocalConveyanceName = null;
        String toCityName = null;
        String purposeValue = null;
        String costCentresLabelValue = null;
        DateSelectionListener toDateSelectionListener = null;
        String policyDescription = null;
        int descriptionVisibility = 0;
        TripModel tripModel = null;
        boolean isRoundTripInOneRequestAllowedValue = false;
        int buttonAddNewRequestVisibilityInt = 0;
        String fromCityName = null;
        OnItemClickedListenerImpl travelSelectedListener = null;
        boolean buttonBookAccommodationVisible = false;
        DateSelectionListener fromDateSelectionListener = null;
        int tentativeAmountVisibility = 0;
        String amountValue = null;
        int buttonAddTripVisibilityInt = 0;
        boolean isBillableValue = false;
        ArrayList<CreateTravelModel> travelModels = null;
        String preferenceDetailsValue = null;
        long maxDateValue = 0L;
        String toDateValue = null;
        String fromDateValue = null;
        MutableLiveData<Boolean> isRadioGroupVisible = null;
        String currencySymbol = null;
        int cityFieldsVisibility = 0;
        boolean preferenceVisible = false;
        boolean commentVisible = false;
        boolean radioGroupEnabled = false;
        int accommodationListVisibility = 0;
        int travelListVisibility = 0;
        int travelDateIconMode = 0;

        // The outer mask covers every bit from 0 to 44 except bit 27, the included binding.
        if ((dirtyFlags & 0x1ffff7ffffffL) != 0) {
            // Mask 0x190000000001 combines bit 0 with bit 40, isAccommodationAllowed, because the
            // booking button depends on both.
            if ((dirtyFlags & 0x190000000001L) != 0) {
                MutableLiveData<Boolean> viewModelButtonBookAccommodationVisibility = null;
                if (viewModel != null) {
                    viewModelButtonBookAccommodationVisibility = viewModel.buttonBookAccommodationVisibility;
                }
                // Observes this LiveData under local id 0, replacing any earlier observation under
                // that id; passing null just drops it.
                updateLiveDataRegistration(0, viewModelButtonBookAccommodationVisibility);
                // safeUnbox turns a null Boolean, including the case of a missing LiveData, into
                // false.
                buttonBookAccommodationVisible = ViewDataBinding.safeUnbox(viewModelButtonBookAccommodationVisibility != null ? viewModelButtonBookAccommodationVisibility.getValue() : null);
                if ((dirtyFlags & 0x190000000001L) != 0) {
                    // Bit 0x400000000000 is recorded only when the button is wanted. It gates the
                    // later read of isAccommodationAllowed, so that LiveData is observed only
                    // while the button could be shown.
                    if (buttonBookAccommodationVisible) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180000000002L) != 0) {
                MutableLiveData<Boolean> viewModelButtonAddNewRequestVisibility = null;
                if (viewModel != null) {
                    viewModelButtonAddNewRequestVisibility = viewModel.buttonAddNewRequestVisibility;
                }
                updateLiveDataRegistration(1, viewModelButtonAddNewRequestVisibility);
                boolean buttonAddNewRequestVisible = ViewDataBinding.safeUnbox(viewModelButtonAddNewRequestVisibility != null ? viewModelButtonAddNewRequestVisibility.getValue() : null);
                if ((dirtyFlags & 0x180000000002L) != 0) {
                    // Records which branch was taken in the local copy of the flags.
                    dirtyFlags |= buttonAddNewRequestVisible ? 0x10000000000000L : 0x8000000000000L;
                }
                // For example, a stored false or null gives View.GONE, so the button takes no
                // space in the layout.
                buttonAddNewRequestVisibilityInt = buttonAddNewRequestVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000000004L) != 0) {
                MutableLiveData<CityModel> viewModelSelectedFromCity = null;
                if (viewModel != null) {
                    viewModelSelectedFromCity = viewModel.selectedFromCity;
                }
                updateLiveDataRegistration(2, viewModelSelectedFromCity);
                CityModel viewModelSelectedFromCityGetValue = viewModelSelectedFromCity != null ? viewModelSelectedFromCity.getValue() : null;
                // With no city selected, or no view model, the field text is set to null.
                fromCityName = viewModelSelectedFromCityGetValue != null ? viewModelSelectedFromCityGetValue.getCityName() : null;
            }
            if ((dirtyFlags & 0x180000000010L) != 0) {
                MutableLiveData<CurrencyTypeModel> viewModelSelectedCurrency = null;
                if (viewModel != null) {
                    viewModelSelectedCurrency = viewModel.selectedCurrency;
                }
                updateLiveDataRegistration(4, viewModelSelectedCurrency);
                CurrencyTypeModel viewModelSelectedCurrencyGetValue = viewModelSelectedCurrency != null ? viewModelSelectedCurrency.getValue() : null;
                // The currency field shows the selected currency's symbol, or null when none is
                // selected.
                currencySymbol = viewModelSelectedCurrencyGetValue != null ? viewModelSelectedCurrencyGetValue.getSymbol() : null;
            }
            if ((dirtyFlags & 0x180000000020L) != 0) {
                MutableLiveData<Boolean> preferenceVisibility = null;
                if (viewModel != null) {
                    preferenceVisibility = viewModel.preferenceVisibility;
                }
                updateLiveDataRegistration(5, preferenceVisibility);
                // Kept as a boolean because BindingAdapterUtils.setVisibility takes the flag
                // itself rather than a View constant.
                preferenceVisible = ViewDataBinding.safeUnbox(preferenceVisibility != null ? preferenceVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180000000040L) != 0) {
                MutableLiveData<Boolean> isRadioGroupEnabled = null;
                if (viewModel != null) {
                    isRadioGroupEnabled = viewModel.isRadioGroupEnabled;
                }
                updateLiveDataRegistration(6, isRadioGroupEnabled);
                // A single flag enables or disables all three radio buttons together.
                radioGroupEnabled = ViewDataBinding.safeUnbox(isRadioGroupEnabled != null ? isRadioGroupEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x180000000080L) != 0) {
                MutableLiveData<ArrayList<CreateTravelModel>> viewModelTravelModelsLive = null;
                if (viewModel != null) {
                    viewModelTravelModelsLive = viewModel.travelModelsLive;
                    // The listener adapter is made once and reused; setValue points it at the
                    // current view model.
                    if (mViewModelOnTravelSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnTravelSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // Inside this branch the view model is non-null, so setValue returns the
                    // adapter itself. Without a view model the listener stays null and the list
                    // gets no item listener.
                    travelSelectedListener = mViewModelOnTravelSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }
                updateLiveDataRegistration(7, viewModelTravelModelsLive);
                travelModels = viewModelTravelModelsLive != null ? viewModelTravelModelsLive.getValue() : null;
                // A null list counts as size 0. For example, an empty or null list gives View.GONE
                // for both the travel list and its label, while a list of 2 gives View.VISIBLE.
                boolean hasTravelModels = (travelModels != null ? travelModels.size() : 0) > 0;
                if ((dirtyFlags & 0x180000000080L) != 0) {
                    dirtyFlags |= hasTravelModels ? 0x4000000000000000L : 0x2000000000000000L;
                }
                travelListVisibility = hasTravelModels ? View.VISIBLE : View.GONE;
            }
            // Runs for bit 8 or bit 15, since the travel form visibility below needs
            // isNewTripToBeAdded even when only the radio group visibility changed.
            if ((dirtyFlags & 0x180000008100L) != 0) {
                MutableLiveData<Boolean> viewModelIsNewTripToBeAdded = null;
                if (viewModel != null) {
                    viewModelIsNewTripToBeAdded = viewModel.isNewTripToBeAdded;
                }
                updateLiveDataRegistration(8, viewModelIsNewTripToBeAdded);
                // A null value unboxes to false, which shows the final section and hides the
                // travel form.
                isNewTripToBeAddedValue = ViewDataBinding.safeUnbox(viewModelIsNewTripToBeAdded != null ? viewModelIsNewTripToBeAdded.getValue() : null);
                if ((dirtyFlags & 0x180000008100L) != 0) {
                    // Bit 0x4000000000000 is set only when a new trip is to be added; it gates
                    // re-reading isRadioGroupVisible for the travel form.
                    if (isNewTripToBeAddedValue) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The narrower mask here is bit 8 alone, so the final section's visibility is
                // worked out only when isNewTripToBeAdded itself or the view model changed.
                if ((dirtyFlags & 0x180000000100L) != 0) {
                    if (isNewTripToBeAddedValue) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Example: isNewTripToBeAdded true hides constraintLayoutFinal with View.GONE;
                // false or null shows it.
                constraintLayoutFinalVisibility = ((dirtyFlags & 0x180000000100L) != 0 && isNewTripToBeAddedValue) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180000000200L) != 0) {
                MutableLiveData<Boolean> commentVisibility = null;
                if (viewModel != null) {
                    commentVisibility = viewModel.commentVisibility;
                }
                // Read as a boolean and handed to BindingAdapterUtils.setVisibility for the
                // purpose field group.
                updateLiveDataRegistration(9, commentVisibility);
                commentVisible = ViewDataBinding.safeUnbox(commentVisibility != null ? commentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180000000400L) != 0) {
                MutableLiveData<CityModel> selectedToCityLocalConveyance = null;
                if (viewModel != null) {
                    selectedToCityLocalConveyance = viewModel.selectedToCityLocalConveyance;
                }
                updateLiveDataRegistration(10, selectedToCityLocalConveyance);
                CityModel toCityLocalConveyance = selectedToCityLocalConveyance != null ? selectedToCityLocalConveyance.getValue() : null;
                toCityLocalConveyanceName = toCityLocalConveyance != null ? toCityLocalConveyance.getCityName() : null;
            }
            if ((dirtyFlags & 0x180000000800L) != 0) {
                MutableLiveData<Boolean> dateOfReturnVisibility = null;
                if (viewModel != null) {
                    dateOfReturnVisibility = viewModel.dateOfReturnVisibility;
                }
                updateLiveDataRegistration(11, dateOfReturnVisibility);
                boolean dateOfReturnVisible = ViewDataBinding.safeUnbox(dateOfReturnVisibility != null ? dateOfReturnVisibility.getValue() : null);
                if ((dirtyFlags & 0x180000000800L) != 0) {
                    // dateOfReturnVisibility true shows the return-date row; false or null removes
                    // it with View.GONE.
                    dirtyFlags_1 |= dateOfReturnVisible ? 0x40000L : 0x20000L;
                }
                dateOfReturnVisibilityInt = dateOfReturnVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000001000L) != 0) {
                MutableLiveData<Boolean> isBillableVisible = null;
                if (viewModel != null) {
                    isBillableVisible = viewModel.isBillableVisible;
                }
                updateLiveDataRegistration(12, isBillableVisible);
                // Controls whether the checkbox is shown; its checked state is read separately
                // from isBillableLive.
                boolean billableVisible = ViewDataBinding.safeUnbox(isBillableVisible != null ? isBillableVisible.getValue() : null);
                if ((dirtyFlags & 0x180000001000L) != 0) {
                    dirtyFlags_1 |= billableVisible ? 0x1000L : 0x800L;
                }
                billableVisibility = billableVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000002000L) != 0) {
                MutableLiveData<String> travelTypeAlias = null;
                if (viewModel != null) {
                    travelTypeAlias = viewModel.travelTypeAlias;
                }
                updateLiveDataRegistration(13, travelTypeAlias);
                // Alias texts are passed through unchanged, null included.
                travelTypeAliasValue = travelTypeAlias != null ? travelTypeAlias.getValue() : null;
            }
            if ((dirtyFlags & 0x180000004000L) != 0) {
                MutableLiveData<Boolean> linearLayoutButtonsVisibility = null;
                if (viewModel != null) {
                    linearLayoutButtonsVisibility = viewModel.linearLayoutButtonsVisibility;
                }
                updateLiveDataRegistration(14, linearLayoutButtonsVisibility);
                // One flag shows or removes the whole button row.
                boolean buttonsVisible = ViewDataBinding.safeUnbox(linearLayoutButtonsVisibility != null ? linearLayoutButtonsVisibility.getValue() : null);
                if ((dirtyFlags & 0x180000004000L) != 0) {
                    dirtyFlags_1 |= buttonsVisible ? 0x4000L : 0x2000L;
                }
                linearLayoutButtonsVisibilityInt = buttonsVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000008000L) != 0) {
                if (viewModel != null) {
                    // isRadioGroupVisible is declared outside this block so the travel form step
                    // below can reuse the same LiveData and its value.
                    isRadioGroupVisible = viewModel.isRadioGroupVisible;
                }
                updateLiveDataRegistration(15, isRadioGroupVisible);
                isRadioGroupVisibleValue = isRadioGroupVisible != null ? isRadioGroupVisible.getValue() : null;
                boolean radioGroupVisible = ViewDataBinding.safeUnbox(isRadioGroupVisibleValue);
                if ((dirtyFlags & 0x180000008000L) != 0) {
                    if (radioGroupVisible) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // Example: true shows the radio group, false or null gives View.GONE.
                radioGroupVisibility = radioGroupVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000020000L) != 0) {
                MutableLiveData<Boolean> buttonAddTripVisibility = null;
                if (viewModel != null) {
                    buttonAddTripVisibility = viewModel.buttonAddTripVisibility;
                }
                updateLiveDataRegistration(17, buttonAddTripVisibility);
                // Example: true shows the add-trip button, false or null gives View.GONE.
                boolean buttonAddTripVisible = ViewDataBinding.safeUnbox(buttonAddTripVisibility != null ? buttonAddTripVisibility.getValue() : null);
                if ((dirtyFlags & 0x180000020000L) != 0) {
                    dirtyFlags_1 |= buttonAddTripVisible ? 0x400000L : 0x200000L;
                }
                buttonAddTripVisibilityInt = buttonAddTripVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000040000L) != 0) {
                MutableLiveData<Boolean> isCostCenterEnabled = null;
                if (viewModel != null) {
                    isCostCenterEnabled = viewModel.isCostCenterEnabled;
                }
                updateLiveDataRegistration(18, isCostCenterEnabled);
                // The cost centre row is shown only when isCostCenterEnabled holds true.
                boolean costCenterEnabled = ViewDataBinding.safeUnbox(isCostCenterEnabled != null ? isCostCenterEnabled.getValue() : null);
                if ((dirtyFlags & 0x180000040000L) != 0) {
                    dirtyFlags |= costCenterEnabled ? 0x400000000000000L : 0x200000000000000L;
                }
                costCenterVisibility = costCenterEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000080000L) != 0) {
                MutableLiveData<ArrayList<CreateAccommodationModel>> accommodationModelsLive = null;
                if (viewModel != null) {
                    accommodationModelsLive = viewModel.accommodationModelsLive;
                    // Same one-time creation for the accommodation listener adapter.
                    if (mViewModelOnAccommodationSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnAccommodationSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1();
                    }
                    accommodationSelectedListener = mViewModelOnAccommodationSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                }
                updateLiveDataRegistration(19, accommodationModelsLive);
                accommodationModels = accommodationModelsLive != null ? accommodationModelsLive.getValue() : null;
                // As with travel, null counts as empty: 0 items hides the accommodation list and
                // its label, 1 or more shows them.
                boolean hasAccommodationModels = (accommodationModels != null ? accommodationModels.size() : 0) > 0;
                if ((dirtyFlags & 0x180000080000L) != 0) {
                    dirtyFlags |= hasAccommodationModels ? 0x40000000000000L : 0x20000000000000L;
                }
                accommodationListVisibility = hasAccommodationModels ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000100000L) != 0) {
                MutableLiveData<Boolean> isPreviousTravelDate = null;
                if (viewModel != null) {
                    isPreviousTravelDate = viewModel.isPreviousTravelDate;
                }
                updateLiveDataRegistration(20, isPreviousTravelDate);
                // A null value unboxes to false and selects mode 0.
                boolean previousTravelDate = ViewDataBinding.safeUnbox(isPreviousTravelDate != null ? isPreviousTravelDate.getValue() : null);
                if ((dirtyFlags & 0x180000100000L) != 0) {
                    dirtyFlags_1 |= previousTravelDate ? 0x4L : 0x2L;
                }
                // A past travel date selects mode 3, otherwise mode 0; both date labels receive
                // this mode with the same drawable.
                travelDateIconMode = previousTravelDate ? 3 : 0;
            }
            if ((dirtyFlags & 0x180000200000L) != 0) {
                MutableLiveData<String> projectCodeAlias = null;
                if (viewModel != null) {
                    projectCodeAlias = viewModel.projectCodeAlias;
                }
                updateLiveDataRegistration(21, projectCodeAlias);
                projectCodeAliasValue = projectCodeAlias != null ? projectCodeAlias.getValue() : null;
            }
            if ((dirtyFlags & 0x180000400000L) != 0) {
                MutableLiveData<String> preferenceDetails = null;
                if (viewModel != null) {
                    preferenceDetails = viewModel.preferenceDetails;
                }
                updateLiveDataRegistration(22, preferenceDetails);
                preferenceDetailsValue = preferenceDetails != null ? preferenceDetails.getValue() : null;
            }
            // The picker block also takes the two selection listeners from the view model. Those
            // listener fields are not observed, so they are picked up again only when a date limit
            // or the view model changes.
            if ((dirtyFlags & 0x180100800000L) != 0) {
                MutableLiveData<Long> viewModelMaxDate = null;
                MutableLiveData<Long> viewModelMinDate = null;
                if (viewModel != null) {
                    viewModelMaxDate = viewModel.maxDate;
                    viewModelMinDate = viewModel.minDate;
                    fromDateSelectionListener = viewModel.fromDateSelectionListener;
                    toDateSelectionListener = viewModel.toDateSelectionListener;
                }
                updateLiveDataRegistration(23, viewModelMaxDate);
                // minDate is registered under id 32 inside maxDate's block; a change to either
                // re-runs both.
                updateLiveDataRegistration(32, viewModelMinDate);
                Long viewModelMaxDateGetValue = viewModelMaxDate != null ? viewModelMaxDate.getValue() : null;
                Long viewModelMinDateGetValue = viewModelMinDate != null ? viewModelMinDate.getValue() : null;
                // A null limit unboxes to 0L, and that 0 is what the date picker setup receives.
                maxDateValue = ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
                minDateValue = ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
            }
            if ((dirtyFlags & 0x180001000000L) != 0) {
                MutableLiveData<Boolean> isTentativeAmountLive = null;
                if (viewModel != null) {
                    isTentativeAmountLive = viewModel.isTentativeAmountLive;
                }
                updateLiveDataRegistration(24, isTentativeAmountLive);
                // Example: true shows the amount and currency views, false or null hides all four.
                boolean tentativeAmount = ViewDataBinding.safeUnbox(isTentativeAmountLive != null ? isTentativeAmountLive.getValue() : null);
                if ((dirtyFlags & 0x180001000000L) != 0) {
                    dirtyFlags_1 |= tentativeAmount ? 0x10000L : 0x8000L;
                }
                tentativeAmountVisibility = tentativeAmount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180002000000L) != 0) {
                MutableLiveData<CityModel> selectedFromCityLocalConveyance = null;
                if (viewModel != null) {
                    selectedFromCityLocalConveyance = viewModel.selectedFromCityLocalConveyance;
                }
                updateLiveDataRegistration(25, selectedFromCityLocalConveyance);
                CityModel viewModelSelectedFromCityLocalConveyanceGetValue = selectedFromCityLocalConveyance != null ? selectedFromCityLocalConveyance.getValue() : null;
                fromCityLocalConveyanceName = viewModelSelectedFromCityLocalConveyanceGetValue != null ? viewModelSelectedFromCityLocalConveyanceGetValue.getCityName() : null;
            }
            if ((dirtyFlags & 0x180004000000L) != 0) {
                MutableLiveData<CityModel> selectedToCity = null;
                if (viewModel != null) {
                    selectedToCity = viewModel.selectedToCity;
                }
                updateLiveDataRegistration(26, selectedToCity);
                CityModel selectedToCityGetValue = selectedToCity != null ? selectedToCity.getValue() : null;
                toCityName = selectedToCityGetValue != null ? selectedToCityGetValue.getCityName() : null;
            }
            if ((dirtyFlags & 0x180010000000L) != 0) {
                MutableLiveData<String> purpose = null;
                if (viewModel != null) {
                    purpose = viewModel.purpose;
                }
                updateLiveDataRegistration(28, purpose);
                purposeValue = purpose != null ? purpose.getValue() : null;
            }
            if ((dirtyFlags & 0x180020000000L) != 0) {
                MutableLiveData<Boolean> isBillableLive = null;
                if (viewModel != null) {
                    isBillableLive = viewModel.isBillableLive;
                }
                updateLiveDataRegistration(29, isBillableLive);
                // A null value unboxes to false and unchecks the box.
                isBillableValue = ViewDataBinding.safeUnbox(isBillableLive != null ? isBillableLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180080000000L) != 0) {
                MutableLiveData<String> amountLive = null;
                if (viewModel != null) {
                    amountLive = viewModel.amountLive;
                }
                updateLiveDataRegistration(31, amountLive);
                // A null amount clears the field when applied below.
                amountValue = amountLive != null ? amountLive.getValue() : null;
            }
            if ((dirtyFlags & 0x180200000000L) != 0) {
                MutableLiveData<String> costCentresLabel = null;
                if (viewModel != null) {
                    costCentresLabel = viewModel.costCentresLabel;
                }
                updateLiveDataRegistration(33, costCentresLabel);
                // The cost centre label text goes to mboundView34 unchanged.
                costCentresLabelValue = costCentresLabel != null ? costCentresLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x180400000000L) != 0) {
                MutableLiveData<String> policyDescriptionLive = null;
                if (viewModel != null) {
                    policyDescriptionLive = viewModel.policyDescriptionLive;
                }
                updateLiveDataRegistration(34, policyDescriptionLive);
                policyDescription = policyDescriptionLive != null ? policyDescriptionLive.getValue() : null;
                // When StringUtils.isEmptyAfterTrim reports the policy text empty, the description
                // gets View.GONE, otherwise View.VISIBLE; the text itself is applied either way.
                boolean policyDescriptionEmpty = StringUtils.isEmptyAfterTrim(policyDescription);
                if ((dirtyFlags & 0x180400000000L) != 0) {
                    dirtyFlags_1 |= policyDescriptionEmpty ? 0x40000000L : 0x20000000L;
                }
                descriptionVisibility = policyDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180800000000L) != 0) {
                MutableLiveData<String> toDate = null;
                if (viewModel != null) {
                    toDate = viewModel.toDate;
                }
                updateLiveDataRegistration(35, toDate);
                // The return date text is written to its field even while the return row is
                // hidden.
                toDateValue = toDate != null ? toDate.getValue() : null;
            }
            // Runs for bit 36 or bit 30, because the location and single-day fields below depend
            // on both the request kind and the multiple-day flag.
            if ((dirtyFlags & 0x181040000000L) != 0) {
                MutableLiveData<String> isLocalConveyanceRequest = null;
                if (viewModel != null) {
                    isLocalConveyanceRequest = viewModel.isLocalConveyanceRequest;
                }
                updateLiveDataRegistration(36, isLocalConveyanceRequest);
                // nullSafeEquals compares with "1", so "1" means local conveyance while "0", null
                // or any other text does not.
                isLocalConveyance = StringUtils.nullSafeEquals("1", isLocalConveyanceRequest != null ? isLocalConveyanceRequest.getValue() : null);
                if ((dirtyFlags & 0x181040000000L) != 0) {
                    if (isLocalConveyance) {
                            // 0x10000100 sets two gate bits in the second word at once: 0x100
                            // allows the multiple-day read and 0x10000000 allows its negation
                            // below.
                            dirtyFlags_1 |= 0x10000100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000080L;
                    }
                }
                // Only bit 36 matters for the city fields, which depend on the request kind alone:
                // local conveyance hides the regular from/to city fields with View.GONE, any other
                // value shows them.
                if ((dirtyFlags & 0x181000000000L) != 0) {
                    dirtyFlags_1 |= !isLocalConveyance ? 0x400L : 0x200L;
                    cityFieldsVisibility = isLocalConveyance ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x182000000000L) != 0) {
                MutableLiveData<String> fromDate = null;
                if (viewModel != null) {
                    fromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(37, fromDate);
                // The departure date text is written back to its own field, which the inverse
                // listener also feeds.
                fromDateValue = fromDate != null ? fromDate.getValue() : null;
            }
            if ((dirtyFlags & 0x184000000000L) != 0) {
                MutableLiveData<TripModel> tripModelLive = null;
                if (viewModel != null) {
                    tripModelLive = viewModel.tripModelLive;
                }
                updateLiveDataRegistration(38, tripModelLive);
                // A null trip model is handed on to the include as is.
                tripModel = tripModelLive != null ? tripModelLive.getValue() : null;
            }
            if ((dirtyFlags & 0x188000000000L) != 0) {
                MutableLiveData<Boolean> buttonAddReturnTripVisibility = null;
                if (viewModel != null) {
                    buttonAddReturnTripVisibility = viewModel.buttonAddReturnTripVisibility;
                }
                updateLiveDataRegistration(39, buttonAddReturnTripVisibility);
                // Example: true shows the add-return-trip button, false or null gives View.GONE.
                boolean buttonAddReturnTripVisible = ViewDataBinding.safeUnbox(buttonAddReturnTripVisibility != null ? buttonAddReturnTripVisibility.getValue() : null);
                if ((dirtyFlags & 0x188000000000L) != 0) {
                    dirtyFlags_1 |= buttonAddReturnTripVisible ? 0x1000000L : 0x800000L;
                }
                buttonAddReturnTripVisibilityInt = buttonAddReturnTripVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0000000000L) != 0) {
                MutableLiveData<String> travelClassAlias = null;
                if (viewModel != null) {
                    travelClassAlias = viewModel.travelClassAlias;
                }
                updateLiveDataRegistration(41, travelClassAlias);
                // Applied to mboundView8 unchanged.
                travelClassAliasValue = travelClassAlias != null ? travelClassAlias.getValue() : null;
            }
            // Runs when bit 3, 16 or 42 or a view model bit changes, since the separate-request
            // text needs all three values.
            if ((dirtyFlags & 0x1c0000010008L) != 0) {
                MutableLiveData<Boolean> isRoundTripInOneRequestAllowed = null;
                if (viewModel != null) {
                    isRoundTripInOneRequestAllowed = viewModel.isRoundTripInOneRequestAllowed;
                }
                updateLiveDataRegistration(42, isRoundTripInOneRequestAllowed);
                // A null value unboxes to false, which hides the separate-request text.
                isRoundTripInOneRequestAllowedValue = ViewDataBinding.safeUnbox(isRoundTripInOneRequestAllowed != null ? isRoundTripInOneRequestAllowed.getValue() : null);
                if ((dirtyFlags & 0x1c0000010008L) != 0) {
                    // 0x4000000 in the second word is set only when a round trip in one request is
                    // allowed; it gates the read of isRoundTripTravelRequest below.
                    if (isRoundTripInOneRequestAllowedValue) {
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }
            }
        }
        // Read lazily: isRoundTripTravelRequest is observed only in passes where one-request round
        // trips are allowed, and its value is negated on the spot.
        boolean notRoundTripTravelRequest = false;
        if ((dirtyFlags_1 & 0x4000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsRoundTripTravelRequest = null;
            if (viewModel != null) {
                viewModelIsRoundTripTravelRequest = viewModel.isRoundTripTravelRequest;
            }
            updateLiveDataRegistration(3, viewModelIsRoundTripTravelRequest);
            notRoundTripTravelRequest = !ViewDataBinding.safeUnbox(viewModelIsRoundTripTravelRequest != null ? viewModelIsRoundTripTravelRequest.getValue() : null);
        }
        boolean radioGroupHidden = false;
        // Runs only when isNewTripToBeAdded was true in this pass, the only case in which
        // radioGroupHidden matters.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewModel != null) {
                isRadioGroupVisible = viewModel.isRadioGroupVisible;
            }
            updateLiveDataRegistration(15, isRadioGroupVisible);
            // Without a LiveData the value from the earlier radio group block is used; with no
            // view model that is null, which unboxes to false.
            boolean radioGroupVisible = ViewDataBinding.safeUnbox(isRadioGroupVisible != null ? isRadioGroupVisible.getValue() : isRadioGroupVisibleValue);
            if ((dirtyFlags & 0x180000008000L) != 0) {
                dirtyFlags_1 |= radioGroupVisible ? 0x10L : 0x8L;
            }
            radioGroupHidden = !radioGroupVisible;
        }
        boolean multipleDayConveyance = false;
        boolean singleDayConveyance = false;
        // Runs only for local conveyance requests, so isMultipleDayConveyance is observed only
        // then.
        if ((dirtyFlags_1 & 0x10000100L) != 0) {
            MutableLiveData<Boolean> isMultipleDayConveyance = null;
            if (viewModel != null) {
                isMultipleDayConveyance = viewModel.isMultipleDayConveyance;
            }
            updateLiveDataRegistration(30, isMultipleDayConveyance);
            multipleDayConveyance = ViewDataBinding.safeUnbox(isMultipleDayConveyance != null ? isMultipleDayConveyance.getValue() : null);
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                // singleDayConveyance is the plain negation whenever the local-conveyance gate bit
                // is set.
                singleDayConveyance = !multipleDayConveyance;
            }
        }
        boolean accommodationAllowed = false;
        // Reached only when the booking button is wanted, so isAccommodationAllowed is observed
        // only in that case; otherwise accommodationAllowed stays false.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            MutableLiveData<Boolean> isAccommodationAllowed = null;
            if (viewModel != null) {
                isAccommodationAllowed = viewModel.isAccommodationAllowed;
            }
            updateLiveDataRegistration(40, isAccommodationAllowed);
            accommodationAllowed = ViewDataBinding.safeUnbox(isAccommodationAllowed != null ? isAccommodationAllowed.getValue() : null);
        }
        int buttonBookAccommodationVisibility = 0;
        // The booking button is shown only when buttonBookAccommodationVisibility and
        // isAccommodationAllowed both hold true. Example: true and false gives View.GONE, true and
        // true gives View.VISIBLE.
        if ((dirtyFlags & 0x190000000001L) != 0) {
            if (!buttonBookAccommodationVisible) {
                accommodationAllowed = false;
            }
            dirtyFlags |= accommodationAllowed ? 0x1000000000000000L : 0x800000000000000L;
            buttonBookAccommodationVisibility = accommodationAllowed ? View.VISIBLE : View.GONE;
        }
        int travelFormVisibility = 0;
        // The travel form is shown only when a new trip is to be added and the radio group is
        // hidden. Example: isNewTripToBeAdded true with isRadioGroupVisible false gives
        // View.VISIBLE; isNewTripToBeAdded false gives View.GONE whatever the radio group does.
        if ((dirtyFlags & 0x180000008100L) != 0) {
            if (!isNewTripToBeAddedValue) {
                radioGroupHidden = false;
            }
            dirtyFlags |= radioGroupHidden ? 0x100000000000000L : 0x80000000000000L;
            travelFormVisibility = radioGroupHidden ? View.VISIBLE : View.GONE;
        }
        int locationVisibility = 0;
        int localConveyanceVisibility = 0;
        // Both conveyance flags are forced to false outside local conveyance. Example: request "1"
        // with isMultipleDayConveyance true shows the location views and hides the local from/to
        // views; "1" with false does the reverse; any other request hides both groups.
        if ((dirtyFlags & 0x181040000000L) != 0) {
            if (!isLocalConveyance) {
                multipleDayConveyance = false;
            }
            if (!isLocalConveyance) {
                singleDayConveyance = false;
            }
            dirtyFlags_1 |= multipleDayConveyance ? 0x40L : 0x20L;
            dirtyFlags |= singleDayConveyance ? 0x1000000000000L : 0x800000000000L;
            locationVisibility = multipleDayConveyance ? View.VISIBLE : View.GONE;
            localConveyanceVisibility = singleDayConveyance ? View.VISIBLE : View.GONE;
        }
        // Completes notRoundTripTravelRequest as "allowed and not a round-trip request", recording
        // 0x100000 when it holds. When the mask is clear the value is unused and reset to false.
        if ((dirtyFlags & 0x1c0000010008L) != 0) {
            if (!isRoundTripInOneRequestAllowedValue) {
                notRoundTripTravelRequest = false;
            }
            dirtyFlags_1 |= notRoundTripTravelRequest ? 0x100000L : 0x80000L;
        }
        else {
            notRoundTripTravelRequest = false;
        }
        boolean isRoundTripValue = false;
        // Reached only when the previous step recorded bit 0x100000 in the second word, so
        // isRoundTrip is observed only while the first two conditions hold.
        if ((dirtyFlags_1 & 0x100000L) != 0) {
            MutableLiveData<Boolean> isRoundTrip = null;
            if (viewModel != null) {
                isRoundTrip = viewModel.isRoundTrip;
            }
            updateLiveDataRegistration(16, isRoundTrip);
            isRoundTripValue = ViewDataBinding.safeUnbox(isRoundTrip != null ? isRoundTrip.getValue() : null);
        }
        int separateRequestVisibility = 0;
        // The separate-request text shows only when a round trip in one request is allowed, the
        // current request is not a round-trip request, and isRoundTrip is true. Example: true,
        // false, true gives View.VISIBLE; any other combination gives View.GONE.
        if ((dirtyFlags & 0x1c0000010008L) != 0) {
            separateRequestVisibility = (notRoundTripTravelRequest && isRoundTripValue) ? View.VISIBLE : View.GONE;
        }
        // From here on, each view is written only when the bits its value came from changed.
        if ((dirtyFlags & 0x180000000002L) != 0) {
            this.buttonAddNewRequest.setVisibility(buttonAddNewRequestVisibilityInt);
        }
        // Bit 44 alone guards the one-time wiring, so it runs on the first pass and after
        // invalidateAll but not after setViewModel. The callbacks read mViewModel when clicked, so
        // a new view model needs no rewiring.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            this.buttonAddNewRequest.setOnClickListener(mCallback8);
            this.buttonAddReturnTrip.setOnClickListener(mCallback7);
            this.buttonAddTrip.setOnClickListener(mCallback6);
            this.buttonBookAccommodation.setOnClickListener(mCallback10);
            this.buttonCancel.setOnClickListener(mCallback11);
            this.buttonSave.setOnClickListener(mCallback12);
            this.buttonSubmit.setOnClickListener(mCallback4);
            // Attaches the two-way listeners; the nulls mean no other checked-change or before, on
            // or after text callbacks are added besides the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.checkboxIsBillable, null, checkboxIsBillableandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, editTextAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextDate, null, null, null, editTextDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextDateReturn, null, null, null, editTextDateReturnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPreferenceDetailsValue, null, null, null, editTextPreferenceDetailsValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPurposeValue, null, null, null, editTextPurposeValueandroidTextAttrChanged);
            // Runs before the list blocks below in the same pass, with the arguments 1 and 0; the
            // data and listeners come from those blocks.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationRequests, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelRequests, 1, 0);
            // The amount label text is the tentative_cost string with the red_star string
            // appended, set once from resources.
            BindingAdapterUtils.setText(this.textViewAmount, textViewAmount.getResources().getString(R.string.tentative_cost) + textViewAmount.getResources().getString(R.string.red_star));
            this.textViewSeparateRequest.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x188000000000L) != 0) {
            this.buttonAddReturnTrip.setVisibility(buttonAddReturnTripVisibilityInt);
        }
        if ((dirtyFlags & 0x180000020000L) != 0) {
            this.buttonAddTrip.setVisibility(buttonAddTripVisibilityInt);
        }
        if ((dirtyFlags & 0x190000000001L) != 0) {
            this.buttonBookAccommodation.setVisibility(buttonBookAccommodationVisibility);
        }
        if ((dirtyFlags & 0x180020000000L) != 0) {
            // setChecked leaves the checkbox alone when its state already matches, so the value
            // just stored by the inverse listener does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.checkboxIsBillable, isBillableValue);
        }
        if ((dirtyFlags & 0x180000001000L) != 0) {
            this.checkboxIsBillable.setVisibility(billableVisibility);
        }
        if ((dirtyFlags & 0x180000000100L) != 0) {
            this.constraintLayoutFinal.setVisibility(constraintLayoutFinalVisibility);
        }
        if ((dirtyFlags & 0x180000008100L) != 0) {
            this.constraintLayoutTravelForm.setVisibility(travelFormVisibility);
        }
        if ((dirtyFlags & 0x180080000000L) != 0) {
            // A null amountLive value clears the field.
            TextViewBindingAdapter.setText(this.editTextAmount, amountValue);
        }
        if ((dirtyFlags & 0x180001000000L) != 0) {
            // One flag controls four views: the amount and currency fields and their labels appear
            // or disappear together.
            this.editTextAmount.setVisibility(tentativeAmountVisibility);
            this.editTextCurrency.setVisibility(tentativeAmountVisibility);
            this.textViewAmount.setVisibility(tentativeAmountVisibility);
            this.textViewCurrency.setVisibility(tentativeAmountVisibility);
        }
        if ((dirtyFlags & 0x180000000010L) != 0) {
            TextViewBindingAdapter.setText(this.editTextCurrency, currencySymbol);
        }
        if ((dirtyFlags & 0x182000000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDate, fromDateValue);
        }
        if ((dirtyFlags & 0x180100800000L) != 0) {
            // Both date fields get the same minimum and maximum but their own selection listener;
            // the last two arguments are the same for both.
            DataBindings.showDatePickerDateFormet(this.editTextDate, minDateValue, maxDateValue, fromDateSelectionListener, false, true);
            DataBindings.showDatePickerDateFormet(this.editTextDateReturn, minDateValue, maxDateValue, toDateSelectionListener, false, true);
        }
        if ((dirtyFlags & 0x180800000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDateReturn, toDateValue);
        }
        if ((dirtyFlags & 0x180000000004L) != 0) {
            TextViewBindingAdapter.setText(this.editTextFromValue, fromCityName);
        }
        // Seven views of the regular from/to city row share cityFieldsVisibility.
        if ((dirtyFlags & 0x181000000000L) != 0) {
            this.editTextFromValue.setVisibility(cityFieldsVisibility);
            this.editTextToValue.setVisibility(cityFieldsVisibility);
            this.imageViewSwap.setVisibility(cityFieldsVisibility);
            this.textViewFromLabel.setVisibility(cityFieldsVisibility);
            this.textViewToLabel.setVisibility(cityFieldsVisibility);
            this.viewFrom.setVisibility(cityFieldsVisibility);
            this.viewTo.setVisibility(cityFieldsVisibility);
        }
        if ((dirtyFlags & 0x180002000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextLocalConveyanceFromValue, fromCityLocalConveyanceName);
        }
        // Two groups: the local-conveyance from/to views use localConveyanceVisibility, while the
        // location field, its label and viewLocation use locationVisibility.
        if ((dirtyFlags & 0x181040000000L) != 0) {
            this.editTextLocalConveyanceFromValue.setVisibility(localConveyanceVisibility);
            this.editTextLocalConveyanceToValue.setVisibility(localConveyanceVisibility);
            this.editTextLocationValue.setVisibility(locationVisibility);
            this.imageViewLocalConveyanceSwap.setVisibility(localConveyanceVisibility);
            this.textViewLocalConveyanceFromLabel.setVisibility(localConveyanceVisibility);
            this.textViewLocalConveyanceToLabel.setVisibility(localConveyanceVisibility);
            this.textViewLocationLabel.setVisibility(locationVisibility);
            this.viewLocalConveyanceFrom.setVisibility(localConveyanceVisibility);
            this.viewLocalConveyanceTo.setVisibility(localConveyanceVisibility);
            this.viewLocation.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x180000000400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextLocalConveyanceToValue, toCityLocalConveyanceName);
        }
        if ((dirtyFlags & 0x180000400000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPreferenceDetailsValue, preferenceDetailsValue);
        }
        if ((dirtyFlags & 0x180000000020L) != 0) {
            // BindingAdapterUtils.setVisibility takes the boolean directly; the preference field,
            // its label and view8 change together.
            BindingAdapterUtils.setVisibility(this.editTextPreferenceDetailsValue, preferenceVisible);
            BindingAdapterUtils.setVisibility(this.textViewPreferenceDetailsLabel, preferenceVisible);
            BindingAdapterUtils.setVisibility(this.view8, preferenceVisible);
        }
        if ((dirtyFlags & 0x180000000200L) != 0) {
            // Same for the purpose field group, keyed on commentVisible.
            BindingAdapterUtils.setVisibility(this.editTextPurposeValue, commentVisible);
            BindingAdapterUtils.setVisibility(this.textViewPurposeLabel, commentVisible);
            BindingAdapterUtils.setVisibility(this.view7, commentVisible);
        }
        if ((dirtyFlags & 0x180010000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPurposeValue, purposeValue);
        }
        if ((dirtyFlags & 0x180004000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextToValue, toCityName);
        }
        if ((dirtyFlags & 0x184000000000L) != 0) {
            // A null trip model is passed through when the LiveData or the view model is missing.
            this.layoutTripDetails.setViewModel(tripModel);
        }
        if ((dirtyFlags & 0x180000004000L) != 0) {
            this.linearLayoutButtons.setVisibility(linearLayoutButtonsVisibilityInt);
        }
        if ((dirtyFlags & 0x180000040000L) != 0) {
            this.linearLayoutCostCenter.setVisibility(costCenterVisibility);
        }
        if ((dirtyFlags & 0x180000000800L) != 0) {
            this.linearLayoutDateOfReturn.setVisibility(dateOfReturnVisibilityInt);
        }
        if ((dirtyFlags & 0x180000200000L) != 0) {
            // mboundView32 and mboundView34 have no named field and are written only here.
            TextViewBindingAdapter.setText(this.mboundView32, projectCodeAliasValue);
        }
        if ((dirtyFlags & 0x180200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, costCentresLabelValue);
        }
        if ((dirtyFlags & 0x180000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, travelTypeAliasValue);
        }
        if ((dirtyFlags & 0x1a0000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, travelClassAliasValue);
        }
        if ((dirtyFlags & 0x180000000040L) != 0) {
            // The three radio buttons are enabled or disabled together while the group's own
            // visibility is set separately below.
            this.radioButtonMultiCity.setEnabled(radioGroupEnabled);
            this.radioButtonOneWay.setEnabled(radioGroupEnabled);
            this.radioButtonRoundTrip.setEnabled(radioGroupEnabled);
        }
        if ((dirtyFlags & 0x180000008000L) != 0) {
            this.radioGroup.setVisibility(radioGroupVisibility);
        }
        if ((dirtyFlags & 0x180000080000L) != 0) {
            this.recyclerViewAccommodationRequests.setVisibility(accommodationListVisibility);
            // Visibility is set before the adapter. The adapter receives the item layout, the
            // click listener adapter (null without a view model) and mCallback9 for views clicked
            // inside items.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationRequests, accommodationModels, R.layout.view_accommodation_request, accommodationSelectedListener, null, mCallback9, null);
            this.textViewAccommodationLabel.setVisibility(accommodationListVisibility);
        }
        if ((dirtyFlags & 0x180000000080L) != 0) {
            this.recyclerViewTravelRequests.setVisibility(travelListVisibility);
            // The travel list is set up the same way with its own item layout, listener adapter
            // and mCallback5.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelRequests, travelModels, R.layout.view_travel_request, travelSelectedListener, null, mCallback5, null);
            this.textViewTravelLabel.setVisibility(travelListVisibility);
        }
        if ((dirtyFlags & 0x180000100000L) != 0) {
            // Both labels get the same drawable and the mode chosen earlier.
            BindingAdapterUtils.setDrawableWithResource(this.textViewDateOfReturn, com.fenvora.fenvora.R.drawable.ic_info_triangle, travelDateIconMode);
            BindingAdapterUtils.setDrawableWithResource(this.textViewDateOfTravel, com.fenvora.fenvora.R.drawable.ic_info_triangle, travelDateIconMode);
        }
        if ((dirtyFlags & 0x180400000000L) != 0) {
            // Text and visibility are applied together, so a hidden description still holds the
            // latest text.
            TextViewBindingAdapter.setText(this.textViewDescription, policyDescription);
            this.textViewDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x1c0000010008L) != 0) {
            // Written only under the round-trip mask that computed separateRequestVisibility.
            this.textViewSeparateRequest.setVisibility(separateRequestVisibility);
        }
        // Runs last, after setViewModel on the include, so the included binding works with the
        // trip model set in this pass.
        executeBindingsOn(layoutTripDetails);
    }

    // Method ids are used as callback ids
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object _item, int position){
        // Ids 3 and 7 are the item callbacks of the travel and accommodation lists; both forward
        // the clicked item and its position unchanged to onItemsViewClicked.
        switch(sourceId) {
            case 3: {
                CreateTravelViewModel viewModel = mViewModel;
                // Item clicks arriving while no view model is set are dropped.
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(_item, position);
                }
                break;
            }
            case 7: {
                CreateTravelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemsViewClicked(_item, position);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after wiring is used
        // without rebinding listeners, and a click with none set does nothing.
        switch(sourceId) {
        case 1: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Id 1 is the separate-request text.
                viewModel.makeRoundTripSeparateRequest();
            }
            break;
        }
        case 2: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Id 2 is the submit button.
                viewModel.addTravel();
            }
            break;
        }
        // Ids 4, 5 and 6, the add trip, add return trip and add new request buttons, all call
        // addNewTrip; the three buttons differ only in their visibility rules.
        case 4: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.addNewTrip();
            }
            break;
        }
        case 5: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.addNewTrip();
            }
            break;
        }
        case 6: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.addNewTrip();
            }
            break;
        }
        case 8: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Id 8 is the book-accommodation button.
                viewModel.addAccommodation();
            }
            break;
        }
        case 9: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Id 9 is the cancel button.
                viewModel.cancelRequest();
            }
            break;
        }
        case 10: {
            CreateTravelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Id 10 is the save button, wired to checkOverlappingRequests.
                viewModel.checkOverlappingRequests();
            }
            break;
        }
        }
    }
    /**
     * Adapts RecyclerViewListeners.OnItemClickedListener to onTravelSelected on a stored view
     * model.
     */
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        private CreateTravelViewModel value;
        public OnItemClickedListenerImpl setValue(CreateTravelViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers pass no listener at all instead of
            // one whose onItemClicked would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Only reached through an adapter handed out by setValue, which happens only for a
            // non-null view model.
            this.value.onTravelSelected(position);
        }
    }
    /**
     * Same adapter shape for the accommodation list, forwarding to onAccommodationSelected.
     */
    public static class OnItemClickedListenerImpl1 implements RecyclerViewListeners.OnItemClickedListener{
        private CreateTravelViewModel value;
        public OnItemClickedListenerImpl1 setValue(CreateTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            this.value.onAccommodationSelected(position);
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start at all ones, but the constructor's invalidateAll replaces them with bit 44
     * alone before any pass runs. mDirtyFlags holds local ids 0 to 42 plus bits 43 and 44, and
     * mDirtyFlags_1 is cleared at each pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
