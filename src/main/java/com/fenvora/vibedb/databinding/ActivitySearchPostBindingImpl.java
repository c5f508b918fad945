/*
 * Binds the search-post screen's views to a SearchPostViewModel. It shows or hides the tag list,
 * the filter marker and the empty-result layout, and it feeds the tag list's adapter. Changes come
 * in three ways: setViewModel, the four observed LiveData fields through onFieldChange, and
 * invalidateAll. Each of these only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values behind the set bits, re-registers the LiveData it read, and pushes the results through
 * VibeDBBindingUtil.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

import java.util.ArrayList;

/**
 * The public view fields filled by this constructor live in the abstract parent; this class adds
 * the view-model wiring and dirty-flag logic.
 */
public class ActivitySearchPostBindingImpl extends ActivitySearchPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are keyed to their slot in the bindings
        // array. Slots 0 to 3 are kept for the root and for the three views whose visibility or
        // adapter is set here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.imageViewSort, 8);
        sViewsWithIds.put(R.id.imageViewFilter, 9);
        sViewsWithIds.put(R.id.progressBarSearch, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.recyclerPosts, 12);
        sViewsWithIds.put(R.id.progressLayout, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl onItemClickedListener;

    public ActivitySearchPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots covers indices 0 to 14, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, so onFieldChange and
        // updateLiveDataRegistration use local ids 0 to 3.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[3]
            , (View) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[11]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[10]
            , (LinearLayout) bindings[13]
            , (VibePostRecyclerView) bindings[12]
            , (RecyclerView) bindings[2]
            , (SearchView) bindings[7]
            , (View) bindings[4]
            );
        // Views mapped by position have their layout tags cleared after mapping, and setRootTag
        // then ties the root view to this binding.
        this.emptyLayout.setTag(null);
        this.filterViewChecked.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTags.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every bound view gets a value even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set. Every group mask in executeBindings (0x31, 0x32,
                // 0x38, 0x3c) contains it, so one pass re-reads everything. It is also the only
                // bit that triggers the second setRecyclerAdapter call.
                mDirtyFlags = 0x20L;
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
        // Only the view-model variable id is accepted. Any other id changes nothing and returns
        // false, so the caller can tell the value was not taken.
        if (6946847 == variableId) {
            setViewModel((SearchPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in every group mask. A new view model, or null, therefore re-reads all four
        // LiveData fields and moves each registration to the new objects.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewModel variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 is noDataFound,
        // 1 is isFilterSelected, 2 is isDataNotFound and 3 is tags. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFound((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataNotFound((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTags((MutableLiveData<ArrayList<TagVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(MutableLiveData<Boolean> ViewModelNoDataFound, int fieldId) {
        // Only a whole-value change (field id 0) marks a bit; any other field id sets no flag and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the group masks, bit 0x1 appears only in 0x31, so this refreshes only
                    // the recyclerTags visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterSelected(MutableLiveData<Boolean> ViewModelIsFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x32, so only the filterViewChecked visibility
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataNotFound(MutableLiveData<Boolean> ViewModelIsDataNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies inside 0x3c, so a change re-runs the whole tag-emptiness and
                    // empty-layout chain, not only the isDataNotFound read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(MutableLiveData<ArrayList<TagVO>> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in both 0x3c and 0x38, so new tags update the empty layout and
                    // also hand fresh data to the adapter.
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
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated then sets fresh bits and gets its own pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPostViewModel viewModel = mViewModel;
        boolean viewModelNoDataFoundNot = false;
        boolean viewModelIsFilterSelectedGetValue = false;
        boolean viewModelTagsGetValueIsEmpty = false;
        boolean viewModelIsDataNotFoundGetValue = false;
        boolean showEmptyLayout = false;
        OnItemClickedListenerImpl viewModelOnItemClicked = null;
        ArrayList<TagVO> viewModelTagsGetValue = null;

        // Mask 0x3f covers bits 0 to 5, which are the bits set from outside. Bits 6 to 9 are only
        // added to the local copy below, to steer later branches.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x38L) != 0 && viewModel != null) {
                // read viewModel::onItemClicked
                if (onItemClickedListener == null) {
                    onItemClickedListener = new OnItemClickedListenerImpl();
                }
                // One listener object is reused and pointed at the current view model. It is only
                // touched when a view model exists, so a null view model leaves the adapter with a
                // null listener.
                viewModelOnItemClicked = onItemClickedListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> ViewModelNoDataFound = null;
                if (viewModel != null) {
                    // read viewModel.noDataFound
                    ViewModelNoDataFound = viewModel.noDataFound;
                }
                // Re-registering on each read moves the observer to whichever LiveData the current
                // view model holds, or drops it when that is null. A null LiveData or null value
                // unboxes to false, so recyclerTags is shown unless noDataFound holds true.
                updateLiveDataRegistration(0, ViewModelNoDataFound);

                // read !safeUnbox(viewModel.noDataFound.getValue())
                viewModelNoDataFoundNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        ViewModelNoDataFound != null ? ViewModelNoDataFound.getValue() : null)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> ViewModelIsFilterSelected = null;
                if (viewModel != null) {
                    // read viewModel.isFilterSelected
                    ViewModelIsFilterSelected = viewModel.isFilterSelected;
                }
                // A null LiveData or null value reads as false, which hides filterViewChecked.
                updateLiveDataRegistration(1, ViewModelIsFilterSelected);

                // read safeUnbox(viewModel.isFilterSelected.getValue())
                viewModelIsFilterSelectedGetValue = ViewDataBinding.safeUnbox(
                        ViewModelIsFilterSelected != null ? ViewModelIsFilterSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                MutableLiveData<ArrayList<TagVO>> ViewModelTags = null;
                if (viewModel != null) {
                    // read viewModel.tags
                    ViewModelTags = viewModel.tags;
                }
                updateLiveDataRegistration(3, ViewModelTags);

                if (ViewModelTags != null) {
                    // read viewModel.tags.getValue()
                    viewModelTagsGetValue = ViewModelTags.getValue();
                }
                if (viewModelTagsGetValue != null) {
                    // read viewModel.tags.getValue().isEmpty()
                    viewModelTagsGetValueIsEmpty = viewModelTagsGetValue.isEmpty();
                }
                // A null tags list leaves the empty test false, so it takes the 0x40 path and the
                // empty layout stays hidden. Only an empty list sets 0x80, which is the one path
                // that reads isDataNotFound.
                if (viewModelTagsGetValueIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // isDataNotFound is only read when the tag list is empty
        if ((dirtyFlags & 0x80L) != 0) {
            MutableLiveData<Boolean> ViewModelIsDataNotFound = null;
            if (viewModel != null) {
                // read viewModel.isDataNotFound
                ViewModelIsDataNotFound = viewModel.isDataNotFound;
            }
            // The isDataNotFound registration is refreshed only on this path, when the tags list
            // is empty.
            updateLiveDataRegistration(2, ViewModelIsDataNotFound);

            // read safeUnbox(viewModel.isDataNotFound.getValue())
            viewModelIsDataNotFoundGetValue = ViewDataBinding.safeUnbox(
                    ViewModelIsDataNotFound != null ? ViewModelIsDataNotFound.getValue() : null);
        }
        // With a non-empty or null list, isDataNotFound is treated as false whatever it holds. The
        // result then picks bit 0x200 (candidate to show) or bit 0x100.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (!viewModelTagsGetValueIsEmpty) {
                viewModelIsDataNotFoundGetValue = false;
            }
            if (viewModelIsDataNotFoundGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            viewModelIsDataNotFoundGetValue = false;
        }
        // Worked case: tags is an empty list, isDataNotFound is true and isFirstTimeSearch is
        // false. Bits 0x80 and then 0x200 are set, so showEmptyLayout becomes true. If
        // isFirstTimeSearch is true instead, it becomes false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !viewModel.isFirstTimeSearch
            showEmptyLayout = !(viewModel != null ? viewModel.isFirstTimeSearch : false);
        }
        // Forces the empty layout off on any pass that skipped the tag chain or found
        // isDataNotFound false.
        if ((dirtyFlags & 0x3cL) == 0 || !viewModelIsDataNotFoundGetValue) {
            showEmptyLayout = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3cL) != 0) {
            // emptyLayout is only touched when the tag group is dirty; on other passes it keeps
            // its last visibility.
            VibeDBBindingUtil.setVisibility(this.emptyLayout, showEmptyLayout);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            VibeDBBindingUtil.setVisibility(this.filterViewChecked, viewModelIsFilterSelectedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            VibeDBBindingUtil.setVisibility(this.recyclerTags, viewModelNoDataFoundNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the current tags list, which may be null, with item_search as the row layout
            // and the click listener. The three trailing arguments are passed as null.
            VibeDBBindingUtil.setRecyclerAdapter(this.recyclerTags, viewModelTagsGetValue, R.layout.item_search, viewModelOnItemClicked, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidation, since bit 0x20 is set nowhere else, so a new
            // view model does not repeat it. Within a full pass it follows the data-adapter call
            // above.
            VibeDBBindingUtil.setRecyclerAdapter(this.recyclerTags, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that reads the
         * click handler.
         */
        private SearchPostViewModel value;
        public OnItemClickedListenerImpl setValue(SearchPostViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding pass no listener at all,
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // The adapter position is passed through unchanged.
            this.value.onItemClicked(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataFound
        flag 1 (0x2L): viewModel.isFilterSelected
        flag 2 (0x4L): viewModel.isDataNotFound
        flag 3 (0x8L): viewModel.tags
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.tags.getValue().isEmpty() is false
        flag 7 (0x80L): viewModel.tags.getValue().isEmpty() is true
        flag 8 (0x100L): empty tags and isDataNotFound is false
        flag 9 (0x200L): empty tags and isDataNotFound is true
    flag mapping end*/
}
