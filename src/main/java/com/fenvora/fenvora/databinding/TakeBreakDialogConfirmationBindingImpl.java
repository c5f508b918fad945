/*
 * Binds the take-break confirmation dialog layout to a HomeViewModel. It watches the view model's
 * clockInClockOutViewState LiveData and the state object that LiveData holds, and copies that
 * state's start-break text, break text and selected break type into three text views. The setter
 * and the change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and redoes the view work they select. A click
 * on buttonClockInOut goes through one shared callback object to the view model's clockIn().
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the generated click Listener, so each OnClickListener created here routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class TakeBreakDialogConfirmationBindingImpl extends TakeBreakDialogConfirmationBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 11 here, after the tagged
        // views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.layoutState4, 6);
        sViewsWithIds.put(R.id.recyclerViewBreakType, 7);
        sViewsWithIds.put(R.id.layoutAction, 8);
        sViewsWithIds.put(R.id.buttonCancel, 9);
        sViewsWithIds.put(R.id.imageStart, 10);
        sViewsWithIds.put(R.id.imageViewIcon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public TakeBreakDialogConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must cover the highest index in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TakeBreakDialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the LiveData and slot 1 its
        // current value, matching the ids handled in onFieldChange. Each cast takes a view from
        // its slot, so the argument order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The layout tags used to find bound views are cleared once those views sit in their
        // slots.
        this.buttonClockInOut.setTag(null);
        this.buttonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClockInLabel.setTag(null);
        this.textViewClockInLabel4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // binds all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full rebind. The view-model branch in executeBindings
                // tests mask 0xf, so this bit also rereads the state and rebinds every text, not
                // only the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the generated id of the viewModel variable. Any other id is left unset and
        // reported as false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        // Only the reference is stored and bit 0x4 set. The view model itself is not observed; its
        // LiveData and that LiveData's value are registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData and field 1 its current value, as registered in
        // executeBindings. A change to either sets its own bit and returns true to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> ViewModelClockInClockOutViewState, int fieldId) {
        // Only a whole-object change (field id 0) counts here. No single bindable property of the
        // LiveData or its value is tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState ViewModelClockInClockOutViewStateGetValue, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock. A change that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBreakText = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> viewModelClockInClockOutViewState = null;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelClockInClockOutViewStateGetValueStartBreakCharSequenceStringStringViewModelClockInClockOutViewStateGetValueStartBreak = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueSelectBreakTypeJavaLangObjectNullStringViewModelClockInClockOutViewStateGetValueSelectBreakType = null;
        com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState viewModelClockInClockOutViewStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the LiveData stays null, the registration in slot 0 is
                // dropped, and all three texts are bound as null.
                if (viewModel != null) {
                    // read viewModel.clockInClockOutViewState
                    viewModelClockInClockOutViewState = viewModel.clockInClockOutViewState;
                }
                // Registering on every pass moves the observer if the view model now exposes a
                // different LiveData instance.
                updateLiveDataRegistration(0, viewModelClockInClockOutViewState);


                if (viewModelClockInClockOutViewState != null) {
                    // read viewModel.clockInClockOutViewState.getValue()
                    viewModelClockInClockOutViewStateGetValue = viewModelClockInClockOutViewState.getValue();
                }
                // Observing the current value as well lets a notification from the state object
                // itself trigger a rebind without a new LiveData emission.
                updateRegistration(1, viewModelClockInClockOutViewStateGetValue);


                if (viewModelClockInClockOutViewStateGetValue != null) {
                    // read viewModel.clockInClockOutViewState.getValue().SelectBreakType
                    viewModelClockInClockOutViewStateGetValueSelectBreakTypeJavaLangObjectNullStringViewModelClockInClockOutViewStateGetValueSelectBreakType = viewModelClockInClockOutViewStateGetValue.getSelectBreakType();
                    // read viewModel.clockInClockOutViewState.getValue().StartBreak
                    viewModelClockInClockOutViewStateGetValueStartBreakCharSequenceStringStringViewModelClockInClockOutViewStateGetValueStartBreak = viewModelClockInClockOutViewStateGetValue.getStartBreak();
                    // read viewModel.clockInClockOutViewState.getValue().BreakText
                    stringBreakText = viewModelClockInClockOutViewStateGetValue.getBreakText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.buttonClockInOut.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelClockInClockOutViewStateGetValueStartBreakCharSequenceStringStringViewModelClockInClockOutViewStateGetValueStartBreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInLabel, stringBreakText);
            com.fenvora.core.adapter.BindingAdapterUtils.setIconAndText(this.textViewClockInLabel4, viewModelClockInClockOutViewStateGetValueSelectBreakTypeJavaLangObjectNullStringViewModelClockInClockOutViewStateGetValueSelectBreakType, 0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local and null-checked, so a click before
        // setViewModel does nothing. The source id is not checked because 1 is the only id this
        // class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clockIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
