/*
 * Implements the item-row binding by keeping a bit mask of dirty flags under the object lock. Bits
 * are set when the item or listener is replaced or when the observed item reports a change, and
 * each of these asks for a rebind. On each rebind executeBindings takes and clears the mask,
 * rebuilds the row text from the item's marker and description, and attaches the shared click
 * callback only on a full invalidation. A click routes through _internalCallbackOnClick, which
 * hands the current item to the listener when one is set.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.generated.callback.OnClickListener;

public class BottomSheetTvScaleNameBindingImpl extends BottomSheetTvScaleNameBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public BottomSheetTvScaleNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views: slot 0 is the root LinearLayout and slot 1 the text view,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomSheetTvScaleNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for observing the item, the slot used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Tags on the bound views are reset to null once the views have been collected.
    this.rootLayout.setTag(null);
    this.textViewLetterName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Starting with a full invalidation makes the first executeBindings set both the text and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit; executeBindings counts it as covering the item too (mask
      // 0x5) and tests it alone before attaching the click listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a setter, an item change or a full invalidation, means a rebind
      // is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones passed to notifyPropertyChanged in the setters; any other id
    // returns false, telling the caller the variable does not belong to this layout.
    if (7012433 == variableId) {
      setItem((com.telnofen.performancereviews.data.models.ScaleRankingVO) variable);
    }
    else if (7012455 == variableId) {
      setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable com.telnofen.performancereviews.data.models.ScaleRankingVO Item) {
    // Moves the observer from the old item to the new one, so change events from a replaced item
    // no longer dirty this binding.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7012433);
    super.requestRebind();
  }
  public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
    // Sets bit 0x2, which executeBindings does not test, so replacing the listener changes no
    // view; clicks read mViewListener at the moment they happen.
    this.mViewListener = ViewListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7012455);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.telnofen.performancereviews.data.models.ScaleRankingVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.telnofen.performancereviews.data.models.ScaleRankingVO Item, int fieldId) {
    // Field id 0 is the library's whole-object change and is the only one that dirties the row;
    // returning true tells the library a rebind is needed.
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
      // Copying and clearing the mask under the lock means changes arriving during the rebind set
      // fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telnofen.performancereviews.data.models.ScaleRankingVO item = mItem;
    com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
    java.lang.String viewListenerOnViewClickedLetterAndScaleDesc = null;
    java.lang.String itemScaleMarkerTextViewLetterNameAndroidStringDashItemScaleDecription = null;
    java.lang.String itemScaleMarker = null;
    java.lang.String itemScaleDecription = null;

    // Example: after setViewListener alone the mask is 0x2, and 0x2 & 0x5 is 0, so the text is
    // left as it is; after setItem the mask is 0x1 and the text is rebuilt.
    long dirtyFlagsAndItem = dirtyFlags & 0x5L;
    if (dirtyFlagsAndItem != 0) {
      // With a null item both parts stay null and string concatenation renders each as "null",
      // giving "null - null"; with marker "B" and description "Meets" the text is "B - Meets".
      if (item != null) {
        // read item.scale_marker
        itemScaleMarker = item.getScale_marker();
        // read item.scale_decription
        itemScaleDecription = item.getScale_decription();
      }


        // read (item.scale_marker) + (" - ")
        itemScaleMarkerTextViewLetterNameAndroidStringDashItemScaleDecription = (itemScaleMarker) + (" - ");


        // read ((item.scale_marker) + (" - ")) + (item.scale_decription)
        viewListenerOnViewClickedLetterAndScaleDesc = ((itemScaleMarkerTextViewLetterNameAndroidStringDashItemScaleDecription) + (itemScaleDecription));
    }
    if (dirtyFlagsAndItem != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLetterName, viewListenerOnViewClickedLetterAndScaleDesc);
    }
    // The click callback object never changes, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.textViewLetterName.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.telnofen.performancereviews.data.models.ScaleRankingVO item = mItem;
    // viewListener
    com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
    // viewListener != null
    boolean viewListenerJavaLangObjectNull = false;



    // Both values are read when the click happens, so the listener receives the item bound at that
    // moment; with no listener the click is ignored.
    viewListenerJavaLangObjectNull = (viewListener) != (null);
    if (viewListenerJavaLangObjectNull) {






      // The item may be null here, and the constant 3 is passed through unchanged.
      viewListener.onViewClicked(item, 3);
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
