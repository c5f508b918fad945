/*
 * Binds the project members screen: a nested scroll root holding a constraint layout, an included
 * header binding and a members RecyclerView. The count and view model setters set dirty bits and
 * request a rebind. executeBindings later copies and clears those bits under the object's lock. It
 * then pushes the count into the header and rebuilds the list adapter from the view model's member
 * LiveData. Changes to the header (local field 0) and to the observed LiveData (local field 1)
 * arrive through onFieldChange and set their own bits. invalidateAll and the lifecycle owner are
 * passed on to the included header so both bindings stay in step.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.projectgoals.R;

public class FragmentProjectMembersBindingImpl extends FragmentProjectMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the scroll root, 1 the constraint layout, 2 the recycler and 3
        // the header; setIncludes places the header binding at slot 3 inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"project_goals_header_lead_layout"},
            new int[] {3},
            new int[] {com.fenvora.projectgoals.R.layout.project_goals_header_lead_layout});
        // No extra views are mapped by id, so only the four slots above are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnItemClickedListenerImpl mViewModelOnMembersItemClickedListener;

    public FragmentProjectMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the four-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the ids used in onFieldChange: 0 for the header and 1
        // for the member LiveData.
        super(bindingComponent, root, 2
            , (com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewMember.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which sits inside the 0x14, 0x1a and 0x10
        // masks, so the first pass runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers the header, list and one-time adapter blocks, because each
                // executeBindings mask contains it.
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData or header change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts, since executeBindingsOn at the end of
        // executeBindings drives it.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves the binding unchanged and
        // returns false.
        if (8060928 == variableId) {
            setCount((com.fenvora.projectGoals.data.model.DBProjectListCountVO) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable com.fenvora.projectGoals.data.model.DBProjectListCountVO Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x4 falls only inside the 0x14 mask, so a new count refreshes the header but leaves
            // the list alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1a mask, so a new view model rebuilds the listener, the
            // LiveData observation and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so any LiveData it observes follows this fragment's
        // lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMember((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.fenvora.projectgoals.databinding.ProjectGoalsHeaderLeadLayoutBinding IncludeHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> ViewModelMember, int fieldId) {
        // Bit 0x2 is inside the 0x1a mask, so a new member value re-reads the project list.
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
        // Flags are copied and cleared together under the lock, so a setter running during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelMembergetValueGetDbProjectVOS = null;
        com.fenvora.projectGoals.data.model.DBProjectListCountVO count = mCount;
        com.fenvora.projectGoals.data.model.DBProjectListCountVO viewModelMemberGetValue = null;
        OnItemClickedListenerImpl viewModelOnMembersItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> viewModelMember = null;
        com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel viewModel = mViewModel;

        // 0x1a is view model (0x8), member value (0x2) and the first pass (0x10); each of these
        // recomputes the list inputs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onMembersItemClicked
                    if (mViewModelOnMembersItemClickedListener == null) {
                        mViewModelOnMembersItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // One listener object is reused across passes; setValue returns null when
                    // there is no view model, so the adapter then gets a null listener.
                    viewModelOnMembersItemClickedListener = mViewModelOnMembersItemClickedListener.setValue(viewModel);
                    // read viewModel.member
                    viewModelMember = viewModel.member;
                }


                // Moves observation of local field 1 onto the current member LiveData, which is
                // null when viewModel is null, so later values reach onChangeViewModelMember.
                updateLiveDataRegistration(1, viewModelMember);


                if (viewModelMember != null) {
                    // read viewModel.member.getValue()
                    viewModelMemberGetValue = viewModelMember.getValue();
                }


                // If viewModel, member or its value is null, the list argument stays null.
                if (viewModelMemberGetValue != null) {
                    // read viewModel.member.getValue().getDbProjectVOS()
                    viewModelMembergetValueGetDbProjectVOS = viewModelMemberGetValue.getDbProjectVOS();
                }
        }
        // 0x14 is count (0x4) plus the first pass (0x10); for example, setCount alone gives dirty
        // 0x4, so this block runs and the 0x1a and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeHeader.setCount(count);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewMember, viewModelMembergetValueGetDbProjectVOS, R.layout.item_project_member, viewModelOnMembersItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a pass with bit 0x10 set, which invalidateAll sets, and calls the
            // overload that takes the values 1 and 0.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewMember, 1, 0);
        }
        // The header binds after its count is set in this same pass.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps onItemClicked from ever being wired to a
            // missing target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int index) {
            // Passes the clicked row index straight to the view model.
            value.onMembersItemClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): viewModel.member
        flag 2 (0x4L): count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
