/*
 * Drives the referral-candidate tab cell. Setters store the item or listener, mark a dirty bit and
 * request a rebind, and executeBindings later snapshots and clears the bits and pushes item state
 * into four views. The selected flag swaps between the count badge and the LinearLayout row, and
 * isFormValid together with isSelected hides the fourth TextView. Click listeners are attached
 * only on a full invalidate, and clicks come back through _internalCallbackOnClick, which forwards
 * the current item to the view listener. Every dirty-bit read and write happens under the instance
 * lock.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits used here: 0x2 is the item, 0x4 is the view listener, and 0x8 is a full invalidate.
 * Click source 1 is textViewName and the tab's name (mboundView3), source 2 is mboundView4.
 */
public class LayoutReferCandidateTabItemBindingImpl extends LayoutReferCandidateTabItemBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutReferCandidateTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills. The private constructor casts
        // bindings[0] through bindings[4] to the root FrameLayout, textViewName, the LinearLayout
        // and the two other TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReferCandidateTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewName.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // Forces a first executeBindings pass that sets the click listeners. Without it the 0x8
        // branch would never run, because no setter sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener bit that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each known variable id to its setter. An unknown id returns false so the caller can
        // tell the variable is not part of this layout, and a value of the wrong type fails at the
        // cast.
        if (7995480 == variableId) {
            setProfileBackgroundUtils((com.fenvora.core.utils.ProfileBackgroundUtils) variable);
        }
        else if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.form.ReferralDViewList) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralDViewList>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileBackgroundUtils(@Nullable com.fenvora.core.utils.ProfileBackgroundUtils ProfileBackgroundUtils) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mProfileBackgroundUtils = ProfileBackgroundUtils;
    }
    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.ReferralDViewList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995448);
        // A rebind follows every call, so setting an equal item still repaints the cell.
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralDViewList> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // executeBindings checks only the item and full-invalidate bits, so this bit changes
            // no view. The new listener still takes effect, because clicks read mViewListener at
            // the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs while views are
            // being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetLabelName7 = null;
        java.lang.String stringValueOfItemGetCount10 = null;
        com.fenvora.recruitment.form.ReferralDViewList item = mItem;
        boolean itemIsFormValidBooleanTrueItemIsSelected16 = false;
        boolean itemIsFormValid8 = false;
        int itemGetCount13 = 0;
        boolean itemIsSelected9 = false;
        int itemIsFormValidBooleanTrueItemIsSelectedMboundView4VISIBILITYGONEMboundView4VISIBILITYVISIBLE17 = 0;
        int itemIsSelectedViewListenerTextViewNameVISIBILITYGONEViewListenerTextViewNameVISIBILITYVISIBLE15 = 0;
        int itemIsSelectedViewListenerMboundView2VISIBILITYVISIBLEViewListenerMboundView2VISIBILITYGONE11 = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralDViewList> viewListener = mViewListener;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves every value at its default: label null, count 0 and both
                // flags false.
                if (item != null) {
                    // read item.isFormValid()
                    itemIsFormValid8 = item.isFormValid();
                    // read item.getLabelName()
                    itemGetLabelName7 = item.getLabelName();
                    // read item.isSelected()
                    itemIsSelected9 = item.isSelected();
                    // read item.getCount()
                    itemGetCount13 = item.getCount();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsFormValid8) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsSelected9) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.isSelected()) ? (View.VISIBLE) : (View.GONE)
                itemIsSelectedViewListenerMboundView2VISIBILITYVISIBLEViewListenerMboundView2VISIBILITYGONE11 = ((itemIsSelected9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.isSelected()) ? (View.GONE) : (View.VISIBLE)
                itemIsSelectedViewListenerTextViewNameVISIBILITYGONEViewListenerTextViewNameVISIBILITYVISIBLE15 = ((itemIsSelected9) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "" + item.getCount()
                stringValueOfItemGetCount10 = ("") + (itemGetCount13);
        }

        // Example: isSelected true gives row LinearLayout VISIBLE, count badge GONE and fourth
        // TextView GONE. isSelected false with isFormValid false and count 3 gives row GONE, badge
        // VISIBLE with text "3" and fourth TextView VISIBLE. A null item behaves like the second
        // case, with text "0".
        if ((dirtyFlags & 0xaL) != 0) {

            // read (item.isFormValid()) ? (true) : (item.isSelected())
            itemIsFormValidBooleanTrueItemIsSelected16 = ((itemIsFormValid8) ? (true) : (itemIsSelected9));
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsFormValidBooleanTrueItemIsSelected16) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (item.isFormValid() || item.isSelected()) ? (View.GONE) : (View.VISIBLE)
            itemIsFormValidBooleanTrueItemIsSelectedMboundView4VISIBILITYGONEMboundView4VISIBILITYVISIBLE17 = ((itemIsFormValidBooleanTrueItemIsSelected16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            this.mboundView2.setVisibility(itemIsSelectedViewListenerMboundView2VISIBILITYVISIBLEViewListenerMboundView2VISIBILITYGONE11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetLabelName7);
            this.mboundView4.setVisibility(itemIsFormValidBooleanTrueItemIsSelectedMboundView4VISIBILITYGONEMboundView4VISIBILITYVISIBLE17);
            this.textViewName.setVisibility(itemIsSelectedViewListenerTextViewNameVISIBILITYGONEViewListenerTextViewNameVISIBILITYVISIBLE15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, stringValueOfItemGetCount10);
        }
        // Listeners are attached once, on the full-invalidate pass, and stay in place. Later item
        // or listener changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback92);
            this.textViewName.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvora.recruitment.form.ReferralDViewList item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralDViewList> viewListener = mViewListener;

                if (viewListener != null) {
                    // Both click sources pass the same index 1, so the listener receives the item
                    // and that index, not the tapped view.
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvora.recruitment.form.ReferralDViewList item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recruitment.form.ReferralDViewList> viewListener = mViewListener;

                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }
}
