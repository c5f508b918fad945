/*
 * Binds the team members list screen. A view model supplies a LiveData list of project members,
 * which fills the RecyclerView with item_team_members_goals rows and drives the member count text.
 * A new view model or a change in that LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes values to the
 * views: 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. Row clicks
 * pass through one reused OnItemClickedListenerImpl, which forwards the position to the current
 * view model.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ActivityTeamMembersListBindingImpl extends ActivityTeamMembersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar is looked up by id, at slot 3 of the bindings array; slots 0 to 2 are
        // the views that carry binding expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private com.fenvora.projectgoals.databinding.ActivityTeamMembersListBindingImpl.OnItemClickedListenerImpl mOnItemClickedListener;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the searchMembers LiveData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTotalReportee.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, including the one-time adapter call guarded by
        // flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits; the 0x7 mask in executeBindings still
                // matches 0x4, so every view is refreshed.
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
        // Only the view model id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.TeamMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.TeamMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        // The views change only when executeBindings later runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchMembers LiveData registered in executeBindings; other
                // ids are not observed and return false.
                return onChangeViewModelSearchMembers((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMembers(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> ViewModelSearchMembers, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true with bit 0x1 set tells
        // the base class a rebind is needed.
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
            // Snapshot and reset under the lock, so a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO> viewModelSearchMembersGetValue = null;
        com.fenvora.projectGoals.data.model.TeamMembersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO>> viewModelSearchMembers = null;
        int viewModelSearchMembersGetValueSize = 0;
        java.lang.String viewModelSearchMembersGetValueSizeMembers = null;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectMemberVO> viewModelSearchMembers1 = null;
        com.fenvora.projectgoals.databinding.ActivityTeamMembersListBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListener = null;

        // Any of the three bits recomputes the list, the listener and the count text together.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With no view model the list and listener stay null and the size stays 0, so
                    // the RecyclerView gets a null list and the text reads "0 Members".
                    if (viewModel != null) {
                        // read viewModel.searchMembers
                        viewModelSearchMembers = viewModel.searchMembers;
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedListener = (((mOnItemClickedListener == null) ? (mOnItemClickedListener = new com.fenvora.projectgoals.databinding.ActivityTeamMembersListBindingImpl.OnItemClickedListenerImpl()) : mOnItemClickedListener).setValue(viewModel));
                    }
            // Registers the LiveData as local field 0 so its updates reach onFieldChange; passing
            // null when there is no view model drops the earlier observation.
            updateLiveDataRegistration(0, viewModelSearchMembers);


            if (viewModelSearchMembers != null) {
                        // read viewModel.searchMembers.getValue()
                        viewModelSearchMembers1 = viewModelSearchMembersGetValue = viewModelSearchMembers.getValue();
            }
            if (viewModelSearchMembersGetValue != null) {
                    // read viewModel.searchMembers.getValue().size()
                    viewModelSearchMembersGetValueSize = viewModelSearchMembersGetValue.size();
            }

                // Example: a list of 3 members gives "3 Members"; a null LiveData value keeps the
                // size at 0 and gives "0 Members".
                viewModelSearchMembersGetValueSizeMembers = ((viewModelSearchMembersGetValueSize) + (" Members"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same listener instance is passed on every pass; the three trailing arguments are
            // left null.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.mboundView2, viewModelSearchMembers1, R.layout.item_team_members_goals, viewModelOnItemClickedListener, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalReportee, viewModelSearchMembersGetValueSizeMembers);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which is the first pass and any pass after
            // invalidateAll, not after a view model or list change.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.mboundView2, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Target of the forwarded clicks; replaced on each rebind through setValue.
         */
        private com.fenvora.projectGoals.data.model.TeamMembersViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.TeamMembersViewModel value) {
            this.value = value;
            // A null view model gives back null, so the adapter then receives no click listener at
            // all.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked adapter position unchanged to the view model's onItemClicked.
            this.value.onItemClicked(position);
        }
    }
}
