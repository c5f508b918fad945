/*
 * Binds a competency-detail view model to a layout made of a LinearLayout root, a RecyclerView, a
 * toolbar and a TextView. Setting the view model, or a change in either of its two observed
 * MutableLiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the instance lock, re-reads only the values that depend on
 * the set bits, and pushes them into the views. The LiveData fields are reached through the view
 * model, so observation slots 0 and 1 are re-registered on every pass that touches them, and they
 * follow a view model that has been swapped.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ActivityCompetencyDetailBindingImpl extends ActivityCompetencyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the toolbar is listed by id, and it goes into binding slot 3
        // even though no expression uses it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl onItemClickedListener;

    public ActivityCompetencyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the average TextView, 2 is the RecyclerView and 3 is the
        // toolbar, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompetencyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observation slots, one for each LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the views' tags free for other code.
        this.mboundView0.setTag(null);
        this.recyclerViewCompDetail.setTag(null);
        this.txtAvgCompetency.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also runs the one-time 0x8 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 falls inside every mask tested later (0xf, 0xd, 0xe and
                // 0x8), so a full invalidation alone reaches every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the bindings
        // untouched.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.CompetencyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.CompetencyDetailViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind that reads mViewModel always
        // sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is competencyIndicators and slot 1 is competencyVO, matching the
        // updateLiveDataRegistration calls; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetencyIndicators((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBCompetencyIndicator>>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetencyVO((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectCompetencyVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyIndicators(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBCompetencyIndicator>> ViewModelCompetencyIndicators, int fieldId) {
        // Only change id 0 marks the list dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetencyVO(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectCompetencyVO> ViewModelCompetencyVO, int fieldId) {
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.CompetencyDetailViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBCompetencyIndicator> viewModelCompetencyIndicatorsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBCompetencyIndicator>> viewModelCompetencyIndicators = null;
        OnItemClickedListenerImpl viewModelOnItemClickedAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectCompetencyVO> viewModelCompetencyVO = null;
        java.lang.String viewModelCompetencyVOGetValueGetScaleName = null;
        com.fenvora.projectGoals.data.model.DBProjectCompetencyVO viewModelCompetencyVOGetValue = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, meaning the list, the view model or a full invalidation. For
            // example, if only competencyVO changed, the flags are 0x2 and 0x2 & 0xd = 0, so the
            // adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, the LiveData and the listener stay null, so slot 0
                    // is registered to null and the adapter receives a null list and a null
                    // listener.
                    if (viewModel != null) {
                        // read viewModel.competencyIndicators
                        viewModelCompetencyIndicators = viewModel.competencyIndicators;
                        // read viewModel::onItemCompIndecatorClicked
                        viewModelOnItemClickedAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new OnItemClickedListenerImpl()) : onItemClickedListener).setValue(viewModel));
                    }
                    // Registration runs on each pass so the observer follows whichever LiveData
                    // the current view model holds.
                    updateLiveDataRegistration(0, viewModelCompetencyIndicators);


                    // read viewModel.competencyIndicators.getValue()
                    viewModelCompetencyIndicatorsGetValue = ((viewModelCompetencyIndicators != null) ? viewModelCompetencyIndicators.getValue() : null);
            }
            // 0xe is 0x2|0x4|0x8, meaning competencyVO, the view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competencyVO
                        viewModelCompetencyVO = viewModel.competencyVO;
                    }
                    updateLiveDataRegistration(1, viewModelCompetencyVO);


                    // read viewModel.competencyVO.getValue()
                    viewModelCompetencyVOGetValue = ((viewModelCompetencyVO != null) ? viewModelCompetencyVO.getValue() : null);



                    // read viewModel.competencyVO.getValue().getScaleName()
                    viewModelCompetencyVOGetValueGetScaleName = ((viewModelCompetencyVOGetValue != null) ? viewModelCompetencyVOGetValue.getScaleName() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the indicator list, the item layout and the listener that forwards click
            // positions to the view model; the last three arguments are null.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewCompDetail, viewModelCompetencyIndicatorsGetValue, com.fenvora.projectgoals.R.layout.item_competecy_detail, viewModelOnItemClickedAndroidxDatabindingAdaptersRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which happens after construction or invalidateAll, and
            // never after an ordinary data change.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewCompDetail, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text becomes null whenever the view model, the LiveData or its value is null,
            // because each read above is null-guarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvgCompetency, viewModelCompetencyVOGetValueGetScaleName);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that receives clicks; it is replaced on every binding pass through
         * setValue.
         */
        private com.fenvora.projectGoals.data.model.CompetencyDetailViewModel value;
        /**
         * Returns null for a null view model, so the adapter gets no listener instead of one with
         * nothing to call.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.CompetencyDetailViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) {
            // Hands the clicked adapter position straight to the view model.
            this.value.onItemCompIndecatorClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competencyIndicators
        flag 1 (0x2L): viewModel.competencyVO
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
