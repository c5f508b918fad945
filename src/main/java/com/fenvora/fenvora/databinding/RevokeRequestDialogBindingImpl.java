/*
 * Two-way binds the dialog's comment field to viewModel.revokeComment, a MutableLiveData of
 * String. executeBindings puts the LiveData's value into the EditText and registers that LiveData
 * at local field 0, so a new value sets bit 0x1 and triggers a rebind. In the other direction, the
 * inverse listener is attached on a full pass and copies the field's text back with setValue. The
 * three text views are found by id only and have nothing bound to them.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class RevokeRequestDialogBindingImpl extends RevokeRequestDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views without expressions slots 2, 3 and 4 so mapBindings can find them
        // by id; slots 0 and 1 hold the root and the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 2);
        sViewsWithIds.put(R.id.textViewCancel, 3);
        sViewsWithIds.put(R.id.textViewSendBack, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.revokeComment.getValue()
            //         is viewModel.revokeComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // viewModel
            com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
            // viewModel.revokeComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRevokeComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRevokeComment = viewModel.revokeComment;

                boolean viewModelRevokeCommentJavaLangObjectNull = false;
                viewModelRevokeCommentJavaLangObjectNull = (viewModelRevokeComment) != (null);
                if (viewModelRevokeCommentJavaLangObjectNull) {




                    // Setting the value notifies the registered LiveData and marks bit 0x1. The
                    // rebind then calls setText with equal text, which TextViewBindingAdapter
                    // skips, so no feedback loop arises.
                    viewModelRevokeComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public RevokeRequestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RevokeRequestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 3 is cancel, 2 is the prompt and 4 is send back.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x4, so a full pass both re-reads the comment and
                // attaches the text watcher.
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set; the next pass matches mask 0x7, reads revokeComment from the new
            // model and moves the LiveData registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRevokeComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRevokeComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRevokeComment, int fieldId) {
        // Only field id 0 marks the comment dirty; other ids return false and request no rebind.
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
        com.fenvora.core.taskBox.ui.RequestListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRevokeComment = null;
        java.lang.String viewModelRevokeCommentGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.revokeComment
                    viewModelRevokeComment = viewModel.revokeComment;
                }
                // Called even with null, which drops the registration on a previous model's
                // LiveData. Updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelRevokeComment);

                if (viewModelRevokeComment != null) {
                    // read viewModel.revokeComment.getValue()
                    viewModelRevokeCommentGetValue = viewModelRevokeComment.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null value passes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelRevokeCommentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied, which is enough to push each
            // edit into revokeComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.revokeComment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
