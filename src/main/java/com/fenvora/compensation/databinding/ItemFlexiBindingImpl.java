/*
 * Binds a FlexiComponentVO row to its views. It shows the label with its limit and chooses between
 * a free-text field and a drop-down text by whether the item has list values. The field is
 * editable only when the extra flag is true and the item is not restricted to admins; otherwise
 * the row gets a hint-colour background. Setters and observed item changes set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads and clears those bits under the lock and updates
 * only the views whose inputs changed. Typed text flows back into the item, and a tap on the
 * drop-down text goes to the view listener.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.compensation.util.CompensationBindingUtil;

import java.util.ArrayList;

/**
 * Receives taps from mCallback15 through _internalCallbackOnClick.
 */
public class ItemFlexiBindingImpl extends ItemFlexiBinding implements com.fenvora.compensation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four bound views are located through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Runs on every text change once setTextWatcher has attached it in executeBindings; when no
     * item is bound the typed text is dropped.
     */
    private InverseBindingListener editTextValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of editTextValue back into item.setValue
            String currentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextValue);

            FlexiComponentVO flexiComponentVO = mItem;
            if (flexiComponentVO != null) {
                flexiComponentVO.setSetValue(currentValue);
            }
        }
    };

    /**
     * Bits: 0x1 item, 0x2 extra, 0x4 view listener, 0x8 an item change reported with id 7143435,
     * 0x10 full rebind; 0x20 to 0x100 are set only on the local copy inside executeBindings. The
     * start value of -1 marks everything dirty until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFlexiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root LinearLayout, 1 the label text, 2 the edit text and 3
        // the drop-down text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlexiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setItem so the item's property changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after the views are mapped, and the root gets the binding tag so this
        // binding can be found from the root view.
        this.editTextValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDropDownValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.compensation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them: 0x10 alone makes executeBindings treat
            // every input as changed and is the only bit that attaches the text watcher and click
            // listener.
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
        // Returns false for any id this layout has no variable for, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (7143428 == variableId) {
            setItem((com.fenvora.compensation.data.model.FlexiComponentVO) variable);
        }
        else if (7143425 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7143436 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.compensation.data.model.FlexiComponentVO Item) {
        // Moves observation from the previous item to the new one in slot 0 before the field is
        // stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.compensation.data.model.FlexiComponentVO) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 means the whole item changed and is treated like setItem. Id 7143435 sets 0x8, which
     * refreshes only the two value texts. Any other id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.fenvora.compensation.data.model.FlexiComponentVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143435) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.compensation.data.model.FlexiComponentVO item = mItem;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemSetValue = null;
        boolean itemListValueIsEmpty = false;
        boolean itemListValueNotEmpty = false;
        java.lang.String labelWithLimit = null;
        boolean extraUnboxed = false;
        boolean editable = false;
        int backgroundColor = 0;

        // 0x19 means item set, its 0x8 property changed, or a full rebind; only the set value is
        // needed for that.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                itemSetValue = item.getSetValue();
            }
            // Label, limit and list values are re-read only when the item itself changes or on a
            // full rebind (0x11).
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemLabel = null;
                ArrayList<java.lang.String> itemListValue = null;
                java.lang.String itemLimitValue = null;
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemListValue = item.getListValue();
                    itemLimitValue = item.getLimitValue();
                }
                // A null list leaves the empty flag false, so a missing list picks the drop-down
                // text over the edit text.
                if (itemListValue != null) {
                    itemListValueIsEmpty = itemListValue.isEmpty();
                }
                // The drop-down flag is the inverse of the empty flag. On the next line, label
                // Meal with limit 2000 gives Meal (2000), and a null label or limit appears as the
                // text null through string concatenation.
                itemListValueNotEmpty = !itemListValueIsEmpty;
                // label shown as "label (limitValue)"
                labelWithLimit = itemLabel + " (" + itemLimitValue + ")";
            }
        }
        // 0x13 covers item, extra and full rebind, and a null extra unboxes to false. 0x100
        // records extra as true so that the restriction check below runs.
        if ((dirtyFlags & 0x13L) != 0) {
            extraUnboxed = ViewDataBinding.safeUnbox(extra);
            if (extraUnboxed) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // A null item counts as not restricted, so with extra true the field becomes editable.
            editable = !(item != null ? item.isRestrictToAdmin() : false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // editable only when extra is set and the item is not restricted to admins
            if (!extraUnboxed) {
                editable = false;
            }
            dirtyFlags |= editable ? 0x40L : 0x20L;
            // Only a locked row gets hint_color; an editable row keeps colour value 0, which
            // converts to a transparent ColorDrawable.
            if (!editable) {
                backgroundColor = getColorFromResource(this.mboundView0, R.color.hint_color);
            }
        }
        else {
            // When none of these inputs changed, editable is not used, because the adapter calls
            // below are skipped under the same mask.
            editable = false;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            CompensationBindingUtil.editTextEditable(this.editTextValue, editable);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The edit text gets the empty flag and the drop-down text its opposite, so exactly
            // one of them is chosen from the list values.
            CompensationBindingUtil.setVisibility(this.editTextValue, itemListValueIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, labelWithLimit);
            CompensationBindingUtil.setVisibility(this.textDropDownValue, itemListValueNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views show the same set value; the 0x19 mask lets a 0x8 change alone refresh
            // them without redoing the label or visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextValue, itemSetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropDownValue, itemSetValue);
        }
        // Runs only on a full rebind, so the watcher and click listener are attached once per
        // invalidateAll and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextValueandroidTextAttrChanged);
            this.textDropDownValue.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.compensation.data.model.FlexiComponentVO item = mItem;
        // Forwards the tap with the current item, which may be null, and 0 as the second argument;
        // without a listener nothing happens.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 0);
        }
    }
}
