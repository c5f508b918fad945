/*
 * Binds the HR document search screen to an HrDocSearchViewModel. It observes the docListSearch
 * LiveData and drives four things from it: an empty-state layout, the recycler's visibility and
 * contents, and a "My Documents" header carrying the item count. Setting the view model, a
 * LiveData change and invalidateAll each set their own dirty bit and request a rebind.
 * executeBindings then reads the list once and pushes every derived value to the views. Recycler
 * setup that happens only once runs under the invalidate bit.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public class ActivityHrDocSearchBindingImpl extends ActivityHrDocSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the search container, search field and cancel text array slots 4, 5 and 6 of the
     * seven-entry view array; the other slots are located through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.textViewCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private ActivityHrDocSearchBindingImpl.OnItemClickedListenerImpl onItemClickedListener;

    /**
     * Bit 0x1 means the document list changed, 0x2 means a new view model, and 0x4 means a full
     * invalidate. The value starts with all bits set until the constructor's invalidateAll reduces
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityHrDocSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHrDocSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observation slot 0, which holds the docListSearch LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once each view is held in its array slot.
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it passes both the 0x7 data check and the 0x4 setup
                // check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, which setViewModel also passes to notifyPropertyChanged, is handled; other
        // ids report false.
        if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.HrDocSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.HrDocSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced so the list, count and listener are re-read on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other local id reports no change.
                return onChangeViewModelDocListSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocListSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>> ViewModelDocListSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after flagging 0x1 makes the base class schedule
                    // executeBindings.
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
            // Swapping the flags out under the lock means changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.HrDocSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelDocListSearchGetValueSizeViewModelDocListSearchTextViewCategoryName = null;
        java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO> viewModelDocListSearchGetValue1 = null;
        int viewModelDocListSearchGetValueSize1 = 0;
        boolean viewModelDocListSearchGetValueIsEmpty1 = false;
        boolean recyclerViewVisibility = false;
        ActivityHrDocSearchBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListenerOnItemClickedViewModel = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>> viewModelDocListSearch = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClickedListener
                    viewModelOnItemClickedListenerOnItemClickedViewModel = (((onItemClickedListener == null) ? (onItemClickedListener = new ActivityHrDocSearchBindingImpl.OnItemClickedListenerImpl()) : onItemClickedListener).setValue(viewModel));
                    // read viewModel.docListSearch
                    viewModelDocListSearch = viewModel.docListSearch;
                }
            // Watches the current docListSearch, or stops watching when the view model is null.
            updateLiveDataRegistration(0, viewModelDocListSearch);


            if (viewModelDocListSearch != null) {
                // read viewModel.docListSearch.getValue()
                viewModelDocListSearchGetValue1 = viewModelDocListSearch.getValue();
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelDocListSearchGetValue1 != null) {
                    // read viewModel.docListSearch.getValue().size()
                    viewModelDocListSearchGetValueSize1 = viewModelDocListSearchGetValue1.size();
                    // read viewModel.docListSearch.getValue().isEmpty()
                    viewModelDocListSearchGetValueIsEmpty1 = viewModelDocListSearchGetValue1.isEmpty();
                }


                // read !viewModel.docListSearch.getValue().isEmpty()
                recyclerViewVisibility = !viewModelDocListSearchGetValueIsEmpty1;
            }
                    // read "My Documents " + viewModel.docListSearch.getValue().size()
                    viewModelDocListSearchGetValueSizeViewModelDocListSearchTextViewCategoryName = "My Documents " + viewModelDocListSearchGetValueSize1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty layout and the recycler get opposite visibility values from the same
            // isEmpty reading.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.emptyLayout, viewModelDocListSearchGetValueIsEmpty1);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.recyclerView, recyclerViewVisibility);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelDocListSearchGetValue1, R.layout.item_my_doc_child_seacrh, viewModelOnItemClickedListenerOnItemClickedViewModel, null, null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, viewModelDocListSearchGetValueSizeViewModelDocListSearchTextViewCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. A new view model or a list change alone skips it.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // Listener Stub Implementations
        public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
            private com.fenvora.hrDocument.data.model.HrDocSearchViewModel value;
            public ActivityHrDocSearchBindingImpl.OnItemClickedListenerImpl setValue(com.fenvora.hrDocument.data.model.HrDocSearchViewModel value) {
                this.value = value;
                // Null input gives a null listener, so the adapter does not receive an object that
                // forwards to no model.
                return value == null ? null : this;
            }
            @Override
            public void onItemClicked(int position) {
                // Passes the clicked position to the view model.
                this.value.onItemClicked( position);
            }
        }
}
