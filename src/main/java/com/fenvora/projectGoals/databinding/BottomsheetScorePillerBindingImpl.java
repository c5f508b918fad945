/*
 * Concrete binding for the add-goal score pillar bottom sheet. It shows the pillar list in the
 * RecyclerView with item_score_piller rows and forwards row clicks to the add-goal view model's
 * onItemScorePillerClicked. setPiller sets bit 0x1, setViewModel 0x2 and invalidateAll 0x4 in
 * mDirtyFlags, each followed by a rebind request. executeBindings then takes and clears the bits
 * under the lock and rebuilds the adapter. No field is observed, so the list is only re-read when
 * a setter or invalidateAll asks for a rebind.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class BottomsheetScorePillerBindingImpl extends BottomsheetScorePillerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener object, created when a view model is first bound and pointed at the current
     * view model on each pass.
     */
    private OnItemClickedListenerImpl mOnItemScorePillerClickedListener;
    /**
     * -1 makes every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the heading, found by id; slot 0 (root layout) and slot 1 (list) are found
        // through binding tags.
        sViewsWithIds.put(R.id.txtHeading_DataSelectionDialog, 2);
    }
    public BottomsheetScorePillerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetScorePillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listDataDataSelectionDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass run, including the one-time adapter call under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the pillar list id and the view model id; any other id returns false and
        // leaves state unchanged.
        if (8060940 == variableId) {
            setPiller((java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO>) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPiller(@Nullable java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO> Piller) {
        this.mPiller = Piller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners and schedules; the list view itself updates only in executeBindings.
        notifyPropertyChanged(8060940);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.AddGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO> piller = mPiller;
        com.fenvora.projectgoals.databinding.BottomsheetScorePillerBindingImpl.OnItemClickedListenerImpl viewModelOnItemScorePillerClickedListener = null;
        com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;

        // Any set bit rebuilds the click listener; a null view model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onItemScorePillerClicked
                        viewModelOnItemScorePillerClickedListener = (((mOnItemScorePillerClickedListener == null) ? (mOnItemScorePillerClickedListener = new OnItemClickedListenerImpl()) : mOnItemScorePillerClickedListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the held list, possibly null, and the listener; the trailing three arguments
            // are null.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.listDataDataSelectionDialog, piller, R.layout.item_score_piller, viewModelOnItemScorePillerClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after invalidateAll only, not on later setter calls.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.listDataDataSelectionDialog, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.projectGoals.data.model.AddGoalViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.AddGoalViewModel value) {
            this.value = value;
            // Returns null when the view model is null, so no click listener is attached.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) {
            // Hands the clicked adapter position unchanged to the add-goal view model.
            this.value.onItemScorePillerClicked(position);
        }
    }
}
