/*
 * Concrete binding for the approval flow section. It shows or hides the approval list from a view
 * model flag and fills the list with the current TravelModel's approval flow models. It watches
 * three sources, each in its own slot: the isApprovalFlowVisible event, the travelModelLive
 * LiveData and the TravelModel inside it. Each change, or a new view model, sets a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits under the lock, re-reads the chain
 * from the view model, moves its registrations to the objects it finds and updates only the
 * affected views. A tap on the toggle text calls toggleViewForApprovalFlow.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.travel.R;

import java.util.ArrayList;

public class LayoutApprovalFlowBindingImpl extends LayoutApprovalFlowBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no bound expression, so it is located by id and placed in slot 3
        // of the bindings array.
        sViewsWithIds.put(R.id.textViewApprovalFlow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 visibility event, 0x2 TravelModel value, 0x4 travelModelLive, 0x8 view model, 0x10
     * full rebind. Bits 0x20 to 0x100 are branch marks on the local copy only.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutApprovalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutApprovalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed slots: 0 the visibility event, 1 the TravelModel value, 2
        // travelModelLive. In the bindings array, 2 is the list, 3 the title and 1 the toggle
        // text.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask below, so the next pass refreshes all views and
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false and changes nothing.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TravelItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x8 is set here; the LiveData registrations are moved to the new view model's objects
     * during executeBindings.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.TravelItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its slot's bit only for field id 0, which is the id the library uses
        // when a LiveData value or a whole observed object changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTravelModelLiveGetValue((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
            case 2 :
                return onChangeViewModelTravelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsApprovalFlowVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelModelLiveGetValue(com.fenvora.core.tasks.data.model.TravelModel ViewModelTravelModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel> ViewModelTravelModelLive, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewVisibility = 0;
        ArrayList approvalFlowModels = null;
        java.lang.String showHideDetailsText = null;
        com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsApprovalFlowVisible = null;
        java.lang.Boolean viewModelIsApprovalFlowVisibleValue = null;
        boolean approvalFlowVisible = false;
        com.fenvora.core.tasks.data.model.TravelModel viewModelTravelModelLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelModel> viewModelTravelModelLive = null;

        // 0x1f means anything changed. The view model is read once and shared by both branches,
        // and a null view model leaves every source null.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isApprovalFlowVisible
                    viewModelIsApprovalFlowVisible = viewModel.isApprovalFlowVisible;
                }
            // 0x19 means visibility event, view model or full rebind. Slot 0 moves to the event
            // now on the view model, and LiveData updates arrive only once a lifecycle owner is
            // set on the binding.
            if((dirtyFlags & 0x19L) != 0) {
                    updateLiveDataRegistration(0, viewModelIsApprovalFlowVisible);


                if (viewModelIsApprovalFlowVisible != null) {
                    // read viewModel.isApprovalFlowVisible.getValue()
                    viewModelIsApprovalFlowVisibleValue = viewModelIsApprovalFlowVisible.getValue();
                }

                // read safeUnbox(viewModel.isApprovalFlowVisible.getValue())
                approvalFlowVisible = ViewDataBinding.safeUnbox(viewModelIsApprovalFlowVisibleValue);
                // 0x140 and 0xa0 only mark which branch was taken and are not tested later.
                if(approvalFlowVisible) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }

                // Example: a value of true gives Hide Details and VISIBLE. False, or null, which
                // safeUnbox turns into false, gives Show Details and GONE.
                showHideDetailsText = approvalFlowVisible ? "Hide Details" : "Show Details";
                recyclerViewVisibility = approvalFlowVisible ? View.VISIBLE : View.GONE;
            }
            // 0x1e means TravelModel value, travelModelLive, view model or full rebind. The chain
            // is re-read, so slots 2 and 1 follow whichever LiveData and TravelModel are current.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.travelModelLive
                        viewModelTravelModelLive = viewModel.travelModelLive;
                    }
                    updateLiveDataRegistration(2, viewModelTravelModelLive);


                    if (viewModelTravelModelLive != null) {
                        // read viewModel.travelModelLive.getValue()
                        viewModelTravelModelLiveGetValue = viewModelTravelModelLive.getValue();
                    }
                    // Observing the TravelModel itself means a whole-object change notice on it
                    // refreshes the list, even when the LiveData still holds the same object.
                    updateRegistration(1, viewModelTravelModelLiveGetValue);


                if (viewModelTravelModelLiveGetValue != null) {
                    // read viewModel.travelModelLive.getValue().getApprovalFlowModels()
                    approvalFlowModels = viewModelTravelModelLiveGetValue.getApprovalFlowModels();
                }
            }
        }
        // Visibility and toggle text follow only the visibility event, so a list change leaves
        // them alone.
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
            TextViewBindingAdapter.setText(this.textViewShowHideDetails, showHideDetailsText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // A null view model, LiveData or TravelModel passes a null list. The row layout and
            // the four trailing nulls go to BindingAdapterUtils as given.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, approvalFlowModels, R.layout.view_approval_flow, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This overload runs only on full rebind, so its arguments are applied once and not on
            // data changes.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            // The listener is attached once; the callback reads mViewModel at tap time, so a new
            // view model needs no reattachment.
            this.textViewShowHideDetails.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.TravelItemDetailsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing; sourceId is not consulted because this
        // binding creates only the one callback.
        if (viewModelJavaLangObjectNull) {




            // viewModel.toggleViewForApprovalFlow()
            viewModel.toggleViewForApprovalFlow();
        }
    }
}
