/*
 * Fills one changes entry row from its item. setItem stores the item, sets bit 0x1 and asks for a
 * rebind. executeBindings later reads the item's label, new value, old value and avatar, then sets
 * the three texts and the icon. Bit 0x2 means a full rebind, so either bit leads to the same
 * update.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.ChangesViewState;
import android.util.SparseIntArray;

public class ChangesEntryItemBindingImpl extends ChangesEntryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTypeIcon, 1);
        sViewsWithIds.put(R.id.textViePreviousValue, 2);
        sViewsWithIds.put(R.id.textViewType, 3);
        sViewsWithIds.put(R.id.textViewUpdateValue, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ChangesEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root sits at index 0 and the four ids above take indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangesEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits first; invalidateAll replaces that with 0x2 so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the item's id is recognised; any other id returns false and changes nothing.
        if (7274589 == variableId) {
            setItem((ChangesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChangesViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item before the rebind request, which runs executeBindings
        // later.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        java.lang.String itemNewValue = null;
        java.lang.String itemOldValue = null;
        int itemAvatar = 0;
        com.fenvora.goalplans.ui.home.ChangesViewState item = mItem;

        // 0x3 covers the item bit 0x1 and the full-rebind bit 0x2. With a null item the locals
        // stay null and 0, so the texts are bound from null and the icon is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.newValue
                    itemNewValue = item.getNewValue();
                    // read item.oldValue
                    itemOldValue = item.getOldValue();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViePreviousValue, itemOldValue);
            // The label goes through the library's text adapter, which skips the write when the
            // text is unchanged; the old and new values go through GoalPlansBindingUtils.setText
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewUpdateValue, itemNewValue);
            // The avatar is a drawable resource id and 0 means none. In that case the icon is set
            // to null rather than left showing the image from an earlier bind.
            if (itemAvatar != 0) {
                this.imageViewTypeIcon.setImageResource(itemAvatar);
            }
            else {
                this.imageViewTypeIcon.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

