/*
 * Binds one nomination-program row to its views. setItem and setViewListener store a value, set a
 * dirty bit and request a rebind. executeBindings later copies the item's name, image, two count
 * strings and two visibility flags onto the views. The dirty-bit field is the shared state and is
 * read and cleared under the object's lock, so a setter that runs during a pass leaves work for
 * the next pass. A full refresh, first issued by the constructor, attaches the click callback to
 * the nominate button, and each click goes back through _internalCallbackOnClick to the current
 * listener with the current item.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class NominationProgramGivenAdapterBindingImpl extends NominationProgramGivenAdapterBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with these ids are found by resource id, and each number is the slot in the
        // bindings array that mapBindings fills for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noinationOpen, 8);
        sViewsWithIds.put(R.id.layoutRecognise, 9);
        sViewsWithIds.put(R.id.textView9, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public NominationProgramGivenAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, and the private constructor
        // then casts each slot to the view type it is known to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NominationProgramGivenAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, which here is slots
        // 5, 6, 3, 9, 8, 10 and 7, and 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tag on each view bound through a slot once that slot has been read.
        this.allowtedAmount.setTag(null);
        this.availableAmount.setTag(null);
        this.badgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNominate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves every bit set, and this call narrows it to the full-refresh
        // bit 0x8, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone already makes executeBindings
                // refresh both the item views and the button listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 from setViewListener, which
            // matches neither mask checked in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is compared against fixed values, and an id not listed here leaves
        // variableSet false so the caller learns this layout has no such variable.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.NominationProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO>) variable);
        }
        else if (7602193 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.NominationProgramVO Item) {
        // The field is written before the locked bit update, so a pass that sees bit 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        // requestRebind defers executeBindings instead of running it here, so several setters
        // called in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> ViewListener) {
        // No view update depends on bit 0x2 alone, because the callback reads mViewListener when
        // clicked, so a new listener takes effect on the next click.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mExtra = Extra;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked block, so bits set by a setter after
            // this point stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener = mViewListener;

        int androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUptoViewGONEViewVISIBLE = 0;
        java.lang.String itemProgramNominationUpto = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty1 = null;
        java.lang.String itemProgramName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisible = false;
        java.lang.String itemProgramNominationSoFar = null;
        java.lang.String itemProgramImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUpto = false;

        // Mask 0x9 matches a new item (0x1) or a full refresh (0x8), and with a null item every
        // string stays null and every boolean stays false.
        if ((dirtyFlags & 0x9L) != 0) {


                // read the fields from item
                if (item != null) {
                    // read item.isProgramVisible
                    androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisible = item.isProgramVisible();
                    // read item.programNominationUpto
                    itemProgramNominationUpto = item.getProgramNominationUpto();
                    // read item.programNominationSoFar
                    itemProgramNominationSoFar = item.getProgramNominationSoFar();
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.isHideNominateUpto
                    androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUpto = item.isHideNominateUpto();
                    // read item.programImageUrl
                    itemProgramImageUrl = item.getProgramImageUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isProgramVisible)
                androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisible);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isProgramVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isHideNominateUpto)
                androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUpto = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUpto);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUpto) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isHideNominateUpto) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUptoViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUpto ? android.view.View.GONE : android.view.View.VISIBLE;
            // A null count skips isEmpty and leaves the flag false, so the ternary below yields
            // null, not "0": "" becomes "0", "12" stays "12", and null reaches setText as null.
            if(itemProgramNominationUpto != null) {
                // read item.programNominationUpto.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty1 = itemProgramNominationUpto.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.programNominationUpto.isEmpty() ? "0" : item.programNominationUpto
                androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty = androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty1 ? "0" : itemProgramNominationUpto;
            // The so-far count follows the same rule: an empty string shows as "0", and a null
            // string stays null.
            if(itemProgramNominationSoFar != null) {
                // read item.programNominationSoFar.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty = itemProgramNominationSoFar.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.programNominationSoFar.isEmpty() ? "0" : item.programNominationSoFar
                androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty1 = androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty ? "0" : itemProgramNominationSoFar;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // allowtedAmount shows the upto count and availableAmount shows the so-far count, each
            // already mapped from empty to "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowtedAmount, androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationUptoIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmount, androidxDatabindingViewDataBindingSafeUnboxItemProgramNominationSoFarIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            // Example: isProgramVisible true shows mboundView1, while false or a null item removes
            // it with GONE. isHideNominateUpto works the other way, so true removes mboundView4
            // and false shows it.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsProgramVisibleViewVISIBLEViewGONE);
            // With a null item, RecognitionUtils.setImageUrl is called with a null URL for
            // mboundView2.
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.mboundView2, itemProgramImageUrl);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsHideNominateUptoViewGONEViewVISIBLE);
        }
        // Only a full refresh attaches the listener, and setItem alone does not reattach it
        // because the callback reads mItem at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtNominate.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener = mViewListener;
        // item
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener != null
        viewListenerJavaLangObjectNull = (viewListener) != (null);


        // A null listener makes the click do nothing, and the item is not checked, so it may be
        // null.
        if (viewListenerJavaLangObjectNull) {


            // Passes the item held at click time, not at bind time, together with the fixed code
            // 2.
            viewListener.onViewClicked(item, 2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so this never reports a change and never
        // marks the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
