/*
 * Binds a new-joinee record to a card and sends taps on one text view to a listener. The item and
 * listener setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and, for an item change or full rebind, fills the
 * avatar, name, combined designation and department, employee id and location. setExtra only
 * stores its value, and nothing here reads it. The click callback reads the current listener and
 * item at tap time.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;

public class ItemNewJoineesBindingImpl extends ItemNewJoineesBinding implements com.fenvora.birthdayandanniversary.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Pending-change bits are 0x1 item, 0x2 listener and 0x8 full rebind, and nothing here sets
     * 0x4. The field starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item new joinees binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemNewJoineesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven tagged views into an array. Slots 1 to 5 feed the base-class fields, slot 0
        // is the card root and slot 6 is the clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewJoineesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewEmpId.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 1);
        // mCallback15 exists before this call so the first pass, driven by bit 0x8, can attach it
        // to mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which matches both the 0x9 and 0x8 masks, so
                // every view is refreshed and the listener reattached.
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
        // Dispatches by binding id to the typed setters and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException.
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

    public void setItem(@Nullable com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear the
            // field, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7208961);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. A new listener is picked up because the
            // click handler reads mViewListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7208962);
        super.requestRebind();
    }
    public void setExtra(@Nullable Boolean Extra) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits that setters add during the
        // view updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = null;
        java.lang.String empId = null;
        java.lang.String location = null;
        com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO item = mItem;
        java.lang.String name = null;
        java.lang.String designation = null;
        java.lang.String department = null;
        java.lang.String designationDeparment = null;
        java.lang.String locationbEmpIdb = null;
        boolean locationVisible = false;

        // Runs on an item change or a full rebind. With a null item every string stays null, yet
        // the concatenations below still run and produce literal null text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read Item.imgUrl
                    imgUrl = item.getImgUrl();
                    // read Item.empId
                    empId = item.getEmpId();
                    // read Item.location
                    location = item.getLocation();
                    // read Item.name
                    name = item.getName();
                    // read Item.designation
                    designation = item.getDesignation();
                    // read Item.department
                    department = item.getDepartment();
                }


                // read (" (") + (Item.empId)
                locationbEmpIdb = " (" + empId;


                // read !StringUtils.isEmptyAfterTrim(Item.location)
                locationVisible = !StringUtils.isEmptyAfterTrim(location);


                // read (Item.designation) + (" (")
                designationDeparment = designation + " (";


                // read (" (") + (Item.empId) + (")")
                locationbEmpIdb = locationbEmpIdb + ")";


                // read (Item.designation) + (" (") + (Item.department)
                designationDeparment = designationDeparment + department;


                // read (Item.designation) + (" (") + (Item.department) + (")")
                designationDeparment = designationDeparment + ")";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setImageResouorce(this.circleImageView, imgUrl);
                // The designation line is designation + " (" + department + ")", so "Engineer"
                // with "QA" shows "Engineer (QA)". The employee id line is " (" + empId + ")", so
                // "E12" shows " (E12)" with a leading space.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, designationDeparment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmpId, locationbEmpIdb);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, location);
                com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.textViewLocation, locationVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
        }
        // The listener is attached only on a full rebind, which the constructor requests once.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView6.setOnClickListener(mCallback15);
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



        // viewListener != null
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // There is only one callback, so sourceId is not checked. A tap reports the current item
        // with second argument 0, and a null listener ignores it.
        if (viewListenerJavaLangObjectNull) {



            viewListener.onViewClicked(item, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): extra
        flag 3 (0x8L): null
    flag mapping end*/
}
