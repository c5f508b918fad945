/*
 * Binds an offline-expenses view model to a floating action button, a RecyclerView and a
 * LinearLayout, linearLayout1. Setting the view model, or a change in either of its two LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The button's
 * visibility follows isAddExpenseVisible, and linearLayout1 shows only when offlineExpenses is
 * null or empty. The list adapter gets the expenses plus a listener that forwards item clicks to
 * viewOrEditExpense, and a button click reaches addOfflineExpense through clickCallback.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

/**
 * Implementing the callback Listener lets the shared clickCallback route clicks back here, tagged
 * with its source id, into _internalCallbackOnClick.
 */
public class FragmentOfflineExpensesBindingImpl extends FragmentOfflineExpensesBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar view, found by R.id.layoutToolbar, into slot 4 of the array that
        // mapBindings fills; the other views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Its visibility tracks whether the expense list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    // OnClickListeners for views
    private final android.view.View.OnClickListener clickCallback;
     // holds the back up of previously set listener
    private FragmentOfflineExpensesBindingImpl.OnItemClickedListenerImpl onItemClickedListener;
    /**
     * Each bit marks an input whose views are stale; see the flag mapping at the end. Starting at
     * -1L, with every bit set, makes hasPendingBindings report true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfflineExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 5 views, slots 0 to 4, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 watches isAddExpenseVisible and slot 1
        // watches offlineExpenses. The casts fix which array slot holds each view.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared once mapping is done.
        this.floatingActionButton.setTag(null);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.recyclerViewDefault.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each mask, 0xd, 0xe and 0xf, so this single bit makes
                // executeBindings recompute every value as well as run the setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x10 to 0x80 are only ever set on the local copy in executeBindings, so this
            // test sees only bits 0 to 3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false, telling the caller that
        // the layout does not use that variable.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.OfflineExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.OfflineExpensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so both LiveData fields are read again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddExpenseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineExpenses((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddExpenseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddExpenseVisible, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineExpenses(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO>> ViewModelOfflineExpenses, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAddExpenseVisibleGetValue = false;
        int viewModelIsAddExpenseVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO>> viewModelOfflineExpenses = null;
        java.util.ArrayList<com.fenvora.core.offline.data.model.OfflineExpenseDO> viewModelOfflineExpensesGetValueJavaUtilArrayListSize = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddExpenseVisible = null;
        boolean viewModelOfflineExpensesGetValueJavaUtilArrayListSize1 = false;
        int viewModelOfflineExpensesGetValueJavaUtilArrayListSize2 = 0;
        int viewModelOfflineExpensesGetValueJavaUtilArrayListSizeViewGONEViewVISIBLE = 0;
        com.fenvora.reimbursement.ui.OfflineExpensesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers bits 0, 2 and 3: the flag changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAddExpenseVisible
                            viewModelIsAddExpenseVisible = viewModel.isAddExpenseVisible;
                        }
                        // With no model this registers null in slot 0, so the previously observed
                        // LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelIsAddExpenseVisible);


                        if (viewModelIsAddExpenseVisible != null) {
                            // read viewModel.isAddExpenseVisible.getValue()
                            viewModelIsAddExpenseVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsAddExpenseVisible.getValue());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        // These bits record the chosen branch in the local copy only, matching
                        // flags 6 and 7 in the mapping.
                        if(viewModelIsAddExpenseVisibleGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isAddExpenseVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsAddExpenseVisibleViewVISIBLEViewGONE = ((viewModelIsAddExpenseVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers bits 1, 2 and 3: the list changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.offlineExpenses
                            viewModelOfflineExpenses = viewModel.offlineExpenses;
                        }

                        if (viewModel != null) {
                            // read viewModel::viewOrEditExpense
                            viewModelOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new FragmentOfflineExpensesBindingImpl.OnItemClickedListenerImpl()) : onItemClickedListener).setValue(viewModel));
                        }
                        updateLiveDataRegistration(1, viewModelOfflineExpenses);


                        if (viewModelOfflineExpenses != null) {
                            // read viewModel.offlineExpenses.getValue()
                            viewModelOfflineExpensesGetValueJavaUtilArrayListSize = viewModelOfflineExpenses.getValue();
                        }


                        // read viewModel.offlineExpenses.getValue().size()
                        viewModelOfflineExpensesGetValueJavaUtilArrayListSize2 = (viewModelOfflineExpensesGetValueJavaUtilArrayListSize != null) ? viewModelOfflineExpensesGetValueJavaUtilArrayListSize.size() : 0;


                        // read viewModel.offlineExpenses.getValue().size() > 0
                        viewModelOfflineExpensesGetValueJavaUtilArrayListSize1 = (viewModelOfflineExpensesGetValueJavaUtilArrayListSize2) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelOfflineExpensesGetValueJavaUtilArrayListSize1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.offlineExpenses.getValue().size() > 0 ? View.GONE : View.VISIBLE
                        viewModelOfflineExpensesGetValueJavaUtilArrayListSizeViewGONEViewVISIBLE = ((viewModelOfflineExpensesGetValueJavaUtilArrayListSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time setup that runs only under 0x8, with the constant arguments passed as
            // given.
            this.floatingActionButton.setOnClickListener(clickCallback);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setDivider(this.recyclerViewDefault, 1);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewDefault, 1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.floatingActionButton.setVisibility(viewModelIsAddExpenseVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.linearLayout1.setVisibility(viewModelOfflineExpensesGetValueJavaUtilArrayListSizeViewGONEViewVISIBLE);
            // The list itself, which may be null, is passed with the row layout and the listener;
            // the listener is null when no model is set.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewDefault, viewModelOfflineExpensesGetValueJavaUtilArrayListSize, R.layout.view_offline_expense, (viewModelOnItemClickedListener), null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.reimbursement.ui.OfflineExpensesViewModel viewModel = mViewModel;


        // Reading mViewModel once into a local makes the check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addOfflineExpense();
        }
    }
    // Listeners
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.reimbursement.ui.OfflineExpensesViewModel value;
        /**
         * Returns this only for a non-null model, so a null model yields no listener at all.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.OfflineExpensesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // Forwards the int the adapter reports, unchanged, to the model.
            value.viewOrEditExpense(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddExpenseVisible
        flag 1 (0x2L): viewModel.offlineExpenses
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.offlineExpenses.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.offlineExpenses.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isAddExpenseVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAddExpenseVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
