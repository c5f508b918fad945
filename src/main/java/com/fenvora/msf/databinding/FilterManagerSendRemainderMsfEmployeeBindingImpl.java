/*
 * Binds the employee send-remainder layout to an MSFProcessViewModel. The body text is shown as
 * HTML in two text views, and the subject text is kept in sync with the enterCitation field in
 * both directions. Bits in mDirtyFlags record what changed: 0x1 body text, 0x2 subject text, 0x4
 * view model replaced, 0x8 full invalidation. executeBindings takes and clears them under lock,
 * then uses the masks 0xd and 0xe to refresh only the body-side or subject-side views. Text typed
 * into enterCitation returns through enterCitationandroidTextAttrChanged, which writes it into the
 * subject LiveData; that change sets 0x2 and triggers a rebind.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public class FilterManagerSendRemainderMsfEmployeeBindingImpl extends FilterManagerSendRemainderMsfEmployeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views that have an id but no expression are found by id and stored at slots 4 to
        // 11 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.notificationCheck, 6);
        sViewsWithIds.put(R.id.emailCheck, 7);
        sViewsWithIds.put(R.id.layoutEmail, 8);
        sViewsWithIds.put(R.id.minimizeView, 9);
        sViewsWithIds.put(R.id.mailBody, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enterCitationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of
        // enterCitation. It reads the current text and stores it in sendRemainderSubjectText. It
        // does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendRemainderSubjectText.getValue()
            //         is viewModel.sendRemainderSubjectText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterCitation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendRemainderSubjectText
            com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendRemainderSubjectText = null;
            // viewModel.sendRemainderSubjectText != null
            boolean viewModelSendRemainderSubjectTextJavaLangObjectNull = false;
            // viewModel
            MSFProcessViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendRemainderSubjectText = viewModel.sendRemainderSubjectText;

                viewModelSendRemainderSubjectTextJavaLangObjectNull = (viewModelSendRemainderSubjectText) != (null);
                if (viewModelSendRemainderSubjectTextJavaLangObjectNull) {




                    // Setting the value triggers a rebind that writes the same text back to
                    // enterCitation. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which keeps the cursor in place and stops an update loop.
                    viewModelSendRemainderSubjectText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    // ===========================================================
    // Constructor
    // ===========================================================
    public FilterManagerSendRemainderMsfEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root scroll view, the three views with expressions, and the eight
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterManagerSendRemainderMsfEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the body and subject LiveData. The casts
        // follow mapBindings' order: for example, slot 2 is enterCitation and slot 3 is the
        // unnamed text view kept in mboundView3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            );
        this.editTextComment.setTag(null);
        this.enterCitation.setTag(null);
        // This TextView has no id, so this field is the only way to reach it. It shows the same
        // HTML body as editTextComment.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every test in executeBindings, and it is the only bit
                // that installs the text watcher.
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
        if (6881293 == variableId) {
            setViewModel((MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes the body views and
            // the subject view alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is body text and 1 is subject
        // text. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendRemainderBodyText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendRemainderSubjectText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderBodyText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSendRemainderBodyText, int fieldId) {
        // Only fieldId 0 counts. The resulting bit 0x1 falls inside 0xd but not inside 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderSubjectText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSendRemainderSubjectText, int fieldId) {
        // Sets 0x2, which falls inside 0xe only, so a subject change leaves the HTML views alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendRemainderBodyText = null;
        java.lang.String viewModelSendRemainderBodyTextGetValue = null;
        MSFProcessViewModel viewModel = mViewModel;
        android.text.Spanned stringUtilsGetHtmlLinkViewViewModelSendRemai = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendRemainderSubjectText = null;
        java.lang.String viewModelSendRemainderSubjectTextGetValue = null;

        // 0xf covers all four bits. Both LiveData fields are read only when the view model is
        // non-null; otherwise they and their values stay null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.sendRemainderBodyText
                    viewModelSendRemainderBodyText = viewModel.sendRemainderBodyText;
                    // read viewModel.sendRemainderSubjectText
                    viewModelSendRemainderSubjectText = viewModel.sendRemainderSubjectText;
                }


                // 0xd = 0x1|0x4|0x8. Example: a body change leaves dirtyFlags at 0x1. Since 0x1 &
                // 0xd = 0x1, this block runs, while 0x1 & 0xe = 0 skips the subject block.
                if ((dirtyFlags & 0xdL) != 0) {
                    // Re-registering slot 0 moves the observation to a replaced LiveData. Passing
                    // null removes the observation.
                    updateLiveDataRegistration(0, viewModelSendRemainderBodyText);
                    // The HTML conversion below still runs when the value is null, passing null to
                    // StringUtils.getHtmlLinkView.
                    if (viewModelSendRemainderBodyText != null) {
                        // read viewModel.sendRemainderBodyText.getValue()
                        viewModelSendRemainderBodyTextGetValue = viewModelSendRemainderBodyText.getValue();
                    }


                    // read com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModel.sendRemainderBodyText.getValue())
                    stringUtilsGetHtmlLinkViewViewModelSendRemai = com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModelSendRemainderBodyTextGetValue);
                }
                // 0xe = 0x2|0x4|0x8, the subject-side counterpart of the block above.
                if ((dirtyFlags & 0xeL) != 0) {
                        updateLiveDataRegistration(1, viewModelSendRemainderSubjectText);


                        if (viewModelSendRemainderSubjectText != null) {
                            // read viewModel.sendRemainderSubjectText.getValue()
                            viewModelSendRemainderSubjectTextGetValue = viewModelSendRemainderSubjectText.getValue();
                        }
                }
        }
        // Both views receive the same Spanned object.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, stringUtilsGetHtmlLinkViewViewModelSendRemai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsGetHtmlLinkViewViewModelSendRemai);
        }
        // Writes the subject into the editable field. Together with the inverse listener, this
        // forms the two-way binding.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCitation, viewModelSendRemainderSubjectTextGetValue);
        }
        // Installed only on full invalidation, that is, once after construction. The three null
        // callbacks leave only the inverse-binding listener active.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCitation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterCitationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
