/*
 * Binds the category filter sheet to MSFProcessViewModel. The categories RecyclerView shows the
 * view model's groupCategoryListVO LiveData, row clicks go to onGroupItemClicked, and each button
 * calls back into the view model. executeBindings registers the LiveData in observed slot 0, so a
 * new value arrives through onFieldChange, sets bit 0x1 and causes another pass. setViewModel sets
 * 0x2 and invalidateAll sets 0x4. The button callbacks and OnItemClickedListenerImpl read the view
 * model when the click happens.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.generated.callback.OnClickListener;
import com.fenvora.msf.ui.MSFProcessViewModel;

/**
 * Implements OnClickListener.Listener so both button callbacks, with source ids 1 and 2, land in
 * _internalCallbackOnClick.
 */
public class FilterCategoryMsfBindingImpl extends FilterCategoryMsfBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the header and bottom layout are found through this table. Slots 0 to 3 (root,
        // RecyclerView, reset and apply buttons) are not in it and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mGroupItemClickedListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FilterCategoryMsfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterCategoryMsfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot later used for the
        // groupCategoryListVO LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // mCallback6 (id 1) is later set on btnReset and mCallback7 (id 2) on btnApply.
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since it matches both the data mask 0x7 and the one-time setup
            // mask 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread groupCategoryListVO and register it again,
            // because a different view model holds a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelGroupCategoryListVO((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupCategoryListVO(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> ViewModelGroupCategoryListVO, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy-and-clear under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.msf.data.models.GroupCategoryVO> viewModelGroupCategoryListVOGet = null;
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener groupItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> viewModelGroupCategoryListVO = null;

        // Any of the three bits rebuilds the list and the listener. For example, a new LiveData
        // value (0x1) rereads the value, registers the same LiveData again and resubmits the list
        // to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupCategoryListVO
                    viewModelGroupCategoryListVO = viewModel.groupCategoryListVO;
                    // read viewModel::onGroupItemClicked
                    if (mGroupItemClickedListener == null) {
                        mGroupItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    mGroupItemClickedListener.setValue(viewModel);
                    groupItemClickedListener = mGroupItemClickedListener;
                }
            // Also called when viewModel is null. Slot 0 is then registered with null, which drops
            // any observer on an earlier LiveData, and the adapter later receives a null list and
            // a null listener.
            updateLiveDataRegistration(0, viewModelGroupCategoryListVO);


                    if (viewModelGroupCategoryListVO != null) {
                        // read viewModel.groupCategoryListVO.value
                        viewModelGroupCategoryListVOGet = viewModelGroupCategoryListVO.getValue();
                    }
        }
        // The button listeners and the first adapter setup are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback7);
            this.btnReset.setOnClickListener(mCallback6);
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the setup above in the same pass. With 0x1 or 0x2 alone, the setup is
            // skipped and only the list and listener are refreshed.
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerViewCategories, viewModelGroupCategoryListVOGet, com.fenvora.msf.R.layout.item_category_msf, groupItemClickedListener, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        // Source 1 is btnReset and source 2 is btnApply. Each calls onGroupOkClick, and only when
        // a view model is set.
        if (sourceId == 1) {


            if((viewModel) != (null)) {





                viewModel.onGroupOkClick();
            }
        }
        else if (sourceId == 2) {


            if((viewModel) != (null)) {





                viewModel.onGroupOkClick();
            }
        }
    }
    /**
     * One instance is reused across rebinds, so the adapter keeps the same listener object. It
     * forwards the clicked column index to the view model stored by setValue.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private MSFProcessViewModel value;
        // returns null when there is no view model to forward clicks to
        public OnItemClickedListenerImpl setValue(MSFProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int columnIndex){


            // value is read at click time, so a later setViewModel redirects clicks without
            // creating a new listener.
            value.onGroupItemClicked(columnIndex);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupCategoryListVO
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
