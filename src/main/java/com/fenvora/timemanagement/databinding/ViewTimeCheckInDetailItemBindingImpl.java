/*
 * Binds one CheckInModel record to a list-item layout that shows a check-in section and, when a
 * check-out ID is present, a check-out section, along with a Boolean flag and a click listener.
 * Each setter stores its value, sets its dirty bit and asks for a rebind. executeBindings then
 * reads and clears the bits under a lock, works out text, visibility, marker icons and tint
 * colours, and applies only the groups whose inputs changed. Clicks on five views all go to
 * _internalCallbackOnClick, which passes the current item and a view code to the listener. The
 * constructor's invalidateAll pass is the only one that attaches those click listeners and the
 * TMAlias labels.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.CheckInModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;

public class ViewTimeCheckInDetailItemBindingImpl extends ViewTimeCheckInDetailItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only constraintLayoutCheckIn is located by its id, into slot 27 of the 28-slot bindings
        // array; mapBindings fills slots 0 to 26 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutCheckIn, 27);
    }

    // views
    @NonNull
    private final android.widget.ImageView checkInImageView;
    /**
     * Root view of the item (slot 0). It is kept here because the parent binding does not receive
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 26. It receives the check-out image value and, like checkInImageView (slot 12), is held
     * only in this class.
     */
    @NonNull
    private final android.widget.ImageView checkOutImageView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackLocation;
    /**
     * Each callback wraps this binding with a source id, and _internalCallbackOnClick switches on
     * that id. This one is id 5, attached to imageViewOut, and it reports view code 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackImageOut;
    /**
     * Source id 4, attached to textViewLocationOut, reports view code 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLocationOut;
    /**
     * Source id 3, attached to imageViewIn, reports view code 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackImageIn;
    /**
     * Source id 2, attached to buttonCheckOut, reports view code 3. Source id 1
     * (mCallbackLocation, on textViewLocation) reports view code 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheckOut;
    // values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree once and returns the 28 views by slot index; the private
     * constructor then splits them between the parent fields and this class's own fields.
     */
    public ViewTimeCheckInDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ViewTimeCheckInDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order, and each
        // index must match that view's slot in the layout. A mismatch gives the wrong view or a
        // ClassCastException. The 0 is the count of observable fields this binding listens to.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (View) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (View) bindings[13]
        );
        // Clears the tags mapBindings used to locate each bound view, so no stale tag is left on
        // the views.
        this.buttonCheckOut.setTag(null);
        this.constraintLayoutCheckOut.setTag(null);
        this.imageViewDottedLineTop.setTag(null);
        this.imageViewIconLocation.setTag(null);
        this.imageViewIconLocationOut.setTag(null);
        this.imageViewIn.setTag(null);
        this.imageViewMarkerIn.setTag(null);
        this.imageViewMarkerOut.setTag(null);
        this.imageViewOut.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkInImageView = (android.widget.ImageView) bindings[12];
        this.checkInImageView.setTag(null);
        this.checkOutImageView = (android.widget.ImageView) bindings[26];
        this.checkOutImageView.setTag(null);
        this.textViewCheckIn.setTag(null);
        this.textViewCheckOut.setTag(null);
        this.textViewCheckOutMessage.setTag(null);
        this.textViewCheckOutPurpose.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationOut.setTag(null);
        this.textViewLocationType.setTag(null);
        this.textViewLocationTypeOut.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewPurpose.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewStatusOut.setTag(null);
        this.textViewTimeAndShift.setTag(null);
        this.textViewTimeAndShiftOut.setTag(null);
        this.view1.setTag(null);
        // Associates root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackLocation = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallbackImageOut = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 5);
        mCallbackLocationOut = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 4);
        mCallbackImageIn = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        mCallbackCheckOut = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        // The first pass binds everything, including the labels and click listeners that only a
        // full pass sets.
        invalidateAll();
    }

    /**
     * mDirtyFlags bit 0x1 marks item, 0x2 extra, 0x4 viewClicked and 0x8 a full rebind. A plain
     * assignment is enough here because 0x8 alone makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter until the next executeBindings, including setViewClicked, whose
     * bit no bind block reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known variable id goes to its typed setter, and the method returns false for any other
     * id. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6750212 == variableId) {
            setItem((CheckInModel) variable);
        } else if (6750209 == variableId) {
            setExtra((java.lang.Boolean) variable);
        } else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which makes the item-dependent groups (masks 0x9 and 0xb) recompute on the
     * next pass.
     */
    @Override
    public void setItem(@Nullable CheckInModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which drives the image visibility groups (masks 0xa and 0xb).
     */
    @Override
    public void setExtra(@Nullable Boolean Extra) {
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750209);
        super.requestRebind();
    }

    /**
     * Nothing in executeBindings tests bit 0x4. The listener is read only when a click arrives, so
     * a new listener takes effect on the next click without any view update.
     */
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks bits for the next pass instead of losing them. The local copy then gains higher
        // bits that record which branch of each condition was taken, and later blocks are gated on
        // those bits.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInModel item = mItem;
        Boolean extra = mExtra;

        // strings
        java.lang.String checkOutLocationTypeValue = null;
        java.lang.String checkOutLocationValue = null;
        java.lang.String checkOutPurposeValue = null;
        java.lang.String checkOutDescriptionValue = null;
        java.lang.String checkOutTimeValue = null;
        java.lang.String checkOutStatusValue = null;
        java.lang.String checkOutCheckInStatus = null;
        java.lang.String checkOutImageUrl = null;
        java.lang.String checkInLocationType = null;
        java.lang.String checkInLocationValue = null;
        java.lang.String checkInPurposeValue = null;
        java.lang.String checkInDescriptionValue = null;
        java.lang.String checkInTimeValue = null;
        java.lang.String checkInStatusValue = null;
        java.lang.String checkInImageUrl = null;
        java.lang.String statusValue = null;

        java.lang.String checkOutLabelValue = null;
        java.lang.String checkInLabelValue = null;

        java.lang.String checkOutPurposeString = null;
        java.lang.String checkInPurposeString = null;

        // drawables
        android.graphics.drawable.Drawable checkOutLocationTypeDrawable = null;
        android.graphics.drawable.Drawable checkInLocationTypeDrawable = null;
        android.graphics.drawable.Drawable checkOutMarkerDrawable = null;
        android.graphics.drawable.Drawable checkInMarkerDrawable = null;
        android.graphics.drawable.Drawable checkOutMarker = null;
        android.graphics.drawable.Drawable checkInMarker = null;

        // status "0" means pending
        boolean checkInPending = false;
        boolean checkOutPending = false;

        // visiblity
        boolean checkOutIdEmpty = false;
        boolean imageOutVisible = false;
        boolean imageInVisible = false;
        boolean checkOutVisible = false;
        boolean extraValue = false;
        boolean autoFencingDisabled = false;
        boolean checkInLocationTypeNotEmpty = false;
        boolean checkInLocationTypeVisible = false;
        boolean checkOutLocationTypeNotEmpty = false;
        boolean checkOutLocationTypeVisible = false;
        boolean checkOutStatusVisible = false;
        boolean statusVisible = false;
        boolean checkInPurposeVisible = false;
        boolean checkOutPurposeVisible = false;
        boolean checkOutDescriptionVisible = false;
        boolean checkInDescriptionVisible = false;

        // colors
        int checkOutStatusColor = 0;
        int checkInStatusColor = 0;

        int checkOutIndicatorColor = 0;
        int checkInIndicatorColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null, so all texts are cleared and each
                // visibility follows its own empty check.
                if (item != null) {
                    // inputs
                    checkInTimeValue = item.getCheckInTime();
                    checkOutTimeValue = item.getCheckOutTime();
                    checkOutImageUrl = item.getCheckOutImage();
                    checkOutCheckInStatus = item.getCheckOutCheckInStatus();
                    checkOutLocationTypeValue = item.getCheckOutLocationType();
                    statusValue = item.getStatus();
                    checkInLocationType = item.getCheckInLocationType();
                    checkOutLocationValue = item.getCheckOutLocation();
                    checkOutStatusValue = item.getCheckOutStatus();
                    checkInLocationValue = item.getCheckInLocation();
                    checkInImageUrl = item.getCheckInImage();
                    checkOutPurposeValue = item.getCheckOutPurpose();
                    checkOutDescriptionValue = item.getCheckOutDescription();
                    checkInStatusValue = item.getCheckInStatus();
                    checkInPurposeValue = item.getCheckInPurpose();
                    checkInDescriptionValue = item.getCheckInDescription();
                }

                // derived
                checkOutPending = StringUtils.nullSafeEquals(checkOutCheckInStatus, "0");
                boolean checkOutLocationTypeEmpty = StringUtils.isEmptyAfterTrim(checkOutLocationTypeValue);
                boolean checkOutLocationTypeHome = StringUtils.nullSafeEqualsIgnoreCase(checkOutLocationTypeValue, "home");
                boolean statusEmpty = StringUtils.isEmptyAfterTrim(statusValue);
                boolean checkInLocationTypeEmpty = StringUtils.isEmptyAfterTrim(checkInLocationType);
                boolean checkInLocationTypeHome = StringUtils.nullSafeEqualsIgnoreCase(checkInLocationType, "home");
                boolean checkOutStatusEmpty = StringUtils.isEmptyAfterTrim(checkOutStatusValue);
                // The purpose text is formatted from R.string.purpose even when the purpose is
                // empty; in that case only the view's visibility hides it.
                checkOutPurposeString = StringUtils.getString(R.string.purpose, checkOutPurposeValue);
                boolean checkOutPurposeEmpty = StringUtils.isEmptyAfterTrim(checkOutPurposeValue);
                boolean checkOutDescriptionEmpty = StringUtils.isEmptyAfterTrim(checkOutDescriptionValue);
                checkInPending = StringUtils.nullSafeEquals(checkInStatusValue, "0");
                boolean checkInPurposeEmpty = StringUtils.isEmptyAfterTrim(checkInPurposeValue);
                checkInPurposeString = StringUtils.getString(R.string.purpose, checkInPurposeValue);
                boolean checkInDescriptionEmpty = StringUtils.isEmptyAfterTrim(checkInDescriptionValue);

                if ((dirtyFlags & 0x9L) != 0) {
                    // These bits choose the later blocks. For example, a pending check-out adds
                    // 0x20200000, so the approved/rejected block at mask 0x10100000 is skipped.
                    // Any other status adds 0x10100000, so that block runs.
                    dirtyFlags |= checkOutPending ? 0x20200000L : 0x10100000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= checkOutLocationTypeHome ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= checkInLocationTypeHome ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= checkInPending ? 0x802000L : 0x401000L;
                }

                // view models
                checkOutLocationTypeNotEmpty = !checkOutLocationTypeEmpty;
                // The type must equal "home" ignoring case to get the home icon; any other type,
                // such as "Office", gets the office icon.
                if (checkOutLocationTypeHome) {
                    checkOutLocationTypeDrawable = AppCompatResources.getDrawable(this.imageViewIconLocationOut.getContext(), R.drawable.ic_location_home);
                } else {
                    checkOutLocationTypeDrawable = AppCompatResources.getDrawable(this.imageViewIconLocationOut.getContext(), R.drawable.ic_location_office);
                }
                statusVisible = !statusEmpty;
                checkInLocationTypeNotEmpty = !checkInLocationTypeEmpty;
                if (checkInLocationTypeHome) {
                    checkInLocationTypeDrawable = AppCompatResources.getDrawable(this.imageViewIconLocation.getContext(), R.drawable.ic_location_home);
                } else {
                    checkInLocationTypeDrawable = AppCompatResources.getDrawable(this.imageViewIconLocation.getContext(), R.drawable.ic_location_office);
                }
                checkOutStatusVisible = !checkOutStatusEmpty;
                checkOutPurposeVisible = !checkOutPurposeEmpty;
                checkOutDescriptionVisible = !checkOutDescriptionEmpty;
                checkInPurposeVisible = !checkInPurposeEmpty;
                checkInDescriptionVisible = !checkInDescriptionEmpty;
                // Bits 0x2000000 and 0x20000 record which location types are non-empty. If neither
                // is set, ModuleStatus is never queried below.
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= checkOutLocationTypeNotEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= checkInLocationTypeNotEmpty ? 0x20000L : 0x10000L;
                }

            }
            // The check-out ID is read whenever item, extra or a full pass is dirty, because it
            // decides whether the check-out image may show when only extra changed.
            checkOutIdEmpty = StringUtils.isEmptyAfterTrim(item != null ? item.getCheckOutID() : null);
            checkOutVisible = !checkOutIdEmpty;
            // Bit 0x8000000 marks that a check-out exists and 0x4000000 that it does not;
            // imageInVisible below reads this.
            if ((dirtyFlags & 0xbL) != 0) {
                if (!checkOutIdEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

        }
        // The check-in and check-out labels come from TMAlias only on a full pass. A later label
        // change in TMAlias shows only after invalidateAll. If getInstance returns null the labels
        // stay null.
        if ((dirtyFlags & 0x8L) != 0) {
            TMAlias tmAlias = TMAlias.getInstance();
            if (tmAlias != null) {
                checkInLabelValue = tmAlias.getCheckIn();
                checkOutLabelValue = tmAlias.getCheckOut();
            }
        }

        // A null extra counts as false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (extra == null) {
                extraValue = false;
            } else {
                extraValue = extra;
            }
        }

        // Runs only when at least one location type is non-empty. Auto fencing counts as disabled
        // when ModuleStatus has no instance or reports it off.
        if ((dirtyFlags & 0x2020000L) != 0) {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            autoFencingDisabled = !(moduleStatus != null && moduleStatus.isAutoFencingEnabled());
        }
        // Only a check-out that is not pending reaches this block.
        if ((dirtyFlags & 0x10100000L) != 0) {
            // Example: status "1" gives color_DAF0E5 and ic_location_green; status "2" gives
            // color_F7E1E1 and ic_location_red.
            boolean checkOutApproved = StringUtils.nullSafeEquals(checkOutCheckInStatus, "1");
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= checkOutApproved ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= checkOutApproved ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (checkOutApproved) {
                    checkOutStatusColor = getColorFromResource(this.textViewStatusOut, R.color.color_DAF0E5);
                } else {
                    checkOutStatusColor = getColorFromResource(this.textViewStatusOut, R.color.color_F7E1E1);
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (checkOutApproved) {
                    checkOutMarkerDrawable = AppCompatResources.getDrawable(this.imageViewMarkerOut.getContext(), R.drawable.ic_location_green);
                } else {
                    checkOutMarkerDrawable = AppCompatResources.getDrawable(this.imageViewMarkerOut.getContext(), R.drawable.ic_location_red);
                }
            }
        }
        // Mirrors the check-out block for check-in. It runs only when the check-in status is not
        // "0", and it feeds textViewStatus and imageViewMarkerIn.
        if ((dirtyFlags & 0x401000L) != 0) {
            boolean checkInApproved = StringUtils.nullSafeEquals(checkInStatusValue, "1");
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= checkInApproved ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= checkInApproved ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (checkInApproved) {
                    checkInStatusColor = getColorFromResource(this.textViewStatus, R.color.color_DAF0E5);
                } else {
                    checkInStatusColor = getColorFromResource(this.textViewStatus, R.color.color_F7E1E1);
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (checkInApproved) {
                    checkInMarkerDrawable = AppCompatResources.getDrawable(this.imageViewMarkerIn.getContext(), R.drawable.ic_location_green);
                } else {
                    checkInMarkerDrawable = AppCompatResources.getDrawable(this.imageViewMarkerIn.getContext(), R.drawable.ic_location_red);
                }
            }
        }
        // Both branches give extra (false for null) whenever imageViewIn's visibility is applied.
        // When only item changed, the result feeds imageOutVisible alone.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (extra == null) {
                imageInVisible = false;
            } else {
                imageInVisible = extra;
            }
        } else {
            imageInVisible = extraValue;
        }
        // Pending wins: status "0" gives the yellow marker and color_FDF1DD, whatever the
        // approved/rejected values would have been.
        if ((dirtyFlags & 0x9L) != 0) {
            if (checkInPending) {
                checkInMarker = AppCompatResources.getDrawable(this.imageViewMarkerIn.getContext(), R.drawable.ic_location_yellow);
            } else {
                checkInMarker = checkInMarkerDrawable;
            }
            // The location type and its icon show only when the type is non-empty and auto fencing
            // is disabled. For example, "Office" with auto fencing enabled stays hidden.
            if (checkInLocationTypeNotEmpty) {
                checkInLocationTypeVisible = autoFencingDisabled;
            }
            if (checkOutPending) {
                checkOutMarker = AppCompatResources.getDrawable(this.imageViewMarkerOut.getContext(), R.drawable.ic_location_yellow);
            } else {
                checkOutMarker = checkOutMarkerDrawable;
            }
            if (checkInPending) {
                checkInIndicatorColor = getColorFromResource(this.textViewStatus, R.color.color_FDF1DD);
            } else {
                checkInIndicatorColor = checkInStatusColor;
            }
            if (checkOutLocationTypeNotEmpty) {
                checkOutLocationTypeVisible = autoFencingDisabled;
            }
            if (checkOutPending) {
                checkOutIndicatorColor = getColorFromResource(this.textViewStatusOut, R.color.color_FDF1DD);
            } else {
                checkOutIndicatorColor = checkOutStatusColor;
            }
        }

        // The out image shows only when a check-out exists and extra is true. For example, extra
        // true with an empty check-out ID shows imageViewIn but hides imageViewOut.
        if ((dirtyFlags & 0xbL) != 0) {
            if (checkOutVisible) {
                imageOutVisible = imageInVisible;
            }
        }

        // Runs only on a full pass, which the constructor always triggers. Listeners are attached
        // once and stay attached; each click reads the current item and listener.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.buttonCheckOut, checkOutLabelValue);
            BindingAdapterUtils.setVisibility(this.buttonCheckOut, false);

            this.buttonCheckOut.setOnClickListener(mCallbackCheckOut);
            this.imageViewIn.setOnClickListener(mCallbackImageIn);
            this.imageViewOut.setOnClickListener(mCallbackImageOut);
            TextViewBindingAdapter.setText(this.textViewCheckIn, checkInLabelValue);
            TextViewBindingAdapter.setText(this.textViewCheckOut, checkOutLabelValue);
            this.textViewLocation.setOnClickListener(mCallbackLocation);
            this.textViewLocationOut.setOnClickListener(mCallbackLocationOut);

        }
        // Applies every item-derived value together, so a new item replaces all text, icons and
        // visibility at once.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapterUtils.setVisibility(this.constraintLayoutCheckOut, checkOutVisible);
            BindingAdapterUtils.setVisibility(this.imageViewDottedLineTop, checkOutVisible);

            ImageViewBindingAdapter.setImageDrawable(this.imageViewIconLocation, checkInLocationTypeDrawable);
            BindingAdapterUtils.setVisibility(this.imageViewIconLocation, checkInLocationTypeVisible);

            ImageViewBindingAdapter.setImageDrawable(this.imageViewIconLocationOut, checkOutLocationTypeDrawable);
            BindingAdapterUtils.setVisibility(this.imageViewIconLocationOut, checkOutLocationTypeVisible);

            ImageViewBindingAdapter.setImageDrawable(this.imageViewMarkerIn, checkInMarker);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewMarkerOut, checkOutMarker);

            // Only the check-out marker depends on checkOutVisible; the check-in marker is always
            // left visible by this code.
            BindingAdapterUtils.setVisibility(this.imageViewMarkerOut, checkOutVisible);


            // Both image views get the item's image values through
            // BindingAdapterUtils.setImageResource, and a null item passes null.
            BindingAdapterUtils.setImageResource(this.checkInImageView, checkInImageUrl);

            BindingAdapterUtils.setImageResource(this.checkOutImageView, checkOutImageUrl);

            TextViewBindingAdapter.setText(this.textViewCheckOutMessage, checkOutDescriptionValue);
            BindingAdapterUtils.setVisibility(this.textViewCheckOutMessage, checkOutDescriptionVisible);
            TextViewBindingAdapter.setText(this.textViewCheckOutPurpose, checkOutPurposeString);
            BindingAdapterUtils.setVisibility(this.textViewCheckOutPurpose, checkOutPurposeVisible);

            TextViewBindingAdapter.setText(this.textViewLocation, checkInLocationValue);

            TextViewBindingAdapter.setText(this.textViewLocationOut, checkOutLocationValue);

            TextViewBindingAdapter.setText(this.textViewLocationType, checkInLocationType);
            BindingAdapterUtils.setVisibility(this.textViewLocationType, checkInLocationTypeVisible);

            TextViewBindingAdapter.setText(this.textViewLocationTypeOut, checkOutLocationTypeValue);
            BindingAdapterUtils.setVisibility(this.textViewLocationTypeOut, checkOutLocationTypeVisible);

            TextViewBindingAdapter.setText(this.textViewMessage, checkInDescriptionValue);
            BindingAdapterUtils.setVisibility(this.textViewMessage, checkInDescriptionVisible);
            TextViewBindingAdapter.setText(this.textViewPurpose, checkInPurposeString);
            BindingAdapterUtils.setVisibility(this.textViewPurpose, checkInPurposeVisible);

            TextViewBindingAdapter.setText(this.textViewStatus, statusValue);
            BindingAdapterUtils.setVisibility(this.textViewStatus, statusVisible);

            TextViewBindingAdapter.setText(this.textViewStatusOut, checkOutStatusValue);
            BindingAdapterUtils.setVisibility(this.textViewStatusOut, checkOutStatusVisible);

            TextViewBindingAdapter.setText(this.textViewTimeAndShift, checkInTimeValue);

            TextViewBindingAdapter.setText(this.textViewTimeAndShiftOut, checkOutTimeValue);

            BindingAdapterUtils.setVisibility(this.view1, checkOutVisible);

            // View.setBackgroundTintList exists only from API 21, so on older devices the status
            // chips keep their default background.
            if (getBuildSdkInt() >= 21) {
                this.textViewStatus.setBackgroundTintList(Converters.convertColorToColorStateList(checkInIndicatorColor));
                this.textViewStatusOut.setBackgroundTintList(Converters.convertColorToColorStateList(checkOutIndicatorColor));

            }
        }
        // imageViewIn depends only on extra, so it updates on an extra change or a full pass.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewIn, imageInVisible);
        }
        // imageViewOut also depends on the item's check-out ID, so an item change updates it as
        // well.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewOut, imageOutVisible);
        }
    }

    /**
     * Each source id is turned into a view code for the listener: 1 to 2, 2 to 3, 3 to 1, 4 to 5
     * and 5 to 4. The current mItem is passed, which may be null, and a click is ignored while no
     * listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.fenvora.timemanagement.model.CheckInModel item;
        java.lang.Integer viewId;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked;
        switch (sourceId) {
            case 2: {
                item = mItem;
                viewId = 3;
                viewClicked = mViewClicked;

                if (viewClicked != null) {

                    viewClicked.onViewClicked(item, viewId);
                }
                break;
            }
            case 1: {
                item = mItem;
                viewId = 2;
                viewClicked = mViewClicked;

                if (viewClicked != null) {

                    viewClicked.onViewClicked(item, viewId);
                }
                break;
            }
            case 3: {
                item = mItem;
                viewId = 1;
                viewClicked = mViewClicked;

                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, viewId);
                }
                break;
            }
            case 4: {
                item = mItem;
                viewId = 5;
                viewClicked = mViewClicked;

                if (viewClicked != null) {

                    viewClicked.onViewClicked(item, viewId);
                }
                break;
            }
            case 5: {
                item = mItem;
                viewId = 4;
                viewClicked = mViewClicked;
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, viewId);
                }
                break;
            }
        }
    }

    /**
     * This binding registers no observable fields, so field-change notifications never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
