/*
 * Binds the view model's custom-flow list to a screen that holds a RecyclerView and a fallback
 * LinearLayout, using androidx data binding. Setting the view model, or an update to its
 * customFlowData LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads the list, chooses which of the two views is visible, and
 * passes the list and click listeners to WorkFlowBindingUtils. Item clicks reach the view model's
 * onItemClicked through a reused OnItemClickedListenerImpl. Clicks on views inside a row come back
 * through _internalCallbackOnViewClicked to onViewClicked, and every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.workflow.R;
import com.fenvora.workflow.generated.callback.ViewClickedInItemListener;

public class ContentCustomWorkflowHomeListBindingImpl extends ContentCustomWorkflowHomeListBinding implements com.fenvora.workflow.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view from
        // the tags it reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClickedCallback;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl onItemClickedListener;

    public ContentCustomWorkflowHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: the root FrameLayout at index 0, the
        // RecyclerView at 1 and the LinearLayout at 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentCustomWorkflowHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only local field id 0, the customFlowData
        // LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The view-lookup tags are cleared once each view is held in a field.
        this.linearLayoutAllowedWorkflow.setTag(null);
        this.listViewAllowedWorkflow.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Associates this binding with the root view so the library can find it from that view
        // later.
        setRootTag(root);
        // listeners
        viewClickedCallback = new ViewClickedInItemListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills the list and also runs the one-time divider and adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1 or 0x2 bit without loss,
                // because 0x4 on its own already passes the 0x7 mask that redoes visibility and
                // the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so the caller can tell that this
        // layout does not use the variable.
        boolean variableSet = true;
        // 7798786 is the id of the viewModel binding variable
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once,
        // so one pass always works with a single view model reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model change and falls inside the 0x7 mask that rebuilds
            // visibility and the adapter.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is ever registered, so this cast matches it; any other id returns
                // false and requests no rebind.
                return onChangeViewModelCustomFlowData((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.workflow.data.CustomFlowType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomFlowData(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.workflow.data.CustomFlowType>> ViewModelCustomFlowData, int fieldId) {
        // A LiveData update arrives with fieldId 0. It sets bit 0x1, and returning true lets the
        // library schedule the rebind that rereads the list.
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
            // Because the flags are copied and zeroed under the lock, a change that lands while
            // the views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        int ViewModelCustomFlowDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.workflow.data.CustomFlowType>> viewModelCustomFlowData = null;
        OnItemClickedListenerImpl viewModelOnItemClicked = null;
        int viewModelCustomFlowDataViewVISIBLEViewGONE = 0;
        java.util.List<com.fenvora.workflow.data.CustomFlowType> viewModelCustomFlowDataValue = null;
        int viewModelCustomFlowDataValueSize = 0;
        boolean viewModelCustomFlowDataValueSizeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the LiveData, the list and the listener all stay null
                // and the size stays 0, so the empty-state layout is shown.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (onItemClickedListener == null) {
                        // The listener is created lazily once and reused; on later passes setValue
                        // only repoints it at the current view model.
                        onItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnItemClicked = onItemClickedListener.setValue(viewModel);
                    // read viewModel.customFlowData
                    viewModelCustomFlowData = viewModel.customFlowData;
                }


                // Registering under id 0 keeps the observation on whichever LiveData the current
                // view model holds, and moves it when the view model changes.
                updateLiveDataRegistration(0, viewModelCustomFlowData);


                if (viewModelCustomFlowData != null) {
                    // read viewModel.customFlowData.getValue()
                    viewModelCustomFlowDataValue = viewModelCustomFlowData.getValue();
                }


                // A null list and an empty list both leave the size at 0, so both take the empty
                // branch below.
                if (viewModelCustomFlowDataValue != null) {
                    // read viewModel.customFlowData.getValue().size()
                    viewModelCustomFlowDataValueSize = viewModelCustomFlowDataValue.size();
                }


                // read viewModel.customFlowData.getValue().size() > 0
                viewModelCustomFlowDataValueSizeInt0 = (viewModelCustomFlowDataValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCustomFlowDataValueSizeInt0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.customFlowData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelCustomFlowDataViewVISIBLEViewGONE = ((viewModelCustomFlowDataValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.customFlowData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                ViewModelCustomFlowDataViewVISIBLEViewGONE = ((viewModelCustomFlowDataValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 items gives 3 > 0, so linearLayoutAllowedWorkflow is GONE and
            // listViewAllowedWorkflow is VISIBLE; an empty or missing list gives the reverse, so
            // exactly one of the two is shown.
            this.linearLayoutAllowedWorkflow.setVisibility(viewModelCustomFlowDataViewVISIBLEViewGONE);
            this.listViewAllowedWorkflow.setVisibility(ViewModelCustomFlowDataViewVISIBLEViewGONE);
            // Rebuilds the adapter from the current list with the workflow_row_item row layout,
            // the item-click listener (null without a view model) and viewClickedCallback for
            // clicks on views inside a row.
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.listViewAllowedWorkflow, viewModelCustomFlowDataValue, R.layout.workflow_row_item, viewModelOnItemClicked, null, viewClickedCallback, null);
        }
        // Runs only on a full invalidation, such as the first pass after construction, and not
        // when only the view model or the list has changed.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.workflow.WorkFlowBindingUtils.setDivider(this.listViewAllowedWorkflow, 1);
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.listViewAllowedWorkflow, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local so the check and the call use the same reference.
        // sourceId is not consulted, and without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on every binding pass.
         */
        private com.fenvora.workflow.data.WorkFlowViewModel value;
        /**
         * A null view model returns a null listener, so executeBindings gives the adapter no
         * listener rather than one with nothing to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.workflow.data.WorkFlowViewModel value) {
            if (value == null) {
                this.value = null;
                return null;
            }
            this.value = value;
            return this;
        }

        @Override
        public void onItemClicked(int p0) {
            // Passes the clicked position unchanged to the view model's onItemClicked.
            this.value.onItemClicked(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
