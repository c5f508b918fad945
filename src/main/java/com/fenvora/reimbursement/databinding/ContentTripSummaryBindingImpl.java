/*
 * Connects a TripSummaryViewModel to the trip summary views. It watches seven LiveData fields,
 * shows their values in the distance, stops and time texts, the message box and the stop list, and
 * writes edits of the message box back into the view model. Every change only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and redoes
 * only the reads and view updates whose mask they touch. Bit 0x100 means full refresh, 0x80 means
 * a new view model, and 0x1 through 0x40 each belong to one LiveData slot, numbered 0 to 6 in
 * onFieldChange.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.reimbursement.R;

public class ContentTripSummaryBindingImpl extends ContentTripSummaryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 hold views that have ids but no expressions, so they are found by id.
        // Slots 0 to 6 are the bound views, which are found through their tags; the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewDistanceLabel, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.textViewStopsLabel, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.textViewTimeLabel, 11);
        sViewsWithIds.put(R.id.viewMessage, 12);
        sViewsWithIds.put(R.id.footerSpace, 13);
        sViewsWithIds.put(R.id.buttonRaiseRequest, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the two-way path for the message box. On each text change, the EditText's current
     * text is copied into viewModel.responseMessage. The edit is dropped without notice when
     * either the view model or that LiveData is null. The listener is attached as a text watcher
     * only on a full refresh.
     */
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responseMessage.getValue()
            //         is viewModel.responseMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel
            com.fenvora.reimbursement.ui.TripSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.responseMessage != null
            boolean viewModelResponseMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResponseMessageJavaLangObjectNull = (viewModel.responseMessage) != (null);
                if (viewModelResponseMessageJavaLangObjectNull) {




                    // Setting the LiveData notifies slot 1, which marks 0x2 and rebinds the
                    // EditText. The text adapter skips setting text equal to what is already
                    // shown, so the round trip ends there.
                    viewModel.responseMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ContentTripSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: seven bound views plus the eight id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentTripSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching the cases in onFieldChange. Each cast
        // follows the slot number given by the tag and id lookup.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Bound views lose their lookup tags here, and the root is then tagged with this binding.
        this.editTextMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.textViewAddStop.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewStops.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show values only after executeBindings runs,
        // not at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, because 0x100 alone already matches every mask
                // in executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the initial full refresh queued by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.TripSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.TripSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask. The next pass therefore rereads all seven fields
            // from the new view model and moves each observer slot over to them, or empties the
            // slots when the view model is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResponseMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 3 and 5 each hold a separate read of isViewOnly(). Slot 3 drives whether
                // the message box is enabled, and slot 5 drives the add-stop view.
                return onChangeViewModelIsViewOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTripLocationViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState>>) object, fieldId);
            case 5 :
                return onChangeViewModelViewOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalStops((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalTime, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, which
        // requests no rebind; every handler below follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponseMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsViewOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripLocationViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState>> ViewModelTripLocationViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStops(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalStops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. That is what the views receive when the view model
        // or one of its LiveData fields is null.
        java.lang.String viewModelTotalTimeGetValue = null;
        java.lang.String viewModelTotalStopsGetValue = null;
        java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState> viewModelTripLocationViewStateGetValue = null;
        java.lang.String viewModelResponseMessageGetValue = null;
        com.fenvora.reimbursement.ui.TripSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTime = null;
        java.lang.String viewModelTotalDistanceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalStops = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.ui.TripLocationViewState>> viewModelTripLocationViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsViewOnly1 = null;
        java.lang.Boolean viewModelIsViewOnly1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsViewOnly = null;
        java.lang.Boolean viewModelIsViewOnlyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponseMessage1 = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 matches a full refresh, a new view model, or a totalTime change. Each
            // block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalTime
                        viewModelTotalTime = viewModel.totalTime;
                    }
                    // This is called even when the LiveData is null, so the slot drops any
                    // observer it held on a previous view model's field.
                    updateLiveDataRegistration(0, viewModelTotalTime);


                    if (viewModelTotalTime != null) {
                        // read viewModel.totalTime.getValue()
                        viewModelTotalTimeGetValue = viewModelTotalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.responseMessage
                        viewModelResponseMessage1 = viewModel.responseMessage;
                    }
                    updateLiveDataRegistration(1, viewModelResponseMessage1);


                    if (viewModelResponseMessage1 != null) {
                        // read viewModel.responseMessage.getValue()
                        viewModelResponseMessageGetValue = viewModelResponseMessage1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalDistance
                        viewModelTotalDistance = viewModel.totalDistance;
                    }
                    updateLiveDataRegistration(2, viewModelTotalDistance);


                    if (viewModelTotalDistance != null) {
                        // read viewModel.totalDistance.getValue()
                        viewModelTotalDistanceGetValue = viewModelTotalDistance.getValue();
                    }
            }
            // The value used is the negation of isViewOnly. For example, a stored true gives false
            // and disables the message box. A null value or a null view model unboxes to false,
            // which leaves the box enabled.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isViewOnly()
                        viewModelIsViewOnly = viewModel.isViewOnly();
                    }
                    updateLiveDataRegistration(3, viewModelIsViewOnly);


                    if (viewModelIsViewOnly != null) {
                        // read viewModel.isViewOnly().getValue()
                        viewModelIsViewOnlyGetValue = viewModelIsViewOnly.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewOnly().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewOnlyGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewOnly().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripLocationViewState
                        viewModelTripLocationViewState = viewModel.tripLocationViewState;
                    }
                    updateLiveDataRegistration(4, viewModelTripLocationViewState);


                    if (viewModelTripLocationViewState != null) {
                        // read viewModel.tripLocationViewState.getValue()
                        viewModelTripLocationViewStateGetValue = viewModelTripLocationViewState.getValue();
                    }
            }
            // Computes the same negated flag from slot 5 and hands it to the add-stop view's
            // visibility setter.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isViewOnly()
                        viewModelIsViewOnly1 = viewModel.isViewOnly();
                    }
                    updateLiveDataRegistration(5, viewModelIsViewOnly1);


                    if (viewModelIsViewOnly1 != null) {
                        // read viewModel.isViewOnly().getValue()
                        viewModelIsViewOnly1GetValue = viewModelIsViewOnly1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewOnly().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewOnly1GetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewOnly().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue1;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalStops
                        viewModelTotalStops = viewModel.totalStops;
                    }
                    updateLiveDataRegistration(6, viewModelTotalStops);


                    if (viewModelTotalStops != null) {
                        // read viewModel.totalStops.getValue()
                        viewModelTotalStopsGetValue = viewModelTotalStops.getValue();
                    }
            }
        }
        // Views are updated only after all reads are done, each under the same mask as its read. A
        // view therefore changes only when its own inputs change or a full refresh asks for it.
        if ((dirtyFlags & 0x188L) != 0) {

            this.editTextMessage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue);
        }
        // On the first pass this runs before the text watcher is attached below, so showing the
        // stored message does not echo back into the view model.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelResponseMessageGetValue);
        }
        // This work is done only on a full refresh: attaching the two-way listener, and the
        // recycler call with fixed arguments. That call runs before the list call below in the
        // same pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView2, 1, 0);
        }
        // Passes the current stop list, which may be null, with stop_location_layout as the row
        // layout and null for the remaining four arguments.
        if ((dirtyFlags & 0x190L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView2, viewModelTripLocationViewStateGetValue, R.layout.stop_location_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.textViewAddStop, androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewOnlyGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistance, viewModelTotalDistanceGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStops, viewModelTotalStopsGetValue);
        }
        // A null text, from a null view model or an unset LiveData, is passed to the view as it
        // is.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelTotalTimeGetValue);
        }
    }
}
