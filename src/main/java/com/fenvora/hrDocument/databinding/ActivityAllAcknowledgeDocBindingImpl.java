/*
 * Binds the acknowledgement list layout to an AllAcknowledgeDocViewModel: it observes the view
 * model's docListAck LiveData and feeds that list and a click listener into the RecyclerView.
 * State changes only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then reads and clears those bits and applies only the work the set bits call for. The flag
 * mapping at the end of the class names each bit.
 */
package com.fenvora.hrDocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public class ActivityAllAcknowledgeDocBindingImpl extends ActivityAllAcknowledgeDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAction, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public ActivityAllAcknowledgeDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, matching the highest index 4 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllAcknowledgeDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed field, docListAck, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are mapped, so only the root keeps the
        // binding tag set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; because executeBindings tests both 0x4 and the 0x7
                // mask, this one bit still forces every binding to run again.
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
        // id of the viewModel binding variable
        if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit. For example, with flags at 0, setting a view model
            // gives 0x2; 0x2 & 0x7 is nonzero, so the list is rebound, but 0x2 & 0x4 is 0, so the
            // font is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocListAck((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocListAck(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>> ViewModelDocListAck, int fieldId) {
        // Only field id 0 marks the list dirty; returning true is what makes the caller schedule a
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
        // The flags are copied and cleared in the same lock, so a change made while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO> viewModelDocListAckGetValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>> viewModelDocListAck = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData and listener stay null, so the registration
                // below stops observing and the adapter receives a null list.
                if (viewModel != null) {
                    // read viewModel.docListAck
                    viewModelDocListAck = viewModel.docListAck;
                    // read viewModel::onItemAckClicked
                    viewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                // Observes the current docListAck, replacing any earlier registration, so a posted
                // list change sets flag 0x1 through onChangeViewModelDocListAck.
                updateLiveDataRegistration(0, viewModelDocListAck);


                if (viewModelDocListAck != null) {
                    // read viewModel.docListAck.getValue()
                    viewModelDocListAckGetValue = viewModelDocListAck.getValue();
                }
        }
        // Runs only on full invalidation, which includes the first pass, since mDirtyFlags starts
        // with every bit set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.mboundView1, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewAck, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Binds the list rows with item_my_doc_child_ack and the click listener; the trailing
            // nulls and 0 pass no other options.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewAck, viewModelDocListAckGetValue, R.layout.item_my_doc_child_ack, viewModelOnItemAckClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            this.value.onItemAckClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.docListAck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
