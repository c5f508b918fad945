/*
 * Binds a create-accommodation row to a CreateAccommodationModel held in mItem and a listener held
 * in mViewClicked. setItem registers the model for change notifications. onChangeItem turns each
 * notified field id into its own dirty bit, so executeBindings can refresh only the views that
 * depend on that field. The single delete icon carries one callback, which forwards the current
 * item with action code 101.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class ViewAccommodationRequestBindingImpl extends ViewAccommodationRequestBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id at indices 7 to 9 of the 10-slot
        // bindings array; the bound views occupy indices 0 to 6.
        sViewsWithIds.put(R.id.imageViewMarker, 7);
        sViewsWithIds.put(R.id.textViewCheckInLabel, 8);
        sViewsWithIds.put(R.id.textViewCheckOutLabel, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;

    public ViewAccommodationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAccommodationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item that setItem registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewDelete.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewCheckInValue.setTag(null);
        this.textViewCheckOutValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewError.setTag(null);
        this.textViewLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every group in executeBindings includes it in its
                // mask, and it is the only bit that attaches the delete listener.
                mDirtyFlags = 0x10L;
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
        // Ids that are not handled return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.CreateAccommodationModel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.travel.data.model.CreateAccommodationModel Item) {
        // Registering in slot 0 routes the model's notifications through onFieldChange to
        // onChangeItem; a new model replaces the one watched before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the listener is read
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.travel.data.model.CreateAccommodationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.travel.data.model.CreateAccommodationModel Item, int fieldId) {
        // Field id 0 marks the whole item (0x1). Id 7340032 sets 0x4, which refreshes only the
        // error message, and id 7340034 sets 0x8, which refreshes only the error visibility. Any
        // other id returns false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 7340032:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 7340034:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together, so bits set during this pass go to the
            // next one.
            mDirtyFlags = 0;
        }
        com.fenvora.travel.data.model.CreateAccommodationModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        java.lang.String itemDomesticOrInternational = null;
        java.lang.String itemToDate = null;
        com.fenvora.core.search.data.model.CityModel itemCityModel = null;
        java.lang.String itemCityModelCityName = null;
        java.lang.String itemFromDate = null;
        int textViewErrorAndroidVisibilityItemHasError = 0;
        java.lang.String itemErrorMessage = null;
        boolean itemHasError = false;

        // 0x1d combines the item bit (0x1), both field bits (0x4, 0x8) and the full-rebind bit
        // (0x10); a change to 0x2 alone skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x11 means the dates, the domestic/international text and the city are
            // refreshed only on a whole-item change or a full rebind; a single-field notification
            // leaves them untouched.
            if ((dirtyFlags & 0x11L) != 0) {

                        if (item != null) {
                            // read item.domesticOrInternational
                            itemDomesticOrInternational = item.getDomesticOrInternational();
                            // read item.toDate
                            itemToDate = item.getToDate();
                            // read item.cityModel
                            itemCityModel = item.getCityModel();
                            // read item.fromDate
                            itemFromDate = item.getFromDate();
                        }


                    // A null item or a null city model leaves the location text null instead of
                    // throwing.
                    if (itemCityModel != null) {
                        // read item.cityModel.cityName
                        itemCityModelCityName = itemCityModel.getCityName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.errorMessage
                        itemErrorMessage = item.getErrorMessage();
                    }
            }


                // Example: a notification for field 7340034 leaves dirtyFlags at 0x8. Masks 0x11
                // and 0x15 miss and 0x19 matches, so hasError is read and the error view becomes
                // VISIBLE or GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.hasError
                            itemHasError = item.getHasError();
                        }


                        if ((dirtyFlags & 0x19L) != 0) {
                            if(itemHasError) {
                                    dirtyFlags |= 0x40L;
                            } else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                    // read item.hasError ? View.VISIBLE : View.GONE
                    textViewErrorAndroidVisibilityItemHasError = ((itemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, so item changes keep the same listener object.
            this.imageViewDelete.setOnClickListener(mCallbackDelete);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInValue, itemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutValue, itemToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, itemDomesticOrInternational);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, itemCityModelCityName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textViewError.setVisibility(textViewErrorAndroidVisibilityItemHasError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.travel.data.model.CreateAccommodationModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        // mItem and mViewClicked are read at click time. Without a listener the click is dropped;
        // a null item is forwarded as it is.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // Every delete click passes action code 101.
            viewClicked.onViewClicked(item, 101);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
