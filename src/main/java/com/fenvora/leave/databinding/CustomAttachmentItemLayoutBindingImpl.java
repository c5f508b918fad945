/*
 * Concrete binding for an attachment row: it shows the item's filename in textViewName and turns
 * taps on the title row and the action text into calls on the ViewClickedInItemListener. setItem
 * and setViewClicked store values, set dirty bits and request a rebind, and executeBindings then
 * applies only the parts whose bits are set. The two click callbacks are attached once, on the
 * first bind, and read the item and listener at the moment of the click, so later changes to
 * either need no re-attachment.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.attachment.AttachmentParcel;

public class CustomAttachmentItemLayoutBindingImpl extends CustomAttachmentItemLayoutBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs a fixed id index; all three views are found through layout tags.
    sViewsWithIds = null;
  }

  // listeners
  private final View.OnClickListener mCallback14;
  /**
   * The second argument to each callback is its source id, which _internalCallbackOnClick uses to
   * tell the two views apart.
   */
  private final View.OnClickListener mCallback15;

  public CustomAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are watched, so the local field count is 0 and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    this.layoutTitle.setTag(null);
    this.textViewAction.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
    mCallback15 = new com.fenvora.leave.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x4 marks the first full bind, which attaches the click listeners.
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
    if (8192006 == variableId) {
      setItem((AttachmentParcel) variable);
    }
    else if (8192011 == variableId) {
      setViewClicked((ViewClickedInItemListener<AttachmentParcel>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttachmentParcel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192006);
    super.requestRebind();
  }

  @Override
  public void setViewClicked(
      @Nullable ViewClickedInItemListener<AttachmentParcel> ViewClicked) {
    this.mViewClicked = ViewClicked;
    synchronized(this) {
      // Bit 0x2 alone changes nothing in executeBindings, because the click handlers read
      // mViewClicked when tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8192011);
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so bits set during binding remain for the
      // next pass.
      mDirtyFlags = 0;
    }
    AttachmentParcel item = mItem;
    String itemFilename = null;
    ViewClickedInItemListener<AttachmentParcel> viewClicked = mViewClicked;

    // Mask 0x5 means the item changed or the first bind is pending. For example, after setItem the
    // flags are 0x1, so the filename is refreshed but the listeners are not set again.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.filename
          itemFilename = item.getFilename();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.layoutTitle.setOnClickListener(mCallback14);
      this.textViewAction.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.textViewName, itemFilename);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        AttachmentParcel item = mItem;
        // viewClicked
        ViewClickedInItemListener<AttachmentParcel> viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




          // Source id 1 belongs to layoutTitle and reports code 11 with the current item, which
          // may be null.
          viewClicked.onViewClicked(item, 11);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        AttachmentParcel item = mItem;
        // viewClicked
        ViewClickedInItemListener<AttachmentParcel> viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




          // Source id 2 belongs to textViewAction and reports code 12 with the current item.
          viewClicked.onViewClicked(item, 12);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewClicked
      flag 2 (0x4L): null
  flag mapping end*/
}
