/*
 * Binds a PersonalDetailsVO to a tab TextView inside a FrameLayout. It sets the heading text and a
 * selected-state background, and forwards taps to a listener together with the item. setItem and
 * setViewListener set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits. Only an item change or a full refresh updates the text and background, and
 * only a full refresh attaches the click listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class LayoutPersonalDetailsTabItemBindingImpl extends LayoutPersonalDetailsTabItemBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.view.View.OnClickListener mCallback278;

    public LayoutPersonalDetailsTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalDetailsTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and 0x8 tests in executeBindings, so the heading, the
                // background and the click listener are all bound.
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
        // 153, 93 and 229 map to the three setters. Any other id returns false to show the layout
        // has no such variable.
        if (153 == variableId) {
            setProfileBackgroundUtils((com.fenvora.core.utils.ProfileBackgroundUtils) variable);
        }
        else if (93 == variableId) {
            setItem((com.fenvora.commonprofile.models.PersonalDetailsVO) variable);
        }
        else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileBackgroundUtils(@Nullable com.fenvora.core.utils.ProfileBackgroundUtils ProfileBackgroundUtils) {
        this.mProfileBackgroundUtils = ProfileBackgroundUtils;
    }
    @Override
    public void setItem(@Nullable com.fenvora.commonprofile.models.PersonalDetailsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.commonprofile.models.PersonalDetailsVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests (0xa and 0x8), so a new
            // listener updates no view. The click callback reads mViewListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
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
            // The bits are copied and cleared inside the lock, so setters called during the pass
            // leave bits for the next one.
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.fenvora.commonprofile.models.PersonalDetailsVO item = mItem;
        java.lang.String personalDetailsVOGetPersonalDetailHeading = null;
        RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.commonprofile.models.PersonalDetailsVO> viewListener = mViewListener;

        // 0xa is item (0x2) or full refresh (0x8). After setItem, 0x2 & 0xa is nonzero, so the
        // heading and background are redone, while 0x2 & 0x8 is 0, so the listener is not attached
        // again.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, stateTabBackground gets false and setText gets a null heading.
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.personalDetailHeading
                    personalDetailsVOGetPersonalDetailHeading = item.getPersonalDetailHeading();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.stateTabBackground(this.textViewName, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, personalDetailsVOGetPersonalDetailHeading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewName.setOnClickListener(mCallback278);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.commonprofile.models.PersonalDetailsVO item = mItem;
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.commonprofile.models.PersonalDetailsVO> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener, the tap is dropped. Otherwise the current item, possibly null, is
        // passed with the constant 1.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileBackgroundUtils
        flag 1 (0x2L): item
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
    flag mapping end*/
}
