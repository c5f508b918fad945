/*
 * Fills the searched-question row with an FAQ item's category and question, and highlights the
 * search text in both. setItem and setExtra set separate dirty bits under the lock and request a
 * rebind. executeBindings sets the texts when the item bit or the initial bit is set, and reruns
 * highlighting when the search bit or the initial bit is set. The first pass, triggered from the
 * constructor, does both, with the texts written before highlighting.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFaqSearchedQuestionBindingImpl extends ViewFaqSearchedQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: item, 0x2: extra, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public ViewFaqSearchedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the question TextView at 1 and the category
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewFaqSearchedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x8 replaces the -1 start value, so the first pass covers both the
            // text block and the highlight block.
            mDirtyFlags = 0x8L;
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
        // Bit 0x2 lets executeBindings apply highlighting again without rereading the item.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929878);
        super.requestRebind();
    }
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        java.lang.String itemQuestion = null;
        java.lang.String extra = mExtra;
        java.lang.String itemFaqCategory = null;

        // 0x9 is the item bit 0x1 plus the initial bit 0x8; a null item leaves both strings null,
        // which clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.faqCategory
                    itemFaqCategory = item.getFaqCategory();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, itemFaqCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestion, itemQuestion);
        }
        // 0xa is the search bit 0x2 plus the initial bit 0x8. For example, setExtra alone yields
        // flags 0x2, so only this block runs. setItem alone yields 0x1, so the texts change but
        // highlightSearchText is not called again in that pass.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.highlightSearchText(this.textViewCategory, extra);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.highlightSearchText(this.textViewQuestion, extra);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
