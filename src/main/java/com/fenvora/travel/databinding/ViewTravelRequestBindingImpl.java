/*
 * Binds one CreateTravelModel item to a travel-request card: city names, travel and return dates,
 * a domestic/international label, an error message, and a delete icon that reports clicks to a
 * ViewClickedInItemListener. The setters and the observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock and refreshes just the views whose inputs changed. The item is registered as an observable,
 * so its property changes arrive through onFieldChange. The click listener is read only when a
 * click happens.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;

public class ViewTravelRequestBindingImpl extends ViewTravelRequestBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 10 to 13 feed the
     * matching superclass constructor arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFrom, 10);
        sViewsWithIds.put(R.id.imageViewTo, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.textViewDateLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Kept here because its visibility follows the return-date rule and it has no field in the
     * superclass.
     */
    @NonNull
    private final android.widget.ImageView imageViewReturnArrow;
    /**
     * Built once in the constructor with source id 1; the same instance is attached to the delete
     * icon on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener imageViewDeleteClickListener;
    // dirty bits: 0x1 item, 0x2 viewClicked, 0x4 and 0x8 item property changes, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates all 14 bound views under root in one pass, then hands the resulting array to the
     * private constructor.
     */
    public ViewTravelRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTravelRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the item, registered as
        // field 0 in setItem. The casts fix which array slot backs which superclass view field, so
        // the slot numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imageViewDelete.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.imageViewReturnArrow = (android.widget.ImageView) bindings[6];
        this.imageViewReturnArrow.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewDomesticOrInternational.setTag(null);
        this.textViewError.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewTo.setTag(null);
        setRootTag(root);
        // listeners
        imageViewDeleteClickListener = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so on its own it forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.CreateTravelModel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.travel.data.model.CreateTravelModel Item) {
        // Registers the item as local field 0, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Not registered as an observable, and no mask in executeBindings tests bit 0x2. A new
        // listener still takes effect because the click callback reads mViewClicked when the click
        // happens.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration, made in setItem; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.travel.data.model.CreateTravelModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.travel.data.model.CreateTravelModel Item, int fieldId) {
        // Returning true makes the framework schedule a rebind. Field id 0 means the whole item
        // changed, so it dirties everything the item feeds, the same as setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340032) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7340034) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids change nothing shown here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change made while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.data.model.CreateTravelModel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        // These defaults apply when the item or a nested city model is null: the affected texts
        // are set to null, and hasError stays false, which hides the error view.
        java.lang.String itemErrorMessage = null;
        java.lang.String fromCityModelCityName = null;
        boolean isValidDateOfReturn = false;
        boolean isValidDateOfReturnItemIsRoundTrip = false;
        int itemHasErrorInt0Int8 = 0;
        java.lang.String toCityModelCityName = null;
        int isValidDateOfReturnInt0Int8 = 0;
        com.fenvora.core.search.data.model.CityModel fromCityModel = null;
        com.fenvora.core.search.data.model.CityModel toCityModel = null;
        boolean itemIsRoundTrip = false;
        java.lang.String itemDomesticOrInternational = null;
        java.lang.String itemDateOfTravel = null;
        java.lang.String itemDateOfReturn = null;
        boolean itemHasError = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, the union of the three masks below, so nothing is read
        // when only 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 (item or full rebind) covers every value except the two error fields.
            if (((dirtyFlags & 0x11L) != 0)) {

                if(Item != null) {
                    // read Item.dateOfReturn
                    itemDateOfReturn = Item.getDateOfReturn();
                    // read Item.isRoundTrip
                    itemIsRoundTrip = Item.isRoundTrip();
                    // read Item.fromCityModel
                    fromCityModel = Item.getFromCityModel();
                    // read Item.toCityModel
                    toCityModel = Item.getToCityModel();
                    // read Item.domesticOrInternational
                    itemDomesticOrInternational = Item.getDomesticOrInternational();
                    // read Item.dateOfTravel
                    itemDateOfTravel = Item.getDateOfTravel();
                }
                // Bits above 0x10 exist only in this local copy and record which branch was taken;
                // 0x200 means one-way, which enables the return-date check below.
                if(itemIsRoundTrip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(fromCityModel != null) {
                    // read Item.fromCityModel.cityName
                    fromCityModelCityName = fromCityModel.getCityName();
                }
                if(toCityModel != null) {
                    // read Item.toCityModel.cityName
                    toCityModelCityName = toCityModel.getCityName();
                }
            }

            // 0x15 adds 0x4, so a change notified with field id 7340032 refreshes only the error
            // text.
            if ((dirtyFlags & 0x15L) != 0 && Item != null) {
                // read Item.errorMessage
                itemErrorMessage = Item.getErrorMessage();
            }

            // 0x19 adds 0x8, so a change notified with field id 7340034 refreshes only the error
            // visibility.
            if (((dirtyFlags & 0x19L) != 0)) {

                if(Item != null) {
                    // read Item.hasError
                    itemHasError = Item.getHasError();
                }
                // The 0 and 8 chosen below are View.VISIBLE and View.GONE, so the error text shows
                // only while hasError is true.
                if(itemHasError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read (Item.hasError) ? 0 : 8
                itemHasErrorInt0Int8 = ((itemHasError) ? (0) : (8));
            }
        }

        // 0x200 is set only in the 0x11 branch for a one-way trip, so the date string is checked
        // only when the round-trip flag does not already decide visibility.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !StringUtils.isEmptyAfterTrim(Item.dateOfReturn)
                isValidDateOfReturn = !StringUtils.isEmptyAfterTrim(itemDateOfReturn);
        }

        // Example: with isRoundTrip false and isEmptyAfterTrim reporting the return date empty,
        // the result is false, and visibility 8 hides the arrow, the label and the value. With
        // isRoundTrip true the result is 0 whatever the date.
        if ((dirtyFlags & 0x11L) != 0) {
            // a round trip always shows the return date, a one-way trip only when one is set
            isValidDateOfReturnItemIsRoundTrip = ((itemIsRoundTrip) ? (true) : (isValidDateOfReturn));
            if(isValidDateOfReturnItemIsRoundTrip) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read (isValidDateOfReturnItemIsRoundTrip) ? 0 : 8
            isValidDateOfReturnInt0Int8 = ((isValidDateOfReturnItemIsRoundTrip) ? (0) : (8));
        }

        // The delete listener is attached only on a full rebind, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewDelete.setOnClickListener(imageViewDeleteClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The arrow, the return label and the return value share one visibility value, so they
            // appear and disappear together.
            this.imageViewReturnArrow.setVisibility(isValidDateOfReturnInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateValue, itemDateOfTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDomesticOrInternational, itemDomesticOrInternational);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, fromCityModelCityName);
            this.textViewReturnDateLabel.setVisibility(isValidDateOfReturnInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReturnDateValue, itemDateOfReturn);
            this.textViewReturnDateValue.setVisibility(isValidDateOfReturnInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTo, toCityModelCityName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textViewError.setVisibility(itemHasErrorInt0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.travel.data.model.CreateTravelModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // sourceId is not checked because the delete icon holds the only registered callback. The
        // item passed on is null if none was set, and a click does nothing while no listener is
        // set.
        if (viewClicked != null) {
            // 101 marks a click on the delete icon
            viewClicked.onViewClicked(item, 101);
        }
    }
}
