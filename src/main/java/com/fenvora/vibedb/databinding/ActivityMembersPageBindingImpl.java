/*
 * Binds the members page views to a MembersPageViewModel. A new view model, changes in three
 * observed LiveData fields (search results, group and not-found flag), and property changes on the
 * current GroupModel each set a bit in mDirtyFlags. executeBindings then clears the bits and
 * updates only the views whose masks they hit. The group's isAdmin value goes both into the member
 * list adapter and into textViewInvite's visibility, so a group change refreshes both. Row clicks
 * forward their position to the view model's onItemClicked.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class ActivityMembersPageBindingImpl extends ActivityMembersPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 5 to 7; the constructor reads slots 0 to 7 from the 8-slot array
        // built by mapBindings.
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Four slots, matching the 4 passed to super. Slot 1 watches the GroupModel object itself
     * rather than a LiveData, so its property changes arrive too.
     */
    private static final int LOCALFIELD_VIEWMODELSEARCHMEMBERS = 0;
    private static final int LOCALFIELD_VIEWMODELGROUPGETVALUE = 1;
    private static final int LOCALFIELD_VIEWMODELGROUP = 2;
    private static final int LOCALFIELD_VIEWMODELISDATANOTFOUND = 3;
    /**
     * Bits: 0x1 searchMembers, 0x2 group value, 0x4 group LiveData, 0x8 isDataNotFound, 0x10 view
     * model replaced, 0x20 property 6946816 on the group, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityMembersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMembersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the slot count and the views from slots 6, 5, 3, 7 and 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewInvite.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the rebind it schedules reads every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask, so this bit alone reruns all blocks, including the
                // one-time setup.
                mDirtyFlags = 0x40L;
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
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.MembersPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.MembersPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x77, 0x58 and 0x76, so a new view model refreshes every
            // data-driven view but not the 0x40-only setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCALFIELD_VIEWMODELSEARCHMEMBERS :
                return onChangeViewModelSearchMembers((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
            case LOCALFIELD_VIEWMODELGROUPGETVALUE :
                return onChangeViewModelGroupGetValue((com.fenvora.vibedb.data.model.GroupModel) object, fieldId);
            case LOCALFIELD_VIEWMODELGROUP :
                return onChangeViewModelGroup((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel>) object, fieldId);
            case LOCALFIELD_VIEWMODELISDATANOTFOUND :
                return onChangeViewModelIsDataNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMembers(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelSearchMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, and 6946816 sets 0x20. Bit 0x20 is only in masks 0x77 and 0x76, so such
     * a change refreshes the list and the invite visibility but leaves mboundView4 alone.
     */
    private boolean onChangeViewModelGroupGetValue(com.fenvora.vibedb.data.model.GroupModel ViewModelGroupGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same id can also arrive through the LiveData slot; both paths share bit 0x20.
     */
    private boolean onChangeViewModelGroup(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes made during this pass as bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelSearchMembers = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelSearchMembersGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        com.fenvora.vibedb.data.model.MembersPageViewModel viewModel = mViewModel;
        com.fenvora.vibedb.data.model.GroupModel viewModelGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel> viewModelGroup = null;
        boolean viewModelGroupGetValueIsAdmin = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataNotFound = null;
        java.lang.Boolean viewModelIsDataNotFoundGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 is every bit except 0x8. Example: a searchMembers change alone (0x1) runs this
            // block and rebinds the list, but mask 0x76 misses it, so textViewInvite's visibility
            // is not touched.
            if ((dirtyFlags & 0x77L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchMembers
                        viewModelSearchMembers = viewModel.searchMembers;
                    }
                    // Registering null when there is no view model drops observation of the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(LOCALFIELD_VIEWMODELSEARCHMEMBERS, viewModelSearchMembers);

                    // read viewModel.group
                    viewModelGroup = viewModel != null ? viewModel.group : null;
                    updateLiveDataRegistration(LOCALFIELD_VIEWMODELGROUP, viewModelGroup);


                    if (viewModel != null) {
                        // The listener is created once and retargeted on each pass; without a view
                        // model the list gets a null listener.
                        if(mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                    }

                    if (viewModelSearchMembers != null) {
                        // read viewModel.searchMembers.getValue()
                        viewModelSearchMembersGetValue = viewModelSearchMembers.getValue();
                    }

                    if (viewModelGroup != null) {
                        // read viewModel.group.getValue()
                        viewModelGroupGetValue = viewModelGroup.getValue();
                    }
                    // This is the Observable overload, so GroupModel is watched for property
                    // changes. Re-registering on every pass moves the watch to the current group
                    // object, and null drops it.
                    updateRegistration(LOCALFIELD_VIEWMODELGROUPGETVALUE, viewModelGroupGetValue);


                    // isAdmin stays false when the group LiveData or its value is null.
                    if (viewModelGroupGetValue != null) {
                        // read viewModel.group.getValue().isAdmin()
                        viewModelGroupGetValueIsAdmin = viewModelGroupGetValue.isAdmin();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataNotFound
                        viewModelIsDataNotFound = viewModel.isDataNotFound;
                    }
                    updateLiveDataRegistration(LOCALFIELD_VIEWMODELISDATANOTFOUND, viewModelIsDataNotFound);


                    if (viewModelIsDataNotFound != null) {
                        // read viewModel.isDataNotFound.getValue()
                        viewModelIsDataNotFoundGetValue = viewModelIsDataNotFound.getValue();
                    }
            }
        }
        // Runs only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView1, "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // safeUnbox maps a null flag to false before it reaches setVisibility.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataNotFoundGetValue));
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // isAdmin is boxed and passed as the last adapter argument, with the item_member row
            // layout.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelSearchMembersGetValue, R.layout.item_member, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, java.lang.Boolean.valueOf(viewModelGroupGetValueIsAdmin));
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Mask 0x76 leaves out 0x1, so search result changes never re-evaluate the invite
            // visibility.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.textViewInvite, viewModelGroupGetValueIsAdmin);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.MembersPageViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.MembersPageViewModel value) {
            this.value = value;
            // Returns null for a null view model so the adapter receives no listener; otherwise it
            // returns this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
        // Only forwards the clicked position; how rows respond is left to the view model.
        this.value.onItemClicked(position);
        }
    }
}
