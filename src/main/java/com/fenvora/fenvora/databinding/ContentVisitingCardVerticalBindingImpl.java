/*
 * Binds a vertical visiting-card layout to a VisitingCardViewModel by observing its LiveData
 * properties, one dirty bit per property, so a change re-reads and redraws only the views that
 * depend on it. onFieldChange turns an observer slot into its bit, while setViewModel and
 * invalidateAll set wider bits that make every property be re-read. executeBindings takes and
 * clears the flags under the lock, then re-registers observers on slots 0 to 10 as it reads
 * values. Finally it pushes text, visibility and the logo image onto the views. The designation
 * line is built from three properties at once: its visibility flag, the designation and the
 * department.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.ui.BindingAdapters;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;

public class ContentVisitingCardVerticalBindingImpl extends ContentVisitingCardVerticalBinding {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with the bindings-array slot
        // mapBindings should fill. Slots 9 to 11 go to these three views, and slots 0 to 8 are
        // found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.imageViewQrCode, 11);
    }

    @NonNull
    private final android.widget.ImageView logoImageView;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with the single
     * invalidate-all bit before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ContentVisitingCardVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view indexed 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContentVisitingCardVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed LiveData slots, matching the ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11, (android.view.View) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.RelativeLayout) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (androidx.cardview.widget.CardView) bindings[0]);
        this.logoImageView = (android.widget.ImageView) bindings[1];
        // Removes the binding markers that mapBindings read to locate these views.
        this.logoImageView.setTag(null);
        this.textViewCompanyAddress.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLinkedIn.setTag(null);
        this.textViewMail.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewWebUrl.setTag(null);
        this.visitingCardView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its values even before any LiveData
        // changes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 12 alone is enough, because every property mask in
            // executeBindings contains 4096, so all properties are re-read.
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, including the invalidate-all bit, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 is the id of the viewModel variable, the same id setViewModel announces; any other
        // id is reported back as not set.
        if (230 == variableId) {
            setViewModel((VisitingCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VisitingCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 11 is part of every property mask in executeBindings. All properties are then
            // re-read from the new model, and each observer slot is re-registered on the new
            // model's LiveData objects.
            mDirtyFlags |= 2048L;

        }
        super.notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot n maps to dirty
        // bit 2^n; for example, a fullName change arrives as slot 4 and sets bit 16. An unknown
        // slot marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLinkedInProfile((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelDesignationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelLinkedInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelWebsiteUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelOfficeAddress((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelInstanceUrlOne((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelDesignation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLinkedInProfile(androidx.lifecycle.MutableLiveData<String> ViewModelLinkedInProfile, int fieldId) {
        // Only the all-properties notification counts as a change; any other field id is ignored,
        // and returning false requests no rebind.
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelDesignationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDesignationVisibility, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is inside mask 7174, so a visibility change rebuilds the whole designation
            // line.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<String> ViewModelDepartment, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            // The department also feeds the designation line through mask 7174, not a view of its
            // own.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelLinkedInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinkedInVisibility, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelWebsiteUrl(androidx.lifecycle.MutableLiveData<String> ViewModelWebsiteUrl, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 64 drives both the visibility and the text of the website view.
            mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelOfficeAddress(androidx.lifecycle.MutableLiveData<String> ViewModelOfficeAddress, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeViewModelInstanceUrlOne(androidx.lifecycle.MutableLiveData<String> ViewModelInstanceUrlOne, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeViewModelDesignation(androidx.lifecycle.MutableLiveData<String> ViewModelDesignation, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 is inside mask 7174, so the visibility is re-read first and the designation
            // is read only if that visibility is true.
            mDirtyFlags |= 1024L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing inside one lock means a change arriving during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // When the model is null every LiveData local below stays null, and each registration
        // reached is passed null.
        VisitingCardViewModel ViewModel = this.mViewModel;
        boolean ViewModelDesignationVisibilityUnboxed = false;
        java.lang.String ViewModelLinkedInProfileGet = null;
        java.lang.String ViewModelEmailGet = null;
        java.lang.String ViewModelOfficeAddressGet = null;
        java.lang.String ViewModelDepartmentGet = null;
        java.lang.String ViewModelDesignationValueViewModelDepartmentGet = null;
        java.lang.String ViewModelFullNameGet = null;
        boolean stringUtilsIsEmptyOrNullViewModelWebsiteUrlGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber = null;
        java.lang.String ViewModelWebsiteUrlGet = null;
        boolean ViewModelLinkedInVisibilityUnboxed = false;
        java.lang.Boolean ViewModelLinkedInVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinkedInVisibility = null;
        java.lang.String ViewModelPhoneNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfficeAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment = null;
        String ViewModelDesignationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesignation = null;
        java.lang.String ViewModelInstanceUrlOneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDesignationVisibility = null;
        java.lang.Boolean ViewModelDesignationVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkedInProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstanceUrlOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsiteUrl = null;

        // 8191 covers bits 0 to 12, every flag that can be set outside this method; bits 13 and 14
        // are only set inside it.
        if ((dirtyFlags & 8191L) != 0) {


            // 6145 is bit 12 (invalidate all) plus bit 11 (model) plus bit 0 (linkedInProfile);
            // each property block below follows this pattern with its own bit.
            if ((dirtyFlags & 6145L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.linkedInProfile
                        ViewModelLinkedInProfile = ViewModel.getLinkedInProfile();
                    }
                    // Registering on slot 0 routes later value changes to onFieldChange as slot 0;
                    // it runs even for null, which drops the previous observer on that slot.
                    updateLiveDataRegistration(0, ViewModelLinkedInProfile);


                    if (ViewModelLinkedInProfile != null) {
                        // read ViewModel.linkedInProfile.get()
                        ViewModelLinkedInProfileGet = ViewModelLinkedInProfile.getValue();
                    }
            }
            // 7174 adds bits 1, 2 and 10 to bits 11 and 12, so a change to the visibility, the
            // department or the designation rebuilds the designation line as one.
            if ((dirtyFlags & 7174L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.designationVisibility
                        ViewModelDesignationVisibility = ViewModel.getDesignationVisibility();
                        // read ViewModel.department
                        ViewModelDepartment = ViewModel.getDepartment();
                    }
                    updateLiveDataRegistration(1, ViewModelDesignationVisibility);
                    updateLiveDataRegistration(2, ViewModelDepartment);


                    if (ViewModelDesignationVisibility != null) {
                        // read ViewModel.designationVisibility.get()
                        ViewModelDesignationVisibilityGet = ViewModelDesignationVisibility.getValue();
                    }
                    if (ViewModelDepartment != null) {
                        // read ViewModel.department.get()
                        ViewModelDepartmentGet = ViewModelDepartment.getValue();
                    }


                    // read safeUnbox(ViewModel.designationVisibility.get())
                    ViewModelDesignationVisibilityUnboxed = ViewDataBinding.safeUnbox(ViewModelDesignationVisibilityGet);
                    // the designation itself is only read while it is visible
                    if (ViewModelDesignationVisibilityUnboxed) {
                        // Bit 14 exists only for this pass and gates the designation read at the
                        // 16384 check below; bit 13 records the false case.
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
            }
            if ((dirtyFlags & 6152L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.linkedInVisibility
                        ViewModelLinkedInVisibility = ViewModel.getLinkedInVisibility();
                    }
                    updateLiveDataRegistration(3, ViewModelLinkedInVisibility);


                    if (ViewModelLinkedInVisibility != null) {
                        // read ViewModel.linkedInVisibility.get()
                        ViewModelLinkedInVisibilityGet = ViewModelLinkedInVisibility.getValue();
                    }


                    // read safeUnbox(ViewModel.linkedInVisibility.get())
                    ViewModelLinkedInVisibilityUnboxed = ViewDataBinding.safeUnbox(ViewModelLinkedInVisibilityGet);
            }
            if ((dirtyFlags & 6160L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fullName
                        ViewModelFullName = ViewModel.getFullName();
                    }
                    updateLiveDataRegistration(4, ViewModelFullName);


                    if (ViewModelFullName != null) {
                        // read ViewModel.fullName.get()
                        ViewModelFullNameGet = ViewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 6176L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.phoneNumber
                        ViewModelPhoneNumber = ViewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, ViewModelPhoneNumber);


                    if (ViewModelPhoneNumber != null) {
                        // read ViewModel.phoneNumber.get()
                        ViewModelPhoneNumberGet = ViewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 6208L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.websiteUrl
                        ViewModelWebsiteUrl = ViewModel.getWebsiteUrl();
                    }
                    updateLiveDataRegistration(6, ViewModelWebsiteUrl);


                    if (ViewModelWebsiteUrl != null) {
                        // read ViewModel.websiteUrl.get()
                        ViewModelWebsiteUrlGet = ViewModelWebsiteUrl.getValue();
                    }


                    // read !StringUtils.isEmptyOrNull(ViewModel.websiteUrl.get())
                    stringUtilsIsEmptyOrNullViewModelWebsiteUrlGet = !StringUtils.isEmptyOrNull(ViewModelWebsiteUrlGet);
            }
            if ((dirtyFlags & 6272L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.officeAddress
                        ViewModelOfficeAddress = ViewModel.getOfficeAddress();
                    }
                    updateLiveDataRegistration(7, ViewModelOfficeAddress);


                    if (ViewModelOfficeAddress != null) {
                        // read ViewModel.officeAddress.get()
                        ViewModelOfficeAddressGet = ViewModelOfficeAddress.getValue();
                    }
            }
            if ((dirtyFlags & 6400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.email
                        ViewModelEmail = ViewModel.getEmail();
                    }
                    updateLiveDataRegistration(8, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read ViewModel.email.get()
                        ViewModelEmailGet = ViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 6656L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.instanceUrlOne
                        ViewModelInstanceUrlOne = ViewModel.getInstanceUrlOne();
                    }
                    updateLiveDataRegistration(9, ViewModelInstanceUrlOne);


                    if (ViewModelInstanceUrlOne != null) {
                        // read ViewModel.instanceUrlOne.get()
                        ViewModelInstanceUrlOneValue = ViewModelInstanceUrlOne.getValue();
                    }
            }
        }
        // Reached only when bit 14 was set above, so the designation LiveData is read and observed
        // only while its visibility is true.
        if ((dirtyFlags & 16384L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.designation
                    ViewModelDesignation = ViewModel.getDesignation();
                }
                updateLiveDataRegistration(10, ViewModelDesignation);


                if (ViewModelDesignation != null) {
                    // read ViewModel.designation.get()
                    ViewModelDesignationValue = ViewModelDesignation.getValue();
                }


                // read ViewModel.designation.get() + " | "
                ViewModelDesignationValueViewModelDepartmentGet = (ViewModelDesignationValue) + (" | ");
        }

        // Shares mask 7174 with the read block, so the prefix and the department are always
        // combined from values read in this same pass.
        if ((dirtyFlags & 7174L) != 0) {

                // read ViewModel.designationVisibility.get() ? ViewModel.designation.get() + " | " : ""
                ViewModelDesignationValueViewModelDepartmentGet = ((ViewModelDesignationVisibilityUnboxed) ? (ViewModelDesignationValueViewModelDepartmentGet) : (""));

                // read ViewModel.designationVisibility.get() ? ViewModel.designation.get() + " | " : "" + ViewModel.department.get()
                ViewModelDesignationValue = (ViewModelDesignationValueViewModelDepartmentGet) + (ViewModelDepartmentGet);
        }

        // Each view write is guarded by the same mask as the block that read its value, so a view
        // is touched only when one of its inputs, the model or invalidate-all changed.
        if ((dirtyFlags & 6656L) != 0) {

            // The logo is loaded from the instanceUrlOne value through
            // BindingAdapters.setImageFromUrl.
            BindingAdapters.setImageFromUrl(this.logoImageView, ViewModelInstanceUrlOneValue, 0);
        }
        if ((dirtyFlags & 6272L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompanyAddress, ViewModelOfficeAddressGet);
        }
        if ((dirtyFlags & 7174L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, ViewModelDesignationValue);
        }
        if ((dirtyFlags & 6160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, ViewModelFullNameGet);
        }
        if ((dirtyFlags & 6152L) != 0) {

            // The LinkedIn view takes visibility from linkedInVisibility (bit 3) and text from
            // linkedInProfile (bit 0), and each is updated on its own bit.
            BindingAdapterUtils.setVisibility(this.textViewLinkedIn, ViewModelLinkedInVisibilityUnboxed);
        }
        if ((dirtyFlags & 6145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLinkedIn, ViewModelLinkedInProfileGet);
        }
        if ((dirtyFlags & 6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMail, ViewModelEmailGet);
        }
        if ((dirtyFlags & 6176L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, ViewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 6208L) != 0) {

            // Visibility and text both come from the one websiteUrl read, so they always change
            // together.
            BindingAdapterUtils.setVisibility(this.textViewWebUrl, stringUtilsIsEmptyOrNullViewModelWebsiteUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWebUrl, ViewModelWebsiteUrlGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): ViewModel.linkedInProfile
        // flag 1 (0x2L): ViewModel.designationVisibility
        // flag 2 (0x4L): ViewModel.department
        // flag 3 (0x8L): ViewModel.linkedInVisibility
        // flag 4 (0x10L): ViewModel.fullName
        // flag 5 (0x20L): ViewModel.phoneNumber
        // flag 6 (0x40L): ViewModel.websiteUrl
        // flag 7 (0x80L): ViewModel.officeAddress
        // flag 8 (0x100L): ViewModel.email
        // flag 9 (0x200L): ViewModel.instanceUrlOne
        // flag 10 (0x400L): ViewModel.designation
        // flag 11 (0x800L): ViewModel
        // flag 12 (0x1000L): invalidate all
        // flag 13 (0x2000L): ViewModel.designationVisibility is false
        // flag 14 (0x4000L): ViewModel.designationVisibility is true
}
