/*
 * Binds one custom feedback question row. It puts the question text into an editable field, shows
 * the area name and a header line, decides whether the delete control is visible, and forwards
 * taps on the area name and delete controls to a listener. Setters record which inputs changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and touches only the views whose bits are set. Text typed into the question field flows back
 * into the bound item through an inverse listener, while changes raised by the item flow in
 * through onFieldChange.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public class FeedbackAreaFeedbackQuestionBindingImpl extends FeedbackAreaFeedbackQuestionBinding implements com.fenvora.feedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views referenced only by id get slots 5 to 8 of the nine-slot bindings array. Slots 0 to
        // 4 hold the views that carry bound expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChevron, 5);
        sViewsWithIds.put(R.id.txtChervon, 6);
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.ib_speak, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FeedbackAreaFeedbackQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views indexed by slot, and
        // the private constructor passes them on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FeedbackAreaFeedbackQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the item, which setItem registers at index
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.areaFeedbackHeader.setTag(null);
        this.editTextQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDelete.setTag(null);
        this.txtFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass writes every view and installs the click
        // and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every block in executeBindings tests it, and assigning
            // it replaces any partial bits still pending.
            mDirtyFlags = 0x20L;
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
        // Maps variable ids to setters: 7667716 to item, 7667713 to extra, 7667718 to view
        // listener and 7667712 to alias. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (7667716 == variableId) {
            setItem((FeedBackCustomQuestionVO) variable);
        } else if (7667713 == variableId) {
            setExtra((String) variable);
        } else if (7667718 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO>) variable);
        } else if (7667712 == variableId) {
            setAlias((PmsAliasVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FeedBackCustomQuestionVO Item) {
        // Registers the new item at observed slot 0 in place of the previous one, so property
        // changes from this object reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, which refreshes the question text, the area name
            // and the delete visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }

    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized (this) {
            // Bit 0x2 only drives the focusable state of the question field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667713);
        super.requestRebind();
    }

    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> ViewListener) {
        // The click callbacks read mViewListener at the moment of a tap, so a new listener takes
        // effect on the next tap without any view being rewritten.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }

    public void setAlias(@Nullable PmsAliasVO Alias) {
        this.mAlias = Alias;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((FeedBackCustomQuestionVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(FeedBackCustomQuestionVO Item, int fieldId) {
        // fieldId 0 means the whole object reported a change, so everything derived from the item
        // is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7667714) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits under the lock means a setter called during this pass
            // marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackCustomQuestionVO item = mItem;
        java.lang.String extra = mExtra;
        RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> viewListener = mViewListener;
        java.lang.String feedbackQuestion = null;
        java.lang.String itemFeedbackAreaName = null;
        boolean itemFeedbackAreaNameEmpty = false;
        java.lang.String areaFeedbackHeaderText = null;
        boolean extraEmptyOrNull = false;
        boolean itemFeedbackAreaIDEqualsOne = false;
        int txtDeleteVisibility = 0;

        // Mask 0x31 is any of item (0x1), question property (0x10) or full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            if (item != null) {
                // read item.feedbackQuestion
                feedbackQuestion = item.getFeedbackQuestion();
            }
            // Mask 0x21 leaves out 0x10, so a question-only change skips the area name work.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.feedbackAreaName
                    itemFeedbackAreaName = item.getFeedbackAreaName();
                }
                if (itemFeedbackAreaName != null) {
                    itemFeedbackAreaNameEmpty = itemFeedbackAreaName.isEmpty();
                }
                // The empty or non-empty result is kept as extra bits in the local flags, and bit
                // 0x200 gates the area id read below. A null name counts as not empty.
                if (itemFeedbackAreaNameEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            PmsAliasVO aliasInstance = PmsAliasVO.getInstance();
            // The header text comes from the shared PmsAliasVO instance, not from mAlias, and is
            // rebuilt only on a full refresh.
            areaFeedbackHeaderText = "Area for " + (aliasInstance != null ? aliasInstance.getGoalFeedback() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When StringUtils.isEmptyOrNull(extra) is true the question field is made focusable,
            // otherwise it is not; the result is applied at the focusable step below.
            extraEmptyOrNull = StringUtils.isEmptyOrNull(extra);
            if (extraEmptyOrNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // the area id is only read when the area name is empty
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String itemFeedbackAreaID = null;
            if (item != null) {
                itemFeedbackAreaID = item.getFeedbackAreaID();
            }
            if (itemFeedbackAreaID != null) {
                itemFeedbackAreaIDEqualsOne = itemFeedbackAreaID.equalsIgnoreCase("1");
            }
        }
        // Example: name "" with id "1" gives GONE, and name "" with id "2" gives VISIBLE. Name
        // "Sales" or a null name forces the id flag to false, giving VISIBLE whatever the id is.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!itemFeedbackAreaNameEmpty) {
                itemFeedbackAreaIDEqualsOne = false;
            }
            if (itemFeedbackAreaIDEqualsOne) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            txtDeleteVisibility = itemFeedbackAreaIDEqualsOne ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached on each full refresh. The text watcher pushes typed text into the
        // item, and the two click callbacks stay fixed because the listener is looked up at tap
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.areaFeedbackHeader, areaFeedbackHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextQuestionandroidTextAttrChanged);
            this.txtDelete.setOnClickListener(mCallback4);
            this.txtFeedback.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuestion, feedbackQuestion);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.editTextQuestion.setFocusable(extraEmptyOrNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.txtDelete.setVisibility(txtDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedback, itemFeedbackAreaName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases pass the current item, which may be null, with 1 for an area name tap and 2
        // for a delete tap. When no listener is set, the tap is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                FeedBackCustomQuestionVO item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FeedBackCustomQuestionVO item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
        }
    }

    //listeners
    private InverseBindingListener editTextQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.feedbackQuestion
            //         is item.setFeedbackQuestion((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextQuestion);
            // item
            FeedBackCustomQuestionVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setFeedbackQuestion(callbackArg0);
            }
        }
    };
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
