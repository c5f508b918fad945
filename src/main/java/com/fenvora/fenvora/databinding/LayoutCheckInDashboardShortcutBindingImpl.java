/*
 * Binds a dashboard check-in shortcut row to a DashboardViewModel. It shows the view model's
 * check-in title and description in two text views, drives the row's visibility from a Boolean
 * LiveData, and forwards a tap on the row to checkInClicked(). Changes reach the views in two
 * steps. First, setViewModel or an observed LiveData sets a bit in mDirtyFlags and asks for a
 * rebind. Later, executeBindings takes and clears those bits and refreshes only the views whose
 * bits were set. Local field ids 0, 1 and 2 tie each LiveData registration in executeBindings to
 * the matching case in onFieldChange.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCheckInDashboardShortcutBindingImpl extends LayoutCheckInDashboardShortcutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 checkInTitle, 0x2 linearLayoutCheckInVisibility, 0x4 checkInDesc, 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutCheckInDashboardShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCheckInDashboardShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given here is the number of LiveData fields this binding can observe, one for each
        // case of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayoutCheckIn.setTag(null);
        this.textViewCheckInDesc.setTag(null);
        this.textViewCheckInTitle.setTag(null);
        // setRootTag records this binding on the root view so a later bind on the same view can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass: bit 0x10 is part of every mask in executeBindings, so all
        // three LiveData are registered and read and the click listener is attached.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial bit before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false to say this layout has no such variable, and a value of the wrong type
        // fails the cast.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model, or null, makes every
            // LiveData be read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered under the same local field id in
                // executeBindings.
                return onChangeViewModelCheckInTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinearLayoutCheckInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckInDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInTitle, int fieldId) {
        // Only field id 0 counts as a change and marks the title dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinearLayoutCheckInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutCheckInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInDesc, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLinearLayoutCheckInVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckInTitle = null;
        java.lang.String viewModelCheckInTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckInDesc = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckInDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLinearLayoutCheckInVisibility1 = null;

        // Each mask is a field's own bit plus the view-model bit 0x8 and the initial bit 0x10:
        // 0x19 title, 0x1a visibility, 0x1c description. For example, if only checkInDesc changed,
        // the flags are 0x4, only the 0x1c blocks run, and only textViewCheckInDesc is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.checkInTitle : null
                    viewModelCheckInTitle = ((viewModel != null) ? viewModel.checkInTitle : null);

                    // Registering again, even with null, drops the observer on the previous view
                    // model's LiveData, so that LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelCheckInTitle);


                    if (viewModelCheckInTitle != null) {
                        // read viewModel.checkInTitle.getValue()
                        viewModelCheckInTitleGetValue = viewModelCheckInTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.linearLayoutCheckInVisibility : null
                    viewModelLinearLayoutCheckInVisibility1 = ((viewModel != null) ? viewModel.linearLayoutCheckInVisibility : null);

                    updateLiveDataRegistration(1, viewModelLinearLayoutCheckInVisibility1);


                    if (viewModelLinearLayoutCheckInVisibility1 != null) {
                        // read viewModel.linearLayoutCheckInVisibility.getValue()
                        viewModelLinearLayoutCheckInVisibility = viewModelLinearLayoutCheckInVisibility1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.checkInDesc : null
                    viewModelCheckInDesc = ((viewModel != null) ? viewModel.checkInDesc : null);

                    updateLiveDataRegistration(2, viewModelCheckInDesc);


                    if (viewModelCheckInDesc != null) {
                        // read viewModel.checkInDesc.getValue()
                        viewModelCheckInDescGetValue = viewModelCheckInDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is installed only when the initial bit is set.
            this.linearLayoutCheckIn.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a missing view model, a missing LiveData or a null value into false
            // before it reaches setVisibility.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.linearLayoutCheckIn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinearLayoutCheckInVisibility));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInDesc, viewModelCheckInDescGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInTitle, viewModelCheckInTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local, so a concurrent setViewModel(null) cannot change it
        // between the null check and the call. With no view model the tap is ignored, and sourceId
        // is not consulted because this layout has only one clickable view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.checkInClicked();
        }
    }
}
