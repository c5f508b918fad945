/*
 * Binds the modify-or-cancel request screen's views to a ModifyOrCancelRequestViewModel through
 * the androidx data binding library. Twenty-one MutableLiveData fields drive text, visibility,
 * date-picker limits and warning icons, and five EditTexts write their text back into LiveData.
 * Outside changes arrive through onFieldChange or setViewModel, which only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData whose bits are set, and pushes the results to the views. Bit 22 marks
 * the first pass, which also installs the submit click listener, the text watchers and the
 * recycler adapters.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

/**
 * Implements OnClickListener.Listener so that mCallback73 can route submit-button clicks back into
 * _internalCallbackOnClick. mViewModel and the named views such as buttonSubmit and editTextAmount
 * come from FragmentModifyOrCancelRequestBinding, and the private constructor fills them. Only the
 * five unnamed mboundView views are held here.
 */
public class FragmentModifyOrCancelRequestBindingImpl extends FragmentModifyOrCancelRequestBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, each mapped to its slot in the bindings
     * array. Slots 0–22 hold the views touched by expressions, and these five take slots 23–27,
     * which the private constructor reads back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must stay in step with the indices cast in the private
        // constructor. For example, singleSelectDialogReason goes to slot 27, and the constructor
        // reads bindings[27] as the SingleSelectDialogSpinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.linearLayoutReason, 26);
        sViewsWithIds.put(R.id.singleSelectDialogReason, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the number of nights as text, and is refreshed together with
     * linearLayoutNumberOfNights whenever bit 4 or the view model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container whose visibility follows travelersVisible: a traveler list that is not empty and
     * an action type of 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Container whose visibility follows dependentsVisible, which mirrors the traveler container
     * but reads dependentsVOS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shown and hidden together with editTextOtherReason, both from otherReasonFieldVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on editTextAmount during the
        // first pass, once for each text change. It copies the field's whole current text into
        // viewModel.amountLive. When the view model or that LiveData is null, the typed text is
        // dropped and nothing in the view model changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountLive.getValue()
            //         is viewModel.amountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLive != null
            boolean viewModelAmountLiveJavaLangObjectNull = false;
            // viewModel.amountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLive = null;
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;



            // mViewModel is read at call time rather than when the watcher was installed.
            // Replacing the view model later therefore sends later edits to the new one without
            // reinstalling the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountLive = viewModel.amountLive;

                viewModelAmountLiveJavaLangObjectNull = (viewModelAmountLive) != (null);
                if (viewModelAmountLiveJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. The change then comes back through onFieldChange slot
                    // 10. The next pass calls setText with the same string, and the adapter skips
                    // text that is unchanged, so the edit does not loop or move the cursor.
                    viewModel.amountLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the amount listener, but for editTextDateOfTravel into viewModel.travelDate.
     * Typed text, or text set by the date picker, both pass through here. A null view model or
     * null travelDate drops the value.
     */
    private androidx.databinding.InverseBindingListener editTextDateOfTravelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.travelDate.getValue()
            //         is viewModel.travelDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDateOfTravel);
            // localize variables for thread safety
            // viewModel.travelDate != null
            boolean viewModelTravelDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel.travelDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTravelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTravelDate = viewModel.travelDate;

                viewModelTravelDateJavaLangObjectNull = (viewModelTravelDate) != (null);
                if (viewModelTravelDateJavaLangObjectNull) {




                    // Writing travelDate sets bit 17 through onFieldChange. executeBindings then
                    // re-runs only the 0x620000 block and its setText, which leaves the identical
                    // text alone.
                    viewModel.travelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextFromDate's text into viewModel.fromDate on each change, guarded the same way
     * against a null view model or LiveData.
     */
    private androidx.databinding.InverseBindingListener editTextFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFromDate);
            // localize variables for thread safety
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // This write comes back as slot 16 (bit 0x10000) in onFieldChange. Only the
                    // from-date text block re-runs, and the picker limits are left alone because
                    // bit 16 is not in their masks.
                    viewModel.fromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextOtherReason's text into viewModel.otherReasonLive on each change. The field
     * may be hidden by otherReasonFieldVisible, but the watcher stays attached, so the stored text
     * is kept while the field is hidden.
     */
    private androidx.databinding.InverseBindingListener editTextOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReasonLive.getValue()
            //         is viewModel.otherReasonLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtherReason);
            // localize variables for thread safety
            // viewModel.otherReasonLive != null
            boolean viewModelOtherReasonLiveJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherReasonLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReasonLive = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherReasonLive = viewModel.otherReasonLive;

                viewModelOtherReasonLiveJavaLangObjectNull = (viewModelOtherReasonLive) != (null);
                if (viewModelOtherReasonLiveJavaLangObjectNull) {




                    // Comes back as bit 20 (0x100000), which re-runs only the other-reason text
                    // block, mask 0x700000.
                    viewModel.otherReasonLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextToDate's text into viewModel.toDate on each change, with the same null guards
     * as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener editTextToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextToDate);
            // localize variables for thread safety
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel
            com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    // Comes back as bit 14 (0x4000) and re-runs only the to-date text block. The
                    // to-date picker limits depend on bits 3, 15 and 19, not on the text.
                    viewModel.toDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentModifyOrCancelRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array: slots 0–22 for views found by their layout tags
        // and slots 23–27 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled, with each view at its slot index, and hands the named
     * views to the superclass.
     */
    private FragmentModifyOrCancelRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, matching LiveData slots 0–20 used by
        // updateLiveDataRegistration and onFieldChange. The order of the casts must match the
        // superclass constructor's parameters, and each index is that view's slot.
        super(bindingComponent, root, 21
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find that
        // view. setRootTag then attaches this binding to the root view.
        this.buttonSubmit.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextCurrency.setTag(null);
        this.editTextDateOfTravel.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextOtherReason.setTag(null);
        this.editTextToDate.setTag(null);
        this.linearLayoutCheckInDate.setTag(null);
        this.linearLayoutCheckOutDate.setTag(null);
        this.linearLayoutDateOfTravel.setTag(null);
        this.linearLayoutNumberOfNights.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewDependents.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCheckInDate.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDateOfTravel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Ends construction by setting only bit 22, so the first executeBindings does the full
        // bind plus the one-time listener and adapter setup.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, leaving bit 22 alone. Every block mask in
     * executeBindings except the action-type read contains 0x400000, so the next pass recomputes
     * every view. That pass also reinstalls the click listener, the text watchers, the recycler
     * adapters and the amount label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000l;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags. Only
     * executeBindings sets the field back to zero.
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
     * Accepts only the view model's variable id, the same number setViewModel sends to
     * notifyPropertyChanged. Any other id returns false and changes nothing. Passing an object of
     * the wrong type for that id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.ModifyOrCancelRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 21, which every block mask in executeBindings except the action-type read contains.
     * The next pass therefore re-reads each LiveData from the new view model and re-registers
     * slots 0–20 on it. With null, every value falls back to null, 0 or false, and each
     * conditional section ends up GONE.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.ModifyOrCancelRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * The library calls this when a LiveData registered by updateLiveDataRegistration changes.
     * localFieldId is the slot number given at registration, and the case for slot n sets bit 1 <<
     * n. Slots outside 0–20 return false, and so does any fieldId other than 0; in both cases no
     * rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDateForFromDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelActionTypeLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTravelOrAccommodationLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberOfNightsLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckOutDateOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTentativeAmountLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedCurrency((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTravelerVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCheckInDateOutsideTripDates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDependentsVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>>) object, fieldId);
            case 14 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMinDateForToDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTravelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOtherReasonFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCheckOutDateSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOtherReasonLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only fieldId 0, the whole-value change, counts. The
     * handler ORs its slot's bit into mDirtyFlags under the same lock executeBindings uses, then
     * returns true so a rebind is scheduled. Slot 0 feeds the from-date picker's lower limit.
     */
    private boolean onChangeViewModelMinDateForFromDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in three masks, 0x600006, 0x600202 and 0x602002. A new action type therefore
     * re-runs the travel/accommodation section visibility and both traveler lists' visibility.
     */
    private boolean onChangeViewModelActionTypeLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTravelOrAccommodationLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsTravelOrAccommodationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the masks of all three date pickers, since each passes the same maxDate value
     * as its upper limit.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the nights block, which sets both the count text and the row's visibility.
     */
    private boolean onChangeViewModelNumberOfNightsLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfNightsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckOutDateOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTentativeAmountLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTentativeAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the selected currency and rewrites editTextCurrency with its symbol.
     */
    private boolean onChangeViewModelSelectedCurrency(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> ViewModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs the traveler-list block. That block also reads actionTypeLive, because
     * visibility needs both values.
     */
    private boolean onChangeViewModelTravelerVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> ViewModelTravelerVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 comes both from outside writes and from the amount inverse listener. Either way,
     * the pass only calls setText, which ignores identical text.
     */
    private boolean onChangeViewModelAmountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckInDateOutsideTripDates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckInDateOutsideTripDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-runs the dependents block, which mirrors the traveler block using mask
     * 0x602002.
     */
    private boolean onChangeViewModelDependentsVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> ViewModelDependentsVOS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDateForToDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReasonFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherReasonFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is part of the to-date picker mask 0x688008, and also of the shared maxDate
     * mask, so the picker is rebuilt with the new selectable flag.
     */
    private boolean onChangeViewModelIsCheckOutDateSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckOutDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReasonLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReasonLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the library after requestRebind. It copies and clears mDirtyFlags under the lock,
     * so changes that arrive during the pass set fresh bits for the next pass instead of being
     * lost. Each block reads one group of LiveData and each view update runs under that same mask,
     * so views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;
        // Each local starts at its default (0, false or null). A view update only runs under the
        // same mask as the block that computes its value, so a default is applied only when the
        // value truly resolves to it.
        long viewModelMaxDateValue = 0;
        boolean hasDependents = false;
        int otherReasonVisibility = 0;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        int checkOutDateWarning = 0;
        int amountVisibility = 0;
        int checkInDateWarning = 0;
        java.lang.String amountLiveGetValue = null;
        boolean isAccommodation = false;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        java.lang.String currencySymbol = null;
        java.lang.String viewModelToDateGetValue = null;
        boolean hasTravelers = false;
        long viewModelMinDateForFromDateValue = 0;
        boolean viewModelIsCheckOutDateSelectableValue = false;
        boolean isTravel = false;
        java.lang.String viewModelTravelDateGetValue = null;
        java.lang.String viewModelOtherReasonLiveGetValue = null;
        com.fenvora.core.ui.DateSelectionListener viewModelTravelDateSelectionListener = null;
        java.lang.String fromDateGetValue = null;
        long viewModelMinDateForToDateValue = 0;
        long viewModelMinDateValue = 0;
        int numberOfNightsVisibility = 0;
        java.lang.String numberOfNightsText = null;
        int travelDateWarning = 0;

        // Bits 0–22 are the only bits anything outside this method sets. When none is set, none of
        // the reads below is needed.
        if ((dirtyFlags & 0x7fffffl) != 0) {


            // Mask 0x600808 is bits 21 and 22 plus minDate (bit 11) and maxDate (bit 3). The
            // travel-date picker needs both limits and its listener, so a change to either limit
            // rebuilds it. The listener and minDate are read here, while maxDate comes from the
            // shared block at 0x688809.
            if ((dirtyFlags & 0x600808l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> minDate = null;

                    if (viewModel != null) {
                        // read viewModel.travelDateSelectionListener
                        viewModelTravelDateSelectionListener = viewModel.travelDateSelectionListener;
                        // read viewModel.minDate
                        minDate = viewModel.minDate;
                    }
                    // Registering slot 11 ties onFieldChange case 11 to this LiveData. When the
                    // view model is null, passing null drops any earlier registration so the old
                    // view model's changes stop arriving.
                    updateLiveDataRegistration(11, minDate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minDate.getValue())
                    viewModelMinDateValue = androidx.databinding.ViewDataBinding.safeUnbox(minDate != null ? minDate.getValue() : null);
            }
            // Bits 0 and 3 plus 21/22: the from-date picker's lower limit and the shared upper
            // limit, with the from-date listener read alongside.
            if ((dirtyFlags & 0x600009l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> minDateForFromDate = null;

                    if (viewModel != null) {
                        // read viewModel.minDateForFromDate
                        minDateForFromDate = viewModel.minDateForFromDate;
                        // read viewModel.fromDateSelectionListener
                        viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    }
                    // Slot 0 is the first LiveData slot, matching flag 0 in the mapping at the end
                    // of the class.
                    updateLiveDataRegistration(0, minDateForFromDate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minDateForFromDate.getValue())
                    viewModelMinDateForFromDateValue = androidx.databinding.ViewDataBinding.safeUnbox(minDateForFromDate != null ? minDateForFromDate.getValue() : null);
            }
            // Bits 1 and 2 both feed the section visibility computed after the main block, so a
            // change to either the action type or the kind of request re-runs this block.
            if ((dirtyFlags & 0x600006l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> isTravelOrAccommodationLive = null;

                    if (viewModel != null) {
                        // read viewModel.isTravelOrAccommodationLive
                        isTravelOrAccommodationLive = viewModel.isTravelOrAccommodationLive;
                    }
                    updateLiveDataRegistration(2, isTravelOrAccommodationLive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTravelOrAccommodationLive.getValue())
                    int travelOrAccommodationValue = androidx.databinding.ViewDataBinding.safeUnbox(isTravelOrAccommodationLive != null ? isTravelOrAccommodationLive.getValue() : null);
                    // safeUnbox turns null into 0. An unset LiveData, or any number other than 1
                    // and 2, therefore counts as neither travel nor accommodation, and both date
                    // sections stay hidden.
                    isTravel = travelOrAccommodationValue == 1;
                    isAccommodation = travelOrAccommodationValue == 2;

                    // These writes touch only the local copy. Bits 23–46 record which way each
                    // condition went. The actionTypeLive read after the main block checks bits 24
                    // and 46 to decide whether it needs the action type at all.
                    dirtyFlags |= isTravel ? 0x1000000l : 0x800000l;
                    dirtyFlags |= isAccommodation ? 0x400000000000l : 0x200000000000l;
            }
            // maxDate is shared by all three date pickers, so its mask is the union of theirs:
            // bits 0, 3, 11, 15 and 19 plus 21/22. Example: only minDateForToDate changes, giving
            // dirtyFlags 0x8000. This block still runs because the to-date picker call near the
            // end also passes viewModelMaxDateValue.
            if ((dirtyFlags & 0x688809l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> maxDate = null;

                    if (viewModel != null) {
                        // read viewModel.maxDate
                        maxDate = viewModel.maxDate;
                    }
                    // A null maxDate LiveData or a null value unboxes to 0, and that 0 is passed
                    // to all three pickers as the upper limit.
                    updateLiveDataRegistration(3, maxDate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDate.getValue())
                    viewModelMaxDateValue = androidx.databinding.ViewDataBinding.safeUnbox(maxDate != null ? maxDate.getValue() : null);
            }
            // Bit 4 only. The row visibility and the count text come from one read of
            // numberOfNightsLive.
            if ((dirtyFlags & 0x600010l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> numberOfNightsLive = null;
                    java.lang.Integer viewModelNumberOfNightsLiveGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.numberOfNightsLive
                        numberOfNightsLive = viewModel.numberOfNightsLive;
                    }
                    updateLiveDataRegistration(4, numberOfNightsLive);


                    if (numberOfNightsLive != null) {
                        // read viewModel.numberOfNightsLive.getValue()
                        viewModelNumberOfNightsLiveGetValue = numberOfNightsLive.getValue();
                    }

                    // Example: a value of 3 gives text "3" and VISIBLE. A value of 0 gives text
                    // "0" but GONE. A null value gives null text and, after unboxing to 0, GONE.
                    int numberOfNights = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfNightsLiveGetValue);
                    numberOfNightsText = viewModelNumberOfNightsLiveGetValue != null ? viewModelNumberOfNightsLiveGetValue.toString() : null;
                    boolean hasNights = numberOfNights > 0;

                    dirtyFlags |= hasNights ? 0x4000000l : 0x2000000l;

                    numberOfNightsVisibility = hasNights ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 5 only. The result drives the icon on textViewCheckOutDate.
            if ((dirtyFlags & 0x600020l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheckOutDateOutsideTripDates = null;

                    if (viewModel != null) {
                        // read viewModel.isCheckOutDateOutsideTripDates
                        isCheckOutDateOutsideTripDates = viewModel.isCheckOutDateOutsideTripDates;
                    }
                    updateLiveDataRegistration(5, isCheckOutDateOutsideTripDates);


                    boolean checkOutDateOutside = androidx.databinding.ViewDataBinding.safeUnbox(isCheckOutDateOutsideTripDates != null ? isCheckOutDateOutsideTripDates.getValue() : null);

                    // The chosen number, 3 or 0, is passed unchanged to setDrawableWithResource
                    // for textViewCheckOutDate at the end of the pass. A null flag unboxes to
                    // false and gives 0.
                    dirtyFlags |= checkOutDateOutside ? 0x40000000000l : 0x20000000000l;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckOutDateOutsideTripDates.getValue()) ? 3 : 0
                    checkOutDateWarning = checkOutDateOutside ? 3 : 0;
            }
            // Bit 6 only. One boolean controls all four amount and currency views.
            if ((dirtyFlags & 0x600040l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isTentativeAmountLive = null;

                    if (viewModel != null) {
                        // read viewModel.isTentativeAmountLive
                        isTentativeAmountLive = viewModel.isTentativeAmountLive;
                    }
                    updateLiveDataRegistration(6, isTentativeAmountLive);


                    boolean tentativeAmount = androidx.databinding.ViewDataBinding.safeUnbox(isTentativeAmountLive != null ? isTentativeAmountLive.getValue() : null);

                    // True shows amount, currency and both labels together. False or null hides
                    // all four, because they share amountVisibility.
                    dirtyFlags |= tentativeAmount ? 0x40000000l : 0x20000000l;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTentativeAmountLive.getValue()) ? 0 : 8
                    amountVisibility = tentativeAmount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 7 only. The result drives the icon on textViewDateOfTravel.
            if ((dirtyFlags & 0x600080l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isOutsideTripDates = null;

                    if (viewModel != null) {
                        // read viewModel.isOutsideTripDates
                        isOutsideTripDates = viewModel.isOutsideTripDates;
                    }
                    updateLiveDataRegistration(7, isOutsideTripDates);


                    boolean outsideTripDates = androidx.databinding.ViewDataBinding.safeUnbox(isOutsideTripDates != null ? isOutsideTripDates.getValue() : null);

                    // Same 3-or-0 choice as the check-out warning, here from isOutsideTripDates.
                    // Null counts as false and gives 0.
                    dirtyFlags |= outsideTripDates ? 0x100000000l : 0x80000000l;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutsideTripDates.getValue()) ? 3 : 0
                    travelDateWarning = outsideTripDates ? 3 : 0;
            }
            // Bit 8 only. The symbol is the only part of the selected currency that is shown.
            if ((dirtyFlags & 0x600100l) != 0) {
                    androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.CurrencyTypeModel> selectedCurrency = null;
                    com.fenvora.travel.data.model.CurrencyTypeModel viewModelSelectedCurrencyGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedCurrency
                        selectedCurrency = viewModel.selectedCurrency;
                    }
                    updateLiveDataRegistration(8, selectedCurrency);


                    if (selectedCurrency != null) {
                        // read viewModel.selectedCurrency.getValue()
                        viewModelSelectedCurrencyGetValue = selectedCurrency.getValue();
                    }

                    // currencySymbol stays null when either the LiveData or its value is null, and
                    // setText then clears editTextCurrency.
                    if (viewModelSelectedCurrencyGetValue != null) {
                        // read viewModel.selectedCurrency.getValue().getSymbol()
                        currencySymbol = viewModelSelectedCurrencyGetValue.getSymbol();
                    }
            }
            // The mask holds bit 1 as well as bit 9, because the container's visibility also
            // depends on actionTypeLive.
            if ((dirtyFlags & 0x600202l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> travelerVOS = null;
                    java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO> viewModelTravelerVOSGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.travelerVOS
                        travelerVOS = viewModel.travelerVOS;
                    }
                    updateLiveDataRegistration(9, travelerVOS);


                    if (travelerVOS != null) {
                        // read viewModel.travelerVOS.getValue()
                        viewModelTravelerVOSGetValue = travelerVOS.getValue();
                    }

                    // read !viewModel.travelerVOS.getValue().isEmpty()
                    boolean travelersEmpty = viewModelTravelerVOSGetValue != null ? viewModelTravelerVOSGetValue.isEmpty() : false;
                    // A null list makes travelersEmpty false and hasTravelers true, so visibility
                    // then depends only on the action type. Only a non-null empty list hides the
                    // container by itself.
                    hasTravelers = !travelersEmpty;

                    dirtyFlags |= hasTravelers ? 0x4000000000l : 0x2000000000l;
            }
            // Bit 10 only. The value is passed as is to editTextAmount, so null clears the field.
            if ((dirtyFlags & 0x600400l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> amountLive = null;

                    if (viewModel != null) {
                        // read viewModel.amountLive
                        amountLive = viewModel.amountLive;
                    }
                    updateLiveDataRegistration(10, amountLive);


                    if (amountLive != null) {
                        // read viewModel.amountLive.getValue()
                        amountLiveGetValue = amountLive.getValue();
                    }
            }
            // Bit 12 only. The result drives the icon on textViewCheckInDate.
            if ((dirtyFlags & 0x601000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheckInDateOutsideTripDates = null;

                    if (viewModel != null) {
                        // read viewModel.isCheckInDateOutsideTripDates
                        isCheckInDateOutsideTripDates = viewModel.isCheckInDateOutsideTripDates;
                    }
                    updateLiveDataRegistration(12, isCheckInDateOutsideTripDates);


                    boolean checkInDateOutside = androidx.databinding.ViewDataBinding.safeUnbox(isCheckInDateOutsideTripDates != null ? isCheckInDateOutsideTripDates.getValue() : null);

                    // True picks 3 and false or null picks 0, the same rule as the other two date
                    // warnings.
                    dirtyFlags |= checkInDateOutside ? 0x10000000000l : 0x8000000000l;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckInDateOutsideTripDates.getValue()) ? 3 : 0
                    checkInDateWarning = checkInDateOutside ? 3 : 0;
            }
            // Bits 13 and 1: the dependents list and the action type both decide the dependents
            // container's visibility.
            if ((dirtyFlags & 0x602002l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> dependentsVOS = null;
                    java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO> viewModelDependentsVOSGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.dependentsVOS
                        dependentsVOS = viewModel.dependentsVOS;
                    }
                    updateLiveDataRegistration(13, dependentsVOS);


                    if (dependentsVOS != null) {
                        // read viewModel.dependentsVOS.getValue()
                        viewModelDependentsVOSGetValue = dependentsVOS.getValue();
                    }

                    // read !viewModel.dependentsVOS.getValue().isEmpty()
                    boolean dependentsEmpty = viewModelDependentsVOSGetValue != null ? viewModelDependentsVOSGetValue.isEmpty() : false;
                    // As with travelers, a null list counts as not empty, so only an empty list
                    // hides the container regardless of the action type.
                    hasDependents = !dependentsEmpty;

                    dirtyFlags |= hasDependents ? 0x400000000l : 0x200000000l;
            }
            // Bit 14 only. The text is kept apart from the to-date picker's limits so typing does
            // not rebuild the picker.
            if ((dirtyFlags & 0x604000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> toDate = null;

                    if (viewModel != null) {
                        // read viewModel.toDate
                        toDate = viewModel.toDate;
                    }
                    updateLiveDataRegistration(14, toDate);


                    if (toDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = toDate.getValue();
                    }
            }
            // The to-date picker has three inputs besides maxDate: its lower limit (bit 15),
            // whether it is selectable (bit 19) and its listener. Both LiveData are registered
            // here together.
            if ((dirtyFlags & 0x688008l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> minDateForToDate = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCheckOutDateSelectable = null;

                    if (viewModel != null) {
                        // read viewModel.minDateForToDate
                        minDateForToDate = viewModel.minDateForToDate;
                        // read viewModel.isCheckOutDateSelectable
                        isCheckOutDateSelectable = viewModel.isCheckOutDateSelectable;
                        // read viewModel.toDateSelectionListener
                        viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    }
                    updateLiveDataRegistration(15, minDateForToDate);
                    // Slot 19 is registered in the same block as slot 15. Either one changing
                    // re-runs both reads, since both values go into the same picker call.
                    updateLiveDataRegistration(19, isCheckOutDateSelectable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minDateForToDate.getValue())
                    viewModelMinDateForToDateValue = androidx.databinding.ViewDataBinding.safeUnbox(minDateForToDate != null ? minDateForToDate.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckOutDateSelectable.getValue())
                    viewModelIsCheckOutDateSelectableValue = androidx.databinding.ViewDataBinding.safeUnbox(isCheckOutDateSelectable != null ? isCheckOutDateSelectable.getValue() : null);
            }
            // Bit 16 only. Rewrites editTextFromDate's text, and an unchanged string is ignored by
            // the adapter.
            if ((dirtyFlags & 0x610000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> fromDate = null;

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        fromDate = viewModel.fromDate;
                    }
                    updateLiveDataRegistration(16, fromDate);


                    if (fromDate != null) {
                        // read viewModel.fromDate.getValue()
                        fromDateGetValue = fromDate.getValue();
                    }
            }
            // Bit 17 only. Feeds editTextDateOfTravel, which the travelDate inverse listener also
            // writes from.
            if ((dirtyFlags & 0x620000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> travelDate = null;

                    if (viewModel != null) {
                        // read viewModel.travelDate
                        travelDate = viewModel.travelDate;
                    }
                    updateLiveDataRegistration(17, travelDate);


                    if (travelDate != null) {
                        // read viewModel.travelDate.getValue()
                        viewModelTravelDateGetValue = travelDate.getValue();
                    }
            }
            // Bit 18 only. The same visibility goes to the other-reason field and to mboundView20.
            if ((dirtyFlags & 0x640000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> otherReasonFieldVisible = null;

                    if (viewModel != null) {
                        // read viewModel.otherReasonFieldVisible
                        otherReasonFieldVisible = viewModel.otherReasonFieldVisible;
                    }
                    updateLiveDataRegistration(18, otherReasonFieldVisible);


                    boolean otherReasonShown = androidx.databinding.ViewDataBinding.safeUnbox(otherReasonFieldVisible != null ? otherReasonFieldVisible.getValue() : null);

                    // True gives VISIBLE. False or null gives GONE, which removes both views from
                    // layout.
                    dirtyFlags |= otherReasonShown ? 0x100000000000l : 0x80000000000l;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherReasonFieldVisible.getValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    otherReasonVisibility = otherReasonShown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 20 only. Feeds editTextOtherReason, which its inverse listener also writes from.
            if ((dirtyFlags & 0x700000l) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> otherReasonLive = null;

                    if (viewModel != null) {
                        // read viewModel.otherReasonLive
                        otherReasonLive = viewModel.otherReasonLive;
                    }
                    updateLiveDataRegistration(20, otherReasonLive);


                    if (otherReasonLive != null) {
                        // read viewModel.otherReasonLive.getValue()
                        viewModelOtherReasonLiveGetValue = otherReasonLive.getValue();
                    }
            }
        }
        // actionTypeLive is only read when one of the conditions depending on it holds
        boolean actionTypeIsOne = false;
        // The mask is bits 24, 34, 38 and 46: isTravel, hasDependents, hasTravelers and
        // isAccommodation, each true in this pass. If none is true, every later use of
        // actionTypeIsOne is already false, so the read is skipped and the value stays false.
        if ((dirtyFlags & 0x404401000000l) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> actionTypeLive = null;

                if (viewModel != null) {
                    // read viewModel.actionTypeLive
                    actionTypeLive = viewModel.actionTypeLive;
                }
                // Slot 1 is registered only on passes where that read happens, since the
                // registration sits inside the same guard.
                updateLiveDataRegistration(1, actionTypeLive);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionTypeLive.getValue()) == (1)
                actionTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(actionTypeLive != null ? actionTypeLive.getValue() : null) == 1;
        }
        int dateOfTravelVisibility = 0;
        int checkInCheckOutVisibility = 0;
        // Travel and accommodation use different values, 1 and 2, so at most one section is shown,
        // and only when the action type is 1. Example: a request kind of 2 with action type 1
        // shows check-in/check-out and hides date of travel. Action type 2 hides both.
        if ((dirtyFlags & 0x600006l) != 0) {
                boolean showDateOfTravel = isTravel ? actionTypeIsOne : false;
                boolean showCheckInCheckOut = isAccommodation ? actionTypeIsOne : false;

                // Like the earlier condition bits, these record the outcome in the local copy
                // only, and nothing else in this pass reads bits 27, 28, 35 or 36.
                dirtyFlags |= showDateOfTravel ? 0x10000000l : 0x8000000l;
                dirtyFlags |= showCheckInCheckOut ? 0x1000000000l : 0x800000000l;

                dateOfTravelVisibility = showDateOfTravel ? android.view.View.VISIBLE : android.view.View.GONE;
                checkInCheckOutVisibility = showCheckInCheckOut ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The mask term keeps each flag false on passes where its list block did not run. The
        // matching view update below uses the same mask, so that false value is never applied.
        boolean dependentsVisible = (dirtyFlags & 0x602002l) != 0 && hasDependents && actionTypeIsOne;
        boolean travelersVisible = (dirtyFlags & 0x600202l) != 0 && hasTravelers && actionTypeIsOne;
        // batch finished
        if ((dirtyFlags & 0x400000l) != 0) {
            // Runs only when bit 22 is set, which the constructor's invalidateAll sets and any
            // later invalidateAll sets again. The one click listener forwards to
            // _internalCallbackOnClick.
            this.buttonSubmit.setOnClickListener(mCallback73);
            // Each watcher has only the after-change path through its inverse listener, which
            // forwards the text into the matching LiveData. Installing them once is enough because
            // the listeners look up mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDateOfTravel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDateOfTravelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtherReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextToDateandroidTextAttrChanged);
            // Both recyclers get the same adapter setup, with the same two numbers passed as they
            // stand.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDependents, 1, 0);
            // The label is two string resources joined with no separator, resolved from
            // textViewAmount's own resources during the first pass.
            com.fenvora.travel.utils.BindingAdapterUtils.setText(this.textViewAmount, ((this.textViewAmount.getResources().getString(R.string.tentative_cost)) + (this.textViewAmount.getResources().getString(R.string.red_star))));
        }
        if ((dirtyFlags & 0x600400l) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. A
            // value that came from editTextAmount through its inverse listener therefore does not
            // reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, amountLiveGetValue);
        }
        if ((dirtyFlags & 0x600040l) != 0) {
            // The four views share one visibility, so amount, currency and their labels always
            // appear and disappear together.
            this.editTextAmount.setVisibility(amountVisibility);
            this.editTextCurrency.setVisibility(amountVisibility);
            this.textViewAmount.setVisibility(amountVisibility);
            this.textViewCurrency.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x600100l) != 0) {
            // A null symbol clears the currency field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCurrency, currencySymbol);
        }
        if ((dirtyFlags & 0x620000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDateOfTravel, viewModelTravelDateGetValue);
        }
        // The travel-date picker takes minDate as lower limit, the shared maxDate as upper limit,
        // and the view model's travel-date listener. Both trailing booleans are fixed here.
        if ((dirtyFlags & 0x600808l) != 0) {
            com.fenvora.travel.utils.DataBindings.showDatePickerDateFormet(this.editTextDateOfTravel, viewModelMinDateValue, viewModelMaxDateValue, viewModelTravelDateSelectionListener, false, true);
        }
        if ((dirtyFlags & 0x610000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFromDate, fromDateGetValue);
        }
        if ((dirtyFlags & 0x600009l) != 0) {
            // Same call shape for the from-date field, with minDateForFromDate as its lower limit
            // and its own listener.
            com.fenvora.travel.utils.DataBindings.showDatePickerDateFormet(this.editTextFromDate, viewModelMinDateForFromDateValue, viewModelMaxDateValue, viewModelFromDateSelectionListener, false, true);
        }
        if ((dirtyFlags & 0x640000l) != 0) {
            // One value drives both views, so the field and mboundView20 stay in step.
            this.editTextOtherReason.setVisibility(otherReasonVisibility);
            this.mboundView20.setVisibility(otherReasonVisibility);
        }
        if ((dirtyFlags & 0x700000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtherReason, viewModelOtherReasonLiveGetValue);
        }
        if ((dirtyFlags & 0x604000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x688008l) != 0) {
            // The to-date picker differs from the other two only in its fourth argument,
            // isCheckOutDateSelectable instead of a fixed false. Its lower limit is
            // minDateForToDate.
            com.fenvora.travel.utils.DataBindings.showDatePickerDateFormet(this.editTextToDate, viewModelMinDateForToDateValue, viewModelMaxDateValue, viewModelToDateSelectionListener, viewModelIsCheckOutDateSelectableValue, true);
        }
        if ((dirtyFlags & 0x600006l) != 0) {
            // Check-in and check-out always share one visibility. Date of travel has its own, and
            // only one of the two values can be VISIBLE.
            this.linearLayoutCheckInDate.setVisibility(checkInCheckOutVisibility);
            this.linearLayoutCheckOutDate.setVisibility(checkInCheckOutVisibility);
            this.linearLayoutDateOfTravel.setVisibility(dateOfTravelVisibility);
        }
        if ((dirtyFlags & 0x600010l) != 0) {
            // Row visibility and count text change together because the nights block computes both
            // from a single read.
            this.linearLayoutNumberOfNights.setVisibility(numberOfNightsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numberOfNightsText);
        }
        if ((dirtyFlags & 0x600202l) != 0) {
            // This setVisibility overload takes a boolean rather than a View constant, with
            // travelersVisible computed after the main block.
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.mboundView16, travelersVisible);
        }
        if ((dirtyFlags & 0x602002l) != 0) {
            // Same boolean-based call for the dependents container, using dependentsVisible.
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.mboundView18, dependentsVisible);
        }
        if ((dirtyFlags & 0x601000l) != 0) {
            // All three date labels use the same triangle drawable. Only the number differs: 3
            // when that date's outside-trip-dates flag is true, 0 otherwise.
            com.fenvora.travel.utils.BindingAdapterUtils.setDrawableWithResource(this.textViewCheckInDate, com.fenvora.fenvora.R.drawable.ic_info_triangle, checkInDateWarning);
        }
        if ((dirtyFlags & 0x600020l) != 0) {
            // The check-out label's number comes from isCheckOutDateOutsideTripDates through
            // checkOutDateWarning.
            com.fenvora.travel.utils.BindingAdapterUtils.setDrawableWithResource(this.textViewCheckOutDate, com.fenvora.fenvora.R.drawable.ic_info_triangle, checkOutDateWarning);
        }
        if ((dirtyFlags & 0x600080l) != 0) {
            // The date-of-travel label's number comes from isOutsideTripDates through
            // travelDateWarning.
            com.fenvora.travel.utils.BindingAdapterUtils.setDrawableWithResource(this.textViewDateOfTravel, com.fenvora.fenvora.R.drawable.ic_info_triangle, travelDateWarning);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.ModifyOrCancelRequestViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding creates just one click callback, with id 1,
        // for buttonSubmit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs on the click itself, so submit() sees whatever the inverse listeners last wrote
            // into the LiveData. A click while no view model is set does nothing.
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel.minDateForFromDate
        flag 1 (0x2l): viewModel.actionTypeLive
        flag 2 (0x4l): viewModel.isTravelOrAccommodationLive
        flag 3 (0x8l): viewModel.maxDate
        flag 4 (0x10l): viewModel.numberOfNightsLive
        flag 5 (0x20l): viewModel.isCheckOutDateOutsideTripDates
        flag 6 (0x40l): viewModel.isTentativeAmountLive
        flag 7 (0x80l): viewModel.isOutsideTripDates
        flag 8 (0x100l): viewModel.selectedCurrency
        flag 9 (0x200l): viewModel.travelerVOS
        flag 10 (0x400l): viewModel.amountLive
        flag 11 (0x800l): viewModel.minDate
        flag 12 (0x1000l): viewModel.isCheckInDateOutsideTripDates
        flag 13 (0x2000l): viewModel.dependentsVOS
        flag 14 (0x4000l): viewModel.toDate
        flag 15 (0x8000l): viewModel.minDateForToDate
        flag 16 (0x10000l): viewModel.fromDate
        flag 17 (0x20000l): viewModel.travelDate
        flag 18 (0x40000l): viewModel.otherReasonFieldVisible
        flag 19 (0x80000l): viewModel.isCheckOutDateSelectable
        flag 20 (0x100000l): viewModel.otherReasonLive
        flag 21 (0x200000l): viewModel
        flag 22 (0x400000l): null
        flag 23 (0x800000l): viewModel.isTravelOrAccommodationLive.getValue() == 1 is false
        flag 24 (0x1000000l): viewModel.isTravelOrAccommodationLive.getValue() == 1 is true
        flag 25 (0x2000000l): viewModel.numberOfNightsLive.getValue() > 0 is false
        flag 26 (0x4000000l): viewModel.numberOfNightsLive.getValue() > 0 is true
        flag 27 (0x8000000l): viewModel.isTravelOrAccommodationLive.getValue() == 1 ? viewModel.actionTypeLive.getValue() == 1 : false is false
        flag 28 (0x10000000l): viewModel.isTravelOrAccommodationLive.getValue() == 1 ? viewModel.actionTypeLive.getValue() == 1 : false is true
        flag 29 (0x20000000l): viewModel.isTentativeAmountLive.getValue() is false
        flag 30 (0x40000000l): viewModel.isTentativeAmountLive.getValue() is true
        flag 31 (0x80000000l): viewModel.isOutsideTripDates.getValue() is false
        flag 32 (0x100000000l): viewModel.isOutsideTripDates.getValue() is true
        flag 33 (0x200000000l): !viewModel.dependentsVOS.getValue().isEmpty() is false
        flag 34 (0x400000000l): !viewModel.dependentsVOS.getValue().isEmpty() is true
        flag 35 (0x800000000l): viewModel.isTravelOrAccommodationLive.getValue() == 2 ? viewModel.actionTypeLive.getValue() == 1 : false is false
        flag 36 (0x1000000000l): viewModel.isTravelOrAccommodationLive.getValue() == 2 ? viewModel.actionTypeLive.getValue() == 1 : false is true
        flag 37 (0x2000000000l): !viewModel.travelerVOS.getValue().isEmpty() is false
        flag 38 (0x4000000000l): !viewModel.travelerVOS.getValue().isEmpty() is true
        flag 39 (0x8000000000l): viewModel.isCheckInDateOutsideTripDates.getValue() is false
        flag 40 (0x10000000000l): viewModel.isCheckInDateOutsideTripDates.getValue() is true
        flag 41 (0x20000000000l): viewModel.isCheckOutDateOutsideTripDates.getValue() is false
        flag 42 (0x40000000000l): viewModel.isCheckOutDateOutsideTripDates.getValue() is true
        flag 43 (0x80000000000l): viewModel.otherReasonFieldVisible.getValue() is false
        flag 44 (0x100000000000l): viewModel.otherReasonFieldVisible.getValue() is true
        flag 45 (0x200000000000l): viewModel.isTravelOrAccommodationLive.getValue() == 2 is false
        flag 46 (0x400000000000l): viewModel.isTravelOrAccommodationLive.getValue() == 2 is true
    flag mapping end*/
}
