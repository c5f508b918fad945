/*
 * Concrete binding for the score pillar edit bottom sheet. It fills the RecyclerView with the
 * pillar list using item_score_piller rows and routes row clicks to the edit view model's
 * onItemScorePillerClicked. setPiller and setViewModel store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the lock, then rebuilds the adapter. Nothing is observed for change, so the list
 * is re-read only when a setter or invalidateAll requests a rebind.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class BottomSheetEditScorePillerBindingImpl extends BottomSheetEditScorePillerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single listener instance, created on the first bind that has a view model and retargeted on
     * later binds.
     */
    private OnItemClickedListenerImpl mOnItemScorePillerClickedListener;
    /**
     * -1 marks all bits dirty until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The heading is located by id at slot 2; slots 0 and 1, the root layout and the list, are
        // found through binding tags.
        sViewsWithIds.put(R.id.txtHeading_DataSelectionDialog, 2);
    }
    public BottomSheetEditScorePillerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditScorePillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither the list nor the view model is watched for changes inside it.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listDataDataSelectionDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, which also runs the one-time adapter call under
        // bit 0x4.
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
        // Two ids are accepted, one for each bindable variable; an unknown id changes nothing and
        // returns false.
        if (8060940 == variableId) {
            setPiller((java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO>) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalEditViewModel) variable);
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
        // Only notifies and schedules; the RecyclerView is updated when executeBindings runs.
        notifyPropertyChanged(8060940);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter that runs during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBScorePillarVO> piller = mPiller;
        com.fenvora.projectgoals.databinding.BottomSheetEditScorePillerBindingImpl.OnItemClickedListenerImpl viewModelOnItemScorePillerClickedListener = null;
        com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;

        // Any set bit rebuilds the listener; with a null view model the listener stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onItemScorePillerClicked
                        viewModelOnItemScorePillerClickedListener = (((mOnItemScorePillerClickedListener == null) ? (mOnItemScorePillerClickedListener = new OnItemClickedListenerImpl()) : mOnItemScorePillerClickedListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list goes to the adapter as held, possibly null, together with the click
            // listener; the last three arguments are null.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.listDataDataSelectionDialog, piller, R.layout.item_score_piller, viewModelOnItemScorePillerClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the first pass or after invalidateAll, not after setPiller or setViewModel.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.listDataDataSelectionDialog, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.projectGoals.data.model.GoalEditViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.GoalEditViewModel value) {
            this.value = value;
            // A null view model yields a null listener instead of this instance.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked adapter position straight to the edit view model.
            this.value.onItemScorePillerClicked(position);
        }
    }
}
