/*
 * Concrete binding for the action_ot_request_dialog layout. It mirrors three LiveData fields of
 * RequestListViewModel onto the dialog's views and pushes comment edits back. setViewModel,
 * invalidateAll and the LiveData observers routed through onFieldChange each only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and refreshes only
 * the views whose inputs changed. The comment EditText is two-way: the rejectionComment value is
 * written into it, and the InverseBindingListener copies typed text back into that LiveData.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ActionOtRequestDialogBindingImpl extends ActionOtRequestDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the heading and the action button are located by ID, at slots 5 and 6 of the
        // bindings array; the other views carry binding expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeading, 5);
        sViewsWithIds.put(R.id.buttonAction, 6);
    }
    /**
     * Root LinearLayout, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when editText3's text changes and writes the current text into
     * viewModel.rejectionComment; the edit is dropped when either the view model or that LiveData
     * is null.
     */
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rejectionComment.getValue()
            //         is viewModel.rejectionComment.setValue(commentText)
            String commentText = TextViewBindingAdapter.getTextString(editText3);
            RequestListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRejectionComment = viewModel.rejectionComment;
                if (viewModelRejectionComment != null) {
                    viewModelRejectionComment.setValue(commentText);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 means rejectionError changed, 0x2 rejectionComment changed, 0x4
     * otReasonsLive changed, 0x8 the view model was replaced, and 0x10 a full invalidation. The
     * field starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActionOtRequestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 is the root, 1 to 4 are the tagged expression
        // views, and 5 and 6 are the ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionOtRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observer slot per LiveData field: 0 for rejectionError, 1 for
        // rejectionComment and 2 for otReasonsLive, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (EditText) bindings[3]
            , (SingleSelectDialogSpinner) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the layout tags used during mapping; setRootTag then marks the root with this
        // binding so bind can find it later.
        this.editText3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleSelectDialogSpinnerOTReasons.setTag(null);
        this.textViewCommentError.setTag(null);
        this.textViewOTReason.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to populate every view and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings, so any earlier partial bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still owed; the lock pairs with executeBindings clearing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the only variable ID this binding accepts, and it is the same ID that
        // setViewModel announces; any other ID returns false so the caller knows nothing was
        // applied.
        if (230 == variableId) {
            setViewModel((RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three field masks, so a new view model re-reads every LiveData
            // and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectionComment((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtReasonsLive((MutableLiveData<ArrayList<OTReason>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRejectionError(MutableLiveData<String> ViewModelRejectionError, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field ID is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectionComment(MutableLiveData<String> ViewModelRejectionComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtReasonsLive(MutableLiveData<ArrayList<OTReason>> ViewModelOtReasonsLive, int fieldId) {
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
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOtReasonsLiveVisibility = 0;
        String viewModelRejectionErrorGetValue = null;
        String viewModelRejectionCommentGetValue = null;
        RequestListViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<OTReason>> viewModelOtReasonsLive = null;
        MutableLiveData<String> viewModelRejectionError = null;
        MutableLiveData<String> viewModelRejectionComment = null;
        ArrayList<OTReason> viewModelOtReasonsLiveGetValue = null;
        boolean viewModelOtReasonsLiveNotEmpty = false;

        // 0x1f covers all five input bits, so the reads below are skipped when none of them is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1 | 0x8 | 0x10: rejectionError changed, a new view model, or a full
                // invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rejectionError
                            viewModelRejectionError = viewModel.rejectionError;
                        }
                        // Re-registering slot 0 on each pass makes the binding observe whichever
                        // LiveData the current view model holds, or none when the view model is
                        // null.
                        updateLiveDataRegistration(0, viewModelRejectionError);

                        if (viewModelRejectionError != null) {
                            // read viewModel.rejectionError.getValue()
                            viewModelRejectionErrorGetValue = viewModelRejectionError.getValue();
                        }
                }
                // 0x1a is 0x2 | 0x8 | 0x10. For example, typing a comment sets only 0x2, so the
                // 0x19 and 0x1c blocks are skipped and only editText3 is refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rejectionComment
                            viewModelRejectionComment = viewModel.rejectionComment;
                        }
                        updateLiveDataRegistration(1, viewModelRejectionComment);

                        if (viewModelRejectionComment != null) {
                            // read viewModel.rejectionComment.getValue()
                            viewModelRejectionCommentGetValue = viewModelRejectionComment.getValue();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10; a null view model, a null LiveData and a null list all
                // count as size 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otReasonsLive
                            viewModelOtReasonsLive = viewModel.otReasonsLive;
                        }
                        updateLiveDataRegistration(2, viewModelOtReasonsLive);

                        if (viewModelOtReasonsLive != null) {
                            // read viewModel.otReasonsLive.getValue()
                            viewModelOtReasonsLiveGetValue = viewModelOtReasonsLive.getValue();
                        }

                        // read viewModel.otReasonsLive.getValue().size() > 0
                        viewModelOtReasonsLiveNotEmpty = (viewModelOtReasonsLiveGetValue != null ? viewModelOtReasonsLiveGetValue.size() : 0) > 0;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelOtReasonsLiveNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.otReasonsLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelOtReasonsLiveVisibility = ((viewModelOtReasonsLiveNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelRejectionCommentGetValue);
        }
        // The watcher is attached only on a full invalidation, which the constructor triggers, so
        // it is installed once rather than on every comment change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        // The reasons spinner and its label share one visibility: a list with one or more reasons
        // shows both as VISIBLE, and an empty or null list sets both to GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.singleSelectDialogSpinnerOTReasons.setVisibility(viewModelOtReasonsLiveVisibility);
            this.textViewOTReason.setVisibility(viewModelOtReasonsLiveVisibility);
        }
        // With no view model or no rejectionError LiveData, the value passed here is null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCommentError, viewModelRejectionErrorGetValue);
        }
    }
}
