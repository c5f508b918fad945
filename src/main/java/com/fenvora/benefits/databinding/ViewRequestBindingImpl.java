/*
 * Implements the claim request binding by keeping a bit mask of what changed and applying only
 * those changes to the card's views on the next rebind pass. Setters for the item, the status
 * extra and the click listener store the value, set their own bit and request a rebind.
 * executeBindings then takes the mask, puts placeholders into blank claim fields, picks a status
 * label, sets attachment and approval visibility, and fills the status view from the extra. Clicks
 * on the attachment image and the submit button return through one callback that hands the current
 * item and a per-view code to the current listener.
 */
package com.fenvora.benefits.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.StatusModel;
import com.fenvora.benefits.generated.callback.OnClickListener;
import com.fenvora.benefits.utils.BenefitsBindingUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.utils.StringUtils;

public class ViewRequestBindingImpl extends ViewRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Label views carry no binding expressions, so they are found by view id and placed at
        // indices 16 to 24 of the bindings array; the other indices come from the bound views
        // themselves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewExpenseDateLabel, 16);
        sViewsWithIds.put(R.id.textViewClaimDateLabel, 17);
        sViewsWithIds.put(R.id.textViewInvoiceNumberLabel, 18);
        sViewsWithIds.put(R.id.textViewCurrencyLabel, 19);
        sViewsWithIds.put(R.id.textViewClaimAmountLabel, 20);
        sViewsWithIds.put(R.id.textViewApprovalStatusLabel, 21);
        sViewsWithIds.put(R.id.textViewApprovedAmountLabel, 22);
        sViewsWithIds.put(R.id.textViewPayoutMonthLabel, 23);
        sViewsWithIds.put(R.id.textViewDescriptionLabel, 24);
    }
    /**
     * Bits: 0x1 item, 0x2 extra, 0x4 listener, 0x8 full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    /**
     * Container whose visibility follows the pending rule in executeBindings; it has no public
     * field in the parent class, so it is kept here.
     */
    @NonNull
    private final ShadowLayout mboundView14;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind, so
     * rebinding a recycled row creates no new listener objects.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ViewRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 25 views into an array indexed as the private constructor reads it; the count
        // is the highest index used, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, which is why onFieldChange
        // always returns false; bindings[15] is the submit button and bindings[13] the attachment
        // image.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views so they are free for other use; the label views were
        // found by id and are left untouched.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.textViewApprovalStatus.setTag(null);
        this.textViewApprovedAmount.setTag(null);
        this.textViewAttachment.setTag(null);
        this.textViewAttachmentUrl.setTag(null);
        this.textViewBenefitName.setTag(null);
        this.textViewClaimAmount.setTag(null);
        this.textViewClaimDate.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpenseDate.setTag(null);
        this.textViewInvoiceNumber.setTag(null);
        this.textViewPayoutMonth.setTag(null);
        this.textViewStatus.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values matched in _internalCallbackOnClick: 1 for the
        // attachment image, 2 for the submit button.
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of both masks tested in executeBindings, so
                // it already covers every partial bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7077890 == variableId) {
            setItem((ClaimModel) variable);
        }
        else if (7077889 == variableId) {
            setExtra((StatusModel) variable);
        }
        else if (7077891 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClaimModel item) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new item; setExtra and setViewClicked follow the same order.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable StatusModel extra) {
        this.mExtra = extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            // Bit 0x4 alone triggers no view work in executeBindings, because the click callback
            // reads mViewClicked when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7077891);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimModel item = mItem;
        StatusModel extra = mExtra;
        String itemExpenseDate = null;
        String itemCreatedon = null;
        String itemFileName = null;
        String itemInvoiceNumber = null;
        String itemFileUrl = null;
        String itemApprovedAmount = null;
        String itemDescription = null;
        String itemCurrency = null;
        String itemVariableName = null;
        int itemStatus = 0;
        String itemPayoutMonth = null;
        String itemBillAmount = null;
        int approvalLayoutVisibility = 0;
        int attachmentVisibility = 0;
        String approvalStatusText = null;
        String extraStatusName = null;

        // Runs for an item change (0x1) or a full rebind (0x8). With a null item every string
        // stays null and the status stays 0, so the card is drawn as pending.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemExpenseDate = item.getExpenseDate();
                itemCreatedon = item.getCreatedon();
                // File name, file url and benefit name get no placeholder below; they are passed
                // on as read, possibly null.
                itemFileName = item.getFileName();
                itemInvoiceNumber = item.getInvoiceNumber();
                itemFileUrl = item.getFileUrl();
                itemApprovedAmount = item.getApprovedAmount();
                itemDescription = item.getDescription();
                itemCurrency = item.getCurrency();
                itemVariableName = item.getVariableName();
                itemStatus = item.getStatus();
                itemPayoutMonth = item.getPayoutMonth();
                itemBillAmount = item.getBillAmount();
            }

            // blank values are shown as "--"
            if (StringUtils.isEmptyAfterTrim(itemExpenseDate)) {
                itemExpenseDate = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemCreatedon)) {
                itemCreatedon = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemInvoiceNumber)) {
                itemInvoiceNumber = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemApprovedAmount)) {
                itemApprovedAmount = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemDescription)) {
                itemDescription = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemCurrency)) {
                itemCurrency = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemPayoutMonth)) {
                itemPayoutMonth = "--";
            }
            if (StringUtils.isEmptyAfterTrim(itemBillAmount)) {
                itemBillAmount = "--";
            }

            // status 0 is pending, 1 approved, anything else rejected
            boolean itemStatusPending = itemStatus == 0;
            // Only a non-null empty file name hides the attachment views: with "" the visibility
            // is 8 (GONE), while null or any text leaves it 0 (VISIBLE).
            boolean itemFileNameEmpty = itemFileName != null && itemFileName.isEmpty();
            attachmentVisibility = itemFileNameEmpty ? 8 : 0;
            // The approval container is shown only while the claim is pending; status 1 or 2 gives
            // 8 and hides it.
            approvalLayoutVisibility = itemStatusPending ? 0 : 8;

            // This view's resources are used only to look up the status label strings.
            Resources resources = this.textViewApprovalStatus.getResources();
            if (itemStatusPending) {
                approvalStatusText = resources.getString(R.string.pending);
            }
            else if (itemStatus == 1) {
                approvalStatusText = resources.getString(R.string.approved);
            }
            else {
                approvalStatusText = resources.getString(R.string.rejected);
            }
        }

        // Runs for an extra change or a full rebind, since 0xa covers 0x2 and 0x8; a null extra
        // leaves the name null.
        if ((dirtyFlags & 0xaL) != 0 && extra != null) {
            extraStatusName = extra.getStatusName();
        }

        // Listeners never change, so they are attached only on a full rebind and item or extra
        // updates skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback6);
            this.textViewAttachmentUrl.setOnClickListener(mCallback5);
        }

        // Repeats the 0x9 test so values are applied only when the block above computed them;
        // otherwise these locals would still hold their defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView14.setVisibility(approvalLayoutVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovalStatus, approvalStatusText);
            TextViewBindingAdapter.setText(this.textViewApprovedAmount, itemApprovedAmount);
            this.textViewAttachment.setVisibility(attachmentVisibility);
            this.textViewAttachmentUrl.setVisibility(attachmentVisibility);
            // Gets the raw file name and url even when the attachment views have just been hidden.
            BenefitsBindingUtils.loadImage(this.textViewAttachmentUrl, itemFileName, itemFileUrl);
            TextViewBindingAdapter.setText(this.textViewBenefitName, itemVariableName);
            TextViewBindingAdapter.setText(this.textViewClaimAmount, itemBillAmount);
            TextViewBindingAdapter.setText(this.textViewClaimDate, itemCreatedon);
            TextViewBindingAdapter.setText(this.textViewCurrency, itemCurrency);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            TextViewBindingAdapter.setText(this.textViewExpenseDate, itemExpenseDate);
            TextViewBindingAdapter.setText(this.textViewInvoiceNumber, itemInvoiceNumber);
            TextViewBindingAdapter.setText(this.textViewPayoutMonth, itemPayoutMonth);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null name still reaches both calls, clearing the text and handing null to the
            // background helper.
            TextViewBindingAdapter.setText(this.textViewStatus, extraStatusName);
            BenefitsBindingUtils.setBackgroundColor(this.textViewStatus, extraStatusName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ClaimModel item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        switch(sourceId) {
            case 1: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 103);
                }
                break;
            }
            case 2: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 104);
                }
                break;
            }
        }
    }
}
