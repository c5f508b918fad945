/*
 * Binds one birthday or anniversary record to a card of fourteen mapped views and sends taps on
 * two of them to a listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * them. Item fields become the date, name, designation, location, employee id and department text,
 * the avatar and an event icon, and the extra flag drives mboundView1. The click callbacks read
 * the current listener and item at tap time.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.core.utils.StringUtils;

public class ItemBirthAnniversaryBindingImpl extends ItemBirthAnniversaryBinding implements com.fenvora.birthdayandanniversary.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings maps no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback9 carries source id 1 and is attached to mboundView11; mCallback10 carries id 2 and
     * is attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Pending-change bits are 0x1 item, 0x2 view listener, 0x4 extra and 0x8 full rebind. The
     * field starts as all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item birth anniversary binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemBirthAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the root's hierarchy. The private constructor
        // casts those slots by position, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBirthAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 10 become the base class's public avatar and text view fields. The local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links this binding to
        // the root view.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDepartment.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewEmpId.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 1);
        // The listeners are built before this call so the first executeBindings, which sees bit
        // 0x8, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags instead of ORing them. 0x8 matches the 0x9, 0xc and 0x8 masks,
        // so the next pass refreshes every view and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its binding id to the matching typed setter, and a value of the wrong type
     * throws ClassCastException. Ids this layout does not declare return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7208961 == variableId) {
            setItem((com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO) variable);
        }
        else if (7208962 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7208960 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and ORs its own bit under the lock so a concurrent
     * executeBindings cannot lose it. It then notifies observers with the same id setVariable uses
     * and schedules a rebind.
     */
    public void setItem(@Nullable com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7208961);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests 0x2. A new listener still takes effect because the click
     * handler reads mViewListener on each tap.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7208962);
        super.requestRebind();
    }
    /**
     * A null Extra is stored as is, and executeBindings later unboxes it to false.
     */
    public void setExtra(@Nullable Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7208960);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits set while views are updating
        // stay in the field and drive a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strDay = null;
        java.lang.String strMonth = null;
        java.lang.Boolean extra = mExtra;
        boolean myTeamMember = false;
        java.lang.String strLocation = null;
        boolean extraSafeUnbox = false;
        java.lang.String strEmpId = null;
        java.lang.String strImgUrl = null;
        com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO item = mItem;
        java.lang.String strName = null;
        java.lang.String strEvent = null;
        boolean departmentVisible = false;
        boolean locationVisible = false;
        java.lang.String strDepartment = null;
        Drawable eventImage = null;
        boolean eventIsBirthday = false;
        java.lang.String strDesignation = null;
        java.lang.String departmentText = null;
        java.lang.String empIdText = null;
        java.lang.String strDateNumber = null;

        // Runs on bit 0x1 (new item) or 0x8 (full rebind). With a null item every string stays
        // null and myTeamMember stays false.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read Item.imgUrl
                    strImgUrl = item.getImgUrl();
                    // read Item.empId
                    strEmpId = item.getEmpId();
                    // read Item.location
                    strLocation = item.getLocation();
                    // read Item.dateNumber
                    strDateNumber = item.getDateNumber();
                    // read Item.month
                    strMonth = item.getMonth();
                    // read Item.day
                    strDay = item.getDay();
                    // read Item.name
                    strName = item.getName();
                    // read Item.designation
                    strDesignation = item.getDesignation();
                    // read Item.department
                    strDepartment = item.getDepartment();
                    // read Item.myTeamMember
                    myTeamMember = item.isMyTeamMember();
                    // read Item.eventName
                    strEvent = item.getEventName();
                }


                // read ("(") + (Item.empId) + (")")
                empIdText = "(" + strEmpId + ")";


                // read ("(") + (Item.department) + (")")
                departmentText = "(" + strDepartment + ")";


                // read !Item.myTeamMember
                departmentVisible = !myTeamMember;


                // read !StringUtils.isEmptyAfterTrim(Item.location)
                locationVisible = !StringUtils.isEmptyAfterTrim(strLocation);


                // read StringUtils.nullSafeEquals(Item.eventName,EventType.BIRTHDAY.toString())
                eventIsBirthday = StringUtils.nullSafeEquals(strEvent, com.fenvora.birthdayandanniversary.utils.EventType.BIRTHDAY.toString());
            if((dirtyFlags & 0x9L) != 0) {
                // A birthday event loads ic_birthday into mboundView13, and every other event name
                // loads ic_anniversary.
                if(eventIsBirthday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read AppCompatResources.getDrawable(mboundView13.getContext(),(eventIsBirthday)?(R.drawable.ic_birthday):(R.drawable.ic_anniversary))
            eventImage = AppCompatResources.getDrawable(this.mboundView13.getContext(),
                eventIsBirthday ? R.drawable.ic_birthday
                    : R.drawable.ic_anniversary);
        }

        // Runs on bit 0x4 (extra changed) or 0x8. safeUnbox turns a null Boolean into false, so a
        // missing extra drives mboundView1 the same as false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(extra)
                extraSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(extra);
        }

        // Uses the same mask as the computation above, so these views are only touched when the
        // item changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {

                com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setImageResouorce(this.circleImageView, strImgUrl);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, eventImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDateNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strMonth);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strDay);
                // String concatenation wraps the department in parentheses, so "QA" shows "(QA)"
                // and a null department shows "(null)". This view's visibility follows
                // !isMyTeamMember.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartment, departmentText);
                com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.textViewDepartment, departmentVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, strDesignation);
                // The employee id is wrapped the same way, so "E12" becomes "(E12)".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmpId, empIdText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, strLocation);
                com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.textViewLocation, locationVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, strName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView1, extraSafeUnbox);
        }
        // Listeners are attached only on a full rebind, which the constructor requests once. Later
        // item or listener changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView11.setOnClickListener(mCallback9);
                this.mboundView12.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // Item
        com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Source id 2 (mboundView12) reports the item with second argument 1, and id 1
        // (mboundView11) reports it with 0. A null listener drops the tap, while a null item is
        // passed through.
        switch(sourceId) {
            case 2: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 1: {
                // viewListener != null
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onViewClicked(item, 0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): extra
        flag 3 (0x8L): null
        flag 4 (0x10L): eventIsBirthday ? R.drawable.ic_birthday : R.drawable.ic_anniversary
        flag 5 (0x20L): eventIsBirthday ? R.drawable.ic_birthday : R.drawable.ic_anniversary
    flag mapping end*/
}
