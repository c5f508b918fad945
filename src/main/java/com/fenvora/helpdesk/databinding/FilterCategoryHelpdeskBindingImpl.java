/*
 * Binds the category filter layout to an AssignedIssueViewModel. The layout shows a RecyclerView
 * of category rows plus apply and reset buttons. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the view model's categoryFilter list and an item-click listener into the
 * RecyclerView. Button clicks come back through the shared OnClickListener callback class, and
 * _internalCallbackOnClick routes them by source id to the view model.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class FilterCategoryHelpdeskBindingImpl extends FilterCategoryHelpdeskBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; 4 and 5 are their slots in the array
        // mapBindings returns, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first binding that has a view model, then reused; each rebind only repoints
     * it at the current view model.
     */
    private com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBindingImpl.OnItemClickedListenerImpl mOnCategoryItemClickedListener;
    // listeners
    private final android.view.View.OnClickListener mCallbackApply;
    /**
     * Both callbacks are built once here and attached to the buttons on a full binding; their
     * source ids, 2 for apply and 1 for reset, pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackReset;

    /**
     * Bit 0x1 marks a categoryFilter change, 0x2 a new view model and 0x4 a full rebind, as listed
     * at the end of the class. The -1 start sets every bit, but the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public FilterCategoryHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: 0 is the root LinearLayout, 1 the RecyclerView, 2 reset, 3
        // apply, 4 the header text and 5 the bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterCategoryHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only categoryFilter, at slot 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // views are held in fields.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackApply = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallbackReset = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass attaches the click listeners and the initial
        // adapter, which run only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 alone
                // still passes the 0x7 test, so everything is read again.
                mDirtyFlags = 4L;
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

    /**
     * Accepts only the id that setViewModel also notifies with; any other id returns false so the
     * caller knows the variable is not part of this layout, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking bit 0x2 makes the next executeBindings pass read categoryFilter and the
            // listener from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field reports a change; local field 0 is the categoryFilter
        // LiveData registered in executeBindings, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>> ViewModelCategoryFilter, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored and causes no rebind.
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
        // Taking and clearing the flags together under the lock means a change that lands during
        // binding sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO> viewModelCategoryFilterGetValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnCategoryItemClickedAndroidxDatabindingAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.CategoryFilterVO>> viewModelCategoryFilter = null;
        com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. Example: a new binding given a view model holds 4 | 2 = 6, so
        // this block, the 0x4 block and the adapter call all run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryFilter
                    viewModelCategoryFilter = viewModel.categoryFilter;
                    // setValue receives a non-null view model here, so it returns the shared
                    // listener, now pointing at that view model.
                    viewModelOnCategoryItemClickedAndroidxDatabindingAdapterRecyclerViewListenersOnItemClickedListener = (((mOnCategoryItemClickedListener == null) ? (mOnCategoryItemClickedListener = new com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBindingImpl.OnItemClickedListenerImpl()) : mOnCategoryItemClickedListener).setValue(viewModel));
                }
            // Runs even when the view model is null, so the slot 0 observation follows whatever
            // categoryFilter is current, including none.
            updateLiveDataRegistration(0, viewModelCategoryFilter);


            if (viewModelCategoryFilter != null) {
                // read viewModel.categoryFilter.getValue()
                viewModelCategoryFilterGetValue = viewModelCategoryFilter.getValue();
            }
        }
        // Listener wiring and the initial adapter setup happen only on a full rebind, not on every
        // list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallbackApply);
            this.btnReset.setOnClickListener(mCallbackReset);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the 0x4 block, so the list and listener are applied on top of the initial
            // adapter setup; with no view model both arguments are null.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewCategories, viewModelCategoryFilterGetValue, R.layout.item_category_helpdesk, viewModelOnCategoryItemClickedAndroidxDatabindingAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 2 is the apply button and 1
        // is reset.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click made before a view model is set does nothing.
                    viewModel.onCategoryOkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryCancelClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.helpdesk.data.model.AssignedIssueViewModel value;
        /**
         * Returning null for a null view model means a caller gets no listener rather than one
         * with no target.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.helpdesk.data.model.AssignedIssueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int parameter) {
            // The int from the adapter is passed unchanged to the view model's category item
            // handler.
            value.onCategoryItemClicked(parameter); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
