/*
 * Binds the create-accommodation form to a CreateAccommodationViewModel through Android data
 * binding. Each observed MutableLiveData of the view model gets a local field id, and a change to
 * it sets a bit in mDirtyFlags. The next executeBindings pass copies and clears those bits,
 * recomputes only the values whose masks match, and pushes them into the views. Six inverse
 * listeners send user edits of the checkbox and five text fields back into their LiveData, and the
 * submit button's click goes to checkOverlappingRequests. The included trip-details binding gets
 * the trip model from this class, along with its lifecycle owner, invalidation and pending-binding
 * checks.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.generated.callback.OnClickListener;
import com.fenvora.travel.ui.CreateAccommodationViewModel;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.fenvora.travel.utils.DataBindings;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the click wrapper held in mCallback3 can call back into
 * _internalCallbackOnClick. Most view references are handed to the
 * FragmentCreateAccommodationBinding superclass; the six declared below are kept as private fields
 * here.
 */
public class FragmentCreateAccommodationBindingImpl extends FragmentCreateAccommodationBinding implements OnClickListener.Listener {

    /**
     * Describes the include inside the layout: which parent slot holds it, its tag name, the
     * bindings index it gets and its layout resource. mapBindings uses it to create the nested
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indexes for views that have an id but no binding expression, so
     * mapBindings can still place them in the array passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array. Indexes 0 to 26 hold views with expressions, 27
        // and 29 to 44 hold the id-only views, and 28 holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include named layout_trip_details sits in slot 1 (mboundView1), and its binding is
        // stored at index 28, which the constructor casts to LayoutTripDetailsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_details"},
            new int[] {28},
            new int[] {R.layout.layout_trip_details});
        sViewsWithIds = new SparseIntArray();
        // Index 27 (layoutToolbar) is handed to the superclass as a plain View; the entries after
        // it continue from 29 because 28 is taken by the include.
        sViewsWithIds.put(R.id.layoutToolbar, 27);
        sViewsWithIds.put(R.id.linearLayoutKindOfTravel, 29);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerKindOfTravel, 30);
        sViewsWithIds.put(R.id.linearLayoutAccommodationType, 31);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerAccommodationType, 32);
        sViewsWithIds.put(R.id.linearLayoutCheckInDate, 33);
        sViewsWithIds.put(R.id.linearLayoutCheckOutDate, 34);
        sViewsWithIds.put(R.id.linearLayoutCity, 35);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerProjectCode, 36);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerCostCenter, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.textViewTravelerNumberTitle, 40);
        sViewsWithIds.put(R.id.layoutTraveler, 41);
        sViewsWithIds.put(R.id.travelerName, 42);
        sViewsWithIds.put(R.id.viewTraveler, 43);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 44);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent slot of the included trip-details layout, slot 1 in sIncludes.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * This and the next three text views are private, so only this class writes to them. They show
     * the project code alias, the cost centre label, the accommodation type alias and the night
     * count.
     */
    private final android.widget.TextView textViewProjectCode;
    private final android.widget.TextView textViewCostCentresLabel;
    private final android.widget.TextView textViewAccommodationType;
    private final android.widget.TextView textViewNumberOfNights;
    // listeners
    private final OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxIsBillableandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once executeBindings has wired it
        // through CompoundButtonBindingAdapter.setListeners. It copies the new state into
        // isBillableLive. Nothing is written when the view model or that LiveData is null, so the
        // tick is dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBillableLive.getValue()
            //         is viewModel.isBillableLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxIsBillable.isChecked();
            // localize variables for thread safety
            // viewModel.isBillableLive != null
            boolean viewModelIsBillableLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBillableLive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBillableLive = null;
            // viewModel
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;


            // With no view model bound yet, for example before setViewModel, the user's change
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBillableLive = viewModel.isBillableLive;

                viewModelIsBillableLiveJavaLangObjectNull = (viewModelIsBillableLive) != (null);
                if (viewModelIsBillableLiveJavaLangObjectNull) {




                    // The primitive is boxed back to Boolean for setValue. When observed, the
                    // write sets bit 0x100, and the next pass calls setChecked with the same
                    // state, which the adapter skips because the checkbox already matches.
                    viewModelIsBillableLive.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the tentative amount field. The text watcher attached in
     * executeBindings calls onChange on each text change, and the current text goes into
     * amountLive as a String, unparsed.
     */
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLive.getValue()
            //         is viewModel.amountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            // viewModel.amountLive != null
            boolean viewModelAmountLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;



            // A null view model or a null amountLive means the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.amountLive;

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {




                    // When observed, this write sets bit 0x1000, and the next pass sets the same
                    // text back. TextViewBindingAdapter.setText returns early when the content is
                    // unchanged, which keeps the caret in place and stops an edit loop.
                    viewModelAmountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the comment field, feeding commentLive.
     */
    private androidx.databinding.InverseBindingListener editTextCommentValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive.getValue()
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCommentValue);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
            // viewModel.commentLive != null
            boolean viewModelCommentLiveJavaLangObjectNull = false;



            // Skipped when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentLive = viewModel.commentLive;

                viewModelCommentLiveJavaLangObjectNull = (viewModelCommentLive) != (null);
                if (viewModelCommentLiveJavaLangObjectNull) {




                    // Echoes back through bit 0x10000 when observed; the unchanged text is not
                    // re-set.
                    viewModelCommentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the check-in date field; whatever text the field holds after a change
     * is written to fromDate as is.
     */
    private androidx.databinding.InverseBindingListener editTextFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFromDate);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;



            // No write happens without a view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // Marks bit 0x100000 through the observer, which only re-sets the text of this
                    // same field.
                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the preference-details field, feeding preferenceDetailsLive.
     */
    private androidx.databinding.InverseBindingListener editTextPreferenceDetailsValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preferenceDetailsLive.getValue()
            //         is viewModel.preferenceDetailsLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPreferenceDetailsValue);
            // localize variables for thread safety
            // viewModel
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;
            // viewModel.preferenceDetailsLive != null
            boolean viewModelPreferenceDetailsLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.preferenceDetailsLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreferenceDetailsLive = null;



            // Dropped when the view model is absent.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPreferenceDetailsLive = viewModel.preferenceDetailsLive;

                viewModelPreferenceDetailsLiveJavaLangObjectNull = (viewModelPreferenceDetailsLive) != (null);
                if (viewModelPreferenceDetailsLiveJavaLangObjectNull) {




                    // The echo comes back as bit 0x80, which only re-sets
                    // editTextPreferenceDetailsValue.
                    viewModelPreferenceDetailsLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the check-out date field, feeding toDate.
     */
    private androidx.databinding.InverseBindingListener editTextToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextToDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;


            // Without a view model, the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    // The echo arrives as bit 0x8000 and re-sets only editTextToDate.
                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated tree, using sIncludes and sViewsWithIds,
     * and fills an array of 45 slots that the private constructor unpacks.
     */
    public FragmentCreateAccommodationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. The superclass receives every view that has a public field, this
     * class keeps six private ones, and each view's tag is cleared after capture.
     */
    private FragmentCreateAccommodationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable fields, matching the ids 0 to 26 that
        // updateLiveDataRegistration and onFieldChange use. Registering an id of 27 or more would
        // overrun the observer array sized here.
        super(bindingComponent, root, 27
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[32]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[37]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[30]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[43]
            );
        // Clears the tags that marked bound views for mapBindings, so they don't linger as view
        // tags after binding.
        this.buttonSubmit.setTag(null);
        this.checkboxIsBillable.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCityValue.setTag(null);
        this.editTextCommentValue.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextPreferenceDetailsValue.setTag(null);
        this.editTextToDate.setTag(null);
        // Links the included binding to this one, so it shares the parent's rebind scheduling.
        setContainedBinding(this.layoutTripDetails);
        this.linearLayoutCostCenter.setTag(null);
        this.linearLayoutNumberOfNights.setTag(null);
        this.linearLayoutProjectCode.setTag(null);
        // Index 0 is the root LinearLayout of the form.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewProjectCode = (android.widget.TextView) bindings[11];
        this.textViewProjectCode.setTag(null);
        this.textViewCostCentresLabel = (android.widget.TextView) bindings[15];
        this.textViewCostCentresLabel.setTag(null);
        this.textViewAccommodationType = (android.widget.TextView) bindings[2];
        this.textViewAccommodationType.setTag(null);
        this.textViewNumberOfNights = (android.widget.TextView) bindings[8];
        this.textViewNumberOfNights.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDateOfTravel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.viewComments.setTag(null);
        this.viewPreferenceDetails.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first pass to compute everything. invalidateAll overwrites the all-ones start
        // value of mDirtyFlags with the single bit 0x10000000.
        invalidateAll();
    }

    /**
     * Sets bit 28, the bit with no observable behind it. Every compute and apply mask in
     * executeBindings includes it, so one full pass runs, and the one-time listener wiring under
     * 0x10000000 happens again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The included layout is invalidated as well, since its flags are kept apart from these.
        layoutTripDetails.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty flags. The lock
     * matches the one taken by every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own flags.
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id. 7340039 is the only id this binding
     * accepts; any other id returns false without changing anything, and a wrong object type for
     * that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.CreateAccommodationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. The new model's LiveData are only read and observed on the
     * next executeBindings pass.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.CreateAccommodationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is in every compute mask, so a new view model re-reads and re-registers every
            // LiveData, moving each observer from the old model's fields to the new ones.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies property-change listeners of this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(7340039);
        // Asks for a rebind that runs later on the UI thread, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    /**
     * LiveData expressions are only observed once a lifecycle owner is set. Passing the owner on
     * to the included binding lets the trip-details layout observe its own data too.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the included binding reports a change, with the local
     * field id it was registered under. The switch picks the handler, and a true result makes the
     * base class schedule a rebind; unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDateForFromDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfNightsLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckOutDateOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTentativeAmountLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Id 6 is the included trip-details binding rather than a LiveData; its bit 0x40
                // is left out of the compute mask in executeBindings.
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPreferenceDetailsLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBillableLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.CityModel>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCurrency((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel>) object, fieldId);
            case 11 :
                return onChangeViewModelPreferenceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCostCentresLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPolicyDescriptionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMinDateForToDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 19 :
                return onChangeViewModelIsBillableVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 22 :
                return onChangeViewModelIsCostCenterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsCheckOutDateSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsPreviousTravelDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelAccommodationTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelProjectCodeModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.ProjectCodeModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is 0, the id that LiveData changes report, and
     * then ORs its bit into mDirtyFlags under the lock. This one's bit 0x1 refreshes the check-in
     * picker, which also needs maxDate to be re-read.
     */
    private boolean onChangeViewModelMinDateForFromDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes textViewProjectCode from projectCodeAlias.
     */
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both date pickers, since both are passed maxDate.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the night count text and the visibility of its row.
     */
    private boolean onChangeViewModelNumberOfNightsLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfNightsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the drawable on textViewCheckOutDate.
     */
    private boolean onChangeViewModelIsCheckOutDateOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides the four amount and currency views together.
     */
    private boolean onChangeViewModelIsTentativeAmountLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTentativeAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 stands for the included trip-details binding; no apply step in executeBindings
     * tests it.
     */
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-sets the preference-details text.
     */
    private boolean onChangeViewModelPreferenceDetailsLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreferenceDetailsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-sets the checked state of the billable checkbox.
     */
    private boolean onChangeViewModelIsBillableLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBillableLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-sets the city field from the selected city's name.
     */
    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.CityModel> ViewModelSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-sets the currency field from the selected currency's symbol.
     */
    private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of the three preference-details views.
     */
    private boolean onChangeViewModelPreferenceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreferenceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-sets the amount text.
     */
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-sets textViewCostCentresLabel.
     */
    private boolean onChangeViewModelCostCentresLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCostCentresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-sets the policy description and decides whether it is shown.
     */
    private boolean onChangeViewModelPolicyDescriptionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-sets the check-out date text.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-sets the comment text.
     */
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of the three comment views.
     */
    private boolean onChangeViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the check-out picker, re-reading maxDate and isCheckOutDateSelectable
     * along with it.
     */
    private boolean onChangeViewModelMinDateForToDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 shows or hides the billable checkbox.
     */
    private boolean onChangeViewModelIsBillableVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBillableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-sets the check-in date text.
     */
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 hands the current TripModel to the included binding.
     */
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 shows or hides the cost centre row.
     */
    private boolean onChangeViewModelIsCostCenterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCostCenterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes the check-out picker and re-reads minDateForToDate and maxDate with
     * it.
     */
    private boolean onChangeViewModelIsCheckOutDateSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 refreshes the drawable on textViewDateOfTravel.
     */
    private boolean onChangeViewModelIsPreviousTravelDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreviousTravelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-sets textViewAccommodationType.
     */
    private boolean onChangeViewModelAccommodationTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccommodationTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 shows or hides the project code row based on the list size.
     */
    private boolean onChangeViewModelProjectCodeModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.ProjectCodeModel>> ViewModelProjectCodeModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the dirty bits, computes each value whose mask overlaps
     * them, then writes only to views whose mask overlaps. A compute block and the apply step that
     * uses its result must test the same bits, or the compute a superset. The locals start at
     * null, 0 or false, so an apply step that ran without its compute would push those defaults
     * into the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreateAccommodationViewModel viewModel = mViewModel;
        // These are the defaults used when a block is skipped or a value is null. 0 is
        // View.VISIBLE for the visibility ints, so each visibility is only meaningful after its
        // own block has run.
        int tentativeVisibility = 0;
        boolean isBillableLiveGetValue = false;
        long viewModelMinDateForToDateGetValue = 0;
        int dateOfTravelError = 0;
        String numberOfNightsText = null;
        int numberOfNightsVisibility = 0;
        String viewModelProjectCodeAliasGetValue = null;
        String viewModelSelectedCityGetCityName = null;
        int projectCodeVisibility = 0;
        String selectedCurrencyModelGetSymbol = null;
        String viewModelAmountLiveGetValue = null;
        String viewModelCostCentresLabelGetValue = null;
        String viewModelCommentLiveGetValue = null;
        boolean viewModelCommentVisibilityGetValue = false;
        int policyDescriptionVisibility = 0;
        int checkOutDateError = 0;
        DateSelectionListener viewModelFromDateSelectionListener = null;
        long viewModelMinDateForFromDateGetValue = 0;
        String viewModelPolicyDescriptionLiveGetValue = null;
        String viewModelFromDateGetValue = null;
        String viewModelAccommodationTypeAliasGetValue = null;
        boolean viewModelIsCheckOutDateSelectableGetValue = false;
        long viewModelMaxDateGetValue = 0;
        int costCenterVisibility = 0;
        DateSelectionListener viewModelToDateSelectionListener = null;
        int billableVisibility = 0;
        TripModel viewModelTripModelLiveGetValue = null;
        String viewModelToDateGetValue = null;
        String viewModelPreferenceDetailsLiveGetValue = null;
        boolean viewModelPreferenceVisibilityGetValue = false;

        // 0x1fffffbf covers bits 0 to 28 except 0x40, so a change reported only by the included
        // binding skips all the view-model reads. Example: dirtyFlags 0x40 gives 0x40 & 0x1fffffbf
        // = 0.
        if ((dirtyFlags & 0x1fffffbfL) != 0) {
            // Each block tests its own bits plus 0x18000000, which covers a replaced view model or
            // a full invalidate. Here 0x5 means minDateForFromDate or maxDate; both feed the
            // check-in picker, so its selection listener is picked up again too.
            if ((dirtyFlags & 0x18000005L) != 0) {
                MutableLiveData<Long> viewModelMinDateForFromDate = null;
                if (viewModel != null) {
                    viewModelMinDateForFromDate = viewModel.minDateForFromDate;
                    viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                }
                // Registers the observer for field id 0 on the current LiveData, replacing any
                // earlier one. With null, as when there is no view model, the old observer is
                // removed.
                updateLiveDataRegistration(0, viewModelMinDateForFromDate);
                // safeUnbox turns a missing or null value into 0.
                viewModelMinDateForFromDateGetValue = ViewDataBinding.safeUnbox(viewModelMinDateForFromDate != null ? viewModelMinDateForFromDate.getValue() : null);
            }
            // Project code alias text; a null alias leaves the text null.
            if ((dirtyFlags & 0x18000002L) != 0) {
                MutableLiveData<String> viewModelProjectCodeAlias = null;
                if (viewModel != null) {
                    viewModelProjectCodeAlias = viewModel.projectCodeAlias;
                }
                updateLiveDataRegistration(1, viewModelProjectCodeAlias);
                if (viewModelProjectCodeAlias != null) {
                    viewModelProjectCodeAliasGetValue = viewModelProjectCodeAlias.getValue();
                }
            }
            // maxDate is read whenever either picker will be refreshed. 0x18840005 is the union of
            // the check-in bits (0x1, 0x4) and the check-out bits (0x4, 0x40000, 0x800000).
            // Example: if only minDateForFromDate changes, dirtyFlags is 0x1, this block still
            // runs, and the check-in picker gets the real maxDate rather than 0.
            if ((dirtyFlags & 0x18840005L) != 0) {
                MutableLiveData<Long> viewModelMaxDate = null;
                if (viewModel != null) {
                    viewModelMaxDate = viewModel.maxDate;
                }
                updateLiveDataRegistration(2, viewModelMaxDate);
                viewModelMaxDateGetValue = ViewDataBinding.safeUnbox(viewModelMaxDate != null ? viewModelMaxDate.getValue() : null);
            }
            // The night count feeds both the row visibility and the displayed text.
            if ((dirtyFlags & 0x18000008L) != 0) {
                MutableLiveData<Integer> viewModelNumberOfNightsLive = null;
                if (viewModel != null) {
                    viewModelNumberOfNightsLive = viewModel.numberOfNightsLive;
                }
                updateLiveDataRegistration(3, viewModelNumberOfNightsLive);
                Integer viewModelNumberOfNightsLiveGetValue = null;
                if (viewModelNumberOfNightsLive != null) {
                    viewModelNumberOfNightsLiveGetValue = viewModelNumberOfNightsLive.getValue();
                }
                // A null count unboxes to 0 and so hides the row.
                int numberOfNights = ViewDataBinding.safeUnbox(viewModelNumberOfNightsLiveGetValue);
                // The text comes from the boxed value, so a null count gives null text, while 0
                // gives "0" in a hidden row.
                if (viewModelNumberOfNightsLiveGetValue != null) {
                    numberOfNightsText = viewModelNumberOfNightsLiveGetValue.toString();
                }
                boolean numberOfNightsGreaterThan0 = numberOfNights > 0;
                // track which branch of the conditional was taken
                dirtyFlags |= numberOfNightsGreaterThan0 ? 0x40000000L : 0x20000000L;
                // 8 is View.GONE and 0 is View.VISIBLE. Example: 3 nights gives the text "3" and a
                // visible row; 0 or a negative count hides it.
                numberOfNightsVisibility = numberOfNightsGreaterThan0 ? 0 : 8;
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                MutableLiveData<Boolean> viewModelIsCheckOutDateOutsideTripDates = null;
                if (viewModel != null) {
                    viewModelIsCheckOutDateOutsideTripDates = viewModel.isCheckOutDateOutsideTripDates;
                }
                updateLiveDataRegistration(4, viewModelIsCheckOutDateOutsideTripDates);
                boolean isCheckOutDateOutsideTripDatesValue = ViewDataBinding.safeUnbox(viewModelIsCheckOutDateOutsideTripDates != null ? viewModelIsCheckOutDateOutsideTripDates.getValue() : null);
                // These branch bits sit above bit 28 and are only ORed into the local copy, never
                // into mDirtyFlags.
                dirtyFlags |= isCheckOutDateOutsideTripDatesValue ? 0x10000000000L : 0x8000000000L;
                // true maps to 3 and false to 0 for setDrawableWithResource on
                // textViewCheckOutDate; a null value counts as false.
                checkOutDateError = isCheckOutDateOutsideTripDatesValue ? 3 : 0;
            }
            // Tentative flag: one visibility value is shared by the amount and currency fields and
            // their labels, so they appear and disappear together.
            if ((dirtyFlags & 0x18000020L) != 0) {
                MutableLiveData<Boolean> viewModelIsTentativeAmountLive = null;
                if (viewModel != null) {
                    viewModelIsTentativeAmountLive = viewModel.isTentativeAmountLive;
                }
                updateLiveDataRegistration(5, viewModelIsTentativeAmountLive);
                boolean isTentativeAmountLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsTentativeAmountLive != null ? viewModelIsTentativeAmountLive.getValue() : null);
                dirtyFlags |= isTentativeAmountLiveGetValue ? 0x400000000L : 0x200000000L;
                // Null or false gives 8 (GONE).
                tentativeVisibility = isTentativeAmountLiveGetValue ? 0 : 8;
            }
            // Preference text for the two-way field.
            if ((dirtyFlags & 0x18000080L) != 0) {
                MutableLiveData<String> viewModelPreferenceDetailsLive = null;
                if (viewModel != null) {
                    viewModelPreferenceDetailsLive = viewModel.preferenceDetailsLive;
                }
                updateLiveDataRegistration(7, viewModelPreferenceDetailsLive);
                if (viewModelPreferenceDetailsLive != null) {
                    viewModelPreferenceDetailsLiveGetValue = viewModelPreferenceDetailsLive.getValue();
                }
            }
            // Checked state for the billable box; null unboxes to false, which means unchecked.
            if ((dirtyFlags & 0x18000100L) != 0) {
                MutableLiveData<Boolean> viewModelIsBillableLive = null;
                if (viewModel != null) {
                    viewModelIsBillableLive = viewModel.isBillableLive;
                }
                updateLiveDataRegistration(8, viewModelIsBillableLive);
                isBillableLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsBillableLive != null ? viewModelIsBillableLive.getValue() : null);
            }
            // City name for the city field.
            if ((dirtyFlags & 0x18000200L) != 0) {
                MutableLiveData<CityModel> viewModelSelectedCity = null;
                if (viewModel != null) {
                    viewModelSelectedCity = viewModel.selectedCity;
                }
                updateLiveDataRegistration(9, viewModelSelectedCity);
                CityModel selectedCityModel = null;
                if (viewModelSelectedCity != null) {
                    selectedCityModel = viewModelSelectedCity.getValue();
                }
                // No selected city, or no city LiveData, leaves the name null and so clears the
                // field.
                if (selectedCityModel != null) {
                    viewModelSelectedCityGetCityName = selectedCityModel.getCityName();
                }
            }
            // Currency symbol shown in the currency field.
            if ((dirtyFlags & 0x18000400L) != 0) {
                MutableLiveData<CurrencyTypeModel> viewModelSelectedCurrency = null;
                if (viewModel != null) {
                    viewModelSelectedCurrency = viewModel.selectedCurrency;
                }
                updateLiveDataRegistration(10, viewModelSelectedCurrency);
                CurrencyTypeModel selectedCurrencyModel = null;
                if (viewModelSelectedCurrency != null) {
                    selectedCurrencyModel = viewModelSelectedCurrency.getValue();
                }
                if (selectedCurrencyModel != null) {
                    selectedCurrencyModelGetSymbol = selectedCurrencyModel.getSymbol();
                }
            }
            // Preference visibility is passed as a boolean to BindingAdapterUtils.setVisibility
            // rather than turned into a View constant here.
            if ((dirtyFlags & 0x18000800L) != 0) {
                MutableLiveData<Boolean> viewModelPreferenceVisibility = null;
                if (viewModel != null) {
                    viewModelPreferenceVisibility = viewModel.preferenceVisibility;
                }
                updateLiveDataRegistration(11, viewModelPreferenceVisibility);
                viewModelPreferenceVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPreferenceVisibility != null ? viewModelPreferenceVisibility.getValue() : null);
            }
            // Amount string for the two-way field.
            if ((dirtyFlags & 0x18001000L) != 0) {
                MutableLiveData<String> viewModelAmountLive = null;
                if (viewModel != null) {
                    viewModelAmountLive = viewModel.amountLive;
                }
                updateLiveDataRegistration(12, viewModelAmountLive);
                if (viewModelAmountLive != null) {
                    viewModelAmountLiveGetValue = viewModelAmountLive.getValue();
                }
            }
            // Cost centre label text.
            if ((dirtyFlags & 0x18002000L) != 0) {
                MutableLiveData<String> viewModelCostCentresLabel = null;
                if (viewModel != null) {
                    viewModelCostCentresLabel = viewModel.costCentresLabel;
                }
                updateLiveDataRegistration(13, viewModelCostCentresLabel);
                if (viewModelCostCentresLabel != null) {
                    viewModelCostCentresLabelGetValue = viewModelCostCentresLabel.getValue();
                }
            }
            // The policy description text and its visibility come from one read.
            if ((dirtyFlags & 0x18004000L) != 0) {
                MutableLiveData<String> viewModelPolicyDescriptionLive = null;
                if (viewModel != null) {
                    viewModelPolicyDescriptionLive = viewModel.policyDescriptionLive;
                }
                updateLiveDataRegistration(14, viewModelPolicyDescriptionLive);
                if (viewModelPolicyDescriptionLive != null) {
                    viewModelPolicyDescriptionLiveGetValue = viewModelPolicyDescriptionLive.getValue();
                }
                // The description is hidden (8) when isEmptyAfterTrim reports it empty and shown
                // (0) otherwise; a null description is passed straight to isEmptyAfterTrim.
                boolean policyDescriptionEmpty = StringUtils.isEmptyAfterTrim(viewModelPolicyDescriptionLiveGetValue);
                dirtyFlags |= policyDescriptionEmpty ? 0x100000000000L : 0x80000000000L;
                policyDescriptionVisibility = policyDescriptionEmpty ? 8 : 0;
            }
            // Check-out date text.
            if ((dirtyFlags & 0x18008000L) != 0) {
                MutableLiveData<String> viewModelToDate = null;
                if (viewModel != null) {
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(15, viewModelToDate);
                if (viewModelToDate != null) {
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            // Comment text for the two-way field.
            if ((dirtyFlags & 0x18010000L) != 0) {
                MutableLiveData<String> viewModelCommentLive = null;
                if (viewModel != null) {
                    viewModelCommentLive = viewModel.commentLive;
                }
                updateLiveDataRegistration(16, viewModelCommentLive);
                if (viewModelCommentLive != null) {
                    viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                }
            }
            // Comment visibility, passed on as a boolean.
            if ((dirtyFlags & 0x18020000L) != 0) {
                MutableLiveData<Boolean> viewModelCommentVisibility = null;
                if (viewModel != null) {
                    viewModelCommentVisibility = viewModel.commentVisibility;
                }
                updateLiveDataRegistration(17, viewModelCommentVisibility);
                viewModelCommentVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCommentVisibility != null ? viewModelCommentVisibility.getValue() : null);
            }
            // Check-out picker inputs: minDateForToDate, isCheckOutDateSelectable and the to-date
            // listener are read together because the picker call needs all three. The mask adds
            // 0x4, so a new maxDate also refreshes this picker.
            if ((dirtyFlags & 0x18840004L) != 0) {
                MutableLiveData<Boolean> viewModelIsCheckOutDateSelectable = null;
                MutableLiveData<Long> viewModelMinDateForToDate = null;
                if (viewModel != null) {
                    viewModelMinDateForToDate = viewModel.minDateForToDate;
                    viewModelIsCheckOutDateSelectable = viewModel.isCheckOutDateSelectable;
                    viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                }
                // Two field ids are registered in one block, so a change to either one (0x40000 or
                // 0x800000) re-reads both.
                updateLiveDataRegistration(18, viewModelMinDateForToDate);
                updateLiveDataRegistration(23, viewModelIsCheckOutDateSelectable);
                Long minDateForToDateValue = viewModelMinDateForToDate != null ? viewModelMinDateForToDate.getValue() : null;
                Boolean isCheckOutDateSelectableValue = viewModelIsCheckOutDateSelectable != null ? viewModelIsCheckOutDateSelectable.getValue() : null;
                // Null values unbox to 0 and false.
                viewModelMinDateForToDateGetValue = ViewDataBinding.safeUnbox(minDateForToDateValue);
                viewModelIsCheckOutDateSelectableGetValue = ViewDataBinding.safeUnbox(isCheckOutDateSelectableValue);
            }
            // Visibility for the billable checkbox: true shows it, null or false hides it.
            if ((dirtyFlags & 0x18080000L) != 0) {
                MutableLiveData<Boolean> viewModelIsBillableVisible = null;
                if (viewModel != null) {
                    viewModelIsBillableVisible = viewModel.isBillableVisible;
                }
                updateLiveDataRegistration(19, viewModelIsBillableVisible);
                boolean isBillableVisibleValue = ViewDataBinding.safeUnbox(viewModelIsBillableVisible != null ? viewModelIsBillableVisible.getValue() : null);
                dirtyFlags |= isBillableVisibleValue ? 0x100000000L : 0x80000000L;
                billableVisibility = isBillableVisibleValue ? 0 : 8;
            }
            // Check-in date text.
            if ((dirtyFlags & 0x18100000L) != 0) {
                MutableLiveData<String> viewModelFromDate = null;
                if (viewModel != null) {
                    viewModelFromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(20, viewModelFromDate);
                if (viewModelFromDate != null) {
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
            // Current trip for the included layout; null is passed on as is.
            if ((dirtyFlags & 0x18200000L) != 0) {
                MutableLiveData<TripModel> viewModelTripModelLive = null;
                if (viewModel != null) {
                    viewModelTripModelLive = viewModel.tripModelLive;
                }
                updateLiveDataRegistration(21, viewModelTripModelLive);
                if (viewModelTripModelLive != null) {
                    viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                }
            }
            // Cost centre row visibility: enabled shows it, null or false hides it.
            if ((dirtyFlags & 0x18400000L) != 0) {
                MutableLiveData<Boolean> viewModelIsCostCenterEnabled = null;
                if (viewModel != null) {
                    viewModelIsCostCenterEnabled = viewModel.isCostCenterEnabled;
                }
                updateLiveDataRegistration(22, viewModelIsCostCenterEnabled);
                boolean isCostCenterEnabledValue = ViewDataBinding.safeUnbox(viewModelIsCostCenterEnabled != null ? viewModelIsCostCenterEnabled.getValue() : null);
                dirtyFlags |= isCostCenterEnabledValue ? 0x1000000000L : 0x800000000L;
                costCenterVisibility = isCostCenterEnabledValue ? 0 : 8;
            }
            // Date-of-travel marker: true gives 3, and false or null gives 0, passed to
            // setDrawableWithResource on textViewDateOfTravel.
            if ((dirtyFlags & 0x19000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsPreviousTravelDate = null;
                if (viewModel != null) {
                    viewModelIsPreviousTravelDate = viewModel.isPreviousTravelDate;
                }
                updateLiveDataRegistration(24, viewModelIsPreviousTravelDate);
                boolean isPreviousTravelDateValue = ViewDataBinding.safeUnbox(viewModelIsPreviousTravelDate != null ? viewModelIsPreviousTravelDate.getValue() : null);
                dirtyFlags |= isPreviousTravelDateValue ? 0x40000000000L : 0x20000000000L;
                dateOfTravelError = isPreviousTravelDateValue ? 3 : 0;
            }
            // Accommodation type alias text.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                MutableLiveData<String> viewModelAccommodationTypeAlias = null;
                if (viewModel != null) {
                    viewModelAccommodationTypeAlias = viewModel.accommodationTypeAlias;
                }
                updateLiveDataRegistration(25, viewModelAccommodationTypeAlias);
                if (viewModelAccommodationTypeAlias != null) {
                    viewModelAccommodationTypeAliasGetValue = viewModelAccommodationTypeAlias.getValue();
                }
            }
            // Project code row visibility, taken from the list size.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                MutableLiveData<ArrayList<ProjectCodeModel>> viewModelProjectCodeModelsLive = null;
                if (viewModel != null) {
                    viewModelProjectCodeModelsLive = viewModel.projectCodeModelsLive;
                }
                updateLiveDataRegistration(26, viewModelProjectCodeModelsLive);
                ArrayList<ProjectCodeModel> viewModelProjectCodeModelsLiveGetValue = null;
                if (viewModelProjectCodeModelsLive != null) {
                    viewModelProjectCodeModelsLiveGetValue = viewModelProjectCodeModelsLive.getValue();
                }
                // A null list counts as size 0. Example: an empty or null list hides the row (8),
                // and one or more entries show it (0).
                boolean viewModelProjectCodeModelsSizeGreaterThan0 = (viewModelProjectCodeModelsLiveGetValue != null ? viewModelProjectCodeModelsLiveGetValue.size() : 0) > 0;
                dirtyFlags |= viewModelProjectCodeModelsSizeGreaterThan0 ? 0x4000000000L : 0x2000000000L;
                projectCodeVisibility = viewModelProjectCodeModelsSizeGreaterThan0 ? 0 : 8;
            }
        }
        // 0x10000000 is set only by invalidateAll, so these listeners and the fixed label are set
        // on the first pass and again after each full invalidate, not on ordinary LiveData
        // changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // A submit click goes through mCallback3 to _internalCallbackOnClick.
            this.buttonSubmit.setOnClickListener(mCallback3);
            // Attaches the inverse listener so a tick or untick reaches isBillableLive; the null
            // argument means no separate checked-change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxIsBillable, null, checkboxIsBillableandroidCheckedAttrChanged);
            // Text watchers for the five editable fields. Only the attribute-changed argument is
            // given, so each text change calls the matching inverse listener and no other
            // callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, null, null, null, editTextAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCommentValue, null, null, null, editTextCommentValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFromDate, null, null, null, editTextFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPreferenceDetailsValue, null, null, null, editTextPreferenceDetailsValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextToDate, null, null, null, editTextToDateandroidTextAttrChanged);
                    // The amount label is the tentative_cost string followed by the red_star
                    // string, joined once here rather than on each pass.
                    BindingAdapterUtils.setText(
                            this.textViewAmount,
                            this.textViewAmount.getResources().getString(R.string.tentative_cost)
                                    + this.textViewAmount.getResources().getString(R.string.red_star)
            );
        }
        // setChecked only touches the checkbox when its state differs, so echoes from the two-way
        // listener don't fire it again.
        if ((dirtyFlags & 0x18000100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxIsBillable, isBillableLiveGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.checkboxIsBillable.setVisibility(billableVisibility);
        }
        // setText skips the write when the field already holds equal text, which keeps the caret
        // in place while typing.
        if ((dirtyFlags & 0x18001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, viewModelAmountLiveGetValue);
        }
        // One tentative visibility drives all four views, so this binding cannot show them
        // separately.
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.editTextAmount.setVisibility(tentativeVisibility);
            this.editTextCurrency.setVisibility(tentativeVisibility);
            this.textViewAmount.setVisibility(tentativeVisibility);
            this.textViewCurrency.setVisibility(tentativeVisibility);
        }
        // The city field is one-way: it has no text watcher, so typed edits are not written back.
        if ((dirtyFlags & 0x18000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCityValue, viewModelSelectedCityGetCityName);
        }
        // The comment label, field and viewComments share one boolean.
        if ((dirtyFlags & 0x18020000L) != 0) {
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.editTextCommentValue, viewModelCommentVisibilityGetValue);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.textViewCommentLabel, viewModelCommentVisibilityGetValue);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.viewComments, viewModelCommentVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCommentValue, viewModelCommentLiveGetValue);
        }
        // The currency field is also one-way.
        if ((dirtyFlags & 0x18000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCurrency, selectedCurrencyModelGetSymbol);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFromDate, viewModelFromDateGetValue);
        }
        // Sets up the check-in picker with its min and max values and its listener. The fifth
        // argument is fixed at false here, while the check-out picker passes
        // isCheckOutDateSelectable.
        if ((dirtyFlags & 0x18000005L) != 0) {
            DataBindings.showDatePickerDateFormet(this.editTextFromDate, viewModelMinDateForFromDateGetValue, viewModelMaxDateGetValue, viewModelFromDateSelectionListener, false, true);
        }
        // Same three-view visibility rule as the comments, applied to preference details.
        if ((dirtyFlags & 0x18000800L) != 0) {
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.editTextPreferenceDetailsValue, viewModelPreferenceVisibilityGetValue);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.textViewPreferenceDetailsLabel, viewModelPreferenceVisibilityGetValue);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.viewPreferenceDetails, viewModelPreferenceVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPreferenceDetailsValue, viewModelPreferenceDetailsLiveGetValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextToDate, viewModelToDateGetValue);
        }
        // The check-out picker gets minDateForToDate, the shared maxDate, its listener and
        // isCheckOutDateSelectable, all re-read under the same mask.
        if ((dirtyFlags & 0x18840004L) != 0) {
            DataBindings.showDatePickerDateFormet(this.editTextToDate, viewModelMinDateForToDateGetValue, viewModelMaxDateGetValue, viewModelToDateSelectionListener, viewModelIsCheckOutDateSelectableGetValue, true);
        }
        // Passes the trip model down; the included binding schedules its own refresh.
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        // Cost centre row visibility.
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.linearLayoutCostCenter.setVisibility(costCenterVisibility);
        }
        // The row visibility and the night text are applied together from the same block.
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.linearLayoutNumberOfNights.setVisibility(numberOfNightsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfNights, numberOfNightsText);
        }
        // Project code row visibility.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.linearLayoutProjectCode.setVisibility(projectCodeVisibility);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectCode, viewModelProjectCodeAliasGetValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCostCentresLabel, viewModelCostCentresLabelGetValue);
        }
        // Accommodation type label.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccommodationType, viewModelAccommodationTypeAliasGetValue);
        }
        // Both date markers use the same drawable resource; only the int argument changes with the
        // flag.
        if ((dirtyFlags & 0x18000010L) != 0) {
            BindingAdapterUtils.setDrawableWithResource(this.textViewCheckOutDate, com.fenvora.fenvora.R.drawable.ic_info_triangle, checkOutDateError);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            BindingAdapterUtils.setDrawableWithResource(this.textViewDateOfTravel, com.fenvora.fenvora.R.drawable.ic_info_triangle, dateOfTravelError);
        }
        // Description text and visibility are updated together, so a description of only spaces is
        // set but hidden.
        if ((dirtyFlags & 0x18004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelPolicyDescriptionLiveGetValue);
            this.textViewDescription.setVisibility(policyDescriptionVisibility);
        }
        // Runs the included binding's pending work after it received the trip model above, so both
        // layouts update in the same pass.
        executeBindingsOn(layoutTripDetails);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.CreateAccommodationViewModel viewModel = mViewModel;



        // Runs for every click routed through mCallback3 whatever the sourceId, since only one
        // click callback exists. With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The editable fields already reach the view model through the inverse listeners, so
            // the click passes no arguments.
            viewModel.checkOverlappingRequests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minDateForFromDate
        flag 1 (0x2L): viewModel.projectCodeAlias
        flag 2 (0x4L): viewModel.maxDate
        flag 3 (0x8L): viewModel.numberOfNightsLive
        flag 4 (0x10L): viewModel.isCheckOutDateOutsideTripDates
        flag 5 (0x20L): viewModel.isTentativeAmountLive
        flag 6 (0x40L): layoutTripDetails
        flag 7 (0x80L): viewModel.preferenceDetailsLive
        flag 8 (0x100L): viewModel.isBillableLive
        flag 9 (0x200L): viewModel.selectedCity
        flag 10 (0x400L): viewModel.selectedCurrency
        flag 11 (0x800L): viewModel.preferenceVisibility
        flag 12 (0x1000L): viewModel.amountLive
        flag 13 (0x2000L): viewModel.costCentresLabel
        flag 14 (0x4000L): viewModel.policyDescriptionLive
        flag 15 (0x8000L): viewModel.toDate
        flag 16 (0x10000L): viewModel.commentLive
        flag 17 (0x20000L): viewModel.commentVisibility
        flag 18 (0x40000L): viewModel.minDateForToDate
        flag 19 (0x80000L): viewModel.isBillableVisible
        flag 20 (0x100000L): viewModel.fromDate
        flag 21 (0x200000L): viewModel.tripModelLive
        flag 22 (0x400000L): viewModel.isCostCenterEnabled
        flag 23 (0x800000L): viewModel.isCheckOutDateSelectable
        flag 24 (0x1000000L): viewModel.isPreviousTravelDate
        flag 25 (0x2000000L): viewModel.accommodationTypeAlias
        flag 26 (0x4000000L): viewModel.projectCodeModelsLive
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
