/*
 * Fills one referral card from a DBMyReferralVO and reports clicks on the policy-schedule row to
 * the view listener. Setters record dirty bits (0x1 item, 0x2 listener, 0x4 full rebind) and
 * request a rebind. executeBindings snapshots those bits, reads each item field once, derives
 * empty checks, fallback texts and visibilities, and then writes the views. A click on the
 * schedule row goes through mCallback3 into _internalCallbackOnClick, which reads the item and
 * listener current at that moment. Visibility of the policy block also depends on the global
 * ModuleStatus switch.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ItemMyReferralsBindingImpl extends ItemMyReferralsBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to binding slots 14 to 17, so
        // that mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewPolicyStatusHeader, 14);
        sViewsWithIds.put(R.id.textViewPolicyPayoutHeader, 15);
        sViewsWithIds.put(R.id.textViewPolicyPayoutValue, 16);
        sViewsWithIds.put(R.id.textViewPolicyCommentHeader, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click callback for the schedule row. It is created in the constructor with source id 1 and
     * attached on the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with all bits set until invalidateAll runs. Bits 0x8 and above are never stored here;
     * they only exist in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMyReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array. Slot 0 is the CardView root, slot 8 is policyData,
        // slots 9, 11 and 12 are containers bound only for visibility, and slots 14 to 17 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, so each slot index must match the view it
     * names; for example, slot 1 is the candidate-name text and slot 6 the email text.
     */
    private ItemMyReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views driven by expressions have their layout tags cleared. The id-only views in slots
        // 14 to 17 are left as they are.
        this.policyData.setTag(null);
        this.textViewCandidateEmail.setTag(null);
        this.textViewCandidateName.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewPolicyCommentValue.setTag(null);
        this.textViewPolicyStatusValue.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewReferredDate.setTag(null);
        this.textViewReferredJobTitle.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // The callback exists before invalidateAll, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4. Since the item sections test against 0x5, this one bit also
                // re-derives every item-driven text and visibility.
                mDirtyFlags = 0x4L;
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
        // Routes the item and listener variable ids to their setters. Any other id returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBMyReferralVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered as an observed field, so edits inside the same object only show
     * after setItem is called again or the binding is invalidated.
     */
    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBMyReferralVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener) {
        // Bit 0x2 is not tested anywhere in executeBindings. The listener is read when a click
        // arrives, so replacing it takes effect without rebinding the views.
        this.mViewListener = viewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. Anything set during binding is handled on
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPolicyStatus = null;
        boolean emptyPhone = false;
        java.util.ArrayList<com.fenvora.recruitment.data.model.PolicyScheduleVO> itemPolicySchedules = null;
        java.lang.String itemJobTitle = null;
        java.lang.String itemProject = null;
        boolean emptyEmail = false;
        java.lang.String itemPhone = null;
        java.lang.String itemPolicyComments = null;
        boolean showPolicyStatus = false;
        java.lang.String itemReferralStatus = null;
        java.lang.String itemReferredOn = null;
        java.lang.String itemEmail = null;
        boolean emptyReferralStatus = false;
        boolean hasPolicyComments = false;
        boolean showProject = false;
        boolean emptyReferredOn = false;
        java.lang.String itemAccount = null;
        boolean sizeItemPolicySchedules0 = false;
        int sizeItemPolicySchedules = 0;
        java.lang.String itemCandidateName = null;
        com.fenvora.recruitment.data.model.DBMyReferralVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean emptyAccount = false;
        java.lang.String itemReferralStatusUpperCase = null;

        // Item-driven section, entered when the item changed or on a full pass. With a null item,
        // every read stays null and the StringUtils checks below decide what is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                        // read item.policyStatus
                        itemPolicyStatus = item.getPolicyStatus();
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.jobTitle
                        itemJobTitle = item.getJobTitle();
                        // read item.project
                        itemProject = item.getProject();
                        // read item.email
                        itemEmail = item.getEmail();
                        // read item.policyComments
                        itemPolicyComments = item.getPolicyComments();
                        // read item.referredOn
                        itemReferredOn = item.getReferredOn();
                        // read item.account
                        itemAccount = item.getAccount();
                        // read item.policySchedules
                        itemPolicySchedules = item.getPolicySchedules();
                        // read item.candidateName
                        itemCandidateName = item.getCandidateName();
                        // read item.referralStatus
                        itemReferralStatus = item.getReferralStatus();
            }

                    // Policy status and comments use the NA-aware check, so values the helper
                    // treats as not available hide their rows. The other fields use the plain
                    // empty-or-null check.
                    boolean emptyPolicyStatus = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemPolicyStatus);
                    emptyPhone = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemPhone);
                    boolean emptyProject = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemProject);
                    emptyEmail = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemEmail);
                    boolean emptyPolicyComments = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemPolicyComments);
                    emptyReferredOn = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemReferredOn);
                    emptyAccount = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemAccount);
                    emptyReferralStatus = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemReferralStatus);
            // Each empty-check outcome is recorded as a pair of local bits, such as 0x1000 for an
            // empty phone and 0x800 for a non-empty one, so later sections run only the branch
            // that applies.
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyPhone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyReferredOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyAccount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyReferralStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The size stays 0 for a null list, which hides the schedule row. A list of 2
                // schedules gives true and shows it. The referral status is upper-cased here, and
                // stays null when it is null.
                if (itemPolicySchedules != null) {
                    // read item.policySchedules.size()
                    sizeItemPolicySchedules = itemPolicySchedules.size();
                }

                    // read item.referralStatus != null ? item.referralStatus.toUpperCase() : null
                    itemReferralStatusUpperCase = ((itemReferralStatus != null) ? itemReferralStatus.toUpperCase() : null);

                // read item.policySchedules.size() > 0
                sizeItemPolicySchedules0 = (sizeItemPolicySchedules) > (0);
                // Visibility flags are the negations of the empty checks: a non-empty project
                // shows the project text, and a present policy status shows its container.
                showPolicyStatus = !emptyPolicyStatus;
                showProject = !emptyProject;
                hasPolicyComments = !emptyPolicyComments;
            // 0x40 means comments are present; it gates the second read of the ModuleStatus switch
            // below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPolicyComments) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean moduleStatusShowReferralStatus = false;
        // The global switch is read only on a full pass. On an item-only pass, this value stays
        // false.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read com.fenvora.fenvora.utils.ModuleStatus.getInstance().isShowReferralStatus()
                    moduleStatusShowReferralStatus = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isShowReferralStatus();
        }

        java.lang.String textEmail = null;
        java.lang.String textReferralStatus = null;
        java.lang.String textPhone = null;
        java.lang.String textReferredOn = null;
        if ((dirtyFlags & 0x5L) != 0) {
                    // An empty email, referral status, phone or referral date displays the literal
                    // "Not Given". A status of "pending" displays as "PENDING".
                    textEmail = ((emptyEmail) ? ("Not Given") : (itemEmail));
                    textReferralStatus = ((emptyReferralStatus) ? ("Not Given") : (itemReferralStatusUpperCase));
                    textPhone = ((emptyPhone) ? ("Not Given") : (itemPhone));
                    textReferredOn = ((emptyReferredOn) ? ("Not Given") : (itemReferredOn));
        }

        // account is not empty
        java.lang.String accountSuffix = null;
        // Built only when the account is non-empty (bit 0x80). For example, account "Core" gives "
        // - Core".
        if ((dirtyFlags & 0x80L) != 0) {
                accountSuffix = " - " + itemAccount;
        }

        // policy comments are present
        boolean showPolicyData = moduleStatusShowReferralStatus;
        // showPolicyData starts from the full-pass reading. When comments are present it is read
        // again, so an item-only pass with comments still gets the current switch value.
        if ((dirtyFlags & 0x40L) != 0) {
                showPolicyData = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isShowReferralStatus();
        }

        boolean showPolicyComments = false;
        java.lang.String textProject = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // The comments row shows only when comments exist and the switch is on. Project
                // "Alpha" with account "Core" yields "Alpha - Core"; with an empty account it
                // yields just "Alpha".
                showPolicyComments = ((hasPolicyComments) ? (showPolicyData) : (false));
                // read item.project + (isEmptyOrNull(item.account) ? "" : " - " + item.account)
                textProject = itemProject + ((emptyAccount) ? "" : accountSuffix);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener and policyData's visibility are set only on full passes, and
            // policyData follows the switch as read in this pass.
            this.mboundView11.setOnClickListener(mCallback3);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.policyData, showPolicyData);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The schedule row (mboundView11) is visible only when the item has at least one
            // schedule. mboundView12 follows showPolicyComments and mboundView9 follows
            // showPolicyStatus.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView11, sizeItemPolicySchedules0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView12, showPolicyComments);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView9, showPolicyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateEmail, textEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateName, itemCandidateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, textPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPolicyCommentValue, itemPolicyComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPolicyStatusValue, itemPolicyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProject, textProject);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.textViewProject, showProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReferredDate, textReferredOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReferredJobTitle, itemJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, textReferralStatus);
            // The status color is chosen from the upper-cased status, which is null when the item
            // or its status is null.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setColor(this.textViewStatus, itemReferralStatusUpperCase);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.recruitment.data.model.DBMyReferralVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener.onViewClicked(item, 1)
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmptyOrNull(item.email) false
        flag 4 (0x10L): isEmptyOrNull(item.email) true
        flag 5 (0x20L): isEmptyOrNullOrNA(item.policyComments) true
        flag 6 (0x40L): isEmptyOrNullOrNA(item.policyComments) false
        flag 7 (0x80L): isEmptyOrNull(item.account) false
        flag 8 (0x100L): isEmptyOrNull(item.account) true
        flag 9 (0x200L): isEmptyOrNull(item.referralStatus) false
        flag 10 (0x400L): isEmptyOrNull(item.referralStatus) true
        flag 11 (0x800L): isEmptyOrNull(item.phone) false
        flag 12 (0x1000L): isEmptyOrNull(item.phone) true
        flag 13 (0x2000L): isEmptyOrNull(item.referredOn) false
        flag 14 (0x4000L): isEmptyOrNull(item.referredOn) true
    flag mapping end*/
}
