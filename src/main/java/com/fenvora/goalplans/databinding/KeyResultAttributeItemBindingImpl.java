/*
 * Fills a LinearLayout row from a nullable AttributeViewState: an avatar image, label, value,
 * subtitle, and an error label that hides itself when the error is empty. The constructor takes
 * seven views from the mapped bindings array, clears their tags and queues a full rebind. setItem
 * sets dirty bit 0x1; executeBindings snapshots the flags under the lock, reads every item
 * property once and then pushes them to the views. The footer view is only looked up by id and
 * never written here.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.AttributeViewState;

public class KeyResultAttributeItemBindingImpl extends KeyResultAttributeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the footer is found by id, because no expression binds to it; it lands in slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footer, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public KeyResultAttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root, 1 to 5 are the bound views and 6 is the footer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private KeyResultAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array indices are passed in the order the parent constructor expects, so footer (6)
    // comes first and the error label (5) comes before the value (3).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.imageView2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAttributeLabel.setTag(null);
    this.textViewAttributeLabelError.setTag(null);
    this.textViewAttributeValue.setTag(null);
    this.textViewSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough, since executeBindings rebinds whenever either bit in 0x3 is set.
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
    // 7274589 is the id of the "item" variable
    if (7274589 == variableId) {
      setItem((com.fenvora.goalplans.ui.base.AttributeViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AttributeViewState Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any other pending bit, such as a full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7274589);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together means an item set after this point triggers a new rebind
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.fenvora.goalplans.ui.base.AttributeViewState item = mItem;
    int itemAvatar = 0;
    java.lang.String itemLabel = null;
    java.lang.String itemError = null;
    boolean itemIsSubTitleVisible = false;
    java.lang.String itemValue = null;
    java.lang.String itemSubTitle = null;
    int itemErrorIsEmptyViewGONEViewVISIBLE = 0;
    boolean itemErrorIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item every value keeps its default: avatar 0, texts null, subtitle visibility
      // false.
      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.label
        itemLabel = item.getLabel();
        // read item.isSubTitleVisible
        itemIsSubTitleVisible = item.isSubTitleVisible();
        // read item.value
        itemValue = item.getValue();
        // read item.error
        itemError = item.getError();
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
      }

      // A null error leaves itemErrorIsEmpty false, so the error label stays VISIBLE with null
      // text; only an empty string hides it.
      if (itemError != null) {
        // read item.error.isEmpty()
        itemErrorIsEmpty = itemError.isEmpty();
      }
      // These bits go only into the local copy, so they are lost when this method returns.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemErrorIsEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read item.error.isEmpty() ? View.GONE : View.VISIBLE
      itemErrorIsEmptyViewGONEViewVISIBLE = ((itemErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar id is passed on unchanged, including 0 when there is no item.
      com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageResouorce(this.imageView2, itemAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeLabel, itemLabel);
      // Visibility is set before the text; both use the same itemError value.
      this.textViewAttributeLabelError.setVisibility(itemErrorIsEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeLabelError, itemError);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttributeValue, itemValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, itemSubTitle);
      // Subtitle visibility is applied after its text, so the text is set even when the subtitle
      // is hidden.
      com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewSubtitle, itemIsSubTitleVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.error.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.error.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
