/*
 * Binds the home attendance widget layout to a HomeViewModel. It observes one LiveData of
 * HomeAttendanceWidgetViewState, copies that state's texts, times and date into the layout's text
 * views, and shows each state panel by comparing the state's integer to a fixed number. Bits in
 * mDirtyFlags record what changed: setViewModel, invalidateAll and the two change hooks set bits
 * and request a rebind, and executeBindings later takes and clears those bits and rewrites the
 * views. Twelve click listeners send button taps to _internalCallbackOnClick, which maps each
 * listener's id to one HomeViewModel action and reads the view model only at tap time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

/**
 * Implementing Listener lets every OnClickListener built in the constructor call back into
 * _internalCallbackOnClick, passing the id it was created with.
 */
public class HomeClockinLayoutBindingImpl extends HomeClockinLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 40 to 54
     * of the bindings array. mapBindings finds these views by id, while slots 0 to 39 are found
     * from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewNotClockInLabel, 40);
        sViewsWithIds.put(R.id.imageViewOffice, 41);
        sViewsWithIds.put(R.id.textViewClockInLabel2, 42);
        sViewsWithIds.put(R.id.textViewClockInLabel8, 43);
        sViewsWithIds.put(R.id.textViewClockInLabel3, 44);
        sViewsWithIds.put(R.id.textViewClockInLabel9, 45);
        sViewsWithIds.put(R.id.layoutInTime, 46);
        sViewsWithIds.put(R.id.textViewClockInLabel4, 47);
        sViewsWithIds.put(R.id.dividerState4, 48);
        sViewsWithIds.put(R.id.layoutOutTime, 49);
        sViewsWithIds.put(R.id.textViewClockOutLabel, 50);
        sViewsWithIds.put(R.id.textView9, 51);
        sViewsWithIds.put(R.id.textViewCheckInLabel6, 52);
        sViewsWithIds.put(R.id.textViewCheckInInLabel10, 53);
        sViewsWithIds.put(R.id.textViewClockInLabel7, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    /**
     * Each listener gets a fixed source id in the constructor, equal to its field number minus
     * 278: mCallback279 carries id 1 and mCallback290 carries id 12. That id, not the field, picks
     * the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 55-slot array (indices 0 to 54),
     * which the private constructor then unpacks view by view.
     */
    public HomeClockinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must name the view of the matching type in the layout, or the casts
     * below throw ClassCastException.
     */
    private HomeClockinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 holds the LiveData and slot 1
        // holds its current value, matching the two cases in onFieldChange. The views after it
        // must follow the base class constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag each bound view carried, so mapBindings could place it in its slot, and
        // leaves the view's tag free.
        this.buttonBreak.setTag(null);
        this.buttonBreak10.setTag(null);
        this.buttonClockInOut.setTag(null);
        this.buttonClockInOut10.setTag(null);
        this.buttonClockInOut11.setTag(null);
        this.buttonClockInOut2.setTag(null);
        this.buttonClockInOut3.setTag(null);
        this.buttonClockInOut5.setTag(null);
        this.buttonClockInOut6.setTag(null);
        this.buttonClockInOut7.setTag(null);
        this.buttonClockInOut8.setTag(null);
        this.buttonClockInOut9.setTag(null);
        this.layoutState1.setTag(null);
        this.layoutState10.setTag(null);
        this.layoutState11.setTag(null);
        this.layoutState14.setTag(null);
        this.layoutState2.setTag(null);
        this.layoutState3.setTag(null);
        this.layoutState4.setTag(null);
        this.layoutState5.setTag(null);
        this.layoutState6.setTag(null);
        this.layoutState7.setTag(null);
        this.layoutState8.setTag(null);
        this.layoutState9.setTag(null);
        // The root LinearLayout sits in slot 0 of the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCheckInLabel7.setTag(null);
        this.textViewClock3.setTag(null);
        this.textViewClockIn9.setTag(null);
        this.textViewClockInLabel.setTag(null);
        this.textViewClockInLabel11.setTag(null);
        this.textViewClockInLabel5.setTag(null);
        this.textViewSubTitle14.setTag(null);
        this.textViewTimeIn.setTag(null);
        this.textViewTimeIn10.setTag(null);
        this.textViewTimeIn2.setTag(null);
        this.textViewTimeIn4.setTag(null);
        this.textViewTimeIn5.setTag(null);
        this.textViewTimeIn6.setTag(null);
        this.textViewTimeIn8.setTag(null);
        this.textViewTimeOutTime4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback285 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback286 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 8);
        mCallback290 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 12);
        mCallback279 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback283 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback284 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback289 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 11);
        mCallback281 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback287 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 9);
        mCallback288 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 10);
        mCallback280 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Called last, after every listener field exists, so the first executeBindings pass has
        // listeners to attach as well as views to fill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 instead of OR-ing it in, which drops any other pending bits. Nothing is
        // lost, because executeBindings rereads all data whenever any bit in 0xf is set. For
        // example, a pending 0x4 becomes 0x8, and the pass still rereads the view model and also
        // reattaches listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value the field holds
        // before the constructor's invalidateAll call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable. A value
        // that is not a HomeViewModel makes the cast throw.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model; executeBindings then rereads the LiveData from
            // it and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0) or updateRegistration
        // (1) in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> ViewModelClockInClockOutViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single field
        // id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState ViewModelClockInClockOutViewStateGetValue, int fieldId) {
        // Bit 0x2 marks a change inside the current state object itself, as opposed to the
        // LiveData emitting a new object, which is bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 means the LiveData changed, 0x2 means the state object changed, 0x4
        // means the view model was replaced, and 0x8 means invalidateAll ran.
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock. A bit set by another thread while this
        // pass runs then survives and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClockInClockOutViewStateGetValueBreakInTime = null;
        com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState viewModelClockInClockOutViewStateGetValue = null;
        // Stays 0 when there is no state object, so none of the state comparisons below are true.
        int viewModelClockInClockOutViewStateGetValueState = 0;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelClockInClockOutViewStateGetValueTakeBreak = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueCheckInText = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueEndBreak = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueCheckOutText = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueClockInAlias = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueOutTime = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueInTime = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueClockOutAlias = null;
        int viewModelClockInClockOutViewStateGetValueTitle = 0;
        java.lang.String viewModelClockInClockOutViewStateGetValueDate = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> viewModelClockInClockOutViewState = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueInOutTimeFormatted = null;
        boolean stateLayoutOut1BindingGetStateNumber3 = false;
        boolean stateLayoutOut1BindingGetStateNumber11 = false;
        boolean stateLayoutOut1BindingGetStateNumber14 = false;
        boolean stateLayoutOut1BindingGetStateNumber10 = false;
        boolean stateLayoutOut1BindingGetStateNumber1 = false;
        boolean stateLayoutOut1BindingGetStateNumber2 = false;
        boolean stateLayoutOut1BindingGetStateNumber4 = false;
        boolean stateLayoutOut1BindingGetStateNumber5 = false;
        boolean stateLayoutOut1BindingGetStateNumber6 = false;
        boolean stateLayoutOut1BindingGetStateNumber7 = false;
        boolean stateLayoutOut1BindingGetStateNumber8 = false;
        boolean stateLayoutOut1BindingGetStateNumber9 = false;

        // Any one of the four bits leads to a full reread of every value; no bit limits the work
        // to a subset of the views.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clockInClockOutViewState
                    viewModelClockInClockOutViewState = viewModel.clockInClockOutViewState;
                }
                // With no view model, the LiveData is null and the slot-0 observation is dropped.
                // With a new LiveData, observation moves to it, so emissions of the old one no
                // longer reach onFieldChange.
                updateLiveDataRegistration(0, viewModelClockInClockOutViewState);


                if (viewModelClockInClockOutViewState != null) {
                    // read viewModel.clockInClockOutViewState.getValue()
                    viewModelClockInClockOutViewStateGetValue = viewModelClockInClockOutViewState.getValue();
                }
                // Slot 1 follows the object the LiveData holds right now, so once a new value is
                // emitted, changes to the old value object are no longer observed.
                updateRegistration(1, viewModelClockInClockOutViewStateGetValue);


                // With no value, every text stays null, the title stays 0 and the state stays 0,
                // and the views below are filled with those defaults.
                if (viewModelClockInClockOutViewStateGetValue != null) {
                    // read viewModel.clockInClockOutViewState.getValue().getTitle()
                    viewModelClockInClockOutViewStateGetValueTitle = viewModelClockInClockOutViewStateGetValue.getTitle();
                    // read viewModel.clockInClockOutViewState.getValue().getEndBreak()
                    viewModelClockInClockOutViewStateGetValueEndBreak = viewModelClockInClockOutViewStateGetValue.getEndBreak();
                    // read viewModel.clockInClockOutViewState.getValue().getDate()
                    viewModelClockInClockOutViewStateGetValueDate = viewModelClockInClockOutViewStateGetValue.getDate();
                    // read viewModel.clockInClockOutViewState.getValue().getOutTime()
                    viewModelClockInClockOutViewStateGetValueOutTime = viewModelClockInClockOutViewStateGetValue.getOutTime();
                    // read viewModel.clockInClockOutViewState.getValue().getTakeBreak()
                    viewModelClockInClockOutViewStateGetValueTakeBreak = viewModelClockInClockOutViewStateGetValue.getTakeBreak();
                    // read viewModel.clockInClockOutViewState.getValue().getClockInAlias()
                    viewModelClockInClockOutViewStateGetValueClockInAlias = viewModelClockInClockOutViewStateGetValue.getClockInAlias();
                    // read viewModel.clockInClockOutViewState.getValue().getBreakInTime()
                    viewModelClockInClockOutViewStateGetValueBreakInTime = viewModelClockInClockOutViewStateGetValue.getBreakInTime();
                    // read viewModel.clockInClockOutViewState.getValue().getCheckOutText()
                    viewModelClockInClockOutViewStateGetValueCheckOutText = viewModelClockInClockOutViewStateGetValue.getCheckOutText();
                    // read viewModel.clockInClockOutViewState.getValue().getClockOutAlias()
                    viewModelClockInClockOutViewStateGetValueClockOutAlias = viewModelClockInClockOutViewStateGetValue.getClockOutAlias();
                    // read viewModel.clockInClockOutViewState.getValue().getInOutTimeFormatted()
                    viewModelClockInClockOutViewStateGetValueInOutTimeFormatted = viewModelClockInClockOutViewStateGetValue.getInOutTimeFormatted();
                    // read viewModel.clockInClockOutViewState.getValue().getInTime()
                    viewModelClockInClockOutViewStateGetValueInTime = viewModelClockInClockOutViewStateGetValue.getInTime();
                    // read viewModel.clockInClockOutViewState.getValue().getState()
                    viewModelClockInClockOutViewStateGetValueState = viewModelClockInClockOutViewStateGetValue.getState();
                    // read viewModel.clockInClockOutViewState.getValue().getCheckInText()
                    viewModelClockInClockOutViewStateGetValueCheckInText = viewModelClockInClockOutViewStateGetValue.getCheckInText();
                }


                // read state == 3
                stateLayoutOut1BindingGetStateNumber3 = (viewModelClockInClockOutViewStateGetValueState) == (3);
                // read state == 11
                stateLayoutOut1BindingGetStateNumber11 = (viewModelClockInClockOutViewStateGetValueState) == (11);
                // read state == 14
                stateLayoutOut1BindingGetStateNumber14 = (viewModelClockInClockOutViewStateGetValueState) == (14);
                // read state == 10
                stateLayoutOut1BindingGetStateNumber10 = (viewModelClockInClockOutViewStateGetValueState) == (10);
                // read state == 1
                stateLayoutOut1BindingGetStateNumber1 = (viewModelClockInClockOutViewStateGetValueState) == (1);
                // read state == 2
                stateLayoutOut1BindingGetStateNumber2 = (viewModelClockInClockOutViewStateGetValueState) == (2);
                // read state == 4
                stateLayoutOut1BindingGetStateNumber4 = (viewModelClockInClockOutViewStateGetValueState) == (4);
                // read state == 5
                stateLayoutOut1BindingGetStateNumber5 = (viewModelClockInClockOutViewStateGetValueState) == (5);
                // read state == 6
                stateLayoutOut1BindingGetStateNumber6 = (viewModelClockInClockOutViewStateGetValueState) == (6);
                // read state == 7
                stateLayoutOut1BindingGetStateNumber7 = (viewModelClockInClockOutViewStateGetValueState) == (7);
                // read state == 8
                stateLayoutOut1BindingGetStateNumber8 = (viewModelClockInClockOutViewStateGetValueState) == (8);
                // read state == 9
                stateLayoutOut1BindingGetStateNumber9 = (viewModelClockInClockOutViewStateGetValueState) == (9);
        }
        // Listeners are attached only on the 0x8 pass. Replacing the view model needs no
        // reattachment, because each tap reads mViewModel at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Example: buttonBreak gets mCallback282, whose id is 4, so a tap runs case 4 and
            // calls takeBreak.
            this.buttonBreak.setOnClickListener(mCallback282);
            this.buttonBreak10.setOnClickListener(mCallback288);
            this.buttonClockInOut.setOnClickListener(mCallback279);
            this.buttonClockInOut10.setOnClickListener(mCallback287);
            this.buttonClockInOut11.setOnClickListener(mCallback290);
            this.buttonClockInOut2.setOnClickListener(mCallback280);
            this.buttonClockInOut3.setOnClickListener(mCallback283);
            this.buttonClockInOut5.setOnClickListener(mCallback285);
            this.buttonClockInOut6.setOnClickListener(mCallback286);
            this.buttonClockInOut7.setOnClickListener(mCallback289);
            this.buttonClockInOut8.setOnClickListener(mCallback281);
            this.buttonClockInOut9.setOnClickListener(mCallback284);
        }
        // Uses the same mask as the read block above, so the values filled in here are always the
        // ones just read rather than the defaults.
        if ((dirtyFlags & 0xfL) != 0) {

            // Several buttons show the same text: clockInAlias goes to buttonClockInOut and
            // buttonClockInOut3, and clockOutAlias goes to buttonClockInOut2 and
            // buttonClockInOut8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut, viewModelClockInClockOutViewStateGetValueClockInAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut10, viewModelClockInClockOutViewStateGetValueCheckOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut11, viewModelClockInClockOutViewStateGetValueTakeBreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut2, viewModelClockInClockOutViewStateGetValueClockOutAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut3, viewModelClockInClockOutViewStateGetValueClockInAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut5, viewModelClockInClockOutViewStateGetValueCheckInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut6, viewModelClockInClockOutViewStateGetValueCheckOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut7, viewModelClockInClockOutViewStateGetValueCheckInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut8, viewModelClockInClockOutViewStateGetValueClockOutAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut9, viewModelClockInClockOutViewStateGetValueEndBreak);
            // Each state panel gets true only when the state equals its number. Worked case: state
            // 6 gives true only to layoutState6. States 12 and 13, 0 and any other value match
            // none of the checks, so all twelve panels get false.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState1, stateLayoutOut1BindingGetStateNumber1);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState10, stateLayoutOut1BindingGetStateNumber10);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState11, stateLayoutOut1BindingGetStateNumber11);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState14, stateLayoutOut1BindingGetStateNumber14);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState2, stateLayoutOut1BindingGetStateNumber2);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState3, stateLayoutOut1BindingGetStateNumber3);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState4, stateLayoutOut1BindingGetStateNumber4);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState5, stateLayoutOut1BindingGetStateNumber5);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState6, stateLayoutOut1BindingGetStateNumber6);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState7, stateLayoutOut1BindingGetStateNumber7);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState8, stateLayoutOut1BindingGetStateNumber8);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutState9, stateLayoutOut1BindingGetStateNumber9);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInLabel7, viewModelClockInClockOutViewStateGetValueInOutTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClock3, viewModelClockInClockOutViewStateGetValueInOutTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockIn9, viewModelClockInClockOutViewStateGetValueBreakInTime);
            // The title is an int, so it goes through the project's BindingAdapterUtils.setText
            // rather than TextViewBindingAdapter. It is 0 whenever the state object is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewClockInLabel, viewModelClockInClockOutViewStateGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInLabel11, viewModelClockInClockOutViewStateGetValueInOutTimeFormatted);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewClockInLabel5, viewModelClockInClockOutViewStateGetValueTitle);
            // The date fills three views (textViewSubTitle14, textViewTimeIn and textViewTimeIn5).
            // The in-time fills five, so one state change updates all of them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle14, viewModelClockInClockOutViewStateGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn, viewModelClockInClockOutViewStateGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn10, viewModelClockInClockOutViewStateGetValueInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn2, viewModelClockInClockOutViewStateGetValueInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn4, viewModelClockInClockOutViewStateGetValueInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn5, viewModelClockInClockOutViewStateGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn6, viewModelClockInClockOutViewStateGetValueInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn8, viewModelClockInClockOutViewStateGetValueInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeOutTime4, viewModelClockInClockOutViewStateGetValueOutTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each listener in the constructor. Ids outside 1 to 12
        // match no case, and the tap does nothing.
        switch(sourceId) {
            // Id 1 comes from buttonClockInOut through mCallback279.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                // With no view model set, the tap is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clockInClicked();
                }
                break;
            }
            // Id 2 comes from buttonClockInOut2.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clockInClockOut();
                }
                break;
            }
            // Id 3 comes from buttonClockInOut8 and calls the same action as id 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clockInClockOut();
                }
                break;
            }
            // Id 4 comes from buttonBreak.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.takeBreak();
                }
                break;
            }
            // Id 5 comes from buttonClockInOut3 and calls the same action as id 1.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clockInClicked();
                }
                break;
            }
            // Id 6 comes from buttonClockInOut9, the button whose text is the endBreak string.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.endBreak();
                }
                break;
            }
            // Ids 7, 8, 9 and 11 all call checkInClicked; they come from buttonClockInOut5, 6, 10
            // and 7 respectively.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkInClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkInClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkInClicked();
                }
                break;
            }
            // Id 10 comes from buttonBreak10.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.takeBreakWithCheckIn();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkInClicked();
                }
                break;
            }
            // Id 12 comes from buttonClockInOut11, the button showing the takeBreak text, and
            // calls the same action as id 10.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.takeBreakWithCheckIn();
                }
                break;
            }
        }
    }
}
