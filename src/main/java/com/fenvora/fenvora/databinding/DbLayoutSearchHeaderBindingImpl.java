/*
 * Shows the view model's searchString LiveData in edtSearch and sends clicks on that view to
 * viewModel.onSearchClicked. Three dirty bits record a searchString change, a new view model and a
 * full invalidation. executeBindings takes them under the lock, re-reads the text on any of them,
 * and attaches the click listener only on a full invalidation. The single click listener is built
 * in the constructor with source id 1 and calls back into _internalCallbackOnClick, which reads
 * mViewModel at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.dashboard.ui.DashboardViewModel;

public class DbLayoutSearchHeaderBindingImpl extends DbLayoutSearchHeaderBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DbLayoutSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DbLayoutSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the searchString LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edtSearch.setTag(null);
        this.mainSearchLayout.setTag(null);
        setRootTag(root);
        // Assigned here because executeBindings attaches it; the 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback12 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also lies in the
                // 0x7 text mask.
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
        // Only variable id 230 is accepted; any other id returns false and changes nothing.
        if (230 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads and re-registers searchString; the listener is not re-attached since it
            // looks up mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchString, int fieldId) {
        // Only fieldId 0 marks the text dirty; other ids return false and cause no rebind.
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
        java.lang.String viewModelSearchStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchString = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the text; for example, a posted search
        // string sets 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchString
                    viewModelSearchString = viewModel.searchString;
                }
            // Re-registers the observer on the current LiveData at local id 0; null drops it when
            // there is no view model.
            updateLiveDataRegistration(0, viewModelSearchString);


            if (viewModelSearchString != null) {
                // read viewModel.searchString.getValue()
                viewModelSearchStringGetValue = viewModelSearchString.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an unset value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchStringGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound once per invalidation; a new view model needs no rebinding here because the
            // callback reads the field when it fires.
            this.edtSearch.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback12;
    /**
     * sourceId is not checked, since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied to a local first, so a concurrent setViewModel cannot make it
        // null between this check and the call; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
