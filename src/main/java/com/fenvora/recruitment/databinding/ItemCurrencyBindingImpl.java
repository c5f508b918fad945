/*
 * Concrete binding for item_currency that shows a DBCustonVO's value in a TextView and styles that
 * text as selected or unselected. It registers the item as observable field 0, so property changes
 * raised by the item reach onFieldChange. onFieldChange sets one dirty bit per property, which
 * lets executeBindings refresh only what changed. The flag mapping at the end lists the bits: 0x1
 * for a new item, 0x2 for selected, 0x4 for value and 0x8 for a full invalidate.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration in setItem.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in both mask 0xb and mask 0xd, so every view is
                // refreshed.
                mDirtyFlags = 8L;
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
        // Only the item id, the one notified in setItem, is handled; any other id returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBCustonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBCustonVO Item) {
        // Registering before storing moves the change listener from any previous item to this one;
        // a null item only removes the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.recruitment.data.model.DBCustonVO Item, int fieldId) {
        // fieldId 0 marks the whole item, like a new item does, and the two other ids set the
        // selected and value bits of the flag mapping; any other id returns false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7995492: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 7995550: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and then clear under the lock, so a property change during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemSelectedValueTextAndroidDrawableContextContextValueTextAndroidDrawableContextContextDrawableCurrencySelectDrawableValueTextAndroidDrawableContextContextDrawableCurrencyUnSelectDrawable = null;
        java.lang.Integer valueTextAndroidColorWhiteValueTextAndroidColorNavigationTxtColor = null;
        int valueTextAndroidColorWhiteValueTextAndroidColorNavigationTxtColorInt0 = 0;
        java.lang.String itemValue = null;
        boolean itemSelected = false;
        com.fenvora.recruitment.data.model.DBCustonVO item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the item, value and invalidate bits, the only changes that affect
                // the text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.value
                            itemValue = item.getValue();
                        }
                }
                // 0xb combines the item, selected and invalidate bits. Example: a change to
                // selected alone sets 0x2, which matches 0xb but not 0xd, so the background and
                // color refresh while the text is not set again.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.isSelected();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }


                        // read Drawable
                        itemSelectedValueTextAndroidDrawableContextContextValueTextAndroidDrawableContextContextDrawableCurrencySelectDrawableValueTextAndroidDrawableContextContextDrawableCurrencyUnSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(valueText.getContext(), itemSelected ? R.drawable.currency_select_drawable : R.drawable.currency_un_select_drawable);
                        // resolve R.color.white : R.color.navigation_txt_color to a color value
                        valueTextAndroidColorWhiteValueTextAndroidColorNavigationTxtColor = getColorFromResource(valueText, itemSelected ? R.color.white : R.color.navigation_txt_color);

                        // safeUnbox turns a null Integer into 0 instead of throwing.
                        valueTextAndroidColorWhiteValueTextAndroidColorNavigationTxtColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(valueTextAndroidColorWhiteValueTextAndroidColorNavigationTxtColor);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable is resolved against valueText's context: a selected item picks
            // currency_select_drawable, and any other case, including a null item, picks
            // currency_un_select_drawable with navigation_txt_color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, itemSelectedValueTextAndroidDrawableContextContextValueTextAndroidDrawableContextContextDrawableCurrencySelectDrawableValueTextAndroidDrawableContextContextDrawableCurrencyUnSelectDrawable);
            this.valueText.setTextColor(valueTextAndroidColorWhiteValueTextAndroidColorNavigationTxtColorInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.value
        flag 3 (0x8L): null
    flag mapping end*/
}
