/*
 * Binds the directory fragment's layout to a DirectoryViewModel. It shows either a favourites list
 * or a search panel, depending on whether the favorite employee list has entries. It fills a body
 * text from the sub-header LiveData and sends search-button and list-item clicks back to the view
 * model. Setting the view model, a change in either observed LiveData, or invalidateAll each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The bits are 0x1 for the
 * favorite list, 0x2 for the sub-header, 0x4 for the view model and 0x8 for full invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentDirectoryBindingImpl extends FragmentDirectoryBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 6 through 9; slots 0 to 5 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_icon, 6);
        sViewsWithIds.put(R.id.txt_heading, 7);
        sViewsWithIds.put(R.id.shadowLayout3, 8);
        sViewsWithIds.put(R.id.favTxtHeader, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl.OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 views into one array, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields, matching the two LiveData ids 0
        // and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSearch.setTag(null);
        this.constraintLayoutDataList.setTag(null);
        this.constraintLayoutSearch.setTag(null);
        this.favRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets up the click listener and the
        // recycler view as well as all data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x8 alone makes every mask
                // tested in executeBindings (0xf, 0xd, 0xe and 0x8) match.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including an unprocessed 0x8, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id of the viewModel variable; any other id leaves nothing set and is reported
        // with false.
        if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.DirectoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the list block (mask 0xd) and the sub-header block (mask 0xe), so a
            // new view model re-reads both LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for
        // favoriteEmployeeList, 1 for subHeaderString; unknown ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteEmployeeList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.directory.data.model.EmployeeModelVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubHeaderString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteEmployeeList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.directory.data.model.EmployeeModelVO>> ViewModelFavoriteEmployeeList, int fieldId) {
        // fieldId 0 signals a new value on the LiveData itself; only that case marks 0x1 and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubHeaderString, int fieldId) {
        // Same rule as the favorite list, but it marks 0x2, so only the body text is refreshed.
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
        // Take and clear the flags under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFavoriteEmployeeListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubHeaderString = null;
        com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.util.List viewModelFavoriteEmployeeListGetValue = null;
        com.fenvora.directory.data.model.DirectoryViewModel viewModel = mViewModel;
        int viewModelFavoriteEmployeeListSizeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.directory.data.model.EmployeeModelVO>> viewModelFavoriteEmployeeList = null;
        int viewModelFavoriteEmployeeListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubHeaderString1 = null;
        boolean viewModelFavoriteEmployeeListSizeGT0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // The listener wrapper is created once and reused, with only its target view
                    // model swapped; with a null view model the local stays null and the adapter
                    // gets no click listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl.OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favoriteEmployeeList
                            viewModelFavoriteEmployeeList = viewModel.favoriteEmployeeList;
                        }
                    // Moves observation to the current LiveData instance, or stops observing when
                    // the view model or its field is null, so later changes arrive through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelFavoriteEmployeeList);


                    if (viewModelFavoriteEmployeeList != null) {
                        // read viewModel.favoriteEmployeeList.getValue()
                        viewModelFavoriteEmployeeListGetValue = viewModelFavoriteEmployeeList.getValue();
                    }


                    // A null LiveData or null value leaves the size at 0, which is handled like an
                    // empty list.
                    if (viewModelFavoriteEmployeeListGetValue != null) {
                        // read viewModel.favoriteEmployeeList.getValue().size()
                        viewModelFavoriteEmployeeListSize = viewModelFavoriteEmployeeListGetValue.size();
                    }


                    // read viewModel.favoriteEmployeeList.getValue().size() > 0
                    viewModelFavoriteEmployeeListSizeGT0 = (viewModelFavoriteEmployeeListSize) > (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        // Example: a list of 3 gives size 3 > 0, so the data list is VISIBLE and
                        // the search panel GONE; an empty or missing list gives the reverse.
                        if(viewModelFavoriteEmployeeListSizeGT0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.favoriteEmployeeList.getValue().size() > 0) ? View.VISIBLE : View.GONE
                    viewModelFavoriteEmployeeListViewVISIBLEViewGONE = ((viewModelFavoriteEmployeeListSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.favoriteEmployeeList.getValue().size() > 0) ? View.GONE : View.VISIBLE
                    viewModelFavoriteEmployeeListSizeViewGONEViewVISIBLE = ((viewModelFavoriteEmployeeListSizeGT0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Sub-header text is recomputed on its own bit, on a new view model or on full
        // invalidation; with no view model the registration is dropped and the text becomes null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subHeaderString
                    viewModelSubHeaderString1 = viewModel.subHeaderString;
                }
            updateLiveDataRegistration(1, viewModelSubHeaderString1);


                if (viewModelSubHeaderString1 != null) {
                    // read viewModel.subHeaderString.getValue()
                    viewModelSubHeaderString = viewModelSubHeaderString1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Only a full invalidation (0x8) attaches the click listener and runs this
                // recycler setup, since both use only fixed values.
                this.btnSearch.setOnClickListener(mCallback36);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.favRecyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The two containers always get opposite visibility, so exactly one of the list
                // and the search panel is shown.
                this.constraintLayoutDataList.setVisibility(viewModelFavoriteEmployeeListViewVISIBLEViewGONE);
                this.constraintLayoutSearch.setVisibility(viewModelFavoriteEmployeeListSizeViewGONEViewVISIBLE);
            // The list, item layout and item-click listener are handed over together; long-click,
            // touch and item decoration are passed as null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.favRecyclerView, viewModelFavoriteEmployeeListGetValue, com.fenvora.fenvora.R.layout.reportee_employee_favorite_view, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemTouchedListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null sub-header, whether from a missing view model, LiveData or value, is
                // passed on as null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, viewModelSubHeaderString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.directory.data.model.DirectoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // instance; sourceId is not checked because mCallback36 is the only callback, and a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.directory.data.model.DirectoryViewModel value;
        /**
         * Returns null for a null view model so callers get no listener in that case; otherwise
         * returns this so it can be passed straight to the adapter.
         */
        public com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl.OnItemClickedListenerImpl setValue(com.fenvora.directory.data.model.DirectoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position to the view model last given to setValue.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
