/*
 * Binds one ReferralSubmitArrayDetailsVO and a click listener onto a row made of a header
 * checkbox, a position number, a label, an expand/collapse arrow and a nested RecyclerView of the
 * item's sub-details. Each setter records what changed as a bit in mDirtyFlags (0x1 item, 0x2
 * listener, 0x4 full refresh) and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock, then writes only the view groups whose bits are set. Taps on the arrow
 * and on views inside the nested list come back through the two callback fields and reach whatever
 * view listener is current at tap time.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ReferDetailsArrayAdapterBindingImpl extends ReferDetailsArrayAdapterBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener, com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback37;
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback38;

    public ReferDetailsArrayAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 7 bound views into an array by slot: slots 1, 5 and 6
        // go to the superclass fields checkBoxHead, maximizeIcon and recyclerViewBody, and slots
        // 0, 2, 3 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferDetailsArrayAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to find it, so
        // the views' tags start out empty.
        this.checkBoxHead.setTag(null);
        this.maximizeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 2);
        // Without this first invalidation no bit would be set for the first executeBindings, so no
        // view would be filled and the arrow would get no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone matches both the 0x5 test for item views
                // and the 0x4 test for listeners in executeBindings, so it forces a full rewrite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a listener change that writes no
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setItem reports through notifyPropertyChanged. Any id other than
        // the two handled here returns false and stores nothing.
        if (7995448 == variableId) {
            // The cast throws ClassCastException if the value is of another type.
            setItem((com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO Item) {
        // The field is stored before the bit is set, so a rebind that sees 0x1 also reads the new
        // item. The lock guards mDirtyFlags, which executeBindings also reads and clears.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Sets bit 0x2, which neither test in executeBindings checks, so no view is rewritten.
        // Both click handlers read mViewListener at tap time, so the new listener still takes
        // effect.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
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
            // Taking and clearing the bits together under the lock means a setter running during
            // the binding adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHaveWorkExperience = false;
        java.lang.String labelNameMItemLabelName = null;
        com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean isWorkExperience = false;
        java.util.List referralSubmitArrayDetailsItemList = null;
        boolean hideAllArrayNodeMItemHideAllArrayNode = false;
        android.graphics.drawable.Drawable maximizeIconMItemMinimizeMboundView0AndroidDrawableIcArrowUpMaximizeIconContextGetDrawableR3QInvokeDrawableIcArrowDown = null;
        boolean mItemMinimize = false;
        int mItemPosition = 0;
        java.lang.String mItemPositionString = null;
        int referralSubmitArrayDetailsItemListSize = 0;
        int recyclerViewBodyVISIBLERecyclerViewBodyGONE = 0;
        boolean mItemMinimizeMboundView4VISIBLEMItemHideAllArrayNode = false;

        // 0x5 is 0x1 | 0x4, so item views are refreshed when the item changed or on a full
        // refresh, but not when only the listener changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: the position text becomes "0",
                // the label is null, the arrow is the down icon, the row section gets visibility
                // true after the negation below, and the nested list is GONE.
                if (item != null) {
                    // read item.isHaveWorkExperience()
                    isHaveWorkExperience = item.isHaveWorkExperience();
                    // read item.labelName
                    labelNameMItemLabelName = item.getLabelName();
                    // read item.hideAllArrayNode
                    hideAllArrayNodeMItemHideAllArrayNode = item.hideAllArrayNode();
                    // read item.minimize
                    mItemMinimize = item.isMinimize();
                    // read item.referralSubmitArrayDetails
                    referralSubmitArrayDetailsItemList = item.getReferralSubmitArrayDetails();
                    // read item.position
                    mItemPosition = item.getPosition();
                    // read item.workExperience
                    isWorkExperience = item.isWorkExperience();
                }
            // The arrow icon then follows minimize: ic_arrow_up when it is true and ic_arrow_down
            // when it is false, loaded through AppCompatResources with the icon's own context.
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemMinimize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.minimize ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down
                maximizeIconMItemMinimizeMboundView0AndroidDrawableIcArrowUpMaximizeIconContextGetDrawableR3QInvokeDrawableIcArrowDown = mItemMinimize ? androidx.appcompat.content.res.AppCompatResources.getDrawable(maximizeIcon.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(maximizeIcon.getContext(), R.drawable.ic_arrow_down);
                // read !item.hideAllArrayNode
                hideAllArrayNodeMItemHideAllArrayNode = !hideAllArrayNodeMItemHideAllArrayNode;
                // read String.valueOf(item.position)
                mItemPositionString = java.lang.String.valueOf(mItemPosition);
                // A null list leaves the size at 0, so it is treated the same as an empty list and
                // the nested RecyclerView stays hidden.
                if (referralSubmitArrayDetailsItemList != null) {
                    // read item.referralSubmitArrayDetails.size()
                    referralSubmitArrayDetailsItemListSize = referralSubmitArrayDetailsItemList.size();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(referralSubmitArrayDetailsItemListSize > 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (referralSubmitArrayDetailsItemListSize > 0 && mItemMinimize) ? 0x100L : 0x80L;
            }
                // read item.minimize ? !item.hideAllArrayNode : false
                mItemMinimizeMboundView4VISIBLEMItemHideAllArrayNode = ((mItemMinimize) ? (hideAllArrayNodeMItemHideAllArrayNode) : (false)) ? true : false;
                // read item.referralSubmitArrayDetails.size() > 0 ? true : false
                referralSubmitArrayDetailsItemListSize = ((referralSubmitArrayDetailsItemListSize > 0) ? (true) : (false)) ? 1 : 0;
            // By here the size has been reduced to 1 or 0. The nested list shows only if it has
            // entries, minimize is true and hideAllArrayNode is false. Example: three entries,
            // minimize true and hideAllArrayNode false give VISIBLE; the same with minimize false
            // gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(referralSubmitArrayDetailsItemListSize != 0 && mItemMinimizeMboundView4VISIBLEMItemHideAllArrayNode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.referralSubmitArrayDetails.size() > 0 && (item.minimize ? !item.hideAllArrayNode : false) ? View.VISIBLE : View.GONE
                recyclerViewBodyVISIBLERecyclerViewBodyGONE = ((referralSubmitArrayDetailsItemListSize != 0 && mItemMinimizeMboundView4VISIBLEMItemHideAllArrayNode) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The checkbox's checked state comes from isHaveWorkExperience, while its visibility
            // flag comes from a separate field, isWorkExperience.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxHead, isHaveWorkExperience);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.checkBoxHead, isWorkExperience);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maximizeIcon, maximizeIconMItemMinimizeMboundView0AndroidDrawableIcArrowUpMaximizeIconContextGetDrawableR3QInvokeDrawableIcArrowDown);
            // The flag passed here is already negated, so the section is given true when
            // hideAllArrayNode is false.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, hideAllArrayNodeMItemHideAllArrayNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemPositionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, labelNameMItemLabelName);
            this.recyclerViewBody.setVisibility(recyclerViewBodyVISIBLERecyclerViewBodyGONE);
            // The nested list is rebound on every item change with the row layout
            // refer_details_adapter_item, and mCallback38 is passed in so that taps inside it
            // reach this row's listener.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBody, referralSubmitArrayDetailsItemList, R.layout.refer_details_adapter_item, null, null, mCallback38, null);
        }
        // Only a full refresh sets 0x4, so the arrow's click listener and the second
        // setRecyclerAdapter call run once for each invalidation and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.maximizeIcon.setOnClickListener(mCallback37);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBody, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO item = mItem;



        // Both fields are copied to locals first so that one tap uses a single listener and item.
        // With no listener the tap is dropped. A null item is passed on unchanged with code 9.
        if (viewListener != null) {
            viewListener.onViewClicked(item, 9);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        // sourceId is not used: any tap inside the nested list is forwarded with the same object
        // and code it arrived with.
        if (viewListener != null) {
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
