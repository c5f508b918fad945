/*
 * Keeps the request rejection dialog's heading, error text and comment box in step with three
 * LiveData strings on RequestListViewModel, and writes typed text back into rejectionComment.
 * setViewModel, invalidateAll and the LiveData callbacks that onFieldChange routes only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock,
 * refreshes only the views whose sources changed and moves the LiveData observers to the current
 * view model. The constructor finishes with invalidateAll, so the first pass binds everything and
 * attaches the text watcher.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

public class RejectRequestDialogBindingImpl extends RejectRequestDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions fill slots 4 to 6, and the tagged views fill slots 0 to 3
    // of the seven-slot array.
    sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
    sViewsWithIds.put(R.id.textViewCancel, 5);
    sViewsWithIds.put(R.id.textViewSendBack, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.rejectionComment.getValue()
      //         is viewModel.rejectionComment.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RequestListViewModel viewModel = mViewModel;
      // viewModel.rejectionComment != null
      boolean viewModelRejectionCommentJavaLangObjectNull = false;


      // The view model is read once into a local, so the checks and setValue see the same instance
      // even if setViewModel replaces it meanwhile.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelRejectionCommentJavaLangObjectNull = ((viewModel.rejectionComment) != (null));
        if (viewModelRejectionCommentJavaLangObjectNull) {




          viewModel.rejectionComment.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1L has every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RejectRequestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RejectRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields: slot 0 prompt, 1 error, 2 comment, registered in executeBindings and
    // dispatched in onFieldChange.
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
    synchronized (this) {
      // 0x10 selects every block in executeBindings, including the watcher setup, so overwriting
      // the other bits loses no pending update.
      mDirtyFlags = 0x10L;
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
    if (230 == variableId) {
      setViewModel((RequestListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RequestListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 dirties all three bound views at once. notifyPropertyChanged then lets listeners
      // on this binding's view model property react.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelRejectionDialogPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelRejectionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelRejectionComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRejectionDialogPrompt(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionDialogPrompt,
      int fieldId) {
    // Only fieldId 0 marks the flag and returns true to request a rebind. Any other id leaves the
    // flags untouched.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRejectionError(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRejectionComment(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionComment, int fieldId) {
    // A rejectionComment change sets 0x4, which only the EditText block in executeBindings tests.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRejectionDialogPromptValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionDialogPrompt = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionError = null;
    RequestListViewModel viewModel = mViewModel;
    java.lang.String viewModelRejectionCommentValue = null;
    java.lang.String viewModelRejectionErrorValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionComment = null;

    // 0x1f is the union of all five bits. With no bits set, nothing is read and no view is
    // touched.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.rejectionDialogPrompt
          viewModelRejectionDialogPrompt = viewModel.rejectionDialogPrompt;
        }
        updateLiveDataRegistration(0, viewModelRejectionDialogPrompt);


        if (viewModelRejectionDialogPrompt != null) {
          // read viewModel.rejectionDialogPrompt.getValue()
          viewModelRejectionDialogPromptValue = viewModelRejectionDialogPrompt.getValue();
        }
      }
      // Example: after setViewModel, dirtyFlags is 0x8. 0x8 & 0x1a is nonzero, so rejectionError
      // is taken from the new view model, observed in slot 1 and shown in textViewCommentError.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.rejectionError
          viewModelRejectionError = viewModel.rejectionError;
        }
        // Passing null unregisters slot 1, so an old view model's error LiveData stops triggering
        // rebinds.
        updateLiveDataRegistration(1, viewModelRejectionError);


        if (viewModelRejectionError != null) {
          // read viewModel.rejectionError.getValue()
          viewModelRejectionErrorValue = viewModelRejectionError.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.rejectionComment
          viewModelRejectionComment = viewModel.rejectionComment;
        }
        updateLiveDataRegistration(2, viewModelRejectionComment);


        // If the view model or the LiveData is null, the value stays null and the view is set with
        // null text.
        if (viewModelRejectionComment != null) {
          // read viewModel.rejectionComment.getValue()
          viewModelRejectionCommentValue = viewModelRejectionComment.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelRejectionCommentValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Tied to bit 0x10 alone, so the watcher is attached on full invalidations and not on
      // ordinary rebinds.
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
        flag 2 (0x4L): viewModel.rejectionComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
