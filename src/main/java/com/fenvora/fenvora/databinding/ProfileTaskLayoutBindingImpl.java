/*
 * Connects a DashboardViewModel to a layout whose RecyclerView lists the DBProfileTaskModel
 * entries in the view model's profileTaskParentModel LiveData, and sends clicks inside those rows
 * back to the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and pushes
 * the list into the RecyclerView adapter. The ViewClickedInItemListener built in the constructor
 * is handed to that adapter, and its callbacks reach onItemViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.ViewClickedInItemListener;

public class ProfileTaskLayoutBindingImpl extends ProfileTaskLayoutBinding implements    ViewClickedInItemListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no bound expressions, so mapBindings puts them at slots 2
        // to 5; slot 0 is the root and slot 1 the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAlert, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.buttonAct, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener viewClickedListener;

    public ProfileTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // profileTaskParentModel LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewLogs.setTag(null);
        setRootTag(root);
        // listeners
        viewClickedListener = new ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone gives a full pass, because both checks in executeBindings include
                // that bit; it also replaces the all-ones start value of mDirtyFlags.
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
        // 230 is the id this binding maps to setViewModel; any other id returns false, so the
        // caller knows nothing was applied.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The LiveData observation only moves to the new view model's profileTaskParentModel
            // during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileTaskParentModel((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileTaskParentModel(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> ViewModelProfileTaskParentModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind; other field ids
        // are ignored.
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
            // Copying and zeroing inside the lock keeps changes flagged while this pass runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel> viewModelProfileTaskParentModelDbProfileTaskModel = null;
        com.fenvora.core.tasks.data.model.DBProfileTaskParentModel viewModelProfileTaskParentModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> viewModelProfileTaskParentModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profileTaskParentModel
                    viewModelProfileTaskParentModel = viewModel.profileTaskParentModel;
                }
                // Runs on every dirty pass, so slot 0 follows whichever LiveData the current view
                // model holds, or none when the view model is null.
                updateLiveDataRegistration(0, viewModelProfileTaskParentModel);


                if (viewModelProfileTaskParentModel != null) {
                    // read viewModel.profileTaskParentModel.getValue()
                    viewModelProfileTaskParentModelGetValue = viewModelProfileTaskParentModel.getValue();
                }


                // A null view model, LiveData or value leaves the list null, and that null is
                // still passed to setRecyclerAdapter.
                if (viewModelProfileTaskParentModelGetValue != null) {
                    // read viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel()
                    viewModelProfileTaskParentModelDbProfileTaskModel = viewModelProfileTaskParentModelGetValue.getDbProfileTaskModel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2; 0x2 & 0x7 is non-zero, so this runs
            // with the new list, while 0x2 & 0x4 is zero, so the call below is skipped. On the
            // first pass both run.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLogs, viewModelProfileTaskParentModelDbProfileTaskModel, R.layout.profile_task_layout_item, null, null, viewClickedListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll, not on list or view model
            // changes.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLogs, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped; sourceId is not used.
        if (viewModel != null) {



            viewModel.onItemViewClicked(item, position);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileTaskParentModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
