/*
 * Implements the checkbox row binding. The checkbox shows the item's childAreaName as its text and
 * its selected flag as its checked state. Clicks on either the row or the checkbox go to the view
 * listener. setItem and setViewListener set dirty bits and request a rebind. executeBindings
 * re-reads the item when its bit is set and installs the two click callbacks only on a full
 * invalidate. The callbacks read mItem and mViewListener at click time, so a listener set after
 * binding still receives clicks.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.performance.PmsAliasVO;

public class ItemFeedbackGoalCompetencyCheckboxBindingImpl extends ItemFeedbackGoalCompetencyCheckboxBinding implements com.fenvora.feedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: both views are found through binding tags, which puts the
        // row in slot 0 and the checkbox in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;

    public ItemFeedbackGoalCompetencyCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackGoalCompetencyCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, nothing registered here can call onFieldChange. The
        // item's values are re-read only on setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 for the
        // row and 2 for the checkbox, as wired in executeBindings.
        mCallback15 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is the only bit that attaches the click
                // listeners, and it also falls inside the 0x11 mask for text and checked state.
                mDirtyFlags = 0x10L;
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
        // Each known variable id goes to its setter. An unknown id leaves the binding unchanged
        // and returns false.
        if (7667716 == variableId) {
            setItem((ChildAreaVO) variable);
        }
        else if (7667713 == variableId) {
            setExtra((String) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener<ChildAreaVO>) variable);
        }
        else if (7667712 == variableId) {
            setAlias((PmsAliasVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChildAreaVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<ChildAreaVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No view property depends on 0x4, because the clicks read mViewListener when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable PmsAliasVO Alias) {
        this.mAlias = Alias;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local observable fields are registered.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemChildAreaName = null;
        com.fenvora.core.feedback.ChildAreaVO item = mItem;
        boolean itemSelected = false;

        // The flags are taken and cleared under the lock, so a setter call made during binding
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x11 covers item (0x1) or full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the text null and the checkbox unchecked.
                if (item != null) {
                    // read item.childAreaName
                    itemChildAreaName = item.getChildAreaName();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        // The callback objects are final and fixed at construction, so they only need attaching on
        // a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemChildAreaName);
            // The checked state follows item.selected on each bind. There is no inverse binding,
            // so a tap does not write back into the item here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: they take local copies of mItem and mViewListener
        // and, if the listener is set, pass the item with the constant 5. Row clicks and checkbox
        // clicks therefore look the same to the listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.core.feedback.ChildAreaVO item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.feedback.ChildAreaVO> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    // Only the listener is checked for null, so the item passed here may be null.
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.core.feedback.ChildAreaVO item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.feedback.ChildAreaVO> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback16;
    /**
     * Built once in the constructor and attached to the views in executeBindings.
     */
    private final View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): alias
        flag 4 (0x10L): null
    flag mapping end*/
}
