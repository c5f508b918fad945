/*
 * Builds the request-details binding by locating its views; each binding pass does no further
 * work. The constructor maps the tree into nineteen slots. Slot 0 is the root LinearLayout, found
 * by its tag, and slots 1 to 18 are found by id through sViewsWithIds. invalidateAll then queues
 * one rebind. There are no variables and no observed fields, so executeBindings only clears the
 * single dirty bit, and after the first pass hasPendingBindings returns false.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedbackRequestDetailsBindingImpl extends FeedbackRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and every view except the root is located by its id in
        // the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.feedback.R.id.toolbar_alertToolbar, 1);
        sViewsWithIds.put(com.fenvora.feedback.R.id.layout_parent, 2);
        sViewsWithIds.put(com.fenvora.feedback.R.id.layoutHeader, 3);
        sViewsWithIds.put(com.fenvora.feedback.R.id.contextHeader, 4);
        sViewsWithIds.put(com.fenvora.feedback.R.id.txtContext, 5);
        sViewsWithIds.put(com.fenvora.feedback.R.id.contextLine, 6);
        sViewsWithIds.put(com.fenvora.feedback.R.id.layoutFeedback, 7);
        sViewsWithIds.put(com.fenvora.feedback.R.id.feedbackHeading, 8);
        sViewsWithIds.put(com.fenvora.feedback.R.id.txtFeedback, 9);
        sViewsWithIds.put(com.fenvora.feedback.R.id.customLayout, 10);
        sViewsWithIds.put(com.fenvora.feedback.R.id.layoutForReceivedDetails, 11);
        sViewsWithIds.put(com.fenvora.feedback.R.id.minimizeIcon, 12);
        sViewsWithIds.put(com.fenvora.feedback.R.id.maximizeIcon, 13);
        sViewsWithIds.put(com.fenvora.feedback.R.id.layoutConversation, 14);
        sViewsWithIds.put(com.fenvora.feedback.R.id.conversationTxtHeader, 15);
        sViewsWithIds.put(com.fenvora.feedback.R.id.layout_chatbox, 16);
        sViewsWithIds.put(com.fenvora.feedback.R.id.edtChatbox, 17);
        sViewsWithIds.put(com.fenvora.feedback.R.id.textViewSend, 18);
    }

    public FeedbackRequestDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the slot count: the root plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FeedbackRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the sViewsWithIds table; for example, edtChatbox is slot 17 and
        // textViewSend is slot 18. The arguments are in field-name order, so each cast must match
        // the view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.leaveLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and ignored, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view has a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
