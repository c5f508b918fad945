/*
 * Binds the benefits layout to a BenefitsViewModel and turns three LiveData values into
 * visibility, colour, click and list-adapter settings on its views. Each input sets its own bit in
 * mDirtyFlags: LiveData changes do this through onFieldChange, a new view model through
 * setViewModel, and a full refresh through invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the bits and re-applies only the view updates whose mask
 * overlaps them. Clicks on the floating button and on list items go back to the view model that is
 * current at click time, and they are dropped while it is null.
 */
package com.fenvora.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.benefits.R;

public class FragmentBenefitsBindingImpl extends FragmentBenefitsBinding implements com.fenvora.benefits.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no bound expression; txtHeading is stored in slot 6 of
        // the bindings array, after the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl mViewModelViewBenefitDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // Callbacks
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = -1L;



    /**
     * Scans the root for seven views: slot 0 is the root ConstraintLayout, slots 1 to 5 are the
     * bound views and slot 6 is txtHeading.
     */
    public FragmentBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of LiveData slots this binding can observe, matching
     * local ids 0 to 2 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag by which mapBindings found this view, since the binding now holds
        // the view directly.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.benefits.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with only 0x10, so the first
        // executeBindings pass runs every block, including the one-time listener and adapter
        // setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than adding to them; every mask in executeBindings
     * includes that bit, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by a change that arrived while
     * executeBindings was running.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7077892 == variableId) {
            setViewModel((com.fenvora.benefits.ui.BenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every view-model mask, so a new model, or null, re-reads all three LiveData
     * values and re-registers or drops their observers on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.benefits.ui.BenefitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7077892);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; each handler casts the object
     * without checking, and true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRaiseClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBenefitsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.BenefitModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentAllowed((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks a bit; any other field id leaves
     * the flags alone and reports no change.
     */
    private boolean onChangeViewModelCanRaiseClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRaiseClaim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBenefitsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.BenefitModel>> ViewModelBenefitsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAllowed(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelCurrentAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets a fresh
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;
        int viewModelBenefitsLiveSizeViewGONEViewVISIBLE = 0;
        int viewModelBenefitsLiveSizeViewVISIBLEViewGONE = 0;
        boolean viewModelCanRaiseClaimSafeUnbox = false;
        int viewModelCanRaiseClaimViewVISIBLEViewGONE = 0;
        OnItemClickedListenerImpl viewModelViewBenefitDetailsListener = null;
        java.util.ArrayList<com.fenvora.benefits.data.model.BenefitModel> viewModelBenefitsLiveGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelCurrentAllowedGetValue = null;

        // 0x1f covers all five input bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1e leaves out only canRaiseClaim: when 0x1 is the only bit set, 0x1 & 0x1e is 0
            // and neither list is read.
            if ((dirtyFlags & 0x1eL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.benefits.data.model.BenefitModel>> viewModelBenefitsLive = null;
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelCurrentAllowed = null;

                if (viewModel != null) {
                    // read viewModel::viewBenefitDetails
                    if (mViewModelViewBenefitDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        // The listener is created once and re-pointed at the current view model on
                        // later passes.
                        mViewModelViewBenefitDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelViewBenefitDetailsListener = mViewModelViewBenefitDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    // read viewModel.benefitsLive
                    viewModelBenefitsLive = viewModel.benefitsLive;
                    // read viewModel.currentAllowed
                    viewModelCurrentAllowed = viewModel.currentAllowed;
                }
                // Registering slots 1 and 2 makes later value changes reach onFieldChange; a null
                // LiveData drops any earlier registration in that slot.
                updateLiveDataRegistration(1, viewModelBenefitsLive);
                updateLiveDataRegistration(2, viewModelCurrentAllowed);

                if (viewModelBenefitsLive != null) {
                    // read viewModel.benefitsLive.getValue()
                    viewModelBenefitsLiveGetValue = viewModelBenefitsLive.getValue();
                }
                if (viewModelCurrentAllowed != null) {
                    // read viewModel.currentAllowed.getValue()
                    viewModelCurrentAllowedGetValue = viewModelCurrentAllowed.getValue();
                }
                // 0x1a leaves out currentAllowed, so a change to the allowed strings alone
                // re-sends adapter data but keeps visibilities as they are.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.benefitsLive.getValue().size() > 0
                    boolean viewModelBenefitsLiveNotEmpty = ((viewModelBenefitsLiveGetValue != null) ? (viewModelBenefitsLiveGetValue.size()) : 0) > 0;
                    // A null list counts as size 0. With 3 benefits the no-data layout becomes
                    // GONE and the list and status text VISIBLE; an empty or null list gives the
                    // reverse.
                    if (viewModelBenefitsLiveNotEmpty) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                    viewModelBenefitsLiveSizeViewGONEViewVISIBLE = ((viewModelBenefitsLiveNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelBenefitsLiveSizeViewVISIBLEViewGONE = ((viewModelBenefitsLiveNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x19 is canRaiseClaim, the view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanRaiseClaim = null;

                if (viewModel != null) {
                    // read viewModel.canRaiseClaim
                    viewModelCanRaiseClaim = viewModel.canRaiseClaim;
                }
                updateLiveDataRegistration(0, viewModelCanRaiseClaim);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRaiseClaim.getValue())
                viewModelCanRaiseClaimSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCanRaiseClaim != null) ? viewModelCanRaiseClaim.getValue() : null);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the button
                // and body text stay GONE until the value is true.
                if (viewModelCanRaiseClaimSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRaiseClaim.getValue()) ? View.VISIBLE : View.GONE
                viewModelCanRaiseClaimViewVISIBLEViewGONE = ((viewModelCanRaiseClaimSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after invalidateAll: attaches the button callback and makes the one-time
        // setRecyclerAdapter call with 1 and 0.
        if ((dirtyFlags & 0x10L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback10);
            com.fenvora.benefits.utils.BenefitsBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        // The status text colour follows canRaiseClaim, while its visibility, set in the next
        // block, follows whether the list has items.
        if ((dirtyFlags & 0x19L) != 0) {
            this.floatingActionButton.setVisibility(viewModelCanRaiseClaimViewVISIBLEViewGONE);
            com.fenvora.benefits.utils.BenefitsBindingUtils.setBenefitStatusColor(this.textViewStatus, viewModelCanRaiseClaimSafeUnbox);
            this.txtBody.setVisibility(viewModelCanRaiseClaimViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.linearLayoutNoData.setVisibility(viewModelBenefitsLiveSizeViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelBenefitsLiveSizeViewVISIBLEViewGONE);
            this.textViewStatus.setVisibility(viewModelBenefitsLiveSizeViewVISIBLEViewGONE);
        }
        // Re-sends the list, its row layout, the item listener and the allowed strings whenever
        // any of them or the view model changes; data and listener are null while no view model is
        // set.
        if ((dirtyFlags & 0x1eL) != 0) {
            com.fenvora.benefits.utils.BenefitsBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelBenefitsLiveGetValue, com.fenvora.benefits.R.layout.view_benefit, viewModelViewBenefitDetailsListener, null, null, null, viewModelCurrentAllowedGetValue);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        com.fenvora.benefits.ui.BenefitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click after it is replaced reaches the new
        // one; sourceId is not checked because 1 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addExpense();
        }
    }
    /**
     * Adapts the item-click interface to the view model; executeBindings keeps a single instance
     * and reuses it.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.benefits.ui.BenefitsViewModel value;
        /**
         * Returns null for a null model, so the adapter gets no listener rather than one that
         * would call into null.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.benefits.ui.BenefitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Depends on setValue having stored a model, which holds because executeBindings only
            // hands the instance out after a non-null set.
            this.value.viewBenefitDetails(position); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.canRaiseClaim
        flag 1 (0x2L): viewModel.benefitsLive
        flag 2 (0x4L): viewModel.currentAllowed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.canRaiseClaim.getValue() is false
        flag 6 (0x40L): viewModel.canRaiseClaim.getValue() is true
        flag 7 (0x80L), flag 9 (0x200L): viewModel.benefitsLive.getValue() is empty
        flag 8 (0x100L), flag 10 (0x400L): viewModel.benefitsLive.getValue() is not empty
    flag mapping end*/
}
