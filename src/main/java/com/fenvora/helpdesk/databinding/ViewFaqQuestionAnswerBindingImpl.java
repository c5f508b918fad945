/*
 * Binds one FAQ entry's question, HTML answer and attachment list to a scroll view layout, and
 * forwards attachment clicks to a listener. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The constructor maps four views,
 * clears their tags and calls invalidateAll, so the first pass runs with the initial-binding bit
 * set. Attachment clicks come back through mCallback86 and go to whatever listener is set at that
 * moment.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ViewFaqQuestionAnswerBindingImpl extends ViewFaqQuestionAnswerBinding implements com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback86;

    // 0x1: item, 0x4: viewListener, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public ViewFaqQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings to collect four views, and the private constructor reads indices
        // 0 to 3 from the result: root, question, answer and attachment list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewFaqQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAnswer.setTag(null);
        this.textViewQuestion.setTag(null);
        setRootTag(root);
        mCallback86 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 1);
        // invalidateAll replaces the -1 start value with only the initial bit 0x8 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit remains, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; an id not listed leaves variableSet false, so the caller
        // learns this layout has no such variable.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.FAQModel) variable);
        }
        else if (7929878 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
    }
    /**
     * A new listener needs no view update: _internalCallbackOnViewClicked reads mViewListener on
     * every click, so the change applies to the next click.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemQuestion = null;
        java.util.ArrayList itemAttachmentVOS = null;
        int attachmentVOSSize = 0;
        boolean attachmentSizeBoolean = false;
        java.lang.String itemAnswer = null;

        // 0x9 combines the item bit 0x1 with the initial bit 0x8, so these values are read after
        // setItem and on the first pass. A null item or a null attachment list leaves the size at
        // 0, which hides the list; a list of two attachments gives size 2 and shows it.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.attachmentVOS
                    itemAttachmentVOS = item.getAttachmentVOS();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }

                // read (item.attachmentVOS) != null
                if (itemAttachmentVOS != null) {
                    // read item.attachmentVOS.size()
                    attachmentVOSSize = itemAttachmentVOS.size();
                }

                // read (item.attachmentVOS.size()) > (0)
                attachmentSizeBoolean = attachmentVOSSize > 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.recyclerViewAttachments, attachmentSizeBoolean);
            // Builds the attachment adapter from view_faq_attachment rows, with mCallback86 as the
            // item click listener; with a null item the list passed is null.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, itemAttachmentVOS, R.layout.view_faq_attachment, null, null, mCallback86, java.lang.Boolean.valueOf(false));
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setTextViewHTML(this.textViewAnswer, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestion, itemQuestion);
        }
        // Runs only on the first pass, after the item-driven block above has already been applied.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnViewClicked(int sourceId, Object item, int position) {
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // A null listener drops the click; otherwise the clicked attachment and its position pass
        // straight through.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor registers zero
        // local fields.
        return false;
    }
}
