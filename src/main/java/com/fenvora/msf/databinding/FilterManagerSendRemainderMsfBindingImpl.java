/*
 * Binds the send-remainder filter layout to an MSFProcessViewModel. It feeds
 * sendRemainderGroupsList into the category RecyclerView and sends button and item clicks back to
 * the view model. Each change sets a bit in mDirtyFlags (0x1 list content, 0x2 view model
 * replaced, 0x4 full invalidation) and requests a rebind. executeBindings later takes and clears
 * those bits under the same lock and updates what they cover. Button clicks go through two click
 * callbacks into _internalCallbackOnClick with a source id, and item clicks go through one reused
 * OnItemClickedListenerImpl.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public class FilterManagerSendRemainderMsfBindingImpl extends FilterManagerSendRemainderMsfBinding implements com.fenvora.msf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array. headerText lands at slot 4 and layoutBottom at slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mOnSendRemainderItemClickedListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;


    // ===========================================================
    // Constructor
    // ===========================================================
    public FilterManagerSendRemainderMsfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, one slot per view this binding
        // needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterManagerSendRemainderMsfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the groups LiveData. The casts depend on
        // mapBindings' slot order: the RecyclerView is slot 1, btnReset slot 2 and btnApply slot
        // 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the marker tags the layout used to locate these views, now that they are stored
        // in fields.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.msf.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenvora.msf.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first executeBindings wires the listeners and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, because bit 0x4 alone reaches every block in
                // executeBindings: each block tests either 0x4 or the 0x7 mask that contains it.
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
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (6881293 == variableId) {
            setViewModel((MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the list and retarget the item
            // listener to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendRemainderGroupsList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.SendRemainderGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderGroupsList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.SendRemainderGroup>> ViewModelSendRemainderGroupsList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.SendRemainderGroup>> viewModelSendRemainderGroupsList = null;
        OnItemClickedListenerImpl viewModelOnSendRemainderItemClickedListenerAndFeatureItemListAdapterViewModel = null;
        MSFProcessViewModel viewModel = mViewModel;
        java.util.List<com.fenvora.msf.data.models.SendRemainderGroup> feature_itemListAdapter = null;

        // Runs on any dirty bit. With a null view model, both the LiveData and the item listener
        // stay null. The slot 0 observation is then dropped, and the adapter receives a null list
        // and a null listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendRemainderGroupsList
                    viewModelSendRemainderGroupsList = viewModel.sendRemainderGroupsList;
                    // read viewModel::onSendRemainderItemClicked
                    viewModelOnSendRemainderItemClickedListenerAndFeatureItemListAdapterViewModel = (((mOnSendRemainderItemClickedListener == null) ? (mOnSendRemainderItemClickedListener = new OnItemClickedListenerImpl()) : mOnSendRemainderItemClickedListener).setValue(viewModel));
                }
                // Registers the LiveData in slot 0 so its changes reach onFieldChange. As with any
                // LiveData in data binding, updates flow only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, viewModelSendRemainderGroupsList);


                if (viewModelSendRemainderGroupsList != null) {
                    // read viewModel.sendRemainderGroupsList.getValue()
                    feature_itemListAdapter = viewModelSendRemainderGroupsList.getValue();
                }
        }
        // Only a full invalidation gets here, so the button listeners are set once after
        // construction. The first setRecyclerAdapter call passes the fixed values 1 and 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback8);
            this.btnReset.setOnClickListener(mCallback7);
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list's current value, the category item layout and the view model's item
            // listener. The last three arguments are null.
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerViewCategories, feature_itemListAdapter, com.fenvora.msf.R.layout.item_send_remainder_category_msf, viewModelOnSendRemainderItemClickedListenerAndFeatureItemListAdapterViewModel, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks made while no view model is set do nothing.
        MSFProcessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                // Source 1 comes from btnReset and calls onGroupOkClick. Source 2 comes from
                // btnApply and calls sendRemainderSubmit.
                case 1: {
                    viewModel.onGroupOkClick();
                    break;
                }
                case 2: {
                    viewModel.sendRemainderSubmit();
                    break;
                }
            }
        }
    }
    // Listener Utils
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * One instance is kept in mOnSendRemainderItemClickedListener and retargeted on each
         * rebind instead of being allocated again.
         */
        private MSFProcessViewModel value;
        public OnItemClickedListenerImpl setValue(MSFProcessViewModel value) {
            this.value = value;
            // A null view model returns null, so the adapter is not handed a listener whose value
            // is null. This lets onItemClicked use value without a check.
            return value == null ? null: this;
        }
        @Override
        public void onItemClicked(int position){
                this.value.onSendRemainderItemClicked(position);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
