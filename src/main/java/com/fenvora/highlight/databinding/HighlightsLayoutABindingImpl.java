/*
 * Binds a HighlightModel and a click listener onto a highlight card whose content sits in a
 * FrameLayout, with four included page layouts (avatar reveal, cover, thanks, rate-us) that all
 * receive the same item. Setters and model change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * visibility booleans from the highlight type, and pushes text, images, gradients and visibility
 * through HighlightAdapterUtils. Bit 0x1 marks the item, 0x2 the avatar binding, 0x4 the listener
 * and 0x8 a full refresh, while 0x10 to 0x80 are only set on the local copy during one pass.
 * Clicks on the share text view come back through _internalCallbackOnClick to the current
 * listener.
 */
package com.fenvora.highlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.highlight.HighlightAdapterUtils;

public class HighlightsLayoutABindingImpl extends HighlightsLayoutABinding implements com.fenvora.highlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: 0 to 13 for views of this layout and 14 to 17 for the included
        // bindings; setIncludes attaches the four included layouts under slot 1, the layoutMain
        // frame, in array order, so slot 14 is the avatar reveal and slot 17 the rate-us page.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"highlight_avatar_reveal", "highlight_cover_page", "highlight_thanks_page", "highlight_rate_us_page"},
            new int[] {14, 15, 16, 17},
            new int[] {com.fenvora.highlight.R.layout.highlight_avatar_reveal,
                com.fenvora.highlight.R.layout.highlight_cover_page,
                com.fenvora.highlight.R.layout.highlight_thanks_page,
                com.fenvora.highlight.R.layout.highlight_rate_us_page});
        // With no id map, mapBindings fills every slot from the binding tags on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.fenvora.highlight.databinding.HighlightCoverPageBinding mboundView1;
    @NonNull
    private final com.fenvora.highlight.databinding.HighlightThanksPageBinding mboundView11;
    @NonNull
    private final com.fenvora.highlight.databinding.HighlightRateUsPageBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills an 18-element array by slot index, which the private
     * constructor casts into typed fields; a slot whose view type differs from its cast throws
     * ClassCastException.
     */
    public HighlightsLayoutABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HighlightsLayoutABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the item and 1 for the avatar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.fenvora.highlight.databinding.HighlightAvatarRevealBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.imageViewHighlights.setTag(null);
        // Registering the included bindings as contained makes a rebind requested inside them
        // forward up to this binding.
        setContainedBinding(this.layoutAvatar);
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvora.highlight.databinding.HighlightCoverPageBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.fenvora.highlight.databinding.HighlightThanksPageBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenvora.highlight.databinding.HighlightRateUsPageBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewHighlight.setTag(null);
        this.textViewKey1.setTag(null);
        this.textViewKey2.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewShare.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewValue1.setTag(null);
        this.textViewValue2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.highlight.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because invalidateAll touches the included
        // bindings; it replaces the all-ones initial flags with 0x8 so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone passes every mask in executeBindings (0x9,
                // 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        layoutAvatar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or any included one has unapplied changes; the included
        // ones are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6815745 is the id this binding uses for item and 6815746 for viewListener; any other id
        // leaves state unchanged and returns false so the caller can tell the variable does not
        // belong here.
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
        // Registering under local field 0 makes property changes on the model arrive in
        // onFieldChange case 0; passing a new model replaces the previous registration.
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
        // The listener is only stored, not observed; bit 0x4 makes the next pass hand it to the
        // avatar and rate-us bindings.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6815746);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every included binding too, so all of them observe against the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.highlight.HighlightModel) object, fieldId);
            case 1 :
                return onChangeLayoutAvatar((com.fenvora.highlight.databinding.HighlightAvatarRevealBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.highlight.HighlightModel Item, int fieldId) {
        // fieldId 0 is the catch-all id, so any notification from the model, whatever property,
        // marks the item dirty and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(com.fenvora.highlight.databinding.HighlightAvatarRevealBinding LayoutAvatar, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartColor = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemEndColor = null;
        // Fields are read once into locals, so the whole pass works on one item and one listener
        // even if a setter runs meanwhile.
        com.fenvora.highlight.HighlightModel item = mItem;
        java.lang.String itemKey2 = null;
        int itemHighlightType = 0;
        java.lang.String itemValue1 = null;
        java.lang.String itemMessage = null;
        java.lang.String itemHighlight = null;
        java.lang.String itemKey1 = null;
        int itemHighlightDrawable = 0;
        java.lang.String itemTitle = null;
        boolean itemShouldAnimate = false;
        java.lang.String itemValue2 = null;
        boolean itemHighlightNotEmpty = false;
        boolean itemHighlightTypeNotTwo = false;
        boolean itemHighlightTypeTwo = false;
        boolean itemHighlightTypeOne = false;
        boolean itemHighlightTypeOneOrTwo = false;
        boolean textViewShareVisible = false;

        // 0x9 means the item changed (0x1) or a full refresh is pending (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the strings stay null and the type stays 0, so every type flag
                // below comes out false except itemHighlightTypeNotTwo.
                if (item != null) {
                    itemShouldAnimate = item.shouldAnimate();
                    itemEndColor = item.getEndColor();
                    itemKey2 = item.getKey2();
                    itemKey1 = item.getKey1();
                    itemTitle = item.getTitle();
                    itemValue1 = item.getValue1();
                    itemValue2 = item.getValue2();
                    itemHighlight = item.getHighlight();
                    itemHighlightDrawable = item.getHighlightDrawable();
                    itemStartColor = item.getStartColor();
                    itemHighlightType = item.getHighlightType();
                    itemMessage = item.getMessage();
                }

                itemHighlightNotEmpty = !StringUtils.isEmptyAfterTrim(itemHighlight);
                itemHighlightTypeNotTwo = (itemHighlightType != 2);
                itemHighlightTypeTwo = (itemHighlightType == 2);
                itemHighlightTypeOne = (itemHighlightType == 1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHighlightTypeOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the stat rows are shown for highlight types 1 and 2
                itemHighlightTypeOneOrTwo = itemHighlightTypeOne ? true : itemHighlightTypeTwo;
            // 0x20 marks type 1 or 2 and 0x10 every other type; 0x10 gates the type-5 check used
            // for the share flag.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHighlightTypeOneOrTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // share is shown for types 1, 2 and 5
                textViewShareVisible = itemHighlightTypeOneOrTwo ? true : ((dirtyFlags & 0x10L) != 0 ? itemHighlightType == 5 : false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The drawable id is boxed for the helper; with a null item it is 0.
            HighlightAdapterUtils.setImageResouorce(this.imageViewHighlights, java.lang.Integer.valueOf(itemHighlightDrawable));
            // All four included pages receive the same item, including null.
            this.layoutAvatar.setItem(item);
            this.mboundView1.setItem(item);
            this.mboundView11.setItem(item);
            this.mboundView12.setItem(item);
            // Type 2 shows mboundView2, hides mboundView6 and shows mboundView8 plus the key and
            // value texts; type 1 shows mboundView2 and mboundView6 and hides the rest; any other
            // type shows only mboundView6 of the three containers.
            HighlightAdapterUtils.setVisibility(this.mboundView2, itemHighlightTypeOneOrTwo);
            HighlightAdapterUtils.setVisibility(this.mboundView6, itemHighlightTypeNotTwo);
            HighlightAdapterUtils.setVisibility(this.mboundView8, itemHighlightTypeTwo);
            // The highlight text is hidden when blank after trimming, yet it still receives the
            // animation, spanned text and gradient colours.
            HighlightAdapterUtils.setVisibility(this.textViewHighlight, itemHighlightNotEmpty);
            HighlightAdapterUtils.animate(this.textViewHighlight, itemShouldAnimate);
            HighlightAdapterUtils.setSpanText(this.textViewHighlight, itemHighlight);
            HighlightAdapterUtils.setGradientTextColor(this.textViewHighlight, itemStartColor, itemEndColor);
            TextViewBindingAdapter.setText(this.textViewKey1, itemKey1);
            HighlightAdapterUtils.setVisibility(this.textViewKey1, itemHighlightTypeTwo);
            TextViewBindingAdapter.setText(this.textViewKey2, itemKey2);
            HighlightAdapterUtils.setVisibility(this.textViewKey2, itemHighlightTypeTwo);
            TextViewBindingAdapter.setText(this.textViewMessage, itemMessage);
            // Worked cases for the share flag: type 1 or 2 is visible through
            // itemHighlightTypeOneOrTwo; type 5 sets 0x10 and matches the fallback check, so it is
            // visible; type 3 sets 0x10 but fails the check, so it is hidden.
            HighlightAdapterUtils.setVisibility(this.textViewShare, textViewShareVisible);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            TextViewBindingAdapter.setText(this.textViewValue1, itemValue1);
            HighlightAdapterUtils.setVisibility(this.textViewValue1, itemHighlightTypeTwo);
            TextViewBindingAdapter.setText(this.textViewValue2, itemValue2);
            HighlightAdapterUtils.setVisibility(this.textViewValue2, itemHighlightTypeTwo);
        }
        // 0xc means the listener changed (0x4) or a full refresh is pending (0x8); only the avatar
        // and rate-us pages take the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutAvatar.setViewListener(viewListener);
            this.mboundView12.setViewListener(viewListener);
        }
        // mCallback4 never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textViewShare.setOnClickListener(mCallback4);
        }
        // Included bindings run last, after receiving the item and listener above, so they bind
        // this pass's values.
        executeBindingsOn(layoutAvatar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.highlight.HighlightModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // A click with no listener does nothing; with one, the current item, possibly null, is
        // reported with position 0 whatever the sourceId.
        if (viewListener != null) {
            viewListener.onViewClicked(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
