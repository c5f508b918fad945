/*
 * Keeps the comment dialog's heading and comment box in step with a CommentDialogViewState, in
 * both directions. setViewState stores the state, observes it as local field 0 and marks it dirty.
 * Property changes on that state come back through onFieldChange and onChangeViewState, which set
 * bits in mDirtyFlags. A later executeBindings clears those bits and writes the title into
 * textViewHeading and the comment into editText3. Text typed into editText3 flows the other way:
 * the inverse listener attached during a full rebind reads the text and calls setComment on the
 * current state.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class CommentDialogLayoutBindingImpl extends CommentDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that have an android id but no binding expression array slots 3, 4 and
     * 5. mapBindings puts them there, and the constructor casts them by those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewCommentPrompt, 3);
        sViewsWithIds.put(R.id.textViewCancel, 4);
        sViewsWithIds.put(R.id.textViewSendBack, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text watcher set in executeBindings sees editText3 change. It reads the
        // text as a String and stores it on whatever state mViewState holds at that moment, so a
        // newly bound state needs no extra wiring.
        @Override
        public void onChange() {
            // Inverse of viewState.comment
            //         is viewState.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // viewState
            com.fenvora.goalplans.ui.base.CommentDialogViewState viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;



            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows this to the single 0x8 bit.
     */
    private long mDirtyFlags = -1L;

    public CommentDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves room for the one observed field that setViewState registers at index 0.
        // The views are picked from the array by slot: editText3 is slot 2 and the heading is slot
        // 1.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings includes it, so a full
                // invalidation rewrites both texts and reattaches the text watcher.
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
        if (7274669 == variableId) {
            setViewState((com.fenvora.goalplans.ui.base.CommentDialogViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.goalplans.ui.base.CommentDialogViewState ViewState) {
        // Moves the change subscription from the old state to the new one, or drops it when the
        // new one is null. Later changes then reach onFieldChange with local id 0.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.goalplans.ui.base.CommentDialogViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.goalplans.ui.base.CommentDialogViewState ViewState, int fieldId) {
        // Field id 0 is what an Observable reports from notifyChange, meaning any property may
        // have changed, so the whole-state bit is set. The two specific property ids each set only
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274656) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274531) {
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
            // Copies and clears the flags under the lock. A change that arrives mid-bind then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateComment = null;
        com.fenvora.goalplans.ui.base.CommentDialogViewState viewState = mViewState;
        java.lang.String viewStateTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewState != null) {
                        // read viewState.comment
                        viewStateComment = viewState.getComment();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewState != null) {
                        // read viewState.title
                        viewStateTitle = viewState.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewStateComment);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full invalidation, because the listener object
            // never changes; the three null hooks leave no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewStateTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewState.comment
        flag 2 (0x4L): viewState.title
        flag 3 (0x8L): null
        flag mapping end*/
}
