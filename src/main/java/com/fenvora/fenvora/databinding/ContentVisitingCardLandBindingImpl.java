/*
 * Keeps the views of a visiting-card layout in step with a VisitingCardViewModel's eleven LiveData
 * fields. One long bit mask records what is stale: bits 0x1 to 0x400 stand for the observed
 * LiveData slots 0 to 10, 0x800 for a new view model and 0x1000 for a full refresh. setViewModel,
 * invalidateAll and the LiveData callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the mask under the lock, re-reads just the values whose masks match,
 * re-registers their observers and writes text, visibility and an image URL into the views. The
 * designation line is composed from three fields, and its designation part is read only while it
 * is visible.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class ContentVisitingCardLandBindingImpl extends ContentVisitingCardLandBinding  {

    /**
     * No included sub-layouts, so the view-mapping pass receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take no binding expression are found by id and put at these
        // fixed slots of the bindings array; the private constructor casts slot 9 to an ImageView
        // and slot 10 to a Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewQrCode, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, one entry for each view
     * the layout exposes, then hands the array to the private constructor.
     */
    public ContentVisitingCardLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the superclass constructor's parameter order: 10 is the guideline,
     * 9 the QR image view, 8 and 2 to 7 the text views and 0 the card view. Slot 1 is an image
     * view that is kept only in this class's own field.
     */
    private ContentVisitingCardLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The bound views carry layout tags that are only needed to find them during mapping;
        // clearing them leaves each view's tag empty afterwards.
        this.mboundView1.setTag(null);
        this.textViewCompanyAddress.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLinkedIn.setTag(null);
        this.textViewMail.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewWebUrl.setTag(null);
        this.visitingCardView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything stale and schedules the first pass, so the views show model values
        // before any LiveData fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 belongs to every mask tested in executeBindings, so this single bit
                // forces every read and every view write. Assigning rather than OR-ing drops the
                // per-field bits, which the full pass covers anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until the next executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers learn that this binding has no such variable; an
        // object of the wrong type for id 230 fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // 230 is the id of the "viewModel" variable
        if (230 == variableId) {
            setViewModel((com.fenvora.visitingcard.ui.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.visitingcard.ui.VisitingCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is also in every mask, so a new model, or null, makes each LiveData be read
            // again and moves every observer onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells this binding's property observers that the viewModel property changed; the id is
        // the same one setVariable accepts.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // slot n maps to bit 1 << n; for example, slot 5, the phone number, maps to 0x20. A true
        // result makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedInProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesignationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLinkedInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWebsiteUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOfficeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstanceUrlTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkedInProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkedInProfile, int fieldId) {
        // Only field id 0, which is what a LiveData value change reports, sets the bit. Any other
        // id is ignored and returns false. The ten handlers below follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDesignationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the designation-text mask 0x1c06, so a visibility change
                    // rebuilds the whole designation line.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinkedInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsiteUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsiteUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfficeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceUrlTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstanceUrlTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. A block that does not run leaves it so, but each
        // view write is guarded by the same mask as its read, so these defaults never reach a
        // view.
        java.lang.String viewModelLinkedInProfileGetValue = null;
        java.lang.String viewModelDesignationGetValue = null;
        // The field is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.fenvora.visitingcard.ui.VisitingCardViewModel viewModel = mViewModel;
        java.lang.String viewModelInstanceUrlTwoGetValue = null;
        java.lang.Boolean viewModelDesignationVisibilityGetValue = null;
        boolean viewModelDesignationVisibilitySafeUnbox = false;
        java.lang.String viewModelDesignationJavaLangString = null;
        java.lang.Boolean viewModelLinkedInVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDesignationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkedInProfile = null;
        java.lang.String viewModelFullNameGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelWebsiteUrlGetValue = null;
        boolean viewModelWebsiteUrlTextUtilsIsEmptyOrNullViewModelWebsiteUrlGetValue = false;
        java.lang.String viewModelOfficeAddressGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstanceUrlTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentViewModelDesignation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelDepartmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLinkedInVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfficeAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebsiteUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignation = null;

        // 0x1fff covers the thirteen bits that mDirtyFlags can hold, 0x1 to 0x1000, so an empty
        // mask skips every read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x800 and 0x1000; here 0x1801 =
            // 0x1000 | 0x800 | 0x1, for the LinkedIn profile text.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedInProfile
                        viewModelLinkedInProfile = viewModel.getLinkedInProfile();
                    }
                    // This runs even when the model or its field is null. Registering null drops
                    // the observer on whatever LiveData held slot 0 before, so an old model's
                    // field stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLinkedInProfile);


                    if (viewModelLinkedInProfile != null) {
                        // read viewModel.linkedInProfile.getValue()
                        viewModelLinkedInProfileGetValue = viewModelLinkedInProfile.getValue();
                    }
            }
            // 0x1c06 joins visibility (0x2), department (0x4) and designation (0x400) with 0x800
            // and 0x1000, because all three feed the one designation text.
            if ((dirtyFlags & 0x1c06L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designationVisibility
                        viewModelDesignationVisibility = viewModel.getDesignationVisibility();
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    updateLiveDataRegistration(1, viewModelDesignationVisibility);
                    updateLiveDataRegistration(2, viewModelDepartment);


                    if (viewModelDesignationVisibility != null) {
                        // read viewModel.designationVisibility.getValue()
                        viewModelDesignationVisibilityGetValue = viewModelDesignationVisibility.getValue();
                    }
                    if (viewModelDepartment != null) {
                        // read viewModel.department.getValue()
                        viewModelDepartmentGetValue = viewModelDepartment.getValue();
                    }


                    // A null Boolean, including one left null because the model or the LiveData is
                    // missing, unboxes to false, which hides the designation part.
                    viewModelDesignationVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignationVisibilityGetValue);
                // Two bits that exist only in this local copy record which branch of the
                // designation text applies. 0x4000 means visible, so the designation LiveData is
                // read below; 0x2000 means hidden, so it is neither read nor re-registered in this
                // pass.
                if ((dirtyFlags & 0x1c06L) != 0) {
                    // the designation is only read when it is visible
                    if (viewModelDesignationVisibilitySafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The LinkedIn visibility, bit 0x8, has its own block separate from the profile text,
            // so either can change without touching the other.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedInVisibility
                        viewModelLinkedInVisibility = viewModel.getLinkedInVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLinkedInVisibility);


                    if (viewModelLinkedInVisibility != null) {
                        // read viewModel.linkedInVisibility.getValue()
                        viewModelLinkedInVisibilityGetValue = viewModelLinkedInVisibility.getValue();
                    }
            }
            // Full name, bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(4, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            // Phone number, bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // Besides the text, this block derives the web-URL view's visibility as the negation
            // of StringUtils.isEmptyOrNull on the same value. Both therefore update together under
            // 0x1840.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.websiteUrl
                        viewModelWebsiteUrl = viewModel.getWebsiteUrl();
                    }
                    updateLiveDataRegistration(6, viewModelWebsiteUrl);


                    if (viewModelWebsiteUrl != null) {
                        // read viewModel.websiteUrl.getValue()
                        viewModelWebsiteUrlGetValue = viewModelWebsiteUrl.getValue();
                    }


                    // read !StringUtils.isEmptyOrNull(viewModel.websiteUrl.getValue())
                    viewModelWebsiteUrlTextUtilsIsEmptyOrNullViewModelWebsiteUrlGetValue = !StringUtils.isEmptyOrNull(viewModelWebsiteUrlGetValue);
            }
            // Office address, bit 0x80, shown in the company-address text view.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.officeAddress
                        viewModelOfficeAddress = viewModel.getOfficeAddress();
                    }
                    updateLiveDataRegistration(7, viewModelOfficeAddress);


                    if (viewModelOfficeAddress != null) {
                        // read viewModel.officeAddress.getValue()
                        viewModelOfficeAddressGetValue = viewModelOfficeAddress.getValue();
                    }
            }
            // Email, bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(8, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Image URL, bit 0x200. Its value goes to the image view in slot 1, not to a text
            // view.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instanceUrlTwo
                        viewModelInstanceUrlTwo = viewModel.getInstanceUrlTwo();
                    }
                    updateLiveDataRegistration(9, viewModelInstanceUrlTwo);


                    if (viewModelInstanceUrlTwo != null) {
                        // read viewModel.instanceUrlTwo.getValue()
                        viewModelInstanceUrlTwoGetValue = viewModelInstanceUrlTwo.getValue();
                    }
            }
        }

        // This test sits outside the 0x1fff block and relies on 0x4000 having been set in the
        // designation block above. For example, a designation-only change (0x400) with visibility
        // true sets 0x4000 and re-reads the designation; with visibility false nothing is read.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designation
                    viewModelDesignation = viewModel.getDesignation();
                }
                // Slot 10 maps back to bit 0x400 in onFieldChange.
                updateLiveDataRegistration(10, viewModelDesignation);


                if (viewModelDesignation != null) {
                    // read viewModel.designation.getValue()
                    viewModelDesignationGetValue = viewModelDesignation.getValue();
                }


                // Example: a designation of Manager gives "Manager | ". Java string concatenation
                // renders a null value as the word null.
                viewModelDesignationJavaLangString = (viewModelDesignationGetValue) + (" | ");
        }

        if ((dirtyFlags & 0x1c06L) != 0) {

                // Example: visible, with designation Manager and department Sales, gives "Manager
                // | Sales"; hidden gives just "Sales".
                viewModelDepartmentViewModelDesignation = ((viewModelDesignationVisibilitySafeUnbox) ? (viewModelDesignationJavaLangString) : ("")) + (viewModelDepartmentGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Passes the URL read under bit 0x200. The URL is null when the model or its field is
            // null.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.mboundView1, viewModelInstanceUrlTwoGetValue, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompanyAddress, viewModelOfficeAddressGetValue);
        }
        if ((dirtyFlags & 0x1c06L) != 0) {

            // Written whenever visibility, department or designation changed, because all three
            // share the 0x1c06 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, viewModelDepartmentViewModelDesignation);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The LinkedIn view's visibility and text are separate writes under separate masks, so
            // a profile change leaves visibility alone and the reverse.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewLinkedIn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkedInVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLinkedIn, viewModelLinkedInProfileGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The visibility and the text both come from the single read made under 0x1840, so
            // they cannot disagree within one pass.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewWebUrl, viewModelWebsiteUrlTextUtilsIsEmptyOrNullViewModelWebsiteUrlGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWebUrl, viewModelWebsiteUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
