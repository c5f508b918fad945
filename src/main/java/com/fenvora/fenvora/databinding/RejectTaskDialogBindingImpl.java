/*
 * Binds a task-rejection dialog to a TaskListViewModel. The heading shows rejectionDialogPrompt
 * and the error text shows rejectionError, while the EditText both shows rejectionComment and
 * writes user edits back into it. Setting the view model, or a change in any of the three observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the LiveData whose bits are set, and pushes those
 * values into the views. The text watcher that feeds edits back is attached only on a full
 * invalidation.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.fenvora.R;

public class RejectTaskDialogBindingImpl extends RejectTaskDialogBinding {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts. sViewsWithIds gives slots 4
     * to 6 of the bindings array to three views that are found by id and have no bound expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
        sViewsWithIds.put(R.id.textViewSendBack, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText text changes. It does nothing when no view model is set or
        // rejectionComment is null, so edits made before setViewModel are not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.rejectionComment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            TaskListViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelRejectionComment = ViewModel.rejectionComment;
                if (ViewModelRejectionComment != null) {
                    ViewModelRejectionComment.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills a 7-slot array. Slots 0 to 3 hold the root LinearLayout and the three
     * bound views; slots 4 to 6 hold the id-only views listed in sViewsWithIds.
     */
    public RejectTaskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RejectTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0, 1 and 2) that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the root and the bound views are cleared once they are mapped. invalidateAll at
        // the end forces the first full binding pass.
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommentError.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-pass bit. Every mask tested in executeBindings contains it, so all
        // three values are read and the text watcher is attached.
        synchronized(this) {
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
        // 230 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not set here.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every per-value mask (0x19, 0x1a and 0x1c). A new view model
            // therefore re-reads and re-registers all three LiveData, but it does not reattach the
            // text watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Each
        // handler accepts only fieldId 0, and returning true marks the binding as needing a
        // rebind. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionDialogPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRejectionComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectionDialogPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectionComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionComment, int fieldId) {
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
        // Flags are copied and zeroed inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionDialogPrompt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionComment = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionComment = null;
        com.fenvora.core.taskBox.ui.TaskListViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt = null;

        // Example: if only rejectionError changed, dirtyFlags is 0x2. 0x19 & 0x2 and 0x1c & 0x2
        // are both 0, while 0x1a & 0x2 is not, so only the error LiveData is read and only
        // textViewCommentError is updated below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rejectionDialogPrompt
                        ViewModelRejectionDialogPrompt = ViewModel.rejectionDialogPrompt;
                    }
                    // This registers under slot 0 even when the LiveData is null, which replaces
                    // any registration left over from a previous view model. Later changes to the
                    // prompt come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelRejectionDialogPrompt);


                    if (ViewModelRejectionDialogPrompt != null) {
                        // read ViewModel.rejectionDialogPrompt.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionDialogPrompt = ViewModelRejectionDialogPrompt.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rejectionError
                        ViewModelRejectionError = ViewModel.rejectionError;
                    }
                    updateLiveDataRegistration(1, ViewModelRejectionError);


                    if (ViewModelRejectionError != null) {
                        // read ViewModel.rejectionError.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionError = ViewModelRejectionError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rejectionComment
                        ViewModelRejectionComment = ViewModel.rejectionComment;
                    }
                    updateLiveDataRegistration(2, ViewModelRejectionComment);


                    if (ViewModelRejectionComment != null) {
                        // read ViewModel.rejectionComment.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionComment = ViewModelRejectionComment.getValue();
                    }
            }
        }
        // A null comment, for example when the view model is null, is passed straight to setText
        // for the EditText.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionComment);
        }
        // The watcher is attached only on a full pass (bit 0x10), never on an ordinary value
        // change, so it is added once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentError, androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionError);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, androidxDatabindingViewDataBindingSafeUnboxViewModelRejectionDialogPrompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rejectionDialogPrompt
        flag 1 (0x2L): viewModel.rejectionError
        flag 2 (0x4L): viewModel.rejectionComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
