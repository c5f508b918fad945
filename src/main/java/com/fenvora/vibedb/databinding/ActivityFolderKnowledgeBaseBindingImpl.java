/*
 * Binds the folder knowledge-base list screen to its view model: two LiveData lists, searchData
 * and data, drive the folder list and a folder-count label. Four dirty bits record what changed:
 * 0x1 for searchData's value, 0x2 for data's value, 0x4 for a new view model and 0x8 for a full
 * invalidation. LiveData callbacks reach onFieldChange, which sets the matching bit and returns
 * true to schedule a rebind. executeBindings then snapshots the bits, reads only the values those
 * bits need, and pushes them to the views through VibeDBBindingUtil. Item clicks reach the view
 * model through one cached listener object.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

public class ActivityFolderKnowledgeBaseBindingImpl extends ActivityFolderKnowledgeBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id; slots 0 to 4 carry binding tags in the layout and are
        // mapped by tag.
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivityFolderKnowledgeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFolderKnowledgeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 for searchData and slot 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerSelected.setTag(null);
        this.textViewCount.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first pass runs the one-time setup as well as both data-driven
        // halves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model rebuilds the list,
            // the visibilities and the count text, and moves both LiveData registrations to the
            // new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view-model property changed, using the same
        // id that setVariable checks.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>> ViewModelSearchData, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is how LiveData updates arrive; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>> ViewModelData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO> javaUtilArrayListKBFolderVOViewModelData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>> viewModelSearchData = null;
        com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel viewModel = mViewModel;
        boolean javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty1 = false;
        java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO> javaUtilArrayListKBFolderVOViewModelSearchDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBFolderVO>> viewModelData = null;
        boolean javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty = false;
        java.lang.String textViewCountAndroidStringTextViewCountJavaLangObjectJavaUtilArrayListKBFolderVOViewModelDataGetValueSizeInt0 = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0xf is the union of all four bits; with none set, nothing is read and nothing below is
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8: a searchData change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, searchData and the listener stay null, so the list
                    // gets no data and no click listener.
                    if (viewModel != null) {
                        // read viewModel.searchData
                        viewModelSearchData = viewModel.searchData;
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    // Registering on every pass keeps slot 0 observing the current model's
                    // searchData; passing null drops the previous observation.
                    updateLiveDataRegistration(0, viewModelSearchData);


                    if (viewModelSearchData != null) {
                        // read viewModel.searchData.getValue()
                        javaUtilArrayListKBFolderVOViewModelSearchDataGetValue = viewModelSearchData.getValue();
                    }


                    // A null list leaves isEmpty1 false, so the empty layout gets false and the
                    // recycler gets true, the same as for a non-empty list; only an empty list
                    // flips them.
                    if (javaUtilArrayListKBFolderVOViewModelSearchDataGetValue != null) {
                        // read viewModel.searchData.getValue().isEmpty()
                        javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty1 = javaUtilArrayListKBFolderVOViewModelSearchDataGetValue.isEmpty();
                    }
                    // read !viewModel.searchData.getValue().isEmpty()
                    javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty = !javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty1;
            }
            // 0xe covers 0x2, 0x4 and 0x8: a data change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        javaUtilArrayListKBFolderVOViewModelData = viewModelData.getValue();
                    }


                    // A null view model, null LiveData or null list all count as zero folders.
                    int javaUtilArrayListKBFolderVOViewModelDataSize = 0;
                    if (javaUtilArrayListKBFolderVOViewModelData != null) {
                        // read viewModel.data.getValue().size()
                        javaUtilArrayListKBFolderVOViewModelDataSize = javaUtilArrayListKBFolderVOViewModelData.size();
                    }
                    // The size is both the plural quantity and the format argument; for 3 folders,
                    // getQuantityString picks the plural form for 3 and formats 3 into it.
                    textViewCountAndroidStringTextViewCountJavaLangObjectJavaUtilArrayListKBFolderVOViewModelDataGetValueSizeInt0 = textViewCount.getResources().getQuantityString(R.plurals.numberOfFolders, javaUtilArrayListKBFolderVOViewModelDataSize, javaUtilArrayListKBFolderVOViewModelDataSize);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty layout receives isEmpty1 and the recycler receives its negation, so the
            // two always get opposite values.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty1);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.recyclerSelected, javaUtilArrayListKBFolderVOViewModelSearchDataIsEmpty);
            // Rebinds the adapter with the latest search list and the cached listener, and rows
            // are inflated from item_kb_folder.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerSelected, javaUtilArrayListKBFolderVOViewModelSearchDataGetValue, R.layout.item_kb_folder, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Runs on a full invalidation, such as the constructor's first pass; setViewModel and the
        // LiveData callbacks do not set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView1, "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setDivider(this.recyclerSelected, 1);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerSelected, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Updated only when data, the view model or everything changed, so a searchData change
            // alone leaves the count as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, textViewCountAndroidStringTextViewCountJavaLangObjectJavaUtilArrayListKBFolderVOViewModelDataGetValueSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A single instance per binding is created on first use and reused across passes; setValue
     * swaps the view model that clicks are forwarded to.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Forwards the clicked item's position unchanged to the view model.
            value.onItemClicked(position);
        }
    }
}
