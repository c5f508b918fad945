/*
 * Implements the reminder-form binding with two-way text binding. It watches the view model's body
 * and subject SingleLiveEvent values, with one dirty bit each, plus a bit for a new view model and
 * one for full invalidation. executeBindings turns the body into a Spanned through
 * StringUtils.getHtmlLinkView for two text views and copies the subject into the EditText. Text
 * typed into the EditText travels back through an inverse binding listener into the subject value,
 * and the watcher carrying that listener is installed only on full invalidation.
 */
package com.telnofen.performancereviews.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public class FilterManagerSendRemainderReviewEmployeeBindingImpl extends FilterManagerSendRemainderReviewEmployeeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 3 have no entry here; those are the views that binding expressions write to,
    // which mapBindings finds without this id table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerText, 4);
    sViewsWithIds.put(R.id.imgClose, 5);
    sViewsWithIds.put(R.id.comment, 6);
    sViewsWithIds.put(R.id.notificationCheck, 7);
    sViewsWithIds.put(R.id.emailCheck, 8);
    sViewsWithIds.put(R.id.layoutEmail, 9);
    sViewsWithIds.put(R.id.minimizeView, 10);
    sViewsWithIds.put(R.id.mailBody, 11);
    sViewsWithIds.put(R.id.btn_send, 12);
  }
  // views
  @NonNull
  private final android.widget.TextView boundView3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener enterCitationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs after the EditText's text changes: it reads the current text and writes it into the
    // subject value, doing nothing when the view model or that field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.sendRemainderSubjectText.getValue()
      //         is viewModel.sendRemainderSubjectText.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterCitation);
      // localize variables for thread safety
      // viewModelSendRemainderSubjectText != null
      boolean viewModelSendRemainderSubjectTextJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.sendRemainderSubjectText
      com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendRemainderSubjectText = null;
      // viewModel
      com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;



      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        // The field is read fresh on each change, so after setViewModel the typed text goes to the
        // new model's subject value.
        viewModelSendRemainderSubjectText = viewModel.sendRemainderSubjectText;

        // viewModel.sendRemainderSubjectText != null
        viewModelSendRemainderSubjectTextJavaLangObjectNull = (viewModelSendRemainderSubjectText) != (null);
        if (viewModelSendRemainderSubjectTextJavaLangObjectNull) {
          viewModelSendRemainderSubjectText.setValue(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FilterManagerSendRemainderReviewEmployeeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root scroll view at 0, the three expression-bound views at 1 to 3, and
    // the nine id-mapped views at 4 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FilterManagerSendRemainderReviewEmployeeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2 gives slot 0 to the body value and slot 1 to the subject value; the view
    // casts follow the base constructor's parameter order, so slot 1 becomes editTextComment and
    // slot 2 enterCitation.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.CheckBox) bindings[7]
        );
    this.editTextComment.setTag(null);
    this.enterCitation.setTag(null);
    // boundView3 is held only in this class because the base class has no field for it; it shows
    // the same body text as editTextComment.
    this.boundView3 = (android.widget.TextView) bindings[3];
    this.boundView3.setTag(null);
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first rebind set both texts and install the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone gives a full pass: it is part of both the 0xd and 0xe masks and is the only bit
      // that installs the watcher.
      mDirtyFlags = 0x8L;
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
    if (7012456 == variableId) {
      setViewModel((com.telnofen.performancereviews.data.models.PerformanceReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.PerformanceReviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model sets 0x4, which lies in both 0xd and 0xe, so both branches rerun and both
      // LiveData registrations move to the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7012456);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the body value, 1 for
    // the subject value.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSendRemainderBodyText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSendRemainderSubjectText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSendRemainderBodyText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSendRemainderBodyText, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true asks the library
    // for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendRemainderSubjectText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSendRemainderSubjectText, int fieldId) {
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
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps changes that arrive during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telnofen.performancereviews.data.models.PerformanceReviewViewModel viewModel = mViewModel;
    // read com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModel.sendRemainderBodyText.value)
    Spanned viewModelSendRemainderBodyTextComFenvoraCoreUtilsStringUtilsGetHtmlLinkViewViewModelSendRemainderBodyTextValue = null;
    // read viewModel.sendRemainderSubjectText.value
    java.lang.String viewModelSendRemainderSubjectTextValue = null;
    // Example: a body update alone leaves mask 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the
    // body branch runs and the EditText keeps the text being typed.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.sendRemainderBodyText.value
                java.lang.String viewModelSendRemainderBodyTextValue = null;
                // viewModel.sendRemainderBodyText != null
                boolean viewModelSendRemainderBodyTextJavaLangObjectNull = false;
                // viewModel.sendRemainderBodyText
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendRemainderBodyText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSendRemainderBodyText = viewModel.sendRemainderBodyText;
                }
                // Registration runs even with a null field, so any observer left on an old view
                // model's body value is dropped.
                updateLiveDataRegistration(0, viewModelSendRemainderBodyText);


                viewModelSendRemainderBodyTextJavaLangObjectNull = (viewModelSendRemainderBodyText) != (null);
                if (viewModelSendRemainderBodyTextJavaLangObjectNull) {




                    viewModelSendRemainderBodyTextValue = viewModelSendRemainderBodyText.getValue();
                }

                // The body goes through getHtmlLinkView even when it is null, and the single
                // resulting Spanned is used for both body views.
                viewModelSendRemainderBodyTextComFenvoraCoreUtilsStringUtilsGetHtmlLinkViewViewModelSendRemainderBodyTextValue = com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModelSendRemainderBodyTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // viewModel.sendRemainderSubjectText != null
                boolean viewModelSendRemainderSubjectTextJavaLangObjectNull = false;
                // viewModel.sendRemainderSubjectText
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendRemainderSubjectText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSendRemainderSubjectText = viewModel.sendRemainderSubjectText;
                }
                // Slot 1 follows the subject value the same way, including dropping the observer
                // when the field is null.
                updateLiveDataRegistration(1, viewModelSendRemainderSubjectText);


                viewModelSendRemainderSubjectTextJavaLangObjectNull = (viewModelSendRemainderSubjectText) != (null);
                if (viewModelSendRemainderSubjectTextJavaLangObjectNull) {




                    viewModelSendRemainderSubjectTextValue = viewModelSendRemainderSubjectText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // editTextComment and boundView3 get the same Spanned, so they show the same body.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelSendRemainderBodyTextComFenvoraCoreUtilsStringUtilsGetHtmlLinkViewViewModelSendRemainderBodyTextValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelSendRemainderBodyTextComFenvoraCoreUtilsStringUtilsGetHtmlLinkViewViewModelSendRemainderBodyTextValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Writes the subject into the EditText; text typed there flows back through
        // enterCitationandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCitation, viewModelSendRemainderSubjectTextValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the after-change inverse listener is supplied, and the three null callbacks add no
        // other hooks; since that listener object is created once with the binding, installing it
        // on full invalidation is enough.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCitation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterCitationandroidTextAttrChanged);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.sendRemainderBodyText
        flag 1 (0x2L): viewModel.sendRemainderSubjectText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
