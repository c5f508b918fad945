/*
 * Implements the notes-screen binding around a 64-bit dirty mask, whose bits are listed in the
 * flag mapping at the end. Setting the view model, or a change in its notesViewStates LiveData,
 * sets a bit and requests a rebind. executeBindings takes and clears the mask in one locked step,
 * reads the current list and passes it to GoalPlansBindingUtils.setRecyclerAdapter for the
 * RecyclerView. Two callback objects route the settings button click and item clicks back to the
 * view model; their ids 2 and 1 return as sourceId.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotesBindingImpl extends FragmentNotesBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback51;

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots from the tree: 0 is the FrameLayout root, 1
        // is the RecyclerView and 2 is the settings button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, notesViewStates, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.settings.setTag(null);
        // Clearing the view tags after lookup and tagging the root ties the root view to this
        // binding instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Must follow the callback creation, because the first executeBindings pass installs
        // mCallback52 and mCallback51.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into flag 2, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by setViewModel and the change handlers when they
            // write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274668 is the id of the viewModel variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass re-read notesViewStates from the new view model and move
            // the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings, which is why this cast holds.
                return onChangeViewModelNotesViewStates((androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.journal.NotesViewState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesViewStates(androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.journal.NotesViewState>> ViewModelNotesViewStates, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive during this pass set fresh bits and cause another pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.goalplans.ui.journal.NotesViewState> viewModelNotesViewStatesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.journal.NotesViewState>> viewModelNotesViewStates = null;

        // 0x7 covers all three flags. For example, a LiveData update alone sets 0x1, and 0x1 & 0x7
        // is nonzero, so the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notesViewStates
                    viewModelNotesViewStates = viewModel.getNotesViewStates();
                }
                // Called even with null, so clearing the view model or switching to a different
                // LiveData drops the observer on the old one.
                updateLiveDataRegistration(0, viewModelNotesViewStates);


                if (viewModelNotesViewStates != null) {
                    // read viewModel.notesViewStates.getValue()
                    viewModelNotesViewStatesGetValue = viewModelNotesViewStates.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when there is no view model or no value yet. mCallback51 is the
            // only listener argument supplied.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView1, viewModelNotesViewStatesGetValue, com.fenvora.goalplans.R.layout.journal_notes_item, null, null, mCallback51, null);
        }
        // Only invalidateAll sets 0x4, so the layout setup and button listener are applied once
        // and not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView1, 1, 0);
            this.settings.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.displayAddNoteDialog();
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Item clicks are ignored while no view model is set. Otherwise the item object and int
        // argument are forwarded unchanged.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNotesExpanded(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notesViewStates
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
