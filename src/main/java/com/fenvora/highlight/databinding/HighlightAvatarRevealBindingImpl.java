/*
 * Renders one HighlightModel into the highlight_avatar_reveal views (avatar images, titles,
 * background tint, and the visibility of the root card and the inner LinearLayout) and turns taps
 * on the highlights image into calls on the current viewListener. setItem registers the item as an
 * observable source, so its property changes and both setters mark bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits at once and uses the masks 0x9, 0xd and
 * 0x8 to choose which groups of views to refresh.
 */
package com.fenvora.highlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.highlight.R;

public class HighlightAvatarRevealBindingImpl extends HighlightAvatarRevealBinding implements com.fenvora.highlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 9 and 10; slots 0 to 8 hold views that
        // carry bindings and are located through their layout tags.
        sViewsWithIds.put(R.id.animationView, 9);
        sViewsWithIds.put(R.id.textViewTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HighlightAvatarRevealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HighlightAvatarRevealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the item registered in setItem.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.imageViewAvatarBG.setTag(null);
        this.imageViewAvatarIcon.setTag(null);
        this.imageViewHighlights.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewHighlight.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.highlight.generated.callback.OnClickListener(this, 1);
        // The initial full pass installs the click listener and tap animation and applies the
        // defaults of an unset item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is in every mask used by executeBindings: 0x8 & 0xd, 0x8 & 0x9 and
                // 0x8 & 0x8 are all nonzero, so one pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Two variable ids are recognised, one routed to setItem and one to setViewListener;
        // anything else returns false without side effects.
        if (6815745 == variableId) {
            setItem((com.fenvora.highlight.HighlightModel) variable);
        }
        else if (6815746 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.highlight.HighlightModel Item) {
        // Registering before storing moves the observation from the previous item to this one, so
        // only the bound item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6815745);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new listener alone changes no views;
            // _internalCallbackOnClick reads mViewListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6815746);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.highlight.HighlightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.highlight.HighlightModel Item, int fieldId) {
        // fieldId 0 reports that any property may have changed, so the whole item is reread
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6815744) {
            // Only bit 0x4 is set here; 0x4 & 0xd is nonzero but 0x4 & 0x9 is zero, so the next
            // pass rereads just avatarDisplayed and refreshes layoutAvatar and mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so changes made during the pass mark bits for the
            // following pass.
            mDirtyFlags = 0;
        }
        // These defaults stand when item or its avatar is null: colours and icon 0, texts null,
        // the type test false, and avatarDisplayed false, which makes itemAvatarNotDisplayed true.
        int itemAvatarCircleBackgroundColor = 0;
        java.lang.String itemAvatarSubTitle = null;
        int itemAvatarBackgroundColor = 0;
        int itemAvatarIcon = 0;
        int itemHighlightType = 0;
        boolean itemHighlightTypeEquals5 = false;
        java.lang.String itemAvatarTitle = null;
        boolean itemAvatarDisplayed = false;
        boolean itemAvatarNotDisplayed = false;
        com.fenvora.highlight.HighlightModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        com.fenvora.highlight.data.HighlightAvatar itemAvatar = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.highlightType
                        itemHighlightType = item.getHighlightType();
                    }

                    if (itemAvatar != null) {
                        // read item.avatar.circleBackgroundColor
                        itemAvatarCircleBackgroundColor = itemAvatar.getCircleBackgroundColor();
                        // read item.avatar.icon
                        itemAvatarIcon = itemAvatar.getIcon();
                        // read item.avatar.subTitle
                        itemAvatarSubTitle = itemAvatar.getSubTitle();
                        // read item.avatar.backgroundColor
                        itemAvatarBackgroundColor = itemAvatar.getBackgroundColor();
                        // read item.avatar.title
                        itemAvatarTitle = itemAvatar.getTitle();
                    }
                    // read (item.highlightType) == (5)
                    itemHighlightTypeEquals5 = (itemHighlightType) == (5);
                }

                if (item != null) {
                    // read item.avatarDisplayed
                    itemAvatarDisplayed = item.isAvatarDisplayed();
                }

                // read !item.avatarDisplayed
                itemAvatarNotDisplayed = !itemAvatarDisplayed;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.highlight.HighlightAdapterUtils.setImageResouorce(this.imageViewAvatarBG, itemAvatarCircleBackgroundColor);
            com.fenvora.highlight.HighlightAdapterUtils.setImageResouorce(this.imageViewAvatarIcon, itemAvatarIcon);
            // The root FrameLayout's visibility follows the highlight-type test, so it is rebound
            // whenever the item changes.
            com.fenvora.highlight.HighlightAdapterUtils.setVisibility(this.mboundView0, itemHighlightTypeEquals5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHighlight, itemAvatarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, itemAvatarSubTitle);
            // setBackgroundTintList exists from API 21, so on older devices the avatar background
            // colour is not applied.
            if (getBuildSdkInt() >= 21) {
                this.layoutAvatar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemAvatarBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the tap animation depend on neither item nor listener, so they are
            // applied only on the full pass.
            this.imageViewHighlights.setOnClickListener(mCallback1);
            com.fenvora.highlight.HighlightAdapterUtils.animate(this.textViewTap, (boolean)true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 and 0x8; the reveal and the inner LinearLayout always receive
            // opposite booleans.
            com.fenvora.highlight.HighlightAdapterUtils.animateAndReveal(this.layoutAvatar, itemAvatarDisplayed);
            com.fenvora.highlight.HighlightAdapterUtils.setVisibility(this.mboundView1, itemAvatarNotDisplayed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item
        com.fenvora.highlight.HighlightModel item = mItem;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A tap with no listener set is ignored; item may still be null and is passed as is,
        // together with the fixed value 1.
        if (viewListenerJavaLangObjectNull) {

            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
