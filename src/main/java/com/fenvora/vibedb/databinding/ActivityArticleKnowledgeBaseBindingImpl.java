/*
 * Binds the article knowledge-base screen's views to an ArticleKnowledgeBaseViewModel. Setting the
 * view model, or a change in either of its two LiveData lists, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * tied to them: 0x1 is searchData, 0x2 is data, 0x4 is the view model and 0x8 is a full
 * invalidate. searchData drives the empty layout, the list's visibility and the RecyclerView
 * adapter, whose item-click listener forwards positions to the view model. data drives the article
 * count text.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class ActivityArticleKnowledgeBaseBindingImpl extends ActivityArticleKnowledgeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots for views that have an id but no binding expression. Their
        // slots 5 to 7 follow the bound views in slots 0 to 4, which gives the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // State
    private long mDirtyFlags = -1L;

    public ActivityArticleKnowledgeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array, and the private
        // constructor then takes each view from a fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleKnowledgeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is searchData and slot 1 is data, the
        // same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSelected.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewFolderName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs every binding, including the setup branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks used in executeBindings (0xf, 0xd and 0xe), so a
                // full invalidate rereads both lists and also runs the branch that tests 0x8
                // alone.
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
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model rereads searchData and data and
            // moves the observers to its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for searchData and 1 for
        // data. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>> ViewModelSearchData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Returning true
        // tells the base class a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>> ViewModelData, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO> viewModelSearchDataGetValue = null;
        com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>> viewModelSearchData = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO> viewModelDataGetValue = null;
        boolean viewModelSearchDataGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.KBArticleVO>> viewModelData = null;
        boolean viewModelSearchDataGetValueIsEmpty1 = false;
        int viewModelDataGetValueSize = 0;
        java.lang.String contextGetResourcesGetQuantityStringRPluralsNumberOfArticlesViewModelDataGetValueSizeIntegerValueOfViewModelDataGetValueSize = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is searchData (0x1), view model (0x4) and invalidate (0x8). For example, a
                // searchData change alone gives 0x1, which passes 0xd but not 0xe, so the count
                // text is left unchanged.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchData
                            viewModelSearchData = viewModel.searchData;
                            // read viewModel.onItemClicked(com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener)
                            viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        }
                        // Registers even when viewModelSearchData is null, which drops the
                        // observer on any earlier LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelSearchData);

                        if (viewModelSearchData != null) {
                            // read viewModel.searchData.getValue()
                            viewModelSearchDataGetValue = viewModelSearchData.getValue();
                        }

                        // A null list leaves isEmpty false, so the empty layout gets false and the
                        // recycler gets true along with a null list.
                        if (viewModelSearchDataGetValue != null) {
                            // read viewModel.searchData.getValue().empty
                            viewModelSearchDataGetValueIsEmpty = viewModelSearchDataGetValue.isEmpty();
                        }


                        // read !viewModel.searchData.getValue().empty
                        viewModelSearchDataGetValueIsEmpty1 = !viewModelSearchDataGetValueIsEmpty;
                }
                // 0xe is data (0x2), view model (0x4) and invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        updateLiveDataRegistration(1, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }


                        // With no list the size stays 0, so the plural text is chosen for a
                        // quantity of 0 and formatted with 0.
                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().size()
                            viewModelDataGetValueSize = viewModelDataGetValue.size();
                        }

                    // read Integer.valueOf(viewModel.data.getValue().size())
                    java.lang.Integer integerValueOfViewModelDataGetValueSize = java.lang.Integer.valueOf(viewModelDataGetValueSize);
                    // read context.getResources().getQuantityString(R.plurals.numberOfArticles, viewModel.data.getValue().size(), Integer.valueOf(viewModel.data.getValue().size()))
                    contextGetResourcesGetQuantityStringRPluralsNumberOfArticlesViewModelDataGetValueSizeIntegerValueOfViewModelDataGetValueSize = textViewCount.getResources().getQuantityString(R.plurals.numberOfArticles, viewModelDataGetValueSize, integerValueOfViewModelDataGetValueSize);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The empty layout and the recycler always receive opposite flags, both taken from the
            // same isEmpty result.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelSearchDataGetValueIsEmpty);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.recyclerSelected, viewModelSearchDataGetValueIsEmpty1);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerSelected, viewModelSearchDataGetValue, R.layout.item_kb_article, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        // Tests the invalidate bit alone, so the recycler setup values and the folder-name font
        // are applied only on a full rebind and never depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerSelected, 1, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewFolderName, "medium");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, contextGetResourcesGetQuantityStringRPluralsNumberOfArticlesViewModelDataGetValueSizeIntegerValueOfViewModelDataGetValueSize);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel value;
        /**
         * Returns null when the view model is null, so the adapter gets no listener at all instead
         * of one holding null. The single instance is reused and repointed on each rebind.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Only reached through an instance returned by setValue, which returns this only when
            // value is non-null.
            this.value.onItemClicked(position);
        }
    }
}
