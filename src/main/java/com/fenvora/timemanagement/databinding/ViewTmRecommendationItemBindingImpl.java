/*
 * Binds a recommendation row: a RecommendationViewState's title and content go into the heading
 * and content text views. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, and when 0x1 or the full-invalidation bit 0x4 is
 * set, it reads the two values and sets the texts. The image and the clock button are only
 * captured as fields and get no bound values here.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewTmRecommendationItemBindingImpl extends ViewTmRecommendationItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The image and the button are located by id into slots 3 and 4 of the bindings array,
    // matching the casts in the constructor. Slots 0–2 hold the root and the two text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView7, 3);
    sViewsWithIds.put(R.id.buttonClockInOut, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewTmRecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots (0–4) hold the root plus the four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewTmRecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewContent.setTag(null);
    this.textViewHeading.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x4, which matches the 0x5 mask, so the first executeBindings fills both
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces the all-ones starting value. 0x4 alone satisfies every check in
        // executeBindings.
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
    if (6750212 == variableId) {
      setItem((com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState) variable);
    }
    else if (6750216 == variableId) {
      setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is half of the 0x5 mask, so a new item re-reads both values on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6750212);
    super.requestRebind();
  }
  @Override
  public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
    this.mViewListener = ViewListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a setItem call during binding sets a fresh bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState item = mItem;
    android.text.SpannableString itemContent = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {

        // With a null item, both values stay null and null is passed to both setText calls.
        if (item != null) {
          // read item.content
          itemContent = item.getContent();
          // read item.title
          itemTitle = item.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // content is a SpannableString, so any styling spans it carries reach the TextView along
      // with the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, itemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (field count 0), so there is nothing to react to.
    return false;
  }
}
