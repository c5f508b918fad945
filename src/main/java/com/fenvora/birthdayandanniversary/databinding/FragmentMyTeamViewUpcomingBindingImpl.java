/*
 * Keeps the upcoming team screen's views in step with its view model. Three LiveData fields of the
 * model drive the visibility of the empty screen, the list container and the no-result text, and
 * feed the list adapter. A change arrives through setViewModel, or through onFieldChange when an
 * observed LiveData fires; each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the affected values and pushes
 * them to views through the shared binding utility. Item clicks come back through
 * _internalCallbackOnViewClicked and are forwarded to the view model.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;

public class FragmentMyTeamViewUpcomingBindingImpl extends FragmentMyTeamViewUpcomingBinding implements com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six views that have ids to bindings slots 5 to 10. Slots 0 to 4 are not listed
        // here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.textViewNextDays, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.layoutSearch, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.cancelIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listener
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMyTeamViewUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view from index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamViewUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three LiveData slots that onFieldChange switches on. Each cast index must
        // match the slot given in sViewsWithIds or the tag order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.emptyScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noSearchFound.setTag(null);
        this.recyclerViewMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener(this, 1);
        // The click forwarder is created just above, so the first executeBindings already has it
        // to hand to the adapter. invalidateAll then schedules that full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 belongs to every mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10), so any bits it replaces are re-evaluated anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the initial one right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three LiveData masks, so the next pass re-registers every
            // LiveData slot against the new model. A null model clears all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is teamSearchFound, 1 is
        // myTeam and 2 is myTeamSearch. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamSearchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyTeam((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelMyTeamSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamSearchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTeamSearchFound, int fieldId) {
        // A LiveData slot reports its changes with fieldId 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeam(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTeamSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyTeamSearch, int fieldId) {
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
            // Copies and clears under the lock, so a change that lands during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTeamSearchFoundValue = null;
        com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTeamSearchFound = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyTeam = null;
        java.lang.Integer viewModelMyTeamGetValueGetSize = null;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyTeamValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyTeamSearch = null;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyTeamSearchValue = null;
        boolean viewModelTeamSearchFoundValueBoolean = false;
        boolean viewModelMyTeamGetValueIsEmpty = false;
        boolean viewModelMyTeamGetValueSizeGtInt0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the teamSearchFound bit with the view model bit and the initial bit.
            // For example, after setViewModel only 0x8 is set, and 0x8 & 0x19 is non-zero, so this
            // block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamSearchFound
                        viewModelTeamSearchFound = viewModel.teamSearchFound;
                    }
                    // Registration happens even when the LiveData is null, which removes any
                    // observer left from a previous view model.
                    updateLiveDataRegistration(0, viewModelTeamSearchFound);


                    if (viewModelTeamSearchFound != null) {
                        // read viewModel.teamSearchFound.getValue()
                        viewModelTeamSearchFoundValue = viewModelTeamSearchFound.getValue();
                    }


                    // read safeUnbox(viewModel.teamSearchFound.getValue())
                    viewModelTeamSearchFoundValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamSearchFoundValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myTeam
                        viewModelMyTeam = viewModel.myTeam;
                    }
                    updateLiveDataRegistration(1, viewModelMyTeam);


                    if (viewModelMyTeam != null) {
                        // read viewModel.myTeam.getValue()
                        viewModelMyTeamValue = viewModelMyTeam.getValue();
                    }


                    // When the model, the LiveData or its value is null, size stays null and
                    // isEmpty stays false. safeUnbox then turns the null size into 0, so both
                    // visibility flags end up false.
                    if (viewModelMyTeamValue != null) {
                        // read viewModel.myTeam.getValue().size()
                        viewModelMyTeamGetValueGetSize = viewModelMyTeamValue.size();
                        // read viewModel.myTeam.getValue().isEmpty()
                        viewModelMyTeamGetValueIsEmpty = viewModelMyTeamValue.isEmpty();
                    }


                    // read viewModel.myTeam.getValue().size() > 0
                    viewModelMyTeamGetValueSizeGtInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyTeamGetValueGetSize)) > (0);
            }
            // myTeamSearch is read only for the adapter. The visibility of the empty screen and
            // the list container depends on myTeam instead.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myTeamSearch
                        viewModelMyTeamSearch = viewModel.myTeamSearch;
                    }
                    updateLiveDataRegistration(2, viewModelMyTeamSearch);


                    if (viewModelMyTeamSearch != null) {
                        // read viewModel.myTeamSearch.getValue()
                        viewModelMyTeamSearchValue = viewModelMyTeamSearch.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.noSearchFound, viewModelTeamSearchFoundValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked example: a myTeam list of 3 entries gives size 3 > 0, so true goes to this
            // container, and isEmpty false goes to emptyScreen below. An empty list reverses both.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView1, viewModelMyTeamGetValueSizeGtInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.emptyScreen, viewModelMyTeamGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the search list, the row layout, the click forwarder and true to the helper;
            // the two nulls are arguments this screen does not supply.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMember, viewModelMyTeamSearchValue, R.layout.item_birth_anniversary, null, null, mCallback11, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the initial 0x10 pass, not when the view model or its LiveData changes,
            // so this second adapter call is made once per invalidateAll.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMember, 2, 2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs meanwhile. With no model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSendWishClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.teamSearchFound
        flag 1 (0x2L): viewModel.myTeam
        flag 2 (0x4L): viewModel.myTeamSearch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bindings
    flag mapping end*/
    //end
}
