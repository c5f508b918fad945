/*
 * Concrete binding for the recruitment-task card that fills four text views from the observable
 * item's labels, type string and trigger date. Setting an item, or a change notification on it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * and rewrites only the text views whose bits are set. The view listener is stored but drives no
 * view here.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState;

public class ItemActionRecruitmentTaskBindingImpl extends ItemActionRecruitmentTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located only by id; every view in the five slots is
        // found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemActionRecruitmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root card and slots 1 to 4 are the text views, in the order
        // the super constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActionRecruitmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the item.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in all four view masks, so every text is rewritten; it also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x40L;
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
        // Id 93 sets the item and 229 the listener; other ids return false.
        if (93 == variableId) {
            setItem((RecruitmentTaskViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RecruitmentTaskViewState Item) {
        // Moves the observer in slot 0 to the new item, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RecruitmentTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RecruitmentTaskViewState Item, int fieldId) {
        // Field 0 marks the whole item; 207, 209, 222 and 221 each mark one text. For example, 222
        // sets 0x10, which only the 0x51 triggerDateLabel mask matches. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving during the
            // pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskTypeString = null;
        RecruitmentTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;

        // 0x7d = 0x40 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1, the union of every bit that feeds a text
        // view.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask is 0x40 | 0x1 | one property bit; with a null item the string stays null
            // and the view is given null text.
            if (((dirtyFlags & 0x51L) != 0)) {
                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }

            if (((dirtyFlags & 0x45L) != 0)) {
                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }

            if (((dirtyFlags & 0x49L) != 0)) {
                if (item != null) {
                    // read item.taskTypeString
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }

            if (((dirtyFlags & 0x61L) != 0)) {
                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The type string goes through the project's BindingAdapterUtils.setText, while the
            // other three texts use the library adapter.
            BindingAdapterUtils.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
