/*
 * Binds one acknowledgement document row. It maps the inflated views and writes the document's
 * category, file name and type name into texts. It formats the date into a last-modified string
 * and shows the status text only when a type name is present. The model is not observed, so the
 * row changes only when setItem or invalidateAll marks it dirty and executeBindings runs
 * afterwards; the fonts are applied on the full-refresh pass.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.hrDocument.R;

public class ItemMyDocChildAckBindingImpl extends ItemMyDocChildAckBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views placed by id instead of by binding tag: the file icon takes slot 6 and the plain view
    // takes slot 7 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageFile, 6);
    sViewsWithIds.put(R.id.view, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyDocChildAckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots: index 0 is the root layout, and 1 to 7 are the child views that
    // the private constructor casts out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyDocChildAckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is tracked, which matches setItem not
    // registering the model.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.category.setTag(null);
    this.generatedOn.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    this.viewAndAck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-refresh bit 0x4, which satisfies both the 0x5 checks for the model texts
   * and the 0x4 check for the fonts.
   */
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

  /**
   * Does not register the model, so a property that changes inside it shows up only after setItem
   * is called again.
   */
  public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyDocumentVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126468);
    super.requestRebind();
  }
  /**
   * Only stores the listener: no dirty bit, notification or rebind follows, and no view in this
   * class is wired to it.
   */
  public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
    this.mViewListener = ViewListener;
  }

  /**
   * Always false because this row registers no observable.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a bit that a setter sets during this pass
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.hrDocument.data.model.DBMyDocumentVO item = mItem;
    java.lang.String itemCategoryName = null;
    java.lang.String itemDate = null;
    java.lang.String generatedOnResourcesGetStringLastModifiedOnItemDate = null;
    java.lang.String itemTypeOriginalName = null;
    java.lang.String itemFileName = null;
    boolean statusVisible = false;

    if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null, so the category, label and status
                // texts are cleared and the formatted date receives a null argument.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.typeOriginalName
                    itemTypeOriginalName = item.getTypeOriginalName();
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
                // read @string/last_modified_on_
                generatedOnResourcesGetStringLastModifiedOnItemDate = generatedOn.getResources().getString(R.string.last_modified_on_, itemDate);

                // status is shown only when the item has a type name
                statusVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTypeOriginalName) ? true : false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generatedOn, generatedOnResourcesGetStringLastModifiedOnItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemTypeOriginalName);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.status, statusVisible);
    }
    // The font values are constants, so they are applied only on the full-refresh pass and not on
    // each setItem.
    if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.category, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.viewAndAck, "medium");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
