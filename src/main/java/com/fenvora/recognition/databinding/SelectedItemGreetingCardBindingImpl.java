/*
 * Shows a program card's image and name, and observes the card object so that a whole-object
 * change notification refreshes the views. setItem registers the item in observed slot 0, and
 * onFieldChange routes slot 0 events to onChangeItem. Both paths set bit 0x1 of the mask, and
 * invalidateAll sets 0x2. executeBindings writes the image URL and the name whenever either bit is
 * set.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.RecognitionUtils;

public class SelectedItemGreetingCardBindingImpl extends SelectedItemGreetingCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public SelectedItemGreetingCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the name text, and 2 is the card image handed
    // up to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectedItemGreetingCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, and updateRegistration uses it for the item.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    this.imageViewCards.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with the full-refresh bit, since 0x1 and 0x2 lead to the same full
      // write.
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
    // Moves observation from the previous card to this one, or to none when the item is null, so
    // events from a replaced card stop reaching this binding.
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
    // Only slot 0 exists, and any other slot falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.fenvora.recognition.data.models.ProgramCardVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.fenvora.recognition.data.models.ProgramCardVO Item, int fieldId) {
    // field id 0 means every property of the item changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // localize variables for thread safety
    // item
    com.fenvora.recognition.data.models.ProgramCardVO item = mItem;
    // item.getName() != null
    boolean itemGetNameJavaLangObjectNull = false;
    // item.getName()
    java.lang.String itemGetName = null;
    // item.getUrl()
    java.lang.String itemGetUrl = null;
    // item.getName() != null ? item.getName() : ""
    java.lang.String itemGetNameItemGetNameString = null;

    // With a null item both name and URL stay null, and the null URL is passed on unchanged to
    // setImageUrl.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.getName()
        itemGetName = item.getName();
        // read item.getUrl()
        itemGetUrl = item.getUrl();
      }


      // read item.getName() != null
      itemGetNameJavaLangObjectNull = (itemGetName) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemGetNameJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read item.getName() != null ? item.getName() : ""
      itemGetNameItemGetNameString = ((itemGetNameJavaLangObjectNull) ? (itemGetName) : (""));
    }
    // The image goes through RecognitionUtils.setImageUrl rather than a direct setter, together
    // with the name text, so both always reflect the same item.
    if ((dirtyFlags & 0x3L) != 0) {

      RecognitionUtils.setImageUrl(this.imageViewCards, itemGetUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetNameItemGetNameString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
