/*
 * Binds one HR letter row. It maps the inflated views, turns the model's label, download state,
 * progress and acknowledgement flag into text, visibility and progress values, and routes three
 * view clicks to the row listener, each with its own code. The setters record what changed in a
 * bit mask under a lock and request a rebind; executeBindings later takes and clears that mask and
 * updates only the views tied to the set bits. Because the model is registered as an observable, a
 * whole-object change notification from it also marks the row for rebinding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.hrDocument.R;

public class ItemHrletterBindingImpl extends ItemHrletterBinding implements com.fenvora.hrDocument.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, each with its slot in the bindings array: the
    // checkbox circle takes 7, the end layout 8 and the pause/play icon 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageViewCheckboxCircle, 7);
    sViewsWithIds.put(R.id.layoutEnd, 8);
    sViewsWithIds.put(R.id.imageViewPausePlay, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemHrletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 10 slots: index 0 is the root layout, and 1 to 9 are the child views that the
    // private constructor casts out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHrletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the model, which setItem registers as an
    // observable.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapBindings used to locate each bound view, so the tags are free again
    // once the views are mapped.
    this.buttonOpen.setTag(null);
    this.frameLayoutProgress.setTag(null);
    this.imageViewAcknowledge.setTag(null);
    this.imageViewDownload.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.textViewLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.fenvora.hrDocument.generated.callback.OnClickListener(this, 2);
    // Source ids 2 and 3 here, and 1 on the next line, are the case labels that
    // _internalCallbackOnClick switches on.
    mCallback3 = new com.fenvora.hrDocument.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.fenvora.hrDocument.generated.callback.OnClickListener(this, 1);
    // Marks the row fully dirty so that the first executeBindings sets both the model-driven views
    // and the click listeners created just above.
    invalidateAll();
  }

  /**
   * Replaces the mask with only the full-refresh bit 0x4; because both model checks in
   * executeBindings test 0x5 (0x1 or 0x4), this bit also reapplies the model.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including the all-ones value the field holds before the
   * constructor calls invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any other id so the caller knows this layout has no such variable; the two
   * ids match the ones the setters pass to notifyPropertyChanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (8126468 == variableId) {
          setItem((com.fenvora.hrDocument.data.model.DBHrLetterModel) variable);
      }
      else if (8126471 == variableId) {
          setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.hrDocument.data.model.DBHrLetterModel>) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Registering the model at local field 0 before storing it makes onFieldChange route its
   * notifications to onChangeItem; bit 0x1 then tells executeBindings to read the model again.
   */
  public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBHrLetterModel Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126468);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, but no branch in executeBindings tests it; the click handlers read mViewListener
   * at click time, so a new listener takes effect without updating any view.
   */
  public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> ViewListener) {
    this.mViewListener = ViewListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8126471);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.fenvora.hrDocument.data.model.DBHrLetterModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the notification for the whole object, marks the model dirty; a notification
   * for a single property returns false and leaves the row as it is.
   */
  private boolean onChangeItem(com.fenvora.hrDocument.data.model.DBHrLetterModel Item, int fieldId) {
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
    // Copies and clears the mask under the lock; a setter that runs during binding then sets its
    // bit again and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.hrDocument.data.model.DBHrLetterModel item = mItem;
    java.lang.String itemLabel = null;
    com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> viewListener = mViewListener;
    boolean itemProgressEqualTo0 = false;
    boolean itemDownload = false;
    boolean isDownloadable = false;
    boolean itemIsAlreadyAck = false;
    int itemProgress = 0;
    boolean itemProgressGreaterThan0 = false;
    boolean showProgress = false;
    boolean itemIsAlreadyAckNot = false;

    if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: no label, progress 0, not
                // downloaded and not acknowledged.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.isDownload()
                    itemDownload = item.isDownload();
                    // read item.getProgress()
                    itemProgress = item.getProgress();
                    // read item.isAlreadyAck()
                    itemIsAlreadyAck = item.isAlreadyAck();
                }

                // read !item.isDownload()
                isDownloadable = !itemDownload;
                // read item.progress == 0
                itemProgressEqualTo0 = (itemProgress == 0);
                // read item.progress > 0
                itemProgressGreaterThan0 = (itemProgress > 0);
                // read !item.isAlreadyAck()
                itemIsAlreadyAckNot = !itemIsAlreadyAck;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProgressGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the progress frame shows while progress is running and the item is not downloaded
                showProgress = itemProgressGreaterThan0 && isDownloadable;
    }
    // Example: progress 40 on an item that is not downloaded makes showProgress true and
    // itemProgressEqualTo0 false, so the progress frame is shown and the download icon is hidden;
    // progress 0 on a downloaded item shows the open button and the download icon and hides the
    // frame.
    if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.buttonOpen, itemDownload);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.frameLayoutProgress, showProgress);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.imageViewAcknowledge, itemIsAlreadyAckNot);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.imageViewDownload, itemProgressEqualTo0);
            this.progressBar.setProgress(itemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemLabel);
    }
    // The listeners never change, so they are attached only on a full refresh; setItem alone does
    // not attach them again.
    if ((dirtyFlags & 0x4L) != 0) {
            this.buttonOpen.setOnClickListener(mCallback3);
            this.imageViewAcknowledge.setOnClickListener(mCallback1);
            this.imageViewDownload.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 comes from the acknowledge icon, 2 from the download icon and 3 from the open
    // button, and each forwards the current model with its own code: 4, 0 and 1. Nothing is sent
    // when no listener is set, and the model passed along may be null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> viewListener = mViewListener;
        // item
        com.fenvora.hrDocument.data.model.DBHrLetterModel item = mItem;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onViewClicked(item, 4);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> viewListener = mViewListener;
        // item
        com.fenvora.hrDocument.data.model.DBHrLetterModel item = mItem;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onViewClicked(item, 0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.hrDocument.data.model.DBHrLetterModel> viewListener = mViewListener;
        // item
        com.fenvora.hrDocument.data.model.DBHrLetterModel item = mItem;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onViewClicked(item, 1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
