/*
 * Fills the journal list, whose RecyclerView is the layout's root, from a
 * GoalJournalHomeViewModel's journal-entry LiveData, and routes row clicks back to that model. A
 * model change, a LiveData change and a full invalidation each set one bit of mDirtyFlags. For any
 * of them, executeBindings re-reads the LiveData and rebuilds the adapter, and it adds the fixed
 * adapter setup only on a full invalidation.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

/**
 * Implements the click callback so the single listener built in the constructor can forward row
 * clicks to whichever model is current.
 */
public class FragmentJournalBindingImpl extends FragmentJournalBinding implements com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no nested binding to invalidate, check or execute.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback39;

    public FragmentJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the journal-entry LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets 0x4 before the first pass, so that pass runs both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x7 mask, so this bit alone makes
                // executeBindings re-read the LiveData as well as run the static call.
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
        // Same id as in setViewModel's notifyPropertyChanged; any other id returns false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads the new model's LiveData but skips the static (1, 0) adapter call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJournalEntryViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.journal.JournalEntryViewState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJournalEntryViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.journal.JournalEntryViewState>> ViewModelJournalEntryViewStates, int fieldId) {
        // Any fieldId other than 0 returns false and requests no rebind.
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
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.journal.JournalEntryViewState>> viewModelJournalEntryViewStates = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.journal.JournalEntryViewState> viewModelJournalEntryViewStatesGetValue = null;
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the LiveData. For example,
        // setViewModel alone gives 0x2, which passes here but fails the 0x4 check below.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.journalEntryViewStates
                        viewModelJournalEntryViewStates = viewModel.getJournalEntryViewStates();
                    }
                    // Called even with null, replacing the registration under id 0, so a replaced
                    // model's LiveData no longer reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelJournalEntryViewStates);


                    if (viewModelJournalEntryViewStates != null) {
                        // read viewModel.journalEntryViewStates.getValue()
                        viewModelJournalEntryViewStatesGetValue = viewModelJournalEntryViewStates.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or value passes a null list. Rows use goal_journal_item and share
            // mCallback39.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView0, viewModelJournalEntryViewStatesGetValue, R.layout.goal_journal_item, null, null, mCallback39, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On a full invalidation this runs after the list call above, so it is the last
            // adapter call of that pass.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView0, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model once; a null model drops the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards both callback arguments unchanged; sourceId is not passed on.
            viewModel.onJournalClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.journalEntryViewStates
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
