/*
 * Binds one referral-details tab. setItem and setViewListener store their value, set a dirty bit
 * and request a rebind, and executeBindings then applies the item's label and selected look to the
 * single TextView. The selected flag picks both the background drawable and the text colour. The
 * click listener is attached only on a full invalidate and forwards the current item to the view
 * listener. Dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full invalidate,
 * all touched under the instance lock.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvora.recruitment.R;

public class LayoutReferDetailsTabItemBindingImpl extends LayoutReferDetailsTabItemBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public LayoutReferDetailsTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root FrameLayout at index 0 and textViewName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReferDetailsTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass attaches the click listener; no setter sets that bit.
        invalidateAll();
    }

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
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type fails at the cast.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.form.ReferralSubmitDetailsList) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralSubmitDetailsList>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.ReferralSubmitDetailsList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralSubmitDetailsList> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so this bit on its own updates no view.
            // Clicks pick up the new listener when they read mViewListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together under the lock, so bits set by a setter during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetLabelName2 = null;
        boolean itemIsSelected3 = false;
        android.graphics.drawable.Drawable textViewNameAndroidGraphicsDrawableDrawableNull = null;
        int textViewNameAndroidColorColorAndroidColorWhiteAndroidColorTextcolorSubHeading4 = 0;
        com.fenvora.recruitment.form.ReferralSubmitDetailsList item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralSubmitDetailsList> viewListener = mViewListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the label stays null and isSelected stays false, so the tab
                // shows the unselected look with no text.
                if (item != null) {
                    // read item.getLabelName()
                    itemGetLabelName2 = item.getLabelName();
                    // read item.isSelected()
                    itemIsSelected3 = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.isSelected()) ? (@drawable/selected_state_tab) : (@drawable/unselected_state_tab)
                textViewNameAndroidGraphicsDrawableDrawableNull = AppCompatResources.getDrawable(textViewName.getContext(), ((itemIsSelected3) ? (R.drawable.selected_state_tab) : (R.drawable.unselected_state_tab)));
                // read (item.isSelected()) ? (@color/white) : (@color/text_color_sub_heading)
                textViewNameAndroidColorColorAndroidColorWhiteAndroidColorTextcolorSubHeading4 = getColorFromResource(textViewName, ((itemIsSelected3) ? (R.color.white) : (R.color.text_color_sub_heading)));
        }

        // Example: a selected item gets the selected_state_tab background, white text and its
        // label. An unselected one gets unselected_state_tab with text_color_sub_heading. Both the
        // drawable and the colour are resolved from textViewName's context.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewName, textViewNameAndroidGraphicsDrawableDrawableNull);
            this.textViewName.setTextColor(textViewNameAndroidColorColorAndroidColorWhiteAndroidColorTextcolorSubHeading4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemGetLabelName2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; later item or listener changes leave it in place.
            this.textViewName.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.recruitment.form.ReferralSubmitDetailsList item = mItem;
        // Read into locals at click time, so the null check and the call see the same listener. A
        // null item is forwarded as is, together with index 1.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralSubmitDetailsList> viewListener = mViewListener;

        if (viewListener != null) {
            viewListener.onViewClicked(item, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }
}
