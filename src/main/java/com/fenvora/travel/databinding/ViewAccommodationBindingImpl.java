/*
 * Binds an accommodation row to an AccommodationModel held in mItem and a click listener held in
 * mViewClicked. Setters and the model's change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model once,
 * and pushes dates, city, request code, status and button visibility into the views. The revoke,
 * modify and cancel buttons share one OnClickListener type; each instance carries a source id (1
 * to 3) back into _internalCallbackOnClick, which forwards the current item and an action code to
 * mViewClicked.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class ViewAccommodationBindingImpl extends ViewAccommodationBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and stored at indices 10 to 13 of the
        // 14-slot array that mapBindings fills; the tagged views take indices 0 to 9.
        sViewsWithIds.put(R.id.imageViewMarker, 10);
        sViewsWithIds.put(R.id.textViewTripLabel, 11);
        sViewsWithIds.put(R.id.textViewLocationLabel, 12);
        sViewsWithIds.put(R.id.linearLayoutDates, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView textViewFromDate;
    @NonNull
    private final android.widget.TextView textViewToDate;
    @NonNull
    private final android.widget.Button buttonModify;
    @NonNull
    private final android.widget.Button buttonCancel;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackRevoke;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackModify;

    public ViewAccommodationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 14, so the private constructor
        // can pick each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAccommodationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked out of bindings.
        this.buttonRevoke.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewFromDate = (android.widget.TextView) bindings[5];
        this.textViewFromDate.setTag(null);
        this.textViewToDate = (android.widget.TextView) bindings[6];
        this.textViewToDate.setTag(null);
        this.buttonModify = (android.widget.Button) bindings[8];
        this.buttonModify.setTag(null);
        this.buttonCancel = (android.widget.Button) bindings[9];
        this.buttonCancel.setTag(null);
        this.textViewCreationDate.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTripValue.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.fenvora.travel.generated.callback.OnClickListener(this, 3);
        mCallbackRevoke = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        mCallbackModify = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        // Called last so that the first rebind runs with every view field assigned; it replaces
        // the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings treats it like an item change (mask
                // 0x5) and also uses it to attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 from setViewClicked, even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the two handled returns false, so the caller can tell the variable does
     * not belong to this binding. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.AccommodationModel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.AccommodationModel Item) {
        // Registers the model in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0; this replaces whatever model was registered there
        // before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; executeBindings refreshes every text and visibility
            // when this bit or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view update depends on it alone, because the click
            // handlers read mViewClicked only when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other localFieldId is reported as
                // unhandled.
                return onChangeItem((com.fenvora.core.tasks.data.model.AccommodationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.AccommodationModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; a notification for any other field id returns
            // false and leaves the views unchanged.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        String itemToDate = null;
        boolean itemIsModifyAllowed = false;
        boolean itemIsRevokeAllowed = false;
        int buttonRevokeAndroidVisibilityItem = 0;
        String itemCreated = null;
        String itemRequestCode = null;
        int textViewStatusAndroidVisibilityItemMStatusConstant = 0;
        String itemFromDate = null;
        boolean itemIsCancelAllowed = false;
        int buttonModifyAndroidVisibilityItem = 0;
        int buttonCancelAndroidVisibilityItem = 0;
        String itemCity = null;
        String textViewStatusItemMStatus = null;

        // With a null item every string stays null and every flag stays false. All three buttons
        // therefore become GONE, and getBackground receives status constant 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.toDate
                    itemToDate = item.getToDate();
                    // read item.isModifyAllowed
                    itemIsModifyAllowed = item.isModifyAllowed();
                    // read item.isRevokeAllowed
                    itemIsRevokeAllowed = item.isRevokeAllowed();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.requestCode
                    itemRequestCode = item.getRequestCode();
                    // read item.statusConstant
                    textViewStatusAndroidVisibilityItemMStatusConstant = item.getStatusConstant();
                    // read item.fromDate
                    itemFromDate = item.getFromDate();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.isCancelAllowed
                    itemIsCancelAllowed = item.isCancelAllowed();
                    // read item.status
                    textViewStatusItemMStatus = item.getStatus();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsModifyAllowed) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsRevokeAllowed) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsCancelAllowed) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read isModifyAllowed ? View.VISIBLE : View.GONE
            buttonModifyAndroidVisibilityItem = ((itemIsModifyAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isRevokeAllowed ? View.VISIBLE : View.GONE
            buttonRevokeAndroidVisibilityItem = ((itemIsRevokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isCancelAllowed ? View.VISIBLE : View.GONE
            buttonCancelAndroidVisibilityItem = ((itemIsCancelAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonRevoke.setVisibility(buttonRevokeAndroidVisibilityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, itemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, itemToDate);
            this.buttonModify.setVisibility(buttonModifyAndroidVisibilityItem);
            this.buttonCancel.setVisibility(buttonCancelAndroidVisibilityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreationDate, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationValue, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, textViewStatusItemMStatus);
            // The background of the status text is chosen by BindingAdapterUtils.getBackground
            // from the integer status constant, after the status text itself has been set.
            com.fenvora.travel.utils.BindingAdapterUtils.getBackground(this.textViewStatus, textViewStatusAndroidVisibilityItemMStatusConstant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripValue, itemRequestCode);
        }
        // Listeners are attached only on a full rebind. An ordinary item change (0x1 only) skips
        // this block, so the listener objects attached once stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonRevoke.setOnClickListener(mCallbackRevoke);
            this.buttonModify.setOnClickListener(mCallbackModify);
            this.buttonCancel.setOnClickListener(mCallbackCancel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    // Revoke (source 1) reports action code 111; modify reports 112 and cancel
                    // reports 113.
                    viewClicked.onViewClicked(item, 111);
                }
                break;
            }
            case 2: {
                // item
                com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onViewClicked(item, 112);
                }
                break;
            }
            case 3: {
                // item
                com.fenvora.core.tasks.data.model.AccommodationModel item = mItem;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onViewClicked(item, 113);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
