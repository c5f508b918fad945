/*
 * Binds a CompensatoryOffViewModel's count, credit-list label and credit list (all
 * MutableLiveData) to the compensatory-off summary layout. setViewModel, invalidateAll and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose bit groups are set. Each
 * LiveData is re-registered in its slot whenever it is read, so observation follows the current
 * view model. List item clicks go through one lazily created OnItemClickedListenerImpl that
 * forwards the index to the view model.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

public class FragmentCompensatoryOffBindingImpl extends FragmentCompensatoryOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The summary card has no binding expression, so this entry alone tells mapBindings to
        // collect it into slot 5 of the bindings array; sIncludes is null because the layout
        // includes no other layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewSummary, 5);
    }
    /**
     * The root scroll view and the label text view are held only here, because the base binding
     * exposes no fields for them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first pass that sees a non-null view model, then reused with its target
     * swapped on later passes.
     */
    private OnItemClickedListenerImpl onItemClickedListener;

    public FragmentCompensatoryOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 views, and indices 0–5 line up with
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompensatoryOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, ids 0–2, which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after capture keeps the binding markers from staying on the views.
        this.linearLayoutCreditList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // Without this the first pass would never run, because invalidateAll replaces the all-ones
        // start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it falls inside every group mask that executeBindings tests
                // (0x1c, 0x19, 0x1a, 0x10), so a full invalidate refreshes every view, e.g. 0x10 &
                // 0x1c = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, and there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // id of the viewModel binding variable
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.CompensatoryOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.CompensatoryOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is inside all three group masks, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is count, 1 is the
        // label, 2 is the credit list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditListLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.CompensatoryOffDataModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCount, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty; returning true makes the
        // base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCreditListLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditListLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCreditList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.CompensatoryOffDataModel>> ViewModelCreditList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreditListLabel = null;
        java.util.ArrayList<com.fenvora.leave.data.model.CompensatoryOffDataModel> viewModelCreditList = null;
        com.fenvora.leave.ui.CompensatoryOffViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGetValue = null;
        int viewModelCreditListVisible = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.CompensatoryOffDataModel>> viewModelCreditList5RecyclerViewOnItemClickedViewModel = null;
        OnItemClickedListenerImpl viewModelOnItemClicked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditListLabel3 = null;

        // 0x1f covers flags 0–4, meaning any observed field, the view model or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c is flags 2, 3 and 4: the list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (onItemClickedListener == null) {
                        onItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnItemClicked = onItemClickedListener.setValue(viewModel);
                }
                // read viewModel != null ? viewModel.creditList : ((java.lang.Object)(null))
                viewModelCreditList5RecyclerViewOnItemClickedViewModel = (viewModel != null) ? viewModel.creditList : null;
                // Registering slot 2 moves the observer to this LiveData and drops the previous
                // one; a null drops it outright.
                updateLiveDataRegistration(2, viewModelCreditList5RecyclerViewOnItemClickedViewModel);
                viewModelCreditList = (viewModelCreditList5RecyclerViewOnItemClickedViewModel != null) ? viewModelCreditList5RecyclerViewOnItemClickedViewModel.getValue() : null;


                // A null list or a missing view model leaves the size at 0, which later hides the
                // list.
                if(viewModelCreditList != null) {
                    viewModelCreditListVisible = viewModelCreditList.size();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if((viewModelCreditListVisible)>0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // visible only when the credit list has entries
                viewModelCreditListVisible = ((viewModelCreditListVisible)>0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x19 is flags 0, 3 and 4: the count changed, the view model changed, or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel != null ? viewModel.count : ((java.lang.Object)(null))
                    viewModelCount = (viewModel != null) ? viewModel.count : null;

                updateLiveDataRegistration(0, viewModelCount);


                    viewModelCountGetValue = (viewModelCount != null) ? viewModelCount.getValue() : null;
            }
            // 0x1a is flags 1, 3 and 4, for the label.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel != null ? viewModel.creditListLabel : ((java.lang.Object)(null))
                    viewModelCreditListLabel3 = (viewModel != null) ? viewModel.creditListLabel : null;

                updateLiveDataRegistration(1, viewModelCreditListLabel3);


                    viewModelCreditListLabel = (viewModelCreditListLabel3 != null) ? viewModelCreditListLabel3.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.linearLayoutCreditList.setVisibility(viewModelCreditListVisible);
            // The list, the row layout and the click listener go to the adapter helper together,
            // so a new view model also replaces the listener target.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelCreditList, R.layout.view_compensatory_off_data, viewModelOnItemClicked, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreditListLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This overload runs only on passes carrying flag 4, which invalidateAll sets, and
            // later data changes do not repeat it.
            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null count from a missing view model or LiveData is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalance, viewModelCountGetValue);
        }
    }
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.leave.ui.CompensatoryOffViewModel value;
        /**
         * It returns null for a null view model, so the adapter gets no listener rather than one
         * whose target is null.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.leave.ui.CompensatoryOffViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemClicked(int index) {
            this.value.onItemClicked(index);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.creditListLabel
        flag 2 (0x4L): viewModel.creditList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.creditList.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.creditList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
