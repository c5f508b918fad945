/*
 * Binds one received-program row. setItem and setViewListener set dirty bits and request a rebind,
 * and executeBindings copies the program name and image and works out two visibilities from the
 * item. Dirty bits are read and cleared under the object's lock, so a change made during a pass is
 * picked up by the next one. The constructor's invalidateAll leads to the pass that attaches the
 * click callback to the register button, and the callback hands the current item to the current
 * listener.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class NominationProgramReceivedAdapterBindingImpl extends NominationProgramReceivedAdapterBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by resource id into slots 6 to 9 of the bindings array.
        sViewsWithIds.put(R.id.layoutRecognise, 6);
        sViewsWithIds.put(R.id.allowtedAmount, 7);
        sViewsWithIds.put(R.id.awardAmount, 8);
        sViewsWithIds.put(R.id.availableAmount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public NominationProgramReceivedAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, and the parent's parameter order differs from slot order:
        // allowtedAmount comes from slot 7, availableAmount from 9 and awardAmount from 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NominationProgramReceivedAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Tags are cleared only on the views bound through slots 0 to 5, and allowtedAmount,
        // availableAmount, awardAmount and layoutRecognise are left as they are.
        this.badgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtRegisterTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4, so the first pass both fills the item views
        // and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, and assigning it drops any other pending
                // bits, since it already covers them.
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
        // Only the item and listener ids are accepted, and any other id returns false.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.NominationProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.NominationProgramVO Item) {
        // Assigned before the locked bit update, so the pass that sees bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> ViewListener) {
        // Bit 0x2 matches no mask in executeBindings, and the new listener still takes effect
        // because the callback reads mViewListener when clicked.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.NominationProgramVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener = mViewListener;

        int androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgramViewGONEViewVISIBLE = 0;
        java.lang.String itemProgramName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgram = false;
        java.lang.String itemProgramImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistration = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistrationViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 matches a new item (0x1) or a full refresh (0x4), and a null item leaves the
        // name and URL null and both booleans false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.isHideProgram
                    androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgram = item.isHideProgram();
                    // read item.programImageUrl
                    itemProgramImageUrl = item.getProgramImageUrl();
                    // read item.isEnableSelfRegistration
                    androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistration = item.isEnableSelfRegistration();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isHideProgram)
                androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgram = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgram);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgram) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isHideProgram) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgramViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgram ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistration) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isEnableSelfRegistration) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistrationViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistration ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemProgramName);
            // Example: isHideProgram true gives GONE for mboundView1, while false or a null item
            // gives VISIBLE. isEnableSelfRegistration true shows mboundView4, and false makes it
            // INVISIBLE, so it still takes up its space.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsHideProgramViewGONEViewVISIBLE);
            // With no item, setImageUrl receives a null URL.
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.mboundView2, itemProgramImageUrl);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsEnableSelfRegistrationViewVISIBLEViewINVISIBLE);
        }
        // Only the full-refresh bit attaches the listener, so it is not reattached when just the
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtRegisterTeam.setOnClickListener(mCallback34);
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


        // With no listener the click does nothing, and the item is passed even when it is null.
        if (viewListenerJavaLangObjectNull) {


            // Always passes the fixed code 4 along with the item read at click time.
            viewListener.onViewClicked(item, 4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observed fields, so no field change
        // ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
