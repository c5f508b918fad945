/*
 * Keeps the reimbursement-advance rejection dialog's heading, error text and comment box in step
 * with three LiveData strings on the view model, and writes typed comment text back into
 * actionComment. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and
 * the LiveData callbacks that onFieldChange routes. executeBindings later takes those bits under
 * the lock, re-reads only the affected LiveData, re-registers their observers and pushes the
 * values into the views. The constructor ends with invalidateAll, so the first pass binds every
 * view and installs the text watcher.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class RejectReimbursementAdvanceTaskDialogBindingImpl extends RejectReimbursementAdvanceTaskDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so mapBindings puts them in slots 4 to 6,
        // which the private constructor hands on as prompt (4), cancel (5) and send-back (6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
        sViewsWithIds.put(R.id.textViewSendBack, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionComment.getValue()
            //         is viewModel.actionComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel.actionComment != null
            boolean viewModelActionCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;



            // Both null checks and the setValue act on one snapshot of mViewModel, so a concurrent
            // setViewModel cannot switch the object between check and write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelActionCommentJavaLangObjectNull = (((viewModel.actionComment)) != (null));
                if (viewModelActionCommentJavaLangObjectNull) {





                    viewModel.actionComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting with every bit set makes hasPendingBindings true before the first executeBindings
     * clears the flags. The bit meanings are listed in the flag mapping after the class.
     */
    private long mDirtyFlags = -1L;

    public RejectReimbursementAdvanceTaskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RejectReimbursementAdvanceTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 (prompt), 1 (error) and 2
        // (comment) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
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
        synchronized(this) {
            // Plain assignment loses nothing because bit 0x10 is inside every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c, 0x1f) and also selects the watcher setup, so a
            // full pass follows.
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
        // Only the view model's variable id is accepted. Other ids return false to tell the caller
        // this layout has no such variable, and an object of the wrong type fails the cast.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // LiveData be re-read and their observers moved to the new instance, or dropped when
            // it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionDialogPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectionDialogPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true asks the base class to schedule a rebind,
        // while false leaves the flags as they were.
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
    private boolean onChangeViewModelActionComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionComment, int fieldId) {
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
            // Copying and clearing the flags inside the lock means a change arriving while the
            // views are set adds fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRejectionDialogPromptValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionDialogPrompt = null;
        java.lang.String viewModelRejectionErrorValue = null;
        com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelActionCommentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionError = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the prompt LiveData changed, dirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero, so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so error and
            // comment are neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rejectionDialogPrompt
                    viewModelRejectionDialogPrompt = viewModel.rejectionDialogPrompt;
                }
                // Runs even when the LiveData is null, which removes any observer left on the
                // previous view model's prompt.
                updateLiveDataRegistration(0, viewModelRejectionDialogPrompt);


                if (viewModelRejectionDialogPrompt != null) {
                    // read viewModel.rejectionDialogPrompt.getValue()
                    viewModelRejectionDialogPromptValue = viewModelRejectionDialogPrompt.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rejectionError
                    viewModelRejectionError = viewModel.rejectionError;
                }
                updateLiveDataRegistration(1, viewModelRejectionError);


                if (viewModelRejectionError != null) {
                    // read viewModel.rejectionError.getValue()
                    viewModelRejectionErrorValue = viewModelRejectionError.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionComment
                    viewModelActionComment = viewModel.actionComment;
                }
                updateLiveDataRegistration(2, viewModelActionComment);


                if (viewModelActionComment != null) {
                    // read viewModel.actionComment.getValue()
                    viewModelActionCommentValue = viewModelActionComment.getValue();
                }
            }
        }
        // The comment box is written only for bits 0x4, 0x8 or 0x10, so rebinds caused by prompt
        // or error changes leave the user's typing untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelActionCommentValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation. The three null callbacks leave just the inverse
            // listener, which feeds typed text back to actionComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentError, viewModelRejectionErrorValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelRejectionDialogPromptValue);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): viewModel.rejectionDialogPrompt
        flag 1 (0x2L): viewModel.rejectionError
        flag 2 (0x4L): viewModel.actionComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
