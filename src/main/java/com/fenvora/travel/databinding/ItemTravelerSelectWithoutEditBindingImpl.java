/*
 * Concrete binding for the traveller selection row that turns a TravelerVO into the row's texts
 * and check icon and reports taps on that icon. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The item drives the counter label,
 * the name-and-type label and the checkbox drawable, while the icon's visibility depends on both
 * the traveler type and the extra flag. Taps reach _internalCallbackOnClick, which forwards the
 * current item and the value 1 to the viewClicked listener.
 */
package com.fenvora.travel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.utils.BindingAdapterUtils;

public class ItemTravelerSelectWithoutEditBindingImpl extends ItemTravelerSelectWithoutEditBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null because every view here is found by its binding tag rather than by an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView counterText;
    @NonNull
    private final ImageView checkIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 item, 0x2 extra, 0x4 viewClicked, 0x8 full rebind. Bits 0x10 to 0x80 are set
     * only on the local copy inside executeBindings. The constructor's invalidateAll replaces the
     * all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelerSelectWithoutEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into four slots, one per view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed 0 root LinearLayout, 1 counter text, 2 traveler name, 3 check
     * icon. Zero observed fields are reserved because no variable is registered for change
     * callbacks.
     */
    private ItemTravelerSelectWithoutEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.counterText = (TextView) bindings[1];
        this.counterText.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.travelerName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Marks every output, so the first executeBindings sets texts, drawable, visibility and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask tested in executeBindings,
                // so pending single-variable bits are superseded.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and changes no state.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setItem. requestRebind schedules
        // executeBindings instead of running it now, so several setters in a row lead to one pass.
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
    /**
     * Only bit 0x4 is set, and no mask in executeBindings tests it, so a new listener updates no
     * view; the click callback reads mViewClicked at tap time.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    /**
     * With zero observed fields no registration exists, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter racing with this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int counter = 0;
        boolean checked = false;
        java.lang.String name = null;
        java.lang.String travelerType = null;
        com.fenvora.core.tasks.data.model.TravelerVO item = mItem;
        java.lang.Boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String nameWithBracket = null;
        java.lang.String travelerNameAndTravelerType = null;
        java.lang.String counterTextAndroidTextTravellerCounter = null;
        Drawable checkIconDrawable = null;
        boolean visibilityFlag = false;
        boolean checkIconVisible = false;
        boolean extraValue = false;
        boolean travelerTypeIsSelf = false;

        // 0xb means item, extra or full rebind, the inputs of the icon visibility. For that reason
        // the traveler type is read in this block even when only extra changed.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 means item or full rebind. A null item leaves counter 0, name null and checked
            // false, which selects the normal checkbox drawable.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.counter
                    counter = item.getCounter();
                    // read item.name
                    name = item.getName();
                    // read item.checked
                    checked = item.isChecked();
                }
                // The 0x20 and 0x10 marks record which branch of checked was taken and are not
                // tested later in this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ("Traveller ") + (counter)
                counterTextAndroidTextTravellerCounter = ("Traveller ") + (counter);
                // read (name) + (" (")
                nameWithBracket = (name) + (" (");


                // read AppCompatResources.getDrawable(checkIcon.getContext(), checked ? R.drawable.ic_check_box_active : R.drawable.ic_check_box_normal)
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), checked ? R.drawable.ic_check_box_active : R.drawable.ic_check_box_normal);
            }

                // With a null item, travelerType stays null and is passed as is to nullSafeEquals.
                if (item != null) {
                    // read item.getTravelerType()
                    travelerType = item.getTravelerType();
                }

                // read StringUtils.nullSafeEquals(item.getTravelerType(), "Self")
                travelerTypeIsSelf = StringUtils.nullSafeEquals(travelerType, "Self");

                // read !StringUtils.nullSafeEquals(item.getTravelerType(), "Self")
                visibilityFlag = !travelerTypeIsSelf;
            // 0x80 records that the type is not Self, and only that bit makes the next block unbox
            // extra. For Self travellers, extra is never read.
            if((dirtyFlags & 0xbL) != 0) {
                if(visibilityFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: name Ana and type Child give "Ana (Child) " with a trailing space, and
            // counter 2 gives "Traveller 2". Java concatenation writes a null name or type as the
            // text null.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read ((nameWithBracket) + (travelerType)) + (") ")
                    travelerNameAndTravelerType = ((nameWithBracket) + (travelerType)) + (") ");
            }
        }
        // safeUnbox turns a null extra into false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(extra)
                extraValue = ViewDataBinding.safeUnbox(extra);
        }
        // Example: type Adult with extra true shows the icon, type Self hides it whatever extra
        // is, and a null extra hides it.
        if ((dirtyFlags & 0xbL) != 0) {

                // read !StringUtils.nullSafeEquals(item.getTravelerType(), "Self") ? safeUnbox(extra) : false
                checkIconVisible = visibilityFlag ? extraValue : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs whenever item or extra changed, since either one can flip the result.
            BindingAdapterUtils.setVisibility(this.checkIcon, checkIconVisible);
        }
        // Texts and drawable change only for item or full rebind; a change of extra alone leaves
        // them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.counterText, counterTextAndroidTextTravellerCounter);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
            TextViewBindingAdapter.setText(this.travelerName, travelerNameAndTravelerType);
        }
        // The listener is attached only on full rebind. Because the callback reads the fields at
        // tap time, later setItem or setViewClicked calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.TravelerVO item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;


        // viewClicked != null
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // Item and listener are read once into locals, so both come from the same moment. A tap
        // with no listener does nothing, and the 1 passed on is a literal, not sourceId.
        if (viewClickedJavaLangObjectNull) {

            // viewClicked.onViewClicked(item, 1)
            viewClicked.onViewClicked(item, 1);
        }
    }
}
