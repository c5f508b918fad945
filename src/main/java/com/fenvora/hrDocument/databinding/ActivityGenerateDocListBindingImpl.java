/*
 * Binds the generate-document list screen to a GenerateDocListViewModel. It watches the view
 * model's letterListSearch LiveData and keeps the recycler's list, item-click listener and
 * visibility in step with it. Three dirty bits record what changed: the watched list, a newly set
 * view model, or a full invalidate. requestRebind later runs executeBindings, which takes and
 * clears those bits and then applies only the updates they call for. One-time recycler and font
 * setup runs only on a full invalidate.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public class ActivityGenerateDocListBindingImpl extends ActivityGenerateDocListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and apply-button ids to slots 4 and 5 of the six-entry view array that
     * mapBindings fills; slots 0 to 3 are located through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.buttonApply, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * One listener object is created lazily and reused on every rebind; setValue only repoints it
     * at the current view model.
     */
    private ActivityGenerateDocListBindingImpl.OnItemClickedListenerImpl onItemClickedListener;

    /**
     * Bit 0x1 means the watched list changed, 0x2 means a new view model, and 0x4 means a full
     * invalidate. The field starts with every bit set, and the constructor's invalidateAll call
     * then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityGenerateDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, slot 0, which executeBindings uses
        // for the letter list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The binding tags that located these views are cleared once each view sits in its array
        // slot.
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // Forces the first bind to run both the data updates and the one-time setup under the 0x4
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 data check and
                // the 0x4 setup check in executeBindings.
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false so the caller knows this binding has no such variable.
        if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.GenerateDocListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.GenerateDocListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next executeBindings re-reads its list and
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local field id falls
                // through to false.
                return onChangeViewModelLetterListSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLetterListSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO>> ViewModelLetterListSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the binding base class to schedule a
                    // rebind.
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
            // Takes the bits and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO> viewModelLetterListSearchGetValue1 = null;
        com.fenvora.hrDocument.data.model.GenerateDocListViewModel viewModel = mViewModel;
        boolean viewModelLetterListSearchGetValueIsEmpty1 = false;
        ActivityGenerateDocListBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListenerOnItemClickedViewModel = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.HrLetterVO>> viewModelLetterListSearch = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.letterListSearch
                    viewModelLetterListSearch = viewModel.letterListSearch;
                    if (onItemClickedListener == null) {
                        onItemClickedListener = new ActivityGenerateDocListBindingImpl.OnItemClickedListenerImpl();
                    }
                    // setValue returns null when the view model is null, so in that case the
                    // adapter gets no click listener.
                    viewModelOnItemClickedListenerOnItemClickedViewModel = onItemClickedListener.setValue(viewModel);
                }
            // Moves observation slot 0 to the current list LiveData. Passing null when there is no
            // view model stops observing the old one.
            updateLiveDataRegistration(0, viewModelLetterListSearch);


            if (viewModelLetterListSearch != null) {
                // read viewModel.letterListSearch.getValue()
                viewModelLetterListSearchGetValue1 = viewModelLetterListSearch.getValue();
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLetterListSearchGetValue1 != null) {
                    // read viewModel.letterListSearch.getValue().isEmpty()
                    viewModelLetterListSearchGetValueIsEmpty1 = viewModelLetterListSearchGetValue1.isEmpty();
                }


                // read !viewModel.letterListSearch.getValue().isEmpty()
                viewModelLetterListSearchGetValueIsEmpty1 = !viewModelLetterListSearchGetValueIsEmpty1;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.recyclerView, viewModelLetterListSearchGetValueIsEmpty1);
            // Passes the current list, the item layout and the listener; the remaining arguments
            // are left as null and 0.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelLetterListSearchGetValue1, R.layout.item_my_letter_child, viewModelOnItemClickedListenerOnItemClickedViewModel, null, null, null, 0);
        }
        // Runs only after invalidateAll. For example, setViewModel alone sets 0x2, which passes
        // the 0x7 check above but skips this setup.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.textViewCategoryName, "medium");
        }
    }
    // Listener Stub Implementations
        public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
            private com.fenvora.hrDocument.data.model.GenerateDocListViewModel value;
            public ActivityGenerateDocListBindingImpl.OnItemClickedListenerImpl setValue(com.fenvora.hrDocument.data.model.GenerateDocListViewModel value) {
                this.value = value;
                // Returning null for a null view model lets the caller hand the adapter no
                // listener instead of one with nothing to forward to.
                return value == null ? null : this;
            }
            @Override
            public void onItemClicked(int position) {
                // Forwards the clicked adapter position straight to the view model.
                this.value.onItemClicked( position);
            }
        }
}
