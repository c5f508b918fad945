/*
 * Renders an FAQ category: a heading with the name and question count, a RecyclerView of
 * questions, and a message text that flips the model's expanded state when tapped. The model is
 * observed. setItem or a whole-model change sets bit 0x1, two property changes set 0x8 and 0x10,
 * and setViewListener sets 0x4. executeBindings recomputes only the values whose bits are set, and
 * the expanded state picks which list feeds the RecyclerView. Question clicks and the message tap
 * leave through callback objects built once in the constructor.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ViewFaqCategoryAndQnaBindingImpl extends ViewFaqCategoryAndQnaBinding implements com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ViewFaqCategoryAndQnaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root LinearLayout, 1 the heading, 2 the question
        // list, 3 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFaqCategoryAndQnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setItem uses to observe the display
        // model.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback66 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests, so a full pass rebinds
                // every view and also applies the list setup and click listener that depend on no
                // variable.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id without a setter here.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.FAQDisplayModel) variable);
        }
        else if (7929878 == variableId) {
            setExtra((com.fenvora.helpdesk.update.ui.home.FAQsFragment) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQDisplayModel Item) {
        // Moves the observer from the previous model to this one in slot 0, so changes on the new
        // model reach onFieldChange and the old model's changes no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setExtra(@Nullable com.fenvora.helpdesk.update.ui.home.FAQsFragment Extra) {
        // Only stores the fragment: it raises no dirty bit or notification, and executeBindings
        // never reads it.
        this.mExtra = Extra;
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // No branch of executeBindings tests 0x4. The list callback reads mViewListener when a
        // question is clicked, so a new listener takes effect without a view update.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.update.data.models.FAQDisplayModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.update.data.models.FAQDisplayModel Item, int fieldId) {
        // Field id 0 means the model reported that all of its properties changed, which is handled
        // like a new item (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929877) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7929898) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property change returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.FAQDisplayModel item = mItem;
        int itemShowMessageViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> itemFaqModelsToDisplay = null;
        java.lang.String itemShowMessage = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> itemFaqModels = null;
        java.lang.String itemFaqCategory = null;
        int itemFaqModelsSize = 0;
        java.lang.String itemFaqCategoryItemFaqModelsSize = null;
        boolean itemShowMessageIsEmptyAfterTrim = false;
        boolean itemIsExpanded = false;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.FAQModel> itemExpandedItemFaqModelsItemFaqModelsToDisplay = null;

        // 0x39 joins the item bit, both property bits and the full-pass bit; when none of them is
        // set, no model value is read.
        if ((dirtyFlags & 0x39L) != 0) {


            // Heading text joins the category and the count. For example, category Billing with 3
            // models gives Billing(3); with a null item the concatenation gives null(0).
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.faqModels
                    itemFaqModels = item.getFaqModels();
                    // read item.faqCategory
                    itemFaqCategory = item.getFaqCategory();
                }
                // read item.faqModels.size()
                itemFaqModelsSize = (itemFaqModels != null) ? itemFaqModels.size() : 0;
                // read item.faqCategory + "(" + item.faqModels.size() + ")"
                itemFaqCategoryItemFaqModelsSize = itemFaqCategory + "(" + itemFaqModelsSize + ")";
            }
            // Message view is GONE when StringUtils.isEmptyAfterTrim is true for the message and
            // VISIBLE otherwise; its text is set either way.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.showMessage
                    itemShowMessage = item.getShowMessage();
                }
                    // read StringUtils.isEmptyAfterTrim(item.showMessage)
                    itemShowMessageIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemShowMessage);
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemShowMessageIsEmptyAfterTrim) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read StringUtils.isEmptyAfterTrim(item.showMessage) ? View.GONE : View.VISIBLE
                    itemShowMessageViewGONEViewVISIBLE = ((itemShowMessageIsEmptyAfterTrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Turns the expanded flag into a branch bit, 0x200 when expanded and 0x100 when
            // collapsed, so that only the list that branch needs is fetched below.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.isExpanded()
                    itemIsExpanded = item.isExpanded();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemIsExpanded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // With a null item, itemIsExpanded stays false and 0x100 is chosen, but the null check
        // leaves the list null.
        if ((dirtyFlags & 0x100L) != 0) {
            if(item != null) {
                // read item.getFaqModelsToDisplay()
                itemFaqModelsToDisplay = item.getFaqModelsToDisplay();
            }
        }
        // Reads faqModels again because the 0x21 branch may have been skipped. For example, when
        // only bit 0x8 changed, itemFaqModels is still null at this point.
        if ((dirtyFlags & 0x200L) != 0) {
            if(item != null) {
                // read item.getFaqModels()
                itemFaqModels = item.getFaqModels();
            }
        }
        // Example: an expanded model with 5 faqModels, of which getFaqModelsToDisplay returns 2,
        // hands all 5 to the list; when collapsed it hands over the 2.
        if ((dirtyFlags & 0x29L) != 0) {

                if(itemIsExpanded) {
                            itemExpandedItemFaqModelsItemFaqModelsToDisplay = itemFaqModels;
                }
                else {
                            itemExpandedItemFaqModelsItemFaqModelsToDisplay = itemFaqModelsToDisplay;
                }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            // Each row uses the view_faq_question layout and reports clicks through mCallback65.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.mboundView2, itemExpandedItemFaqModelsItemFaqModelsToDisplay, R.layout.view_faq_question, null, null, mCallback65, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(itemShowMessageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowMessage);
        }
        // Applied only on a full pass: the constant-argument setRecyclerAdapter overload and the
        // message view's tap handler.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.mboundView2, 1, 0);
            this.mboundView3.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, itemFaqCategoryItemFaqModelsSize);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int clickViewCategoryContentType) {

        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onViewClicked(item, clickViewCategoryContentType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.fenvora.helpdesk.update.data.models.FAQDisplayModel item = mItem;

        // item.setExpanded(!item.isExpanded())
        if(item != null) {

            item.setExpanded(!(item.isExpanded()));
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
