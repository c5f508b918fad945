/*
 * Binds a DashboardViewModel to the task and request count strip. It observes three LiveData
 * fields of the model, copies their values into the root's visibility and the two count TextViews,
 * and routes clicks on the two count layouts back to the model. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, by invalidateAll or by onFieldChange when an observed LiveData
 * emits. requestRebind later triggers executeBindings, which snapshots and clears the flags and
 * refreshes only the views whose bits are set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTasksRequestsCountBindingImpl extends LayoutTasksRequestsCountBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Bits: 0x1 visibility LiveData changed, 0x2 request count changed, 0x4 task count changed,
     * 0x8 view model replaced, 0x10 full invalidation; the starting -1 keeps the binding pending
     * until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 (requests layout), and id 2 for
     * mCallback307 (tasks layout); _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    static {
        sIncludes = null;
        // No id table: mapBindings finds the root and all four views through their binding tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }

    public LayoutTasksRequestsCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTasksRequestsCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registrations, ids 0 to 2, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRequestCount.setTag(null);
        this.layoutTaskCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRequestsCount.setTag(null);
        this.textViewtasksCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the 0x10 it sets makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x10L;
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
        // 230 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as unhandled by returning false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // The new model's LiveData are not read here; bit 0x8 makes the next executeBindings
        // re-read all three and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings registering each id with the matching LiveData
                // type through updateLiveDataRegistration.
                return onChangeViewModelLayoutTaskRequestCountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutTaskRequestCountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutTaskRequestCountVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true asks
        // the base class for a rebind that touches only the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change signalled while the views update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutTaskRequestCountVisibility = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelTaskCountGetValue = null;
        boolean viewModelLayoutTaskRequestCountVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskCount = null;

        // 0x1f is every bit, and each nested mask pairs one LiveData bit with 0x10 and 0x8.
        // Example: only requestCount emits, so the flags are 0x2; 0x1a matches while 0x19 and 0x1c
        // do not, and only textViewRequestsCount is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutTaskRequestCountVisibility
                        viewModelLayoutTaskRequestCountVisibility = viewModel.layoutTaskRequestCountVisibility;
                    }
                    // Runs even when the model is null, with a null LiveData, so a field observed
                    // before stops being observed.
                    updateLiveDataRegistration(0, viewModelLayoutTaskRequestCountVisibility);


                    if (viewModelLayoutTaskRequestCountVisibility != null) {
                        // read viewModel.layoutTaskRequestCountVisibility.getValue()
                        viewModelLayoutTaskRequestCountVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLayoutTaskRequestCountVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestCount
                        viewModelRequestCount = viewModel.requestCount;
                    }
                    updateLiveDataRegistration(1, viewModelRequestCount);


                    if (viewModelRequestCount != null) {
                        // read viewModel.requestCount.getValue()
                        viewModelRequestCountGetValue = viewModelRequestCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskCount
                        viewModelTaskCount = viewModel.taskCount;
                    }
                    updateLiveDataRegistration(2, viewModelTaskCount);


                    if (viewModelTaskCount != null) {
                        // read viewModel.taskCount.getValue()
                        viewModelTaskCountGetValue = viewModelTaskCount.getValue();
                    }
            }
        }
        // Listeners are attached only on full invalidation because they never change; a model swap
        // needs no re-attach since clicks read mViewModel at that moment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutRequestCount.setOnClickListener(mCallback306);
            this.layoutTaskCount.setOnClickListener(mCallback307);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, viewModelLayoutTaskRequestCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestsCount, viewModelRequestCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtasksCount, viewModelTaskCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback306 on layoutRequestCount, source 2 from mCallback307 on
        // layoutTaskCount.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local first so the null check and the call use the same
                // reference even if setViewModel runs meanwhile; with no model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRequestsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTasksClicked();
                }
                break;
            }
        }
    }
}
