/*
 * Binds a search-result document row: a DBMyDocumentVO fills the category, the file name, a
 * generated-on or last-modified date line, and a status text with its visibility flag. setItem
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * rewrites the texts when 0x1 or the full-pass bit 0x4 is set, and it applies the medium font to
 * the category only on the 0x4 pass. No click handler is installed here; setViewListener only
 * stores the listener for getViewListener.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.hrDocument.R;

public class ItemMyDocChildSeacrhBindingImpl extends ItemMyDocChildSeacrhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageFile and view are looked up by id into slots 5 and 6 of the seven-slot array. Slots
        // 0 to 4 hold the root and the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFile, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyDocChildSeacrhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDocChildSeacrhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. label is slot 1, category 2, generatedOn 3,
        // status 4, imageFile 5 and view 6. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // These tags served only to locate the views during mapBindings, so they are cleared now
        // that the fields hold the views.
        this.category.setTag(null);
        this.generatedOn.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills the texts (null while no item is set)
        // and applies the category font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which both masks in executeBindings include.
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
            // 8126468 goes to setItem and 8126471 to setViewListener. Any other id changes nothing
            // and returns false.
            if (8126468 == variableId) {
                setItem((com.fenvora.hrDocument.data.model.DBMyDocumentVO) variable);
            }
            else if (8126471 == variableId) {
                setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4, so an item set before the first pass still gets the category
            // font applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only the field is stored. executeBindings reads nothing from it, so no flag is set and
        // no rebind is requested.
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during this pass
            // leaves its bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemCategoryName = null;
        com.fenvora.hrDocument.data.model.DBMyDocumentVO item = mItem;
        java.lang.String itemFileName = null;
        java.lang.String stringUtilsIsEmptyOrNullItemTypeOriginalNameGeneratedOnAndroidStringLastModifiedOn = null;
        boolean stringUtilsIsEmptyOrNullItemTypeOriginalName = false;
        java.lang.String itemTypeOriginalName = null;

        // Example: after setItem the flags are 0x1. 0x1 & 0x5 is 0x1, so all texts are rebuilt.
        // 0x1 & 0x4 is 0, so the font step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four read values null, and the date line is then
                // formatted with a null date.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.typeOriginalName
                    itemTypeOriginalName = item.getTypeOriginalName();
                }


                // read StringUtils.isEmptyOrNull(item.typeOriginalName) ? @string/generated_on_ : @string/last_modified_on_
                stringUtilsIsEmptyOrNullItemTypeOriginalNameGeneratedOnAndroidStringLastModifiedOn = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTypeOriginalName) ? generatedOn.getResources().getString(R.string.generated_on_, itemDate) : generatedOn.getResources().getString(R.string.last_modified_on_, itemDate);
                // read !com.fenvora.core.utils.StringUtils.isEmptyOrNull(item.typeOriginalName)
                stringUtilsIsEmptyOrNullItemTypeOriginalName = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTypeOriginalName);
        }
        // Example: a typeOriginalName that is null or empty selects generated_on_ with the date
        // and passes false to setVisibility for status. Any other value selects last_modified_on_
        // and passes true, and status shows that name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generatedOn, stringUtilsIsEmptyOrNullItemTypeOriginalNameGeneratedOnAndroidStringLastModifiedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemTypeOriginalName);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.status, stringUtilsIsEmptyOrNullItemTypeOriginalName);
        }
        // Runs only on the 0x4 pass, so the category font is set once per full invalidation, not
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.category, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
