/*
 * Binds a CheckIORequestViewState to a check-out details row. executeBindings copies the item's
 * texts, flags and status colour onto the views, and derives whether the root, the details block,
 * the work location and the approve/reject buttons are visible. Setters and onChangeItem only set
 * bits in mDirtyFlags and request a rebind. Bit 0x1 means a new item or a whole-item change, 0x2 a
 * new click listener, 0x4 a change reported for one item field, and 0x8 a full invalidation;
 * higher bits are set locally during one pass to choose branches. The three buttons share one
 * OnClickListener.Listener callback keyed by source id, which passes the current item and a
 * per-button code to the click listener.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCheckOutDetailsBindingImpl extends ViewCheckOutDetailsBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings in the public constructor maps no included layouts and
     * no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * With mCallback42 above, these hold source ids 1 (mCallback40, on the reject button), 2
     * (mCallback41, on approve) and 3 (mCallback42, on check-out); the number in each name differs
     * from its id, and _internalCallbackOnClick switches on the id.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during the pass sets
     * fresh bits and requests a new rebind instead of being lost. All values go into locals before
     * any view is touched. Example: after setItem alone (0x1), masks 0xd and 0x9 match but 0x8
     * does not, so texts and visibilities refresh while the button listeners are not reassigned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from one item even if setItem replaces the
        // field meanwhile.
        com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // Starting at false, null and 0 means that with a null item the item's own fields bind as
        // null, false or 0.
        boolean itemCheckOutLabelVisibility = false;
        boolean buttonCheckOutVisible = false;
        java.lang.String itemCheckoutLocationType = null;
        java.lang.String itemCheckOutTime = null;
        java.lang.String itemCheckOutTagName = null;
        java.lang.String itemCheckInTagName = null;
        java.lang.String itemCheckOutDate = null;
        java.lang.String itemCheckoutPurpose = null;
        java.lang.String itemCheckOutCoordinates = null;
        boolean itemCheckOutStatusVisibility = false;
        java.lang.String itemCheckOutAlias = null;
        java.lang.String itemButtonCheckOutText = null;
        java.lang.String itemCheckOutMsg = null;
        java.lang.String itemCheckOutLocation = null;
        java.lang.String itemCheckOutStatus = null;
        int itemCheckOutStatusBackground = 0;
        boolean checkOutDetailsVisibility = false;
        boolean itemCheckOutApproveRejectHolder = false;
        boolean checkoutLocationTypeNotEmpty = false;
        boolean checkOutTagNameNotEmpty = false;
        boolean checkInTagNameNotEmpty = false;
        boolean checkoutPurposeNotEmpty = false;
        boolean checkOutMsgNotEmpty = false;
        java.lang.String latLongText = null;
        boolean buttonCheckOutVisibleWithoutDetails = false;
        boolean autoFencingDisabled = false;
        boolean notInActionMode = false;
        boolean rootVisible = false;
        boolean workLocationVisible = false;
        boolean approveRejectVisible = false;

        // 0xd covers a new item (0x1), a single field change (0x4) and full invalidation (0x8). A
        // change to only the click listener (0x2) skips all view work, since the listener is read
        // at click time.
        if ((dirtyFlags & 0xdL) != 0) {


            // Only a new item or a full invalidation (0x9) recomputes the texts and item flags; on
            // a 0x4-only pass they keep their last bound values.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        itemCheckOutLabelVisibility = item.checkOutLabelVisibility;
                        buttonCheckOutVisible = item.buttonCheckOutVisibility;
                        itemCheckoutLocationType = item.checkoutLocationType;
                        itemCheckOutTime = item.checkOutTime;
                        itemCheckOutTagName = item.checkOutTagName;
                        itemCheckInTagName = item.checkInTagName;
                        itemCheckOutDate = item.checkOutDate;
                        itemCheckoutPurpose = item.checkoutPurpose;
                        itemCheckOutCoordinates = item.checkOutCoordinates;
                        itemCheckOutStatusVisibility = item.checkOutStatusVisibility;
                        itemCheckOutAlias = item.checkOutAlias;
                        itemButtonCheckOutText = item.buttonCheckOutText;
                        itemCheckOutMsg = item.checkOutMsg;
                        itemCheckOutLocation = item.checkOutLocation;
                        itemCheckOutStatus = item.checkOutStatus;
                        itemCheckOutStatusBackground = item.checkOutStatusBackground;
                        checkOutDetailsVisibility = item.checkOutDetailsVisibility;
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        if (buttonCheckOutVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Sets 0x80 when the details block is shown and 0x40 when it is hidden; 0x40
                    // later gates copying the button visibility, so rootVisible falls back to the
                    // button only while details are hidden.
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (checkOutDetailsVisibility) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // A null string makes isEmpty false, so its NotEmpty flag comes out true; only
                    // an actual empty string yields false. Example: a null purpose leaves
                    // checkoutPurposeNotEmpty true.
                    boolean checkoutLocationTypeIsEmpty = itemCheckoutLocationType != null ? itemCheckoutLocationType.isEmpty() : false;
                    boolean checkOutTagNameIsEmpty = itemCheckOutTagName != null ? itemCheckOutTagName.isEmpty() : false;
                    boolean checkInTagNameIsEmpty = itemCheckInTagName != null ? itemCheckInTagName.isEmpty() : false;
                    boolean checkoutPurposeIsEmpty = itemCheckoutPurpose != null ? itemCheckoutPurpose.isEmpty() : false;
                    // Null coordinates are joined as the text "null", giving latLongText "(null)";
                    // coordinates "12.3,45.6" give "(12.3,45.6)".
                    java.lang.String latLongPrefix = ("(") + (itemCheckOutCoordinates);
                    boolean checkOutMsgIsEmpty = itemCheckOutMsg != null ? itemCheckOutMsg.isEmpty() : false;

                    checkoutLocationTypeNotEmpty = !checkoutLocationTypeIsEmpty;
                    checkInTagNameNotEmpty = !checkInTagNameIsEmpty;
                    checkoutPurposeNotEmpty = !checkoutPurposeIsEmpty;
                    checkOutTagNameNotEmpty = !checkOutTagNameIsEmpty;
                    latLongText = (latLongPrefix) + (")");
                    checkOutMsgNotEmpty = !checkOutMsgIsEmpty;

                    // 0x200 is set for a non-empty location type, so the module status lookup
                    // below runs only when the work location could be shown; 0x100 marks the other
                    // case.
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (checkoutLocationTypeNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }

                // This read sits outside the 0x9 block, so a 0x4-only pass still re-reads the
                // approve/reject holder flag. That flag and the action-mode value that depends on
                // it are the only item values re-evaluated on such a pass.
                if (item != null) {
                    itemCheckOutApproveRejectHolder = item.checkOutApproveRejectHolder;
                }


                // 0x800 (holder true) leads to the action-mode read below; 0x400 (holder false)
                // leaves approveRejectVisible false without asking the item.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (itemCheckOutApproveRejectHolder) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
            }
                }
        }
        // 0x40 was set only when details are hidden, so buttonCheckOutVisibleWithoutDetails copies
        // the button flag just then and otherwise stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                buttonCheckOutVisibleWithoutDetails = buttonCheckOutVisible;
        }
        // ModuleStatus.getInstance() is queried on each such pass rather than cached. A null
        // instance leaves the enabled flag false, which counts as auto fencing disabled. Example:
        // location type "Office" with a null instance gives workLocationVisible true.
        if ((dirtyFlags & 0x200L) != 0) {
                com.fenvora.fenvora.utils.ModuleStatus modelManager = com.fenvora.fenvora.utils.ModuleStatus.getInstance();
                boolean modelManagerIsAutoFencingEnabled = false;
                if (modelManager != null) {
                    modelManagerIsAutoFencingEnabled = modelManager.isAutoFencingEnabled();
                }
                autoFencingDisabled = !modelManagerIsAutoFencingEnabled;
        }
        // isActionMode() is asked only when the holder flag is true, so approve/reject shows when
        // the holder is set and the item is not in action mode.
        if ((dirtyFlags & 0x800L) != 0) {
                boolean itemIsActionMode = false;
                if (item != null) {
                    itemIsActionMode = item.isActionMode();
                }
                notInActionMode = !itemIsActionMode;
        }
        // Example: details hidden and check-out button visible give rootVisible true; details
        // hidden and button hidden give false.
        if ((dirtyFlags & 0x9L) != 0) {
                // the root stays visible with the details shown, otherwise only while the check-out button is
                rootVisible = checkOutDetailsVisibility ? true : buttonCheckOutVisibleWithoutDetails;
                // the work location shows only for a known location type when auto fencing is off
                workLocationVisible = checkoutLocationTypeNotEmpty ? autoFencingDisabled : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                approveRejectVisible = itemCheckOutApproveRejectHolder ? notInActionMode : false;
        }
        // Runs on any 0xd pass, so a 0x4-only field change updates just this layout.
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.approveRejectLinearLayout, approveRejectVisible);
        }
        // Click listeners are attached only on full invalidation (0x8), which the constructor
        // triggers once. They need no rebinding, because each callback reads mItem and
        // mViewClicked when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonApproveRequest.setOnClickListener(mCallback41);
            this.buttonCheckOut.setOnClickListener(mCallback42);
            this.buttonRejectRequest.setOnClickListener(mCallback40);
        }
        // textView18 shares workLocationVisible with the work location text, and the tag-name
        // label shares checkOutTagNameNotEmpty with its value, so each label hides together with
        // its value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCheckOut, itemButtonCheckOutText);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.buttonCheckOut, buttonCheckOutVisible);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setText(this.expandableTextView, itemCheckoutPurpose);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.expandableTextView, checkoutPurposeNotEmpty);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.mboundView0, rootVisible);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.mboundView1, checkOutDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVieCheckOutwWorkLocation, itemCheckoutLocationType);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textVieCheckOutwWorkLocation, workLocationVisible);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textView18, workLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutDate, itemCheckOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutHeader, itemCheckOutAlias);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.textViewCheckOutHeader, itemCheckOutLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutLatLong, latLongText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutLocation, itemCheckOutLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutMsg, itemCheckOutMsg);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewCheckOutMsg, checkOutMsgNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutStatus, itemCheckOutStatus);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.textViewCheckOutStatus, itemCheckOutStatusVisibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setOverlayColor(this.textViewCheckOutStatus, itemCheckOutStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOutTagName, itemCheckOutTagName);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewCheckOutTagName, checkOutTagNameNotEmpty);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewCheckOutTagNameLabel, checkOutTagNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckOuttime, itemCheckOutTime);
        }
    }
    /**
     * Maps the inflated hierarchy into an 18-slot array by binding tags and hands it to the
     * private constructor.
     */
    public ViewCheckOutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 1 reflects that the item is the only observed variable (field 0 in
     * setItem). The casts must follow the base constructor's parameter order; reordering them
     * would bind views to the wrong fields.
     */
    private ViewCheckOutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (com.fenvora.core.views.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view's binding tag is cleared, so the tag no longer carries binding data
        // once the view is held in a field.
        this.approveRejectLinearLayout.setTag(null);
        this.buttonApproveRequest.setTag(null);
        this.buttonCheckOut.setTag(null);
        this.buttonRejectRequest.setTag(null);
        this.expandableTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textVieCheckOutwWorkLocation.setTag(null);
        this.textView18.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCheckOutHeader.setTag(null);
        this.textViewCheckOutLatLong.setTag(null);
        this.textViewCheckOutLocation.setTag(null);
        this.textViewCheckOutMsg.setTag(null);
        this.textViewCheckOutStatus.setTag(null);
        this.textViewCheckOutTagName.setTag(null);
        this.textViewCheckOutTagNameLabel.setTag(null);
        this.textViewCheckOuttime.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the field's all-ones starting value with 0x8 and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Sets 0x8 instead of ORing it, dropping other pending bits, since 0x8 alone matches every
     * block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit, including a 0x2 listener change that executeBindings turns into no view
     * update.
     */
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
     * Returns false for an unknown id so the caller can tell that the variable does not belong to
     * this layout; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.ui.CheckIORequestViewState) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.ui.CheckIORequestViewState Item) {
        // Observes the new item as local field 0 in place of the old one, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    /**
     * The listener is not registered for changes, and its 0x2 bit drives no view update.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is registered; any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.attendance.ui.CheckIORequestViewState) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-item change and sets 0x1 as setItem does. The other recognised id
     * sets only 0x4, limiting the next pass to the approve/reject holder. Any other field returns
     * false and causes no rebind.
     */
    private boolean onChangeItem(com.fenvora.attendance.ui.CheckIORequestViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8257536) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mItem and mViewClicked are read at click time, so a click uses whatever was set last, even
     * before a rebind; with no listener set, the click is dropped. Source 1 (reject) sends code 3,
     * source 2 (approve) sends 4 and source 3 (check-out) sends 5.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
                // viewClicked != null
                boolean javaLangObjectNullViewClickedJavaLangObjectNull = false;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                javaLangObjectNullViewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (javaLangObjectNullViewClickedJavaLangObjectNull) {


                    viewClicked.onViewClicked(item, 3);
                }
                break;
            }
            case 2: {
                com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
                // viewClicked != null
                boolean javaLangObjectNullViewClickedJavaLangObjectNull = false;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                javaLangObjectNullViewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (javaLangObjectNullViewClickedJavaLangObjectNull) {


                    viewClicked.onViewClicked(item, 4);
                }
                break;
            }
            case 3: {
                com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
                // viewClicked != null
                boolean javaLangObjectNullViewClickedJavaLangObjectNull = false;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                javaLangObjectNullViewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (javaLangObjectNullViewClickedJavaLangObjectNull) {


                    viewClicked.onViewClicked(item, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
