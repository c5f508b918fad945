/*
 * Binds the current_location_layout card to a LocationPickerViewModel: it shows the model's
 * currentLocationName LiveData in textViewLocation and sends card taps to
 * onCurrentLocationSelected. Three bits in mDirtyFlags record what changed: 0x1 is a new LiveData
 * value, 0x2 is a new model and 0x4 is a full invalidation. setViewModel and LiveData callbacks
 * only set bits and request a rebind. executeBindings then takes and clears all bits in one
 * synchronized step and updates only the views those bits affect.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class CurrentLocationLayoutBindingImpl extends CurrentLocationLayoutBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three views found by id to their slots in the bindings array; slot 0 (the card) and
        // slot 1 (textViewLocation) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewLocationTitle, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public CurrentLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array covering every view this class touches, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrentLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the currentLocationName
        // LiveData in slot 0, is tracked.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the two views that carry expressions now that mapping is done;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both sets the click listener and reads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; because 0x4 is inside the 0x7 mask, the
                // LiveData and the text are reread as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 8257545 is the binding id of the viewModel variable
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.LocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.LocationPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass drop the old LiveData registration and read
            // currentLocationName from the new model. With a null model, the registration is
            // cleared and setText receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLocationName, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLocationName = null;
        com.fenvora.attendance.ui.LocationPickerViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentLocationNameGetValue = null;

        // For example, after a LiveData change alone the flags are 0x1: this block and the setText
        // block run, but the 0x4 block is skipped and the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLocationName
                    viewModelCurrentLocationName = viewModel.currentLocationName;
                }
                // Registers slot 0 again on each pass, so the observer follows whatever LiveData
                // the current model holds, and none at all when the model is null.
                updateLiveDataRegistration(0, viewModelCurrentLocationName);


                if (viewModelCurrentLocationName != null) {
                    // read viewModel.currentLocationName.getValue()
                    viewModelCurrentLocationNameGetValue = viewModelCurrentLocationName.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the model or its LiveData is null or holds null, so the
            // adapter receives null in those cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelCurrentLocationNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at tap time; when no model is set, the tap does nothing.
        com.fenvora.attendance.ui.LocationPickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCurrentLocationSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
