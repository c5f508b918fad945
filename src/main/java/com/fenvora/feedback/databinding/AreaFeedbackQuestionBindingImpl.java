/*
 * Binds one editable feedback-question row: it shows the item's area name and question text, hides
 * the delete view for an empty default area, writes typed text back into the item, and forwards
 * clicks on two text views to the listener. Setters and change notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 marks a new item, 0x2 a new
 * listener, 0x4 a change the item reports for field id 7667714, and 0x8 a full invalidation, which
 * is also the first pass after construction.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public class AreaFeedbackQuestionBindingImpl extends AreaFeedbackQuestionBinding implements com.fenvora.feedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no expression touches to their slots in the bindings array, 4 to 8,
     * after the root and the three bound views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChevron, 4);
        sViewsWithIds.put(R.id.areaFeedbackHeader, 5);
        sViewsWithIds.put(R.id.txtChervon, 6);
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.ib_speak, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.feedbackQuestion
            String editTextQuestionItemFeedbackQuestion = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextQuestion);
            // item
            FeedBackCustomQuestionVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // Runs whenever editTextQuestion's text changes and copies the text into the current
            // item; while no item is set the typed text is kept only in the view.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setFeedbackQuestion(editTextQuestionItemFeedbackQuestion);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public AreaFeedbackQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AreaFeedbackQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they are captured, then setRootTag attaches this
        // binding to the root view.
        this.editTextQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDelete.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 2);
        // The ids given here are what _internalCallbackOnClick receives: 1 for this callback, 2
        // for the one created above. executeBindings attaches 1 to txtFeedback and 2 to txtDelete.
        mCallback1 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or listener bits are folded into
                // the full-rebind bit, which every view update in executeBindings covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including the listener bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (7667716 == variableId) {
            setItem((FeedBackCustomQuestionVO) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeedBackCustomQuestionVO Item) {
        // Observes the new item under local field 0 in place of any previous one, so its change
        // notifications reach onFieldChange and then onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> viewListener) {
        // Bit 0x2 is not tested by any update in executeBindings, because the click callbacks read
        // mViewListener at click time and no view depends on it.
        this.mViewListener = viewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FeedBackCustomQuestionVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FeedBackCustomQuestionVO Item, int fieldId) {
        // Field id 0 reports a change to the whole item and is treated like a new item. 7667714
        // sets 0x4, which the 0xd mask in executeBindings covers but 0x9 does not, so that change
        // refreshes only the question text. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7667714) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set while the views are being
        // updated trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeedbackAreaName = null;
        int itemIsEmptyItemIsDefaultAreaViewGoneViewVisible = 0;
        java.lang.String itemFeedbackQuestion = null;
        com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
        boolean itemIsEmpty = false;
        boolean itemIsDefaultArea = false;
        boolean itemIsEmptyItemIsDefaultArea = false;
        java.lang.String itemFeedbackAreaID = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> viewListener = mViewListener;

        // 0xd covers a new item, a change to field 7667714 and a full rebind. The inner 0x9
        // narrows this to a new item or a full rebind, the only cases that can change the area
        // name.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.feedbackQuestion
                    itemFeedbackQuestion = item.getFeedbackQuestion();
                }

            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.feedbackAreaName
                    itemFeedbackAreaName = item.getFeedbackAreaName();
                }
                // A null name leaves itemIsEmpty false, so the delete view stays visible.
                if(itemFeedbackAreaName != null) {
                    // read item.feedbackAreaName.empty
                    itemIsEmpty = itemFeedbackAreaName.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Bit 0x20 is set only when the area name is empty, so the area ID is read only then;
        // otherwise itemIsDefaultArea stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.feedbackAreaID
                    itemFeedbackAreaID = item.getFeedbackAreaID();
                }

                // Example: name "" with ID "1" gives GONE for the delete view. Name "" with ID
                // "2", a null ID, or a name "North" with any ID gives VISIBLE.
                if (itemFeedbackAreaID != null) {
                    // read item.feedbackAreaID.equalsIgnoreCase("1")
                    itemIsDefaultArea = itemFeedbackAreaID.equalsIgnoreCase("1");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.feedbackAreaName.empty ? item.isDefaultArea : false
            itemIsEmptyItemIsDefaultArea = itemIsEmpty && itemIsDefaultArea;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsEmptyItemIsDefaultArea) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // delete is hidden only for an empty default area
            itemIsEmptyItemIsDefaultAreaViewGoneViewVisible = ((itemIsEmptyItemIsDefaultArea) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.txtDelete.setVisibility(itemIsEmptyItemIsDefaultAreaViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedback, itemFeedbackAreaName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuestion, itemFeedbackQuestion);
        }
        // Runs only on a full rebind, so the text watcher and both click listeners are installed
        // once after construction rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextQuestionandroidTextAttrChanged);
            this.txtDelete.setOnClickListener(mCallback2);
            this.txtFeedback.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the current item, which may be null, together with the number that
        // identifies the clicked view; nothing happens while no listener is set.
        switch(sourceId) {
            case 2: {
                // item
                com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 1: {
                // item
                com.fenvora.feedback.data.model.FeedBackCustomQuestionVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.feedback.data.model.FeedBackCustomQuestionVO> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
}
