/*
 * Connects the help desk home layout to HelpdeskHomeViewModel in two directions. For reading,
 * executeBindings observes the view model's isRefreshing LiveData in slot 0 and passes its unboxed
 * value to HelpdeskBindingUtil for the swipe-refresh layout. For writing, a refresh gesture goes
 * through refreshCallback into _internalCallbackOnRefresh, which calls onRefresh on the current
 * view model. Dirty bits are 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a
 * full invalidate, and each is followed by a rebind request. The included separation-line tab
 * layout is bound once in the constructor.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ActivityHelpDeskHomeBindingImpl extends ActivityHelpDeskHomeBinding implements com.fenvora.helpdesk.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, tabs and pager have ids but no expressions, so they go in slots 3 to 5 and are
        // only handed to the base class.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.customViewPager, 5);
    }

    /**
     * Built once with source id 1; a pull to refresh invokes it, and it forwards to
     * _internalCallbackOnRefresh on this binding.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Null when slot 2 held no view, so any use must check for null.
     */
    @Nullable
    private final HdSeparationLineTabBinding mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHelpDeskHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in 0, the swipe-refresh layout in 1, the included
        // layout's root in 2, then toolbar, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHelpDeskHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.fenvora.fenvora.customViews.CustomViewPager) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // The included layout is wrapped in its own binding only when its view was found.
        this.mboundView0 = bindings[2] != null ? HdSeparationLineTabBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.fenvora.helpdesk.generated.callback.OnRefreshListener(this, 1);
        // Must come after the callback is created, because the first pass, driven by 0x4, installs
        // refreshCallback on the swipe-refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x4 lies inside the 0x7 mask and forces every
            // value to be recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7929911 is handled; any other id returns false without changing
        // anything.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        // Bit 0x2 ensures the next pass re-reads isRefreshing from the new view model and moves
        // the LiveData registration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isRefreshing LiveData registered during executeBindings.
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // For field id 0, setting 0x1 and returning true tells the base class to rebind; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change during the pass queue a
            // new rebind rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Registering a null LiveData drops the old observation when the view model is
                // cleared.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // A missing view model, a missing LiveData or a null value all end as false
                // through safeUnbox rather than a NullPointerException.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the 0x7 bits is set and passes the unboxed flag to the boolean
            // overload of the helper.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full invalidate, so value changes do not
            // reattach it.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setOnRefreshListener(this.swipeRefresh, this.refreshCallback);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel viewModel = mViewModel;


        // Reads the view model once into a local; with none set, a refresh gesture does nothing,
        // and sourceId is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
