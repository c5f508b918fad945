/*
 * Binds one holiday list row to a HolidayModel and a click listener. Each setter stores its
 * variable, sets a dirty bit (0x1 for the item, 0x2 for the listener) and requests a rebind, while
 * invalidateAll sets 0x4 to mean everything. executeBindings takes and clears those bits under the
 * object's lock. It reads the model only when the item or everything is dirty, then derives
 * visibility, alpha, tint and text values and pushes them into the views. The three click
 * listeners are attached on a full rebind and pass taps to the current listener with an id naming
 * the tapped view.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.fenvora.timemanagement.R;

public class ViewTimeHolidayItemBindingImpl extends ViewTimeHolidayItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTimeHolidayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 17 view slots (indices 0–16), which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewTimeHolidayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.imageViewMenu.setTag(null);
        this.linearLayoutDate.setTag(null);
        this.linearLayoutDate1.setTag(null);
        this.linearLayoutHoliday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewMonth.setTag(null);
        this.textViewRequest.setTag(null);
        this.textViewRevoke.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this binding with a source id that _internalCallbackOnClick switches
        // on: 3 for the menu image, 1 for the request text and 2 for the revoke text, as wired in
        // executeBindings.
        mCallback33 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings evaluates
        // every expression and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed because 0x4 already covers every
                // expression: the 0x5 tests match it for the view updates, and the 0x4 test
                // matches it for listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. executeBindings resets the field to zero, so this turns
            // false after a bind until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.HolidayModel) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.HolidayModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 together with 0x4 forms the 0x5 mask that executeBindings tests before
            // reading the model, so a new item re-reads every field and refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click callbacks read mViewClicked
            // when a tap happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // runs sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.HolidayModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemShowStatus = null;
        java.lang.String itemIsOptionalHoliday = null;
        java.lang.String itemDate = null;
        java.lang.String itemDay = null;
        boolean itemIsPast = false;
        java.lang.String itemStatus = null;
        java.lang.String itemStatusOfTaken = null;
        java.lang.String itemHoliday = null;
        java.lang.String itemName = null;
        int itemIcon = 0;
        boolean itemShowStatusEmpty = false;
        boolean itemIsOptionalHolidayEquals1 = false;
        boolean itemIsOptionalHolidayEqualsIgnoreCase1 = false;
        boolean itemIsRevokeEquals1 = false;
        boolean itemIsApplyEquals1 = false;
        boolean itemIsRevokeOrIsApply = false;
        boolean menuVisible = false;
        boolean statusVisible = false;
        float itemIsPastAlpha = 0f;
        java.lang.String itemHolidayStatusOfTaken = null;
        int linearLayoutDateTint = 0;
        int linearLayoutDate1Tint = 0;

        // The model is read only when the item changed or everything is invalid. With a null item
        // all values keep their defaults (null strings, false, icon 0); alpha still comes out as
        // 1.0 and both tints use the non-optional colour.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemShowStatus = item.getShowStatus();
                itemIsOptionalHoliday = item.getIsOptionalHoliday();
                itemDate = item.getDate();
                itemDay = item.getDay();
                itemIsPast = item.isPast();
                itemStatus = item.getStatus();
                itemStatusOfTaken = item.getStatusOfTaken();
                itemHoliday = item.getHoliday();
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
            // Bits above 0x4 exist only within this pass. They record which branch each condition
            // took, so later blocks compute just the values that branch needs.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsPast) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            itemShowStatusEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemShowStatus);
            itemIsOptionalHolidayEquals1 = com.fenvora.core.utils.StringUtils.nullSafeEquals(itemIsOptionalHoliday, "1");
            // past holidays are dimmed
            itemIsPastAlpha = ((itemIsPast) ? (0.7f) : (1.0f));
            // The holiday text and the taken status are joined with no separator into the single
            // text shown in mboundView10.
            itemHolidayStatusOfTaken = itemHoliday + itemStatusOfTaken;
            itemIsOptionalHolidayEqualsIgnoreCase1 = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(itemIsOptionalHoliday, "1");
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks an optional holiday, for which the revoke and apply flags are then
                // read. 0x8 leaves those flags unread, and menuVisible stays false.
                dirtyFlags |= (itemIsOptionalHolidayEquals1) ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= (itemIsOptionalHolidayEqualsIgnoreCase1) ? 0x1040L : 0x820L;
            }
            statusVisible = !itemShowStatusEmpty;
            // Both date blocks use the same condition: one colour resource for optional holidays
            // and another for all other holidays.
            linearLayoutDate1Tint = ((itemIsOptionalHolidayEqualsIgnoreCase1) ? (getColorFromResource(linearLayoutDate1, R.color.color_4475A8AC)) : (getColorFromResource(linearLayoutDate1, R.color.color_E3DDF5)));
            linearLayoutDateTint = ((itemIsOptionalHolidayEqualsIgnoreCase1) ? (getColorFromResource(linearLayoutDate, R.color.color_4475A8AC)) : (getColorFromResource(linearLayoutDate, R.color.color_E3DDF5)));
        }
        // Example: isOptionalHoliday "1", isRevoke "0" and isApply "1" set 0x10, then 0x200
        // because revoke did not match, so isApply is read, itemIsRevokeOrIsApply becomes true and
        // the menu shows. With isRevoke "1", the 0x400 branch skips reading isApply.
        if ((dirtyFlags & 0x10L) != 0) {

            itemIsRevokeEquals1 = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase((item != null) ? (item.getIsRevoke()) : (null), "1");
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemIsRevokeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isApply is read only when revoke did not match, which gives short-circuit OR behaviour
        // over the two model getters.
        if ((dirtyFlags & 0x200L) != 0) {

            itemIsApplyEquals1 = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase((item != null) ? (item.getIsApply()) : (null), "1");
        }
        if ((dirtyFlags & 0x10L) != 0) {

            itemIsRevokeOrIsApply = ((itemIsRevokeEquals1) ? (true) : (itemIsApplyEquals1));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // the menu is only shown for optional holidays that can be applied or revoked
            menuVisible = ((itemIsOptionalHolidayEquals1) ? (itemIsRevokeOrIsApply) : (false));
        }
        // All view updates share one mask, so every view reflects the same snapshot of the item
        // taken at the top of this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Several adapters receive the raw date string: two view pairs get setDate and
            // setMonth from it, and the root's background setter is passed it as well.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewMenu, menuVisible);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setBackground(this.mboundView0, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemHolidayStatusOfTaken);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setBackgroundForOptionalHolidayStatus(this.mboundView11, itemStatus);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.mboundView11, statusVisible);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setImageDrawable(this.mboundView12, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemShowStatus);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDate(this.mboundView2, itemDate);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setMonth(this.mboundView3, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemName);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDate(this.textViewDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, itemDay);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setMonth(this.textViewMonth, itemDate);
                // setAlpha exists from API 11 and setBackgroundTintList from API 21, so on older
                // platforms these views keep their current alpha and tint.
                if (getBuildSdkInt() >= 11) {

                    this.linearLayoutDate.setAlpha(itemIsPastAlpha);
                    this.linearLayoutDate1.setAlpha(itemIsPastAlpha);
                    this.linearLayoutHoliday.setAlpha(itemIsPastAlpha);
                }
                if (getBuildSdkInt() >= 21) {

                    this.linearLayoutDate.setBackgroundTintList(Converters.convertColorToColorStateList(linearLayoutDateTint));

                    this.linearLayoutDate1.setBackgroundTintList(Converters.convertColorToColorStateList(linearLayoutDate1Tint));
                }
        }
        // Listeners are attached only on a full invalidation. They need no update when the item or
        // the listener changes, because they read both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewMenu.setOnClickListener(mCallback35);
            this.textViewRequest.setOnClickListener(mCallback33);
            this.textViewRevoke.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mViewClicked into locals, so the null check and the call use
        // the same listener even if a setter runs in between. The sourceId is passed on unchanged
        // so the listener can tell request (1), revoke (2) and menu (3) apart.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.timemanagement.model.HolidayModel item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    // A tap with no listener set is ignored. The item is passed as it is, which
                    // may be null.
                    viewClicked.onViewClicked(item, 3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.timemanagement.model.HolidayModel item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    viewClicked.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.timemanagement.model.HolidayModel item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {

                    viewClicked.onViewClicked(item, 2);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a field change to
        // handle.
        return false;
    }
}
