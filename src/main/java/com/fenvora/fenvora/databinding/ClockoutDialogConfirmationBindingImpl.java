/*
 * Binds a clock-out confirmation dialog layout to a HomeViewModel. It watches three LiveData
 * fields of the view model and the current attendance state object, and writes their values into
 * the button label, the in-time and duration texts and a progress view. onFieldChange,
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the sources whose bits are set,
 * refreshes their observer registrations and updates only the affected views. A click on the frame
 * view goes through mCallback1 to _internalCallbackOnClick, which calls clockIn on the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ClockoutDialogConfirmationBindingImpl extends ClockoutDialogConfirmationBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // filling slots 6 to 16; slots 0 to 5 hold the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textViewClockInLabel, 7);
        sViewsWithIds.put(R.id.layoutState4, 8);
        sViewsWithIds.put(R.id.layoutInTime, 9);
        sViewsWithIds.put(R.id.textViewClockInLabel4, 10);
        sViewsWithIds.put(R.id.dividerState4, 11);
        sViewsWithIds.put(R.id.layoutOutTime, 12);
        sViewsWithIds.put(R.id.textViewClockOutLabel, 13);
        sViewsWithIds.put(R.id.layoutAction, 14);
        sViewsWithIds.put(R.id.buttonCancel, 15);
        sViewsWithIds.put(R.id.imageViewIcon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame view at slot 4 that receives the click listener on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ClockoutDialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, one for each view index 0 to 16, are filled by walking the inflated
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ClockoutDialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed sources: local field ids 0 to 2 for the three LiveData
        // fields and 3 for the state value they hold.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[5], (android.view.View) bindings[11], (android.widget.ImageView) bindings[16], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[8], (com.github.zagum.speechrecognitionview.RecognitionProgressView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.view.View) bindings[6]);
        // The tags on the expression views held the binding markers mapBindings used to place
        // them, and they are cleared once the views are captured.
        this.buttonClockInOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recognitionProgressView.setTag(null);
        this.textViewTimeIn4.setTag(null);
        this.textViewTimeOutTime4.setTag(null);
        // Links the root view to this binding, so a lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first executeBindings pass applies
        // every expression and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, a bit that every mask in executeBindings includes, so all views refresh;
            // the click listener is attached only when this bit is set.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a change that arrives while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x39, 0x32 and 0x34 but not of 0x20, so a new view model
            // refreshes every text and the loader but does not re-attach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClockOutAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> ViewModelClockInClockOutViewState, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDurationLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockOutAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOutAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the state object itself, so bit 0x8 reruns the 0x39 branch and re-reads the
     * in-time and duration even when the LiveData holds the same object.
     */
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState ViewModelClockInClockOutViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClockInClockOutViewStateGetValueTotalWorkDuration = null;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> viewModelClockInClockOutViewState = null;
        java.lang.String viewModelClockOutAliasGetValue = null;
        com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState viewModelClockInClockOutViewStateGetValue = null;
        java.lang.String viewModelClockInClockOutViewStateGetValueInTime = null;
        boolean viewModelDurationLoaderGetValue = false;
        boolean viewModelDurationLoaderGetValueInvViewModelDurationLoaderGetValueJavaLangBooleanFalseInvViewModelDurationLoader = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockOutAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDurationLoader = null;

        // 0x3f covers all six bits; when the view model is null, the three LiveData references
        // stay null and every value below falls back to null or false.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockInClockOutViewState
                    viewModelClockInClockOutViewState = viewModel.clockInClockOutViewState;
                    // read viewModel.durationLoader
                    viewModelDurationLoader = viewModel.durationLoader;
                    // read viewModel.clockOutAlias
                    viewModelClockOutAlias = viewModel.clockOutAlias;
                }
            // 0x39 is 0x20 | 0x10 | 0x8 | 0x1, so the state is re-read on a full pass, on a new
            // view model, on a new LiveData value or on a change inside the state object.
            if ((dirtyFlags & 0x39L) != 0) {

                    // Passing null here, when there is no view model, drops the observer held at
                    // slot 0 for an earlier LiveData.
                    updateLiveDataRegistration(0, viewModelClockInClockOutViewState);
                if (viewModelClockInClockOutViewState != null) {
                    // read viewModel.clockInClockOutViewState.getValue()
                    viewModelClockInClockOutViewStateGetValue = viewModelClockInClockOutViewState.getValue();
                }
                    // Registering the current value moves the slot-3 observer from the previous
                    // state object to this one.
                    updateRegistration(3, viewModelClockInClockOutViewStateGetValue);
                if (viewModelClockInClockOutViewStateGetValue != null) {
                    // read viewModel.clockInClockOutViewState.getValue().getTotalWorkDuration()
                    viewModelClockInClockOutViewStateGetValueTotalWorkDuration = viewModelClockInClockOutViewStateGetValue.getTotalWorkDuration();
                    // read viewModel.clockInClockOutViewState.getValue().getInTime()
                    viewModelClockInClockOutViewStateGetValueInTime = viewModelClockInClockOutViewStateGetValue.getInTime();
                }
            }
            // 0x32 is 0x20 | 0x10 | 0x2, and safeUnbox turns null into false. With no view model
            // or a null value, the loader flag is false and its inverse is true.
            if ((dirtyFlags & 0x32L) != 0) {

                    updateLiveDataRegistration(1, viewModelDurationLoader);
                    // read viewModel.durationLoader.getValue()
                    viewModelDurationLoaderGetValue = safeUnbox(viewModelDurationLoader != null ? viewModelDurationLoader.getValue() : null);
                    // read !viewModel.durationLoader.getValue()
                    viewModelDurationLoaderGetValueInvViewModelDurationLoaderGetValueJavaLangBooleanFalseInvViewModelDurationLoader = safeUnbox(java.lang.Boolean.valueOf(!viewModelDurationLoaderGetValue));
            }
            // 0x34 is 0x20 | 0x10 | 0x4; a null alias leaves the button text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    updateLiveDataRegistration(2, viewModelClockOutAlias);
                if (viewModelClockOutAlias != null) {
                    // read viewModel.clockOutAlias.getValue()
                    viewModelClockOutAliasGetValue = viewModelClockOutAlias.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut, viewModelClockOutAliasGetValue);
        }
        // 0x20 alone is set only by invalidateAll, so the listener is attached on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views take their flags from the same loader value, so the progress view and the
            // duration text always get opposite booleans.
            com.fenvora.core.adapter.BindingAdapterUtils.showLoader(this.recognitionProgressView, viewModelDurationLoaderGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTimeOutTime4, viewModelDurationLoaderGetValueInvViewModelDurationLoaderGetValueJavaLangBooleanFalseInvViewModelDurationLoader);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn4, viewModelClockInClockOutViewStateGetValueInTime);
            // The duration text shows the total work duration from the same state object as the
            // in-time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeOutTime4, viewModelClockInClockOutViewStateGetValueTotalWorkDuration);
        }
    }
    /**
     * sourceId and the clicked view are not used. The view model is read once into a local, so a
     * concurrent setViewModel(null) cannot make it null between the check and the call. With no
     * view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clockIn();
        }
    }
}
