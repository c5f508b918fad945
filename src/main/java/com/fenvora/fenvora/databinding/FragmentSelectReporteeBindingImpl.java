/*
 * Binds a SelectReporteeViewModel to a layout with a submit button, an empty-screen panel and a
 * list of other users. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes fresh values into
 * the views. Bits 0x1 and 0x2 mark the mode and list LiveData as changed, 0x4 a new view model and
 * 0x8 a full refresh; bits 0x10 to 0x80 are set only on the local copy inside executeBindings to
 * record which branch of a condition applied. Clicks on the submit button and on list items go
 * back to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.SelectReporteeViewModel;

/**
 * Implements the callback Listener interface so the single shared click listener, mCallback369,
 * can call back into _internalCallbackOnClick.
 */
public class FragmentSelectReporteeBindingImpl extends FragmentSelectReporteeBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array;
        // the constructor reads slots 4 to 6 as the toolbar layout, the empty-screen icon and the
        // heading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 5);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentSelectReporteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, 0 through 6, one per tracked view, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectReporteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots: slot 0 for the mode LiveData and slot 1 for
        // the list LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.emptyScreenLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the one-time listener and
        // adapter setup guarded by bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone passes every mask tested in
                // executeBindings (0xd, 0xe and 0xf), so all views refresh. During construction it
                // also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still due; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller can tell it was not
        // handled.
        if (230 == variableId) {
            setViewModel((com.fenvora.directory.ui.SelectReporteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.directory.ui.SelectReporteeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the button
            // and the list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mode LiveData and 1 the list LiveData, as registered by
        // updateLiveDataRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListOtherUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOtherUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelListOtherUsersLiveData, int fieldId) {
        // Same rule as for mode, but it marks bit 0x2 for the list.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means changes that arrive during the
            // rest of this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModeInt3ViewVISIBLEViewGONE = 0;
        com.fenvora.directory.ui.SelectReporteeViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelListOtherUsersLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        boolean viewModelModeInt3 = false;
        boolean viewModelListOtherUsersLiveDataValueJavaLangObjectNull = false;
        boolean viewModelListOtherUsersLiveDataValueSizeInt0 = false;
        boolean emptyScreenLayoutVisible = false;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelListOtherUsersLiveData = null;
        java.lang.Integer viewModelModeValue = null;
        int viewModelListOtherUsersLiveDataValueSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8: a mode change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.mode;
                }
                // Called even when viewModelMode is null, so slot 0 tracks the current view
                // model's LiveData, or none.
                updateLiveDataRegistration(0, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeValue = viewModelMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == 3
                viewModelModeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeValue)) == (3);
                // safeUnbox turns a null mode into 0, so a missing view model or an unset mode
                // hides the button. Only mode 3 shows it; for example, mode 2 gives GONE. Bits
                // 0x80 and 0x40 record which branch applied.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelModeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == 3 ? View.VISIBLE : View.GONE
                viewModelModeInt3ViewVISIBLEViewGONE = (viewModelModeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe is bits 0x2, 0x4 and 0x8: a list change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                // The listener object is created once, cached in a field and pointed at the
                // current view model on each pass; with no view model the local listener stays
                // null.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    // read viewModel.listOtherUsersLiveData
                    viewModelListOtherUsersLiveData = viewModel.listOtherUsersLiveData;
                }
                // As with slot 0, registering with null keeps slot 1 in step with the current view
                // model.
                updateLiveDataRegistration(1, viewModelListOtherUsersLiveData);

                if (viewModelListOtherUsersLiveData != null) {
                    // read viewModel.listOtherUsersLiveData.getValue()
                    viewModelListOtherUsersLiveDataValue = viewModelListOtherUsersLiveData.getValue();
                }

                // read viewModel.listOtherUsersLiveData.getValue() == null
                viewModelListOtherUsersLiveDataValueJavaLangObjectNull = (viewModelListOtherUsersLiveDataValue) == (null);
                if ((dirtyFlags & 0xeL) != 0) {
                    // Bit 0x20 marks a null list and 0x10 a non-null one; only 0x10 leads to
                    // reading the size below.
                    if (viewModelListOtherUsersLiveDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // the list size is only needed when the list is not null
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModelListOtherUsersLiveDataValue != null) {
                // read viewModel.listOtherUsersLiveData.getValue().size()
                viewModelListOtherUsersLiveDataValueSize = viewModelListOtherUsersLiveDataValue.size();
            }

            // read viewModel.listOtherUsersLiveData.getValue().size() == 0
            viewModelListOtherUsersLiveDataValueSizeInt0 = (viewModelListOtherUsersLiveDataValueSize) == (0);
        }

        // For example, a list of 3 items gives false and hides the panel; a null list gives true
        // without its size being read, and an empty list also gives true.
        if ((dirtyFlags & 0xeL) != 0) {

            // the empty screen shows when the list is null or empty
            emptyScreenLayoutVisible = ((viewModelListOtherUsersLiveDataValueJavaLangObjectNull) ? (true) : (viewModelListOtherUsersLiveDataValueSizeInt0));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSubmit.setVisibility(viewModelModeInt3ViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets bit 0x8, so the click listener and this first adapter call run
        // on a full refresh, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback369);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.emptyScreenLayout, emptyScreenLayoutVisible);
            // Passes the current list, the view_other_user row layout and the item listener. The
            // list may be null, the same case that makes the empty panel visible just above.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelListOtherUsersLiveDataValue, R.layout.view_other_user, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        // viewModel
        com.fenvora.directory.ui.SelectReporteeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddClick();
        }
    }
    /**
     * Holds one view model and forwards item positions to it; executeBindings reuses a single
     * instance across passes.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private SelectReporteeViewModel value;
        public OnItemClickedListenerImpl setValue(SelectReporteeViewModel value) {
            this.value = value;
            // Returning null for a null view model means the adapter gets no listener rather than
            // one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int pos) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // before this listener is handed to the adapter.
            this.value.onItemClicked(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
