/*
 * Binds one greeting-card row: a ProgramCardVO item supplies an image URL and a name, and its
 * selected flag chooses the image background and the text color. setItem registers the item as an
 * observable, so its property changes come back through onFieldChange. That method sets dirty
 * bits, which executeBindings reads to decide which views to refresh. Bit 0x1 marks a new or
 * wholly changed item, 0x2 a change to one observed property, and 0x4 a full invalidate.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvora.recognition.R;

public class ItemGreetingCardBindingImpl extends ItemGreetingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views or includes, so the three bound views take slots 0 to 2 of
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;

    public ItemGreetingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGreetingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the observed item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramCardVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramCardVO Item) {
        // Registering before assigning moves the change listener from any previous item to this
        // one, so only the current item's changes mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.recognition.data.models.ProgramCardVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.recognition.data.models.ProgramCardVO Item, int fieldId) {
        // fieldId 0 means the whole item changed, so bit 0x1 refreshes every view. The other
        // accepted property id sets only 0x2: the 0x7 mask includes it for the selection styling,
        // but the 0x5 mask does not, so the URL and name are not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7602207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedTextColor = 0;
        java.lang.String itemUrl = null;
        android.graphics.drawable.Drawable itemSelectedBackground = null;
        boolean itemSelected = false;
        com.fenvora.recognition.data.models.ProgramCardVO item = mItem;
        java.lang.String itemName = null;

        // The selection styling runs for any of the three bits; with a null item, itemSelected
        // stays false and the unselected styling applies.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.selected ? @drawable/border_image_view : null
                itemSelectedBackground = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.border_image_view)) : (null));

                // read item.selected ? @color/colorPrimaryDark : @color/navigation_txt_color
                itemSelectedTextColor = getColorFromResource(textView, (itemSelected) ? (R.color.colorPrimaryDark) : (R.color.navigation_txt_color));
        }
        // The URL and name are re-read only for a new item or a full invalidate (bits 0x1 or 0x4);
        // a null item leaves both null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.imageView, itemSelectedBackground);
            this.textView.setTextColor(itemSelectedTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image loader runs under the same mask, so toggling the selection does not reload
            // the image.
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.imageView, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
