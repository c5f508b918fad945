/*
 * Binds one program row of a list to a ProgramVO item and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes the item's fields into the views. Amount texts fall back to "0" when the
 * string is empty, three item booleans drive visibility, and the recognise label comes from the
 * ModuleStatus singleton. The two buttons route clicks through OnClickListener into
 * _internalCallbackOnClick, which reads the current item and listener at click time and forwards
 * them with a fixed code.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.RecognitionUtils;
import com.fenvora.recognition.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both button callbacks land in one method, told apart by
 * the source id given when each listener is built.
 */
public class RewardsProgramGivenAdapterBindingImpl extends RewardsProgramGivenAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up through an id table here; every mapped view has its tag cleared in
     * the constructor instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;

    public RewardsProgramGivenAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the ten views of the layout into one array before delegating: index 0 is the root
        // ConstraintLayout, 1 a LinearLayout, 2 an ImageView, and 3 to 9 the views handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardsProgramGivenAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // The tags served only to locate these views while mapping, so they are cleared once the
        // fields hold the views.
        this.allowtedAmount.setTag(null);
        this.availableAmount.setTag(null);
        this.awardAmount.setTag(null);
        this.badgeName.setTag(null);
        this.layoutRecognise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtRecognise.setTag(null);
        this.txtTransferPoint.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings runs both the item block and the block
        // that sets the label and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The item block tests 0x5, so a
                // full invalidate still rebinds every item field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears the field, including
            // the listener bit 0x2, which that method never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // binding ids of item and viewListener
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.ProgramVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramVO Item) {
        // The item is stored before bit 0x1 is set, so the pass this triggers rereads every item
        // field from the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.ProgramVO> ViewListener) {
        // Bit 0x2 is outside every mask executeBindings tests, so no view is redrawn. The new
        // listener still takes effect because the click handler reads mViewListener only when a
        // click happens.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProgramAvailableAmount = null;
        java.lang.String itemProgramRewardedAmount = null;
        java.lang.String itemProgramAllowtedAmount = null;
        java.lang.String itemProgramName = null;
        java.lang.String itemProgramImageUrl = null;
        boolean itemBudgetTransferEnable = false;
        boolean isProgramVisible = false;
        boolean isPointBased = false;
        boolean itemProgramAvailableAmountEmpty = false;
        boolean itemProgramRewardedAmountEmpty = false;
        boolean itemProgramAllowtedAmountEmpty = false;
        int txtTransferPointApiStatusVisibility = 0;
        int itemIsProgramVisibleViewVISIBLEViewGONE = 0;
        int itemIsPointBasedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String availableAmountText = null;
        java.lang.String awardAmountText = null;
        java.lang.String allowtedAmountText = null;
        java.lang.String textTxtRecognise = null;
        // The item is read once into a local so the whole pass works from one value.
        com.fenvora.recognition.data.models.ProgramVO item = mItem;

        // Runs on an item change (0x1) or a full invalidate (0x4), but not on a listener change
        // alone (0x2). With a null item all strings stay null and all booleans stay false.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.programAvailableAmount
                itemProgramAvailableAmount = item.getProgramAvailableAmount();
                // read item.programRewardedAmount
                itemProgramRewardedAmount = item.getProgramRewardedAmount();
                // read item.budgetTransferEnable
                itemBudgetTransferEnable = item.isBudgetTransferEnable();
                // read item.isProgramVisible
                isProgramVisible = item.isProgramVisible();
                // read item.isPointBased
                isPointBased = item.isPointBased();
                // read item.programName
                itemProgramName = item.getProgramName();
                // read item.programAllowtedAmount
                itemProgramAllowtedAmount = item.getProgramAllowtedAmount();
                // read item.programImageUrl
                itemProgramImageUrl = item.getProgramImageUrl();
            }
            // Records in the local copy of the flags which branch each item condition took.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBudgetTransferEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isProgramVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isPointBased) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null string leaves its empty flag false, so the text stays null instead of
            // becoming "0".
            if(itemProgramAvailableAmount != null) {
                // read item.programAvailableAmount.empty
                itemProgramAvailableAmountEmpty = itemProgramAvailableAmount.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemProgramAvailableAmountEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(itemProgramRewardedAmount != null) {
                // read item.programRewardedAmount.empty
                itemProgramRewardedAmountEmpty = itemProgramRewardedAmount.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemProgramRewardedAmountEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.budgetTransferEnable ? View.VISIBLE : View.GONE
             txtTransferPointApiStatusVisibility = ((itemBudgetTransferEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isProgramVisible ? View.VISIBLE : View.GONE
             itemIsProgramVisibleViewVISIBLEViewGONE = ((isProgramVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isPointBased ? View.VISIBLE : View.INVISIBLE
             itemIsPointBasedViewVISIBLEViewINVISIBLE = ((isPointBased) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if(itemProgramAllowtedAmount != null) {
                // read item.programAllowtedAmount.empty
                itemProgramAllowtedAmountEmpty = itemProgramAllowtedAmount.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemProgramAllowtedAmountEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.programRewardedAmount.empty ? "0" : item.programRewardedAmount
                awardAmountText = ((itemProgramRewardedAmountEmpty) ? ("0") : (itemProgramRewardedAmount));
                // read item.programAvailableAmount.empty ? "0" : item.programAvailableAmount
                availableAmountText = ((itemProgramAvailableAmountEmpty) ? ("0") : (itemProgramAvailableAmount));
                // read item.programAllowtedAmount.empty ? "0" : item.programAllowtedAmount
                allowtedAmountText = ((itemProgramAllowtedAmountEmpty) ? ("0") : (itemProgramAllowtedAmount));
        }
        // The recognise label is read from the ModuleStatus singleton only on a full invalidate. A
        // later change there appears only after invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ModuleStatus.getInstance().getRecogniseAlias()
                textTxtRecognise = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getRecogniseAlias();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: programAllowtedAmount "" shows "0", "1500" shows "1500", and null passes
            // null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowtedAmount, allowtedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmount, availableAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardAmount, awardAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            // isPointBased false gives INVISIBLE, which keeps the layout's space, while the other
            // two flags use GONE. For example, a null item leaves layoutRecognise invisible but
            // removes mboundView1 and txtTransferPoint.
            this.layoutRecognise.setVisibility(itemIsPointBasedViewVISIBLEViewINVISIBLE);
            this.mboundView1.setVisibility(itemIsProgramVisibleViewVISIBLEViewGONE);
            // The URL is null when either the item or its image URL is null.
            RecognitionUtils.setImageUrl(this.mboundView2, itemProgramImageUrl);
            this.txtTransferPoint.setVisibility(txtTransferPointApiStatusVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecognise, textTxtRecognise);
            // The listeners are attached only under bit 0x4, so once per full invalidate. setItem
            // does not need to reattach them because the callbacks look up mItem at click time.
            this.txtRecognise.setOnClickListener(mCallback14);
            this.txtTransferPoint.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 reports code 1 and source 2 reports code 4 to the listener. A click while no
        // listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // txtRecognise clicked
                com.fenvora.recognition.data.models.ProgramVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.ProgramVO> viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // txtTransferPoint clicked
                com.fenvora.recognition.data.models.ProgramVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.ProgramVO> viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
        }
    }
}
