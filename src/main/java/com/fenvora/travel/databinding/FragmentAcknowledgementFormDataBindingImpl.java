/*
 * Keeps the preference list in step with the view model's acknowledgementFormData LiveData. One
 * long of dirty flags records what has changed: setViewModel sets 0x2, a LiveData update sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock. When any of the low three bits is set, it re-reads the list, shows the recycler
 * only when the list has items, and hands the list to the adapter helper. Item clicks go through
 * mCallback2 to _internalCallbackOnViewClicked, which forwards them to the view model.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class FragmentAcknowledgementFormDataBindingImpl extends FragmentAcknowledgementFormDataBinding implements com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.layout to slot 2 of the bindings array, which is why the constructor casts
        // bindings[2] to the layout view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback2;

    public FragmentAcknowledgementFormDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; indices 0 to 2 hold the root, the recycler and
        // the layout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAcknowledgementFormDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings fills with the
        // acknowledgementFormData LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.recyclerViewPreferenceData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets the first dirty flags so that the initial pass binds everything even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x4. The 0x4 bit falls inside the
                // 0x7 mask, so the first pass runs both the list branch and the one-time recycler
                // setup.
                mDirtyFlags = 0x4L;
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
        // 7340039 is the only variable id this binding accepts; any other id leaves state
        // unchanged and returns false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AcknowledgementFormDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.AcknowledgementFormDataViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable view model property, then schedules executeBindings.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) filled; no other slot
        // is registered, so all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcknowledgementFormData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAcknowledgementFormData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData>> ViewModelAcknowledgementFormData, int fieldId) {
        switch (fieldId) {
            // Any value change on the LiveData raises flag 0x1 and returns true, which lets the
            // base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during binding raises fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAcknowledgementFormDataGetValueSize = 0;
        boolean viewModelAcknowledgementFormDataGetValueSizeInt0 = false;
        int viewModelAcknowledgementFormDataViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData> viewModelAcknowledgementFormDataValue = null;
        com.fenvora.travel.ui.AcknowledgementFormDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.FormSubmittedData>> viewModelAcknowledgementFormData = null;

        // The 0x7 mask covers a LiveData update, a new view model and a full invalidate; all three
        // re-read the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.acknowledgementFormData
                    viewModelAcknowledgementFormData = viewModel.acknowledgementFormData;
                }
                // Re-points observer slot 0 at the current LiveData, or drops it when there is
                // none, so swapping the view model also swaps the observed list.
                updateLiveDataRegistration(0, viewModelAcknowledgementFormData);


                if (viewModelAcknowledgementFormData != null) {
                    // read viewModel.acknowledgementFormData.getValue()
                    viewModelAcknowledgementFormDataValue = viewModelAcknowledgementFormData.getValue();
                }


                // read viewModel.acknowledgementFormData.getValue().size(), 0 when there is no list
                viewModelAcknowledgementFormDataGetValueSize = viewModelAcknowledgementFormDataValue != null ? viewModelAcknowledgementFormDataValue.size() : 0;
                // read viewModel.acknowledgementFormData.getValue().size() > 0
                viewModelAcknowledgementFormDataGetValueSizeInt0 = (viewModelAcknowledgementFormDataGetValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAcknowledgementFormDataGetValueSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.acknowledgementFormData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelAcknowledgementFormDataViewVISIBLEViewGONE = (viewModelAcknowledgementFormDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: a list of 3 rows gives size 3, so the recycler is VISIBLE; a null model, null
        // LiveData or null value gives size 0, so it is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerViewPreferenceData.setVisibility(viewModelAcknowledgementFormDataViewVISIBLEViewGONE);
            // The list is passed even when it is null, with view_form_data as the row layout and
            // mCallback2 as the click listener.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPreferenceData, viewModelAcknowledgementFormDataValue, R.layout.view_form_data, null, null, mCallback2, null);
        }
        // Only invalidateAll raises 0x4, so this setup with RecyclerView.VERTICAL and 0 runs on
        // the first pass but not on list or model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPreferenceData, androidx.recyclerview.widget.RecyclerView.VERTICAL, 0);
        }
    }
    /**
     * Reads mViewModel at click time, so a model set after the adapter was built still receives
     * the click. With no model, the click is dropped, and sourceId is not checked.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.travel.ui.AcknowledgementFormDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.acknowledgementFormData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.acknowledgementFormData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.acknowledgementFormData.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
