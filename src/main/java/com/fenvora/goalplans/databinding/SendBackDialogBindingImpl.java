/*
 * Binds the send back dialog to a GoalHomeViewModel. The heading shows sendBackCommentHeading, the
 * comment field mirrors sendBackComment in both directions, and a click on textViewSendBack calls
 * recallAllChanges. setViewModel and the two LiveData observers set bits in mDirtyFlags, and
 * executeBindings reads and clears them to refresh only the views whose masks match. A click goes
 * through mCallback22 to _internalCallbackOnClick, which reads the view model at the moment of the
 * click.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public class SendBackDialogBindingImpl extends SendBackDialogBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment prompt and the cancel view have ids but no expressions; they take slots 4
        // and 5 of the 6-slot bindings array.
        sViewsWithIds.put(R.id.textViewCommentPrompt, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editText3 into sendBackComment when the view model and that LiveData
        // exist. The change returns as bit 0x2, and the rebind's setText skips it when the text
        // already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendBackComment.getValue()
            //         is viewModel.sendBackComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel
            GoalHomeViewModel viewModel = mViewModel;
            // viewModel.sendBackComment != null
            boolean viewModelSendBackCommentJavaLangObjectNull = false;
            // viewModel.sendBackComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackComment = null;

            if (viewModel != null) {
                viewModelSendBackComment = viewModel.getSendBackComment();

                viewModelSendBackCommentJavaLangObjectNull = (viewModelSendBackComment) != (null);
                if (viewModelSendBackCommentJavaLangObjectNull) {

                    viewModelSendBackComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SendBackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendBackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching local ids 0 (heading) and 1 (comment) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewSendBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // mCallback22 must exist before this first full bind, which attaches it; the 1 it was
        // built with comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xd, 0xe and 0x8 all include
                // it), so one assignment schedules a full bind.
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
        // Only this id sets the view model; any other id returns false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd and 0xe but not 0x8, so a new view model re-reads and
            // re-registers both LiveData without attaching the watcher or click listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateLiveDataRegistration slots: 0 heading, 1 comment.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendBackCommentHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendBackComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendBackCommentHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendBackCommentHeading, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 is in mask 0xd only, so only the heading
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBackComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendBackComment, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a comment change updates just editText3.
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
            // Copying and clearing under the lock lets changes that arrive during the update set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendBackCommentHeadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackCommentHeading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackComment = null;
        java.lang.String viewModelSendBackCommentGetValue = null;
        GoalHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendBackCommentHeading
                        viewModelSendBackCommentHeading = viewModel.getSendBackCommentHeading();
                    }
                    // A null LiveData clears slot 0, so heading updates stop once the view model
                    // is gone.
                    updateLiveDataRegistration(0, viewModelSendBackCommentHeading);


                    if (viewModelSendBackCommentHeading != null) {
                        // read viewModel.sendBackCommentHeading.getValue()
                        viewModelSendBackCommentHeadingGetValue = viewModelSendBackCommentHeading.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendBackComment
                        viewModelSendBackComment = viewModel.getSendBackComment();
                    }
                    updateLiveDataRegistration(1, viewModelSendBackComment);


                    if (viewModelSendBackComment != null) {
                        // read viewModel.sendBackComment.getValue()
                        viewModelSendBackCommentGetValue = viewModelSendBackComment.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips setText when the text already matches, so echoing the user's own
            // edit back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelSendBackCommentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full bind, so the watcher and the click listener are set once
            // and not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            this.textViewSendBack.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no heading value, the heading is set to null, and the TextView
            // shows it as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelSendBackCommentHeadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because mCallback22 is the only callback routed here; with no
        // view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.recallAllChanges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendBackCommentHeading
        flag 1 (0x2L): viewModel.sendBackComment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
