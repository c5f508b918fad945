/*
 * Binds a break confirmation layout to a HomeViewModel. It reads the view model's
 * clockInClockOutViewState and durationLoader LiveData, fills five text views and the loader views
 * from them, and sends taps on a FrameLayout to the view model's clockIn(). Setters and change
 * callbacks only set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. The
 * bits are 0x1 for the state LiveData, 0x2 for durationLoader, 0x4 for the state value, 0x8 for a
 * new view model and 0x10 for invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements the callback Listener so that the click wrapper built with source id 1 in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class BreakDialogConfirmationBindingImpl extends BreakDialogConfirmationBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 16 of the bindings array, and executeBindings never writes these
     * views. The views in slots 0 to 7 are the bound ones, located through the tags the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.layoutState4, 9);
        sViewsWithIds.put(R.id.layoutInTime, 10);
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
     * This is slot 6, the view that receives mCallback22 in executeBindings, so taps anywhere on
     * it reach clockIn().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array, slots 0 to 16, which the private
     * constructor then casts into typed view fields.
     */
    public BreakDialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BreakDialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slots 0 and 1 hold the two LiveData
        // objects and slot 2 holds the state value, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.zagum.speechrecognitionview.RecognitionProgressView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, so the tag is free
        // once the views are held in fields.
        this.buttonClockInOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recognitionProgressView.setTag(null);
        this.textViewClockInLabel.setTag(null);
        this.textViewClockInLabel4.setTag(null);
        this.textViewTimeIn4.setTag(null);
        this.textViewTimeOutTime4.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets every bit and schedules the first pass. mCallback22 must already exist here because
        // that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Every mask in executeBindings (0x1f, 0x1d, 0x1a,
                // 0x10) contains 0x10, so this single bit makes the next pass rewrite everything
                // and re-attach the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and executeBindings zeroes the field as soon
            // as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the same id that setViewModel notifies. Any other id is rejected with false, and
        // nothing is stored.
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
        // Bit 0x8 is in both 0x1d and 0x1a, so the next pass re-reads both LiveData fields from
        // the new view model and moves the observations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockInClockOutViewState((androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInClockOutViewStateGetValue((com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockInClockOutViewState(androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> ViewModelClockInClockOutViewState, int fieldId) {
        // A LiveData value change arrives with field id 0, and only then is 0x1 set. LiveData
        // updates reach this method only after a lifecycle owner has been set on the binding.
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
    private boolean onChangeViewModelClockInClockOutViewStateGetValue(com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState ViewModelClockInClockOutViewStateGetValue, int fieldId) {
        // Only a notification for all properties (field id 0) marks the state dirty. A change
        // reported for a single named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside one lock means that changes arriving while views are
        // being set add fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClockInClockOutViewStateBreakInTime = null;
        java.lang.String viewModelClockInClockOutViewStateEndBreak = null;
        java.lang.String viewModelClockInClockOutViewStateTotalBreakDuration = null;
        boolean viewModelDurationLoaderGetValue1 = false;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState> viewModelClockInClockOutViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDurationLoader = null;
        java.lang.String viewModelClockInClockOutViewStateBreakStartedAtLabel = null;
        boolean viewModelDurationLoaderGetValue1Boolean = false;
        java.lang.String viewModelClockInClockOutViewStateEndBreakMark = null;
        boolean viewModelDurationLoaderGetValue = false;
        com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState viewModelClockInClockOutViewStateGetValue = null;
        java.lang.Boolean viewModelDurationLoaderGetValue2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is 0x10|0x8|0x4|0x1, so the state is re-read after invalidateAll, a new
                // view model, a change in the state object or a new LiveData value. A
                // durationLoader change alone (0x2) skips this block.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockInClockOutViewState
                            viewModelClockInClockOutViewState = viewModel.clockInClockOutViewState;
                        }
                        // Registering in slot 0 replaces any LiveData observed from an earlier
                        // view model. Passing null drops the observation.
                        updateLiveDataRegistration(0, viewModelClockInClockOutViewState);


                        if (viewModelClockInClockOutViewState != null) {
                            // read viewModel.clockInClockOutViewState.getValue()
                            viewModelClockInClockOutViewStateGetValue = viewModelClockInClockOutViewState.getValue();
                        }
                        // Slot 2 observes the current state object itself, so its property
                        // notifications come back through
                        // onChangeViewModelClockInClockOutViewStateGetValue.
                        updateRegistration(2, viewModelClockInClockOutViewStateGetValue);


                        // If the view model, the LiveData or its value is null, all five strings
                        // stay null and the text views are set to null.
                        if (viewModelClockInClockOutViewStateGetValue != null) {
                            // read viewModel.clockInClockOutViewState.getValue().breakInTime
                            viewModelClockInClockOutViewStateBreakInTime = viewModelClockInClockOutViewStateGetValue.getBreakInTime();
                            // read viewModel.clockInClockOutViewState.getValue().getEndBreak()
                            viewModelClockInClockOutViewStateEndBreak = viewModelClockInClockOutViewStateGetValue.getEndBreak();
                            // read viewModel.clockInClockOutViewState.getValue().getTotalBreakDuration()
                            viewModelClockInClockOutViewStateTotalBreakDuration = viewModelClockInClockOutViewStateGetValue.getTotalBreakDuration();
                            // read viewModel.clockInClockOutViewState.getValue().getBreakStartedAtLabel()
                            viewModelClockInClockOutViewStateBreakStartedAtLabel = viewModelClockInClockOutViewStateGetValue.getBreakStartedAtLabel();
                            // read viewModel.clockInClockOutViewState.getValue().getEndBreakMark()
                            viewModelClockInClockOutViewStateEndBreakMark = viewModelClockInClockOutViewStateGetValue.getEndBreakMark();
                        }
                }


                // 0x1a is 0x10|0x8|0x2, so the loader is re-read on invalidateAll, on a new view
                // model or on a durationLoader change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.durationLoader
                            viewModelDurationLoader = viewModel.durationLoader;
                        }
                        updateLiveDataRegistration(1, viewModelDurationLoader);

                        // The safeUnbox calls below turn a null Boolean into false. A missing
                        // value therefore gives showLoader false and setVisibility true, and a
                        // true value gives showLoader true and setVisibility false.
                        if (viewModelDurationLoader != null) {
                            // read viewModel.durationLoader.getValue()
                            viewModelDurationLoaderGetValue2 = viewModelDurationLoader.getValue();
                        }


                        // read ViewModel.durationLoader.getValue()
                        viewModelDurationLoaderGetValue1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationLoaderGetValue2);
                    // negation of the loader flag
                    viewModelDurationLoaderGetValue1 = !viewModelDurationLoaderGetValue1Boolean;
                    // read ViewModel.durationLoader.getValue()
                    viewModelDurationLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationLoaderGetValue2);
                }
        }
        // This uses the same 0x1d mask as the read step, so the text views are written only in
        // passes that re-read the state strings.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut, viewModelClockInClockOutViewStateEndBreak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInLabel, viewModelClockInClockOutViewStateEndBreakMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInLabel4, viewModelClockInClockOutViewStateBreakStartedAtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeIn4, viewModelClockInClockOutViewStateBreakInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeOutTime4, viewModelClockInClockOutViewStateTotalBreakDuration);
        }
        // 0x10 is set only by invalidateAll, so the listener is attached on the constructor's
        // first pass and after later invalidateAll calls, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback22);
        }
        // Example: if durationLoader alone posts true, dirtyFlags is 0x2. Then 0x2 & 0x1d is 0, so
        // the texts stay as they are, and 0x2 & 0x1a is 0x2, so showLoader gets true and
        // setVisibility gets false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.showLoader(this.recognitionProgressView, viewModelDurationLoaderGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTimeOutTime4, viewModelDurationLoaderGetValue1);
        }
    }

    /**
     * Called through mCallback22 when mboundView6 is tapped. sourceId is not checked because this
     * binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the tap does nothing. The test and the call both use the same
        // local copy.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clockIn();
        }
    }
}
