/*
 * Binds the check-in details layout to a CheckInDetailsViewModel, observing its checkInsLive list
 * under local id 0 and its isImagesVisible flag under id 1. A change to either sets a dirty bit.
 * executeBindings then re-reads both and rebuilds the history adapter from the list, the item
 * layout, the item-click wrapper and the Boolean. Clicks inside list items come back through
 * _internalCallbackOnViewClicked and are forwarded to the view model's onViewClicked. mDirtyFlags
 * is only touched while holding this object's lock.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityCheckInDetailsBindingImpl extends ActivityCheckInDetailsBinding implements com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 2; slots 0 and 1 are the root and the tagged
        // RecyclerView.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback3;

    public ActivityCheckInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, recyclerViewHistory and layoutToolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find this view during mapBindings.
        this.recyclerViewHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings, so the first pass sets
                // the divider, applies the one-time adapter setup and fills the list.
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
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies within 0xf, so the next pass re-reads and re-registers both LiveData fields
            // of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImagesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModel>> ViewModelCheckInsLive, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other fieldId returns false and requests
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsImagesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImagesVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModel> viewModelCheckInsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.CheckInModel>> viewModelCheckInsLive = null;
        java.lang.Boolean viewModelIsImagesVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsImagesVisible = null;
        com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel viewModel = mViewModel;

        // Both fields share one mask, so a change to either re-reads both. For example, a new
        // isImagesVisible value alone (dirty 0x2) still fetches the list again and rebuilds the
        // adapter with it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkInsLive
                    viewModelCheckInsLive = viewModel.checkInsLive;
                    // read viewModel.isImagesVisible
                    viewModelIsImagesVisible = viewModel.isImagesVisible;
                }
                // These calls run even with null, so ids 0 and 1 follow whichever view model is
                // current.
                updateLiveDataRegistration(0, viewModelCheckInsLive);
                updateLiveDataRegistration(1, viewModelIsImagesVisible);


                if (viewModelCheckInsLive != null) {
                    // read viewModel.checkInsLive.getValue()
                    viewModelCheckInsLiveGetValue = viewModelCheckInsLive.getValue();
                }
                if (viewModelIsImagesVisible != null) {
                    // read viewModel.isImagesVisible.getValue()
                    viewModelIsImagesVisibleGetValue = viewModelIsImagesVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs before the 0xf block, so after a full invalidation the divider and
            // the two-int setup are applied before the list is handed over.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.recyclerViewHistory, 1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHistory, 1, 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // mCallback3 lets items report clicks, and a null list or Boolean is passed through
            // unchanged.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHistory, viewModelCheckInsLiveGetValue, R.layout.view_time_check_in_detail_item, null, null, mCallback3, viewModelIsImagesVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel viewModel = mViewModel;



        // mViewModel was copied into a local above, so a concurrent setViewModel cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both callback arguments are forwarded unchanged; if the view model is null the click
            // is dropped.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInsLive
        flag 1 (0x2L): viewModel.isImagesVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
