/*
 * Binds a HomeBannerItem to a clickable FrameLayout: its banner colour goes to
 * BindingAdapterUtils.setText on the root, its drawable to the sample image, its title with an
 * optional trailing icon to one text view, and its subtitle to another. The setters OR a dirty bit
 * and request a rebind. executeBindings consumes the bits, reads the item, picks the icon from
 * isNotice, and pushes the values through binding adapters. One click listener, built in the
 * constructor, is attached to the root only on a full refresh; it reads the current item and
 * listener at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HomeBannerLayoutBindingImpl extends HomeBannerLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageviewChevron is found by ID in slot 4, and executeBindings binds no value to it.
        sViewsWithIds.put(R.id.imageviewChevron, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    public HomeBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither the item nor the listener is watched, so changes inside an
        // item show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sampleImage.setTag(null);
        this.textviewGreetings.setTag(null);
        this.textviewMessage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first bind attaches it.
        mCallback337 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That one bit drives both the value rebinding
                // (via the 0x5 mask) and the click-listener attachment (via 0x4).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.HomeBannerItem) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the event row, the item is not registered for observation here.
     */
    public void setItem(@Nullable com.fenvora.core.dashboard.ui.HomeBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which none of executeBindings' masks (0x5, 0x10, 0x4) test. The click handler
     * reads mViewListener at click time, so the new listener takes effect without a rebind.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null item binds resource IDs of 0, null text and isNotice false.
        int itemEnum_nextChevron = 0;
        java.lang.String itemSubTitle = null;
        int itemBannerColor = 0;
        boolean itemIsNotice = false;
        int itemBannerDrawable = 0;
        java.lang.String itemTitle = null;
        com.fenvora.core.dashboard.ui.HomeBannerItem item = mItem;
        int itemIsNoticeItemEnum_nextChevron = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bannerColor
                    itemBannerColor = item.getBannerColor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isNotice
                    itemIsNotice = item.isNotice();
                    // read item.bannerDrawable
                    itemBannerDrawable = item.getBannerDrawable();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Only the local copy gets the extra bit: 0x10 when isNotice is true, 0x8 when
                // false. For example, item bit 0x1 with isNotice true gives 0x11, so the chevron
                // constant is read below.
                if(itemIsNotice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The static constant is read only when a notice needs it.
            itemEnum_nextChevron = com.fenvora.core.dashboard.ui.HomeBannerItem.nextChevron;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // notices show the next chevron, other banners no icon
            itemIsNoticeItemEnum_nextChevron = ((itemIsNotice) ? (itemEnum_nextChevron) : (0));

            // Every value is rebound whenever the item bit or the full-refresh bit is set.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.mboundView0, itemBannerColor);
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.sampleImage, itemBannerDrawable);
            com.fenvora.core.adapter.BindingAdapterUtils.setIconAndText(this.textviewGreetings, itemTitle, itemIsNoticeItemEnum_nextChevron);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessage, itemSubTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached at construction or on a full
        // refresh. setItem alone gives 0x1, and 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback337);
        }
    }
    /**
     * sourceId is not checked because only one callback, ID 1, is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.dashboard.ui.HomeBannerItem item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;



        // With a null listener the click is ignored.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // Passes the item current at click time, which may be null, and the constant 1.
            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
