/*
 * Binds the group-selection screen to a SelectGroupViewModel. Six LiveData fields on the view
 * model feed a selected-of-total counter, two radio images, the show-groups section, the
 * select-all label with its text and visibility, and the recycler's item list. A value change on
 * any of them reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the views whose masks
 * match. Clicks return through _internalCallbackOnClick and row taps through
 * OnItemClickedListenerImpl, and both forward to the current view model.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;

import java.util.ArrayList;

/**
 * Implementing the generated OnClickListener.Listener lets the two click callbacks built in the
 * constructor land in _internalCallbackOnClick.
 */
public class FragmentSelectGroupBindingImpl extends FragmentSelectGroupBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry an id but no binding expression, and each is mapped to a slot
        // from 9 to 14 of the bindings array so the constructor can cast it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 9);
        sViewsWithIds.put(R.id.imageViewBack, 10);
        sViewsWithIds.put(R.id.selectLayoutEveryone, 11);
        sViewsWithIds.put(R.id.selectLayoutGroups, 12);
        sViewsWithIds.put(R.id.textViewGroup, 13);
        sViewsWithIds.put(R.id.searchView, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets its font once, mboundView6 shows the selected count, mboundView7 is the
     * select-all label, and mboundView3 and mboundView4 always get opposite radio images.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids 2 and 1 are what _internalCallbackOnClick uses to tell the select-all label from
     * the done button.
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnItemClickedListenerImpl mOnItemClickedListener;

    public FragmentSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 through 14, the highest index any view
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching the LiveData slots 0 to 5 that
        // onFieldChange switches on. Each cast must match that view's slot in the bindings array.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonDone.setTag(null);
        this.layoutShowGroups.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views stay empty until some variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes 0x80, so all views are recomputed. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Asks for executeBindings to run instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the per-LiveData bits 0x1 to 0x20, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id changes nothing and returns false.
        if (6946847 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.fenvora.vibedb.ui.SelectGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.ui.SelectGroupViewModel ViewModel) {
        // Bit 0x40 is in every mask, so after a new model is set, every LiveData slot is
        // registered again against the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that the view model was replaced.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, for
        // example slot 2 for isSearching, and each cast must match the LiveData in that slot. It
        // returns true only when a bit was set, and that return value is what leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedGroups((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchgroupModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEveryoneSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel>> ViewModelGroupModelsLive, int fieldId) {
        // Only fieldId 0 marks bit 0x1. The five handlers below repeat this pattern with bits 0x2
        // through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroups(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel>> ViewModelSelectedGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchgroupModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel>> ViewModelSearchgroupModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEveryoneSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEveryoneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means the whole pass works from a single view model.
        com.fenvora.vibedb.ui.SelectGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectAllSelectedText = null;
        java.lang.String selectedGroupSizeText = null;
        boolean viewModelIsSearchingNot = false;
        boolean viewModelIsEveryoneSelectedNot = false;
        int viewModelIsEveryoneSelectedDrawableRadio = 0;
        int viewModelIsEveryoneSelectedNotDrawableRadio = 0;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        java.util.ArrayList viewModelSearchgroupModelsLiveGetValue = null;

        // 0xff covers bits 0x1 through 0x80, so any LiveData change, a new view model or a full
        // invalidation enters the compute phase.
        if (((dirtyFlags & 0xffL) != 0)) {


            // 0xc3 is 0x80 | 0x40 | 0x2 | 0x1. The counter is recomputed on full invalidation, on
            // a new view model, or when either list changes. A change to isSearching alone (0x4)
            // skips it.
            if (((dirtyFlags & 0xc3L) != 0)) {
                    // A null view model, null LiveData or null list each counts as 0. With 2 of 5
                    // groups selected, the format string receives (2, 5).
                    MutableLiveData<ArrayList<SelectGroupModel>> viewModelGroupModelsLive = null;
                    MutableLiveData<ArrayList<SelectGroupModel>> viewModelSelectedGroups = null;
                    if (viewModel != null) {
                        // read viewModel.groupModelsLive
                        viewModelGroupModelsLive = viewModel.groupModelsLive;
                        // read viewModel.selectedGroups
                        viewModelSelectedGroups = viewModel.selectedGroups;
                    }
                    // Registers the current LiveData objects in slots 0 and 1 so that later value
                    // changes reach onFieldChange. With no view model, both slots get null.
                    updateLiveDataRegistration(0, viewModelGroupModelsLive);
                    updateLiveDataRegistration(1, viewModelSelectedGroups);

                    // read viewModel.groupModelsLive.getValue()
                    ArrayList<SelectGroupModel> viewModelGroupModelsLiveGetValue = (viewModelGroupModelsLive != null) ? viewModelGroupModelsLive.getValue() : null;
                    // read viewModel.selectedGroups.getValue()
                    ArrayList<SelectGroupModel> viewModelSelectedGroupsGetValue = (viewModelSelectedGroups != null) ? viewModelSelectedGroups.getValue() : null;

                    // read viewModel.groupModelsLive.getValue().size()
                    int viewModelGroupModelsLiveGetValueSize = viewModelGroupModelsLiveGetValue != null ? viewModelGroupModelsLiveGetValue.size() : 0;
                    // read viewModel.selectedGroups.getValue().size()
                    int viewModelSelectedGroupsGetValueSize = viewModelSelectedGroupsGetValue != null ? viewModelSelectedGroupsGetValue.size() : 0;

                    // selected count first, total count second
                    selectedGroupSizeText = mboundView6.getResources().getString(R.string.selected_group_size, Integer.valueOf(viewModelSelectedGroupsGetValueSize), Integer.valueOf(viewModelGroupModelsLiveGetValueSize));
            }

            // 0xc8 is 0x80 | 0x40 | 0x8. The recycler list and its row listener are rebuilt only
            // on full invalidation, on a new view model, or when the search list changes.
            if ((dirtyFlags & 0xc8L) != 0) {

                    MutableLiveData<ArrayList<SelectGroupModel>> viewModelSearchgroupModelsLive = null;
                    if (viewModel != null) {
                        // read viewModelOnItemClickedListener
                        viewModelOnItemClickedListener = mOnItemClickedListener;
                        // The listener object is created once and reused across passes; each pass
                        // only refreshes its view model reference.
                        if (viewModelOnItemClickedListener == null) {
                                viewModelOnItemClickedListener = (mOnItemClickedListener = new OnItemClickedListenerImpl());
                        }


                        // setValue returns the listener itself here because viewModel is non-null
                        // in this branch. With no view model the local stays null, so the adapter
                        // gets no listener.
                        viewModelOnItemClickedListener = viewModelOnItemClickedListener.setValue(viewModel);
                        // read viewModel.searchgroupModelsLive
                        viewModelSearchgroupModelsLive = viewModel.searchgroupModelsLive;
                    }
                    // Slot 3 is the one onFieldChange maps back to bit 0x8.
                    updateLiveDataRegistration(3, viewModelSearchgroupModelsLive);
                    // read viewModel.searchgroupModelsLive.getValue()
                    viewModelSearchgroupModelsLiveGetValue = (viewModelSearchgroupModelsLive != null) ? viewModelSearchgroupModelsLive.getValue() : null;
            }
            // 0xc4 adds only the isSearching bit 0x4. A null LiveData or a null value unboxes to
            // false, so viewModelIsSearchingNot becomes true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelIsSearching = null;
                    if (viewModel != null) {
                        // read viewModel.isSearching
                        viewModelIsSearching = viewModel.isSearching;
                    }
                    updateLiveDataRegistration(2, viewModelIsSearching);

                    java.lang.Boolean viewModelIsSearchingGetValue = null;
                    if(viewModelIsSearching != null) {
                        // read viewModel.isSearching.getValue()
                        viewModelIsSearchingGetValue = viewModelIsSearching.getValue();
                    }
                    // read !viewModel.isSearching.getValue()
                    viewModelIsSearchingNot = !ViewDataBinding.safeUnbox(viewModelIsSearchingGetValue);
            }
            // 0xd0 is 0x80 | 0x40 | 0x10. If the value is true, mboundView3 gets
            // getDrawableRadio(true) and mboundView4 gets getDrawableRadio(false); a false value
            // swaps them.
            if ((dirtyFlags & 0xd0L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelIsEveryoneSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isEveryoneSelected
                        viewModelIsEveryoneSelected = viewModel.isEveryoneSelected;
                    }
                    updateLiveDataRegistration(4, viewModelIsEveryoneSelected);

                    java.lang.Boolean viewModelIsEveryoneSelectedGetValue = null;
                    if(viewModelIsEveryoneSelected != null) {
                        // read viewModel.isEveryoneSelected.getValue()
                        viewModelIsEveryoneSelectedGetValue = viewModelIsEveryoneSelected.getValue();
                    }
                    boolean viewModelIsEveryoneSelectedGetValue1 = ViewDataBinding.safeUnbox(viewModelIsEveryoneSelectedGetValue);

                    // read VibeDrawableUtils.getDrawableRadio(viewModel.isEveryoneSelected.getValue())
                    viewModelIsEveryoneSelectedDrawableRadio = com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawableRadio(viewModelIsEveryoneSelectedGetValue1);
                    // read !viewModel.isEveryoneSelected.getValue()
                    viewModelIsEveryoneSelectedNot = !viewModelIsEveryoneSelectedGetValue1;
                    // read VibeDrawableUtils.getDrawableRadio(!viewModel.isEveryoneSelected.getValue())
                    viewModelIsEveryoneSelectedNotDrawableRadio = com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawableRadio(viewModelIsEveryoneSelectedNot);
            }
            // 0xe0 is 0x80 | 0x40 | 0x20. A null isSelectAllSelected unboxes to false and picks
            // the select_all string, while true picks deselect_all.
            if ((dirtyFlags & 0xe0L) != 0) {

                    MutableLiveData<java.lang.Boolean> viewModelIsSelectAllSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectAllSelected
                        viewModelIsSelectAllSelected = viewModel.isSelectAllSelected;
                    }
                    updateLiveDataRegistration(5, viewModelIsSelectAllSelected);

                    java.lang.Boolean viewModelIsSelectAllSelectedGetValue = null;
                    if(viewModelIsSelectAllSelected != null) {
                        // read viewModel.isSelectAllSelected.getValue()
                        viewModelIsSelectAllSelectedGetValue = viewModelIsSelectAllSelected.getValue();
                    }
                    boolean viewModelIsSelectAllSelectedGetValue1 = ViewDataBinding.safeUnbox(viewModelIsSelectAllSelectedGetValue);
                    if(viewModelIsSelectAllSelectedGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read viewModel.isSelectAllSelected.getValue() ? R.string.deselect_all : R.string.select_all
                    viewModelSelectAllSelectedText = viewModelIsSelectAllSelectedGetValue1 ? mboundView7.getResources().getString(R.string.deselect_all) : mboundView7.getResources().getString(R.string.select_all);
            }
        }

        // Runs only on full invalidation. The font, the click listeners and the first recycler
        // adapter call depend on no observed value, so they are applied once per invalidateAll.
        if (((dirtyFlags & 0x80L) != 0)) {

                com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView1, "medium");
                this.mboundView7.setOnClickListener(mCallback2);
                this.buttonDone.setOnClickListener(mCallback1);

                com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        // Each apply block below reuses the mask of the compute block that produced its values, so
        // a view is touched only when its inputs were recomputed.
        if ((dirtyFlags & 0xd0L) != 0) {

                // The show-groups section follows !isEveryoneSelected.
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.layoutShowGroups, viewModelIsEveryoneSelectedNot);
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageUrl(this.mboundView3, viewModelIsEveryoneSelectedDrawableRadio);
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageUrl(this.mboundView4, viewModelIsEveryoneSelectedNotDrawableRadio);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedGroupSizeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectAllSelectedText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The select-all label's visibility follows !isSearching, so it receives false
                // while searching is true.
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView7, viewModelIsSearchingNot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Passes the search list, which is null with no view model or no value, together
                // with the view_select_group row layout and the row listener.
                com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelSearchgroupModelsLiveGetValue, R.layout.view_select_group, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.ui.SelectGroupViewModel value;
        /**
         * Returns null for a null model, so the caller can pass no listener instead of one with
         * nothing to forward to.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.ui.SelectGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the tapped row position to the view model stored by the latest setValue.
            value.selectGroup(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callbacks built in the constructor: 2 is the select-all label
        // and 1 is the done button. Each case reads mViewModel at click time and ignores the click
        // while it is null.
        switch(sourceId) {
            case 2: {
                // isViewModelNotNull()
                boolean viewModelNotNull = false;
                // ViewModel
                com.fenvora.vibedb.ui.SelectGroupViewModel viewModel = mViewModel;

                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // viewModel.selectAllGroups()
                    viewModel.selectAllGroups();
                }
                break;
            }
            case 1: {
                // isViewModelNotNull()
                boolean viewModelNotNull = false;
                // ViewModel
                com.fenvora.vibedb.ui.SelectGroupViewModel viewModel = mViewModel;

                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // viewModel.selectionDone()
                    viewModel.selectionDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupModelsLive
        flag 1 (0x2L): viewModel.selectedGroups
        flag 2 (0x4L): viewModel.isSearching
        flag 3 (0x8L): viewModel.searchgroupModelsLive
        flag 4 (0x10L): viewModel.isEveryoneSelected
        flag 5 (0x20L): viewModel.isSelectAllSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isSelectAllSelected.getValue() ? R.string.deselect_all : R.string.select_all
        flag 9 (0x200L): viewModel.isSelectAllSelected.getValue() ? R.string.deselect_all : R.string.select_all
    flag mapping end*/
}
