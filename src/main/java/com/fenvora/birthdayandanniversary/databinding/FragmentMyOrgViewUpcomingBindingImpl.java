/*
 * Binds a ViewUpcomingHomeViewModel to a fragment layout. Three LiveData fields on the model
 * control the visibility of the empty screen, a content container and a no-search-found view, and
 * they also supply the items of a member RecyclerView. Setting the model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Item clicks in the list
 * come back through mCallback17 to _internalCallbackOnViewClicked, which forwards them to the
 * model; mDirtyFlags is read and written only under the instance lock.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;

public class FragmentMyOrgViewUpcomingBindingImpl extends FragmentMyOrgViewUpcomingBinding implements com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id, and each value is that view's slot in
        // the bindings array, so slots 5 to 10 here must match the casts in the private
        // constructor.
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
    // listeners
    @Nullable
    private final com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener mCallback17;

    public FragmentMyOrgViewUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, which is the highest
        // index used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrgViewUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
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
        // Clearing the tags removes the markers the layout carried so that mapBindings could
        // locate these views.
        this.emptyScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noSearchFound.setTag(null);
        this.recyclerViewMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener(this, 1);
        // Makes the first executeBindings refresh every view, including the one-time RecyclerView
        // setup guarded by bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is in every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10), so this single bit forces a full refresh, and it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted, and any other id returns false so the
        // caller knows this layout has no such variable.
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgSearchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyOrg((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelMyOrgSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgSearchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrgSearchFound, int fieldId) {
        // Only fieldId 0 marks the flag; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrg(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyOrgSearch, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyOrgSearch1 = null;
        com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel = mViewModel;
        boolean viewModelOrgSearchFoundGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyOrg = null;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyOrgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrgSearchFound = null;
        int javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgGetValueSize = 0;
        boolean javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyOrgSearch2 = null;
        boolean javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgInt0Length1 = false;

        // 0x1f covers all five bits. Example: if only myOrg changed, dirtyFlags is 0x2, so 0x2 &
        // 0x1a is nonzero and the myOrg block runs, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so
        // the other two LiveData are neither re-read nor re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgSearchFound
                        viewModelOrgSearchFound = viewModel.orgSearchFound;
                    }
                    // Registering even a null value drops the observer on whatever LiveData was in
                    // slot 0 before, so a replaced or cleared model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelOrgSearchFound);


                    if (viewModelOrgSearchFound != null) {
                        // read viewModel.orgSearchFound.getValue()
                        viewModelOrgSearchFoundGetValue = ViewDataBinding.safeUnbox(viewModelOrgSearchFound.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myOrg
                        viewModelMyOrg = viewModel.myOrg;
                    }
                    updateLiveDataRegistration(1, viewModelMyOrg);


                    if (viewModelMyOrg != null) {
                        // read viewModel.myOrg.getValue()
                        viewModelMyOrgGetValue = viewModelMyOrg.getValue();
                    }


                    // A null list leaves both isEmpty and size > 0 false, so emptyScreen and
                    // mboundView1 both receive false; an empty list gives true and false, and a
                    // list of 3 gives false and true.
                    if (viewModelMyOrgGetValue != null) {
                        // read viewModel.myOrg.getValue().isEmpty()
                        javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgGetValueIsEmpty = viewModelMyOrgGetValue.isEmpty();
                        // read viewModel.myOrg.getValue().size()
                        javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgGetValueSize = viewModelMyOrgGetValue.size();
                //viewModel.myOrg.getValue().size() > 0
                javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgInt0Length1 = (javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgGetValueSize) > (0);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myOrgSearch
                        viewModelMyOrgSearch2 = viewModel.myOrgSearch;
                    }
                    updateLiveDataRegistration(2, viewModelMyOrgSearch2);


                    if (viewModelMyOrgSearch2 != null) {
                        // read viewModel.myOrgSearch.getValue()
                        viewModelMyOrgSearch1 = viewModelMyOrgSearch2.getValue();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.emptyScreen, javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgGetValueIsEmpty);
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView1, javaUtilArrayListDBBirthAnniversaryVOViewModelMyOrgInt0Length1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.noSearchFound, viewModelOrgSearchFoundGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Items come from myOrgSearch while the visibility above follows myOrg, and
            // mCallback17 is passed so that item clicks reach this binding.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMember, viewModelMyOrgSearch1, R.layout.item_birth_anniversary, null, null, mCallback17, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is on the first pass and after invalidateAll,
            // not on ordinary LiveData changes.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMember, 2, 2);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // Read once into a local so the null check and the call use the same model even if
        // setViewModel runs in between.
        com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // The clicked item and the int argument pass through unchanged; with no model set the
            // click does nothing.
            viewModel.onSendWishClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgSearchFound
        flag 1 (0x2L): viewModel.myOrg
        flag 2 (0x4L): viewModel.myOrgSearch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
