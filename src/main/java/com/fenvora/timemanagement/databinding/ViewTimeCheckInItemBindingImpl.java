/*
 * Binds a check-in row layout to a CheckInModelToDisplay, a Boolean extra and a click listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits under the lock and pushes only the affected texts, drawables
 * and visibilities to the views. Bit 0x8 marks a full bind: invalidateAll sets it from the
 * constructor, and it is the only bit that applies the checkout button text and click listener.
 * Clicks on that button return through _internalCallbackOnClick, which forwards the current item
 * to the listener.
 */
package com.fenvora.timemanagement.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;

public class ViewTimeCheckInItemBindingImpl extends ViewTimeCheckInItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id are found by id rather than by binding tag; imageViewOpen lands at
     * index 9 of the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewOpen, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewTimeCheckInItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views of the layout into one array, indexed the way the
        // private constructor reads it: index 0 is the root layout and 1 to 9 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTimeCheckInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; imageViewOpen is reached by
        // id, so it has no tag to clear here.
        this.buttonCheckOut.setTag(null);
        this.imageViewIconLocation.setTag(null);
        this.imageViewMarker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationType.setTag(null);
        this.textViewTimeAndShift.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Starts from a full bind so the first executeBindings fills every view; mCallback3 has to
        // exist before this, because that bind attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings (0x8, 0x9, 0xb)
                // includes it, so all views refresh; it replaces any pending bits rather than
                // adding to them.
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
        // Each recognised variable id is routed to its typed setter, which casts the value; an
        // unknown id returns false and changes nothing, and a value of the wrong type for a known
        // id throws ClassCastException.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.CheckInModelToDisplay) variable);
        }
        else if (6750209 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the texts, the marker and location icons, the checkout button visibility and,
     * together with extra, the location-type visibility.
     */
    public void setItem(@Nullable com.fenvora.timemanagement.model.CheckInModelToDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered only by mask 0xb, so a new extra changes nothing but the visibility of
     * the location icon and type text.
     */
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750209);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, so a new listener redraws nothing; the click
     * handler reads mViewClicked at the moment of the click instead.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the bind
        // marks a fresh rebind instead of being lost. Bits 0x10 to 0x800 are set later only on
        // this local copy and record which branch each value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.CheckInModelToDisplay item = mItem;
        java.lang.Boolean extra = mExtra;
        java.lang.String buttonCheckOutTextCheckOutLangJsonCheckOutCheckOutText = null;
        boolean booleanBoxItemShowCheckOut = false;
        TMAlias AndroidUtilsTMAliasGetInstance = null;
        java.lang.String itemLocation = null;
        boolean booleanEmptyStringItemLocationTypeBooleanTrue = false;
        boolean isEmptyAfterTrimItemLocationTypeFalseTrue = false;
        Drawable imageViewIconLocationAndroidDrawableIcLocationHomeImageViewIconLocationAndroidDrawableIcLocationOffice = null;
        boolean booleanNullSafeEqualsItemLocationTypeHomeBooleanTrue = false;
        Drawable imageViewMarkerAndroidDrawableIcLocationYellowImageViewMarkerAndroidDrawableIcLocationGreenImageViewMarkerAndroidDrawableIcLocationRed = null;
        Drawable imageViewMarkerAndroidDrawableIcLocationGreenImageViewMarkerAndroidDrawableIcLocationRed = null;
        java.lang.String itemLocationType = null;
        java.lang.String itemCheckInStatus = null;
        java.lang.String itemDate = null;
        java.lang.String itemDay = null;
        java.lang.String itemPunchesAndShift = null;
        boolean booleanNullSafeEqualsItemCheckInStatus0 = false;
        boolean booleanNullSafeEquals = false;
        boolean booleanBindingViewDataBindingSafeUnboxExtra = false;
        boolean textViewLocationTypeAndroidViewViewVISIBLEViewViewGONE = false;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves every text null and showCheckOut false, and the status checks
                // below then select the red marker.
                if (item != null) {
                    // read item.showCheckOut
                    booleanBoxItemShowCheckOut = item.isShowCheckOut();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.checkInStatus
                    itemCheckInStatus = item.getCheckInStatus();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.punchesAndShift
                    itemPunchesAndShift = item.getPunchesAndShift();
                }


                // read StringUtils.nullSafeEquals(item.checkInStatus,"0")
                booleanNullSafeEqualsItemCheckInStatus0 = StringUtils.nullSafeEquals(itemCheckInStatus, "0");
                // 0x20 means the status is "0" (yellow marker); 0x10 means it is not, which
                // enables the green/red check further down.
                if(booleanNullSafeEqualsItemCheckInStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The location type is read whenever item, extra or a full bind is dirty, because
                // the visibility below depends on it as well as on extra.
                if (item != null) {
                    // read item.locationType
                    itemLocationType = item.getLocationType();
                }

            if ((dirtyFlags & 0x9L) != 0) {

                // read StringUtils.nullSafeEqualsIgnoreCase(item.locationType, "home")
                booleanNullSafeEqualsItemLocationTypeHomeBooleanTrue = StringUtils.nullSafeEqualsIgnoreCase(itemLocationType, "home");
                // The match ignores case, so "Home" or "HOME" selects the home icon; anything
                // else, including null, selects the office icon.
                if(booleanNullSafeEqualsItemLocationTypeHomeBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read StringUtils.nullSafeEqualsIgnoreCase(item.locationType, "home") ? @drawable/ic_location_home : @drawable/ic_location_office
                imageViewIconLocationAndroidDrawableIcLocationHomeImageViewIconLocationAndroidDrawableIcLocationOffice = AppCompatResources.getDrawable(imageViewIconLocation.getContext(), (booleanNullSafeEqualsItemLocationTypeHomeBooleanTrue) ? (R.drawable.ic_location_home) : (R.drawable.ic_location_office));
            }

                    // read StringUtils.isEmptyAfterTrim(item.locationType)
                    booleanEmptyStringItemLocationTypeBooleanTrue = StringUtils.isEmptyAfterTrim(itemLocationType);
                    // read StringUtils.isEmptyAfterTrim(item.locationType) ? false : true
                    isEmptyAfterTrimItemLocationTypeFalseTrue = !booleanEmptyStringItemLocationTypeBooleanTrue;
                    // Only 0x800 (non-empty after trimming) is consulted later, and only to decide
                    // whether to unbox extra; for example, a type of "  " sets 0x400 and the type
                    // views end up hidden whatever extra holds.
                    if(booleanEmptyStringItemLocationTypeBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
        }
        // The checkout label comes from TMAlias.getInstance().getCheckOut() and is read only on a
        // full bind, so a later change to that text shows only after invalidateAll; a null
        // instance leaves the label null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read TMAlias.getInstance()
                AndroidUtilsTMAliasGetInstance = TMAlias.getInstance();

                if (AndroidUtilsTMAliasGetInstance != null) {
                    // read TMAlias.getInstance().getCheckOut()
                    buttonCheckOutTextCheckOutLangJsonCheckOutCheckOutText = AndroidUtilsTMAliasGetInstance.getCheckOut();
                }
        }

        // Reached only when the status is not "0": "1" gives the green marker and anything else,
        // null included, gives red.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (item.checkInStatus) == ("1")
                booleanNullSafeEquals = StringUtils.nullSafeEquals(itemCheckInStatus, "1");
                if(booleanNullSafeEquals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (StringUtils.nullSafeEquals(item.checkInStatus,"1")) ? @drawable/ic_location_green : @drawable/ic_location_red
                imageViewMarkerAndroidDrawableIcLocationGreenImageViewMarkerAndroidDrawableIcLocationRed = AppCompatResources.getDrawable(imageViewMarker.getContext(), (booleanNullSafeEquals) ? (R.drawable.ic_location_green) : (R.drawable.ic_location_red));
        }

        // safeUnbox turns a null extra into false, so a null extra behaves like false and keeps
        // the type views visible.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !(extra)
                booleanBindingViewDataBindingSafeUnboxExtra = !ViewDataBinding.safeUnbox(extra);
        }

        // Worked example: a status of "0" gives yellow, "1" gives green, and "2" or null gives
        // red.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (item.checkInStatus) == ("0") ? @drawable/ic_location_yellow : the green or red marker
                imageViewMarkerAndroidDrawableIcLocationYellowImageViewMarkerAndroidDrawableIcLocationGreenImageViewMarkerAndroidDrawableIcLocationRed = ((booleanNullSafeEqualsItemCheckInStatus0) ? (AppCompatResources.getDrawable(imageViewMarker.getContext(), R.drawable.ic_location_yellow)) : (imageViewMarkerAndroidDrawableIcLocationGreenImageViewMarkerAndroidDrawableIcLocationRed));
        }

        // The result is true only when the type is non-empty after trimming and extra is not true:
        // "Office" with extra null shows, "Office" with extra true hides, and an empty type hides.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (StringUtils.isEmptyAfterTrim(item.locationType) ? false : true) ? (!(extra)) : false
                textViewLocationTypeAndroidViewViewVISIBLEViewViewGONE = (isEmptyAfterTrimItemLocationTypeFalseTrue) ? (booleanBindingViewDataBindingSafeUnboxExtra) : (false);
        }

        // Label and listener are applied only on a full bind, since neither depends on a bound
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCheckOut, buttonCheckOutTextCheckOutLangJsonCheckOutCheckOutText);
            this.buttonCheckOut.setOnClickListener(mCallback3);
        }
        // Texts and drawables refresh on an item change or a full bind; a change to extra alone
        // leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapterUtils.setVisibility(this.buttonCheckOut, booleanBoxItemShowCheckOut);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIconLocation, imageViewIconLocationAndroidDrawableIcLocationHomeImageViewIconLocationAndroidDrawableIcLocationOffice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewMarker, imageViewMarkerAndroidDrawableIcLocationYellowImageViewMarkerAndroidDrawableIcLocationGreenImageViewMarkerAndroidDrawableIcLocationRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationType, itemLocationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeAndShift, itemPunchesAndShift);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The location icon and the type text share one computed result, so they always show
            // or hide together.
            BindingAdapterUtils.setVisibility(this.imageViewIconLocation, textViewLocationTypeAndroidViewViewVISIBLEViewViewGONE);
            BindingAdapterUtils.setVisibility(this.textViewLocationType, textViewLocationTypeAndroidViewViewVISIBLEViewViewGONE);
        }
    }

    /**
     * sourceId is ignored because mCallback3 (id 1) is the only callback this class creates. Both
     * fields are read at click time, so the latest item and listener are used. A null listener
     * makes the click a no-op; otherwise the listener receives the item and the constant 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.timemanagement.model.CheckInModelToDisplay item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
