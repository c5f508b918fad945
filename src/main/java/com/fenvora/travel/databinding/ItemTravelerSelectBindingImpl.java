/*
 * Binds one selectable traveler row: a count text, the traveler's name with its type in
 * parentheses, a checkbox icon reflecting the checked state and given a visibility flag from the
 * "Self" comparison, and a second icon made visible only when extra is true and the type matches
 * "Guest" or "Dependent". Each setter records a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes a snapshot of the bits, derives branch bits for the checked, extra and
 * guest choices and writes only the affected views. Clicks on the two icons pass through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards the current item and a
 * code to viewClicked. The item is not observed, so changes inside it show only after setItem is
 * called again.
 */
package com.fenvora.travel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.utils.BindingAdapterUtils;

public class ItemTravelerSelectBindingImpl extends ItemTravelerSelectBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all five slots of the bindings array come from binding tags,
        // with slot 3 handed to the superclass as travelerName.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback90;

    public ItemTravelerSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelerSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the item is held as a plain reference, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.travelerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on, 2 for
        // mCallback91 and 1 for mCallback90; both are created once here and attached to the icons
        // on the first bind.
        mCallback90 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, which falls inside the 0x9 and 0xb masks and the listener check,
        // so the first pass computes and writes every view and listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the item, extra and click-listener ids to their setters; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelerVO) variable);
        }
        else if (7340033 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerVO Item) {
        // No updateRegistration call here: replacing the item triggers a rebind, but changes made
        // inside the same TravelerVO do not.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340033);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x4 falls outside every mask that writes a view; the click handlers read
        // mViewClicked when a click happens, so a new listener takes effect without rebinding.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so a bit set by a setter during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelerVO item = mItem;
        java.lang.Boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemCountText = null;
        java.lang.String itemTravelerType = null;
        java.lang.String itemName = null;
        boolean itemIsChecked = false;
        boolean itemTravelerTypeNotSelf = false;
        java.lang.String itemNameItemTravelerType = null;
        Drawable itemIsCheckedDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtra = false;
        boolean stringUtilsNullSafeEqualsItemTravelerTypeGuest = false;
        boolean stringUtilsNullSafeEqualsItemTravelerTypeDependent = false;
        boolean itemTravelerTypeGuestOrDependent = false;
        boolean mboundView2Visible = false;

        // 0x9 means the item changed or this is the first bind, so all four item properties are
        // read together. Java string concatenation turns a null name or type into "null": name
        // "Sam" with type "Guest" gives "Sam (Guest) ", and a null item gives "null (null) ". The
        // checked flag also picks the active or normal checkbox drawable.
        if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.countText
                        itemCountText = item.countText();
                        // read item.travelerType
                        itemTravelerType = item.getTravelerType();
                        // read item.name
                        itemName = item.getName();
                        // read item.checked
                        itemIsChecked = item.isChecked();
                    }

                if ((dirtyFlags & 0x9L) != 0) {
                    if((itemIsChecked) == true) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !StringUtils.nullSafeEquals(item.travelerType, "Self")
                    itemTravelerTypeNotSelf = !StringUtils.nullSafeEquals(itemTravelerType, "Self");

                    // read (((item.name) + (" (")) + (item.travelerType)) + (") ")
                    itemNameItemTravelerType = ((((itemName) + (" (")) + (itemTravelerType)) + (") "));

                    // read (item.checked) ? (R.drawable.ic_check_box_active) : (R.drawable.ic_check_box_normal)
                    itemIsCheckedDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), ((itemIsChecked) ? (R.drawable.ic_check_box_active) : (R.drawable.ic_check_box_normal)));
        }

        // 0xb adds the extra bit to item and first bind, because the second icon's visibility
        // depends on both; safeUnbox turns a null extra into false, which sets branch bit 0x100,
        // while true sets 0x200.
        if ((dirtyFlags & 0xbL) != 0) {
                        // read safeUnbox(extra)
                        androidxDatabindingViewDataBindingSafeUnboxExtra = androidx.databinding.ViewDataBinding.safeUnbox(extra);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxExtra) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
        }

        // The type is read again here because a change to extra alone (0x2) skips the 0x9 block
        // above, which would leave itemTravelerType null.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (item != null) {
                        // read item.travelerType
                        itemTravelerType = item.getTravelerType();
                    }

                    // read StringUtils.nullSafeEquals(item.travelerType, "Guest")
                    stringUtilsNullSafeEqualsItemTravelerTypeGuest = StringUtils.nullSafeEquals(itemTravelerType, "Guest");

                // When the Guest comparison matches, 0x20 is set and the Dependent comparison is
                // skipped; otherwise 0x10 is set so that comparison runs next.
                if ((dirtyFlags & 0x200L) != 0) {
                    if((stringUtilsNullSafeEqualsItemTravelerTypeGuest) == true) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read StringUtils.nullSafeEquals(item.travelerType, "Dependent")
                stringUtilsNullSafeEqualsItemTravelerTypeDependent = StringUtils.nullSafeEquals(itemTravelerType, "Dependent");
        }
        // Trace: extra true with a type that fails the Guest comparison sets 0x200 and then 0x10,
        // and the Dependent comparison alone decides visibility; with extra false only 0x100 is
        // set, neither comparison runs and the result is false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read guest ? true : dependent
                itemTravelerTypeGuestOrDependent = ((stringUtilsNullSafeEqualsItemTravelerTypeGuest) ? (true) : (stringUtilsNullSafeEqualsItemTravelerTypeDependent));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read (safeUnbox(extra)) ? (guest or dependent) : (false)
                mboundView2Visible = ((androidxDatabindingViewDataBindingSafeUnboxExtra) ? (itemTravelerTypeGuestOrDependent) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCountText);
            // The checkbox icon's visibility flag is the negated "Self" comparison, so it is true
            // for any type that does not match "Self", including a null type.
            BindingAdapterUtils.setVisibility(this.mboundView4, itemTravelerTypeNotSelf);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemIsCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelerName, itemNameItemTravelerType);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the first bind; since they read the item and listener
            // at click time, later setItem or setViewClicked calls need no reattachment.
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Guarded by 0xb, so a change to either item or extra recomputes the second icon's
            // visibility.
            BindingAdapterUtils.setVisibility(this.mboundView2, mboundView2Visible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 2, the checkbox icon, reports code 1; source id 1, the other icon, reports
        // code 0. With no listener set the click does nothing, and a null item is passed on as is.
        switch(sourceId) {
            case 2: {
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // item
                com.fenvora.core.tasks.data.model.TravelerVO item = mItem;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onViewClicked(item, 1);
                }
                break;
            }
            case 1: {
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // item
                com.fenvora.core.tasks.data.model.TravelerVO item = mItem;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onViewClicked(item, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1 item, 0x2 extra, 0x4 viewClicked, 0x8 initial bind,
    // 0x10 / 0x20 not guest / guest, 0x40 / 0x80 unchecked / checked,
    // 0x100 / 0x200 extra false / extra true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
