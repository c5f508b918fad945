/*
 * Binds the expenses screen's views to a ReimbursementHomeViewModel. Five LiveData fields are
 * observed, and each change sets a bit in mDirtyFlags; executeBindings later reads and clears
 * those bits and updates only the views that depend on them. Bits 0x1 to 0x10 belong to
 * expensesLive, expenseListLabel, isExpenseSelected, offlineExpensesCount and isExpenseSelectable,
 * 0x20 to setViewModel and 0x40 to invalidateAll, which the constructor calls so the first pass
 * writes everything. Three click callbacks route back through _internalCallbackOnClick to
 * view-model actions, and two listener classes forward list item clicks by position.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;

import java.util.ArrayList;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class FragmentExpensesBindingImpl extends FragmentExpensesBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 11 to 14 of the
        // bindings array, so mapBindings still collects them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 11);
        sViewsWithIds.put(R.id.txtBody, 12);
        sViewsWithIds.put(R.id.textViewTotalExpensesLabel, 13);
        sViewsWithIds.put(R.id.textViewOfflineExpensesLabel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private OnItemClickedListenerImpl1 mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Both item-listener fields are created lazily in executeBindings and reused on later passes;
     * only their target view model is replaced through setValue.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // OnClickListeners for single value property changes
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40, so the
     * first executeBindings runs every block keyed on that bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, and the private constructor casts each slot index to the
        // view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching the LiveData ids 0 to 4 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that carries a binding expression has its tag cleared after mapping, while the
        // views held only through sViewsWithIds keep theirs.
        this.buttonCreateReimbursement.setTag(null);
        this.buttonProceed.setTag(null);
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewDefault.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewCreateNew.setTag(null);
        this.textViewOfflineExpensesValue.setTag(null);
        this.textViewTotalExpensesValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the branch in _internalCallbackOnClick. In executeBindings,
        // 1 is attached to mboundView3, 2 to buttonCreateReimbursement and 3 to buttonProceed.
        mCallback36 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 3);
        // Marks the full-refresh bit and schedules the first binding pass once all views and
        // callbacks are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every mask tested in
                // executeBindings includes 0x40, so this bit alone triggers every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change is waiting for executeBindings, which resets the
            // field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is recognised; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ReimbursementHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ReimbursementHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so each LiveData is re-read from
            // the new view model and re-registered under its id.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // case maps it to that LiveData's dirty bit; returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpensesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelExpenseListLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpenseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOfflineExpensesCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpenseSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpensesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ExpenseModel>> ViewModelExpensesLive, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Other ids are ignored and return
        // false, and the four methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseListLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpenseListLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpenseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpenseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineExpensesCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineExpensesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpenseSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpenseSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes every read in this pass use the same view model, even if setViewModel
        // runs meanwhile.
        ReimbursementHomeViewModel viewModel = mViewModel;
        ArrayList<ExpenseModel> viewModelExpensesLiveGetValue = null;
        boolean expenseListNotEmpty = false;
        String viewModelExpensesLiveSizeString = null;
        int textViewCreateNewVisibility = 0;
        int linearLayoutNoDataVisibility = 0;
        String viewModelExpenseListLabelGetValue = null;
        String viewModelOfflineExpensesCountGetValue = null;
        int mboundView3Visibility = 0;
        Boolean viewModelIsExpenseSelectableGetValue = null;
        boolean isExpenseSelectable = false;
        int recyclerViewVisibility = 0;
        int recyclerViewDefaultVisibility = 0;

        // 0x7f covers all seven source bits, and the nested masks select the bits each group of
        // views depends on; for example, 0x62 is the label bit plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Besides the list bit, 0x75 includes the isExpenseSelected and
                // isExpenseSelectable bits, because the button and adapter sections below need the
                // list value whenever those change.
                if ((dirtyFlags & 0x75L) != 0) {
                        MutableLiveData<ArrayList<ExpenseModel>> ViewModelExpensesLive = null;
                        if (viewModel != null) {
                            // read viewModel.expensesLive
                            ViewModelExpensesLive = viewModel.expensesLive;
                        }
                        // Called even when the LiveData is null, so the observer registered under
                        // id 0 always follows the current view model.
                        updateLiveDataRegistration(0, ViewModelExpensesLive);

                        if (ViewModelExpensesLive != null) {
                            // read viewModel.expensesLive.getValue()
                            viewModelExpensesLiveGetValue = ViewModelExpensesLive.getValue();
                        }

                        if ((dirtyFlags & 0x65L) != 0) {
                                // A null list counts as size 0. With no value yet, the total text
                                // is "0", textViewCreateNew is hidden and linearLayoutNoData is
                                // shown.
                                int size = (viewModelExpensesLiveGetValue == null) ? 0 : viewModelExpensesLiveGetValue.size();
                                long totalFlags = dirtyFlags & 0x61L;
                                if (totalFlags != 0) {
                                    // read String.valueOf(viewModel.expensesLive.getValue().size())
                                    viewModelExpensesLiveSizeString = String.valueOf(size);
                                }
                                // Computed under 0x65 rather than only 0x61 because the Create and
                                // Proceed button visibilities further down also depend on it.
                                expenseListNotEmpty = size > 0;
                        if (totalFlags != 0) {
                            if (expenseListNotEmpty) {
                                    dirtyFlags |= 0x404000L;
                            }
                            else {
                                    dirtyFlags |= 0x202000L;
                            }
                        }
                        if ((dirtyFlags & 0x65L) != 0) {
                            if (expenseListNotEmpty) {
                                    // These bits gate the isExpenseSelected section below through
                                    // the 0x50000 test, so the selection LiveData is read and
                                    // registered only while the list has items.
                                    dirtyFlags |= 0x50000L;
                            }
                            else {
                                    dirtyFlags |= 0x28000L;
                            }
                        }
                        if ((dirtyFlags & 0x61L) != 0) {
                                textViewCreateNewVisibility = expenseListNotEmpty ? View.VISIBLE : View.GONE;
                                linearLayoutNoDataVisibility = expenseListNotEmpty ? View.GONE : View.VISIBLE;
                        }
                        }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        MutableLiveData<String> ViewModelExpenseListLabel = null;
                        if (viewModel != null) {
                            // read viewModel.expenseListLabel
                            ViewModelExpenseListLabel = viewModel.expenseListLabel;
                        }
                        updateLiveDataRegistration(1, ViewModelExpenseListLabel);

                        if (ViewModelExpenseListLabel != null) {
                            // read viewModel.expenseListLabel.getValue()
                            viewModelExpenseListLabelGetValue = ViewModelExpenseListLabel.getValue();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        MutableLiveData<String> ViewModelOfflineExpensesCount = null;
                        if (viewModel != null) {
                            // read viewModel.offlineExpensesCount
                            ViewModelOfflineExpensesCount = viewModel.offlineExpensesCount;
                        }
                        updateLiveDataRegistration(3, ViewModelOfflineExpensesCount);

                        if (ViewModelOfflineExpensesCount != null) {
                            // read viewModel.offlineExpensesCount.getValue()
                            viewModelOfflineExpensesCountGetValue = ViewModelOfflineExpensesCount.getValue();
                        }

                        // read StringUtils.nullSafeEquals(viewModel.offlineExpensesCount.getValue(), "0")
                        boolean offlineExpensesCountIsZero = StringUtils.nullSafeEquals(viewModelOfflineExpensesCountGetValue, "0");
                if((dirtyFlags & 0x68L) != 0) {
                    if(offlineExpensesCountIsZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                        // mboundView3, the row whose tap calls showOfflineExpenses, is hidden when
                        // StringUtils.nullSafeEquals reports the count equal to "0".
                        mboundView3Visibility = offlineExpensesCountIsZero ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x71L) != 0) {
                        MutableLiveData<Boolean> ViewModelIsExpenseSelectable = null;
                        if (viewModel != null) {
                            // read viewModel.isExpenseSelectable
                            ViewModelIsExpenseSelectable = viewModel.isExpenseSelectable;
                        }
                        updateLiveDataRegistration(4, ViewModelIsExpenseSelectable);

                        if (ViewModelIsExpenseSelectable != null) {
                            // read viewModel.isExpenseSelectable.getValue()
                            viewModelIsExpenseSelectableGetValue = ViewModelIsExpenseSelectable.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset
                        // isExpenseSelectable behaves as not selectable.
                        isExpenseSelectable = ViewDataBinding.safeUnbox(viewModelIsExpenseSelectableGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(isExpenseSelectable) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }
                // Bit 0x1000 or 0x800 decides which item listener is built below, so only the
                // listener that will be used is created.
                if((dirtyFlags & 0x71L) != 0) {
                    if(isExpenseSelectable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                        // Selectable mode shows recyclerView and hides recyclerViewDefault; the
                        // floating action button takes the default list's visibility at the apply
                        // step.
                        recyclerViewVisibility = isExpenseSelectable ? View.VISIBLE : View.GONE;
                        recyclerViewDefaultVisibility = isExpenseSelectable ? View.GONE : View.VISIBLE;
                }
                }
        }

        OnItemClickedListenerImpl viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        // setValue returns null when the view model is null, so a missing view model yields no
        // listener rather than one with a null target.
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
                    // read viewModel::onExpenseSelected
                    viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
        }

        // Both flags default to false, so when the list is empty and the 0x50000 bits were not
        // set, neither button becomes visible.
        boolean isExpenseSelected = false;
        boolean notExpenseSelected = false;
        if ((dirtyFlags & 0x50000L) != 0) {
                MutableLiveData<Boolean> ViewModelIsExpenseSelected = null;
                if (viewModel != null) {
                    // read viewModel.isExpenseSelected
                    ViewModelIsExpenseSelected = viewModel.isExpenseSelected;
                }
                updateLiveDataRegistration(2, ViewModelIsExpenseSelected);

                Boolean viewModelIsExpenseSelectedGetValue = null;
                if (ViewModelIsExpenseSelected != null) {
                    // read viewModel.isExpenseSelected.getValue()
                    viewModelIsExpenseSelectedGetValue = ViewModelIsExpenseSelected.getValue();
                }
                isExpenseSelected = ViewDataBinding.safeUnbox(viewModelIsExpenseSelectedGetValue);
                if ((dirtyFlags & 0x10000L) != 0) {
                    notExpenseSelected = !isExpenseSelected;
                }
        }

        RecyclerViewListeners.OnItemClickedListener viewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        if ((dirtyFlags & 0x1000L) != 0 && viewModel != null) {
                    // read viewModel::expenseSelectForCreateReimbursement
                    viewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
        }

        RecyclerViewListeners.OnItemClickedListener expenseItemClickedListener = null;
        // For example, if isExpenseSelectable is true, both lists get
        // expenseSelectForCreateReimbursement; if it is false or null, they get onExpenseSelected.
        // Either way the listener receives the clicked position.
        if((dirtyFlags & 0x71L) != 0) {
                // read viewModel.isExpenseSelectable.getValue() ? viewModel::expenseSelectForCreateReimbursement : viewModel::onExpenseSelected
                expenseItemClickedListener = isExpenseSelectable ? viewModelExpenseSelectForCreateReimbursementComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener : viewModelOnExpenseSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
        }

        int buttonCreateReimbursementVisibility = 0;
        int buttonProceedVisibility = 0;
        // A button shows only while the list is non-empty, so an empty list hides both. Because
        // the two conditions use opposite selection values, Create and Proceed are never visible
        // together.
        long buttonFlags = dirtyFlags & 0x65L;
        if (buttonFlags != 0) {
                // the selection state only counts while the expense list has items
                boolean showCreateReimbursement = expenseListNotEmpty && notExpenseSelected;
                boolean showProceed = expenseListNotEmpty && isExpenseSelected;
            if(showCreateReimbursement) {
                                dirtyFlags |= 0x100L;
            }
            else {
                                dirtyFlags |= 0x80L;
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(showProceed) {
                                dirtyFlags |= 0x4000000L;
                }
                else {
                                dirtyFlags |= 0x2000000L;
                }
            }
                buttonCreateReimbursementVisibility = showCreateReimbursement ? View.VISIBLE : View.GONE;
                buttonProceedVisibility = showProceed ? View.VISIBLE : View.GONE;
        }

        // Each view is written only under the same mask that guarded its computation above;
        // otherwise it would receive a local that kept its default because its block did not run.
        if ((dirtyFlags & 0x65L) != 0) {
            this.buttonCreateReimbursement.setVisibility(buttonCreateReimbursementVisibility);
            this.buttonProceed.setVisibility(buttonProceedVisibility);
        }
        // Click listeners and the initial divider and adapter setup run only on the full-refresh
        // bit, that is, on the constructor's invalidateAll and on any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonCreateReimbursement.setOnClickListener(mCallback36);
            this.buttonProceed.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback35);
            ReimbursementBindingUtils.setDivider(this.recyclerView, 1);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            ReimbursementBindingUtils.setDivider(this.recyclerViewDefault, 1);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewDefault, 1, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The floating action button follows recyclerViewDefault's visibility, so it shows
            // only outside selectable mode.
            this.floatingActionButton.setVisibility(recyclerViewDefaultVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.recyclerViewDefault.setVisibility(recyclerViewDefaultVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.linearLayoutNoData.setVisibility(linearLayoutNoDataVisibility);
            this.textViewCreateNew.setVisibility(textViewCreateNewVisibility);
            TextViewBindingAdapter.setText(this.textViewTotalExpensesValue, viewModelExpensesLiveSizeString);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.textViewOfflineExpensesValue, viewModelOfflineExpensesCountGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Both lists get the same data and item listener. recyclerView receives the selectable
            // flag as read, which may be null, while recyclerViewDefault always gets false.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelExpensesLiveGetValue, R.layout.view_reimbursement_expense, expenseItemClickedListener, null, null, viewModelIsExpenseSelectableGetValue);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewDefault, viewModelExpensesLiveGetValue, R.layout.view_reimbursement_expense, expenseItemClickedListener, null, null, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCreateNew, viewModelExpenseListLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel once into a local and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by tapping mboundView3, the offline expenses row.
                    viewModel.showOfflineExpenses();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by tapping buttonCreateReimbursement, which is visible only with a
                    // non-empty list and no expense selected.
                    viewModel.createReimbursement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.reimbursement.ui.ReimbursementHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached by tapping buttonProceed, which is visible only with a non-empty
                    // list and an expense selected.
                    viewModel.proceedToCreateReimbursement();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model whose onExpenseSelected receives the clicked position;
         * executeBindings sets it before handing this listener to the adapters.
         */
        private com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Relies on setValue having stored a non-null view model, since executeBindings passes
            // this instance on only when setValue returned it.
            this.value.onExpenseSelected(position);
        }
    }
    /**
     * Follows the same pattern as OnItemClickedListenerImpl but forwards to
     * expenseSelectForCreateReimbursement, and is used while the list is in selectable mode.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.reimbursement.ui.ReimbursementHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            this.value.expenseSelectForCreateReimbursement(position);
        }
    }
}
